/*
 * Carries the data for charging a hotel cancellation fee: journey, hotel item and booking numbers,
 * corporation, payment status and the fee amount. It is a plain bean with the implicit no-argument
 * constructor and one getter and setter per field.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * @描述：酒店违约费扣款VO
 */
public class HotelItemCancelFeeVO extends BaseVO {

    /**
     * Fixed, so Java serialization checks this constant rather than a value computed from the
     * class shape.
     */
    private static final long serialVersionUID = 3786584931407804849L;

    private String journeyNo;
    
    private String hotelItemID;
    
    private String hotelBookNo;
    
    /**
     * Boxed Long and Double let corpId and cancelFee stay null when unset. Unboxing a null into
     * long or double throws NullPointerException.
     */
    private Long corpId;
    
    private String paymentStatus;
    
    private Double cancelFee;

    public String getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyNo(String journeyNo) {
        this.journeyNo = journeyNo;
    }

    public String getHotelItemID() {
        return hotelItemID;
    }

    public void setHotelItemID(String hotelItemID) {
        this.hotelItemID = hotelItemID;
    }

    public String getHotelBookNo() {
        return hotelBookNo;
    }

    public void setHotelBookNo(String hotelBookNo) {
        this.hotelBookNo = hotelBookNo;
    }

    public Long getCorpId() {
        return corpId;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Double getCancelFee() {
        return cancelFee;
    }

    public void setCancelFee(Double cancelFee) {
        this.cancelFee = cancelFee;
    }
}
