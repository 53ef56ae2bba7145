/*
 * Holds one passenger of a journey as a mutable value object. It carries identity and certificate
 * data, company and cost-centre links, and per-item booking, ticketing, seat, insurance, train and
 * refund data. Apart from frequentParLevel, which has no accessor, every instance field has a
 * plain getter and setter. Those accessors do no validation, conversion or copying, so callers can
 * fill the object in any order and read back exactly what they stored. Most fields are wrapper or
 * reference types that start as null, so a getter for an unset field returns null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

/**
 * Extends BaseVO, so it also carries whatever state that base type declares; nothing in this class
 * overrides or calls into it.
 */
public class PassengerVO extends BaseVO {

    /**
     * Version stamp used by Java serialization; if instances are serialized, changing this value
     * makes data written under the old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = -529259082685787169L;

    // 行程中的乘机人主键
    private Long passengerId;

    private Long agentId;
    // 行程中的航段主键
    private Long airItemNo;
    // 生日
    private Long birthday;
    // 证件号
    private String certNo;
    // 证件类型
    private String certType;
    // 客户代码
    private String corpCode;
    // 客户主键
    private Long corpId;
    // 客户名称
    private String corpName;
    // 成本中心项
    private String costCenterInfo;
    // 电子邮件
    private String email;
    // 员工编号
    private String employeeNo;
    /**
     * Has no access modifier, so code in the same package can read or replace this list directly
     * as well as through its getter and setter; both routes reach the same field.
     */
    List<RelateInsureVO> relateInsureVOList;

    // 证件有效期
    private Long expireDate;
    // 男/女
    private String gender;
    // 是否是临时(只存在订单中，并且不会为旅客)
    private String isTempPsg;

    // 证件国籍
    private String holderNationality;
    // 主机号
    private String hostName;
    // 酒店预订项主键
    private Long hotelItemId;
    // 证件出证国家编码
    private String issueCountry;
    /**
     * Like birthday and expireDate, this is a Long that the accessors store and return unchanged;
     * no conversion to a date type happens in this class.
     */
    private Long journeyCreatetime;

    // 常旅客卡
    private String memCard;
    // 手机号
    private String mobile;
    // 乘机人姓名
    private String psgName;
    // 乘机人英文姓名(姓+名)
    private String psgNameEn;

    // 乘机人拼音代码
    private String psgParCode;

    // 航班和乘机人构成的ID
    private Long psgParId;

    // 座位费
    private Double seatPrice;
    // 座位类型
    private String seatType;
    // 票的序列号，电子客票作用
    private String sequenceNo;
    // 电子客票号
    private String ticketNumber;
    // 意外险号
    private String insureNumber;
    // 乘机人分类：ADULT成人/CHILD儿童/INFANT婴儿
    private String passengerType;

    // 成本中心部门ID
    private Long costCenterDepartMentId;

    // 部门ID
    private Long departMentId;

    // 部门名称
    private String departmentName;

    // 是否值机
    private String isCheckInPerson;
    // 出票渠道
    private String issueChannel;
    // 出票画面平台
    private String issueExPlatform;

    /**
     * Kept apart from ticketStatus, which is declared further down. Each has its own getter and
     * setter, and setting one leaves the other as it was.
     */
    private String ticketState;
    // 支线状态
    private String bcStatus;
    private String bcAppStatus;
    // 保险产品类型
    private String trainInsureType;
    // 保险编号
    private String trainInsureNo;
    // 保险价格
    private Double trainInsurePrice;
    // 保险数量
    private Integer trainInsureNum;

    // 铁路座位号
    private String trainSeatNo;
    // 铁路座位类型
    private String trainSeatType;
    private String tktIdSign;
    /**
     * Unlike the other fields, this one is public and has no getter or setter, so callers reach it
     * only through direct field access.
     */
    public String frequentParLevel;
    //多运商的cabinString , 航班的CABIN 或团队的CABIN
    private String cabinString;
    /**
     * Nested object held by reference. The setter stores the given instance and the getter returns
     * that same instance, so a change made through either end is seen by both.
     */
    private TrainChangedTktPO trainChangedTktPO;
    private String businessCardBank;
    private String parreMark;


    
    public String getTktIdSign() {
        return tktIdSign;
    }

    public void setTktIdSign(String tktIdSign) {
        this.tktIdSign = tktIdSign;
    }
    
    
    /**
     * @return the ticketStatus
     */
    public String getTicketStatus() {
        // Reads ticketStatus, which is declared after these methods; Java resolves instance fields
        // regardless of where they are declared, so moving the declaration changes nothing.
        return ticketStatus;
    }

    /**
     * @param ticketStatus
     *            the ticketStatus to set
     */
    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    /**
     * @return the bcStatus
     */
    public String getBcStatus() {
        return bcStatus;
    }

    /**
     * @param bcStatus
     *            the bcStatus to set
     */
    public void setBcStatus(String bcStatus) {
        this.bcStatus = bcStatus;
    }

    /**
     * @return the bcAppStatus
     */
    public String getBcAppStatus() {
        return bcAppStatus;
    }

    /**
     * @param bcAppStatus
     *            the bcAppStatus to set
     */
    public void setBcAppStatus(String bcAppStatus) {
        this.bcAppStatus = bcAppStatus;
    }

    // 票的状态
    private String ticketStatus;

    /**
     * From here to trainRefundFailReason the fields hold the train item and its refund. They are
     * independent of the air-ticket fields above, and nothing in this class keeps the two sets
     * consistent.
     */
    private String trainBox;
    // 铁路订单明细ID
    private Long trainItemID;
    // 铁路价格
    private Double trainPrice;
    // 铁路订单明细状态
    private String trainBCStatus;

    // 铁路退款单ID
    private Long trainRefundID;
    // 铁路退款金额
    private Double trainRefundAmount;
    // 铁路退款单状态
    private String trainRefundStatus;
    // 铁路退款单失败原因
    private String trainRefundFailReason;

    // 加密证件号
    private String certNoEncrypt;


    /**
     * Stores the given string as is, without checking it against seatType, trainSeatType or any
     * other cabin data on this object.
     */
    public void setCabinString(String cabinString) {
        this.cabinString = cabinString;
    }

    public String getCabinString() {
        return cabinString;
    }

    public Long getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(Long passengerId) {
        this.passengerId = passengerId;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getAirItemNo() {
        return airItemNo;
    }

    public void setAirItemNo(Long airItemNo) {
        this.airItemNo = airItemNo;
    }

    /**
     * Returns null when no birthday was set, so unboxing the result into a primitive long throws a
     * NullPointerException.
     */
    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public Long getCorpId() {
        return corpId;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    public String getCostCenterInfo() {
        return costCenterInfo;
    }

    public void setCostCenterInfo(String costCenterInfo) {
        this.costCenterInfo = costCenterInfo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    /**
     * Returns the stored number untouched; its unit and epoch are whatever the writer used,
     * because no date handling happens here.
     */
    public Long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Long expireDate) {
        this.expireDate = expireDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * A flag held as a String, not a boolean. Any text is accepted and returned unchanged, and
     * null means it was never set.
     */
    public String getIsTempPsg() {
        return isTempPsg;
    }

    public void setIsTempPsg(String isTempPsg) {
        this.isTempPsg = isTempPsg;
    }

    public String getHolderNationality() {
        return holderNationality;
    }

    public void setHolderNationality(String holderNationality) {
        this.holderNationality = holderNationality;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public Long getHotelItemId() {
        return hotelItemId;
    }

    public void setHotelItemId(Long hotelItemId) {
        this.hotelItemId = hotelItemId;
    }

    public String getIssueCountry() {
        return issueCountry;
    }

    public void setIssueCountry(String issueCountry) {
        this.issueCountry = issueCountry;
    }

    public Long getJourneyCreatetime() {
        return journeyCreatetime;
    }

    public void setJourneyCreatetime(Long journeyCreatetime) {
        this.journeyCreatetime = journeyCreatetime;
    }

    public String getMemCard() {
        return memCard;
    }

    public void setMemCard(String memCard) {
        this.memCard = memCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPsgName() {
        return psgName;
    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    public String getPsgNameEn() {
        return psgNameEn;
    }

    public void setPsgNameEn(String psgNameEn) {
        this.psgNameEn = psgNameEn;
    }

    public String getPsgParCode() {
        return psgParCode;
    }

    public void setPsgParCode(String psgParCode) {
        this.psgParCode = psgParCode;
    }

    public Long getPsgParId() {
        return psgParId;
    }

    public void setPsgParId(Long psgParId) {
        this.psgParId = psgParId;
    }

    /**
     * A price held as a Double that may be null; no rounding, scale or currency handling is
     * applied on the way in or out.
     */
    public Double getSeatPrice() {
        return seatPrice;
    }

    public void setSeatPrice(Double seatPrice) {
        this.seatPrice = seatPrice;
    }

    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getInsureNumber() {
        return insureNumber;
    }

    public void setInsureNumber(String insureNumber) {
        this.insureNumber = insureNumber;
    }

    /**
     * Accepts any String; the ADULT, CHILD and INFANT values named at the field are not checked
     * here.
     */
    public String getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getTicketState() {
        return ticketState;
    }

    public void setTicketState(String ticketState) {
        this.ticketState = ticketState;
    }

    public Long getCostCenterDepartMentId() {
        return costCenterDepartMentId;
    }

    public void setCostCenterDepartMentId(Long costCenterDepartMentId) {
        this.costCenterDepartMentId = costCenterDepartMentId;
    }

    public Long getDepartMentId() {
        return departMentId;
    }

    public void setDepartMentId(Long departMentId) {
        this.departMentId = departMentId;
    }

    public String getIsCheckInPerson() {
        return isCheckInPerson;
    }

    public void setIsCheckInPerson(String isCheckInPerson) {
        this.isCheckInPerson = isCheckInPerson;
    }

    public String getIssueChannel() {
        return issueChannel;
    }

    public void setIssueChannel(String issueChannel) {
        this.issueChannel = issueChannel;
    }

    public String getIssueExPlatform() {
        return issueExPlatform;
    }

    public void setIssueExPlatform(String issueExPlatform) {
        this.issueExPlatform = issueExPlatform;
    }

    public String getTrainBCStatus() {
        return trainBCStatus;
    }

    public void setTrainBCStatus(String trainBCStatus) {
        this.trainBCStatus = trainBCStatus;
    }

    public Long getTrainItemID() {
        return trainItemID;
    }

    public void setTrainItemID(Long trainItemID) {
        this.trainItemID = trainItemID;
    }

    /**
     * Null until set. Like the other train amounts, it is stored without any link to
     * trainInsurePrice or trainRefundAmount.
     */
    public Double getTrainPrice() {
        return trainPrice;
    }

    public void setTrainPrice(Double trainPrice) {
        this.trainPrice = trainPrice;
    }

    public String getTrainInsureType() {
        return trainInsureType;
    }

    public void setTrainInsureType(String trainInsureType) {
        this.trainInsureType = trainInsureType;
    }

    public String getTrainInsureNo() {
        return trainInsureNo;
    }

    public void setTrainInsureNo(String trainInsureNo) {
        this.trainInsureNo = trainInsureNo;
    }

    public Double getTrainInsurePrice() {
        return trainInsurePrice;
    }

    public void setTrainInsurePrice(Double trainInsurePrice) {
        this.trainInsurePrice = trainInsurePrice;
    }

    public Integer getTrainInsureNum() {
        return trainInsureNum;
    }

    public void setTrainInsureNum(Integer trainInsureNum) {
        this.trainInsureNum = trainInsureNum;
    }

    public String getTrainBox() {
        return trainBox;
    }

    public void setTrainBox(String trainBox) {
        this.trainBox = trainBox;
    }

    public String getTrainSeatNo() {
        return trainSeatNo;
    }

    public void setTrainSeatNo(String trainSeatNo) {
        this.trainSeatNo = trainSeatNo;
    }

    public String getTrainSeatType() {
        return trainSeatType;
    }

    public void setTrainSeatType(String trainSeatType) {
        this.trainSeatType = trainSeatType;
    }

    public Long getTrainRefundID() {
        return trainRefundID;
    }

    public void setTrainRefundID(Long trainRefundID) {
        this.trainRefundID = trainRefundID;
    }

    public Double getTrainRefundAmount() {
        return trainRefundAmount;
    }

    public void setTrainRefundAmount(Double trainRefundAmount) {
        this.trainRefundAmount = trainRefundAmount;
    }

    public String getTrainRefundStatus() {
        return trainRefundStatus;
    }

    public void setTrainRefundStatus(String trainRefundStatus) {
        this.trainRefundStatus = trainRefundStatus;
    }

    public String getTrainRefundFailReason() {
        return trainRefundFailReason;
    }

    public void setTrainRefundFailReason(String trainRefundFailReason) {
        this.trainRefundFailReason = trainRefundFailReason;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    /**
     * The encrypted certificate number is stored apart from certNo, and setting either one leaves
     * the other unchanged.
     */
    public String getCertNoEncrypt() {
        return certNoEncrypt;
    }

    public void setCertNoEncrypt(String certNoEncrypt) {
        this.certNoEncrypt = certNoEncrypt;
    }

    /**
     * Returns the stored instance itself, not a copy, so changes made to it also show up through
     * this passenger.
     */
    public TrainChangedTktPO getTrainChangedTktPO() {
        return trainChangedTktPO;
    }

    public void setTrainChangedTktPO(TrainChangedTktPO trainChangedTktPO) {
        this.trainChangedTktPO = trainChangedTktPO;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it changes this
     * passenger's list, and it returns null until a list is set.
     */
    public List<RelateInsureVO> getRelateInsureVOList() {
        return relateInsureVOList;
    }

    /**
     * Keeps the caller's list reference, so the caller and this object share one list after the
     * call.
     */
    public void setRelateInsureVOList(List<RelateInsureVO> relateInsureVOList) {
        this.relateInsureVOList = relateInsureVOList;
    }

    public String getBusinessCardBank() {
        return businessCardBank;
    }

    public void setBusinessCardBank(String businessCardBank) {
        this.businessCardBank = businessCardBank;
    }

    public String getParreMark() {
        return parreMark;
    }

    public void setParreMark(String parreMark) {
        this.parreMark = parreMark;
    }
}
