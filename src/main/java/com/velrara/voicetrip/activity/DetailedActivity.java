/*
 * Opens the detail screen by inflating its layout on creation; it reads nothing from the starting
 * intent.
 */
package com.velrara.voicetrip.activity;

import android.app.Activity;
import android.os.Bundle;

import com.velrara.voicetrip.R;

/**
 * 详情页：点击地图标记后进入。
 */
public class DetailedActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed);
    }
}
