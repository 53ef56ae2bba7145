/*
 * Serializable holder for two strings, a hotel name and a share URL, each read and written through
 * a plain getter and setter with no checks; either may be null.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid.model;

import java.io.Serializable;

/**
 * 酒店分享信息
 */
public class HotelShareVO implements Serializable {

    /**
     * 酒店名称
     */
    private String hotelName;
    /**
     * 分享地址
     */
    private String shareURL;

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getShareURL() {
        return shareURL;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }
}
