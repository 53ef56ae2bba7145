/*
 * Holds one car booking item: order and car details, flight and airport data, places and
 * coordinates, prices and fees, order and payment states, driver data, cancellation and refund
 * data, and contr fields. Apart from plain accessors it has three methods that answer for the
 * interfaces it implements, each reading one of its own fields. isContrary tests contrPolicy,
 * getPolicyPrice returns policyPrice, and getItemState returns carItemStatus. The linked JourneyVO
 * is transient, so it is lost whenever the item goes through Java serialization and must be set
 * again afterwards.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.journey.callbacks.ItemStateSource;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Code that sees this item only as ItemStateSource, IContrary or IPolicyPriceVO reaches it through
 * the three overriding methods at the end. Changing carItemStatus, contrPolicy or policyPrice
 * therefore changes what that code gets.
 */
public class CarItemVO implements ItemStateSource,IContrary, IPolicyPriceVO, Serializable {

    /**
     * Kept at 1 so serialized items stay readable across compatible field changes. Altering it
     * makes earlier streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String platformType;
    private String serviceId;
    private String channel;
    private String vendorCode;
    private String carType;
    /**
     * The order date and order time are two separate Date fields. Nothing here combines them, so
     * each reader chooses which part of each value it uses.
     */
    private Date orderCarDate;
    private Date orderCarTime;
    private Long orderCarDays;
    private String fightCode;
    private Date takeoffTime;
    private String terminal;
    private String airportName;
    private String airportCode;
    /**
     * The setter stores the caller's list and the getter returns that same list without a copy.
     * Changes made through either reference show up in this item, and the list may be null.
     */
    private List<PassengerVO> passengerVOList;

    /**
     * Coordinates are strings and must be parsed before any distance or map math. elng and elat
     * further down are a second pair kept the same way, with no code tying the two pairs together.
     */
    private String longitude;
    private String latitude;
    private String arriveCity;
    private String takeoffCity;
    private String arrivestnDetail;
    private String takeoffDetail;

    private String priceType;
    /**
     * The money fields here are boxed Double and may be null. policyPrice, by contrast, is a
     * primitive double that starts at 0.0.
     */
    private Double amount;
    private Date createTime;
    /**
     * Starts at 1, so an item built without calling setCarNum counts as one car. orderNumber, by
     * contrast, has no initializer and starts at 0.
     */
    private int carNum = 1;
    private Long agentId;
    private Long journeyNo;
    private String privateBookingType;
    private String orderState;
    private String orderNo;
    private String payState;
    private String orderSource;
    private String preBookingName;
    private String preBookingTel;
    private String preBookingEmail;
    private Long userId;
    private String corpCode;
    private Long carItemId;
    private String driverName;
    private String driverTel;
    private String carItemStatus;
    private String carNo;
    private Double serviceFee;
    private Double price;
    private Date arriveTime;
    private Long delayTime;
    private String referenceId;
    /**
     * Transient, so Java serialization skips it. After an item is deserialized this reference is
     * null until setJourneyVO is called again, while the journeyNo number does survive the round
     * trip.
     */
    private transient JourneyVO journeyVO;
    /**
     * isContrary reads this field, and only the exact string "1" makes the item contrary.
     */
    private String contrPolicy;
    private String contrReason;
    private String contrReasonEn;
    private String ycOrderId;
    private Double refundAmount;
    private String refundAmountMessage;
    /**
     * The cancel fee and cancel time are strings, unlike the Date fields above, so readers show or
     * parse them as given.
     */
    private String cancelFee;
    private String cancelTime;
    private String cancelReason;
    private String modelName;
    private Double estimatedServiceFee;
    private Double actualServiceFee;
    private String cancelFailReason;
    private String elng;
    private String elat;
    private String contrContent;
    private String contrContentEn;
    private Double totalPrice;
    private int orderNumber;
    /**
     * Primitive, so an item whose policy price was never set reports 0.0, never null.
     */
    private double policyPrice; // 政策价格

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Returns null for a freshly deserialized item until setJourneyVO runs again, because the
     * field is transient.
     */
    public JourneyVO getJourneyVO() {
        return journeyVO;
    }

    public void setJourneyVO(JourneyVO journeyVO) {
        this.journeyVO = journeyVO;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public List<PassengerVO> getPassengerVOList() {
        return passengerVOList;
    }

    public void setPassengerVOList(List<PassengerVO> passengerVOList) {
        this.passengerVOList = passengerVOList;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public Date getOrderCarDate() {
        return orderCarDate;
    }

    public void setOrderCarDate(Date orderCarDate) {
        this.orderCarDate = orderCarDate;
    }

    public Date getOrderCarTime() {
        return orderCarTime;
    }

    public void setOrderCarTime(Date orderCarTime) {
        this.orderCarTime = orderCarTime;
    }

    public Long getOrderCarDays() {
        return orderCarDays;
    }

    public void setOrderCarDays(Long orderCarDays) {
        this.orderCarDays = orderCarDays;
    }

    public String getFightCode() {
        return fightCode;
    }

    public void setFightCode(String fightCode) {
        this.fightCode = fightCode;
    }

    public Date getTakeoffTime() {
        return takeoffTime;
    }

    public void setTakeoffTime(Date takeoffTime) {
        this.takeoffTime = takeoffTime;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getAirportName() {
        return airportName;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public String getTakeoffCity() {
        return takeoffCity;
    }

    public void setTakeoffCity(String takeoffCity) {
        this.takeoffCity = takeoffCity;
    }

    public String getArrivestnDetail() {
        return arrivestnDetail;
    }

    public void setArrivestnDetail(String arrivestnDetail) {
        this.arrivestnDetail = arrivestnDetail;
    }

    public String getTakeoffDetail() {
        return takeoffDetail;
    }

    public void setTakeoffDetail(String takeoffDetail) {
        this.takeoffDetail = takeoffDetail;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getPrivateBookingType() {
        return privateBookingType;
    }

    public void setPrivateBookingType(String privateBookingType) {
        this.privateBookingType = privateBookingType;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getPreBookingName() {
        return preBookingName;
    }

    public void setPreBookingName(String preBookingName) {
        this.preBookingName = preBookingName;
    }

    public String getPreBookingTel() {
        return preBookingTel;
    }

    public void setPreBookingTel(String preBookingTel) {
        this.preBookingTel = preBookingTel;
    }

    public String getPreBookingEmail() {
        return preBookingEmail;
    }

    public void setPreBookingEmail(String preBookingEmail) {
        this.preBookingEmail = preBookingEmail;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    /**
     * This is the value getItemState reports, so code reading the item through ItemStateSource
     * sees whatever was set here last.
     */
    public String getCarItemStatus() {
        return carItemStatus;
    }

    public void setCarItemStatus(String carItemStatus) {
        this.carItemStatus = carItemStatus;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public Long getCarItemId() {
        return carItemId;
    }

    public void setCarItemId(Long carItemId) {
        this.carItemId = carItemId;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public Long getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(Long delayTime) {
        this.delayTime = delayTime;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getContrPolicy() {
        return contrPolicy;
    }

    public void setContrPolicy(String contrPolicy) {
        this.contrPolicy = contrPolicy;
    }

    public String getContrReason() {
        return contrReason;
    }

    public void setContrReason(String contrReason) {
        this.contrReason = contrReason;
    }

    public String getContrReasonEn() {
        return contrReasonEn;
    }

    public void setContrReasonEn(String contrReasonEn) {
        this.contrReasonEn = contrReasonEn;
    }

    public String getYcOrderId() {
        return ycOrderId;
    }

    public void setYcOrderId(String ycOrderId) {
        this.ycOrderId = ycOrderId;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundAmountMessage() {
        return refundAmountMessage;
    }

    public void setRefundAmountMessage(String refundAmountMessage) {
        this.refundAmountMessage = refundAmountMessage;
    }

    public String getCancelFee() {
        return cancelFee;
    }

    public void setCancelFee(String cancelFee) {
        this.cancelFee = cancelFee;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Estimated and actual service fees sit beside serviceFee as separate values. No method here
     * picks one over another or falls back between them.
     */
    public Double getEstimatedServiceFee() {
        return estimatedServiceFee;
    }

    public void setEstimatedServiceFee(Double estimatedServiceFee) {
        this.estimatedServiceFee = estimatedServiceFee;
    }

    public Double getActualServiceFee() {
        return actualServiceFee;
    }

    public void setActualServiceFee(Double actualServiceFee) {
        this.actualServiceFee = actualServiceFee;
    }

    public String getCancelFailReason() {
        return cancelFailReason;
    }

    public void setCancelFailReason(String cancelFailReason) {
        this.cancelFailReason = cancelFailReason;
    }

    public String getElng() {
        return elng;
    }

    public void setElng(String elng) {
        this.elng = elng;
    }

    public String getElat() {
        return elat;
    }

    public void setElat(String elat) {
        this.elat = elat;
    }

    public String getContrContent() {
        return contrContent;
    }

    public void setContrContent(String contrContent) {
        this.contrContent = contrContent;
    }

    public String getContrContentEn() {
        return contrContentEn;
    }

    public void setContrContentEn(String contrContentEn) {
        this.contrContentEn = contrContentEn;
    }

    /**
     * Stored on its own: nothing here derives it from price, serviceFee, amount or carNum. Whoever
     * changes those values must set this one too if it should follow them.
     */
    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * The literal is the receiver, so a null contrPolicy gives false rather than throwing. "0", "
     * 1" and any other text also give false; only exactly "1" gives true.
     */
    @Override
    public boolean isContrary() {
        return "1".equals(contrPolicy);
    }

    /**
     * Reads the primitive field directly, so the result is 0.0 when setPolicyPrice was never
     * called.
     */
    @Override
    public double getPolicyPrice() {
        return policyPrice;
    }

    public void setPolicyPrice(double policyPrice) {
        this.policyPrice = policyPrice;
    }

    /**
     * Reports carItemStatus as the item state, not orderState or payState. Only setCarItemStatus
     * changes what this returns.
     */
    @Override
    public String getItemState() {
        return carItemStatus;
    }
}
