/*
 * Holds the filters for a journey search as plain state with no logic: paging, single-value
 * filters on ids, states, codes, names and phone numbers, date and time bounds kept as strings,
 * list filters, sort keys, and boolean switches for cascading and export. Every setter assigns its
 * argument to the field unchanged and every getter returns the field as stored, so no value is
 * validated, trimmed or copied here. Most fields start as null or false. The exceptions are the
 * page number (-1), the page size (10) and isDividualJourEq ("0"). A caller fills only the filters
 * it needs and leaves the rest at their defaults.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

/**
 * 差旅行程单查询VO
 * 
 */
public class JourneyQuery extends BaseVO {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -726872893600903161L;

    /**
     * 当前页码
     */
    private int currentPage =  -1;

    /**
     * 每页显示记录数
     */
    private int numPerPage = 10;

    /**
     * 行程单号
     */
    private Long journeyNoEq;

    /**
     * 供应商id
     */
    private Long supplierIdEq;

    /**
     * 出票员ID
     */
    private Long agentIdEq;

    /**
     * 票号
     */
    private String ticketNumberEq;

    /**
     * 行程单状态
     */
    private String jourStateEq;

    /**
     * 行程单状态集合
     */
    private List<String> jourStateEqList;

    /**
     * 机票支付方式状态
     */
    private String airItemPayStatusEq;

    /**
     * 预定人员ID
     */
    private Long bookerIdEq;

    /**
     * 预定人员ID集合
     */
    private List<Long> bookerIdList;

    /**
     * 去程预定TC盟主
     */
    private String corpCodeEq;

    /**
     * 去程预定TC盟主
     */
    private String corpCodeEqIg;

    /**
     * 行程单创建开始时间
     */
    private String createtimeFromEq;

    /**
     * 行程单创建截止时间
     */
    private String createtimeToEq;

    /**
     * 差标名称
     */
    private String diEq;

    /**
     * 是否分段行程
     */
    private String isDividualJourEq = "0";

    /**
     * PNR
     */
    private String pnrNoEq;

    /**
     * 旅客姓名
     */
    private String passengerName;

    /**
     * 机票状态
     */
    private String airitemStateEq;

    /**
     * 是否级联最低价子单信息
     */
    private boolean cascadeLowestAirItem;

    /**
     * 导出行程单
     */
    private boolean exportJourney;

    /**
     * 是否级联审批历史
     */
    private boolean apvHistoryCascade;

    /**
     * 乘机日期范围开始
     */
    private String journeyDateFromEq;

    /**
     * 乘机日期范围截止
     */
    private String journeyDateToEq;

    /**
     * 始发城市
     */
    private String takeoffCityEq;

    /**
     * 抵达城市
     */
    private String arriveCityEq;

    /**
     * 火车状态
     */
    private String trainOrderStatusEq;

    /**
     * 出发站
     */
    private String trainFromStationEq;

    /**
     * 到达站
     */
    private String trainArriveStationEq;

    /**
     * 出发时
     */
    private String fromTimeEq;

    /**
     * 到达时
     */
    private String arriveTimeEq;

    /**
     * 酒店状态
     */
    private String hotelItemStateEq;

    /**
     * 城市的三字码
     */
    private String hotelCityEq;

    /**
     * 酒店名称
     */
    private String hotelNameMsIg;

    /**
     * 订单项火车状态
     */
    private String trainItemStatusEq;

    /**
     * 行程单类型
     */
    private String journeyType;

    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * 排序列 - 枚举值
     */
    private String orderByName;

    /**
     * 酒店创建时间范围(开始)
     */
    private String optionTimeBegin;

    /**
     * 酒店创建时间范围(结束)
     */
    private String optionTimeEnd;

    /**
     * 是否导出
     */
    private String exportFlagEq;
    /**
     * TC农行用户可看到的TC盟主
     */
    private List<String> tcCorpCodeList;

    /**
     * TC人员ID集合
     */
    private List<Long> tcParIdList;

    /**
     * 是否关联查询
     */
    private boolean relationPar;

    /**
     * 服务码名称
     */
    private String serviceCodeName;

    /**
     * 服务码名称
     */
    private String serviceCodeNameEq;

    /**
     * 服务码ID
     */
    private Long serviceCodeIdEq;

    /**
     * 成本中心信息
     */
    private String costCenterInfo;

    /**
     * 管理员用户名
     */
    private String adminUserNameEq;

    /**
     * 预定人员的名称
     */
    private String bookerNameEq;

    /**
     * 模糊查询预定人员的名称
     */
    private String bookerNameIq;

    /**
     * 模糊查询预定人员的登录账号
     */
    private String bookerUsernameMsIg;

    /**
     * 模糊查询预定人员的手机号
     */
    private String bookerMobileEq;

    /**
     * 模糊查询联系人的手机号
     */
    private String contactTelEq;

    /**
     * 机票订单号
     */
    private String ticketNoEq;

    /**
     * 机票出票方类型
     */
    private String privateBookingFrontTypeEq;

    /**
     * 乘机人 可能存在双姓和双名现象不可精确查找 同酒店一致 模糊查找
     */
    private String passengerNameMsIg;

    /**
     * Returns -1 until a page is set, a value no page count starting at 0 or 1 produces, so
     * readers can tell an untouched query from a paged one.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Stores the value without a range check, so zero or negative pages pass through as given.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Returns 10 when the caller never sets a page size.
     */
    public int getNumPerPage() {
        return numPerPage;
    }

    /**
     * No lower bound is enforced: 0 or a negative size is stored as is, and whatever consumes it
     * must cope.
     */
    public void setNumPerPage(int numPerPage) {
        this.numPerPage = numPerPage;
    }

    /**
     * The Long wrapper lets null mean "no journey number filter", which the primitive int paging
     * fields cannot express.
     */
    public Long getJourneyNoEq() {
        return journeyNoEq;
    }

    /**
     * The boolean defaults to false, so a query that never calls the setter reads as not related.
     */
    public boolean isRelationPar() {
        return relationPar;
    }

    public void setRelationPar(boolean relationPar) {
        this.relationPar = relationPar;
    }

    /**
     * Passing null clears this filter again.
     */
    public void setJourneyNoEq(Long journeyNoEq) {
        this.journeyNoEq = journeyNoEq;
    }

    public Long getAgentIdEq() {
        return agentIdEq;
    }

    public void setAgentIdEq(Long agentIdEq) {
        this.agentIdEq = agentIdEq;
    }

    public String getTicketNumberEq() {
        return ticketNumberEq;
    }

    public void setTicketNumberEq(String ticketNumberEq) {
        this.ticketNumberEq = ticketNumberEq;
    }

    public String getJourStateEq() {
        return jourStateEq;
    }

    public void setJourStateEq(String jourStateEq) {
        this.jourStateEq = jourStateEq;
    }

    public String getAirItemPayStatusEq() {
        return airItemPayStatusEq;
    }

    public void setAirItemPayStatusEq(String airItemPayStatusEq) {
        this.airItemPayStatusEq = airItemPayStatusEq;
    }

    public Long getBookerIdEq() {
        return bookerIdEq;
    }

    public void setBookerIdEq(Long bookerIdEq) {
        this.bookerIdEq = bookerIdEq;
    }

    /**
     * Returns the same list object the setter received, not a copy, so edits made through it
     * change this query; null and an empty list are distinct states.
     */
    public List<Long> getBookerIdList() {
        return bookerIdList;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list alter this query's
     * filter too.
     */
    public void setBookerIdList(List<Long> bookerIdList) {
        this.bookerIdList = bookerIdList;
    }

    public Long getSupplierIdEq() {
        return supplierIdEq;
    }

    public void setSupplierIdEq(Long supplierIdEq) {
        this.supplierIdEq = supplierIdEq;
    }

    public String getCorpCodeEq() {
        return corpCodeEq;
    }

    public void setCorpCodeEq(String corpCodeEq) {
        this.corpCodeEq = corpCodeEq;
    }

    /**
     * This field carries the same Javadoc text as corpCodeEq but is a separate field; setting one
     * leaves the other untouched.
     */
    public String getCorpCodeEqIg() {
        return corpCodeEqIg;
    }

    public void setCorpCodeEqIg(String corpCodeEqIg) {
        this.corpCodeEqIg = corpCodeEqIg;
    }

    public String getServiceCodeName() {
        return serviceCodeName;
    }

    public void setServiceCodeName(String serviceCodeName) {
        this.serviceCodeName = serviceCodeName;
    }

    /**
     * Independent of serviceCodeName despite the identical Javadoc; a query can hold different
     * values in both.
     */
    public String getServiceCodeNameEq() {
        return serviceCodeNameEq;
    }

    public void setServiceCodeNameEq(String serviceCodeNameEq) {
        this.serviceCodeNameEq = serviceCodeNameEq;
    }

    public Long getServiceCodeIdEq() {
        return serviceCodeIdEq;
    }

    public void setServiceCodeIdEq(Long serviceCodeIdEq) {
        this.serviceCodeIdEq = serviceCodeIdEq;
    }

    /**
     * The creation-time bounds are plain strings with no parsing here, so their format is whatever
     * the consumer expects, and a start later than the end is kept as is.
     */
    public String getCreatetimeFromEq() {
        return createtimeFromEq;
    }

    public void setCreatetimeFromEq(String createtimeFromEq) {
        this.createtimeFromEq = createtimeFromEq;
    }

    public String getCreatetimeToEq() {
        return createtimeToEq;
    }

    public void setCreatetimeToEq(String createtimeToEq) {
        this.createtimeToEq = createtimeToEq;
    }

    public String getDiEq() {
        return diEq;
    }

    public void setDiEq(String diEq) {
        this.diEq = diEq;
    }

    public String getPnrNoEq() {
        return pnrNoEq;
    }

    public void setPnrNoEq(String pnrNoEq) {
        this.pnrNoEq = pnrNoEq;
    }

    /**
     * Separate from passengerNameMsIg; both passenger-name fields can be set at once and neither
     * overrides the other.
     */
    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    /**
     * A primitive boolean, so "not set" and false are the same value here.
     */
    public boolean getCascadeLowestAirItem() {
        return cascadeLowestAirItem;
    }

    public void setCascadeLowestAirItem(boolean cascadeLowestAirItem) {
        this.cascadeLowestAirItem = cascadeLowestAirItem;
    }

    public String getAiritemStateEq() {
        return airitemStateEq;
    }

    public void setAiritemStateEq(String airitemStateEq) {
        this.airitemStateEq = airitemStateEq;
    }

    public String getTrainOrderStatusEq() {
        return trainOrderStatusEq;
    }

    public void setTrainOrderStatusEq(String trainOrderStatusEq) {
        this.trainOrderStatusEq = trainOrderStatusEq;
    }

    public String getTrainFromStationEq() {
        return trainFromStationEq;
    }

    public void setTrainFromStationEq(String trainFromStationEq) {
        this.trainFromStationEq = trainFromStationEq;
    }

    public String getTrainArriveStationEq() {
        return trainArriveStationEq;
    }

    public void setTrainArriveStationEq(String trainArriveStationEq) {
        this.trainArriveStationEq = trainArriveStationEq;
    }

    public String getFromTimeEq() {
        return fromTimeEq;
    }

    public void setFromTimeEq(String fromTimeEq) {
        this.fromTimeEq = fromTimeEq;
    }

    public String getArriveTimeEq() {
        return arriveTimeEq;
    }

    public void setArriveTimeEq(String arriveTimeEq) {
        this.arriveTimeEq = arriveTimeEq;
    }

    public String getTrainItemStatusEq() {
        return trainItemStatusEq;
    }

    public void setTrainItemStatusEq(String trainItemStatusEq) {
        this.trainItemStatusEq = trainItemStatusEq;
    }

    /**
     * Unrelated to exportFlagEq, which is a String; changing one never changes the other.
     */
    public boolean getExportJourney() {
        return exportJourney;
    }

    public void setExportJourney(boolean exportJourney) {
        this.exportJourney = exportJourney;
    }

    public boolean getApvHistoryCascade() {
        return apvHistoryCascade;
    }

    public void setApvHistoryCascade(boolean apvHistoryCascade) {
        this.apvHistoryCascade = apvHistoryCascade;
    }

    /**
     * The travel-date bounds are kept as unparsed strings, like the creation-time range.
     */
    public String getJourneyDateFromEq() {
        return journeyDateFromEq;
    }

    public void setJourneyDateFromEq(String journeyDateFromEq) {
        this.journeyDateFromEq = journeyDateFromEq;
    }

    public String getJourneyDateToEq() {
        return journeyDateToEq;
    }

    public void setJourneyDateToEq(String journeyDateToEq) {
        this.journeyDateToEq = journeyDateToEq;
    }

    public String getTakeoffCityEq() {
        return takeoffCityEq;
    }

    public void setTakeoffCityEq(String takeoffCityEq) {
        this.takeoffCityEq = takeoffCityEq;
    }

    public String getArriveCityEq() {
        return arriveCityEq;
    }

    public void setArriveCityEq(String arriveCityEq) {
        this.arriveCityEq = arriveCityEq;
    }

    public String getHotelCityEq() {
        return hotelCityEq;
    }

    public void setHotelCityEq(String hotelCityEq) {
        this.hotelCityEq = hotelCityEq;
    }

    public String getHotelNameMsIg() {
        return hotelNameMsIg;
    }

    public void setHotelNameMsIg(String hotelNameMsIg) {
        this.hotelNameMsIg = hotelNameMsIg;
    }

    public String getJourneyType() {
        return journeyType;
    }

    public void setJourneyType(String journeyType) {
        this.journeyType = journeyType;
    }

    /**
     * Sort values are kept as raw strings and are not checked against any list of allowed columns
     * here.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getOrderByName() {
        return orderByName;
    }

    public void setOrderByName(String orderByName) {
        this.orderByName = orderByName;
    }

    /**
     * Coexists with the single-value jourStateEq; both may be filled, and this class does not
     * reconcile them.
     */
    public List<String> getJourStateEqList() {
        return jourStateEqList;
    }

    public void setJourStateEqList(List<String> jourStateEqList) {
        this.jourStateEqList = jourStateEqList;
    }

    /**
     * Shares the list reference with the caller in both directions, as the other list filters do.
     */
    public List<Long> getTcParIdList() {
        return tcParIdList;
    }

    public void setTcParIdList(List<Long> tcParIdList) {
        this.tcParIdList = tcParIdList;
    }

    /**
     * Returns the stored list itself; null means the setter was never called or was given null.
     */
    public List<String> getTcCorpCodeList() {
        return tcCorpCodeList;
    }

    public void setTcCorpCodeList(List<String> tcCorpCodeList) {
        this.tcCorpCodeList = tcCorpCodeList;
    }

    public String getBookerNameEq() {
        return bookerNameEq;
    }

    public void setBookerNameEq(String bookerNameEq) {
        this.bookerNameEq = bookerNameEq;
    }

    public String getBookerNameIq() {
        return bookerNameIq;
    }

    public void setBookerNameIq(String bookerNameIq) {
        this.bookerNameIq = bookerNameIq;
    }

    /**
     * Reads a field declared further down among the accessors; where a field is declared in the
     * class does not affect its use.
     */
    public String getTcBookFlag() {
        return tcBookFlag;
    }

    public void setTcBookFlag(String tcBookFlag) {
        this.tcBookFlag = tcBookFlag;
    }

    /**
     * Declared between the accessors rather than with the other fields; it starts as null like the
     * other String filters.
     */
    private String tcBookFlag;

    public Long getDepartMentIdEq() {
        return departMentIdEq;
    }

    public void setDepartMentIdEq(Long departMentIdEq) {
        this.departMentIdEq = departMentIdEq;
    }

    /**
     * A Long, so null leaves the department filter off.
     */
    private Long departMentIdEq;

    public List<Long> getCostCenterDepartMentIdList() {
        return costCenterDepartMentIdList;
    }

    public void setCostCenterDepartMentIdList(List<Long> costCenterDepartMentIdList) {
        this.costCenterDepartMentIdList = costCenterDepartMentIdList;
    }

    /**
     * Starts as null and holds whatever list reference is passed to its setter.
     */
    private List<Long> costCenterDepartMentIdList;

    public String getHotelItemStateEq() {
        return hotelItemStateEq;
    }

    public void setHotelItemStateEq(String hotelItemStateEq) {
        this.hotelItemStateEq = hotelItemStateEq;
    }

    /**
     * This start/end pair is separate from the creation-time range; the two pairs can be set
     * independently.
     */
    public String getOptionTimeBegin() {
        return optionTimeBegin;
    }

    public void setOptionTimeBegin(String optionTimeBegin) {
        this.optionTimeBegin = optionTimeBegin;
    }

    public String getOptionTimeEnd() {
        return optionTimeEnd;
    }

    public void setOptionTimeEnd(String optionTimeEnd) {
        this.optionTimeEnd = optionTimeEnd;
    }

    public String getExportFlagEq() {
        return exportFlagEq;
    }

    public void setExportFlagEq(String exportFlagEq) {
        this.exportFlagEq = exportFlagEq;
    }

    public String getCostCenterInfo() {
        return costCenterInfo;
    }

    public void setCostCenterInfo(String costCenterInfo) {
        this.costCenterInfo = costCenterInfo;
    }

    public String getAdminUserNameEq() {
        return adminUserNameEq;
    }

    public void setAdminUserNameEq(String adminUserNameEq) {
        this.adminUserNameEq = adminUserNameEq;
    }

    public String getBookerUsernameMsIg() {
        return bookerUsernameMsIg;
    }

    public void setBookerUsernameMsIg(String bookerUsernameMsIg) {
        this.bookerUsernameMsIg = bookerUsernameMsIg;
    }

    public String getBookerMobileEq() {
        return bookerMobileEq;
    }

    public void setBookerMobileEq(String bookerMobileEq) {
        this.bookerMobileEq = bookerMobileEq;
    }

    public String getContactTelEq() {
        return contactTelEq;
    }

    public void setContactTelEq(String contactTelEq) {
        this.contactTelEq = contactTelEq;
    }

    /**
     * Unlike the other String filters, which start as null, this one returns "0" until changed;
     * setting null removes that default.
     */
    public String getIsDividualJourEq() {
        return isDividualJourEq;
    }

    public void setIsDividualJourEq(String isDividualJourEq) {
        this.isDividualJourEq = isDividualJourEq;
    }

    public String getTicketNoEq() {
        return ticketNoEq;
    }

    public void setTicketNoEq(String ticketNoEq) {
        this.ticketNoEq = ticketNoEq;
    }

    public String getPrivateBookingFrontTypeEq() {
        return privateBookingFrontTypeEq;
    }

    public void setPrivateBookingFrontTypeEq(String privateBookingFrontTypeEq) {
        this.privateBookingFrontTypeEq = privateBookingFrontTypeEq;
    }

    /**
     * Stored exactly as given, with no trimming or case change applied here.
     */
    public String getPassengerNameMsIg() {
        return passengerNameMsIg;
    }

    public void setPassengerNameMsIg(String passengerNameMsIg) {
        this.passengerNameMsIg = passengerNameMsIg;
    }
}
