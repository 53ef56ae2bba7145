/*
 * Holds one service code's settings as a mutable bean: ids for the code and its agent, a name and
 * description, Chinese and English contact text, daily and duty e-mail addresses with separate
 * hotel ones, phone and QQ contacts, and switch fields stored as strings. Each getter returns the
 * field as stored, and each setter overwrites it without checking or copying the value. The switch
 * fields start with set values: state and all six isAudit fields at "1", and journeyTreatment,
 * lowestPrice and useNewTemplate at "0". Every other field starts null.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class ServiceCodeVO extends BaseVO {
    /**
     * 是否
     */
    public static final String YES = "1";

    /**
     * NO holds the same text as STATE_INVALID, and YES the same as STATE_VALID, so a state of "1"
     * also compares equal to YES.
     */
    public static final String NO = "0";


    /**
     * 状态有效
     */
    public static final String STATE_VALID = "1";

    /**
     * 状态无效
     */
    public static final String STATE_INVALID = "0";

    /**
     * Fixed stamp that Java serialization compares on read; changing it makes copies written under
     * the old value unreadable.
     */
    private static final long serialVersionUID = 6466162784297125997L;
    /**
     * Boxed Long, so null means no id has been set; unboxing a null value into a long throws
     * NullPointerException.
     */
    private Long serviceCodeId;
    private Long agentId;
    private String serviceCodeName;
    private String contactUs;
    private String contactUsEN;
    /**
     * Kept as a single String for all codes; this class neither splits nor validates it.
     */
    private String corpCodes;
    private String dailyTcEmail;
    private String dutyTcEmail;
    private String hotelDailyTcEmail;
    private String hotelDutyTcEmail;
    private String imageNamePath;
    /**
     * Starts as "1", the same text as YES; isAuditOnNotSuit, isAuditOnOnlyHotel,
     * isAuditOnOnlyHotelNotSuit, isAuditOnSuit and isMobileAppAudit share this default, so all six
     * read as on until a setter replaces them.
     */
    private String isAudit = "1";
    private String isAuditOnNotSuit = "1";
    private String isAuditOnOnlyHotel = "1";
    private String isAuditOnOnlyHotelNotSuit = "1";
    private String isAuditOnSuit = "1";
    private String isMobileAppAudit = "1";
    /**
     * journeyTreatment and lowestPrice start as "0", the same text as NO, so both read as off on a
     * fresh instance.
     */
    private String journeyTreatment = "0";
    private String lowestPrice = "0";
    private String serviceCodeDesc;
    private String serviceTel;
    /**
     * Defaults to the value of STATE_VALID, so a new instance counts as valid until setState
     * stores "0" or some other value.
     */
    private String state = "1";

    /**
     * Starts at "0", so by the getter's note a new instance does not use the new template.
     */
    private String useNewTemplate = "0";

    public Long getServiceCodeId() {
        return serviceCodeId;
    }

    public void setServiceCodeId(Long serviceCodeId) {
        this.serviceCodeId = serviceCodeId;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public String getServiceCodeName() {
        return serviceCodeName;
    }

    public void setServiceCodeName(String serviceCodeName) {
        this.serviceCodeName = serviceCodeName;
    }

    public String getContactUs() {
        return contactUs;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    public String getContactUsEN() {
        return contactUsEN;
    }

    public void setContactUsEN(String contactUsEN) {
        this.contactUsEN = contactUsEN;
    }

    public String getCorpCodes() {
        return corpCodes;
    }

    public void setCorpCodes(String corpCodes) {
        this.corpCodes = corpCodes;
    }

    public String getDailyTcEmail() {
        return dailyTcEmail;
    }

    public void setDailyTcEmail(String dailyTcEmail) {
        this.dailyTcEmail = dailyTcEmail;
    }

    public String getDutyTcEmail() {
        return dutyTcEmail;
    }

    public void setDutyTcEmail(String dutyTcEmail) {
        this.dutyTcEmail = dutyTcEmail;
    }

    public String getHotelDailyTcEmail() {
        return hotelDailyTcEmail;
    }

    public void setHotelDailyTcEmail(String hotelDailyTcEmail) {
        this.hotelDailyTcEmail = hotelDailyTcEmail;
    }

    public String getHotelDutyTcEmail() {
        return hotelDutyTcEmail;
    }

    public void setHotelDutyTcEmail(String hotelDutyTcEmail) {
        this.hotelDutyTcEmail = hotelDutyTcEmail;
    }

    public String getImageNamePath() {
        return imageNamePath;
    }

    public void setImageNamePath(String imageNamePath) {
        this.imageNamePath = imageNamePath;
    }

    public String getIsAudit() {
        return isAudit;
    }

    /**
     * Stores whatever string it gets, including null or text other than "1" and "0"; once called,
     * the "1" default is gone, and no other audit field changes with it.
     */
    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public String getIsAuditOnNotSuit() {
        return isAuditOnNotSuit;
    }

    public void setIsAuditOnNotSuit(String isAuditOnNotSuit) {
        this.isAuditOnNotSuit = isAuditOnNotSuit;
    }

    public String getIsAuditOnOnlyHotel() {
        return isAuditOnOnlyHotel;
    }

    public void setIsAuditOnOnlyHotel(String isAuditOnOnlyHotel) {
        this.isAuditOnOnlyHotel = isAuditOnOnlyHotel;
    }

    public String getIsAuditOnOnlyHotelNotSuit() {
        return isAuditOnOnlyHotelNotSuit;
    }

    public void setIsAuditOnOnlyHotelNotSuit(String isAuditOnOnlyHotelNotSuit) {
        this.isAuditOnOnlyHotelNotSuit = isAuditOnOnlyHotelNotSuit;
    }

    public String getIsAuditOnSuit() {
        return isAuditOnSuit;
    }

    public void setIsAuditOnSuit(String isAuditOnSuit) {
        this.isAuditOnSuit = isAuditOnSuit;
    }

    public String getIsMobileAppAudit() {
        return isMobileAppAudit;
    }

    public void setIsMobileAppAudit(String isMobileAppAudit) {
        this.isMobileAppAudit = isMobileAppAudit;
    }

    public String getJourneyTreatment() {
        return journeyTreatment;
    }

    public void setJourneyTreatment(String journeyTreatment) {
        this.journeyTreatment = journeyTreatment;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getServiceCodeDesc() {
        return serviceCodeDesc;
    }

    public void setServiceCodeDesc(String serviceCodeDesc) {
        this.serviceCodeDesc = serviceCodeDesc;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String getState() {
        return state;
    }

    /**
     * No comparison with STATE_VALID or STATE_INVALID is made here, so any value, null included,
     * is kept as given.
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 是否使用新模板，1:是，0:否
     */
    public String getUseNewTemplate() {
        return useNewTemplate;
    }

    public void setUseNewTemplate(String useNewTemplate) {
        this.useNewTemplate = useNewTemplate;
    }

    /**
     * These contact fields sit below the accessors above but behave like the rest: none has an
     * initial value, so each reads null until its setter is called.
     */
    private String customerTel;
    private String customerTelTwo;
    private String customerQq;
    private String customerQqTwo;
    // 创建者id
    private Long createrId;

    public String getCustomerTel() {
        return customerTel;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public String getCustomerTelTwo() {
        return customerTelTwo;
    }

    public void setCustomerTelTwo(String customerTelTwo) {
        this.customerTelTwo = customerTelTwo;
    }

    public String getCustomerQq() {
        return customerQq;
    }

    public void setCustomerQq(String customerQq) {
        this.customerQq = customerQq;
    }

    public String getCustomerQqTwo() {
        return customerQqTwo;
    }

    public void setCustomerQqTwo(String customerQqTwo) {
        this.customerQqTwo = customerQqTwo;
    }

    public Long getCreaterId() {
        return createrId;
    }

    public void setCreaterId(Long createrId) {
        this.createrId = createrId;
    }
}
