/*
 * Serializable set of navigation inputs: a map-type code, latitude, longitude and hotel name, all
 * held as strings. Nothing here parses the coordinates or checks the type code, so a caller that
 * reads them as numbers must handle empty, null or malformed values itself.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid.model;

import java.io.Serializable;

/**
 * 地图导航参数
 */
public class MapNaviParam implements Serializable {

    /**
     * 地图类型 0:百度地图 1:高德地图
     */
    private String type;
    /**
     * 纬度
     */
    private String lat;
    /**
     * 经度
     */
    private String lng;
    /**
     * 酒店名称
     */
    private String hotelName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }
}
