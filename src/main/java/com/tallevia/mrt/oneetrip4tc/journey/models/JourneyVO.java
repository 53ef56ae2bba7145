/*
 * Holds the data of one journey as a mutable bean: scalar fields for booking, contact, approval,
 * payment, refund and change, delivery and SMS settings, plus lists of air, train, hotel and car
 * items, tickets, passengers, approval history, custom field values and payment history. Almost
 * every method is a plain getter or setter that reads or replaces one field, with no validation,
 * copying or derived values. Only setIsMergeSendSms(boolean), which maps to "1" or "0", and the
 * jourLockVO pair, which works through an ObservableField wrapper, do more. Most flags are
 * Strings, so callers, not this class, decide their encoding.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import android.databinding.ObservableField;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;
import com.tallevia.mrt.oneetrip4tc.journey.data.JourneyExtensionVO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p><b>JourneyVO</b> 行程信息
 */
public class JourneyVO extends BaseVO {
    /**
     * When instances go through Java serialization, this value is compared with the one in the
     * stream, so changing it makes previously written instances fail to deserialize even if the
     * fields still match.
     */
    private static final long serialVersionUID = -7206785353371124185L;


    /**
     * Fields are spread through the class, several after the accessors that use them; Java
     * resolves field names in method bodies regardless of where the declaration sits, so moving
     * declarations changes nothing.
     */
    private String alipayNo;
    /**
     * Like the other Long and Integer ids here, this is null until set; assigning it to a
     * primitive long unboxes it and throws NullPointerException when null.
     */
    private Long travelPolicyId;

    /**
     * A single string held apart from passengerVOList; nothing here derives it from that list or
     * updates it when the list changes, so the two can disagree.
     */
    private String allPsgNames;

    /**
     * A FileItemVO, held apart from icsAttachment and icsAttachment1 to icsAttachment4, which are
     * Strings; no method converts between the file objects and those strings.
     */
    private FileItemVO attachFile;
    /**
     * Stored independently of description and remark; no accessor falls back from one to another
     * when a value is null.
     */
    private String appJourneyDesc;
    /**
     * 业务名称
     **/
    private String workName;


    /**
     * 客户Id
     **/
    private Long corpId;

    /**
     * 成本中心
     **/
    private String costCenterInfo;

    /**
     * The booker id and the booker name, email, mobile and tel fields below are set separately, so
     * changing the booker means setting each of them; nothing links them.
     */
    private Long bookerId;

    private Long agentId;

    /**
     * Boxed Long: compare two journey numbers with equals, since == compares references and only
     * holds reliably for autoboxed values from -128 to 127, so two boxed 128s may compare false.
     */
    private Long journeyNo;
    /**
     * 客户名称
     **/
    private String corpName;
    /**
     * String flag with no encoding fixed here; the only flag values this class writes itself are
     * the "0" defaults and the "1" or "0" of setIsMergeSendSms(boolean).
     */
    private String sentOrNot;
    /**
     * 是否申请了改签退票
     **/

    private String isEndorseTicket;
    /**
     * These request flags and isEndorseTicket above are independent strings; setting one never
     * changes another, and the refund reason and remarks live in separate fields declared further
     * down.
     */
    private String isApplyRefundTicket;
    private String isApplyEndorseTicket;
    /**
     * 是否同步OA
     **/
    private String ifSyncOA;

    /**
     * Because the field is a String, the accessor uses the get prefix, so JavaBeans-based tools
     * see a property named isApplyRefundTicket rather than applyRefundTicket.
     */
    public String getIsApplyRefundTicket() {
        return isApplyRefundTicket;
    }

    public void setIsApplyRefundTicket(String isApplyRefundTicket) {
        this.isApplyRefundTicket = isApplyRefundTicket;
    }

    public String getIsApplyEndorseTicket() {
        return isApplyEndorseTicket;
    }

    public void setIsApplyEndorseTicket(String isApplyEndorseTicket) {
        this.isApplyEndorseTicket = isApplyEndorseTicket;
    }

    public String getRefundTicketReason() {
        return refundTicketReason;
    }

    public void setRefundTicketReason(String refundTicketReason) {
        this.refundTicketReason = refundTicketReason;
    }

    public String getRefundTicketRemarks() {
        return refundTicketRemarks;
    }

    public void setRefundTicketRemarks(String refundTicketRemarks) {
        this.refundTicketRemarks = refundTicketRemarks;
    }

    /**
     * Free-text pair for a refund request; neither is required or checked against
     * isApplyRefundTicket.
     */
    private String refundTicketReason;
    private String refundTicketRemarks;

    /**
     * 客人识别码
     */
    private String selfRegisterCode;

    public String getIsEndorseTicket() {
        return isEndorseTicket;
    }

    public void setIsEndorseTicket(String isEndorseTicket) {
        this.isEndorseTicket = isEndorseTicket;
    }

    public String getIsTcBooked() {
        return isTcBooked;
    }

    public void setIsTcBooked(String isTcBooked) {
        this.isTcBooked = isTcBooked;
    }

    /**
     * corpCode, corpId and corpName are filled through three separate setters; no lookup ties them
     * together, so a new customer needs all three set.
     */
    private String corpCode;
    /**
     * 是否由TC预订
     **/
    private String isTcBooked;
    /**
     * 预定员工名称
     **/
    private String bookerName;
    /**
     * 预定员工邮箱
     **/
    private String bookerEmail;
    /**
     * 预定员工电话
     **/
    private String bookerMobile;
    /**
     * 预定员工TEL
     **/
    private String bookerTel;
    /**
     * 有无支付
     **/
    private String airItemPayStatus;

    /**
     * 支付取消原因
     */
    private String payCancelReason;

    /**
     * 支付失败次数
     */
    private String payFailTimes;

    /**
     * Primitive boolean, so it defaults to false and can never be null, unlike the String flags;
     * its getter is isBackOrderAndXePnr.
     */
    private boolean backOrderAndXePnr;

    /**
     * TC备注2
     **/
    private String tcRemark2;
    /**
     * TC备注3
     **/
    private String tcRemark3;
    /**
     * TC备注4
     **/
    private String tcRemark4;
    /**
     * TC备注5
     **/
    private String tcRemark5;
    /**
     * TC备注6
     **/
    private String tcRemark6;
    /**
     * 预定员工类型
     **/
    private String bookUserType;
    /**
     * 预定时间
     **/
    private Long booktime;

    /**
     * 产品类型
     */
    private String supportType;


    /**
     * Like paymentMethod and needMailPassenger below, this has no initialiser, so an unset value
     * reads as null, not as "0".
     */
    private String submitDirectly;

    private String paymentMethod;

    private String needMailPassenger;

    /**
     * Held apart from tcRemark1 to tcRemark8 and remark; setting it leaves those untouched.
     */
    private String updatePnrRemark;


    /**
     * Returns the live list, not a copy, so adding or removing tickets through it changes this
     * object directly.
     */
    public List<TktResultVO> getTickets() {
        return tickets;
    }

    /**
     * Stores the given reference as is; passing null discards the default empty list, and later
     * getTickets calls return null.
     */
    public void setTickets(List<TktResultVO> tickets) {
        this.tickets = tickets;
    }

    /**
     * The only list initialised at construction, so getTickets is non-null on a fresh object while
     * the item, passenger and history lists start as null.
     */
    private List<TktResultVO> tickets = new ArrayList<TktResultVO>();

    /**
     * Accessor names use jourRepayVO though the type is JourRepayPO, so bean-based mapping sees a
     * property called jourRepayVO; the value is null until set.
     */
    public JourRepayPO getJourRepayVO() {
        return jourRepayVO;
    }

    public void setJourRepayVO(JourRepayPO jourRepayVO) {
        this.jourRepayVO = jourRepayVO;
    }

    /**
     * 行程支付信息
     */
    private JourRepayPO jourRepayVO;


    /**
     * Setter for a primitive boolean declared below; with the getter isHasRefundOrChange it forms
     * a JavaBeans property named hasRefundOrChange.
     */
    public void setHasRefundOrChange(boolean hasRefundOrChange) {
        this.hasRefundOrChange = hasRefundOrChange;
    }

    /**
     * 是否有退改签的单子
     **/
    private boolean hasRefundOrChange;

    /**
     * Returns false on a fresh object, since the primitive field defaults to false; nothing here
     * sets it from the ticket or item lists.
     */
    public boolean isHasRefundOrChange() {
        return hasRefundOrChange;
    }

    /**
     * Null until set, so callers reading extension data have to check for null first.
     */
    public JourneyExtensionVO getJourneyExtensionVO() {
        return journeyExtensionVO;
    }

    public void setJourneyExtensionVO(JourneyExtensionVO journeyExtensionVO) {
        this.journeyExtensionVO = journeyExtensionVO;
    }

    /**
     * 行程扩展信息
     */
    private JourneyExtensionVO journeyExtensionVO;

    /**
     * 支付和已退款的状态
     */
    private List<JourPayhistoryPO> jourPayedRepayedHisVoList;

    /**
     * Returns null until set, not an empty list, and hands back the stored list itself rather than
     * a copy.
     */
    public List<JourPayhistoryPO> getJourPayedRepayedHisVoList() {
        return jourPayedRepayedHisVoList;
    }

    public void setJourPayedRepayedHisVoList(List<JourPayhistoryPO> jourPayedRepayedHisVoList) {
        this.jourPayedRepayedHisVoList = jourPayedRepayedHisVoList;
    }

    public String getEmailToTC() {
        return emailToTC;
    }

    public void setEmailToTC(String emailToTC) {
        this.emailToTC = emailToTC;
    }

    /**
     * A plain string unrelated to contactEmail and bookerEmail; none of the email fields are
     * checked for format.
     */
    private String emailToTC;

    /**
     * Held as a string flag like gpAutoTicketType below; neither has a default.
     */
    private String isHotelPayOrder;

    private String gpAutoTicketType;

    /**
     * 行程中最高的审批级别
     */
    private Integer jourHighestApvLevel;

    /**
     * Integer that is null until set, held apart from the String apvLevel; nothing converts or
     * compares the two, so a reader of one sees nothing of the other.
     */
    public Integer getJourHighestApvLevel() {
        return jourHighestApvLevel;
    }

    public void setJourHighestApvLevel(Integer jourHighestApvLevel) {
        this.jourHighestApvLevel = jourHighestApvLevel;
    }

    /**
     * 行程中包含有贵宾申请
     */
    public boolean containsVIP;


    /**
     * 订单月份
     */
    private String orderMonth;

    /**
     * Returned as stored; no month format is parsed or enforced, so any string, including null,
     * passes through.
     */
    public String getOrderMonth() {
        return orderMonth;
    }

    public void setOrderMonth(String orderMonth) {
        this.orderMonth = orderMonth;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * The accessors keep the field's spelling, so bean-based mapping uses the property name
     * isDividualJour.
     */
    private String isDividualJour;


    /**
     * 领取状态
     */
    private String receivedStatus;

    public String getIsDividualJour() {
        return isDividualJour;
    }

    public void setIsDividualJour(String isDividualJour) {
        this.isDividualJour = isDividualJour;
    }

    public String getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(String receivedStatus) {
        this.receivedStatus = receivedStatus;
    }


    /**
     * The lowercase t in deliverytype carries into the accessor names, so JavaBeans tools see a
     * property named deliverytype.
     */
    public String getDeliverytype() {
        return deliverytype;
    }

    public void setDeliverytype(String deliverytype) {
        this.deliverytype = deliverytype;
    }

    /**
     * 配送类型
     */
    private String deliverytype;


    /**
     * 是否邮递行程单
     */
    private String isMailItinerary;

    /**
     * 配送费用
     */
    private Double deliveryFee;


    /**
     * Nullable Double, like the fee and miss-cost fields; null and 0.0 are distinct, and unboxing
     * null into a double throws NullPointerException.
     */
    private Double amountPolicyPrice;


    //修改发送短信的状态
    private String isSendSms4BookedJourney;
    //短信接收者电话号码
    private String sendSmsMobile4BookedJourney;
    /**
     * Kept apart from tktTcAccountName and tktTcName; none of the account fields are filled from
     * the others.
     */
    private String importTcAccount;

    //邮寄收件人
    private String recipients;


    //邮寄收件人电话
    private String recipientsPhone;
    /**
     * 联系地址
     **/
    private String contactAddress;

    /**
     * 行程机票废票损失
     **/
    private Double airMissCost;

    /**
     * 行程酒店废房损失
     **/
    private Double hotelMissCost;

    /**
     * 行程废票损失
     **/
    private Double totalMissCost;

    /**
     * One of two setTotalMissCost overloads; Java picks this one for a Double argument or a null
     * literal, since null cannot convert to double, so this is the only way to clear the field.
     */
    public void setTotalMissCost(Double totalMissCost) {
        this.totalMissCost = totalMissCost;
    }



    /**
     * 是否给联系人发送短信
     */
    private String isSendSms4Contactor;

    /**
     * Independent of isSendSms4BookedJourney and sendSmsMobile4BookedJourney; setting one SMS
     * field leaves the others as they were.
     */
    public String getIsSendSms4Contactor() {
        return isSendSms4Contactor;
    }

    public void setIsSendSms4Contactor(String isSendSms4Contactor) {
        this.isSendSms4Contactor = isSendSms4Contactor;
    }

    public String getIsMailItinerary() {
        return isMailItinerary;
    }

    public void setIsMailItinerary(String isMailItinerary) {
        this.isMailItinerary = isMailItinerary;
    }

    /**
     * Returns null until set; a caller summing fees has to handle null separately, because
     * unboxing it throws NullPointerException.
     */
    public Double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(Double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getRecipients() {
        return recipients;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
    }

    public String getRecipientsPhone() {
        return recipientsPhone;
    }

    public void setRecipientsPhone(String recipientsPhone) {
        this.recipientsPhone = recipientsPhone;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    /**
     * airMissCost, hotelMissCost and totalMissCost are stored independently; setting 100.0 and
     * 50.0 on the two parts leaves totalMissCost unchanged rather than making it 150.0.
     */
    public void setAirMissCost(Double airMissCost) {
        this.airMissCost = airMissCost;
    }

    public Double getAirMissCost() {
        return airMissCost;
    }

    public Double getHotelMissCost() {
        return hotelMissCost;
    }

    public void setHotelMissCost(Double hotelMissCost) {
        this.hotelMissCost = hotelMissCost;
    }

    /**
     * Returns whatever either setTotalMissCost overload last stored, or null if neither has run;
     * hideTotalMissCost is not consulted.
     */
    public Double getTotalMissCost() {
        return totalMissCost;
    }

    /**
     * Primitive overload whose value is autoboxed into the Double field. It is chosen for double,
     * float, long and int arguments, so setTotalMissCost(5) stores 5.0 here, because an int widens
     * to double but cannot box to Double.
     */
    public void setTotalMissCost(double totalMissCost) {
        this.totalMissCost = totalMissCost;
    }

    public String getYeeUserName() {
        return yeeUserName;
    }

    public void setYeeUserName(String yeeUserName) {
        this.yeeUserName = yeeUserName;
    }

    private String yeeUserName;

    /**
     * Returns null until setAirItemVOList is called, unlike getTickets, and returns the stored
     * list itself.
     */
    public List<AirItemVO> getAirItemVOList() {
        return airItemVOList;
    }

    public void setAirItemVOList(List<AirItemVO> airItemVOList) {
        this.airItemVOList = airItemVOList;
    }

    private List<AirItemVO> airItemVOList;

    /**
     * Four numbered slots declared together but set one by one; each is null until set, and
     * nothing here fills them in order or rejects a gap between filled slots.
     */
    private FileItemVO attachFile1;
    private FileItemVO attachFile2;
    private FileItemVO attachFile3;
    private FileItemVO attachFile4;


    /**
     * Null until set, like the air, hotel and car lists; the getter returns the stored reference,
     * so edits through it change this object.
     */
    public List<TrainItemVO> getTrainItemVOList() {
        return trainItemVOList;
    }

    public void setTrainItemVOList(List<TrainItemVO> trainItemVOList) {
        this.trainItemVOList = trainItemVOList;
    }

    private List<TrainItemVO> trainItemVOList;

    public List<HotelItemVO> getHotelItemVOList() {
        return hotelItemVOList;
    }

    public void setHotelItemVOList(List<HotelItemVO> hotelItemVOList) {
        this.hotelItemVOList = hotelItemVOList;
    }

    private List<HotelItemVO> hotelItemVOList;

    public List<CarItemVO> getCarItemVOList() {
        return carItemVOList;
    }

    public void setCarItemVOList(List<CarItemVO> carItemVOList) {
        this.carItemVOList = carItemVOList;
    }

    private List<CarItemVO> carItemVOList;

    /**
     * 审批历史记录
     */
    private List<ApvHistoryVO> apvHistoryVOList;

    /**
     * Null until set; the getter neither sorts nor copies the history, so its order is whatever
     * the setter received.
     */
    public List<ApvHistoryVO> getApvHistoryVOList() {
        return apvHistoryVOList;
    }

    public void setApvHistoryVOList(List<ApvHistoryVO> apvHistoryVOList) {
        this.apvHistoryVOList = apvHistoryVOList;
    }

    /**
     * 是否需审批
     */
    private String needApv;


    /**
     * A String, not a boolean, so an unset value reads as null rather than false, and callers
     * compare text to decide.
     */
    public String getNeedApv() {
        return needApv;
    }

    public void setNeedApv(String needApv) {
        this.needApv = needApv;
    }


    /**
     * 定制字段信息
     */
    private List<CustomValVO> customFieldVals;


    /*
     * 合并发送短信
     */
    private String isMergeSendSms = "0";

    //订单类型
    private String orderType = "0";

    //发送审批时选择的审核人
    private String selectedApvers;

    // 审批等级
    private String apvLevel;

    /**
     * sendApvMode, selectedApvers, apvLevel and apvType are separate strings; nothing here checks
     * that they describe one consistent approval request.
     */
    private String sendApvMode;

    private String di;

    /**
     * A single string kept apart from the tickets list; updating one never touches the other.
     */
    private String tktResult;

    /**
     * tcRemark1 sits here while tcRemark2 to tcRemark6 are declared near the top and tcRemark7 and
     * tcRemark8 further down; all eight are independent strings.
     */
    private String tcRemark1;

    /**
     * Setting jourState does not update stateUpTime, so whoever changes the state also sets the
     * time if it is needed.
     */
    private String jourState;

    /**
     * The contact id and the contact name, tel and email are set separately and can describe
     * different people if only some are updated.
     */
    private Long contactParId;

    private String contactName;

    private String contactTel;

    private String contactEmail;

    /**
     * 审批附件
     */
    private String icsAttachment;

    /**
     * 审批紧急程度
     */
    private String approvalUrgency;

    /**
     * 审批规则ID
     */
    private Long apvruleId;

    /**
     * 审批类型
     */
    private String apvType;

    private String description;

    /**
     * remark, psgRemark and the tcRemark fields are separate; no method joins them or falls back
     * between them.
     */
    private String remark;
    /**
     * 改签原因
     */
    private String alterTicketReason;
    /**
     * 改签说明
     */
    private String alterTicketRemark;
    /**
     * 服务码Id
     */
    private Long serviceCodeId;
    /**
     * 出票类型
     */
    private String tktIssueType;
    /**
     * Unlike the other ids here this is a String, so it is compared as text and is not parsed as a
     * number.
     */
    private String policyUserId;
    /**
     * 出票专员名称
     */
    private String tktTcName;
    /**
     * 出票专员账号名称
     */
    private String tktTcAccountName;
    /**
     * 状态更新时间
     */
    private Long stateUpTime;
    /**
     * 退回原因
     */
    private String returnReason;

    /**
     * 创建时间
     */
    private Long createtime;

    /**
     * TC备注7
     */
    private String tcRemark7;

    /**
     * TC备注8
     */
    private String tcRemark8;

    /**
     * 审批驳回原因
     */
    private String apvBackReason;


    public String getApvBackReason() {
        return apvBackReason;
    }

    public void setApvBackReason(String apvBackReason) {
        this.apvBackReason = apvBackReason;
    }

    public String getIcsAttachment() {
        return icsAttachment;
    }

    public void setIcsAttachment(String icsAttachment) {
        this.icsAttachment = icsAttachment;
    }

    public String getApprovalUrgency() {
        return approvalUrgency;
    }

    public void setApprovalUrgency(String approvalUrgency) {
        this.approvalUrgency = approvalUrgency;
    }

    /**
     * Boxed Long, null when no rule id has been set.
     */
    public Long getApvruleId() {
        return apvruleId;
    }

    public void setApvruleId(Long apvruleId) {
        this.apvruleId = apvruleId;
    }

    public String getApvType() {
        return apvType;
    }

    public void setApvType(String apvType) {
        this.apvType = apvType;
    }

    /**
     * One string for the chosen approvers; this class neither splits nor joins it, so any format
     * for several approvers is up to callers.
     */
    public String getSelectedApvers() {
        return selectedApvers;
    }

    public void setSelectedApvers(String selectedApvers) {
        this.selectedApvers = selectedApvers;
    }

    public String getApvLevel() {
        return apvLevel;
    }

    public void setApvLevel(String apvLevel) {
        this.apvLevel = apvLevel;
    }

    private String dataFrom;

    private String emailType;

    public String getCostCenterInfo() {
        return costCenterInfo;
    }

    public void setCostCenterInfo(String costCenterInfo) {
        this.costCenterInfo = costCenterInfo;
    }

    public FileItemVO getAttachFile() {
        return attachFile;
    }

    public void setAttachFile(FileItemVO attachFile) {
        this.attachFile = attachFile;
    }

    public String getAppJourneyDesc() {
        return appJourneyDesc;
    }

    public void setAppJourneyDesc(String appJourneyDesc) {
        this.appJourneyDesc = appJourneyDesc;
    }


    /**
     * Returns null until set; the custom field values are stored and returned without copying.
     */
    public List<CustomValVO> getCustomFieldVals() {
        return customFieldVals;
    }

    public void setCustomFieldVals(List<CustomValVO> customFieldVals) {
        this.customFieldVals = customFieldVals;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getTktResult() {
        return tktResult;
    }

    public void setTktResult(String tktResult) {
        this.tktResult = tktResult;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean, so the JavaBeans property is
     * backOrderAndXePnr.
     */
    public boolean isBackOrderAndXePnr() {
        return backOrderAndXePnr;
    }

    public void setBackOrderAndXePnr(boolean backOrderAndXePnr) {
        this.backOrderAndXePnr = backOrderAndXePnr;
    }

    public String getSentOrNot() {
        return sentOrNot;
    }

    public void setSentOrNot(String sentOrNot) {
        this.sentOrNot = sentOrNot;
    }

    public Long getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public String getAirItemPayStatus() {
        return airItemPayStatus;
    }

    public void setAirItemPayStatus(String airItemPayStatus) {
        this.airItemPayStatus = airItemPayStatus;
    }

    public String getAlipayNo() {
        return alipayNo;
    }

    public void setAlipayNo(String alipayNo) {
        this.alipayNo = alipayNo;
    }

    public String getAlterTicketReason() {
        return alterTicketReason;
    }

    public void setAlterTicketReason(String alterTicketReason) {
        this.alterTicketReason = alterTicketReason;
    }

    public String getAlterTicketRemark() {
        return alterTicketRemark;
    }

    public void setAlterTicketRemark(String alterTicketRemark) {
        this.alterTicketRemark = alterTicketRemark;
    }

    public String getAllPsgNames() {
        return allPsgNames;
    }

    public void setAllPsgNames(String allPsgNames) {
        this.allPsgNames = allPsgNames;
    }

    public String getBookerEmail() {
        return bookerEmail;
    }

    public void setBookerEmail(String bookerEmail) {
        this.bookerEmail = bookerEmail;
    }

    public Long getBookerId() {
        return bookerId;
    }

    public void setBookerId(Long bookerId) {
        this.bookerId = bookerId;
    }

    public String getBookerMobile() {
        return bookerMobile;
    }

    public void setBookerMobile(String bookerMobile) {
        this.bookerMobile = bookerMobile;
    }

    public String getBookerName() {
        return bookerName;
    }

    public void setBookerName(String bookerName) {
        this.bookerName = bookerName;
    }

    public String getBookerTel() {
        return bookerTel;
    }

    public void setBookerTel(String bookerTel) {
        this.bookerTel = bookerTel;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    /**
     * Long with no unit or time zone fixed in this class; compare it with booktime and stateUpTime
     * only when they are known to use the same unit.
     */
    public Long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Long createtime) {
        this.createtime = createtime;
    }

    public String getDataFrom() {
        return dataFrom;
    }

    public void setDataFrom(String dataFrom) {
        this.dataFrom = dataFrom;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDi() {
        return di;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public String getEmailType() {
        return emailType;
    }

    public void setEmailType(String emailType) {
        this.emailType = emailType;
    }


    /**
     * icsAttachment1 to icsAttachment4 are declared at the end of the class; each is a separate
     * string, and none is tied to the unnumbered icsAttachment.
     */
    public String getIcsAttachment1() {
        return icsAttachment1;
    }

    public void setIcsAttachment1(String icsAttachment1) {
        this.icsAttachment1 = icsAttachment1;
    }

    public String getIcsAttachment2() {
        return icsAttachment2;
    }

    public void setIcsAttachment2(String icsAttachment2) {
        this.icsAttachment2 = icsAttachment2;
    }

    public String getIcsAttachment3() {
        return icsAttachment3;
    }

    public void setIcsAttachment3(String icsAttachment3) {
        this.icsAttachment3 = icsAttachment3;
    }

    public String getIcsAttachment4() {
        return icsAttachment4;
    }

    public void setIcsAttachment4(String icsAttachment4) {
        this.icsAttachment4 = icsAttachment4;
    }

    public String getJourneySource() {
        return journeySource;
    }

    public void setJourneySource(String journeySource) {
        this.journeySource = journeySource;
    }

    public String getJourState() {
        return jourState;
    }

    public void setJourState(String jourState) {
        this.jourState = jourState;
    }


    public String getNeedMailPassenger() {
        return needMailPassenger;
    }

    public void setNeedMailPassenger(String needMailPassenger) {
        this.needMailPassenger = needMailPassenger;
    }

    public String getNeedSendItineraryPdf() {
        return needSendItineraryPdf;
    }

    public void setNeedSendItineraryPdf(String needSendItineraryPdf) {
        this.needSendItineraryPdf = needSendItineraryPdf;
    }

    public String getOaOrderNo() {
        return oaOrderNo;
    }

    public void setOaOrderNo(String oaOrderNo) {
        this.oaOrderNo = oaOrderNo;
    }


    /**
     * parId is held apart from contactParId; setting one leaves the other unchanged.
     */
    public Long getParId() {
        return parId;
    }

    public void setParId(Long parId) {
        this.parId = parId;
    }

    public String getPayCancelReason() {
        return payCancelReason;
    }

    public void setPayCancelReason(String payCancelReason) {
        this.payCancelReason = payCancelReason;
    }

    /**
     * The failure count is a String, so arithmetic needs parsing: Integer.parseInt("2") gives 2,
     * but null or non-numeric text throws NumberFormatException, and nothing here increments it.
     */
    public String getPayFailTimes() {
        return payFailTimes;
    }

    public void setPayFailTimes(String payFailTimes) {
        this.payFailTimes = payFailTimes;
    }

    public String getPolicyUserId() {
        return policyUserId;
    }

    public void setPolicyUserId(String policyUserId) {
        this.policyUserId = policyUserId;
    }

    public String getPsgRemark() {
        return psgRemark;
    }

    public void setPsgRemark(String psgRemark) {
        this.psgRemark = psgRemark;
    }

    public String getPushDownState() {
        return pushDownState;
    }

    public void setPushDownState(String pushDownState) {
        this.pushDownState = pushDownState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public Long getServiceCodeId() {
        return serviceCodeId;
    }

    public void setServiceCodeId(Long serviceCodeId) {
        this.serviceCodeId = serviceCodeId;
    }

    public String getServiceCodeName() {
        return serviceCodeName;
    }

    public void setServiceCodeName(String serviceCodeName) {
        this.serviceCodeName = serviceCodeName;
    }

    public String getSelfRegisterCode() {
        return selfRegisterCode;
    }

    public void setSelfRegisterCode(String selfRegisterCode) {
        this.selfRegisterCode = selfRegisterCode;
    }

    public Long getStateUpTime() {
        return stateUpTime;
    }

    public void setStateUpTime(Long stateUpTime) {
        this.stateUpTime = stateUpTime;
    }

    public String getSubmitDirectly() {
        return submitDirectly;
    }

    public void setSubmitDirectly(String submitDirectly) {
        this.submitDirectly = submitDirectly;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupportType() {
        return supportType;
    }

    public void setSupportType(String supportType) {
        this.supportType = supportType;
    }

    /**
     * synOaFlag and ifSyncOA are two separate fields; setting one leaves the other as it was, so a
     * reader of one does not see the other.
     */
    public String getSynOaFlag() {
        return synOaFlag;
    }

    public void setSynOaFlag(String synOaFlag) {
        this.synOaFlag = synOaFlag;
    }

    public String getTcRemark1() {
        return tcRemark1;
    }

    public void setTcRemark1(String tcRemark1) {
        this.tcRemark1 = tcRemark1;
    }

    public String getTcRemark2() {
        return tcRemark2;
    }

    public void setTcRemark2(String tcRemark2) {
        this.tcRemark2 = tcRemark2;
    }

    public String getTcRemark3() {
        return tcRemark3;
    }

    public void setTcRemark3(String tcRemark3) {
        this.tcRemark3 = tcRemark3;
    }

    public String getTcRemark4() {
        return tcRemark4;
    }

    public void setTcRemark4(String tcRemark4) {
        this.tcRemark4 = tcRemark4;
    }

    public String getTcRemark5() {
        return tcRemark5;
    }

    public void setTcRemark5(String tcRemark5) {
        this.tcRemark5 = tcRemark5;
    }

    public String getTcRemark6() {
        return tcRemark6;
    }

    public void setTcRemark6(String tcRemark6) {
        this.tcRemark6 = tcRemark6;
    }

    public Long getTravelPolicyId() {
        return travelPolicyId;
    }

    public void setTravelPolicyId(Long travelPolicyId) {
        this.travelPolicyId = travelPolicyId;
    }

    public String getTravelPurpose() {
        return travelPurpose;
    }

    public void setTravelPurpose(String travelPurpose) {
        this.travelPurpose = travelPurpose;
    }

    public String getTravelPurposeEn() {
        return travelPurposeEn;
    }

    public void setTravelPurposeEn(String travelPurposeEn) {
        this.travelPurposeEn = travelPurposeEn;
    }

    public String getUpdatePnrRemark() {
        return updatePnrRemark;
    }

    public void setUpdatePnrRemark(String updatePnrRemark) {
        this.updatePnrRemark = updatePnrRemark;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getBookUserType() {
        return bookUserType;
    }

    public void setBookUserType(String bookUserType) {
        this.bookUserType = bookUserType;
    }

    /**
     * booktime and createtime are separate Longs; neither defaults to the other or to the current
     * time.
     */
    public Long getBooktime() {
        return booktime;
    }

    public void setBooktime(Long booktime) {
        this.booktime = booktime;
    }

    public Long getCorpId() {
        return corpId;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    public String getTktIssueType() {
        return tktIssueType;
    }

    public void setTktIssueType(String tktIssueType) {
        this.tktIssueType = tktIssueType;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public Long getContactParId() {
        return contactParId;
    }

    public void setContactParId(Long contactParId) {
        this.contactParId = contactParId;
    }

    public String getTcRemark7() {
        return tcRemark7;
    }

    public void setTcRemark7(String tcRemark7) {
        this.tcRemark7 = tcRemark7;
    }

    public String getTcRemark8() {
        return tcRemark8;
    }

    public void setTcRemark8(String tcRemark8) {
        this.tcRemark8 = tcRemark8;
    }


    public String getIfSyncOA() {
        return ifSyncOA;
    }

    public void setIfSyncOA(String ifSyncOA) {
        this.ifSyncOA = ifSyncOA;
    }

    public String getYeeCreateorderFlag() {
        return yeeCreateorderFlag;
    }

    public void setYeeCreateorderFlag(String yeeCreateorderFlag) {
        this.yeeCreateorderFlag = yeeCreateorderFlag;
    }

    private String payconfirm;

    public String getPayconfirm() {
        return payconfirm;
    }

    public void setPayconfirm(String payconfirm) {
        this.payconfirm = payconfirm;
    }

    public String getTktTcName() {
        return tktTcName;
    }

    public void setTktTcName(String tktTcName) {
        this.tktTcName = tktTcName;
    }


    public String getTktTcAccountName() {
        return tktTcAccountName;
    }

    public void setTktTcAccountName(String tktTcAccountName) {
        this.tktTcAccountName = tktTcAccountName;
    }

    public String getIsSendSms4BookedJourney() {
        return isSendSms4BookedJourney;
    }

    public void setIsSendSms4BookedJourney(String isSendSms4BookedJourney) {
        this.isSendSms4BookedJourney = isSendSms4BookedJourney;
    }

    public String getSendSmsMobile4BookedJourney() {
        return sendSmsMobile4BookedJourney;
    }

    public void setSendSmsMobile4BookedJourney(String sendSmsMobile4BookedJourney) {
        this.sendSmsMobile4BookedJourney = sendSmsMobile4BookedJourney;
    }

    /**
     * Returns "0" on a fresh object because of the field initialiser, until either setter changes
     * it.
     */
    public String getIsMergeSendSms() {
        return isMergeSendSms;
    }

    /**
     * Stores any string, including null or values other than "0" and "1"; only the boolean
     * overload below limits the value to those two.
     */
    public void setIsMergeSendSms(String isMergeSendSms) {
        this.isMergeSendSms = isMergeSendSms;
    }

    /**
     * 设置是否合并订单发送短信
     *
     * @param mergerOrder 合并订单
     */
    public void setIsMergeSendSms(boolean mergerOrder) {
        // Maps the boolean to its string form: true stores "1", false stores "0". A Boolean
        // argument unboxes into this overload and throws NullPointerException when null, while a
        // null literal resolves to the String setter.
        setIsMergeSendSms(mergerOrder ? "1" : "0");
    }

    /**
     * Starts as "0" from the field initialiser; the setter replaces it with any string, null
     * included.
     */
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Stored as a separate flag; getTotalMissCost returns the cost whatever this holds, so hiding
     * is left to callers.
     */
    public String getHideTotalMissCost() {
        return hideTotalMissCost;
    }

    public void setHideTotalMissCost(String hideTotalMissCost) {
        this.hideTotalMissCost = hideTotalMissCost;
    }

    private String hideTotalMissCost;


    public String getImportTcAccount() {
        return importTcAccount;
    }

    public void setImportTcAccount(String importTcAccount) {
        this.importTcAccount = importTcAccount;
    }


    /**
     * Returns null until set, and allPsgNames is not rebuilt when this list changes.
     */
    public List<PassengerVO> getPassengerVOList() {
        return passengerVOList;
    }

    public void setPassengerVOList(List<PassengerVO> passengerVOList) {
        this.passengerVOList = passengerVOList;
    }

    private List<PassengerVO> passengerVOList;


    public String getMarkTrainStatus() {
        return markTrainStatus;
    }

    public void setMarkTrainStatus(String markTrainStatus) {
        this.markTrainStatus = markTrainStatus;
    }

    /**
     * Initialised to "0", so getMarkTrainStatus returns "0" on a fresh object rather than null.
     */
    private String markTrainStatus = "0";

    public String getNeedApprovalAttach() {
        return needApprovalAttach;
    }

    public void setNeedApprovalAttach(String needApprovalAttach) {
        this.needApprovalAttach = needApprovalAttach;
    }

    /**
     * Starts as "0"; approvalAttachTips is a separate field with no default and is not cleared
     * when this changes.
     */
    private String needApprovalAttach = "0";



    /**
     * Unlike markTrainStatus and needApprovalAttach, this flag has no initialiser, so it reads as
     * null until set.
     */
    public String getCancelPnrFlag() {
        return cancelPnrFlag;
    }

    public void setCancelPnrFlag(String cancelPnrFlag) {
        this.cancelPnrFlag = cancelPnrFlag;
    }

    /**
     * 注销pnr标示
     **/
    private String cancelPnrFlag;

    public String getPrivateBookingType() {
        return privateBookingType;
    }

    public void setPrivateBookingType(String privateBookingType) {
        this.privateBookingType = privateBookingType;
    }

    private String privateBookingType;






    public String getGpAutoTicketType() {
        return gpAutoTicketType;
    }

    public void setGpAutoTicketType(String gpAutoTicketType) {
        this.gpAutoTicketType = gpAutoTicketType;
    }


    public String getIsHotelPayOrder() {
        return isHotelPayOrder;
    }

    public void setIsHotelPayOrder(String isHotelPayOrder) {
        this.isHotelPayOrder = isHotelPayOrder;
    }

    public String getSendApvMode() {
        return sendApvMode;
    }

    public void setSendApvMode(String sendApvMode) {
        this.sendApvMode = sendApvMode;
    }


    public Double getAmountPolicyPrice() {
        return amountPolicyPrice;
    }

    public void setAmountPolicyPrice(Double amountPolicyPrice) {
        this.amountPolicyPrice = amountPolicyPrice;
    }

    /**
     * Returns the ObservableField wrapper itself, not its content, so callers read the lock with
     * get(), and because the field is never reassigned, binding code can observe the same wrapper
     * for the object's lifetime.
     */
    public ObservableField<JourLockVO> getJourLockVO() {
        return jourLockVO;
    }

    /**
     * Puts the value inside the existing wrapper instead of replacing the field, so observers
     * registered on getJourLockVO() are notified when the value changes; passing null empties the
     * wrapper but keeps it.
     */
    public void setJourLockVO(JourLockVO jourLockVO) {
        this.jourLockVO.set(jourLockVO);
    }

    /**
     * 行程锁
     */
    private ObservableField<JourLockVO> jourLockVO = new ObservableField<JourLockVO>();

    public FileItemVO getAttachFile1() {
        return attachFile1;
    }

    public void setAttachFile1(FileItemVO attachFile1) {
        this.attachFile1 = attachFile1;
    }

    public FileItemVO getAttachFile2() {
        return attachFile2;
    }

    public void setAttachFile2(FileItemVO attachFile2) {
        this.attachFile2 = attachFile2;
    }

    public FileItemVO getAttachFile3() {
        return attachFile3;
    }

    public void setAttachFile3(FileItemVO attachFile3) {
        this.attachFile3 = attachFile3;
    }

    public FileItemVO getAttachFile4() {
        return attachFile4;
    }

    public void setAttachFile4(FileItemVO attachFile4) {
        this.attachFile4 = attachFile4;
    }

    public String getApprovalAttachTips() {
        return approvalAttachTips;
    }

    public void setApprovalAttachTips(String approvalAttachTips) {
        this.approvalAttachTips = approvalAttachTips;
    }

    private String approvalAttachTips;
    private String icsAttachment1;
    private String icsAttachment2;
    private String icsAttachment3;
    private String icsAttachment4;
    private Long supplierId;
    private String travelPurpose;
    private String travelPurposeEn;
    private String needSendItineraryPdf;
    private String pushDownState;
    private String serviceCodeName;
    private String oaOrderNo;
    private String yeeCreateorderFlag;
    private Long parId;
    private String psgRemark;
    private String journeySource;
    private String synOaFlag;


}
