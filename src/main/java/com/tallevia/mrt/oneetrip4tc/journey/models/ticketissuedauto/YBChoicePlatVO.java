package com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 二次出票页面出票网关页面中选择易宝之后弹出的出票方案选择框中政策的VO
 *
 */
public class YBChoicePlatVO extends BaseVO{
	/**
	 * Fixed stream id. Changing it stops previously serialized rows from deserializing.
	 */
	private static final long serialVersionUID = -1908607242701748390L;

	/** 政策类型*/
	private String airPolicyType;
	
	/** 佣金*/
	private String commission;
	
	/** 是否选中*/
    private boolean ifRadio;
	
	/** 票面价*/
	private String tickPrice;
	
	/** 单人票面价*/
	private String tickPriceSingle;
	
	/** 税*/
	private String totalTax;
	
	/** 单人税*/
	private String taxSingle;
	
	/** 支付价*/
	private String payprice;
	
	/** 单人支付价*/
	private String paypriceSingle;
	
	/** 服务费*/
	private String totalAgentFee;
	
	/** 单人服务费*/
	private String agentFeeSingle;
	
	/** 该行对应的核价规则*/
	private ExissueRuleVO exissueRuleVO;
	
	/** 方案的币种转换结果，默认可用*/
    private boolean priceFlag = true;

	/**
	 * Getter method for property <tt>airPolicyType</tt>.
	 * 
	 * @return property value of airPolicyType
	 */
	public String getAirPolicyType() {
		return airPolicyType;
	}

	/**
	 * Setter method for property <tt>airPolicyType</tt>.
	 * 
	 * @param airPolicyType value to be assigned to property airPolicyType
	 */
	public void setAirPolicyType(String airPolicyType) {
		this.airPolicyType = airPolicyType;
	}

	/**
	 * Getter method for property <tt>commission</tt>.
	 * 
	 * @return property value of commission
	 */
	public String getCommission() {
		return commission;
	}

	/**
	 * Setter method for property <tt>commission</tt>.
	 * 
	 * @param commission value to be assigned to property commission
	 */
	public void setCommission(String commission) {
		this.commission = commission;
	}

	/**
	 * Getter method for property <tt>tickPrice</tt>.
	 * 
	 * @return property value of tickPrice
	 */
	public String getTickPrice() {
		// All amounts in this class are strings, with no format or range check here. Callers parse
		// them and must cope with null or non-numeric text.
		return tickPrice;
	}

	/**
	 * Setter method for property <tt>tickPrice</tt>.
	 * 
	 * @param tickPrice value to be assigned to property tickPrice
	 */
	public void setTickPrice(String tickPrice) {
		this.tickPrice = tickPrice;
	}

	/**
	 * Getter method for property <tt>totalTax</tt>.
	 * 
	 * @return property value of totalTax
	 */
	public String getTotalTax() {
		return totalTax;
	}

	/**
	 * Setter method for property <tt>totalTax</tt>.
	 * 
	 * @param totalTax value to be assigned to property totalTax
	 */
	public void setTotalTax(String totalTax) {
		this.totalTax = totalTax;
	}

	/**
	 * Getter method for property <tt>payprice</tt>.
	 * 
	 * @return property value of payprice
	 */
	public String getPayprice() {
		return payprice;
	}

	/**
	 * Setter method for property <tt>payprice</tt>.
	 * 
	 * @param payprice value to be assigned to property payprice
	 */
	public void setPayprice(String payprice) {
		this.payprice = payprice;
	}

	/**
	 * Getter method for property <tt>totalAgentFee</tt>.
	 * 
	 * @return property value of totalAgentFee
	 */
	public String getTotalAgentFee() {
		return totalAgentFee;
	}

	/**
	 * Setter method for property <tt>totalAgentFee</tt>.
	 * 
	 * @param totalAgentFee value to be assigned to property totalAgentFee
	 */
	public void setTotalAgentFee(String totalAgentFee) {
		this.totalAgentFee = totalAgentFee;
	}

	/**
	 * Getter method for property <tt>ifRadio</tt>.
	 * 
	 * @return property value of ifRadio
	 */
	public boolean isIfRadio() {
		// Defaults to false, so a new row is unselected until setIfRadio(true) is called. Nothing
		// in this class keeps only one row selected at a time.
		return ifRadio;
	}

	/**
	 * Setter method for property <tt>ifRadio</tt>.
	 * 
	 * @param ifRadio value to be assigned to property ifRadio
	 */
	public void setIfRadio(boolean ifRadio) {
		this.ifRadio = ifRadio;
	}

	/**
	 * Getter method for property <tt>exissueRuleVO</tt>.
	 * 
	 * @return property value of exissueRuleVO
	 */
	public ExissueRuleVO getExissueRuleVO() {
		// Returns the held rule object, not a copy. Nothing here keeps it in step with
		// issueRuleId, because the two are set separately.
		return exissueRuleVO;
	}

	/**
	 * Setter method for property <tt>exissueRuleVO</tt>.
	 * 
	 * @param exissueRuleVO value to be assigned to property exissueRuleVO
	 */
	public void setExissueRuleVO(ExissueRuleVO exissueRuleVO) {
		this.exissueRuleVO = exissueRuleVO;
	}

	/**
	 * Declared among the accessors but it is an ordinary field. Being a Long, it stays null until
	 * set, unlike the boolean fields, which always hold a value.
	 */
	private Long issueRuleId;

	/**
	 * Getter method for property <tt>issueRuleId</tt>.
	 * 
	 * @return property value of issueRuleId
	 */
	public Long getIssueRuleId() {
		return issueRuleId;
	}

	/**
	 * Setter method for property <tt>issueRuleId</tt>.
	 * 
	 * @param issueRuleId value to be assigned to property issueRuleId
	 */
	public void setIssueRuleId(Long issueRuleId) {
		this.issueRuleId = issueRuleId;
	}

	/**
	 * Getter method for property <tt>tickPriceSingle</tt>.
	 * 
	 * @return property value of tickPriceSingle
	 */
	public String getTickPriceSingle() {
		return tickPriceSingle;
	}

	/**
	 * Setter method for property <tt>tickPriceSingle</tt>.
	 * 
	 * @param tickPriceSingle value to be assigned to property tickPriceSingle
	 */
	public void setTickPriceSingle(String tickPriceSingle) {
		// Per-person values are stored apart from the totals. No code here derives one from the
		// other or checks that they agree.
		this.tickPriceSingle = tickPriceSingle;
	}

	/**
	 * Getter method for property <tt>paypriceSingle</tt>.
	 * 
	 * @return property value of paypriceSingle
	 */
	public String getPaypriceSingle() {
		return paypriceSingle;
	}

	/**
	 * Setter method for property <tt>paypriceSingle</tt>.
	 * 
	 * @param paypriceSingle value to be assigned to property paypriceSingle
	 */
	public void setPaypriceSingle(String paypriceSingle) {
		this.paypriceSingle = paypriceSingle;
	}

	/**
	 * Getter method for property <tt>taxSingle</tt>.
	 * 
	 * @return property value of taxSingle
	 */
	public String getTaxSingle() {
		return taxSingle;
	}

	/**
	 * Setter method for property <tt>taxSingle</tt>.
	 * 
	 * @param taxSingle value to be assigned to property taxSingle
	 */
	public void setTaxSingle(String taxSingle) {
		this.taxSingle = taxSingle;
	}

	/**
	 * Getter method for property <tt>agentFeeSingle</tt>.
	 * 
	 * @return property value of agentFeeSingle
	 */
	public String getAgentFeeSingle() {
		return agentFeeSingle;
	}

	/**
	 * Setter method for property <tt>agentFeeSingle</tt>.
	 * 
	 * @param agentFeeSingle value to be assigned to property agentFeeSingle
	 */
	public void setAgentFeeSingle(String agentFeeSingle) {
		this.agentFeeSingle = agentFeeSingle;
	}

	/**
	 * Getter method for property <tt>priceFlag</tt>.
	 * 
	 * @return property value of priceFlag
	 */
	public boolean isPriceFlag() {
		// The field initializer makes this true for every new row, including one from the implicit
		// no-arg constructor. A row counts as usable until setPriceFlag(false) records a failed
		// currency conversion.
		return priceFlag;
	}

	/**
	 * Setter method for property <tt>priceFlag</tt>.
	 * 
	 * @param priceFlag value to be assigned to property priceFlag
	 */
	public void setPriceFlag(boolean priceFlag) {
		this.priceFlag = priceFlag;
	}
}
