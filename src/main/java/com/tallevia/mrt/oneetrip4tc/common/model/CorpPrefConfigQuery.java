/*
 * Query object for corporate preference configuration, with six nullable criteria: two Longs and
 * four Strings. It implements Serializable directly rather than through BaseVO. Values arrive
 * through the all-args constructor or the setters and are stored without validation. The no-arg
 * constructor leaves every criterion null.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

import java.io.Serializable;

public class CorpPrefConfigQuery implements Serializable {

    /**
     * 序列化
     */
    private static final long serialVersionUID = -7502665799063472901L;

    /**
     * 偏好配置ID
     */
    private Long corpPrefConfigIdEq;

    /**
     * 偏好类型
     */
    private String serviceCodeEq;

    /**
     * 公司代码
     */
    private String corpCodeEq;

    /**
     * 入参,服务代码
     */
    private String serviceCodeMsIg;

    /**
     * 入参,公司代码||公司状态
     */
    private String corpCodeMsIg;

    /**
     * 代理商编码
     */
    private Long agentIdEq;

    /**
     * 构造器
     */
    public CorpPrefConfigQuery() {

    }

    /**
     * 构造器
     *
     */
    public CorpPrefConfigQuery(Long corpPrefConfigIdEq, String serviceCodeEq, String corpCodeEq, String serviceCodeMsIg, String corpCodeMsIg, Long agentIdEq) {
        // Arguments map one to one onto fields, in the order they are declared. The four String
        // parameters sit next to each other, so swapping two of them compiles silently. For
        // example, (null, "A", "B", null, null, 5L) sets serviceCodeEq to "A", corpCodeEq to "B"
        // and agentIdEq to 5, and nothing checks which String is which.
        this.corpPrefConfigIdEq = corpPrefConfigIdEq;
        this.serviceCodeEq = serviceCodeEq;
        this.corpCodeEq = corpCodeEq;
        this.serviceCodeMsIg = serviceCodeMsIg;
        this.corpCodeMsIg = corpCodeMsIg;
        this.agentIdEq = agentIdEq;
    }

    /**
     * GETTER METHOD
     *
     * @return Long
     */
    public Long getCorpPrefConfigIdEq() {
        // Returns null when neither the constructor nor the setter supplied a value, because the
        // no-arg constructor assigns nothing.
        return corpPrefConfigIdEq;
    }

    /**
     * SETTER METHOD
     *
     */
    public void setCorpPrefConfigIdEq(Long corpPrefConfigIdEq) {
        this.corpPrefConfigIdEq = corpPrefConfigIdEq;
    }

    /**
     * GETTER METHOD
     *
     * @return String
     */
    public String getServiceCodeEq() {
        return serviceCodeEq;
    }

    /**
     * SETTER METHOD
     *
     */
    public void setServiceCodeEq(String serviceCodeEq) {
        this.serviceCodeEq = serviceCodeEq;
    }

    /**
     * GETTER METHOD
     *
     * @return String
     */
    public String getCorpCodeEq() {
        return corpCodeEq;
    }

    /**
     * SETTER METHOD
     *
     */
    public void setCorpCodeEq(String corpCodeEq) {
        this.corpCodeEq = corpCodeEq;
    }

    /**
     * GETTER METHOD
     *
     * @return String
     */
    public String getServiceCodeMsIg() {
        return serviceCodeMsIg;
    }

    /**
     * SETTER METHOD
     *
     */
    public void setServiceCodeMsIg(String serviceCodeMsIg) {
        // The string is stored as passed, without trimming or checks, so null and empty values are
        // kept as they are.
        this.serviceCodeMsIg = serviceCodeMsIg;
    }

    /**
     * GETTER METHOD
     *
     * @return String
     */
    public String getCorpCodeMsIg() {
        return corpCodeMsIg;
    }

    /**
     * SETTER METHOD
     *
     */
    public void setCorpCodeMsIg(String corpCodeMsIg) {
        this.corpCodeMsIg = corpCodeMsIg;
    }

    /**
     * GETTER METHOD
     *
     * @return Long
     */
    public Long getAgentIdEq() {
        return agentIdEq;
    }

    /**
     * SETTER METHOD
     *
     */
    public void setAgentIdEq(Long agentIdEq) {
        // A boxed Long, so null is accepted and stored rather than failing.
        this.agentIdEq = agentIdEq;
    }

}
