/*
 * Wraps the Baidu LocationClient for other components. The constructor configures one option
 * object (address, altitude, description, POI list, bd09ll coordinates, high accuracy), and that
 * object serves as the default. startLocation asks the top activity for location permissions. When
 * permission is granted and GPS is on, it applies the option, registers the listener, starts the
 * client and requests a fix. When GPS is off or permission is denied, the listener is called
 * directly with a BDLocation built here. Call stopLocation when done to stop the client and
 * unregister the stored listener.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid.util;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.OneTrip4TCApplication;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.base.PermissionCallback;

import java.util.List;

/**
 * 位置抽离
 * 其他组件调用本方法返回定位后的信息
 */

public class LocationClientUtil {

    /**
     * Built on the application context, so it is not tied to any activity's lifetime.
     */
    LocationClient mLocationClient;
    /**
     * Stored when permission is granted, so stopLocation can unregister it later.
     */
    BDLocationListener mBDLocationListener;
    //LocationClientOption实例
    private LocationClientOption mLocationClientOption;

    public LocationClientUtil() {
        //创建LocationClient类，声明LocationClient类实例并配置定位参数
        mLocationClient = new LocationClient(OneTrip4TCApplication.getInstance());
        if (mLocationClientOption == null) {
            mLocationClientOption = new LocationClientOption();
        }
        //可选，设置是否需要地址信息
        mLocationClientOption.setIsNeedAddress(true);
        //可选，设置是否需要海拔高度
        mLocationClientOption.setIsNeedAltitude(true);
        //可选，设置是否需要地址描述
        mLocationClientOption.setIsNeedLocationDescribe(true);
        //可选，设置是否需要POI列表
        mLocationClientOption.setIsNeedLocationPoiList(true);
        //设置地址类型为全部
        mLocationClientOption.setAddrType("all");
        //可选，设置返回经纬度坐标类型为bd09ll
        mLocationClientOption.setCoorType("bd09ll");
        // 可选，设置定位模式为高精度
        mLocationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
    }

    /**
     * 定位开关
     *
     * @param listener 定位回调
     */
    public void startLocation(BDLocationListener listener) {
        // getDefaultOption returns the instance configured in the constructor, so changes made
        // through it affect every later default start.
        startLocation(getDefaultOption(), listener);
    }

    /**
     * 定位开关
     *
     * @param option   配置
     * @param listener 回调
     */
    public void startLocation(LocationClientOption option, BDLocationListener listener) {
        applyPermission(option, listener);
    }

    /**
     * The client is stopped only if it was started; the listener is unregistered only if one was
     * stored by a granted request.
     */
    public void stopLocation() {
        //停止定位
        if (mLocationClient.isStarted())
            mLocationClient.stop();
        //注销监听器
        if (mBDLocationListener != null)
            mLocationClient.unRegisterLocationListener(mBDLocationListener);
    }

    public LocationClientOption getDefaultOption() {
        return mLocationClientOption;
    }

    /**
     * GPS定位是否打开
     *
     * @return 打开true
     */
    final boolean isGPSEnable() {
        // Only the GPS provider is checked, so a device with just network location enabled takes
        // the no-GPS branch.
        LocationManager locationManager = ((LocationManager) OneTrip4TCApplication.getInstance().getSystemService(Context.LOCATION_SERVICE));
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 申请定位权限
     *
     * @param option   定位参数
     * @param listener 定位回调
     */
    private void applyPermission(final LocationClientOption option, final BDLocationListener listener) {
        // Relies on the top activity being a BaseActivity; both fine and coarse location are
        // requested in one call.
        BaseActivity activity = ActivityStack.getTopActivity();
        String p_location_fine = Manifest.permission.ACCESS_FINE_LOCATION;
        String p_location_coarse = Manifest.permission.ACCESS_COARSE_LOCATION;
        String[] permissions = new String[]{p_location_fine, p_location_coarse};
        activity.requestPermissions(new PermissionCallback() {
            @Override
            public void hasPermission() {
                // Saved before the GPS check, so stopLocation can unregister it whichever branch
                // runs.
                mBDLocationListener = listener;
                if (isGPSEnable()) {
                    if (mLocationClient == null) {
                        return;
                    }
                    // The option is applied before start so the first fix uses these settings.
                    mLocationClient.setLocOption(option);
                    if (null != listener) {
                        mLocationClient.registerLocationListener(listener);
                    }
                    //开启定位
                    mLocationClient.start();
                    //请求位置
                    mLocationClient.requestLocation();
                } else {
                    // Without GPS the listener is still called, with a location created here
                    // rather than by the client, so callers are not left waiting.
                    BDLocation bdLocation = new BDLocation("null");
                    listener.onReceiveLocation(bdLocation);
                }
            }

            @Override
            public void noPermission(List<String> deniedPermission) {
                // A refused permission takes the same path as GPS being off.
                BDLocation bdLocation = new BDLocation("null");
                listener.onReceiveLocation(bdLocation);
            }
        }, permissions);
    }

}
