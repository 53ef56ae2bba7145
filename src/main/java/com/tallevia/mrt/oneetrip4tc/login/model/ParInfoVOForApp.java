package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.Date;
import java.util.List;

/**
 * Traveller profile. Equality uses only parId, both names, mobile, email and the two card lists.
 * Department, cost centre, policy, approval, contact and emergency-contact fields never affect
 * equals, hashCode or toString.
 */
public class ParInfoVOForApp extends BaseVO {

    private static final long serialVersionUID = -4401871133594030690L;
    private Long departmentId;
    private String costCenter;
    private String related;
    private TravelPolicyVO inTravelProxy;
    private TravelPolicyVO travelProxy;
    private ApvRuleVO inApvrule;
    /**
     * These rule and policy IDs are Strings held apart from the ApvRuleVO and TravelPolicyVO
     * objects in this class. No setter updates an ID when its object changes, or the reverse, so a
     * caller must set both if both are read.
     */
    private String inTravelId;
    private String apvruleId;
    private String travelId;
    private String inApvruleId;
    private String hostName;
    private String inHostName;
    private String employeeNo;
    private String corpName;
    private String corpCode;
    private String contactName;
    private String contactMobile;
    private String contactEmail;
    private String emergencyContactionName;
    private String emergencyContactionMobile;
    private String emergencyContactionEmail;
    private String nation;
    /**
     * New instances start with "0" rather than null. The setter accepts any value, null included.
     */
    private String isTempPsg = "0";

    private String parreMark;

    private String remarkDisplay;

    /**
     * 差次审批规则信息
     */
    private ApvRuleVO apvrule;

    private String departmentName;

    /**
     * This is the only input to hashCode. Changing it while the object is in a HashSet or is a
     * HashMap key leaves it in the wrong bucket, so lookups no longer find it.
     */
    private Long parId;

    private Date birthday;

    private String gender;

    // 邮件语言
    private String emailLanguage;

    /**
     * 中文姓名
     */
    private String parChnName;
    /**
     * 英文姓名
     */
    private String parEngName;
    /**
     * 手机号码
     */
    private String mobile;
    /**
     * E-mail
     */
    private String email;

    // 常旅信息
    private List<AirMemCardVOAPP> airMemCardVOAPPs;

    /**
     * This list is separate from the single certCardVOAPP below. Only the list takes part in
     * equals and toString.
     */
    private List<CertCardVOAPP> certCardVOAPPs;

    // 证件
    private CertCardVOAPP certCardVOAPP;

    /**
     * Leaves every field null except isTempPsg, which starts at "0".
     */
    public ParInfoVOForApp() {
    }

    /**
     * Fills exactly the fields that equals compares, so two objects built from equal arguments are
     * equal. The lists are stored as passed, not copied, so later changes to them show up here and
     * in equals.
     */
    public ParInfoVOForApp(Long parId, String parChnName, String parEngName, String mobile, String email,
                           List<AirMemCardVOAPP> airMemCardVOAPPs, List<CertCardVOAPP> certCardVOAPPs) {
        this.parId = parId;
        this.parChnName = parChnName;
        this.parEngName = parEngName;
        this.mobile = mobile;
        this.email = email;
        this.airMemCardVOAPPs = airMemCardVOAPPs;
        this.certCardVOAPPs = certCardVOAPPs;
    }

    /**
     * @return the certCardVOAPP
     */
    public CertCardVOAPP getCertCardVOAPP() {
        return certCardVOAPP;
    }

    /**
     * @param certCardVOAPP the certCardVOAPP to set
     */
    public void setCertCardVOAPP(CertCardVOAPP certCardVOAPP) {
        this.certCardVOAPP = certCardVOAPP;
    }

    /**
     * @return the isTempPsg
     */
    public String getIsTempPsg() {
        return isTempPsg;
    }

    /**
     * @param isTempPsg the isTempPsg to set
     */
    public void setIsTempPsg(String isTempPsg) {
        this.isTempPsg = isTempPsg;
    }

    /**
     * @return the nation
     */
    public String getNation() {
        return nation;
    }

    /**
     * @param nation the nation to set
     */
    public void setNation(String nation) {
        this.nation = nation;
    }

    /**
     * @return the contactName
     */
    public String getContactName() {
        return contactName;
    }

    /**
     * @param contactName the contactName to set
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * @return the contactMobile
     */
    public String getContactMobile() {
        return contactMobile;
    }

    /**
     * @param contactMobile the contactMobile to set
     */
    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    /**
     * @return the contactEmail
     */
    public String getContactEmail() {
        return contactEmail;
    }

    /**
     * @param contactEmail the contactEmail to set
     */
    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * @return the emergencyContactionName
     */
    public String getEmergencyContactionName() {
        return emergencyContactionName;
    }

    /**
     * @param emergencyContactionName the emergencyContactionName to set
     */
    public void setEmergencyContactionName(String emergencyContactionName) {
        this.emergencyContactionName = emergencyContactionName;
    }

    /**
     * @return the emergencyContactionMobile
     */
    public String getEmergencyContactionMobile() {
        return emergencyContactionMobile;
    }

    /**
     * @param emergencyContactionMobile the emergencyContactionMobile to set
     */
    public void setEmergencyContactionMobile(String emergencyContactionMobile) {
        this.emergencyContactionMobile = emergencyContactionMobile;
    }

    /**
     * @return the emergencyContactionEmail
     */
    public String getEmergencyContactionEmail() {
        return emergencyContactionEmail;
    }

    /**
     * @param emergencyContactionEmail the emergencyContactionEmail to set
     */
    public void setEmergencyContactionEmail(String emergencyContactionEmail) {
        this.emergencyContactionEmail = emergencyContactionEmail;
    }

    /**
     * @return the corpName
     */
    public String getCorpName() {
        return corpName;
    }

    /**
     * @param corpName the corpName to set
     */
    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    /**
     * @return the hostName
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * @param hostName the hostName to set
     */
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getInHostName() {
        return inHostName;
    }

    public void setInHostName(String inHostName) {
        this.inHostName = inHostName;
    }

    /**
     * @return the employeeNo
     */
    public String getEmployeeNo() {
        return employeeNo;
    }

    /**
     * @param employeeNo the employeeNo to set
     */
    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    /**
     * @return the corpCode
     */
    public String getCorpCode() {
        return corpCode;
    }

    /**
     * @param corpCode the corpCode to set
     */
    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }


    /**
     * @return the ApvRuleVO
     */
    public ApvRuleVO getApvrule() {
        return this.apvrule;
    }

    /**
     * @param apvrule the ApvRuleVO to set
     */
    public void setApvrule(ApvRuleVO apvrule) {
        this.apvrule = apvrule;
    }

    /**
     * @return the inApvruleId
     */
    public String getInApvruleId() {
        return inApvruleId;
    }

    /**
     * @param inApvruleId the inApvruleId to set
     */
    public void setInApvruleId(String inApvruleId) {
        this.inApvruleId = inApvruleId;
    }

    /**
     * @return the apvruleId
     */
    public String getApvruleId() {
        return apvruleId;
    }

    /**
     * @param apvruleId the apvruleId to set
     */
    public void setApvruleId(String apvruleId) {
        this.apvruleId = apvruleId;
    }

    /**
     * @return the travelId
     */
    public String getTravelId() {
        return travelId;
    }

    /**
     * @param travelId the travelId to set
     */
    public void setTravelId(String travelId) {
        this.travelId = travelId;
    }

    /**
     * @return the inTravelId
     */
    public String getInTravelId() {
        return inTravelId;
    }

    /**
     * @param inTravelId the inTravelId to set
     */
    public void setInTravelId(String inTravelId) {
        this.inTravelId = inTravelId;
    }

    /**
     * @return the inApvrule
     */
    public ApvRuleVO getInApvrule() {
        return inApvrule;
    }

    /**
     * @param inApvrule the inApvrule to set
     */
    public void setInApvrule(ApvRuleVO inApvrule) {
        this.inApvrule = inApvrule;
    }

    /**
     * @return the travelProxy
     */
    public TravelPolicyVO getTravelProxy() {
        return travelProxy;
    }

    /**
     * @param travelProxy the travelProxy to set
     */
    public void setTravelProxy(TravelPolicyVO travelProxy) {
        this.travelProxy = travelProxy;
    }

    /**
     * @return the inTravelProxy
     */
    public TravelPolicyVO getInTravelProxy() {
        return inTravelProxy;
    }

    /**
     * @param inTravelProxy the inTravelProxy to set
     */
    public void setInTravelProxy(TravelPolicyVO inTravelProxy) {
        this.inTravelProxy = inTravelProxy;
    }

    /**
     * @return the related
     */
    public String getRelated() {
        return related;
    }

    /**
     * @param related the related to set
     */
    public void setRelated(String related) {
        this.related = related;
    }

    /**
     * @return the costCenter
     */
    public String getCostCenter() {
        return costCenter;
    }

    /**
     * @param costCenter the costCenter to set
     */
    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    /**
     * @return the departmentId
     */
    public Long getDepartmentId() {
        return departmentId;
    }

    /**
     * @param departmentId the departmentId to set
     */
    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * @return the parId
     */
    public Long getParId() {
        return parId;
    }

    /**
     * @param parId the parId to set
     */
    public void setParId(Long parId) {
        this.parId = parId;
    }

    /**
     * @return the parChnName
     */
    public String getParChnName() {
        return parChnName;
    }

    /**
     * @param parChnName the parChnName to set
     */
    public void setParChnName(String parChnName) {
        this.parChnName = parChnName;
    }

    /**
     * @return the parEngName
     */
    public String getParEngName() {
        return parEngName;
    }

    /**
     * @param parEngName the parEngName to set
     */
    public void setParEngName(String parEngName) {
        this.parEngName = parEngName;
    }

    /**
     * @return the mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * @param mobile the mobile to set
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return the airMemCardVOAPPs
     */
    public List<AirMemCardVOAPP> getAirMemCardVOAPPs() {
        return airMemCardVOAPPs;
    }

    /**
     * @param airMemCardVOAPPs the airMemCardVOAPPs to set
     */
    public void setAirMemCardVOAPPs(List<AirMemCardVOAPP> airMemCardVOAPPs) {
        this.airMemCardVOAPPs = airMemCardVOAPPs;
    }

    /**
     * @return the certCardVOAPPs
     */
    public List<CertCardVOAPP> getCertCardVOAPPs() {
        return certCardVOAPPs;
    }

    /**
     * @param certCardVOAPPs the certCardVOAPPs to set
     */
    public void setCertCardVOAPPs(List<CertCardVOAPP> certCardVOAPPs) {
        this.certCardVOAPPs = certCardVOAPPs;
    }

    /**
     * @return the gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * @param gender the gender to set
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * @return the birthday
     */
    public Date getBirthday() {
        // Returns a copy, so the caller cannot change the stored birthday. Null stays null.
        return birthday == null ? null : (Date) birthday.clone();
    }

    /**
     * @param birthday the birthday to set
     */
    public void setBirthday(Date birthday) {
        // Copies the argument, so later changes to the caller's Date never reach this object. Null
        // clears the field.
        if (birthday == null) {
            this.birthday = null;
        }
        else {
            this.birthday = (Date) birthday.clone();
        }
    }

    /**
     * @return the departmentName
     */
    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * @param departmentName the departmentName to set
     */
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * @return the emailLanguage
     */
    public String getEmailLanguage() {
        return emailLanguage;
    }

    /**
     * @param emailLanguage the emailLanguage to set
     */
    public void setEmailLanguage(String emailLanguage) {
        this.emailLanguage = emailLanguage;
    }

    /**
     * @return the parreMark
     */
    public String getParreMark() {
        return parreMark;
    }

    /**
     * @param parreMark the parreMark to set
     */
    public void setParreMark(String parreMark) {
        this.parreMark = parreMark;
    }

    /**
     * @return the remarkDisplay
     */
    public String getRemarkDisplay() {
        return remarkDisplay;
    }

    /**
     * @param remarkDisplay the remarkDisplay to set
     */
    public void setRemarkDisplay(String remarkDisplay) {
        this.remarkDisplay = remarkDisplay;
    }

    @Override
    public int hashCode() {
        // Uses parId alone. Equal objects always share parId, so they also share a hash. Every
        // object with a null parId hashes to 0 and is told apart only by equals.
        return parId == null ? 0 : parId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so an instance of a subclass is never equal to a
        // ParInfoVOForApp. This keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ParInfoVOForApp other = (ParInfoVOForApp) obj;
        // Each field is checked in two steps. The first rejects a null here against a non-null
        // there. The second calls this side's equals, which also returns false when the other side
        // is null. Both null counts as a match.
        if (this.airMemCardVOAPPs == null && other.airMemCardVOAPPs != null) {
            return false;
        }
        // List.equals compares elements pairwise in order, so the same cards in a different order
        // are not equal.
        if (this.airMemCardVOAPPs != null && !this.airMemCardVOAPPs.equals(other.airMemCardVOAPPs)) {
            return false;
        }
        if (this.certCardVOAPPs == null && other.certCardVOAPPs != null) {
            return false;
        }
        if (this.certCardVOAPPs != null && !this.certCardVOAPPs.equals(other.certCardVOAPPs)) {
            return false;
        }
        if (this.email == null && other.email != null) {
            return false;
        }
        if (this.email != null && !this.email.equals(other.email)) {
            return false;
        }
        if (this.mobile == null && other.mobile != null) {
            return false;
        }
        if (this.mobile != null && !this.mobile.equals(other.mobile)) {
            return false;
        }
        if (this.parChnName == null && other.parChnName != null) {
            return false;
        }
        if (this.parChnName != null && !this.parChnName.equals(other.parChnName)) {
            return false;
        }

        if (this.parEngName == null && other.parEngName != null) {
            return false;
        }
        if (this.parEngName != null && !this.parEngName.equals(other.parEngName)) {
            return false;
        }
        if (this.parId == null && other.parId != null) {
            return false;
        }
        if (this.parId != null && !this.parId.equals(other.parId)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Prints the same seven fields that equals compares. The lists print through their
        // elements' toString.
        return "ParInfoVOForApp [parId=" + parId + ", parChnName=" + parChnName + ", parEngName=" + parEngName
               + ", mobile=" + mobile + ", email=" + email + ", airMemCardVOAPPs=" + airMemCardVOAPPs
               + ", certCardVOAPPs=" + certCardVOAPPs + "]";
    }
}
