// Stand-in for the map SDK: keeps centre and zoom, shows each marker as a small icon in the MapView.
package com.baidu.mapapi.map;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	private final MapView view;
	private MapStatus status = new MapStatus(null, 12);
	private OnMarkerClickListener markerClickListener;

	BaiduMap(MapView view) {
		this.view = view;
	}

	// draws no my-location layer
	public void setMyLocationEnabled(boolean enabled) {
	}

	public MapStatus getMapStatus() {
		return status;
	}

	public void setMapStatus(MapStatusUpdate update) {
		LatLng target = update.status.target != null ? update.status.target : status.target;
		status = new MapStatus(target, update.status.zoom);
	}

	// no animation
	public void animateMapStatus(MapStatusUpdate update, int durationMs) {
		setMapStatus(update);
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		markerClickListener = listener;
	}

	public void addOverlay(MarkerOptions options) {
		Marker marker = new Marker(options.position);
		ImageView icon = new ImageView(view.getContext());
		// Shows only the first icon; the SDK animates through all of them.
		icon.setImageResource(options.icons.get(0).resId);
		icon.setOnClickListener(v -> {
			if (markerClickListener != null) {
				markerClickListener.onMarkerClick(marker);
			}
		});
		// Every marker sits at the view centre, not at its coordinates.
		view.addView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	public void clear() {
		view.removeAllViews();
	}
}
