/*
 * Ties an agnetId, userId, corpId and corpCode together into one scope record, held as plain
 * fields behind getters and setters. The id field is a primitive long behind Long accessors, so an
 * unset id reads as 0 and setId(null) throws NullPointerException on unboxing.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import java.io.Serializable;

public class AdmCorpscopePO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/** 代理人ID */
	private Long agnetId;
	
	/** 授权客户编号 */
	private String corpCode;
	
	/** 授权客户ID */
	private Long corpId;
	
	/** 用户ID */
	private Long userId;
	
	public Long getAgnetId() {
		return agnetId;
	}

	public void setAgnetId(Long agnetId) {
		this.agnetId = agnetId;
	}

	public String getCorpCode() {
		return corpCode;
	}

	public void setCorpCode(String corpCode) {
		this.corpCode = corpCode;
	}

	public Long getCorpId() {
		return corpId;
	}

	public void setCorpId(Long corpId) {
		this.corpId = corpId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

}
