package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 节省原因
 */
public class SaveReasonVO extends BaseVO {

    /**
     * Keep this value when fields change, because Java serialization rejects a stream whose stored
     * value differs.
     */
    private static final long serialVersionUID = 1716244805094501482L;

    private Long saveReasonId;

    private Long corpId;

    private String chineseDesc;

    private String englishDesc;

    private String reasonCode;

    /**
     * This field and reasonCategory are set independently, and neither is derived from the other
     * here.
     */
    private String saveReasonType;

    /**
     * New instances start with "1" instead of null. The setter accepts any value, null included,
     * so code that reads this field cannot rely on the default once a setter has run.
     */
    private String reasonCategory = "1";

    private String violationPolicy;// 违规可申请类型

    /**
     * @return the saveReasonId
     */
    public Long getSaveReasonId() {
        return saveReasonId;
    }

    /**
     * @param saveReasonId the saveReasonId to set
     */
    public void setSaveReasonId(Long saveReasonId) {
        this.saveReasonId = saveReasonId;
    }

    /**
     * @return the chineseDesc
     */
    public String getChineseDesc() {
        return chineseDesc;
    }

    /**
     * @param chineseDesc the chineseDesc to set
     */
    public void setChineseDesc(String chineseDesc) {
        this.chineseDesc = chineseDesc;
    }

    /**
     * @return the corpId
     */
    public Long getCorpId() {
        return corpId;
    }

    /**
     * @param corpId the corpId to set
     */
    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    /**
     * @return the englishDesc
     */
    public String getEnglishDesc() {
        return englishDesc;
    }

    /**
     * @param englishDesc the englishDesc to set
     */
    public void setEnglishDesc(String englishDesc) {
        this.englishDesc = englishDesc;
    }

    /**
     * @return the reasonCategory
     */
    public String getReasonCategory() {
        return reasonCategory;
    }

    /**
     * @param reasonCategory the reasonCategory to set
     */
    public void setReasonCategory(String reasonCategory) {
        this.reasonCategory = reasonCategory;
    }

    /**
     * @return the reasonCode
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * @param reasonCode the reasonCode to set
     */
    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    /**
     * @return the saveReasonType
     */
    public String getSaveReasonType() {
        return saveReasonType;
    }

    /**
     * @param saveReasonType the saveReasonType to set
     */
    public void setSaveReasonType(String saveReasonType) {
        this.saveReasonType = saveReasonType;
    }

    /**
     * @return the violationPolicy
     */
    public String getViolationPolicy() {
        return violationPolicy;
    }

    /**
     * @param violationPolicy the violationPolicy to set
     */
    public void setViolationPolicy(String violationPolicy) {
        this.violationPolicy = violationPolicy;
    }
}
