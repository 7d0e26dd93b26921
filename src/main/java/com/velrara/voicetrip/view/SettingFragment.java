/*
 * Shows the about-us layout as this fragment's view and binds it with ButterKnife, though it
 * declares no bound fields.
 */
package com.velrara.voicetrip.view;

import android.view.View;

import butterknife.ButterKnife;

import com.velrara.voicetrip.R;
import com.velrara.voicetrip.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @Override
    public View initView() {
        View view = View.inflate(mainActivity, R.layout.activity_aboutus, null);
        ButterKnife.bind(this,view);
        return view;
    }
}
