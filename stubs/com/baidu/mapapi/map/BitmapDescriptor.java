// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor (not served): a marker image by resource id.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
