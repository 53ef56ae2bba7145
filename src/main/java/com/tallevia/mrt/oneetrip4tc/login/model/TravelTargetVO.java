/*
 * Carries one corporation's travel purpose record: an id, a code, Chinese and English descriptions
 * and a type flag. Every accessor passes its value through unchanged, so all fields except
 * targetType start null.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 差旅目的VO
 */
public class TravelTargetVO extends BaseVO {

    private static final long serialVersionUID = -638134500789222484L;
    
    /**
     * 差旅目的ID
     */
    private Long travelTargetId;
    
    /**
     * 中文描述
     */
    private String chineseDesc;
    
    /**
     * 企业id
     */
    private Long corpId;
    
    /**
     * 英文描述
     */
    private String englishDesc;
    
    /**
     * 差旅目的编码
     */
    private String targetCode;
    
    /**
     * 差旅目的类型 0：国内;1:国际
     */
    private String targetType="1";

	public Long getTravelTargetId() {
		return travelTargetId;
	}

	public void setTravelTargetId(Long travelTargetId) {
		this.travelTargetId = travelTargetId;
	}

	public String getChineseDesc() {
		return chineseDesc;
	}

	public void setChineseDesc(String chineseDesc) {
		this.chineseDesc = chineseDesc;
	}

	public Long getCorpId() {
		return corpId;
	}

	public void setCorpId(Long corpId) {
		this.corpId = corpId;
	}

	public String getEnglishDesc() {
		return englishDesc;
	}

	public void setEnglishDesc(String englishDesc) {
		this.englishDesc = englishDesc;
	}

	public String getTargetCode() {
		return targetCode;
	}

	public void setTargetCode(String targetCode) {
		this.targetCode = targetCode;
	}

	public String getTargetType() {
		return targetType;
	}

	/**
	 * Stores any string, including null or values other than the documented "0" and "1", and
	 * replaces the "1" default.
	 */
	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}
}
