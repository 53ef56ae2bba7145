/*
 * Carries one selectable pricing option for the ticket-choice screen. ExisAirItemShowVO holds
 * these in doveAirPolicyList. Its fields match ExisChoiceExissuePlatVO one for one, and it works
 * the same way. Money values (commission, ticket price, net price, profit, tax, reward) are all
 * strings, so nothing here parses or adds them. Two flags drive selection: ifRadio starts false,
 * and priceFlag starts true. A caller that builds a list therefore sees every entry marked as a
 * default price until it clears the others with setPriceFlag(false).
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 
 * 外部平台出票政策选择对象
 * 
 */
public class DoveChoicePlatVO extends BaseVO {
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
     * Policy type is stored as a free string. No code here maps it to a fixed set of values.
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

    public void setTickPrice(String tickPrice) {
        this.tickPrice = tickPrice;
    }

    /**
     * Unlike ExisChoiceB2GVO and ExisChoiceBSPVO, setTickPrice here leaves netPrice alone. A
     * caller must set both prices, or netPrice stays null.
     */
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

    /**
     * ifRadio is a primitive boolean, so it is false until set. Nothing here keeps it true on only
     * one entry of a list; the caller owns that.
     */
    public boolean isIfRadio() {
        return ifRadio;
    }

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
	 * Boxed Long, so an unset rule id reads as null rather than 0. Unboxing it without a check
	 * would throw.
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

	/**
	 * Any string is accepted. Nothing here checks it against the payment codes listed in the field
	 * comment.
	 */
	public String getPayprice() {
		return payprice;
	}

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

	/**
	 * The setter stores the given rule object itself. Later changes made through either reference
	 * show up in both.
	 */
	public ExissueRuleVO getExissueRuleVO() {
		return exissueRuleVO;
	}

	public void setExissueRuleVO(ExissueRuleVO exissueRuleVO) {
		this.exissueRuleVO = exissueRuleVO;
	}

	/**
	 * Returns true for a new object, because the field initialiser sets it. It turns false only
	 * after an explicit setPriceFlag(false).
	 */
	public boolean isPriceFlag() {
		return priceFlag;
	}

	public void setPriceFlag(boolean priceFlag) {
		this.priceFlag = priceFlag;
	}

}
