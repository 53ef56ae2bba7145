/*
 * Driver location result. It inherits the plate number, network type and signal strength from
 * CarDriverResultVO and adds latitude and longitude, both kept as strings rather than numbers.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

/**
 * 司机位置查询结果
 */
public class CarDriverLocationResVO extends CarDriverResultVO {

    private static final long serialVersionUID = -5205430216791637714L;

    /**
     * 纬度
     */
    private String latitude;
    /**
     * 经度
     */
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
