/*
 * Describes one automatic ticket-issuing rule. It holds the rule's id and name, partner id,
 * applicable companies, active state and airline. It also holds the issuing resource, the
 * work-time and off-work-time strategy settings, several office and machine numbers, timestamps,
 * and the issuing office's location and IATA code. The public constants give the string codes that
 * go with some of these fields: the issuing resources run from "0" to "5", and the payment methods
 * are "0", "1" and "6". Some constants share a value. COMPARE_PRICES and POLICY_CHOOSE_PAYLEAST
 * are both "1", so a raw "1" only has meaning together with the field it was read from. The
 * constants are Strings apart from one int, so they must be compared with equals, not ==. No
 * method here checks a field against these codes. The pricing option types hold an instance of
 * this class to show which rule produced an option.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.Date;

/**
 * 
 * 自动出票规则VO
 * 
 */
public class ExissueRuleVO extends BaseVO {
    
    /**
     * 比价
     */
    public static final String COMPARE_PRICES     = "1";
    /**
     * 政策按价格最优
     */
    public static final String POLICY_CHOOSE_PAYLEAST    = "1";
    /**
     * 政策按返奖最优
     */
    public static final String POLICY_CHOOSE_REWARDHIGHEST    = "2";
    /**
     * 人工
     */
    public static final String ISSUE_RESOUCE_MANUAL    = "0";
    
    /**
     * BSP出票
     */
    public static final String ISSUE_RESOURCE_BSP        = "1";
    /**
     * 外部平台出票
     */
    public static final String ISSUE_RESOURCE_EXISSUE_PLATFORM        = "2";
    /**
     * B2b出票
     */
    public static final String ISSUE_RESOURCE_B2B        = "3";
    /**
     * Bop出票
     */
    public static final String ISSUE_RESOURCE_BOP        = "4";
    /**
     * 国际BSP出票
     */
    public static final String ISSUE_RESOURCE_INTL_BSP        = "5";
    
    /**
     * 支付宝付款B2B
     */
    public static final String B2B_PAYMOTHED_ALBB        = "1";
    /**
     * 1T币付款B2B
     */
    public static final String B2B_PAYMOTHED_YB        = "0";
    /**
     * 支付宝付款B2G
     */
    public static final String B2B_PAYMOTHED_B2G        = "6";
    
    /**
     * bop账号
     */
    public static final int    BOP_POSSWORD = 100;
    /**
     * A fixed serial id. Changing it would break reading instances written under the current
     * value.
     */
    private static final long serialVersionUID = 1004656755807997370L;
    /**
     * 自动化规则主键
     */
    private Long ruleId;
    /**
     * 自动化规则名称
     */
    private String ruleName;
    /**
     * 规则对应的合作伙伴
     */
    private Long agentId;
    /**
     * 适用公司
     */
    private String corpCodes;
    /**
     * 规则激活状态
     */
    private String open;
    /**
     * 出票政策航司
     */
    private String airCompany;
    /**
     * 出票资源
     */
    private String issueResource;
    /**
     * 工作时间出票的策略占比
     */
    private String worktimeIssueTicketConfig;
    /**
     * 非工作时间出票的策略占比
     */
    private String notWorktimeIssueTicketConfig;
    /**
     * 出票机号
     */
    private String officeno;
    /**
     * bsp订座号
     */
    private String officeNoBook;
    /**
     * 主机号
     */
    private String masterMachineno;
    /**
     * 备机号
     */
    private String spareMachineno;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改时间
     */
    private Date updateTime;
    // 出票账号所在地
    private String officeLocaltion;
    // 出票账号所在IATA代码
    private String officeIata;
    
    
    /**
     * Boxed Long, so it is null for a rule that has not been given a key.
     */
    public Long getRuleId() {
        return ruleId;
    }
    
    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * A string state. No code here maps it to true or false, so readers must compare the exact
     * stored text.
     */
    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getAirCompany() {
        return airCompany;
    }

    public void setAirCompany(String airCompany) {
        this.airCompany = airCompany;
    }

    /**
     * Meant to hold one of the ISSUE_RESOURCE codes, but any string is stored unchecked. Compare
     * it with equals against the constants.
     */
    public String getIssueResource() {
        return issueResource;
    }

    public void setIssueResource(String issueResource) {
        this.issueResource = issueResource;
    }

    /**
     * A raw string. Nothing here parses or validates its layout, so a malformed value surfaces
     * only where it is read.
     */
    public String getWorktimeIssueTicketConfig() {
        return worktimeIssueTicketConfig;
    }

    public void setWorktimeIssueTicketConfig(String worktimeIssueTicketConfig) {
        this.worktimeIssueTicketConfig = worktimeIssueTicketConfig;
    }

    public String getNotWorktimeIssueTicketConfig() {
        return notWorktimeIssueTicketConfig;
    }

    public void setNotWorktimeIssueTicketConfig(String notWorktimeIssueTicketConfig) {
        this.notWorktimeIssueTicketConfig = notWorktimeIssueTicketConfig;
    }

    /**
     * officeno and officeNoBook are separate fields. Setting one never fills the other.
     */
    public String getOfficeno() {
        return officeno;
    }

    public void setOfficeno(String officeno) {
        this.officeno = officeno;
    }

    public String getOfficeNoBook() {
        return officeNoBook;
    }

    public void setOfficeNoBook(String officeNoBook) {
        this.officeNoBook = officeNoBook;
    }

    public String getMasterMachineno() {
        return masterMachineno;
    }

    public void setMasterMachineno(String masterMachineno) {
        this.masterMachineno = masterMachineno;
    }

    public String getSpareMachineno() {
        return spareMachineno;
    }

    public void setSpareMachineno(String spareMachineno) {
        this.spareMachineno = spareMachineno;
    }

	public Long getAgentId() {
		return agentId;
	}

	public void setAgentId(Long agentId) {
		this.agentId = agentId;
	}

	/**
	 * A single string, even though the name is plural. Any splitting into individual company codes
	 * happens outside this class.
	 */
	public String getCorpCodes() {
		return corpCodes;
	}

	public void setCorpCodes(String corpCodes) {
		this.corpCodes = corpCodes;
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * Stores the caller's Date object itself. Mutating that Date afterwards changes this rule's
	 * create time, and the same holds for updateTime.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getOfficeLocaltion() {
		return officeLocaltion;
	}

	/**
	 * Field and accessor names are spelled officeLocaltion. Frameworks that bind by property name
	 * rely on this exact spelling.
	 */
	public void setOfficeLocaltion(String officeLocaltion) {
		this.officeLocaltion = officeLocaltion;
	}

	public String getOfficeIata() {
		return officeIata;
	}

	public void setOfficeIata(String officeIata) {
		this.officeIata = officeIata;
	}
}
