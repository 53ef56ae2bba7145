/*
 * Holds one record made of ids, names, an email, a level, a comment, two times, a journey number,
 * a flag, a state and tc contact details, and extends BaseVO. Each value is read and written
 * through its own getter and setter. No field has a default, a check or any link to another field.
 * The apver name and par id pair and the ori pair are separate fields. Setting one pair never
 * changes the other, so a caller that wants them to match must set both.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class ApvHistoryVO extends BaseVO{

    /**
     * Pinned so that Java serialization can still read streams written by this class after
     * compatible field changes. Changing the number makes streams written earlier fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2360404813691618692L;
    
    /**
     * The ids and numbers are boxed Long, so null means the value was never set. Unboxing one into
     * a long before it is set throws NullPointerException.
     */
    private Long apvHisId;
    private Long agentId;
    private String apvComm;
    private String apverEmail;
    private String apverLevel;
    private String apverName;
    private String apverNameEN;
    private Long apverParId;
    /**
     * Both times are kept as raw Long numbers rather than Date. Any unit or date conversion is
     * left to the code that fills and reads them.
     */
    private Long createTime;
    private Long journeyCreateTime;
    private Long journeyNo;
    /**
     * The original approver pair is stored apart from apverName and apverParId, and no setter
     * copies one pair into the other.
     */
    private String oriApverName;
    private Long oriApverParId;
    /**
     * The flag, level and state values are free strings. No setter checks them against allowed
     * codes, so null, empty or unknown text is stored as given.
     */
    private String publicGrantFlag;
    private String tcEmail;
    private String tcMobile;
    private String tcUserName;
    private String tcUserid;
    private String toState;
    
    
    
    public Long getApvHisId() {
        return apvHisId;
    }
    
    public void setApvHisId(Long apvHisId) {
        this.apvHisId = apvHisId;
    }
    
    
    
    public Long getAgentId() {
        return agentId;
    }
    
    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }
    
    
    
    public String getApvComm() {
        return apvComm;
    }
    
    public void setApvComm(String apvComm) {
        this.apvComm = apvComm;
    }
    
    
    
    public String getApverEmail() {
        return apverEmail;
    }
    
    public void setApverEmail(String apverEmail) {
        this.apverEmail = apverEmail;
    }
    
    
    
    public String getApverLevel() {
        return apverLevel;
    }
    
    public void setApverLevel(String apverLevel) {
        this.apverLevel = apverLevel;
    }
    
    
    
    public String getApverName() {
        return apverName;
    }
    
    public void setApverName(String apverName) {
        this.apverName = apverName;
    }
    
    
    
    public String getApverNameEN() {
        return apverNameEN;
    }
    
    public void setApverNameEN(String apverNameEN) {
        this.apverNameEN = apverNameEN;
    }
    
    
    
    public Long getApverParId() {
        return apverParId;
    }
    
    public void setApverParId(Long apverParId) {
        this.apverParId = apverParId;
    }
    
    
    
    public Long getCreateTime() {
        return createTime;
    }
    
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    
    
    
    public Long getJourneyCreateTime() {
        return journeyCreateTime;
    }
    
    public void setJourneyCreateTime(Long journeyCreateTime) {
        this.journeyCreateTime = journeyCreateTime;
    }
    
    
    
    public Long getJourneyNo() {
        return journeyNo;
    }
    
    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }
    
    
    
    public String getOriApverName() {
        return oriApverName;
    }
    
    public void setOriApverName(String oriApverName) {
        this.oriApverName = oriApverName;
    }
    
    
    
    public Long getOriApverParId() {
        return oriApverParId;
    }
    
    public void setOriApverParId(Long oriApverParId) {
        this.oriApverParId = oriApverParId;
    }
    
    
    
    public String getPublicGrantFlag() {
        return publicGrantFlag;
    }
    
    public void setPublicGrantFlag(String publicGrantFlag) {
        this.publicGrantFlag = publicGrantFlag;
    }
    
    
    
    public String getTcEmail() {
        return tcEmail;
    }
    
    public void setTcEmail(String tcEmail) {
        this.tcEmail = tcEmail;
    }
    
    
    
    public String getTcMobile() {
        return tcMobile;
    }
    
    public void setTcMobile(String tcMobile) {
        this.tcMobile = tcMobile;
    }
    
    
    
    public String getTcUserid() {
        return tcUserid;
    }
    
    public void setTcUserid(String tcUserid) {
        this.tcUserid = tcUserid;
    }
    
    
    
    public String getTcUserName() {
        return tcUserName;
    }
    
    public void setTcUserName(String tcUserName) {
        this.tcUserName = tcUserName;
    }
    
    
    
    public String getToState() {
        return toState;
    }
    
    public void setToState(String toState) {
        this.toState = toState;
    }
    
}
