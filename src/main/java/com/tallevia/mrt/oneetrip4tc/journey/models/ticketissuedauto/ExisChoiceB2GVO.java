/*
 * Carries one b2g pricing option for the ticket-choice screen. It holds an office code, prices and
 * tax as strings, a selection flag, a rule id and a commission. The one piece of behaviour is that
 * setTickPrice also copies the value into netPrice. The order of calls therefore matters: a net
 * price that differs from the ticket price must be set after the ticket price. Otherwise it is
 * overwritten.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 
 * 外部平台出票政策选择对象
 * 
 */
public class ExisChoiceB2GVO extends BaseVO {
    /**
     * 序列化UID
     */
    private static final long serialVersionUID = -5460032756838497610L;
    /**
     * 出票人编码
     */
    private String officeNo;
    /**
     * 票价
     */
    private String tickPrice;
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
     * Writes both fields. For example, setNetPrice("950") followed by setTickPrice("1000") leaves
     * netPrice at "1000". Reversing the order keeps "950".
     */
    public void setTickPrice(String tickPrice) {
        this.tickPrice = tickPrice;
        this.netPrice = tickPrice;
    }

    public String getNetPrice() {
        return netPrice;
    }

    /**
     * The only way to make netPrice differ from tickPrice. It has to run after any call to
     * setTickPrice.
     */
    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public boolean isIfRadio() {
        return ifRadio;
    }

    public void setIfRadio(boolean ifRadio) {
        this.ifRadio = ifRadio;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    /**
     * Boxed Long, so it is null when no rule was linked.
     */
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
}
