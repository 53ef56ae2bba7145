package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

/**
 * A plain serializable holder with no equals or hashCode, so instances compare by identity. Two
 * objects with the same traintktId are both kept in a HashSet.
 */
public class TrainChangedTktPO implements Serializable {

    /**
     * The fixed value lets added fields stay compatible with default serialization. Fields missing
     * from an older stream come back null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a boxed type and starts as null. Unboxing an unset value, e.g. long t =
     * getFromTime(), throws NullPointerException.
     */
    private Long traintktId;
    private Long agentId;
    private Long trainItemId;
    private Long psgId;
    private String outTicketBillNo;
    private String trainCode;
    private String trainCodeType;
    private String seatType;
    private String trainBox;
    private String trainSeatNo;
    private String fromStation;
    private String arriveStation;
    /**
     * costTime is stored on its own. Nothing here recomputes it from fromTime and arriveTime when
     * either one changes.
     */
    private String costTime;
    private String refundRule;
    /**
     * Price is a binary double: 0.1 + 0.2 gives 0.30000000000000004, so round before comparing or
     * showing totals.
     */
    private Double price;
    private Long fromTime;
    private Long arriveTime;
    private Long createTime;
    private String contrPolicy;
    private String contrContent;
    /**
     * @param traintktId
     *            the traintktId to set
     */
    public void setTraintktId(Long traintktId) {
        this.traintktId = traintktId;
    }

    /**
     * 获取 traintktId.
     * 
     * @return Long traintktId
     */
    public Long getTraintktId() {
        return traintktId;
    }

    /**
     * agentId.
     * 
     * @return the agentId
     */
    public Long getAgentId() {
        return agentId;
    }

    /**
     * agentId.
     * 
     * @param agentId
     *            the agentId to set
     */
    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    /**
     * trainItemId.
     * 
     * @return the trainItemId
     */
    public Long getTrainItemId() {
        return trainItemId;
    }

    /**
     * trainItemId.
     * 
     * @param trainItemId
     *            the trainItemId to set
     */
    public void setTrainItemId(Long trainItemId) {
        this.trainItemId = trainItemId;
    }

    /**
     * psgId.
     * 
     * @return the psgId
     */
    public Long getPsgId() {
        return psgId;
    }

    /**
     * psgId.
     * 
     * @param psgId
     *            the psgId to set
     */
    public void setPsgId(Long psgId) {
        this.psgId = psgId;
    }

    /**
     * outTicketBillNo.
     * 
     * @return the outTicketBillNo
     */
    public String getOutTicketBillNo() {
        return outTicketBillNo;
    }

    /**
     * outTicketBillNo.
     * 
     * @param outTicketBillNo
     *            the outTicketBillNo to set
     */
    public void setOutTicketBillNo(String outTicketBillNo) {
        this.outTicketBillNo = outTicketBillNo;
    }

    /**
     * trainCode.
     * 
     * @return the trainCode
     */
    public String getTrainCode() {
        return trainCode;
    }

    /**
     * trainCode.
     * 
     * @param trainCode
     *            the trainCode to set
     */
    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    /**
     * trainCodeType.
     * 
     * @return the trainCodeType
     */
    public String getTrainCodeType() {
        return trainCodeType;
    }

    /**
     * trainCodeType.
     * 
     * @param trainCodeType
     *            the trainCodeType to set
     */
    public void setTrainCodeType(String trainCodeType) {
        this.trainCodeType = trainCodeType;
    }

    /**
     * seatType.
     * 
     * @return the seatType
     */
    public String getSeatType() {
        return seatType;
    }

    /**
     * seatType.
     * 
     * @param seatType
     *            the seatType to set
     */
    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    /**
     * trainBox.
     * 
     * @return the trainBox
     */
    public String getTrainBox() {
        return trainBox;
    }

    /**
     * trainBox.
     * 
     * @param trainBox
     *            the trainBox to set
     */
    public void setTrainBox(String trainBox) {
        this.trainBox = trainBox;
    }

    /**
     * trainSeatNo.
     * 
     * @return the trainSeatNo
     */
    public String getTrainSeatNo() {
        return trainSeatNo;
    }

    /**
     * trainSeatNo.
     * 
     * @param trainSeatNo
     *            the trainSeatNo to set
     */
    public void setTrainSeatNo(String trainSeatNo) {
        this.trainSeatNo = trainSeatNo;
    }

    /**
     * fromStation.
     * 
     * @return the fromStation
     */
    public String getFromStation() {
        return fromStation;
    }

    /**
     * fromStation.
     * 
     * @param fromStation
     *            the fromStation to set
     */
    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    /**
     * arriveStation.
     * 
     * @return the arriveStation
     */
    public String getArriveStation() {
        return arriveStation;
    }

    /**
     * arriveStation.
     * 
     * @param arriveStation
     *            the arriveStation to set
     */
    public void setArriveStation(String arriveStation) {
        this.arriveStation = arriveStation;
    }

    /**
     * costTime.
     * 
     * @return the costTime
     */
    public String getCostTime() {
        return costTime;
    }

    /**
     * costTime.
     * 
     * @param costTime
     *            the costTime to set
     */
    public void setCostTime(String costTime) {
        this.costTime = costTime;
    }

    /**
     * refundRule.
     * 
     * @return the refundRule
     */
    public String getRefundRule() {
        return refundRule;
    }

    /**
     * refundRule.
     * 
     * @param refundRule
     *            the refundRule to set
     */
    public void setRefundRule(String refundRule) {
        this.refundRule = refundRule;
    }

    /**
     * price.
     * 
     * @return the price
     */
    public Double getPrice() {
        return price;
    }

    /**
     * price.
     * 
     * @param price
     *            the price to set
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * fromTime.
     * 
     * @return the fromTime
     */
    public Long getFromTime() {
        return fromTime;
    }

    /**
     * fromTime.
     * 
     * @param fromTime
     *            the fromTime to set
     */
    public void setFromTime(Long fromTime) {
        this.fromTime = fromTime;
    }

    /**
     * arriveTime.
     * 
     * @return the arriveTime
     */
    public Long getArriveTime() {
        return arriveTime;
    }

    /**
     * arriveTime.
     * 
     * @param arriveTime
     *            the arriveTime to set
     */
    public void setArriveTime(Long arriveTime) {
        this.arriveTime = arriveTime;
    }

    /**
     * createTime.
     * 
     * @return the createTime
     */
    public Long getCreateTime() {
        return createTime;
    }

    /**
     * createTime.
     * 
     * @param createTime
     *            the createTime to set
     */
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * contrPolicy.
     * 
     * @return the contrPolicy
     */
    public String getContrPolicy() {
        return contrPolicy;
    }

    /**
     * contrPolicy.
     * 
     * @param contrPolicy
     *            the contrPolicy to set
     */
    public void setContrPolicy(String contrPolicy) {
        this.contrPolicy = contrPolicy;
    }

    /**
     * contrContent.
     * 
     * @return the contrContent
     */
    public String getContrContent() {
        return contrContent;
    }

    /**
     * contrContent.
     * 
     * @param contrContent
     *            the contrContent to set
     */
    public void setContrContent(String contrContent) {
        this.contrContent = contrContent;
    }

}
