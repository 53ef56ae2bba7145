/*
 * Carries one approver within an approval rule: the rule and corporate it belongs to, its level, a
 * parent id, names, email, type and update time. Fields are stored as given through plain
 * accessors, and the update time is copied on the way in and out.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.Date;

/**
 * 
* <p>类名描述：审批人实体VO</p>
* <p>功能描述：审批人实体VO</p>
 */
public class ApverVO extends BaseVO {

	private static final long serialVersionUID = -4729122134395935602L;
	
	/**
	 * 成员项 apverId
	 */
	private Object apverId;
	
	/**
	 * 成员项 apvRuleId
	 */
	private Long apvRuleId;
	
	/**
	 * 成员项 corpId
	 */
	private Long corpId;
	
	/**
	 * 成员项 apverLevel
	 */
	private String apverLevel;
	
	/**
	 * 成员项 apverParId
	 */
	private Long apverParId;
	
	/**
	 * 成员项 apverName
	 */
	private String apverName;
	
	/**
	 * 成员项 workName
	 */
	private String workName;
	
	/**
	 * 成员项 lastName
	 */
	private String lastName;
	
	/**
	 * 成员项 firstName
	 */
	private String firstName;
	
	/**
	 * 成员项 email
	 */
	private String email;
	
	/**
	 * 成员项 updateTime
	 */
	private Date updateTime;
	
	/**
	 * 成员项 apverType
	 */
	private String apverType;
	
	

	/**
	 * 成员项 apverId
	 */
	public Object getApverId() {
		// apverId is typed Object, so any value fits. Callers must know the concrete type and cast
		// it, and a wrong cast fails only at runtime with ClassCastException.
		return apverId;
	}

	public void setApverId(Object apverId) {
		this.apverId = apverId;
	}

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
	 * 成员项 apverLevel
	 */
	public String getApverLevel() {
		// apverLevel is a String, so sorting by it compares text unless callers parse it; for
		// example "10" sorts before "2".
		return apverLevel;
	}

	public void setApverLevel(String apverLevel) {
		this.apverLevel = apverLevel;
	}

	/**
	 * 成员项 apverParId
	 */
	public Long getApverParId() {
		// apverParId is a nullable Long stored as given; nothing here checks it.
		return apverParId;
	}

	public void setApverParId(Long apverParId) {
		this.apverParId = apverParId;
	}

	/**
	 * 成员项 apverName
	 */
	public String getApverName() {
		return apverName;
	}

	public void setApverName(String apverName) {
		this.apverName = apverName;
	}
	/**
	 * 成员项 workName
	 */
	public String getWorkName() {
		return workName;
	}

	public void setWorkName(String workName) {
		this.workName = workName;
	}

	/**
	 * 成员项 lastName
	 */
	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * 成员项 firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * 成员项 email
	 */
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * 成员项 updateTime
	 */
	public Date getUpdateTime() {
		// Copying on read and on write keeps the stored Date from being changed through shared
		// references; null passes through.
		return updateTime==null?null:(Date) updateTime.clone();
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime==null?null:(Date) updateTime.clone();
	}

	/**
	 * 成员项 apverType
	 */
	public String getApverType() {
		return apverType;
	}

	public void setApverType(String apverType) {
		this.apverType = apverType;
	}
	

}
