// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapView (not served): a plain frame holding a blank
// map surface and the logo (child 1, as in the SDK), with the lifecycle calls the app makes; no tiles are loaded.
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private boolean scaleShown = true;
    private boolean zoomShown = true;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new View(context));
        addView(new View(context));
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
        scaleShown = show;
    }

    public void showZoomControls(boolean show) {
        zoomShown = show;
    }

    public void onResume() {
        map.loaded();
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }
}
