/*
 * Carries one approval rule for a corporate: whether approval is needed, international scope, how
 * approvers are chosen and sent, the highest level, the service code and the ApverVO approvers
 * under it. NEED_APV_NO and NEED_APV_YES give the "0" and "1" values meant for needApv, though the
 * setter does not enforce them. The approver list starts empty and is shared by reference through
 * its accessors.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 
* <p>类名描述：审批规则实体VO</p>
* <p>功能描述：审批规则实体VO</p>
 */
public class ApvRuleVO extends BaseVO {
	
	/**
     * 不需要审批
     */
    public static final String NEED_APV_NO = "0";
    
    /**
     * 需要审批
     */
    public static final String NEED_APV_YES = "1";


	private static final long serialVersionUID = -4779231730791316004L;
	
	/**
	 * 成员项 apvRuleId
	 */
	private Long apvRuleId;
	
	/**
	 * 成员项 corpId
	 */
	private Long corpId;
	
	/**
	 * 成员项 corpCode
	 */
	private String corpCode;
	
	/**
	 * 成员项 needApv
	 */
	private String needApv;
	
	/**
	 * 成员项 international
	 */
	private String international;
	
	/**
	 * 成员项 agentId
	 */
	private Long agentId ;
	
	/**
	 * 成员项 chooseApverMode
	 */
	private String chooseApverMode;
	
	/**
	 * 成员项 apvRuleName
	 */
	private String apvRuleName;
	
	/**
	 * 成员项 remark
	 */
	private String remark;
	
	/**
	 * 成员项 highestApvLevel
	 */
	private Integer highestApvLevel;
	
	/**
	 * 成员项 updateTime
	 */
	private Date updateTime;
	
	/**
	 * 成员项 serviceCodeId
	 */
	private String serviceCodeId;
	
	/**
	 * 成员项 serviceCodeName
	 */
	private String serviceCodeName;
	
	/**
	 * 成员项 apverVOList
	 */
	private List<ApverVO> apverVOList = new ArrayList<ApverVO>();
	
	/**
	 * 成员项 apverNames
	 */
	private String apverNames;

    /**
     * 成员项 sendApvMode
     */
    private String sendApvMode;
	
	/**
	 * 成员项 apvRuleId
	 */
	public Long getApvRuleId() {
		return apvRuleId;
	}
	public void setApvRuleId(Long apvRuleId) {
		this.apvRuleId = apvRuleId;
	}
	
	/**
	 * 成员项 corpId
	 */
	public Long getCorpId() {
		return corpId;
	}
	public void setCorpId(Long corpId) {
		this.corpId = corpId;
	}
	
	/**
	 * 成员项 corpCode
	 */
	public String getCorpCode() {
		return corpCode;
	}
	public void setCorpCode(String corpCode) {
		this.corpCode = corpCode;
	}
	
	/**
	 * 成员项 apvRuleName
	 */
	public String getApvRuleName() {
		return apvRuleName;
	}
	public void setApvRuleName(String apvRuleName) {
		this.apvRuleName = apvRuleName;
	}
	
	/**
	 * 成员项 needApv
	 */
	public String getNeedApv() {
		return needApv;
	}
	/**
	 * Stores any String; comparing against NEED_APV_YES or NEED_APV_NO is left to callers, and a
	 * value outside the two constants matches neither.
	 */
	public void setNeedApv(String needApv) {
		this.needApv = needApv;
	}
	
	/**
	 * 成员项 international
	 */
	public String getInternational() {
		return international;
	}
	public void setInternational(String international) {
		this.international = international;
	}
	
	/**
	 * 成员项 agentId
	 */
	public Long getAgentId() {
		return agentId;
	}
	public void setAgentId(Long agentId) {
		this.agentId = agentId;
	}
	
	/**
	 * 成员项 chooseApverMode
	 */
	public String getChooseApverMode() {
		return chooseApverMode;
	}
	public void setChooseApverMode(String chooseApverMode) {
		this.chooseApverMode = chooseApverMode;
	}
	
	/**
	 * 成员项 remark
	 */
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	/**
	 * 成员项 highestApvLevel
	 */
	public Integer getHighestApvLevel() {
		// highestApvLevel is a nullable Integer; nothing here checks it against the apverLevel
		// values in apverVOList.
		return highestApvLevel;
	}
	public void setHighestApvLevel(Integer highestApvLevel) {
		this.highestApvLevel = highestApvLevel;
	}
	
	/**
	 * 成员项 updateTime
	 */
	public Date getUpdateTime() {
		// Returns a copy, so callers cannot change the stored time through the returned Date; null
		// stays null.
		return updateTime == null ? null : (Date) updateTime.clone();
	}
	public void setUpdateTime(Date updateTime) {
		// Copies the incoming Date for the same reason, so later edits by the caller do not reach
		// this rule.
		this.updateTime = updateTime == null ? null : (Date) updateTime.clone();
	}
	/**
	 * 成员项 serviceCodeId
	 */
	public String getServiceCodeId() {
		return serviceCodeId;
	}
	public void setServiceCodeId(String serviceCodeId) {
		this.serviceCodeId = serviceCodeId;
	}
	
	/**
	 * 成员项 serviceCodeName
	 */
	public String getServiceCodeName() {
		return serviceCodeName;
	}
	public void setServiceCodeName(String serviceCodeName) {
		this.serviceCodeName = serviceCodeName;
	}
	
	/**
	 * 成员项 apverVOList
	 */
	public List<ApverVO> getApverVOList() {
		// Returns the live list, not a copy, so adding to it changes this rule. It is never null
		// unless setApverVOList(null) was called, because the field starts as an empty ArrayList.
		return apverVOList;
	}
	
	/**
	 * Keeps the caller's list reference as is, so later changes by the caller show up here, and
	 * passing null replaces the empty default.
	 */
	public void setApverVOList(List<ApverVO> apverVOList) {
		this.apverVOList = apverVOList;
	}
	/**
	 * apverNames is a separate String and is not rebuilt from apverVOList, so the two can differ
	 * unless callers keep them matched.
	 */
	public String getApverNames() {
		return apverNames;
	}
	public void setApverNames(String apverNames) {
		this.apverNames = apverNames;
	}
    public String getSendApvMode() {
        return sendApvMode;
    }
    public void setSendApvMode(String sendApvMode) {
        this.sendApvMode = sendApvMode;
    }
}
