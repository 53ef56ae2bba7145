/*
 * Holds one custom approval field as a Serializable pair of a field name and its entered value,
 * linked by id to an approval record. All fields are boxed or String, so unset values read back as
 * null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

/**
 * 自定义审批字段的实体
 */
public class ApprovalCustomValShowVO implements Serializable {

    /**
     * 序列号
     */
    private static final long serialVersionUID = 4849259563937380450L;
    /**
     * 自定义字段值Id
     */
    private Long customValId;
    /**
     * 审批基础信息Id
     */
    private Long aprrovalInfoId;
    /**
     * 自定义字段中文名
     */
    private String customNameChn;
    /**
     * 输入值中文名
     */
    private String inputValueChn;
    /**
     * 创建日期
     */
    private Long createDate;
    /**
     * 更新时间
     */
    private Long updateDate;

    public Long getCustomValId() {
        return customValId;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public void setCustomValId(Long customValId) {
        this.customValId = customValId;
    }

    /**
     * The spelling of the getter follows the field name, so property-based mapping has to use this
     * exact name.
     */
    public Long getAprrovalInfoId() {
        return aprrovalInfoId;
    }

    public void setAprrovalInfoId(Long aprrovalInfoId) {
        this.aprrovalInfoId = aprrovalInfoId;
    }

    public String getCustomNameChn() {
        return customNameChn;
    }

    public void setCustomNameChn(String customNameChn) {
        this.customNameChn = customNameChn;
    }

    public String getInputValueChn() {
        return inputValueChn;
    }

    public void setInputValueChn(String inputValueChn) {
        this.inputValueChn = inputValueChn;
    }
}
