/*
 * Carries one external-platform pricing option. ExisAirItemShowVO uses it for both exAirPolicyList
 * and b2bAirPolicyList. Every money value is a string, so sorting or summing is left to the
 * caller. Each field is set on its own, with no link between the ticket price and the net price.
 * This differs from the b2g and bsp option types, whose ticket-price setter also fills the net
 * price. A new instance has ifRadio false and priceFlag true, so a freshly filled list marks every
 * entry as a default price until the caller clears all but one.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 
 * 外部平台出票政策选择对象
 * 
 */
public class ExisChoiceExissuePlatVO extends BaseVO {
    /**
     * 序列化UID
     */
    private static final long serialVersionUID = -1908607242701748390L;
    
    /**
     * 票类
     */
    private String airPolicyType;
    /**
     * 佣金
     */
    private String commission;
    /**
     * 票价
     */
    private String tickPrice;
    /**
     * netPrice 实付
     */
    private String netPrice;
    /**
     * 利差
     */
    private String profit;
    /**
     * 单选
     */
    private boolean ifRadio;
    /**
     * 政策Id
     */
    private String airPolicyId;
    /**
     * 总机建燃
     */
    private String totalTax;
    /**
     * 奖励
     */
    private String exReward;
    /**
     * 机建规则表主键
     */
    private Long issueRuleId;
    /**
     * 出票政策规则字段
     */
    private String remark;
    /**
     * 支付方式  0:发卡行直付   1：工商卡支付   2：网点卡支付
     */
    private String payprice;
    /**
     * 供应商系数
     */
    private String fc;
    /**
     * 供应商折扣
     */
    private String disRate;
    /**
     * 机建燃费返点规则
     */
    private ExissueRuleVO exissueRuleVO;
    
    /**
     * 是否是默认选中价格
     */
    private boolean priceFlag = true;

    /**
     * Policy type is a free string. It is not checked against any fixed set here.
     */
    public String getAirPolicyType() {
        return airPolicyType;
    }

    public void setAirPolicyType(String airPolicyType) {
        this.airPolicyType = airPolicyType;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getTickPrice() {
        return tickPrice;
    }

    /**
     * Sets only tickPrice. netPrice must be set separately, or it stays null.
     */
    public void setTickPrice(String tickPrice) {
        this.tickPrice = tickPrice;
    }

    public String getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public boolean isIfRadio() {
        return ifRadio;
    }

    /**
     * Starts false. Choosing a single option across a list is up to the caller.
     */
    public void setIfRadio(boolean ifRadio) {
        this.ifRadio = ifRadio;
    }

	public String getAirPolicyId() {
		return airPolicyId;
	}

	public void setAirPolicyId(String airPolicyId) {
		this.airPolicyId = airPolicyId;
	}

	public String getTotalTax() {
		return totalTax;
	}

	public void setTotalTax(String totalTax) {
		this.totalTax = totalTax;
	}

	public String getExReward() {
		return exReward;
	}

	public void setExReward(String exReward) {
		this.exReward = exReward;
	}

	/**
	 * Boxed Long, so it is null when unset. Unboxing without a check would throw.
	 */
	public Long getIssueRuleId() {
		return issueRuleId;
	}

	public void setIssueRuleId(Long issueRuleId) {
		this.issueRuleId = issueRuleId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getPayprice() {
		return payprice;
	}

	/**
	 * Accepts any string. The codes in the field comment are not enforced here.
	 */
	public void setPayprice(String payprice) {
		this.payprice = payprice;
	}

	public String getFc() {
		return fc;
	}

	public void setFc(String fc) {
		this.fc = fc;
	}

	public String getDisRate() {
		return disRate;
	}

	public void setDisRate(String disRate) {
		this.disRate = disRate;
	}

	public ExissueRuleVO getExissueRuleVO() {
		return exissueRuleVO;
	}

	/**
	 * Stores the passed rule object itself, so later edits through the caller's reference show up
	 * here.
	 */
	public void setExissueRuleVO(ExissueRuleVO exissueRuleVO) {
		this.exissueRuleVO = exissueRuleVO;
	}

	/**
	 * True on construction, because of the field initialiser. It becomes false only through
	 * setPriceFlag(false).
	 */
	public boolean isPriceFlag() {
		return priceFlag;
	}

	public void setPriceFlag(boolean priceFlag) {
		this.priceFlag = priceFlag;
	}

}
