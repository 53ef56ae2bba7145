// Stand-in for com.baidu.location.LocationClient (Baidu location SDK, not served). Its fix comes from the system
// property oneetrip.location = "lat,lng,city,address"; unset, it reports a failed fix (no coordinates, no city).
// Listeners are called on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void requestLocation() {
        if (!started) {
            return;
        }
        BDLocation location = currentLocation();
        handler.post(() -> {
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    private BDLocation currentLocation() {
        BDLocation location = new BDLocation();
        String setting = System.getProperty("oneetrip.location");
        if (setting == null || setting.isEmpty()) {
            return location;
        }
        String[] parts = setting.split(",", 4);
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        if (option.isNeedAddress() && parts.length > 3) {
            location.setCity(parts[2].trim());
            location.setAddrStr(parts[3].trim());
            if (option.isNeedLocationPoiList()) {
                location.getPoiList().add(new Poi(parts[3].trim()));
            }
        }
        return location;
    }
}
