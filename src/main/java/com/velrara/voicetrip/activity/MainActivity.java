/*
 * Swaps the map and settings pages in one content container as the bottom radio tabs change.
 */
package com.velrara.voicetrip.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.velrara.voicetrip.R;
import com.velrara.voicetrip.view.BaiduMapFragment;
import com.velrara.voicetrip.view.SettingFragment;

/**
 * 主界面：底部两个标签，切换地图页和设置页。
 */
public class MainActivity extends Activity implements RadioGroup.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.tabs);
        // The listener is set before the default check so that the check fires onCheckedChanged
        // and loads the first page.
        tabs.setOnCheckedChangeListener(this);
        // 默认显示地图页
        tabs.check(R.id.tab_map);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id but the map tab shows settings; each change builds a new fragment, which replace
        // swaps in for the old one.
        Fragment fragment = checkedId == R.id.tab_map ? new BaiduMapFragment() : new SettingFragment();
        getFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
