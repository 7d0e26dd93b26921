// Stand-in for the map SDK: hands fixes from Android's LocationManager to its listeners.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient implements LocationListener {
	private final Context context;
	private final List<BDLocationListener> listeners = new ArrayList<>();
	private LocationClientOption option = new LocationClientOption();

	public LocationClient(Context context) {
		this.context = context;
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	/**
	 * Below 1000 ms the Baidu SDK locates once; this stub keeps updates coming for any scan span
	 * until stop.
	 */
	public void start() {
		context.getSystemService(LocationManager.class).requestLocationUpdates(
				option.openGps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER,
				option.scanSpan, 0, this, Looper.getMainLooper());
	}

	public void stop() {
		context.getSystemService(LocationManager.class).removeUpdates(this);
	}

	@Override
	public void onLocationChanged(Location location) {
		for (BDLocationListener listener : listeners) {
			listener.onReceiveLocation(new BDLocation(location));
		}
	}
}
