/*
 * Holds one flight item of a journey in one mutable object: booking references, fares and taxes,
 * ticket-issuing results, supplier order and payment flags, B2B policy text, passengers, segments,
 * OD sub-items, insurance and a recommended alternative item. Nearly every member is a plain
 * getter or setter over its own field, with no checks, so any boxed or list field may be null. The
 * logic sits in a few methods: getServiceFee adds the agent fee into the service fee, isContrary
 * reads contrPolicy, getItemState replaces the state with "0" once lowestType is set, and clone
 * makes a shallow copy. The fields tickets, allIssued and journeyVO are transient, so Java
 * serialization leaves them out. Several flag fields start at "0" rather than null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;
import com.tallevia.mrt.oneetrip4tc.journey.callbacks.ItemStateSource;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航或预定航班的航班项信息实体类
 *
 */
public class AirItemVO extends BaseVO implements ItemStateSource, IContrary, IPassengers,
        IPolicyPriceVO, Cloneable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -4826005404680130208L;
    /**
     * 杠平航司代码
     */
    private String platingCarrier;
    /**
     * 账户编码
     */
    private String accountCode;
    /**
     * 机票类型
     */
    private List<String> ticketTypes;

    /**
     * The backing field is declared below this pair of accessors; the value is stored and returned
     * as given, with null allowed.
     */
    public String getDaddReduceFeeTKTId() {
        return daddReduceFeeTKTId;
    }

    public void setDaddReduceFeeTKTId(String daddReduceFeeTKTId) {
        this.daddReduceFeeTKTId = daddReduceFeeTKTId;
    }

    /**
     * allIssued is a transient primitive, so a new item reads false, and a copy restored by Java
     * serialization also reads false until it is set again.
     */
    public boolean isAllIssued() {
        return allIssued;
    }

    /**
     * The setter is named setAllIssue while the getter is isAllIssued, so callers must use these
     * exact names to reach the same field.
     */
    public void setAllIssue(boolean allIssued) {
        this.allIssued = allIssued;
    }

    /**
     * journeyVO is transient, so it is null on a copy restored by Java serialization, and clone
     * shares the same JourneyVO reference with the original.
     */
    public JourneyVO getJourneyVO() {
        return journeyVO;
    }

    /**
     * Only assigns the reference; nothing here links this item back into the journey's own data.
     */
    public void setJourneyVO(JourneyVO journeyVO) {
        this.journeyVO = journeyVO;
    }

    /**
     * 大客票减免费TKTID
     */
    private String daddReduceFeeTKTId;

    /**
     * 出票渠道
     */
    private List<String> issueChannels;
    /**
     * 票号
     */
    private transient List<TktResultVO> tickets = new ArrayList<>();
    /**
     * 全部出票标示符
     */
    private transient boolean allIssued;
    /**
     * 行程
     */
    private transient JourneyVO journeyVO;
    /**
     * 航班项序号
     */
    private Long airItemNo;
    /**
     * 航班项创建时间
     */
    private Long createtime;
    /**
     * 航班项为最低价标示
     */
    private String lowestType;
    /**
     * 机票价格变动类型
     */
    private String priceType;
    /**
     * 预定失效时间
     */
    private Long tktl;
    /**
     * 航程类型
     */
    private String jourType;
    /**
     * 航班项状态
     */
    private String airItemState;
    /**
     * 是否自动出票
     */
    private String isAutoTkt;
    /**
     * 航程ID
     */
    private Long journeyNo;
    /**
     * 航程创建时间
     */
    private Long journeyCreatetime;
    /**
     * 账号ID
     */
    private Long agentId;
    /**
     * 总票面价格
     */
    private Double totalPrice;
    /**
     * 订座办公号
     */
    private String officeNo;
    /**
     * PNR编号
     */
    private String pnrNo;
    /**
     * PNR创建时间
     */
    private Long pnrCreatetime;
    /**
     * 价格参数ID
     */
    private String plcId;
    /**
     * 易行平台订单号(开放平台自动出票功能订单)
     */
    private String yeexingOrderNo;
    /**
     * 出票结果
     */
    private String tktResult;
    /**
     * 易行平台出票失败原因(开放平台自动出票功能订单)
     */
    private String tktFailReason;
    /**
     * 易行平台失败标示(开放平台自动出票功能订单) 0:系统 1：非系统
     */
    private Integer yeeFailTag;
    /**
     * 易行平台失败原因(开放平台自动出票功能订单) 系统错误
     */
    private String yeeFailReason;
    /**
     * 补单标志
     */
    private String ifSupplement="0";
    /**
     * 政策ID
     */
    private String referenceId;

    /**
     * 多程的子集 单程一个 多程就是OD航程
     * listODAirItemVO
     */
    private List<ODAirItemVO> listODAirItemVO;

    /**
     * FLIGGY数据 是否飞猪订单 TRUE飞猪 否则false
     */
    private Boolean fliggy;

    /**
     * FLIGGY 虚假订单校验  0未检查  1虚假订单 2 非虚假订单
     */
    private String falseOrder;
    /**
     * 航班项作废标示
     */
    private String cancelFlag;
    /**
     * 订座主机号
     */
    private String masterTktMachineNo;
    /**
     * 优惠信息
     */
    private String disc;
    /**
     * 总税额
     */
    private Double totalTax;
    /**
     * 燃油
     */
    private Double fuelTax;
    /**
     * 机建
     */
    private Double airportTax;
    /**
     * 机票价格
     */
    private Double ticketPrice;
    /**
     * 政策价格
     */
    private double policyPrice;
    /**
     * 其他价格
     */
    private String otherPrice;
    /**
     * 规则id
     */
    private Long issueRuleId;
    /**
     * 服务费信息
     */
    private Double serviceFee;
    /**
     * 代理费信息
     */
    private Double agentServiceFee;
    /**
     * 是否收取服务费标记
     */
    private String hasServiceFee;
    /**
     * 重采供应商订单号
     */
    private String gpOrderNo;
    /**
     * 供应商支付订单号
     */
    private String gpOrderPayNo;
    /**
     * 每个供应商支付方式（第三方支付或者余额支付）
     */
    private String gpPayType;
    /**
     * 标记重采是否出票成功，当重采支付余额支付或者补差时才需要设值，出票返回信息需要使用
     */
    private String gpTktTag="0";
    /**
     * 扩展数据域
     */
    private String extReward;
    /**
     * PNR信息
     */
    private String bpnr;
    /**
     * 明扣票标记
     */
    private String hasInsureFlag;
    /**
     * 乘客姓名
     */
    private String parGuestname;
    /**
     * 参与人
     */
    private List<PassengerVO> passengerVOList;
    /**
     * 供应商B2B出票航司政策类型
     */
    private String contrPolicy;
    /**
     * 供应商B2B出票航司政策内容
     */
    private String contrContent;
    /**
     * 供应商B2B出票航司政策内容（英文版）
     */
    private String contrContentEn;
    /**
     * 供应商B2B出票航司政策违反原因
     */
    private String contrReason;
    /**
     * 供应商B2B出票航司政策违反原因(英)
     */
    private String contrReasonEn;
    /**
     * B2B预定后支付
     */
    private String b2bPayStatus="0";
    /**
     * B2B出票后出
     */
    private String b2bOutStatus="0";
    /**
     * B2B差额后入
     */
    private String b2bInputStatus="0";
    /**
     * B2G下单接口返回的订单号（供应商订单号）
     */
    private String b2gOrderId;
    /**
     * 保险单价
     */
    private Double insureFee;

    /**
     * 航班项的保险信息
     */
    private List<AirItemInsureVO> insureVOList;

    /**
     * 每段航班的航班信息
     */
    private List<SegmentVO> segmentVOList;

    /**
     * 出票方式
     */
    private String tktIssueType;

    /**
     * 出票机号
     */
    private String issueMachineNo;

    /**
     * 航段类型（飞+酒店套餐）
     */
    private String flightSegType;

    /**
     * 航司类型（飞+酒店套餐）
     */
    private String flightAirLineType;

    /**
     * 机场类型（飞+酒店套餐）
     */
    private String flightAirportType;

    /**
     * 价格类型（飞+酒店套餐）
     */
    private String flightPriceType;

    /**
     * 推荐航班项（对飞+酒店搜索航班推荐）
     */
    private AirItemVO recommend;

    /**
     * 是否是客票托管接口返回的航班项数据('0', '假')
     */
    private String isTcBooked;

    /**
     * TMARS数据源订单的PNR字段为主机号|PNR
     */
    private String hostNames;

    /**
     * 内n外w标记
     */
    private String ei;

    /**
     * 内n外w标记EN
     */
    private String eiEn;
    /**
     * 卫星价标记
     */
    private String oi;

    /**
     * 低价类型显示
     */
    private String bookedLowestType;

    /**
     * payOutStatus 是否可以赊购标识：0 不可以(默认)；1 可以
     */
    private String payOutStatus;
    /**
     * 座位描述
     */
    private Double lostVolume;

    /**
     * 航班 加强版退改签 乘客信息 航班信息
     */
    private List<EnjoyFlyingAirInfoVO> enjoyFlyingAirInfoList;

    /**
     * 封装低价配置规则里使用的政策类型
     */
    private String priceTypeDesc;

    /**
     * 自动取消标记
     */
    private String autoCancelFlag;

    /**
     * issueBy has no other use in this class; it is read and written only through getIssueBy and
     * setIssueBy.
     */
    private String issueBy;

    /**
     * 代理商平台、易宝、平安易宝
     */
    private String issueExplatform;

    /**
     * 代理商低价政策规则配置的低价政策
     */
    private String b2bInputPolicy;



    /**
     * Reached only through the accessor pair at the end of the class, and shared, not copied, by
     * clone.
     */
    private AgentFareLegalRightPO agentFareLegalRightVO;

    public String getIssueBy() {
        return issueBy;
    }

    public void setIssueBy(String issueBy) {
        this.issueBy = issueBy;
    }

    public String getB2bInputPolicy() {
        return b2bInputPolicy;
    }

    public void setB2bInputPolicy(String b2bInputPolicy) {
        this.b2bInputPolicy = b2bInputPolicy;
    }

    public String getHostNames() {
        return hostNames;
    }

    public void setHostNames(String hostNames) {
        this.hostNames = hostNames;
    }

    /**
     * recommend has this class's own type, so items can form a chain; clone copies the reference,
     * so an original and its clone point at the same recommended item.
     */
    public AirItemVO getRecommend() {
        return recommend;
    }

    public void setRecommend(AirItemVO recommend) {
        this.recommend = recommend;
    }

    public String getFlightSegType() {
        return flightSegType;
    }

    public void setFlightSegType(String flightSegType) {
        this.flightSegType = flightSegType;
    }

    public String getFlightPriceType() {
        return flightPriceType;
    }

    public void setFlightPriceType(String flightPriceType) {
        this.flightPriceType = flightPriceType;
    }

    public String getFlightAirLineType() {
        return flightAirLineType;
    }

    public void setFlightAirLineType(String flightAirLineType) {
        this.flightAirLineType = flightAirLineType;
    }

    public String getFlightAirportType() {
        return flightAirportType;
    }

    public void setFlightAirportType(String flightAirportType) {
        this.flightAirportType = flightAirportType;
    }

    public String getHasInsureFlag() {
        return hasInsureFlag;
    }

    public void setHasInsureFlag(String hasInsureFlag) {
        this.hasInsureFlag = hasInsureFlag;
    }

    /**
     * Returns the held list itself, so a caller's changes to it change this item too.
     */
    public List<EnjoyFlyingAirInfoVO> getEnjoyFlyingAirInfoList() {
        return enjoyFlyingAirInfoList;
    }

    public void setEnjoyFlyingAirInfoList(List<EnjoyFlyingAirInfoVO> enjoyFlyingAirInfoList) {
        this.enjoyFlyingAirInfoList = enjoyFlyingAirInfoList;
    }

    /**
     * Returns the live list, or null when it was never set.
     */
    public List<AirItemInsureVO> getInsureVOList() {
        return insureVOList;
    }

    public void setInsureVOList(List<AirItemInsureVO> insureVOList) {
        this.insureVOList = insureVOList;
    }

    public Double getInsureFee() {
        return insureFee;
    }

    public void setInsureFee(Double insureFee) {
        this.insureFee = insureFee;
    }

    /**
     * Meets IPassengers by returning the stored list directly, or null when it was never set.
     */
    @Override
    public List<PassengerVO> getPassengerVOList() {
        return passengerVOList;
    }

    /**
     * Returns parGuestname, not names built from passengerVOList, so the two can disagree unless
     * callers set both.
     */
    @Override
    public String getPassengerNames() {
        return getParGuestname();
    }

    public void setPassengerVOList(List<PassengerVO> passengerVOList) {
        this.passengerVOList = passengerVOList;
    }

    public List<SegmentVO> getSegmentVOList() {
        return segmentVOList;
    }

    public void setSegmentVOList(List<SegmentVO> segmentVOList) {
        this.segmentVOList = segmentVOList;
    }

    /**
     * tktNumbers is declared further down; it is one string kept apart from the tickets list, and
     * no method here keeps the two in step.
     */
    public String getTktNumbers() {
        return tktNumbers;
    }

    public void setTktNumbers(String tktNumbers) {
        this.tktNumbers = tktNumbers;
    }

    public String getTktIssueType() {
        return tktIssueType;
    }

    public void setTktIssueType(String tktIssueType) {
        this.tktIssueType = tktIssueType;
    }

    public String getMasterTktMachineNo() {
        return masterTktMachineNo;
    }

    public void setMasterTktMachineNo(String masterTktMachineNo) {
        this.masterTktMachineNo = masterTktMachineNo;
    }

    /**
     * Declared among the accessors; the position has no effect on field order or default values.
     */
    private String tktNumbers;

    /**
     * 多程的子集 单程一个 多程就是OD航程
     */
    public List<ODAirItemVO> getListODAirItemVO() {
        return listODAirItemVO;
    }

    /**
     * Keeps the caller's list reference; one entry for a one-way trip, one per OD leg for a
     * multi-leg trip, per the field's own comment.
     */
    public void setListODAirItemVO(List<ODAirItemVO> listODAirItemVO) {
        this.listODAirItemVO = listODAirItemVO;
    }

    public Long getAirItemNo() {
        return airItemNo;
    }

    public void setAirItemNo(Long airItemNo) {
        this.airItemNo = airItemNo;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    /**
     * Gives the raw stored state; getItemState can report "0" instead when lowestType is set.
     */
    public String getAirItemState() {
        return airItemState;
    }

    /**
     * What getItemState returns changes only while lowestType is empty.
     */
    public void setAirItemState(String airItemState) {
        this.airItemState = airItemState;
    }

    /**
     * airportTax, fuelTax, totalTax, ticketPrice and totalPrice are independent boxed values; no
     * method here adds them, so changing one tax does not update totalTax or totalPrice.
     */
    public Double getAirportTax() {
        return airportTax;
    }

    public void setAirportTax(Double airportTax) {
        this.airportTax = airportTax;
    }

    public String getAutoCancelFlag() {
        return autoCancelFlag;
    }

    public void setAutoCancelFlag(String autoCancelFlag) {
        this.autoCancelFlag = autoCancelFlag;
    }

    public String getBookedLowestType() {
        return bookedLowestType;
    }

    public void setBookedLowestType(String bookedLowestType) {
        this.bookedLowestType = bookedLowestType;
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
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
     * isContrary derives its answer from this value.
     */
    public String getContrPolicy() {
        return contrPolicy;
    }

    /**
     * Setting "1" makes isContrary return true; any other string, or null, makes it false.
     */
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

    public Long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Long createtime) {
        this.createtime = createtime;
    }

    public String getDisc() {
        return disc;
    }

    public void setDisc(String disc) {
        this.disc = disc;
    }

    public String getEi() {
        return ei;
    }

    public void setEi(String ei) {
        this.ei = ei;
    }

    public String getEiEn() {
        return eiEn;
    }

    public void setEiEn(String eiEn) {
        this.eiEn = eiEn;
    }

    public String getExtReward() {
        return extReward;
    }

    public void setExtReward(String extReward) {
        this.extReward = extReward;
    }

    public Double getFuelTax() {
        return fuelTax;
    }

    public void setFuelTax(Double fuelTax) {
        this.fuelTax = fuelTax;
    }

    public String getIsAutoTkt() {
        return isAutoTkt;
    }

    public void setIsAutoTkt(String isAutoTkt) {
        this.isAutoTkt = isAutoTkt;
    }

    public Long getJourneyCreatetime() {
        return journeyCreatetime;
    }

    public void setJourneyCreatetime(Long journeyCreatetime) {
        this.journeyCreatetime = journeyCreatetime;
    }

    public Long getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public String getJourType() {
        return jourType;
    }

    public void setJourType(String jourType) {
        this.jourType = jourType;
    }

    public Double getLostVolume() {
        return lostVolume;
    }

    public void setLostVolume(Double lostVolume) {
        this.lostVolume = lostVolume;
    }

    public String getLowestType() {
        return lowestType;
    }

    /**
     * A non-empty value makes getItemState return "0" whatever airItemState holds.
     */
    public void setLowestType(String lowestType) {
        this.lowestType = lowestType;
    }

    public String getOfficeNo() {
        return officeNo;
    }

    public void setOfficeNo(String officeNo) {
        this.officeNo = officeNo;
    }

    public String getOi() {
        return oi;
    }

    public void setOi(String oi) {
        this.oi = oi;
    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public void setOtherPrice(String otherPrice) {
        this.otherPrice = otherPrice;
    }

    public String getParGuestname() {
        return parGuestname;
    }

    public void setParGuestname(String parGuestname) {
        this.parGuestname = parGuestname;
    }

    public String getPlcId() {
        return plcId;
    }

    public void setPlcId(String plcId) {
        this.plcId = plcId;
    }

    public Long getPnrCreatetime() {
        return pnrCreatetime;
    }

    public void setPnrCreatetime(Long pnrCreatetime) {
        this.pnrCreatetime = pnrCreatetime;
    }

    public String getPnrNo() {
        return pnrNo;
    }

    public void setPnrNo(String pnrNo) {
        this.pnrNo = pnrNo;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public Double getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public Long getTktl() {
        return tktl;
    }

    public void setTktl(Long tktl) {
        this.tktl = tktl;
    }

    /**
     * Returned as stored; it is not computed from ticketPrice and the taxes.
     */
    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Double getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(Double totalTax) {
        this.totalTax = totalTax;
    }

    public String getYeexingOrderNo() {
        return yeexingOrderNo;
    }

    public void setYeexingOrderNo(String yeexingOrderNo) {
        this.yeexingOrderNo = yeexingOrderNo;
    }

    /**
     * On a new item this is an empty list, not null; it becomes null after setTickets(null), or on
     * a copy restored by Java serialization, since the field is transient and its initializer is
     * not rerun.
     */
    public List<TktResultVO> getTickets() {
        return tickets;
    }

    /**
     * Replaces the list reference and does not touch allIssued or tktNumbers.
     */
    public void setTickets(List<TktResultVO> tickets) {
        this.tickets = tickets;
    }

    public String getTktResult() {
        return tktResult;
    }

    public void setTktResult(String tktResult) {
        this.tktResult = tktResult;
    }

    public String getTktFailReason() {
        return tktFailReason;
    }

    public void setTktFailReason(String tktFailReason) {
        this.tktFailReason = tktFailReason;
    }

    public Integer getYeeFailTag() {
        return yeeFailTag;
    }

    public void setYeeFailTag(Integer yeeFailTag) {
        this.yeeFailTag = yeeFailTag;
    }

    public String getYeeFailReason() {
        return yeeFailReason;
    }

    public void setYeeFailReason(String yeeFailReason) {
        this.yeeFailReason = yeeFailReason;
    }

    /**
     * A new item starts with "0" here rather than null.
     */
    public String getIfSupplement() {
        return ifSupplement;
    }

    public void setIfSupplement(String ifSupplement) {
        this.ifSupplement = ifSupplement;
    }

    /**
     * Combines the stored base fee and the agent fee instead of returning the field. Both set:
     * serviceFee 30.0 and agentServiceFee 10.0 give 40.0. Only serviceFee 30.0 gives 30.0. Only
     * agentServiceFee 10.0 gives 10.0 through the final return, and both null gives null. Because
     * of this, passing getServiceFee() into setServiceFee on an item that has an agent fee would
     * count that fee twice on the next read.
     */
    public Double getServiceFee() {
        if (serviceFee != null && agentServiceFee != null) {
            return serviceFee + agentServiceFee;
        } else if (serviceFee != null) {
            return serviceFee;
        }
        return agentServiceFee;
    }

    /**
     * Stores only the base fee; the agent part is kept in agentServiceFee.
     */
    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getHasServiceFee() {
        return hasServiceFee;
    }

    public void setHasServiceFee(String hasServiceFee) {
        this.hasServiceFee = hasServiceFee;
    }

    public String getGpOrderNo() {
        return gpOrderNo;
    }

    public void setGpOrderNo(String gpOrderNo) {
        this.gpOrderNo = gpOrderNo;
    }

    public String getGpPayType() {
        return gpPayType;
    }

    public void setGpPayType(String gpPayType) {
        this.gpPayType = gpPayType;
    }

    public String getGpOrderPayNo() {
        return gpOrderPayNo;
    }

    public void setGpOrderPayNo(String gpOrderPayNo) {
        this.gpOrderPayNo = gpOrderPayNo;
    }

    /**
     * Starts at "0"; by its field comment it is set only for balance payment or top-up
     * re-purchase.
     */
    public String getGpTktTag() {
        return gpTktTag;
    }

    public void setGpTktTag(String gpTktTag) {
        this.gpTktTag = gpTktTag;
    }

    public String getBpnr() {
        return bpnr;
    }

    public void setBpnr(String bpnr) {
        this.bpnr = bpnr;
    }

    public String getPayOutStatus() {
        return payOutStatus;
    }

    public void setPayOutStatus(String payOutStatus) {
        this.payOutStatus = payOutStatus;
    }

    public String getIssueExplatform() {
        return issueExplatform;
    }

    public void setIssueExplatform(String issueExplatform) {
        this.issueExplatform = issueExplatform;
    }

    public Long getIssueRuleId() {
        return issueRuleId;
    }

    public void setIssueRuleId(Long issueRuleId) {
        this.issueRuleId = issueRuleId;
    }

    public String getB2gOrderId() {
        return b2gOrderId;
    }

    public void setB2gOrderId(String b2gOrderId) {
        this.b2gOrderId = b2gOrderId;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getIssueMachineNo() {
        return issueMachineNo;
    }

    public void setIssueMachineNo(String issueMachineNo) {
        this.issueMachineNo = issueMachineNo;
    }

    public String getPlatingCarrier() {
        return platingCarrier;
    }

    public void setPlatingCarrier(String platingCarrier) {
        this.platingCarrier = platingCarrier;
    }

    public String getIsTcBooked() {
        return isTcBooked;
    }

    public void setIsTcBooked(String isTcBooked) {
        this.isTcBooked = isTcBooked;
    }

    public List<String> getTicketTypes() {
        return ticketTypes;
    }

    public void setTicketTypes(List<String> ticketTypes) {
        this.ticketTypes = ticketTypes;
    }

    public List<String> getIssueChannels() {
        return issueChannels;
    }

    public void setIssueChannels(List<String> issueChannels) {
        this.issueChannels = issueChannels;
    }

    public String getPriceTypeDesc() {
        return priceTypeDesc;
    }

    public void setPriceTypeDesc(String priceTypeDesc) {
        this.priceTypeDesc = priceTypeDesc;
    }

    public Double getAgentServiceFee() {
        return agentServiceFee;
    }

    /**
     * Changing this value also changes what getServiceFee returns.
     */
    public void setAgentServiceFee(Double agentServiceFee) {
        this.agentServiceFee = agentServiceFee;
    }

    /**
     * b2bPayStatus, b2bOutStatus and b2bInputStatus all start at "0" on a new item, and clone
     * carries their current values.
     */
    public String getB2bPayStatus() {
        return b2bPayStatus;
    }

    public void setB2bPayStatus(String b2bPayStatus) {
        this.b2bPayStatus = b2bPayStatus;
    }

    public String getB2bOutStatus() {
        return b2bOutStatus;
    }

    public void setB2bOutStatus(String b2bOutStatus) {
        this.b2bOutStatus = b2bOutStatus;
    }

    public String getB2bInputStatus() {
        return b2bInputStatus;
    }

    public void setB2bInputStatus(String b2bInputStatus) {
        this.b2bInputStatus = b2bInputStatus;
    }

    /**
     * fliggy is a boxed Boolean that stays null until it is set, so a caller that unboxes it
     * directly would throw NullPointerException.
     */
    public Boolean getFliggy() {
        return fliggy;
    }

    public void setFliggy(Boolean fliggy) {
        this.fliggy = fliggy;
    }

    public String getFalseOrder() {
        return falseOrder;
    }

    public void setFalseOrder(String falseOrder) {
        this.falseOrder = falseOrder;
    }

    /**
     * Narrows the return type to AirItemVO so callers need no cast.
     */
    @Override
    public AirItemVO clone() {
        AirItemVO clone;
        try {
            // Object.clone copies each field reference, so lists, segments, passengers, recommend
            // and journeyVO are shared between the original and the clone.
            clone = (AirItemVO) super.clone();
        } catch (CloneNotSupportedException e) {
            // Logs under the tag "AirItemVO" and does not rethrow.
            Logger.error("AirItemVO", e);
            // On failure the caller gets a blank item with only the field defaults, such as the
            // "0" flags and an empty tickets list, with no sign that the copy failed.
            return new AirItemVO();
        }
        return clone;
    }

    /**
     * "1".equals also returns false for a null contrPolicy, so an unset policy never counts as
     * contrary.
     */
    @Override
    public boolean isContrary() {
        return "1".equals(contrPolicy);
    }

    /**
     * policyPrice is a primitive double, so it reads 0.0 when never set and cannot be told apart
     * from a real zero.
     */
    @Override
    public double getPolicyPrice() {
        return policyPrice;
    }

    public void setPolicyPrice(double policyPrice) {
        this.policyPrice = policyPrice;
    }

    /**
     * 低价类型为空时返回航班项状态，否则返回"0"
     *
     */
    @Override
    public String getItemState() {
        // Example: lowestType null or empty returns whatever airItemState holds, even null;
        // lowestType "1" returns "0" no matter what airItemState holds.
        return StringUtils.isEmpty((CharSequence) lowestType) ? airItemState : "0";
    }

    public AgentFareLegalRightPO getAgentFareLegalRightVO() {
        return agentFareLegalRightVO;
    }

    public void setAgentFareLegalRightVO(AgentFareLegalRightPO agentFareLegalRightVO) {
        this.agentFareLegalRightVO = agentFareLegalRightVO;
    }
}
