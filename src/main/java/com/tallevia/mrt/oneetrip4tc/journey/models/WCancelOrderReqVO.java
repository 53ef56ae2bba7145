/*
 * Request data for cancelling a hotel order: the booking number, the hotel item id and the company
 * id. Every field is nullable and the setters store values unchanged.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 酒店取消订单
 */
public class WCancelOrderReqVO extends BaseVO {

    private static final long serialVersionUID = 6149002358216570741L;

    /**
     * 酒店预订单号
     */
    private String hotelBookNo;
    /**
     * 酒店项目ID
     */
    private Long hotelItemId;
    /**
     * 企业ID
     */
    private Long corpId;

    public String getHotelBookNo() {
        return hotelBookNo;
    }

    public void setHotelBookNo(String hotelBookNo) {
        this.hotelBookNo = hotelBookNo;
    }

    /**
     * Boxed Long, so it is null until set.
     */
    public Long getHotelItemId() {
        return hotelItemId;
    }

    public void setHotelItemId(Long hotelItemId) {
        this.hotelItemId = hotelItemId;
    }

    public Long getCorpId() {
        return corpId;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }
}
