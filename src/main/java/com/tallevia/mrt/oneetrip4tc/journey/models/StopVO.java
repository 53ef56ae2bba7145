/*
 * Describes one intermediate stop by airport, city, arrival time and departure time, all kept as
 * plain strings that the setters store unchanged.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 经停
 */
public class StopVO extends BaseVO {

    private static final long serialVersionUID = 4480152377931842263L;

    /**
     * 经停机场
     */
    private String airport;
    /**
     * 经停城市
     */
    private String cityName;
    /**
     * 到达时间
     */
    private String arrivalTime;
    /**
     * 起飞时间
     */
    private String departureTime;

    public String getAirport() {
        return airport;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * The times are strings, unlike the Long times on the train item, so they are shown or parsed
     * exactly as given. Nothing here checks their format or that arrival comes before departure.
     */
    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }
}
