/*
 * Holds one train-ticket item of a journey in mutable fields, mostly nullable boxed numbers and
 * strings, with getters and setters that store and return values unchanged. Several flags and
 * codes are strings such as "1" or "2", not booleans or enums, so callers compare them by string
 * equality. The methods marked @Override let shared journey code read the item's state, passenger
 * names, passenger list, policy price and compliance without knowing its type. Some of these are
 * aliases of ordinary getters, so setting the backing field changes both views.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;
import com.tallevia.mrt.oneetrip4tc.journey.callbacks.ItemStateSource;

import java.util.List;

/**
 * 火车票项目
 */
public class TrainItemVO extends BaseVO implements ItemStateSource, IContrary, IPassengers, IPolicyPriceVO {

    /**
     * When instances go through Java serialization, a stream is accepted only if it carries this
     * same id, so changing it stops older streams from being read.
     */
    private static final long serialVersionUID = -3198305743302466716L;

    /**
     * 火车票项目ID
     */
    private Long trainItemID;
    /**
     * 项目状态
     */
    private String trainItemStatus;
    /**
     * 供应商订单号
     */
    private String orderId;
    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 出票状态
     */
    private String issueStatus;
    /**
     * 出票单号
     */
    private String outTicketBillNO;
    /**
     * 渠道 1:12306 2/4:代购
     */
    private String channel;
    /**
     * 车次
     */
    private String trainCode;
    /**
     * 出发站
     */
    private String fromStation;
    /**
     * 到达站
     */
    private String arriveStation;
    /**
     * 出发时间
     */
    private Long fromTime;
    /**
     * 到达时间
     */
    private Long arriveTime;
    /**
     * 历时(分钟)
     */
    private String costTime;
    /**
     * 预订时间
     */
    private Long createTime;
    /**
     * 座位类型
     */
    private String seatType;
    /**
     * 选座
     */
    private String chooseSeats;
    /**
     * 乘客姓名
     */
    private String allPsgName;
    /**
     * 预订人ID
     */
    private Long bookerId;
    /**
     * 票价
     */
    private Double price;
    /**
     * 服务费
     */
    private Double serviceFee;
    /**
     * 总金额
     */
    private Double sumAmount;
    /**
     * 技术服务费
     */
    private Double sameWayServiceFee;
    /**
     * 是否购买保险 1:是
     */
    private String buyInsure;
    /**
     * 保险类型
     */
    private String insureType;
    /**
     * 保险价格
     */
    private Double insurePrice;
    /**
     * 抢票标识 1:抢票
     */
    private String grabTicketFlag;
    /**
     * 抢票费
     */
    private Double grabTicketFee;
    /**
     * 是否接受无座 1:是
     */
    private String grabAcceptNoSeat;
    /**
     * 抢票截止时间
     */
    private String grabCloseTime;
    /**
     * 抢票首选车次
     */
    private GrabTrainNOVO grabFirstTrainNOVO;
    /**
     * 抢票备选车次
     */
    private List<GrabTrainNOVO> grabTrainNOVOList;
    /**
     * 抢票备选座位
     */
    private List<GrabTrainSeatVO> grabTrainSeatVOList;
    /**
     * 是否其他行程
     */
    private boolean typeOther;
    /**
     * 车票购买费用
     */
    private Double trainPurchaseFee;
    /**
     * 合规 0:未知 1:合规 2:违规
     */
    private String contrPolicy;
    /**
     * 政策价格
     */
    private double policyPrice;
    /**
     * 出票失败原因
     */
    private String tktFailReason;
    /**
     * 备注
     */
    private String comments;
    /**
     * 乘客
     */
    private List<PassengerVO> passengerVOList;
    /**
     * 所属行程
     */
    private transient JourneyVO journeyVO;

    public Long getTrainItemID() {
        return trainItemID;
    }

    public void setTrainItemID(Long trainItemID) {
        this.trainItemID = trainItemID;
    }

    /**
     * This is the same field that getItemState returns, so setTrainItemStatus also changes what
     * the interface view reports.
     */
    public String getTrainItemStatus() {
        return trainItemStatus;
    }

    public void setTrainItemStatus(String trainItemStatus) {
        this.trainItemStatus = trainItemStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getIssueStatus() {
        return issueStatus;
    }

    public void setIssueStatus(String issueStatus) {
        this.issueStatus = issueStatus;
    }

    public String getOutTicketBillNO() {
        return outTicketBillNO;
    }

    public void setOutTicketBillNO(String outTicketBillNO) {
        this.outTicketBillNO = outTicketBillNO;
    }

    /**
     * Returned as the raw code text, null until set; this class never interprets it.
     */
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public String getFromStation() {
        return fromStation;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public String getArriveStation() {
        return arriveStation;
    }

    public void setArriveStation(String arriveStation) {
        this.arriveStation = arriveStation;
    }

    /**
     * These are boxed Long values, null until set, so unboxing one into a long without a null
     * check throws NullPointerException.
     */
    public Long getFromTime() {
        return fromTime;
    }

    public void setFromTime(Long fromTime) {
        this.fromTime = fromTime;
    }

    public Long getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(Long arriveTime) {
        this.arriveTime = arriveTime;
    }

    /**
     * The duration is kept as text, not a number, so callers must parse it before doing
     * arithmetic. Parsing fails on null or on non-digit text.
     */
    public String getCostTime() {
        return costTime;
    }

    public void setCostTime(String costTime) {
        this.costTime = costTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public String getChooseSeats() {
        return chooseSeats;
    }

    public void setChooseSeats(String chooseSeats) {
        this.chooseSeats = chooseSeats;
    }

    /**
     * This is the same field that getPassengerNames returns. It is stored separately from
     * passengerVOList and is never rebuilt from it, so the two can differ if only one is set.
     */
    public String getAllPsgName() {
        return allPsgName;
    }

    public void setAllPsgName(String allPsgName) {
        this.allPsgName = allPsgName;
    }

    public Long getBookerId() {
        return bookerId;
    }

    public void setBookerId(Long bookerId) {
        this.bookerId = bookerId;
    }

    /**
     * The price and fee getters return boxed Double values that may be null, while policyPrice is
     * a primitive double. Nothing in this class adds up the parts or keeps sumAmount equal to
     * their sum.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public Double getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(Double sumAmount) {
        this.sumAmount = sumAmount;
    }

    public Double getSameWayServiceFee() {
        return sameWayServiceFee;
    }

    public void setSameWayServiceFee(Double sameWayServiceFee) {
        this.sameWayServiceFee = sameWayServiceFee;
    }

    /**
     * The flag is text and this class never reads it, so the rule that "1" means yes is applied
     * only by callers comparing against "1".
     */
    public String getBuyInsure() {
        return buyInsure;
    }

    public void setBuyInsure(String buyInsure) {
        this.buyInsure = buyInsure;
    }

    public String getInsureType() {
        return insureType;
    }

    public void setInsureType(String insureType) {
        this.insureType = insureType;
    }

    public Double getInsurePrice() {
        return insurePrice;
    }

    public void setInsurePrice(Double insurePrice) {
        this.insurePrice = insurePrice;
    }

    /**
     * Stored as text and not read by any method here. The grab fee, close time, train and seat
     * fields that follow are interpreted only by callers that check this flag.
     */
    public String getGrabTicketFlag() {
        return grabTicketFlag;
    }

    public void setGrabTicketFlag(String grabTicketFlag) {
        this.grabTicketFlag = grabTicketFlag;
    }

    public Double getGrabTicketFee() {
        return grabTicketFee;
    }

    public void setGrabTicketFee(Double grabTicketFee) {
        this.grabTicketFee = grabTicketFee;
    }

    public String getGrabAcceptNoSeat() {
        return grabAcceptNoSeat;
    }

    public void setGrabAcceptNoSeat(String grabAcceptNoSeat) {
        this.grabAcceptNoSeat = grabAcceptNoSeat;
    }

    /**
     * The close time is a string, unlike fromTime and arriveTime, which are Long.
     */
    public String getGrabCloseTime() {
        return grabCloseTime;
    }

    public void setGrabCloseTime(String grabCloseTime) {
        this.grabCloseTime = grabCloseTime;
    }

    public GrabTrainNOVO getGrabFirstTrainNOVO() {
        return grabFirstTrainNOVO;
    }

    public void setGrabFirstTrainNOVO(GrabTrainNOVO grabFirstTrainNOVO) {
        this.grabFirstTrainNOVO = grabFirstTrainNOVO;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * item. The list may be null.
     */
    public List<GrabTrainNOVO> getGrabTrainNOVOList() {
        return grabTrainNOVOList;
    }

    public void setGrabTrainNOVOList(List<GrabTrainNOVO> grabTrainNOVOList) {
        this.grabTrainNOVOList = grabTrainNOVOList;
    }

    public List<GrabTrainSeatVO> getGrabTrainSeatVOList() {
        return grabTrainSeatVOList;
    }

    public void setGrabTrainSeatVOList(List<GrabTrainSeatVO> grabTrainSeatVOList) {
        this.grabTrainSeatVOList = grabTrainSeatVOList;
    }

    /**
     * Primitive boolean, so it reads false until set.
     */
    public boolean isTypeOther() {
        return typeOther;
    }

    public void setTypeOther(boolean typeOther) {
        this.typeOther = typeOther;
    }

    public Double getTrainPurchaseFee() {
        return trainPurchaseFee;
    }

    public void setTrainPurchaseFee(Double trainPurchaseFee) {
        this.trainPurchaseFee = trainPurchaseFee;
    }

    public String getContrPolicy() {
        return contrPolicy;
    }

    public void setContrPolicy(String contrPolicy) {
        this.contrPolicy = contrPolicy;
    }

    /**
     * Interface method that returns 0.0 when the price was never set, because the field is a
     * primitive double. A real zero price therefore cannot be told apart from a missing one.
     */
    @Override
    public double getPolicyPrice() {
        return policyPrice;
    }

    public void setPolicyPrice(double policyPrice) {
        this.policyPrice = policyPrice;
    }

    public String getTktFailReason() {
        return tktFailReason;
    }

    public void setTktFailReason(String tktFailReason) {
        this.tktFailReason = tktFailReason;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Interface method that returns the stored list by reference. It is null until
     * setPassengerVOList is called.
     */
    @Override
    public List<PassengerVO> getPassengerVOList() {
        return passengerVOList;
    }

    public void setPassengerVOList(List<PassengerVO> passengerVOList) {
        this.passengerVOList = passengerVOList;
    }

    /**
     * The back-reference is transient, so Java serialization skips it. A deserialized item returns
     * null here until setJourneyVO is called again.
     */
    public JourneyVO getJourneyVO() {
        return journeyVO;
    }

    public void setJourneyVO(JourneyVO journeyVO) {
        this.journeyVO = journeyVO;
    }

    /**
     * Alias of getTrainItemStatus for code that reads any item's state through the interface.
     */
    @Override
    public String getItemState() {
        return trainItemStatus;
    }

    /**
     * Alias of getAllPsgName for code that reads passenger names through the interface.
     */
    @Override
    public String getPassengerNames() {
        return allPsgName;
    }

    /**
     * True only when contrPolicy is exactly "2"; "1", "0", null and " 2" all give false. Calling
     * equals on the literal keeps a null field from throwing.
     */
    @Override
    public boolean isContrary() {
        return "2".equals(contrPolicy);
    }
}
