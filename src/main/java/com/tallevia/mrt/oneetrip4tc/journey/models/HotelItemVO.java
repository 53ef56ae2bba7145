/*
 * Holds one hotel booking item of a journey as a data object: hotel, room, stay dates, contacts,
 * booker, cancellation penalty, guarantee, payment, fees and travel-policy fields. Almost every
 * field is exposed through a getter and setter that store and return the value unchanged. A few
 * members add logic. The service-fee getter merges two fee fields, the contrary and self-hotel
 * checks turn string codes into booleans, and the item-state getter reports the hotel item state.
 * The company configuration sits in a data-binding ObservableField so bound views see updates, and
 * the owning journey is a transient back reference.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import android.databinding.ObservableField;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;
import com.tallevia.mrt.oneetrip4tc.journey.callbacks.ItemStateSource;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpConfigVO;

import java.util.List;

/**
 * Implements three interfaces: ItemStateSource through getItemState, IContrary through isContrary,
 * and IPolicyPriceVO through getPolicyPrice. Apart from getServiceFee and isSelfHotel, the other
 * public methods are accessors. Nearly all fields are boxed or String, so an unset value reads as
 * null, and a caller that unboxes a Long or Double getter into a primitive must check for null
 * first or it gets a NullPointerException.
 */
public class HotelItemVO extends BaseVO implements ItemStateSource, IContrary, IPolicyPriceVO {

    /**
     * Java serialization compares this value between the written stream and the loaded class;
     * changing it makes objects written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 7308287204962185350L;


    /**
     * Boxed Long has no default, so it reads as null until set; assigning it to a long while null
     * throws NullPointerException.
     */
    private Long                    journeyNo;
    private Long                    hotelItemId;
    private Long                    agentId;
    /**
     * Money amounts in this class are boxed Double except policyPrice, so policyPrice is the only
     * one with a non-null default (0.0).
     */
    private Double                  amount;
    /**
     * Arrival window bounds are plain strings; nothing here parses them or checks that the
     * earliest time comes before the latest.
     */
    private String                  arriveEarlyTime;
    private String                  arriveLastTime;
    private String                  assureStatus;
    private Double                averageRate;
    private String                  cacheFlag;
    private String                  cancelFlag;
    private String                  cancelHotelPolicy;
    /**
     * The penalty amount and its start and end times are stored separately, with no parsing, range
     * check or link between them in this class.
     */
    private Double              cancelPenaltyAmount;
    private String                  cancelPenaltyEndtime;
    private String                  cancelPenaltyStarttime;
    /**
     * Check-in and check-out are set independently of livingNights; nothing here derives the night
     * count from them or checks that checkout follows checkin.
     */
    private Long                    checkinDate;
    private Long                    checkoutDate;
    private String                  comments;
    private String                  contactorEmail;
    private String                  contactorFax;
    private String                  contactorMobile;
    private String                  contactorName;
    private String                  contactorTel;
    private String                  contactType;
    /**
     * Neither check-in name field is kept in step with guestName or passengerVOList; each is set
     * on its own.
     */
    private String checkInName;                                                 // 入住姓名
    private String allCheckInName; // 全部入住姓名
    private Long                    createTime;
    /**
     * Unlike assureStatus, this status is a Long, so it needs a null-aware numeric comparison, not
     * a string equals.
     */
    private Long                    creditcardAssureStatus;
    private String                  currency;

    private String                  ctripPayStatus;
    /**
     * Each deny-policy text has a separate English counterpart ending in En; the pairs are stored
     * independently, with no fallback from one to the other.
     */
    private String                  denyTravelPolicyDesc;
    private String                  denyTravelPolicyDescEn;
    private String                  denyTravelPolicyReason;
    private String                  denyTravelPolicyReasonEn;

    private String                  emailType;
    private String                  enHotelAddress;
    private String                  enHotelName;
    private String                  enRoomType;

    private String                  guaranteeMode;
    private String                  guestName;
    private String                  hotelAddress;
    private String                  hotelBookNo;
    private String                  hotelBookPreStatus;
    private String                  hotelBookStatus;
    private String                  hotelCancelNo;
    private String                  hotelCity;
    private String                  hotelCityName;
    private String                  hotelCountry;
    /**
     * Marked transient, so Java serialization skips it. A deserialized item therefore has a null
     * journey until setJourneyVO is called again, and the back reference does not pull the whole
     * journey into the item's serialized form.
     */
    private transient JourneyVO  journeyVO;
    /**
     * Read by both getHotelItemState and getItemState, so the state seen through ItemStateSource
     * always equals this field.
     */
    private String                  hotelItemState;
    private String                  hotelName;
    private String                  hotelNo;
    private String                  hotelPolicy;
    private String                  hotelPreOrderAttention;
    private String                  hotelReservationId;
    private String                  hotelStar;
    private String                  hotelTel;
    private String                  identifiyType;

    private String                  importJourMark;
    private String                  internet;
    private String                  invoiceMode;
    private String                  vendorCode;


    /**
     * String flag read by isContrary, which treats only the exact value "0" as contrary; null and
     * any other text count as not contrary.
     */
    private String                  isDenyTravelPolicy; // 是否为违背预订
    private String                  isProtocals;
    private String                  isVp;

    /**
     * Long night count stored as given; see the note on checkinDate about it not being derived.
     */
    private Long                    livingNights;

    private Double              lostVolume;

    private String                  meal;

    /**
     * The per-room count, roomCount and the size of passengerVOList are not cross-checked anywhere
     * in this class.
     */
    private Long            numberOfEachRoom;

    private String                  paymentMethod;

    private String                  preBookingEmail;
    private String                  preBookingMobile;
    private String                  preBookingName;
    private String                  preBookingTel;
    private String                  pricePlanName;
    private String                  reasonCode;
    private String                  reserveInfo;
    private String                  roomBedType;

    private Long                    roomCount;
    private String                  roomType;
    private String                  specialRequirements;
    private Long                    updateTime;
    private Double                serviceFee;

    /**
     * Stored independently of the fee amounts; getServiceFee does not consult it, so this flag and
     * the fee values can disagree.
     */
    private String                  hasServiceFee;

    // 代理商手续费
    private Double              agentServiceFee;

    private String                  hotelSelfNo;

    private String                  hotelSelfCancelNo;
    private String                  hotelSource;

    private String jourState;
    /**
     * Kept as a raw string; no deadline comparison or parsing happens here.
     */
    private String                  paymentDeadLine;
    private String                  prePayStatus;
    private String                  isHotelPayOrder;
    private String                  isTcGuarantee;
    private String                  clientSource;


    private String guaranteeComfirm;

    private HotelCheckInfoVO hotelCheckInfoVO;


    /**
     * Created with the object and never reassigned, so the holder is always non-null, while its
     * content is null until setCorpConfig runs.
     */
    private ObservableField<CorpConfigVO> corpConfig = new ObservableField<>();

    public HotelCheckInfoVO getHotelCheckInfoVO() {
        return hotelCheckInfoVO;
    }

    public void setHotelCheckInfoVO(HotelCheckInfoVO hotelCheckInfoVO) {
        this.hotelCheckInfoVO = hotelCheckInfoVO;
    }

    /**
     * Plain string slot; nothing in this class sets or clears it except its setter.
     */
    private String errorMessage;
    /**
     * 政策价
     */
    private double policyPrice;
    /**
     * 订单金额
     */
    private Double orderAmount;

    /**
     * 是否拆分
     */
    private String shouldSeparateOrder;
    private String rateType;
    /**
     * Both lists are stored and returned by reference with no copy. A caller that changes a
     * returned list changes this item, and each list is null until its setter runs.
     */
    private List<PassengerVO> passengerVOList;
    private List<HotelItemPriceVO> hotelItemPriceVOList;



    public JourneyVO getJourneyVO() {
        return journeyVO;
    }

    /**
     * Sets only this side of the link; the journey passed in is not updated to point back to this
     * item.
     */
    public void setJourneyVO(JourneyVO journeyVO) {
        this.journeyVO = journeyVO;
    }

    public String getInvoiceMode() {
        return invoiceMode;
    }
    public void setInvoiceMode(String invoiceMode) {
        this.invoiceMode = invoiceMode;
    }
    public String getVendorCode() {
        return vendorCode;
    }
    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }
    public String getErrorMessage() {
        return errorMessage;
    }
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    /**
     * Returns the observable holder itself, not the config; read the current value with get(),
     * which may be null.
     */
    public ObservableField<CorpConfigVO> getCorpConfig() {
        return corpConfig;
    }
    /**
     * Puts the value into the existing holder instead of replacing the field, so observers
     * attached to the holder stay attached and are notified; passing null clears the value but
     * keeps the holder.
     */
    public void setCorpConfig(CorpConfigVO corpConfig) {
        this.corpConfig.set(corpConfig);
    }
    /**
     * May be null when unset, unlike getPolicyPrice, which returns the primitive 0.0.
     */
    public Double getOrderAmount() {
        return orderAmount;
    }
    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }
    public String getShouldSeparateOrder() {
        return shouldSeparateOrder;
    }
    public void setShouldSeparateOrder(String shouldSeparateOrder) {
        this.shouldSeparateOrder = shouldSeparateOrder;
    }
    public String getRateType() {
        return rateType;
    }
    public void setRateType(String rateType) {
        this.rateType = rateType;
    }
    public String getHotelCityName() {
        return hotelCityName;
    }
    public void setHotelCityName(String hotelCityName) {
        this.hotelCityName = hotelCityName;
    }
    public String getHotelSource() {
        return hotelSource;
    }
    public void setHotelSource(String hotelSource) {
        this.hotelSource = hotelSource;
    }
    public String getCancelPenaltyStarttime() {
        return cancelPenaltyStarttime;
    }
    public void setCancelPenaltyStarttime(String cancelPenaltyStarttime) {
        this.cancelPenaltyStarttime = cancelPenaltyStarttime;
    }
    public String getCancelPenaltyEndtime() {
        return cancelPenaltyEndtime;
    }
    public void setCancelPenaltyEndtime(String cancelPenaltyEndtime) {
        this.cancelPenaltyEndtime = cancelPenaltyEndtime;
    }
    /**
     * Null when no penalty amount was set; callers must check before unboxing.
     */
    public Double getCancelPenaltyAmount() {
        return cancelPenaltyAmount;
    }
    public void setCancelPenaltyAmount(Double cancelPenaltyAmount) {
        this.cancelPenaltyAmount = cancelPenaltyAmount;
    }

    public String getCtripPayStatus() {
        return ctripPayStatus;
    }
    public void setCtripPayStatus(String ctripPayStatus) {
        this.ctripPayStatus = ctripPayStatus;
    }
    /**
     * Returns the stored list or null, so iterate only after a null check.
     */
    public List<PassengerVO> getPassengerVOList() {
        return passengerVOList;
    }
    public void setPassengerVOList(List<PassengerVO> passengerVOList) {
        this.passengerVOList = passengerVOList;
    }
    public List<HotelItemPriceVO> getHotelItemPriceVOList() {
        return hotelItemPriceVOList;
    }
    public void setHotelItemPriceVOList(List<HotelItemPriceVO> hotelItemPriceVOList) {
        this.hotelItemPriceVOList = hotelItemPriceVOList;
    }
    public Long getHotelItemId() {
        return hotelItemId;
    }
    public void setHotelItemId(Long hotelItemId) {
        this.hotelItemId = hotelItemId;
    }
    public Long getAgentId() {
        return agentId;
    }
    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }
    /**
     * Returned exactly as stored; it is not combined with getServiceFee or policyPrice here, so
     * any total that includes fees has to be computed by the caller.
     */
    public Double getAmount() {
        return amount;
    }
    public void setAmount(Double amount) {
        this.amount = amount;
    }
    public String getArriveEarlyTime() {
        return arriveEarlyTime;
    }
    public void setArriveEarlyTime(String arriveEarlyTime) {
        this.arriveEarlyTime = arriveEarlyTime;
    }
    public String getArriveLastTime() {
        return arriveLastTime;
    }
    public void setArriveLastTime(String arriveLastTime) {
        this.arriveLastTime = arriveLastTime;
    }
    public String getAssureStatus() {
        return assureStatus;
    }
    public void setAssureStatus(String assureStatus) {
        this.assureStatus = assureStatus;
    }
    public Double getAverageRate() {
        return averageRate;
    }
    public void setAverageRate(Double averageRate) {
        this.averageRate = averageRate;
    }
    public String getCacheFlag() {
        return cacheFlag;
    }
    public void setCacheFlag(String cacheFlag) {
        this.cacheFlag = cacheFlag;
    }
    public String getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
    public String getCancelHotelPolicy() {
        return cancelHotelPolicy;
    }
    public void setCancelHotelPolicy(String cancelHotelPolicy) {
        this.cancelHotelPolicy = cancelHotelPolicy;
    }
    /**
     * Raw Long as set, possibly null; no conversion happens here.
     */
    public Long getCheckinDate() {
        return checkinDate;
    }
    public void setCheckinDate(Long checkinDate) {
        this.checkinDate = checkinDate;
    }
    public Long getCheckoutDate() {
        return checkoutDate;
    }
    public void setCheckoutDate(Long checkoutDate) {
        this.checkoutDate = checkoutDate;
    }
    public String getContactorEmail() {
        return contactorEmail;
    }
    public void setContactorEmail(String contactorEmail) {
        this.contactorEmail = contactorEmail;
    }
    public String getContactorFax() {
        return contactorFax;
    }
    public void setContactorFax(String contactorFax) {
        this.contactorFax = contactorFax;
    }
    public String getContactorMobile() {
        return contactorMobile;
    }
    public void setContactorMobile(String contactorMobile) {
        this.contactorMobile = contactorMobile;
    }
    public String getContactorName() {
        return contactorName;
    }
    public void setContactorName(String contactorName) {
        this.contactorName = contactorName;
    }
    public String getContactorTel() {
        return contactorTel;
    }
    public void setContactorTel(String contactorTel) {
        this.contactorTel = contactorTel;
    }
    public String getContactType() {
        return contactType;
    }
    public void setContactType(String contactType) {
        this.contactType = contactType;
    }
    public Long getCreateTime() {
        return createTime;
    }
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    public Long getCreditcardAssureStatus() {
        return creditcardAssureStatus;
    }
    public void setCreditcardAssureStatus(Long creditcardAssureStatus) {
        this.creditcardAssureStatus = creditcardAssureStatus;
    }
    public String getCurrency() {
        return currency;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public String getDenyTravelPolicyDesc() {
        return denyTravelPolicyDesc;
    }
    public void setDenyTravelPolicyDesc(String denyTravelPolicyDesc) {
        this.denyTravelPolicyDesc = denyTravelPolicyDesc;
    }
    public String getDenyTravelPolicyDescEn() {
        return denyTravelPolicyDescEn;
    }
    public void setDenyTravelPolicyDescEn(String denyTravelPolicyDescEn) {
        this.denyTravelPolicyDescEn = denyTravelPolicyDescEn;
    }
    public String getDenyTravelPolicyReason() {
        return denyTravelPolicyReason;
    }
    public void setDenyTravelPolicyReason(String denyTravelPolicyReason) {
        this.denyTravelPolicyReason = denyTravelPolicyReason;
    }
    public String getDenyTravelPolicyReasonEn() {
        return denyTravelPolicyReasonEn;
    }
    public void setDenyTravelPolicyReasonEn(String denyTravelPolicyReasonEn) {
        this.denyTravelPolicyReasonEn = denyTravelPolicyReasonEn;
    }
    public String getEmailType() {
        return emailType;
    }
    public void setEmailType(String emailType) {
        this.emailType = emailType;
    }
    public String getEnHotelAddress() {
        return enHotelAddress;
    }
    public void setEnHotelAddress(String enHotelAddress) {
        this.enHotelAddress = enHotelAddress;
    }
    public String getEnHotelName() {
        return enHotelName;
    }
    public void setEnHotelName(String enHotelName) {
        this.enHotelName = enHotelName;
    }
    public String getEnRoomType() {
        return enRoomType;
    }
    public void setEnRoomType(String enRoomType) {
        this.enRoomType = enRoomType;
    }
    public String getGuaranteeMode() {
        return guaranteeMode;
    }
    public void setGuaranteeMode(String guaranteeMode) {
        this.guaranteeMode = guaranteeMode;
    }
    public String getGuestName() {
        return guestName;
    }
    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }
    public String getHotelAddress() {
        return hotelAddress;
    }
    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }
    public String getHotelBookNo() {
        return hotelBookNo;
    }
    public void setHotelBookNo(String hotelBookNo) {
        this.hotelBookNo = hotelBookNo;
    }
    public String getHotelBookPreStatus() {
        return hotelBookPreStatus;
    }
    public void setHotelBookPreStatus(String hotelBookPreStatus) {
        this.hotelBookPreStatus = hotelBookPreStatus;
    }
    public String getHotelBookStatus() {
        return hotelBookStatus;
    }
    public void setHotelBookStatus(String hotelBookStatus) {
        this.hotelBookStatus = hotelBookStatus;
    }
    public String getHotelCancelNo() {
        return hotelCancelNo;
    }
    public void setHotelCancelNo(String hotelCancelNo) {
        this.hotelCancelNo = hotelCancelNo;
    }
    public String getHotelCity() {
        return hotelCity;
    }
    public void setHotelCity(String hotelCity) {
        this.hotelCity = hotelCity;
    }
    public String getHotelCountry() {
        return hotelCountry;
    }
    public void setHotelCountry(String hotelCountry) {
        this.hotelCountry = hotelCountry;
    }
    /**
     * Same field as getItemState; use either, they cannot diverge.
     */
    public String getHotelItemState() {
        return hotelItemState;
    }
    public void setHotelItemState(String hotelItemState) {
        this.hotelItemState = hotelItemState;
    }
    public String getHotelName() {
        return hotelName;
    }
    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }
    public String getHotelNo() {
        return hotelNo;
    }
    public void setHotelNo(String hotelNo) {
        this.hotelNo = hotelNo;
    }
    public String getHotelPolicy() {
        return hotelPolicy;
    }
    public void setHotelPolicy(String hotelPolicy) {
        this.hotelPolicy = hotelPolicy;
    }

    public String getHotelPreOrderAttention() {
        return hotelPreOrderAttention;
    }
    public void setHotelPreOrderAttention(String hotelPreOrderAttention) {
        this.hotelPreOrderAttention = hotelPreOrderAttention;
    }
    public String getHotelReservationId() {
        return hotelReservationId;
    }
    public void setHotelReservationId(String hotelReservationId) {
        this.hotelReservationId = hotelReservationId;
    }
    public String getHotelStar() {
        return hotelStar;
    }
    public void setHotelStar(String hotelStar) {
        this.hotelStar = hotelStar;
    }
    public String getHotelTel() {
        return hotelTel;
    }
    public void setHotelTel(String hotelTel) {
        this.hotelTel = hotelTel;
    }
    public String getIdentifiyType() {
        return identifiyType;
    }
    public void setIdentifiyType(String identifiyType) {
        this.identifiyType = identifiyType;
    }
    public String getImportJourMark() {
        return importJourMark;
    }
    public void setImportJourMark(String importJourMark) {
        this.importJourMark = importJourMark;
    }
    public String getInternet() {
        return internet;
    }
    public void setInternet(String internet) {
        this.internet = internet;
    }
    /**
     * Raw flag text; isContrary is the boolean view of it.
     */
    public String getIsDenyTravelPolicy() {
        return isDenyTravelPolicy;
    }
    public void setIsDenyTravelPolicy(String isDenyTravelPolicy) {
        this.isDenyTravelPolicy = isDenyTravelPolicy;
    }
    public String getIsProtocals() {
        return isProtocals;
    }
    public void setIsProtocals(String isProtocals) {
        this.isProtocals = isProtocals;
    }
    public String getIsVp() {
        return isVp;
    }
    public void setIsVp(String isVp) {
        this.isVp = isVp;
    }
    public Long getJourneyNo() {
        return journeyNo;
    }
    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }
    public Long getLivingNights() {
        return livingNights;
    }
    public void setLivingNights(Long livingNights) {
        this.livingNights = livingNights;
    }
    public Double getLostVolume() {
        return lostVolume;
    }
    public void setLostVolume(Double lostVolume) {
        this.lostVolume = lostVolume;
    }
    public String getMeal() {
        return meal;
    }
    public void setMeal(String meal) {
        this.meal = meal;
    }
    public Long getNumberOfEachRoom() {
        return numberOfEachRoom;
    }
    public void setNumberOfEachRoom(Long numberOfEachRoom) {
        this.numberOfEachRoom = numberOfEachRoom;
    }
    public String getPaymentMethod() {
        return paymentMethod;
    }
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
    public String getPreBookingEmail() {
        return preBookingEmail;
    }
    public void setPreBookingEmail(String preBookingEmail) {
        this.preBookingEmail = preBookingEmail;
    }
    public String getPreBookingMobile() {
        return preBookingMobile;
    }
    public void setPreBookingMobile(String preBookingMobile) {
        this.preBookingMobile = preBookingMobile;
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
    public String getPricePlanName() {
        return pricePlanName;
    }
    public void setPricePlanName(String pricePlanName) {
        this.pricePlanName = pricePlanName;
    }
    public String getReasonCode() {
        return reasonCode;
    }
    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }
    public String getReserveInfo() {
        return reserveInfo;
    }
    public void setReserveInfo(String reserveInfo) {
        this.reserveInfo = reserveInfo;
    }

    public String getRoomBedType() {
        return roomBedType;
    }
    public void setRoomBedType(String roomBedType) {
        this.roomBedType = roomBedType;
    }
    public Long getRoomCount() {
        return roomCount;
    }
    public void setRoomCount(Long roomCount) {
        this.roomCount = roomCount;
    }
    public String getRoomType() {
        return roomType;
    }
    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getSpecialRequirements() {
        return specialRequirements;
    }
    public void setSpecialRequirements(String specialRequirements) {
        this.specialRequirements = specialRequirements;
    }
    public Long getUpdateTime() {
        return updateTime;
    }
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getCheckInName() {
        return checkInName;
    }

    public void setCheckInName(String checkInName) {
        this.checkInName = checkInName;
    }

    public String getAllCheckInName() {
        return allCheckInName;
    }

    public void setAllCheckInName(String allCheckInName) {
        this.allCheckInName = allCheckInName;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }


    /**
     * Combines the base service fee with the agent fee. Both set gives their sum, one set gives
     * that one, and neither set gives null. Example: serviceFee 20.0 and agentServiceFee 5.0
     * return 25.0, while serviceFee null and agentServiceFee 5.0 return 5.0. This getter therefore
     * does not mirror setServiceFee, and writing its result back through setServiceFee would count
     * the agent fee twice.
     */
    public Double getServiceFee() {
        // Both present: the sum is a new Double, not either stored value.
        if (serviceFee != null && agentServiceFee != null) {
            return serviceFee + agentServiceFee;
        }
        if (serviceFee != null) {
            return serviceFee;
        }
        // Reached only when serviceFee is null, so this is the agent fee alone, or null when that
        // is unset too.
        return agentServiceFee;
    }

    /**
     * Stores only the base fee; a later getServiceFee adds agentServiceFee on top of this value.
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

    /**
     * Returns the agent fee alone, without the base fee, unlike getServiceFee.
     */
    public Double getAgentServiceFee() {
        return agentServiceFee;
    }

    public void setAgentServiceFee(Double agentServiceFee) {
        this.agentServiceFee = agentServiceFee;
    }

    public String getHotelSelfNo() {
        return hotelSelfNo;
    }

    public void setHotelSelfNo(String hotelSelfNo) {
        this.hotelSelfNo = hotelSelfNo;
    }

    public String getHotelSelfCancelNo() {
        return hotelSelfCancelNo;
    }

    public void setHotelSelfCancelNo(String hotelSelfCancelNo) {
        this.hotelSelfCancelNo = hotelSelfCancelNo;
    }

    public String getClientSource() {
        return clientSource;
    }

    public void setClientSource(String clientSource) {
        this.clientSource = clientSource;
    }

    public String getJourState() {
        return jourState;
    }

    public void setJourState(String jourState) {
        this.jourState = jourState;
    }

    public String getPaymentDeadLine() {
        return paymentDeadLine;
    }

    public void setPaymentDeadLine(String paymentDeadLine) {
        this.paymentDeadLine = paymentDeadLine;
    }

    public String getPrePayStatus() {
        return prePayStatus;
    }

    public void setPrePayStatus(String prePayStatus) {
        this.prePayStatus = prePayStatus;
    }

    public String getIsHotelPayOrder() {
        return isHotelPayOrder;
    }

    public void setIsHotelPayOrder(String isHotelPayOrder) {
        this.isHotelPayOrder = isHotelPayOrder;
    }

    public String getIsTcGuarantee() {
        return isTcGuarantee;
    }

    public void setIsTcGuarantee(String isTcGuarantee) {
        this.isTcGuarantee = isTcGuarantee;
    }

    /**
     * Satisfies IContrary from isDenyTravelPolicy. "0" gives true, while null, "1" or any other
     * string gives false. The test is an exact, case-sensitive match, so values with spaces or
     * other forms also give false.
     */
    @Override
    public boolean isContrary() {
        return "0".equals(isDenyTravelPolicy);
    }

    /**
     * Returns the primitive field, so an item whose policy price was never set reports 0.0; an
     * unset value cannot be told apart from a real zero.
     */
    @Override
    public double getPolicyPrice() {
        return policyPrice;
    }

    /**
     * Takes a primitive double, so passing a null Double fails on unboxing at the call site before
     * this runs.
     */
    public void setPolicyPrice(double policyPrice) {
        this.policyPrice = policyPrice;
    }

    /**
     * Answers ItemStateSource with hotelItemState, the same value getHotelItemState returns; there
     * is no separate item-state field.
     */
    @Override
    public String getItemState() {
        return hotelItemState;
    }

    public String getGuaranteeComfirm() {
        return guaranteeComfirm;
    }

    public void setGuaranteeComfirm(String guaranteeComfirm) {
        this.guaranteeComfirm = guaranteeComfirm;
    }

    // hotel source "3" marks a self-operated hotel
    public boolean isSelfHotel() {
        // Reads through getHotelSource rather than the field, and calling equals on the constant
        // makes a null source return false instead of throwing.
        return "3".equals(this.getHotelSource());
    }
}
