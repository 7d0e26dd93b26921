/*
 * Drives MainActivity under Robolectric, feeding fake GPS fixes through the shadowed
 * LocationManager and checking the map view's children, the map centre, toasts, logs and started
 * activities.
 */
package com.velrara.voicetrip;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.velrara.voicetrip.activity.DetailedActivity;
import com.velrara.voicetrip.activity.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private MapView map;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        map = activity.findViewById(R.id.bmapView);
    }

    /**
     * Feeds one GPS fix to the activity's LocationManager, then advances the main looper by a
     * second so that listeners and anything they post get to run.
     */
    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void startsOnMapAndShowsAboutOnSettingTab() {
        assertTrue(activity.findViewById(R.id.search_voice_btn).isShown());
        // No earlier line may be logged under the voicetrip tag.
        assertEquals("开启定位", ShadowLog.getLogsForTag("voicetrip").get(0).msg);
        activity.findViewById(R.id.tab_setting).performClick();
        shadowOf(getMainLooper()).idle();
        ViewGroup content = activity.findViewById(R.id.content);
        assertEquals(activity.getText(R.string.about_text), ((TextView) content.getChildAt(0)).getText());
        // Leaving the map tab must remove every location listener.
        assertTrue(shadowOf(activity.getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void firstFixCentresMapAndDropsOneMarker() {
        fix(30.5, 114.25);
        fix(31.5, 115.25);
        // Two fixes leave one marker and the centre at 30.5, not 31.5.
        assertEquals(1, map.getChildCount());
        assertEquals(30.5, map.getMap().getMapStatus().target.latitude, 0);
    }

    @Test
    public void locateButtonWorksOnlyAfterAFix() {
        activity.findViewById(R.id.search_voice_btn).performClick();
        assertNull(ShadowToast.getLatestToast());
        // With no fix yet, the button shows no toast and adds no marker.
        assertEquals(0, map.getChildCount());
        fix(30.5, 114.25);
        activity.findViewById(R.id.search_voice_btn).performClick();
        assertEquals("玮度：30.5\n经度：114.25", ShadowToast.getTextOfLatestToast());
        // The fix left one marker, so the click added a second.
        assertEquals(2, map.getChildCount());
    }

    @Test
    public void markerTapOpensDetail() {
        fix(30.5, 114.25);
        // Child 0 is the marker icon from the first fix; clicking it reaches the marker click
        // listener.
        map.getChildAt(0).performClick();
        assertEquals("进入详情页面\n玮度：30.5\n经度：114.25", ShadowToast.getTextOfLatestToast());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailedActivity.class.getName(), detail.getComponent().getClassName());
        // The started intent must build a DetailedActivity whose content view is shown.
        assertTrue(Robolectric.buildActivity(DetailedActivity.class, detail).setup().get()
                .findViewById(android.R.id.content).isShown());
    }
}
