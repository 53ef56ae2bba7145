/*
 * Carries a request to update a PNR and send it downstream. It holds the old and new PNR codes,
 * the office for the new one, the three-party agreement code and prefix, the journey source and
 * the air item key. It also holds a cabin type and discount for the whole request, plus a list of
 * PnrInfoVO segments. The isFormerPnr flag marks whether the old PNR is the one sent as the
 * original. The accessors only store and return values, so building a consistent request is left
 * to the caller.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

/**
 * @Description pnr更新VO
 */
public class PnrUpdateReqVO extends BaseVO {

    /**
     * 旧PNR编号
     */
    private String formerPnrNo;

    /**
     * 是否作为原pnr向下游更新
     */
    private String isFormerPnr;


    /**
     * 三方协议代码 CA
     */
    private String tripleProtocolCode;

    /**
     * 三方协议代码前缀 OEP
     */
    private String tripleProtocolCodePrefix;

    /**
     * 新PNR生成的Office
     */
    private String freshOfficeNo;

    /**
     * 产品来源（标示本次订单是哪个产品产生的）
     */
    private String journeySource;

    /**
     * 行程中的航段主键
     */
    private Long airItemNo;

    /**
     * 新PNR编号
     */
    private String freshPnrNo;


    /**
     * 更新到下游的pnr信息
     */
    private List<PnrInfoVO> updatePnrReqSegVOList;

    /*舱位类型*/
    private String cabinType;


    /**
     * 折扣
     */
    private String cabinDiscount;

    public String getFormerPnrNo() {
        return formerPnrNo;
    }

    public void setFormerPnrNo(String formerPnrNo) {
        this.formerPnrNo = formerPnrNo;
    }

    /**
     * A String flag, not a boolean. Whatever text is set comes back unchanged, and null means it
     * was never set.
     */
    public String getIsFormerPnr() {
        return isFormerPnr;
    }

    public void setIsFormerPnr(String isFormerPnr) {
        this.isFormerPnr = isFormerPnr;
    }

    public String getFreshOfficeNo() {
        return freshOfficeNo;
    }

    public void setFreshOfficeNo(String freshOfficeNo) {
        this.freshOfficeNo = freshOfficeNo;
    }

    public String getTripleProtocolCode() {
        return tripleProtocolCode;
    }

    public void setTripleProtocolCode(String tripleProtocolCode) {
        this.tripleProtocolCode = tripleProtocolCode;
    }

    public String getJourneySource() {
        return journeySource;
    }

    public void setJourneySource(String journeySource) {
        this.journeySource = journeySource;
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
     * Returns the caller's list itself. Each PnrInfoVO also carries its own cabinType and
     * discount, and nothing here reconciles those with cabinType and cabinDiscount on this
     * request.
     */
    public List<PnrInfoVO> getUpdatePnrReqSegVOList() {
        return updatePnrReqSegVOList;
    }

    public void setUpdatePnrReqSegVOList(List<PnrInfoVO> updatePnrReqSegVOList) {
        this.updatePnrReqSegVOList = updatePnrReqSegVOList;
    }

    public String getTripleProtocolCodePrefix() {
        return tripleProtocolCodePrefix;
    }

    public void setTripleProtocolCodePrefix(String tripleProtocolCodePrefix) {
        this.tripleProtocolCodePrefix = tripleProtocolCodePrefix;
    }

    public String getCabinType() {
        return cabinType;
    }

    public void setCabinType(String cabinType) {
        this.cabinType = cabinType;
    }

    public String getCabinDiscount() {
        return cabinDiscount;
    }

    /**
     * The discount is a String here, as in PnrInfoVO, so no numeric range is enforced when it is
     * set.
     */
    public void setCabinDiscount(String cabinDiscount) {
        this.cabinDiscount = cabinDiscount;
    }
}
