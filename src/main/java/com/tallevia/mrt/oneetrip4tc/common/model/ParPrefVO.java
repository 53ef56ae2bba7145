/*
 * Preference record made of an id and a link id, then code, description and remark triples for
 * seat, meal, air, car and hotel, followed by cabin, notice, approval and auto-pass settings.
 * Every setting is a String stored exactly as given, with no parsing, trimming or checks.
 * Flag-like values therefore come back as whatever the caller set, whether Y, N, lowercase, empty
 * or null. The getters and setters are plain pairs with no rules across fields, and every field is
 * null until its setter is called.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

/**
 * <p/>
 * 偏好查询VO
 */
public class ParPrefVO extends BaseVO {

    /**
     * A fixed value lets serialized records stay readable as this long field list grows. Removing
     * a field or changing its type needs this value reconsidered.
     */
    private static final long serialVersionUID = 7958056739645878605L;

    /**
     * 自增主键
     */
    private Long prefId;

    /**
     * 备注
     */
    private String prefRemark;

    /**
     * FK
     */
    private Long parId;

    /**
     * 偏好代码
     */
    private String prefChoose;

    /**
     * 座位偏好代码
     */
    private String seatPrefCode;

    /**
     * 座位偏好描述
     */
    private String seatPrefDesc;

    /**
     * 座位偏好备注
     */
    private String seatPrefRem;

    /**
     * 餐食偏好代码
     */
    private String mealPrefCode;

    /**
     * 餐食偏好描述
     */
    private String mealPrefDesc;

    /**
     * 餐食偏好备注
     */
    private String mealPrefRem;

    /**
     * 航空偏好代码
     */
    private String airPrefCode;

    /**
     * 航空偏好描述
     */
    private String airPrefDesc;

    /**
     * 航空偏好备注
     */
    private String airPrefRem;

    /**
     * 汽车偏好代码
     */
    private String carPrefCode;

    /**
     * 汽车偏好描述
     */
    private String carPrefDesc;

    /**
     * 汽车偏好备注
     */
    private String carPrefRem;

    /**
     * 酒店偏好代码
     */
    private String hotelPrefCode;

    /**
     * 酒店偏好描述
     */
    private String hotelPrefDesc;

    /**
     * 酒店偏好备注
     */
    private String hotelPrefRem;

    /**
     * OS备注偏好
     */
    private String aiRmemPref;

    /**
     * 是否吸烟(Y/N)
     */
    private String isSmoke;

    /**
     * 代理商编码
     */
    private Long agentId;

    /**
     * 舱位类型
     */
    private String cabinType;

    /**
     * 是否默认低折
     */
    private String cabinDiscount;

    /**
     * 邮件通知（在线支付）
     */
    private String emailNotice;

    /**
     * 邮件审核（预定审核）
     */
    private String emailRevlan;

    /**
     * 手机APP通知（在线支付）
     */
    private String mobileAppNotice;

    /**
     * 手机短信通知
     */
    private String mobileSmsNotice;

    /**
     * 航班查询列表视图
     */
    private String fltViewType;

    /**
     * 审核通知
     */
    private String defaultApvers;

    /**
     * 国际审核通知
     */
    private String defaultApversInt;

    /**
     * 国内差标内自动通过行程的状态
     */
    private String isAutoPassJourOnConTrPolicy;

    /**
     * 国内差标外自动通过行程的状态
     */
    private String isAutoPassJourOnNotConTrPolicy;

    /**
     * 差旅审核单自动通过（最低价）
     */
    private String disLowestPrice;

    /**
     * 国内差标内自动通过审批单时间
     */
    private String autoPassParsOnConTrPolicy;

    /**
     * 国内差标外自动通过审批单时间
     */
    private String autoPassParsOnNotConTrPolicy;

    /**
     * 审批单到达后自动发公务舱/经济舱-全价
     */
    private String autoTopend;

    /**
     * 审核单订单类型
     */
    private String fltOrderType;

    /**
     * Long rather than long, so a record without an id reads null here instead of 0.
     */
    public Long getPrefId() {
        return prefId;
    }

    public void setPrefId(Long prefId) {
        this.prefId = prefId;
    }

    public Long getParId() {
        return parId;
    }

    /**
     * Stores any Long, including null. Nothing here checks that the value refers to an existing
     * record.
     */
    public void setParId(Long parId) {
        this.parId = parId;
    }

    /**
     * Code, description and remark are independent fields. Setting a code does not fill in its
     * description, so a caller that changes one must keep the other two in step. For example,
     * calling setSeatPrefCode alone leaves seatPrefDesc at its previous value.
     */
    public String getSeatPrefCode() {
        return seatPrefCode;
    }

    public void setSeatPrefCode(String seatPrefCode) {
        this.seatPrefCode = seatPrefCode;
    }

    public String getSeatPrefDesc() {
        return seatPrefDesc;
    }

    public void setSeatPrefDesc(String seatPrefDesc) {
        this.seatPrefDesc = seatPrefDesc;
    }

    public String getSeatPrefRem() {
        return seatPrefRem;
    }

    public void setSeatPrefRem(String seatPrefRem) {
        this.seatPrefRem = seatPrefRem;
    }

    /**
     * The meal triple follows the same rule as seat. Each of the three fields changes only through
     * its own setter.
     */
    public String getMealPrefCode() {
        return mealPrefCode;
    }

    public void setMealPrefCode(String mealPrefCode) {
        this.mealPrefCode = mealPrefCode;
    }

    public String getMealPrefDesc() {
        return mealPrefDesc;
    }

    public void setMealPrefDesc(String mealPrefDesc) {
        this.mealPrefDesc = mealPrefDesc;
    }

    public String getMealPrefRem() {
        return mealPrefRem;
    }

    public void setMealPrefRem(String mealPrefRem) {
        this.mealPrefRem = mealPrefRem;
    }

    /**
     * The air triple is kept independent in the same way. A new code leaves the old description
     * and remark in place.
     */
    public String getAirPrefCode() {
        return airPrefCode;
    }

    public void setAirPrefCode(String airPrefCode) {
        this.airPrefCode = airPrefCode;
    }

    public String getAirPrefDesc() {
        return airPrefDesc;
    }

    public void setAirPrefDesc(String airPrefDesc) {
        this.airPrefDesc = airPrefDesc;
    }

    public String getAirPrefRem() {
        return airPrefRem;
    }

    public void setAirPrefRem(String airPrefRem) {
        this.airPrefRem = airPrefRem;
    }

    /**
     * The car code, description and remark are stored separately, with no lookup between them.
     */
    public String getCarPrefCode() {
        return carPrefCode;
    }

    public void setCarPrefCode(String carPrefCode) {
        this.carPrefCode = carPrefCode;
    }

    public String getCarPrefDesc() {
        return carPrefDesc;
    }

    public void setCarPrefDesc(String carPrefDesc) {
        this.carPrefDesc = carPrefDesc;
    }

    public String getCarPrefRem() {
        return carPrefRem;
    }

    public void setCarPrefRem(String carPrefRem) {
        this.carPrefRem = carPrefRem;
    }

    /**
     * Works like the other triples: setHotelPrefCode does not clear hotelPrefDesc or hotelPrefRem.
     */
    public String getHotelPrefCode() {
        return hotelPrefCode;
    }

    public void setHotelPrefCode(String hotelPrefCode) {
        this.hotelPrefCode = hotelPrefCode;
    }

    public String getHotelPrefDesc() {
        return hotelPrefDesc;
    }

    public void setHotelPrefDesc(String hotelPrefDesc) {
        this.hotelPrefDesc = hotelPrefDesc;
    }

    public String getHotelPrefRem() {
        return hotelPrefRem;
    }

    public void setHotelPrefRem(String hotelPrefRem) {
        this.hotelPrefRem = hotelPrefRem;
    }

    /**
     * Returned as stored. The getter mirrors the field spelling exactly, so bean-based tools
     * expose the property as aiRmemPref.
     */
    public String getAiRmemPref() {
        return aiRmemPref;
    }

    public void setAiRmemPref(String aiRmemPref) {
        this.aiRmemPref = aiRmemPref;
    }

    /**
     * A String, not a boolean. The getter name makes bean tools call the property isSmoke, and
     * values such as lowercase, empty or null pass through without normalizing.
     */
    public String getIsSmoke() {
        return isSmoke;
    }

    public void setIsSmoke(String isSmoke) {
        this.isSmoke = isSmoke;
    }

    /**
     * This general remark is separate from the per-category remark fields. Setting it does not
     * touch seatPrefRem or the others.
     */
    public String getPrefRemark() {
        return prefRemark;
    }

    public void setPrefRemark(String prefRemark) {
        this.prefRemark = prefRemark;
    }

    /**
     * A boxed Long, so a record without an agent returns null rather than 0.
     */
    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public String getPrefChoose() {
        return prefChoose;
    }

    public void setPrefChoose(String prefChoose) {
        this.prefChoose = prefChoose;
    }

    /**
     * Cabin type and cabin discount are free text. Neither is checked against the other.
     */
    public String getCabinType() {
        return cabinType;
    }

    public void setCabinType(String cabinType) {
        this.cabinType = cabinType;
    }

    public String getCabinDiscount() {
        return cabinDiscount;
    }

    public void setCabinDiscount(String cabinDiscount) {
        this.cabinDiscount = cabinDiscount;
    }

    /**
     * Each notice setting is its own String. Setting the email notice has no effect on the app or
     * SMS notices.
     */
    public String getEmailNotice() {
        return emailNotice;
    }

    public void setEmailNotice(String emailNotice) {
        this.emailNotice = emailNotice;
    }

    public String getMobileAppNotice() {
        return mobileAppNotice;
    }

    public void setMobileAppNotice(String mobileAppNotice) {
        this.mobileAppNotice = mobileAppNotice;
    }

    public String getMobileSmsNotice() {
        return mobileSmsNotice;
    }

    public void setMobileSmsNotice(String mobileSmsNotice) {
        this.mobileSmsNotice = mobileSmsNotice;
    }

    /**
     * Stored as text. Nothing here limits it to a fixed set of view names.
     */
    public String getFltViewType() {
        return fltViewType;
    }

    public void setFltViewType(String fltViewType) {
        this.fltViewType = fltViewType;
    }

    public String getEmailRevlan() {
        return emailRevlan;
    }

    public void setEmailRevlan(String emailRevlan) {
        this.emailRevlan = emailRevlan;
    }

    /**
     * Free text with no check against known order types.
     */
    public String getFltOrderType() {
        return fltOrderType;
    }

    public void setFltOrderType(String fltOrderType) {
        this.fltOrderType = fltOrderType;
    }

    public String getDisLowestPrice() {
        return disLowestPrice;
    }

    public void setDisLowestPrice(String disLowestPrice) {
        this.disLowestPrice = disLowestPrice;
    }

    /**
     * The default and international approval settings are separate fields. Updating one leaves the
     * other unchanged, so both must be set when both should change.
     */
    public String getDefaultApvers() {
        return defaultApvers;
    }

    public void setDefaultApvers(String defaultApvers) {
        this.defaultApvers = defaultApvers;
    }

    public String getDefaultApversInt() {
        return defaultApversInt;
    }

    public void setDefaultApversInt(String defaultApversInt) {
        this.defaultApversInt = defaultApversInt;
    }

    /**
     * The four auto-pass settings are plain Strings. Two hold states and two hold times, and no
     * parsing or format check happens here, so any text is accepted.
     */
    public String getIsAutoPassJourOnConTrPolicy() {
        return isAutoPassJourOnConTrPolicy;
    }

    public void setIsAutoPassJourOnConTrPolicy(String isAutoPassJourOnConTrPolicy) {
        this.isAutoPassJourOnConTrPolicy = isAutoPassJourOnConTrPolicy;
    }

    public String getIsAutoPassJourOnNotConTrPolicy() {
        return isAutoPassJourOnNotConTrPolicy;
    }

    public void setIsAutoPassJourOnNotConTrPolicy(String isAutoPassJourOnNotConTrPolicy) {
        this.isAutoPassJourOnNotConTrPolicy = isAutoPassJourOnNotConTrPolicy;
    }

    /**
     * Stored without conversion to a time type. An empty string and null are kept as they are.
     */
    public String getAutoPassParsOnConTrPolicy() {
        return autoPassParsOnConTrPolicy;
    }

    public void setAutoPassParsOnConTrPolicy(String autoPassParsOnConTrPolicy) {
        this.autoPassParsOnConTrPolicy = autoPassParsOnConTrPolicy;
    }

    public String getAutoPassParsOnNotConTrPolicy() {
        return autoPassParsOnNotConTrPolicy;
    }

    public void setAutoPassParsOnNotConTrPolicy(String autoPassParsOnNotConTrPolicy) {
        this.autoPassParsOnNotConTrPolicy = autoPassParsOnNotConTrPolicy;
    }

    public String getAutoTopend() {
        return autoTopend;
    }

    /**
     * The last of the plain accessors. Like every other setter here, it overwrites the field with
     * no side effects.
     */
    public void setAutoTopend(String autoTopend) {
        this.autoTopend = autoTopend;
    }
}
