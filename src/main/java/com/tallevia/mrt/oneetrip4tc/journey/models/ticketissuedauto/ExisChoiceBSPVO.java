/*
 * Carries one bsp-style pricing option. The same type is used for the bsp, bop and UATP lists in
 * ExisAirItemShowVO. It holds an office code, three price strings, tax, commission, a selection
 * flag, a rule id, the linked rule object and a remark. The net price has no setter of its own.
 * setTickPrice is the only way to fill it, and it copies the ticket price, so for this type the
 * net price always equals the last ticket price set. aRTickPrice is a separate value. Setting it
 * changes neither the ticket price nor the net price.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 
 * 行程单行程单BSP出票，承运人为非HU或ZH时选择出票选择出票页展示
 * 
 */
public class ExisChoiceBSPVO extends BaseVO {
    /**
     * 序列化UID
     */
    private static final long serialVersionUID = -5460032756838497610L;
    /**
     * 出票人编码
     */
    private String officeNo;
    /**
     * 票面价
     */
    private String tickPrice;
    /**
     * 国际版上浮比例之后的票面价
     */
    private String aRTickPrice;
    /**
     * netPrice 实付
     */
    private String netPrice;
    /**
     * 单选
     */
    private boolean ifRadio;
    /**
     * 总机建燃
     */
    private String totalTax;
    /**
     * 机建规则表主键
     */
    private Long issueRuleId;
    /**
     * 佣金
     */
    private String commission;
    /**
     * 机建返点规则
     */
    private ExissueRuleVO exissueRuleVO;
    
    /**
     * 备注
     */
    private String remark;

    public String getOfficeNo() {
        return officeNo;
    }

    public void setOfficeNo(String officeNo) {
        this.officeNo = officeNo;
    }

    public String getTickPrice() {
        return tickPrice;
    }

    /**
     * Writes netPrice too. Calling setTickPrice("1200") makes getNetPrice() return "1200". If
     * setTickPrice is never called, the net price stays null.
     */
    public void setTickPrice(String tickPrice) {
        this.tickPrice = tickPrice;
        this.netPrice = tickPrice;
    }
    
    /**
     * Independent of tickPrice. Setting aRTickPrice("1260") leaves tickPrice and netPrice as they
     * were.
     */
    public String getaRTickPrice() {
		return aRTickPrice;
	}

	public void setaRTickPrice(String aRTickPrice) {
		this.aRTickPrice = aRTickPrice;
	}

	/**
	 * There is no matching setter. The value is whatever setTickPrice last copied in, or null.
	 */
	public String getNetPrice() {
        return netPrice;
    }

    public boolean isIfRadio() {
        return ifRadio;
    }

    /**
     * Primitive boolean, so it is false until set. Nothing here makes sure only one option in a
     * list is true.
     */
    public void setIfRadio(boolean ifRadio) {
        this.ifRadio = ifRadio;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public Long getIssueRuleId() {
        return issueRuleId;
    }

    public void setIssueRuleId(Long issueRuleId) {
        this.issueRuleId = issueRuleId;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

	/**
	 * Returns the same rule object that was passed to the setter, or null. Changes through either
	 * reference are shared.
	 */
	public ExissueRuleVO getExissueRuleVO() {
		return exissueRuleVO;
	}

	public void setExissueRuleVO(ExissueRuleVO exissueRuleVO) {
		this.exissueRuleVO = exissueRuleVO;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
    
    
}
