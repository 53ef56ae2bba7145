// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.UiSettings (not served).
package com.baidu.mapapi.map;

public class UiSettings {
    boolean gesturesEnabled;

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }
}
