// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapStatusUpdate (not served).
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
