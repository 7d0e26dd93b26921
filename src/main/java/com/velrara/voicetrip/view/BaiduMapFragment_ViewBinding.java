/*
 * Links BaiduMapFragment's two view fields to views in an inflated layout and unlinks them. The
 * constructor finds each by id and type, and unbind nulls both fields.
 */
package com.velrara.voicetrip.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.velrara.voicetrip.R;

public class BaiduMapFragment_ViewBinding<T extends BaiduMapFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BaiduMapFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mBmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mBmapView'", MapView.class);
    target.mSearchVoiceBtn = Utils.findRequiredViewAsType(source, R.id.search_voice_btn, "field 'mSearchVoiceBtn'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBmapView = null;
    target.mSearchVoiceBtn = null;

    this.target = null;
  }
}
