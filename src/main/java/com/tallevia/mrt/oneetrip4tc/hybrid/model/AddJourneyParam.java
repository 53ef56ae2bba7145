/*
 * Holds the three pieces of add-journey data as raw strings, as the page expects them (selected
 * passengers, city data and journey data). JsUtil.setJourneyInfo forwards each non-empty field to
 * the H5 page unchanged.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid.model;

import java.io.Serializable;

/**
 * 添加行程参数
 */
public class AddJourneyParam implements Serializable{

    /**
     * 选择的乘客
     */
    private String guestData;
    /**
     * 城市数据
     */
    private String cityData;
    //行程数据
    private String journeyData;

    public String getGuestData() {
        return guestData;
    }

    public void setGuestData(String guestData) {
        this.guestData = guestData;
    }

    public String getCityData() {
        return cityData;
    }

    public void setCityData(String cityData) {
        this.cityData = cityData;
    }

    public String getJourneyData() {
        return journeyData;
    }

    public void setJourneyData(String journeyData) {
        this.journeyData = journeyData;
    }
}
