package com.tallevia.mrt.oneetrip4tc.hybrid.util

import android.Manifest
import android.content.Context
import android.util.Log

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.a_2
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity

/**
 * 高德地图定位
 */
class GaodeLocationUtil {

    var mLocationClient: a_2? = null

    /**
     * If permission is refused, only an error is logged and dataCallback is never called.
     */
    fun applyPermission(context: Context, dataCallback: (latitude: Double, longitude: Double, city: String, address: String) -> Unit) {
        m3.a_2.b()?.J(object:BaseActivity.b_2{
            override fun hasPermission() {
                startLocation(context, dataCallback)
            }
            override fun noPermission(permissions: List<String>) {
                Log.e("GAODE_MAP","permission refuse !")
            }
        }, *arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    fun startLocation(context: Context, dataCallback: (latitude: Double, longitude: Double, city: String, address: String) -> Unit) {
        // Any exception during setup is printed and swallowed, so dataCallback is then never
        // called.
        try {
            // 隐私合规设置
            a_2.g(context,true,true)
            a_2.f(context,true)
            mLocationClient = a_2(context)
            val option = AMapLocationClientOption()
            option.H(AMapLocationClientOption.b_2.Battery_Saving)
            option.K(true)
            option.G(false)
            mLocationClient?.b { location: AMapLocation? ->
                val latitude = location?.latitude ?: 0.0
                val longitude = location?.longitude ?: 0.0
                val city = location?.x() ?: ""
                val address = location?.u() ?: ""
                dataCallback.invoke(latitude, longitude, city, address)
            }
            mLocationClient?.c(option)
            mLocationClient?.d()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing if startLocation has not created a client.
     */
    fun stopLocation() {
        mLocationClient?.e()
    }
}
