/*
 * Holds one insurance item attached to an air booking, carrying the policy numbers, state codes,
 * prices, product data and booking links that screens and requests read from it. Two
 * ObservableBoolean fields and one ObservableField are created with the object, so Android data
 * binding can watch the refund-button flags and the serial number for change. Every other field is
 * a plain value that stays null (or 0 for parentIndex) until its setter runs. No method computes,
 * validates or cross-checks values, so callers must keep related fields such as insureNumber and
 * insureNumbers consistent.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class AirItemInsureVO extends BaseVO{

    /**
     * Fixed serialization ID for this class. Keep it unchanged unless old serialized instances
     * must stop deserializing.
     */
    private static final long serialVersionUID = 4380675119701912186L;

    /**
     * Created with the object and starting false, so getShowAutoRefundButton never returns null
     * unless a setter passes null in. Flip it with set(true) on the held instance so bound views
     * update.
     */
    private ObservableBoolean showAutoRefundButton = new ObservableBoolean();

    /**
     * Starts false, like the auto-refund flag. The two flags are independent, and nothing here
     * stops both from being true at once.
     */
    private ObservableBoolean showManualRefundButton = new ObservableBoolean();

    private String index;

    /**
     * A primitive int, so an item whose parent was never set reads as 0, the same as a real parent
     * at position 0. By contrast, index is a String and reads null when unset.
     */
    private int parentIndex;

    private String insureId;

    public ObservableBoolean getShowAutoRefundButton() {
        return showAutoRefundButton;
    }

    /**
     * Swaps in a new holder without notifying anyone, so a binding already subscribed to the old
     * instance keeps listening to it. Use the getter and set the value on the existing holder
     * instead.
     */
    public void setShowAutoRefundButton(ObservableBoolean showAutoRefundButton) {
        this.showAutoRefundButton = showAutoRefundButton;
    }

    public ObservableBoolean getShowManualRefundButton() {
        return showManualRefundButton;
    }

    public void setShowManualRefundButton(ObservableBoolean showManualRefundButton) {
        this.showManualRefundButton = showManualRefundButton;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public String getInsureId() {
        return insureId;
    }

    public void setInsureId(String insureId) {
        this.insureId = insureId;
    }

    /**
     * Returns the shared holder, not a string. Read the number with get(), which is null until
     * someone calls set() on the holder.
     */
    public ObservableField<String> getInsureSerialNumber() {
        return insureSerialNumber;
    }

    public void setInsureSerialNumber(ObservableField<String> insureSerialNumber) {
        this.insureSerialNumber = insureSerialNumber;
    }

    /**
     * The initializer runs at construction even though the field is declared below its accessors,
     * so the holder exists before any getter call.
     */
    private ObservableField<String> insureSerialNumber = new ObservableField<>();
    public void setInsureNumber(String insureNumber) {
        this.insureNumber = insureNumber;
    }

    /**
     * Stores the code string exactly as passed. Nothing here checks it against the listed state
     * codes, so any value, including null, is accepted.
     */
    public void setInsureState(String insureState) {
        this.insureState = insureState;
    }

    /** 保险凭证号 --很重要 */
    private String insureNumber;

    /** 保险状态 */
    private String insureState;//退保用1：成功，2：失败，3：处理中
    /**
     * Returns the single policy number. It is separate from insureNumbers, and setting one never
     * updates the other.
     */
    public String getInsureNumber() {
		return insureNumber;
	}

	public String getInsureState() {
		return insureState;
	}

	/**
	 * ID主键.
	 */
	private Long id;

	/**
	 * 保险信息ID.
	 */
	private Long airItemNo;

    /**
     * 保险类型KEY.
     */
    private String configType;

    /**
     * 保险公司.
     */
    private String insureCorp;

    /**
     * 保险内容.
     */
    private String content;

    /**
     * 平台价格.
     */
    private Double platformPrice;

    /**
     * 销售价格.
     */
    private Double salePrice;

    /**
     * 产品ID.
     */
    private Integer productId;

    /**
     * 产品类型：
     */
    private String typeCode;

    /**
     * 保险名称.
     */
    private String name;

    /**
     * 分单份数.
     */
    private Integer copyNum;

    /**
     * 订单ID.
     */
    private String orderId;

    /**
     *           下单时间.
     */
    private Long createTime;

    /**
     * 保险配置ID.
     */
    private Long insureConfigId;

    /**
     * 保险ID.
     */
    private Long insureInfoId;

    /**
     * 投保时间.
     */
    private String insDay;

    /**
     * 该保险关联的保险是国内保险还是国际保险 B/I 国内/国际
     */
    private String isInter;

    /**
     * 安盟保险下单的代理费用
     */
    private Double agentPrice;

    /**
     * 保险类型(0:保险公司销售,1:航空公司销售) 默认0
     */
    private String insureType;

    /**
     * 国内保险需要传 访问国内保险的配置文件找到 配置项
     */

    private Long bcSegmentId;
    /**
     * 国内保险需要传 访问国内保险的配置文件找到 配置项
     */

    private Long bcTktId;

    /**
     * 安联退保相关 保险凭证号集合 此处逗号分割
     */

    private String insureNumbers;
    /**
     *安联退保相关 老的保险凭证号集合 此处逗号分割
     */

    private String olderInsureNumbers;

    /**
     * This status field is independent of insureState: they are two separate strings with
     * different code sets, and this class never keeps them in step.
     */
    public String getInsureStatus() {
        return insureStatus;
    }

    public void setInsureStatus(String insureStatus) {
        this.insureStatus = insureStatus;
    }

    /**
     * 安联退保相关  保险单状态 0：承保，1：理赔，2：退保
     */
    private String insureStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAirItemNo() {
        return airItemNo;
    }

    public void setAirItemNo(Long airItemNo) {
        this.airItemNo = airItemNo;
    }

    public String getConfigType() {
        return configType;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }

    public String getInsureCorp() {
        return insureCorp;
    }

    public void setInsureCorp(String insureCorp) {
        this.insureCorp = insureCorp;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Boxed Double, so it is null until set. Code such as double p = item.getPlatformPrice()
     * throws NullPointerException for an item whose price was never filled.
     */
    public Double getPlatformPrice() {
        return platformPrice;
    }

    public void setPlatformPrice(Double platformPrice) {
        this.platformPrice = platformPrice;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Boxed Long holding whatever value the caller set. It is null for a new item, and nothing
     * here converts or checks its unit.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Boxed Integer with no lower bound enforced. Zero, a negative number or null are stored as
     * given, and unboxing null fails.
     */
    public Integer getCopyNum() {
        return copyNum;
    }

    public void setCopyNum(Integer copyNum) {
        this.copyNum = copyNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Long getInsureConfigId() {
        return insureConfigId;
    }

    public void setInsureConfigId(Long insureConfigId) {
        this.insureConfigId = insureConfigId;
    }

    public Long getInsureInfoId() {
        return insureInfoId;
    }

    public void setInsureInfoId(Long insureInfoId) {
        this.insureInfoId = insureInfoId;
    }

    public String getInsDay() {
        return insDay;
    }

    public void setInsDay(String insDay) {
        this.insDay = insDay;
    }

    /**
     * Plain string flag kept as given, so a comparison must match the exact code value the
     * producer wrote.
     */
    public String getIsInter() {
        return isInter;
    }

    public void setIsInter(String isInter) {
        this.isInter = isInter;
    }

    public Double getAgentPrice() {
        return agentPrice;
    }

    public void setAgentPrice(Double agentPrice) {
        this.agentPrice = agentPrice;
    }

    public String getInsureType() {
        return insureType;
    }

    public void setInsureType(String insureType) {
        this.insureType = insureType;
    }

    public Long getBcSegmentId() {
        return bcSegmentId;
    }

    public void setBcSegmentId(Long bcSegmentId) {
        this.bcSegmentId = bcSegmentId;
    }

    public Long getBcTktId() {
        return bcTktId;
    }

    public void setBcTktId(Long bcTktId) {
        this.bcTktId = bcTktId;
    }

    /**
     * Returns the comma-joined list exactly as stored. For example, a stored "A,B" comes back as
     * one string, and callers must split it themselves.
     */
    public String getInsureNumbers() {
        return insureNumbers;
    }

    public void setInsureNumbers(String insureNumbers) {
        this.insureNumbers = insureNumbers;
    }

    public String getOlderInsureNumbers() {
        return olderInsureNumbers;
    }

    /**
     * Stores the earlier number list separately from insureNumbers. Setting either list leaves the
     * other untouched, so callers must fill both.
     */
    public void setOlderInsureNumbers(String olderInsureNumbers) {
        this.olderInsureNumbers = olderInsureNumbers;
    }
}
