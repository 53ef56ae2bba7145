/*
 * Carries the inputs of a PNR query: an old and a new PNR code, each with its own office number, a
 * choose flag, the three-party agreement code and its prefix, and the journey's air item key.
 * Every field is a String except airItemNo, and the accessors store and return values unchanged,
 * with no validation.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * @Description pnr查询VO
 *
 */
public class PnrQueryVO extends BaseVO {

    /**
     * A free-form String flag; no values for it are defined or checked here.
     */
    private String chooseFlag;

    /**
     * Pairs with formerPnrNo in the same way that freshOfficeNo pairs with freshPnrNo. The four
     * fields are independent, so setting a PNR code does not set its office.
     */
    private String formerOfficeNo;

    /**
     * 原pnr编码
     */
    private String formerPnrNo;

    private String freshOfficeNo;

    /**
     * 新pnr编码
     */
    private String freshPnrNo;

    /**
     * 三方协议代码 CA
     */
    private String tripleProtocolCode;

    /**
     * 三方协议代码前缀 OEP
     */
    private String tripleProtocolCodePrefix;


    /**
     * 行程中的航段主键
     */
    private Long airItemNo;

    public String getTripleProtocolCode() {
        return tripleProtocolCode;
    }

    public void setTripleProtocolCode(String tripleProtocolCode) {
        this.tripleProtocolCode = tripleProtocolCode;
    }

    public String getFormerPnrNo() {
        return formerPnrNo;
    }

    public void setFormerPnrNo(String formerPnrNo) {
        this.formerPnrNo = formerPnrNo;
    }

    public String getFreshOfficeNo() {
        return freshOfficeNo;
    }

    public void setFreshOfficeNo(String freshOfficeNo) {
        this.freshOfficeNo = freshOfficeNo;
    }

    public String getFormerOfficeNo() {
        return formerOfficeNo;
    }

    public void setFormerOfficeNo(String formerOfficeNo) {
        this.formerOfficeNo = formerOfficeNo;
    }

    public Long getAirItemNo() {
        return airItemNo;
    }

    public void setAirItemNo(Long airItemNo) {
        this.airItemNo = airItemNo;
    }

    public String getFreshPnrNo() {
        return freshPnrNo;
    }

    public void setFreshPnrNo(String freshPnrNo) {
        this.freshPnrNo = freshPnrNo;
    }

    /**
     * Returns whatever was stored, including null when the flag was never set.
     */
    public String getChooseFlag() {
        return chooseFlag;
    }

    public void setChooseFlag(String chooseFlag) {
        this.chooseFlag = chooseFlag;
    }

    public String getTripleProtocolCodePrefix() {
        return tripleProtocolCodePrefix;
    }

    public void setTripleProtocolCodePrefix(String tripleProtocolCodePrefix) {
        this.tripleProtocolCodePrefix = tripleProtocolCodePrefix;
    }
}
