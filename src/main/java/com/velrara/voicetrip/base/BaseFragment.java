/*
 * Gives subclasses fixed setup hooks, with the host activity kept in mainActivity for them to use.
 */
package com.velrara.voicetrip.base;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 基类：子类在 initView 中创建界面，视图建好后依次调用 initData、initEvent。
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before initView runs, so every hook can use it; it is refreshed each time the view
        // is rebuilt.
        mainActivity = getActivity();
        return initView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initEvent();
    }

    public abstract View initView();

    public void initData() {
    }

    public void initEvent() {
    }
}
