// Stand-in for the Baidu map SDK's com.baidu.mapapi.synchronization.SyncCoordinateConverter (not served):
// converts a point from the common (GCJ-02) system to Baidu's BD-09 with the published offset formula.
package com.baidu.mapapi.synchronization;

import com.baidu.mapapi.model.LatLng;

public class SyncCoordinateConverter {
    public enum CoordType {
        COMMON
    }

    private LatLng point;

    public SyncCoordinateConverter from(CoordType type) {
        return this;
    }

    public SyncCoordinateConverter coord(LatLng point) {
        this.point = point;
        return this;
    }

    public LatLng convert() {
        if (point == null) {
            return null;
        }
        double x = point.longitude, y = point.latitude, k = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * k);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * k);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }
}
