/*
 * Gets one device location fix through the AMap location SDK and passes latitude, longitude, city
 * and address to a callback supplied by the caller. applyPermission asks the top activity for fine
 * and coarse location permission and calls startLocation only when it is granted. The single
 * mLocationClient field is shared by startLocation, which replaces it, and stopLocation, which
 * releases it.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid.util

import android.Manifest
import android.content.Context
import android.util.Log

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClient
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack
import com.tallevia.mrt.oneetrip4tc.common.base.PermissionCallback

/**
 * 高德地图定位
 */
class GaodeLocationUtil {

    var mLocationClient: AMapLocationClient? = null

    fun applyPermission(context: Context, dataCallback: (latitude: Double, longitude: Double, city: String, address: String) -> Unit) {
        // When getTopActivity returns null, no request is made, so startLocation is not reached
        // and nothing is logged.
        ActivityStack.getTopActivity()?.requestPermissions(object:PermissionCallback{
            override fun hasPermission() {
                startLocation(context, dataCallback)
            }
            override fun noPermission(permissions: List<String>) {
                Log.e("GAODE_MAP","permission refuse !")
            }
        }, *arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    fun startLocation(context: Context, dataCallback: (latitude: Double, longitude: Double, city: String, address: String) -> Unit) {
        try {
            // 隐私合规设置
            AMapLocationClient.updatePrivacyShow(context,true,true)
            AMapLocationClient.updatePrivacyAgree(context,true)
            // Destroys any client left from an earlier start before creating a new one, so
            // repeated starts do not leave an older client running.
            mLocationClient?.onDestroy()
            mLocationClient = AMapLocationClient(context)
            val option = AMapLocationClientOption()
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
            // One-shot mode asks the SDK for a single fix rather than continuous updates, so the
            // callback is expected to fire once per start.
            option.setOnceLocation(true)
            option.setMockEnable(false)
            mLocationClient?.setLocationListener { location: AMapLocation? ->
                val latitude = location?.latitude ?: 0.0
                val longitude = location?.longitude ?: 0.0
                val city = location?.city ?: ""
                val address = location?.address ?: ""
                dataCallback.invoke(latitude, longitude, city, address)
            }
            mLocationClient?.setLocationOption(option)
            mLocationClient?.startLocation()
        } catch (e: Exception) {
            // Any exception during setup is only printed and is not passed on to the caller.
            e.printStackTrace()
        }
    }

    /**
     * Stops and releases the client, then clears the field so the next startLocation begins with a
     * new client; with no client this does nothing.
     */
    fun stopLocation() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }
}
