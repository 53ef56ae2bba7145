/*
 * Gathers an item id, journey number, order number, channel, operation, driver, car number, remark
 * and complaint text for an action on a car order. The reason id and reason are not kept here.
 * Their four accessors pass straight through to the nested CarCancelFeeQueryVO. Because those
 * accessors dereference cancelQuery with no null check, setCancelQuery must be given a non-null
 * object before any of them runs, or they throw NullPointerException.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

public class CarOrderStatusVO {
    private static final long serialVersionUID = 1L;

    private Long caritemId;
    private Long journeyNo;
    private String orderNo;
    private String channel;
    private String orderOperation;
    private String driverName;
    private String driverTel;
    private String carNo;
    private String remark;
    private String complaintContent;

    /**
     * Held by reference, so the reason setters below write into the very object given to
     * setCancelQuery. Any other holder of that object sees the change.
     */
    private CarCancelFeeQueryVO cancelQuery;

    public CarCancelFeeQueryVO getCancelQuery() {
        return cancelQuery;
    }

    public void setCancelQuery(CarCancelFeeQueryVO cancelQuery) {
        this.cancelQuery = cancelQuery;
    }

    /**
     * The reason lives only in cancelQuery. Replacing cancelQuery with another object replaces the
     * reason id and reason this class reports.
     */
    public String getReasonId() {
        return cancelQuery.getReasonId();
    }

    public void setReasonId(String reasonId) {
        this.cancelQuery.setReasonId(reasonId);
    }

    public String getReason() {
        return this.cancelQuery.getReason();
    }

    public void setReason(String reason) {
        this.cancelQuery.setReason(reason);
    }

    public Long getCaritemId() {
        return caritemId;
    }

    public Long getJourneyNo() {
        return journeyNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getChannel() {
        return channel;
    }

    public String getOrderOperation() {
        return orderOperation;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setCaritemId(Long caritemId) {
        this.caritemId = caritemId;
    }

    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setOrderOperation(String orderOperation) {
        this.orderOperation = orderOperation;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public void setComplaintContent(String complaintContent) {
        this.complaintContent = complaintContent;
    }

}
