/*
 * View-object wrapper that holds one EnjoyFlyingAirInfoPO and forwards every field getter and
 * setter to it. Nothing is copied: the VO and the PO share one set of field values. Both PO
 * accessors return the wrapped instance itself, so writes through either side show up on the
 * other. The single-argument constructor must receive a non-null PO, because every forwarding call
 * dereferences it.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class EnjoyFlyingAirInfoVO extends BaseVO {

    private static final long serialVersionUID = 5631622283988379920L;

    /**
     * The only state in this class. Every accessor reads or writes through this reference.
     */
    private EnjoyFlyingAirInfoPO czEnjoyFlyingAirInfoPO;

    /**
     * Creates an empty PO so that the setters work right away on a freshly built VO.
     */
    public EnjoyFlyingAirInfoVO() {
        this.czEnjoyFlyingAirInfoPO = new EnjoyFlyingAirInfoPO();
    }

    /**
     * Stores the given PO by reference, so later setter calls on this VO change the caller's
     * object too.
     */
    public EnjoyFlyingAirInfoVO(EnjoyFlyingAirInfoPO czEnjoyFlyingAirInfoPO) {
        this.czEnjoyFlyingAirInfoPO = czEnjoyFlyingAirInfoPO;
    }

    /**
     * Returns the live wrapped PO, the same object getCzEnjoyFlyingAirInfoPO returns, not a
     * snapshot.
     */
    public EnjoyFlyingAirInfoPO toCzEnjoyFlyingAirInfoPO() {
        return this.czEnjoyFlyingAirInfoPO;
    }

    public EnjoyFlyingAirInfoPO getCzEnjoyFlyingAirInfoPO() {
        return czEnjoyFlyingAirInfoPO;
    }

    /**
     * Read-through example: after setCzEnjoyFlyingInfoId(5L), both this getter and the wrapped
     * PO's getter return 5.
     */
    public Long getCzEnjoyFlyingInfoId() {
        return czEnjoyFlyingAirInfoPO.getCzEnjoyFlyingInfoId();
    }

    /**
     * Write-through: the value lands in the PO, so it also affects that PO's equals and hashCode.
     */
    public void setCzEnjoyFlyingInfoId(Long czEnjoyFlyingInfoId) {
        czEnjoyFlyingAirInfoPO.setCzEnjoyFlyingInfoId(czEnjoyFlyingInfoId);
    }

    public Long getAirItemNo() {
        return czEnjoyFlyingAirInfoPO.getAirItemNo();
    }

    public void setAirItemNo(Long airItemNo) {
        czEnjoyFlyingAirInfoPO.setAirItemNo(airItemNo);
    }

    public Long getSegmentId() {
        return czEnjoyFlyingAirInfoPO.getSegmentId();
    }

    public void setSegmentId(Long segmentId) {
        czEnjoyFlyingAirInfoPO.setSegmentId(segmentId);
    }

    public Long getBcSegmentId() {
        return czEnjoyFlyingAirInfoPO.getBcSegmentId();
    }

    public void setBcSegmentId(Long bcSegmentId) {
        czEnjoyFlyingAirInfoPO.setBcSegmentId(bcSegmentId);
    }

    public Long getTktId() {
        return czEnjoyFlyingAirInfoPO.getTktId();
    }

    public void setTktId(Long tktId) {
        czEnjoyFlyingAirInfoPO.setTktId(tktId);
    }

    public String getCabin() {
        return czEnjoyFlyingAirInfoPO.getCabin();
    }

    public void setCabin(String cabin) {
        czEnjoyFlyingAirInfoPO.setCabin(cabin);
    }

    public String getCity() {
        return czEnjoyFlyingAirInfoPO.getCity();
    }

    public void setCity(String city) {
        czEnjoyFlyingAirInfoPO.setCity(city);
    }

    public String getFareBasis() {
        return czEnjoyFlyingAirInfoPO.getFareBasis();
    }

    public void setFareBasis(String fareBasis) {
        czEnjoyFlyingAirInfoPO.setFareBasis(fareBasis);
    }

    public String getProductDetail() {
        return czEnjoyFlyingAirInfoPO.getProductDetail();
    }

    public void setProductDetail(String productDetail) {
        czEnjoyFlyingAirInfoPO.setProductDetail(productDetail);
    }

    public String getProductName() {
        return czEnjoyFlyingAirInfoPO.getProductName();
    }

    public void setProductName(String productName) {
        czEnjoyFlyingAirInfoPO.setProductName(productName);
    }

    public String getProductNo() {
        return czEnjoyFlyingAirInfoPO.getProductNo();
    }

    public void setProductNo(String productNo) {
        czEnjoyFlyingAirInfoPO.setProductNo(productNo);
    }

    public String getProductType() {
        return czEnjoyFlyingAirInfoPO.getProductType();
    }

    public void setProductType(String productType) {
        czEnjoyFlyingAirInfoPO.setProductType(productType);
    }

    public String getOrderNo() {
        return czEnjoyFlyingAirInfoPO.getOrderNo();
    }

    public void setOrderNo(String orderNo) {
        czEnjoyFlyingAirInfoPO.setOrderNo(orderNo);
    }

    public String getOrderStatus() {
        return czEnjoyFlyingAirInfoPO.getOrderStatus();
    }

    public void setOrderStatus(String orderStatus) {
        czEnjoyFlyingAirInfoPO.setOrderStatus(orderStatus);
    }

    public String getIsTeamOrder() {
        return czEnjoyFlyingAirInfoPO.getIsTeamOrder();
    }

    public void setIsTeamOrder(String isTeamOrder) {
        czEnjoyFlyingAirInfoPO.setIsTeamOrder(isTeamOrder);
    }

    public String getEnjoyFlyingType() {
        return czEnjoyFlyingAirInfoPO.getEnjoyFlyingType();
    }

    public void setEnjoyFlyingType(String enjoyFlyingType) {
        czEnjoyFlyingAirInfoPO.setEnjoyFlyingType(enjoyFlyingType);
    }

    public String getCzPassengerIdAndTicket() {
        return czEnjoyFlyingAirInfoPO.getCzPassengerIdAndTicket();
    }

    public void setCzPassengerIdAndTicket(String czPassengerIdAndTicket) {
        czEnjoyFlyingAirInfoPO.setCzPassengerIdAndTicket(czPassengerIdAndTicket);
    }
}
