/*
 * Describes one company-defined custom field. It holds the preference configuration, company code
 * and agent it belongs to, whether it is enabled and required, its input kind, and its name and
 * value text. canuse and mustfill use the YES and NO strings, and type takes one of the TYPE_*
 * codes. The setters store any string without checking it.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 自定义字段VO
 */
public class CustomFieldVO extends BaseVO{
	
	/**
	 * Fixed version id for Java serialization; changing it stops instances written under the old
	 * id from being read back.
	 */
	private static final long serialVersionUID = -4801125308231713755L;

	// 是否    0否； 1是
    public static final String YES = "1";
    public static final String NO = "0";
    
    // 字段类型
	public static final String TYPE_DROPBOX = "1";
	/**
	 * Compare type with these codes using equals; a value outside "1" to "4" is stored and
	 * returned unchanged.
	 */
	public static final String TYPE_RADIO = "2";
	public static final String TYPE_CHECKBOX = "3";
	public static final String TYPE_INPUT = "4";
    
    /**
     * The id and the two link ids are boxed Longs that stay null until set.
     */
    private Long id;

    // 企业偏好配置Id
    private Long corpPrefConfigId;

    private String corpCode;

    // 代理商ID
    private Long agentId;
    
    // 是否可用：0不可用1可用
    private String canuse;

    // 0非必填、1必填
    private String mustfill;

    // 字段类型：“1”（下拉框）、“2”（单选）、“3”（多选）、“4”（输入）
    private String type;

    // 字段名称
    private String nameChn;

    // 字段值
    private String valueChn;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCorpPrefConfigId() {
        return corpPrefConfigId;
    }

    public void setCorpPrefConfigId(Long corpPrefConfigId) {
        this.corpPrefConfigId = corpPrefConfigId;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public String getCanuse() {
        return canuse;
    }

    public void setCanuse(String canuse) {
        this.canuse = canuse;
    }

    public String getMustfill() {
        return mustfill;
    }

    public void setMustfill(String mustfill) {
        this.mustfill = mustfill;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNameChn() {
        return nameChn;
    }

    public void setNameChn(String nameChn) {
        this.nameChn = nameChn;
    }

    public String getValueChn() {
        return valueChn;
    }

    public void setValueChn(String valueChn) {
        this.valueChn = valueChn;
    }
}
