/*
 * Shows a map centred on the device's location, marks that spot and opens a detail screen when a
 * marker is tapped. initView inflates the layout and binds the map view and button. initData takes
 * the map from that view and starts a location client that reports to MyLocationListenner.
 * initEvent attaches click handlers to that map, so the three must run in that order. The first
 * location fix recentres the map, clears it, places a marker and is kept in mCurrentLocation for
 * the button to read; later fixes are ignored, and onDestroyView stops the client and destroys the
 * map view.
 */
package com.velrara.voicetrip.view;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.velrara.voicetrip.R;
import com.velrara.voicetrip.activity.DetailedActivity;
import com.velrara.voicetrip.base.BaseFragment;
import com.velrara.voicetrip.utils.LogUtils;

import java.util.ArrayList;

public class BaiduMapFragment extends BaseFragment {


    /**
     * Taken from mBmapView in initData and null until then; initEvent and the listener both call
     * into it.
     */
    private BaiduMap mBaiduMap;

    @BindView(R.id.bmapView)
    MapView mBmapView;
    @BindView(R.id.search_voice_btn)
    Button mSearchVoiceBtn;
    private LocationClient mLocationClient = null;
    /**
     * Created with the fragment; it reads and writes this fragment's mBaiduMap, mCurrentLocation
     * and isFirstLoc.
     */
    private BDLocationListener myListener = new MyLocationListenner();

    @Override
    public void initData() {
        // mBmapView is filled only by the binding in initView, so this needs initView to have run
        // first.
        mBaiduMap = mBmapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocationClient = new LocationClient(mainActivity.getApplicationContext());
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Asks for a fix every 1000 ms, but the listener acts only on the first one it receives.
        option.setScanSpan(1000);
        mLocationClient.setLocOption(option);
        // Location updates arrive on myListener until onDestroyView stops the client.
        mLocationClient.start();
        LogUtils.i("开启定位");
    }

    @Override
    public View initView() {
        View view = View.inflate(mainActivity, R.layout.fragment_content_view, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Set once, from the first fix, and null until then; while it is null the button does nothing.
     */
    private BDLocation mCurrentLocation;
    @Override
    public void initEvent() {
        mSearchVoiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 尚未获取到定位结果
                if (mCurrentLocation == null) {
                    return;
                }
                Toast.makeText(mainActivity.getApplicationContext(),
                        "玮度：" + mCurrentLocation.getLatitude() + "\n" + "经度：" + mCurrentLocation.getLongitude(),
                        Toast.LENGTH_SHORT).show();
                // Each click adds another marker at the same point, on top of the one the first
                // fix placed, because nothing clears the map here.
                addMarker(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude());
                LatLng latLng = new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
                // The same zoom of 13 is set right below with no target, so the map switches level
                // at once and the 1000 ms animation then mainly moves the centre onto the fix.
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(latLng, 13);
                mBaiduMap.setMapStatus(
                        MapStatusUpdateFactory.newMapStatus(
                                new MapStatus.Builder()
                                        .zoom(13)
                                        .build()));
                mBaiduMap.animateMapStatus(msu, 1000);
            }
        });

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                LatLng position = marker.getPosition();
                double latitude = position.latitude;
                double longitude = position.longitude;
                Toast.makeText(mainActivity.getApplicationContext(), "进入详情页面\n" + "玮度：" + latitude + "\n" + "经度：" + longitude, Toast.LENGTH_SHORT).show();
                // The intent carries no extras, so the detail screen is not told which marker was
                // tapped; its coordinates appear only in the toast.
                Intent detailed = new Intent(mainActivity, DetailedActivity.class);
                startActivity(detailed);
                return false;
            }
        });
    }

    /**
     * Places a marker at the given latitude and longitude, giving it a list of two icons rather
     * than one, and sets the zoom to 13. Earlier markers stay on the map.
     */
    protected void addMarker(double Latitude, double Longtitude) {
        LatLng cenpt = new LatLng(Latitude,Longtitude);
        MarkerOptions markerOptions ;
        // 新建图标
        markerOptions = new MarkerOptions();
        // 设置背景图片
        BitmapDescriptor focusedIcon = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_openmap_focuse_mark);
        BitmapDescriptor plainIcon = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_openmap_mark);

        ArrayList<BitmapDescriptor> giflist = new ArrayList<BitmapDescriptor>();
        giflist.add(focusedIcon);
        giflist.add(plainIcon);

        markerOptions.position(cenpt).icons(giflist);
        // The status has a zoom but no target, so the map keeps its current centre while switching
        // to level 13.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(13).build()));
        mBaiduMap.addOverlay(markerOptions);
    }

    @Override
    public void onDestroyView() {
        // mLocationClient is assigned only in initData, so this assumes initData ran. Stopping it
        // ends the updates that would otherwise keep reaching the listener.
        mLocationClient.stop();
        mBmapView.onDestroy();
        super.onDestroyView();
    }

    /**
     * Cleared after the first fix, so the listener's body runs once for each fragment instance.
     */
    private boolean isFirstLoc = true;

    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Example: the fix at about 1 s centres the map at zoom 12 and drops a marker; the fix
            // at about 2 s finds the flag false and does nothing.
            if (isFirstLoc) {
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()),12);
                // 动画方式移动至地图中心点
                mBaiduMap.animateMapStatus(msu, 1000);
                isFirstLoc = false;
                mCurrentLocation = location;
                if (mBaiduMap != null) {
                    // Removes all overlays already on the map, so the marker added next is the
                    // only one.
                    mBaiduMap.clear();
                }
                addMarker(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
            }

        }
    }

}
