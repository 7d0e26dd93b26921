// Stand-in for the map SDK: one location fix.
package com.baidu.location;

import android.location.Location;

public class BDLocation extends Location {
	BDLocation(Location location) {
		super(location);
	}
}
