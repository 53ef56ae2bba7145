/*
 * Carries one passenger's frequent-flyer card: supplier code and name, card number, memo name, sub
 * type, expiry date and memId. equals and hashCode rest on memId, memNo and supplierName only. Two
 * cards that differ only in subType, supplierCode, memoName or expiryDate therefore compare equal
 * and hash alike, which matters when these objects sit in sets or serve as map keys.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.Date;

/*
 * 乘客常旅客信息VO
 */
public class AirMemCardVOAPP extends BaseVO {

	private static final long serialVersionUID = -1788765257084389857L;
	
	/** 成员项 subType */
	private String subType;

	/** 成员项 supplierCode */
	private String supplierCode;

	/** 成员项 memoName */
	private String memoName;

	/** 成员项 expiryDate */
	private Date expiryDate;
	
	/** 成员项 memNo */
	private String memNo;
	
	/** 供应商名称 */
	private String supplierName;
	
	/** 成员项 memId */
	private Long memId;

	// getters and setters
	
	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	public String getMemoName() {
		return memoName;
	}

	public void setMemoName(String memoName) {
		this.memoName = memoName;
	}

	public Date getExpiryDate() {
		// Returns a copy, so a caller changing the returned Date cannot alter this card's stored
		// expiry; null stays null.
		return expiryDate == null ? null : (Date) expiryDate.clone();
	}
	
	public void setExpiryDate(Date expiryDate) {
		// Stores a copy of the argument, so later edits to the caller's Date do not reach this
		// card.
		this.expiryDate = expiryDate == null ? null : (Date) expiryDate.clone();
	}

	public String getMemNo() {
		return memNo;
	}

	public void setMemNo(String memNo) {
		this.memNo = memNo;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	public Long getMemId() {
		return memId;
	}

	public void setMemId(Long memId) {
		this.memId = memId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the same three fields that equals compares with the 31 multiplier, counting null
		// as 0; keep both methods in step when changing that field set.
		result = prime * result + ((memId == null) ? 0 : memId.hashCode());
		result = prime * result + ((memNo == null) ? 0 : memNo.hashCode());
		result = prime * result
				+ ((supplierName == null) ? 0 : supplierName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so an instance of a subclass never equals an AirMemCardVOAPP even
		// when the three fields match.
		if (getClass() != obj.getClass())
			return false;
		AirMemCardVOAPP other = (AirMemCardVOAPP) obj;
		if (memId == null) {
			if (other.memId != null)
				return false;
		} else if (!memId.equals(other.memId))
			return false;
		if (memNo == null) {
			if (other.memNo != null)
				return false;
		} else if (!memNo.equals(other.memNo))
			return false;
		if (supplierName == null) {
			if (other.supplierName != null)
				return false;
		} else if (!supplierName.equals(other.supplierName))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "AirMemCardVOAPP [memNo=" + memNo + ", supplierName="
				+ supplierName + ", memId=" + memId + "]";
	}

	/**
	 * Sets only the three fields used for equality; the rest stay null.
	 */
	public AirMemCardVOAPP(String memNo, String supplierName, Long memId) {
		super();
		this.memNo = memNo;
		this.supplierName = supplierName;
		this.memId = memId;
	}

	public AirMemCardVOAPP() {
		super();
	}
	
}
