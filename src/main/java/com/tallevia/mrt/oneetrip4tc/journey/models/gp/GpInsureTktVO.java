/*
 * Holds one insurance line for a ticketed passenger: who is covered (name and id), the PNR,
 * segments and ticket number it belongs to, and the policy's name, number, type and premium.
 * Instances are gathered in GpJourneyInsureVO's insureTktList, whose insureTotal is a separate
 * stored field and is not computed from these premiums here.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.gp;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

public class GpInsureTktVO extends BaseVO {

    private static final long serialVersionUID = -2179409166429275457L;
    /**
     * 乘机人姓名
     */
    private String psgName;
    /**
     * 乘机人id
     */
    private Long psgId;
    /**
     * pnr
     */
    private String pnr;
    /**
     * 航段
     */
    private List<String> segments;

    /**
     * The policy name, number and type fields have no defaults, so each stays null until its
     * setter runs.
     */
    private String insureName;

    private String insureNumber;

    /**
     * Premium is a boxed Double and may be null, so summing it across a list needs a null check.
     */
    private Double premium;

    private String insureType;
    
    private String tktNumber;

    public String getPsgName() {
        return psgName;
    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    public String getTktNumber() {
        return tktNumber;
    }

    public void setTktNumber(String tktNumber) {
        this.tktNumber = tktNumber;
    }

    public String getInsureType() {
        return insureType;
    }

    public void setInsureType(String insureType) {
        this.insureType = insureType;
    }

    public Double getPremium() {
        return premium;
    }

    public void setPremium(Double premium) {
        this.premium = premium;
    }

    public String getInsureNumber() {
        return insureNumber;
    }

    public void setInsureNumber(String insureNumber) {
        this.insureNumber = insureNumber;
    }

    public Long getPsgId() {
        return psgId;
    }

    public void setPsgId(Long psgId) {
        this.psgId = psgId;
    }

    public String getInsureName() {
        return insureName;
    }

    public void setInsureName(String insureName) {
        this.insureName = insureName;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public List<String> getSegments() {
        return segments;
    }

    public void setSegments(List<String> segments) {
        this.segments = segments;
    }
}
