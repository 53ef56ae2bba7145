/*
 * Holds one company's preference settings as a plain bean. The settings cover approval options,
 * which filters the domestic and international flight result pages offer, cabin display, password
 * level, flight extraction, device binding, contact-us content and a list of custom fields. Nearly
 * every setting is a String flag that uses "1" for yes and "0" for no, the same values as YES and
 * NO. Some flags start with a default, so a new instance reports those values before any setter
 * runs, while the others read null. Each getter returns its field and each setter assigns it, with
 * no check, conversion or copy.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

/**
 * 
 * 公司偏好配置VO
 *
 */
public class CorpPrefConfigVO extends BaseVO {

    /**
     * Fixed version id for Java serialization; changing it stops instances written under the old
     * id from being read back.
     */
    private static final long serialVersionUID = -2243840874142007703L;

    // 是否    0否； 1是
    public static final String YES = "1";
    /**
     * The flags are Strings, so test them with YES.equals(flag) rather than ==; putting the
     * constant first also gives false instead of a NullPointerException for the flags that have no
     * default and are still null.
     */
    public static final String NO = "0";
    
    /**是否允许复杂密码*/
    public static final String PWD_SECURITY_LV_NO_LIMIT = "0";//无限制
    /**
     * Levels for pwdSecurityLv; that field has no default, so a new instance returns null from
     * getPwdSecurityLv, not PWD_SECURITY_LV_NO_LIMIT.
     */
    public static final String PWD_SECURITY_LV_STRONG = "1";//强密码
    
    // 审批类型
    public static final String APV_OPITION_AGREE = "1"; // 只有同意申请
    /**
     * Codes for apvOpinion; setApvOpinion stores any string, so a value outside "1" to "3" is kept
     * and returned unchanged.
     */
    public static final String APV_OPITION_REJECT = "2"; // 只有拒绝申请
    /**
     * "3" is its own code covering both choices, so a test for whether agreeing is allowed has to
     * accept both APV_OPITION_AGREE and APV_OPITION_ALL.
     */
    public static final String APV_OPITION_ALL = "3"; // 同意和拒绝申请

    /** 查询常用旅客时，初次登陆，只查询自己添加的常用旅客 */
    public static final String COMON_BOOK_CONFIG_QUERY_FIRST = "0";

    // 主键
    private Long corpPrefConfigID;

    // 代理商ID
    private Long agentId;

    // 审批类型 1：只有同意申请, 2：只有拒绝申请, 3：同意和拒绝申请
    private String apvOpinion;

    // 可以自己填写行程目的
    private String canFillOtherJourneyPurpose;

    // 公司工号
    private String corpCode;

    // 专用运价覆盖协议运价标志，0为协议运价覆盖专用运价，1为专用运价覆盖协议运价
    private String corpFareCover;
    
    // 是否是查询机票自己携带协议运价
 	private String flightQueryFrom;
    // 是否允许超时订单直接审批
    private String isApprovelTimeOutOrder;
    // 是否允许废票审批不通过: 1：是
    private String isAuditonNotSuit;
    // 是否允许机票+酒店非废票审批不通过: 1：是
    private String isAuditonOnlyHotelNotSuit;
    // 是否允许机票+酒店废票审批不通过: 1：是
    private String isAuditonOnlyHotelSuit;
    // 是否允许废票审批通过: 只能允许：1
    private String isAuditonSuit;
    // ----------------国内航班查询结果页面,是否可按 航司(和往返航班关联的航司)过滤：1：是 ； 0：否
    private String isFillFlightAirline = "0";
    // ----------------国内航班查询结果页面,是否可按 舱型过滤：1：是 ； 0：否
    private String isFillFlightCabinType = "0";
    // ----------------国内航班查询结果页面,是否可按价格区间过滤：1：是 ； 0：否
    private String isFillFlightPriceArea = "0";
    // ----------------国内航班查询结果页面,是否可 按 有无临近清位/有无明折 过滤 ：1：是 ； 0：否
    private String isFillFlightPriceType = "0";
    // ----------------国内航班查询结果页面,是否可按起飞时间过滤：1：是 ； 0：否
    private String isFillFlightTime = "0";

    // ----------------国际航班查询结果页面,是否可 航司(和往返航班关联的航司) 过滤：1：是 ； 0：否
    private String isFillInterFlightAirline = "0";
    // ----------------国际航班查询结果页面,是否可 舱型 过滤：1：是 ； 0：否
    private String isFillInterFlightCabinType = "0";
    // ----------------国际航班查询结果页面,是否可 价格区间过滤：1：是 ； 0：否
    private String isFillInterFlightPriceArea = "0";
    // ----------------国际航班查询结果页面,是否可 起飞时间过滤：1：是 ； 0：否
    private String isFillInterFlightTime = "0";

    // 是否填写出差事由：1：是； 0：否
    private String isFillJourneyDesc;
    // 行程目的，是否添加弹框：1：是； 0：否
    private String isFillJourneyPurpose;

    // 机上餐食偏好，批复后是否需要勾选按钮：1：需要； 0：不需要
    private String isMealPreference;
    // 机型大小偏好，批复后是否需要勾选按钮：1：需要； 0：不需要
    private String isSeatPreference;
    // 机舱折扣偏好，批复后是否需要勾选按钮：1：需要； 0：不需要
    private String isSpaceDiscountPreference;
    // 机舱类型偏好，批复后是否需要勾选按钮：1：需要； 0：不需要
    private String isSpaceTypePreference;
    // 是否允许超时订单挂起审批
    private String isTopendingTimeOutOrder;
    
    // 机票配置：- 显示全舱位；是/否，在显示G舱/E舱/M舱的基础上，选择是则全部显示 
    // 机票配置：- 显示限定舱位；是/否，默认不显示O舱、U舱、ZW舱、Y舱，选择是则显示
    private String showAllCabin;
    /**
     * Unlike the flight filter flags, showAllCabin and showLimitCabin have no default and read
     * null until set; they are separate fields, so nothing here stops both from being "1" at once.
     */
    private String showLimitCabin;
    // ----------------易宝账号
    private String yeeUserName;
    // ----------------是否允许复杂密码；
    private String pwdSecurityLv;
    // ----------------默认展示从行程单提取的航班信息（是/否）
    private String shareFlightShow = "1";
    // ----------------查询从行程单提取的非GP航班（是/否）
    private String showNotGPFlight = "1";
    // ----------------查询自行程单提取的中转航班？（是/否） 
    private String showTransferFlight = "0";
    // ----------------定制版配置
    private String commonBookConfig;
    
    // 显示往返机票（含-OW-OPEN）（是/否）
    private String showRTFlight = "0";
    // 登录需要绑定设备开关，默认为关
    private String isBindingDevice = "0";
    //服务代号
    private String serviceCode;
    //自定义字段信息
    private List<CustomFieldVO> customFields;
    //是否配置联系我们内容
    private String contactUs;
    
    
    /**
     * The key is a boxed Long that stays null until set; nothing in this class generates it.
     */
    public Long getCorpPrefConfigID() {
        return corpPrefConfigID;
    }

    public void setCorpPrefConfigID(Long corpPrefConfigID) {
        this.corpPrefConfigID = corpPrefConfigID;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public String getApvOpinion() {
        return apvOpinion;
    }

    public void setApvOpinion(String apvOpinion) {
        this.apvOpinion = apvOpinion;
    }

    public String getCanFillOtherJourneyPurpose() {
        return canFillOtherJourneyPurpose;
    }

    public void setCanFillOtherJourneyPurpose(String canFillOtherJourneyPurpose) {
        this.canFillOtherJourneyPurpose = canFillOtherJourneyPurpose;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public String getCorpFareCover() {
        return corpFareCover;
    }

    /**
     * Takes "0" or "1" as the field comment describes; with no default, null means this object
     * carries neither choice.
     */
    public void setCorpFareCover(String corpFareCover) {
        this.corpFareCover = corpFareCover;
    }

    public String getFlightQueryFrom() {
		return flightQueryFrom;
	}

	public void setFlightQueryFrom(String flightQueryFrom) {
		this.flightQueryFrom = flightQueryFrom;
	}

	/**
	 * Separate from isTopendingTimeOutOrder; nothing here keeps the direct-approval and pending
	 * flags from both being "1".
	 */
	public String getIsApprovelTimeOutOrder() {
        return isApprovelTimeOutOrder;
    }

    public void setIsApprovelTimeOutOrder(String isApprovelTimeOutOrder) {
        this.isApprovelTimeOutOrder = isApprovelTimeOutOrder;
    }

    /**
     * The four isAuditon* flags are independent Strings with no defaults, and each reads null
     * until its own setter runs.
     */
    public String getIsAuditonNotSuit() {
        return isAuditonNotSuit;
    }

    public void setIsAuditonNotSuit(String isAuditonNotSuit) {
        this.isAuditonNotSuit = isAuditonNotSuit;
    }

    public String getIsAuditonOnlyHotelNotSuit() {
        return isAuditonOnlyHotelNotSuit;
    }

    public void setIsAuditonOnlyHotelNotSuit(String isAuditonOnlyHotelNotSuit) {
        this.isAuditonOnlyHotelNotSuit = isAuditonOnlyHotelNotSuit;
    }

    public String getIsAuditonOnlyHotelSuit() {
        return isAuditonOnlyHotelSuit;
    }

    public void setIsAuditonOnlyHotelSuit(String isAuditonOnlyHotelSuit) {
        this.isAuditonOnlyHotelSuit = isAuditonOnlyHotelSuit;
    }

    public String getIsAuditonSuit() {
        return isAuditonSuit;
    }

    public void setIsAuditonSuit(String isAuditonSuit) {
        this.isAuditonSuit = isAuditonSuit;
    }

    /**
     * The five domestic filter flags start at "0", so each filter stays off until a setter turns
     * it on; passing null to a setter replaces that default with null.
     */
    public String getIsFillFlightAirline() {
        return isFillFlightAirline;
    }

    public void setIsFillFlightAirline(String isFillFlightAirline) {
        this.isFillFlightAirline = isFillFlightAirline;
    }

    public String getIsFillFlightCabinType() {
        return isFillFlightCabinType;
    }

    public void setIsFillFlightCabinType(String isFillFlightCabinType) {
        this.isFillFlightCabinType = isFillFlightCabinType;
    }

    public String getIsFillFlightPriceArea() {
        return isFillFlightPriceArea;
    }

    public void setIsFillFlightPriceArea(String isFillFlightPriceArea) {
        this.isFillFlightPriceArea = isFillFlightPriceArea;
    }

    public String getIsFillFlightPriceType() {
        return isFillFlightPriceType;
    }

    public void setIsFillFlightPriceType(String isFillFlightPriceType) {
        this.isFillFlightPriceType = isFillFlightPriceType;
    }

    public String getIsFillFlightTime() {
        return isFillFlightTime;
    }

    public void setIsFillFlightTime(String isFillFlightTime) {
        this.isFillFlightTime = isFillFlightTime;
    }

    /**
     * The four international filter flags work like the domestic ones, with no price-type flag
     * among them, and also start at "0".
     */
    public String getIsFillInterFlightAirline() {
        return isFillInterFlightAirline;
    }

    public void setIsFillInterFlightAirline(String isFillInterFlightAirline) {
        this.isFillInterFlightAirline = isFillInterFlightAirline;
    }

    public String getIsFillInterFlightCabinType() {
        return isFillInterFlightCabinType;
    }

    public void setIsFillInterFlightCabinType(String isFillInterFlightCabinType) {
        this.isFillInterFlightCabinType = isFillInterFlightCabinType;
    }

    public String getIsFillInterFlightPriceArea() {
        return isFillInterFlightPriceArea;
    }

    public void setIsFillInterFlightPriceArea(String isFillInterFlightPriceArea) {
        this.isFillInterFlightPriceArea = isFillInterFlightPriceArea;
    }

    public String getIsFillInterFlightTime() {
        return isFillInterFlightTime;
    }

    public void setIsFillInterFlightTime(String isFillInterFlightTime) {
        this.isFillInterFlightTime = isFillInterFlightTime;
    }

    /**
     * No default, so this and isFillJourneyPurpose read null, not "0", on a fresh instance.
     */
    public String getIsFillJourneyDesc() {
        return isFillJourneyDesc;
    }

    public void setIsFillJourneyDesc(String isFillJourneyDesc) {
        this.isFillJourneyDesc = isFillJourneyDesc;
    }

    public String getIsFillJourneyPurpose() {
        return isFillJourneyPurpose;
    }

    public void setIsFillJourneyPurpose(String isFillJourneyPurpose) {
        this.isFillJourneyPurpose = isFillJourneyPurpose;
    }

    /**
     * The four preference flags use "1" for needed and "0" for not needed, and read null until
     * set.
     */
    public String getIsMealPreference() {
        return isMealPreference;
    }

    public void setIsMealPreference(String isMealPreference) {
        this.isMealPreference = isMealPreference;
    }

    public String getIsSeatPreference() {
        return isSeatPreference;
    }

    public void setIsSeatPreference(String isSeatPreference) {
        this.isSeatPreference = isSeatPreference;
    }

    public String getIsSpaceDiscountPreference() {
        return isSpaceDiscountPreference;
    }

    public void setIsSpaceDiscountPreference(String isSpaceDiscountPreference) {
        this.isSpaceDiscountPreference = isSpaceDiscountPreference;
    }

    public String getIsSpaceTypePreference() {
        return isSpaceTypePreference;
    }

    public void setIsSpaceTypePreference(String isSpaceTypePreference) {
        this.isSpaceTypePreference = isSpaceTypePreference;
    }

    public String getIsTopendingTimeOutOrder() {
        return isTopendingTimeOutOrder;
    }

    public void setIsTopendingTimeOutOrder(String isTopendingTimeOutOrder) {
        this.isTopendingTimeOutOrder = isTopendingTimeOutOrder;
    }

    
    public String getShowAllCabin() {
        return showAllCabin;
    }

    public void setShowAllCabin(String showAllCabin) {
        this.showAllCabin = showAllCabin;
    }

    public String getShowLimitCabin() {
        return showLimitCabin;
    }

    public void setShowLimitCabin(String showLimitCabin) {
        this.showLimitCabin = showLimitCabin;
    }

    public String getYeeUserName() {
        return yeeUserName;
    }

    public void setYeeUserName(String yeeUserName) {
        this.yeeUserName = yeeUserName;
    }

    public String getPwdSecurityLv() {
        return pwdSecurityLv;
    }

    public void setPwdSecurityLv(String pwdSecurityLv) {
        this.pwdSecurityLv = pwdSecurityLv;
    }

    /**
     * shareFlightShow and showNotGPFlight start at "1" and showTransferFlight at "0", so a fresh
     * object turns on the first two extracted-flight options and leaves transfer flights off.
     */
    public String getShareFlightShow() {
        return shareFlightShow;
    }

    public void setShareFlightShow(String shareFlightShow) {
        this.shareFlightShow = shareFlightShow;
    }

    public String getShowNotGPFlight() {
        return showNotGPFlight;
    }

    public void setShowNotGPFlight(String showNotGPFlight) {
        this.showNotGPFlight = showNotGPFlight;
    }

    public String getShowTransferFlight() {
        return showTransferFlight;
    }

    public void setShowTransferFlight(String showTransferFlight) {
        this.showTransferFlight = showTransferFlight;
    }
    
    /**
     * COMON_BOOK_CONFIG_QUERY_FIRST is the only value of this field that the class names; there is
     * no default, so it reads null until assigned.
     */
    public String getCommonBookConfig() {
        return commonBookConfig;
    }

    public void setCommonBookConfig(String commonBookConfig) {
        this.commonBookConfig = commonBookConfig;
    }

    /**
     * Starts at "0", so round-trip flights stay hidden unless a setter stores "1".
     */
    public String getShowRTFlight() {
        return showRTFlight;
    }

    public void setShowRTFlight(String showRTFlight) {
        this.showRTFlight = showRTFlight;
    }

    /**
     * Starts at "0", so device binding at login is off unless a setter stores "1".
     */
    public String getIsBindingDevice() {
        return isBindingDevice;
    }

    public void setIsBindingDevice(String isBindingDevice) {
        this.isBindingDevice = isBindingDevice;
    }

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object; it is null until setCustomFields runs, so check for null before iterating.
     */
    public List<CustomFieldVO> getCustomFields() {
        return customFields;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * through getCustomFields.
     */
    public void setCustomFields(List<CustomFieldVO> customFields) {
        this.customFields = customFields;
    }

    public String getContactUs() {
        return contactUs;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }
}
