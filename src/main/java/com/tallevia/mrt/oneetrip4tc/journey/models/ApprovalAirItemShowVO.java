/*
 * Holds one air ticket item as shown on an approval form, as a Serializable bag of plain fields
 * with getters and setters and no logic. Record times are Long values, while the ticketing window
 * uses java.util.Date objects. departureCity, arriveCity, departureDate and arriveCityList have
 * setters but no getters here, so within this class they can be written but not read back.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 申请单上显示的机票信息的数据
 * <p>
 * getTicketStartTime();出票截止开始时间
 * getTicketEndTime();出票截止结束时间
 * getTicketArrival();出票截止降落地
 * getTicketDeparture();出票截止起飞地
 */
public class ApprovalAirItemShowVO implements Serializable {


    /**
     * A fixed serial version keeps previously serialized instances readable as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = -3321738037541481402L;
    /**
     * 机票预定项Id
     */
    private Long airItemId;
    /**
     * 乘客Id
     */
    private Long passengerId;
    /**
     * 承运人二字码
     */
    private String di;
    /**
     * 航程开始时间
     */
    private Long journeyStartDate;
    /**
     * 起飞地
     */
    private String departure;
    /**
     * 到达地
     */
    private String destination;
    /**
     * 预订舱位
     */
    private String highestCabin;

    /**
     * Boxed Double, so an unset price is null, unlike unitPrice, whose primitive type makes an
     * unset value 0.0.
     */
    private Double highestPrice;
    /**
     * 乘客号码
     */
    private String passengerNumber;
    /**
     * 申请单Id
     */
    private Long applyApprovalFormNo;
    /**
     * 创建日期
     */
    private Long createDate;
    /**
     * 更新时间
     */
    private Long updateDate;
    /**
     * 审批基础信息Id
     */
    private Long approvalBasicInfoId;
    /**
     * 乘客人数
     */
    private Integer passengerCount;
    /**
     * 乘客姓名
     */
    private String pasengerNames;

    /**
     * 出发地
     */
    private String departureCity;
    /**
     * 目的地
     */
    private String arriveCity;

    /**
     * 出发时间
     */
    private String departureDate;

    /**
     * 目的地list
     */
    private List<String> arriveCityList;
    
    /**
     * 折扣
     */
    private String discount;

    /**
     * 单次价格
     */
    private double unitPrice;

    /**
     * 出票窗口开始时间
     */
    private Date ticketStartTime;

    /**
     * 出票窗口结束时间
     */
    private Date ticketEndTime;

    /**
     * 				出票机场-起飞地字三码
     */
    private String ticketDeparture;

    /**
     *				出票机场-目的地字三码
     */
    private String ticketArrival;

    /**
     * There is no matching getter here, so code that reads this object cannot get the arrival city
     * through this class.
     */
    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list are
     * visible through this object.
     */
    public void setArriveCityList(List<String> arriveCityList) {
        this.arriveCityList = arriveCityList;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Returns 0.0 when the value was never set, so a zero here cannot be told apart from an unset
     * price.
     */
    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Returns the stored Date object itself; because Date is mutable, changing the returned value
     * changes this item's ticketing window.
     */
    public Date getTicketStartTime() {
        return ticketStartTime;
    }

    public void setTicketStartTime(Date ticketStartTime) {
        this.ticketStartTime = ticketStartTime;
    }

    public Date getTicketEndTime() {
        return ticketEndTime;
    }

    /**
     * Stores the caller's Date reference, so later changes the caller makes to that Date also
     * change this field.
     */
    public void setTicketEndTime(Date ticketEndTime) {
        this.ticketEndTime = ticketEndTime;
    }

    public String getTicketDeparture() {
        return ticketDeparture;
    }

    public void setTicketDeparture(String ticketDeparture) {
        this.ticketDeparture = ticketDeparture;
    }

    public String getTicketArrival() {
        return ticketArrival;
    }

    public void setTicketArrival(String ticketArrival) {
        this.ticketArrival = ticketArrival;
    }

    public Long getAirItemId() {
        return airItemId;
    }

    public void setAirItemId(Long airItemId) {
        this.airItemId = airItemId;
    }

    public Long getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(Long passengerId) {
        this.passengerId = passengerId;
    }

    public String getDi() {
        return di;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public Long getJourneyStartDate() {
        return journeyStartDate;
    }

    public void setJourneyStartDate(Long journeyStartDate) {
        this.journeyStartDate = journeyStartDate;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getHighestCabin() {
        return highestCabin;
    }

    public void setHighestCabin(String highestCabin) {
        this.highestCabin = highestCabin;
    }

    /**
     * May return null, so callers must check before unboxing, for example in arithmetic or
     * comparisons.
     */
    public Double getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(Double highestPrice) {
        this.highestPrice = highestPrice;
    }

    public String getPassengerNumber() {
        return passengerNumber;
    }

    public void setPassengerNumber(String passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    public Long getApplyApprovalFormNo() {
        return applyApprovalFormNo;
    }

    public void setApplyApprovalFormNo(Long applyApprovalFormNo) {
        this.applyApprovalFormNo = applyApprovalFormNo;
    }

    /**
     * Boxed Long, so an unset date comes back as null, not zero.
     */
    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public Long getApprovalBasicInfoId() {
        return approvalBasicInfoId;
    }

    public void setApprovalBasicInfoId(Long approvalBasicInfoId) {
        this.approvalBasicInfoId = approvalBasicInfoId;
    }

    /**
     * Boxed Integer; null means no count was set, which differs from a count of zero.
     */
    public Integer getPassengerCount() {
        return passengerCount;
    }

    public void setPassengerCount(Integer passengerCount) {
        this.passengerCount = passengerCount;
    }

    /**
     * Returns one String rather than a list, so any separation between several names lies inside
     * the text itself.
     */
    public String getPasengerNames() {
        return pasengerNames;
    }

    public void setPasengerNames(String pasengerNames) {
        this.pasengerNames = pasengerNames;
    }
}
