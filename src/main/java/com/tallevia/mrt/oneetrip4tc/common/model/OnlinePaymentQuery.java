/*
 * Serializable query criteria for online payment configuration, with five nullable fields. Four
 * are set by the constructor; privateBookingFrontTypeEq must be set through its setter. No field
 * is validated or derived.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

public class OnlinePaymentQuery extends BaseVO {
    private static final long serialVersionUID = 6623360432685217595L;

    /**
     * 预定标识
     */
    private String privateBookingFrontTypeEq;

    /**
     * 业务Id
     */
    private Long configIdEq;

    /**
     * 业务标识
     */
    private String corpCodeEq;

    /**
     * 业务标识
     */
    private String corpCodeMsIg;

    /**
     * 代理商编码
     */
    private Long agentIdEq;

    /**
     * 构造器
     */
    public OnlinePaymentQuery() {

    }

    /**
     * 构造器
     *
     */
    public OnlinePaymentQuery(Long configIdEq, String corpCodeEq, String corpCodeMsIg, Long agentIdEq) {
        // Assigns the arguments in parameter order and leaves privateBookingFrontTypeEq null.
        // corpCodeEq and corpCodeMsIg are adjacent Strings, so swapping them compiles. For
        // example, (1L, "A", "B", 2L) gives configIdEq 1, corpCodeEq "A", corpCodeMsIg "B" and
        // agentIdEq 2.
        this.configIdEq = configIdEq;
        this.corpCodeEq = corpCodeEq;
        this.corpCodeMsIg = corpCodeMsIg;
        this.agentIdEq = agentIdEq;
    }

    /**
     * GETTER METHOD
     *
     * @return String
     */
    public String getPrivateBookingFrontTypeEq() {
        return privateBookingFrontTypeEq;
    }

    /**
     * SETTER METHOD
     *
     */
    public void setPrivateBookingFrontTypeEq(String privateBookingFrontTypeEq) {
        // Neither constructor takes this field, so this setter is the only way to fill it.
        this.privateBookingFrontTypeEq = privateBookingFrontTypeEq;
    }

    /**
     * GETTER METHOD
     *
     * @return Long
     */
    public Long getConfigIdEq() {
        return configIdEq;
    }

    /**
     * SETTER METHOD
     *
     */
    public void setConfigIdEq(Long configIdEq) {
        // A boxed Long, so null is stored as-is. The value stays independent of agentIdEq even
        // though both are Longs.
        this.configIdEq = configIdEq;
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
        // null is accepted and stored without any check.
        this.agentIdEq = agentIdEq;
    }

}
