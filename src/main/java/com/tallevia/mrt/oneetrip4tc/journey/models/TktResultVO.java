/*
 * TktResultVO holds the outcome of ticketing one passenger on a PNR: passenger and PNR
 * identifiers, route and date, a fail tag and reason, and several lists of codes and numbers such
 * as ticket numbers, insurance numbers, issue channels and ticket types. Most list getters create
 * an empty ArrayList on first read, so callers can add to the returned list without a null check.
 * Equality and hashing use pnrNo and psgName together, and fall back to airItemNo alone when pnrNo
 * is null. The public String constants are code values that callers can store in or compare with
 * the fields and lists.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TktResultVO extends BaseVO {
    public static final long serialVersionUID = -5513355335763429846L;
    public static final String FAIL_PNR = "failPnr";
    public static final String JUMP_PNR = "jumpPnr";
    public static final String SUCCESS_PNR = "successPnr";
    public static final String PENDING_PNR = "pendingPnr";
    /**
     * Issue channel codes are short numeric strings; code "2" is declared further down as
     * ISSUE_CHANNEL_EXISSUE, not in this group.
     */
    public static final String ISSUE_CHANNEL_OTHER = "1";
    public static final String ISSUE_CHANNEL_B2B = "3";
    public static final String ISSUE_CHANNEL_GP = "4";
    public static final String ISSUE_CHANNEL_BOP = "5";
    public static final String ISSUE_CHANNEL_B2G = "6";
    public static final String ISSUE_CHANNEL_B2C = "7";
    // 是否需要易行出票字段
    public static final String EXISSUE_PLATFORM_YEE = "1";
    public static final String EXISSUE_PLATFORM_N_A = "0";
    // 航司出票时的 类型：
    public static final String TICKET_TYPE_BSP = "1";
    public static final String TICKET_TYPE_B2B = "2";
    public static final String TICKET_TYPE_GP = "3";
    // 出票渠道>>>>>
    public static final String ISSUE_CHANNEL_EXISSUE = "2";

    // B2B分平台
    public static final String B2B_PLATFORM_OTHER = "3";

    // 出票渠道
    public static final String ISSUE_PLATFORM_GP = "4";
    public static final String ISSUE_REMARK_N_A = "0";

    public static final String B2B_PLATFORM_ALIPAY = "2";// 2:alipay
    public static final String B2B_PLATFORM_YBPAY = "5";// 5:ybpay
    public static final String B2B_PLATFORM_DOVE = "6";// 6:dove
    /**
     * This is a boxed Integer like failTag, so compare the two with equals rather than ==.
     */
    public static final Integer TKT_FAIL_REJECTORDER = 1;

    public boolean isShowInsure() {
        return showInsure;
    }

    public void setShowInsure(boolean showInsure) {
        this.showInsure = showInsure;
    }

    /**
     * Both flags are transient, so Java serialization skips them and they read false after a
     * serialize and deserialize round trip.
     */
    private transient boolean showInsure;
    private transient boolean backFillTicketNum;

    /**
     * @return the backFillTicketNum
     */
    public boolean isBackFillTicketNum() {
        return backFillTicketNum;
    }

    /**
     * @param backFillTicketNum
     *            the backFillTicketNum to set
     */
    public void setBackFillTicketNum(boolean backFillTicketNum) {
        this.backFillTicketNum = backFillTicketNum;
    }

    private Long departureDate;
    private String departure;
    private String arrival;

    public Long getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Long departureDate) {
        this.departureDate = departureDate;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public String getArrival() {
        return arrival;
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
    }

    /**
     * 新订单号
     */
    private String newPnrNo;

    /**
     * 失败信息
     */
    private Integer failTag;
    private String failReason;
    /**
     * These lists and ticketNum and insureNum start null; their getters replace null with an empty
     * list, so a setter call with null only lasts until the next get.
     */
    private List<String> issueChannels;
    private List<String> issueExPlatforms;
    private List<String> issueRemarks;
    private List<String> ticketTypes;

    private String oi;
    private String referenceid;
    private String psgName;

    /**
     * PNR号
     */
    private String pnrNo;

    /**
     * 航段实体
     */
    private SegmentVO segmentVO;

    public SegmentVO getSegmentVO() {
        return segmentVO;
    }

    public void setSegmentVO(SegmentVO segmentVO) {
        this.segmentVO = segmentVO;
    }

    /**
     * 票号数组
     */
    private List<String> ticketNum;

    /**
     * 保险数组，与票号数组是一一对应关系:
     */
    private List<String> insureNum;
    /**
     * Unlike insureNum, this map has no lazy default, so its getter returns null until it is set.
     */
    private Map<Long, String> inuserNumMap;
    private List<String> insureId;

    /**
     * airItemNo is the only identity that equals and hashCode use when pnrNo is null.
     */
    private Long airItemNo;
    private Long passengerId;

    public Long getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(Long passengerId) {
        this.passengerId = passengerId;
    }

    /**
     * All lists stay null here; the lazy getters create them when they are first read.
     */
    public TktResultVO() {
    }

    /**
     * TktResultVO 构造方法.
     * 
     */
    public TktResultVO(String psgName, String pnrNo, String ticketNumber, String oi, String referenceid) {
        // Only ticketNum is filled; the other lists stay null until a getter or setter runs.
        this.psgName = psgName;
        this.pnrNo = pnrNo;
        this.oi = oi;
        this.referenceid = referenceid;
        this.ticketNum = new ArrayList<String>(1);
        // A null ticketNumber still gives a one-element list that holds null, not an empty list.
        this.ticketNum.add(ticketNumber);
    }

    /**
     * psgName.
     * 
     * @return the psgName
     */
    public String getPsgName() {
        return psgName;
    }

    /**
     * psgName.
     * 
     * @param psgName
     *            the psgName to set
     */
    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    /**
     * pnrNo.
     * 
     * @return the pnrNo
     */
    public String getPnrNo() {
        return pnrNo;
    }

    /**
     * pnrNo.
     * 
     * @param pnrNo
     *            the pnrNo to set
     */
    public void setPnrNo(String pnrNo) {
        this.pnrNo = pnrNo;
    }

    /**
     * ticketNum.
     * 
     * @return the ticketNum
     */
    public List<String> getTicketNum() {
        // The new list is stored in the field, so items that callers add to the returned list stay
        // on this object.
        if (null == this.ticketNum) {
            this.ticketNum = new ArrayList<String>();
        }
        return ticketNum;
    }

    /**
     * ticketNum.
     * 
     * @param ticketNum
     *            the ticketNum to set
     */
    public void setTicketNum(List<String> ticketNum) {
        this.ticketNum = ticketNum;
    }

    /**
     * newPnrNo.
     * 
     * @return the newPnrNo
     */
    public String getNewPnrNo() {
        return newPnrNo;
    }

    /**
     * newPnrNo.
     * 
     * @param newPnrNo
     *            the newPnrNo to set
     */
    public void setNewPnrNo(String newPnrNo) {
        this.newPnrNo = newPnrNo;
    }

    /**
     * failTag.
     * 
     * @return the failTag
     */
    public Integer getFailTag() {
        return failTag;
    }

    /**
     * failTag.
     * 
     * @param failTag
     *            the failTag to set
     */
    public void setFailTag(Integer failTag) {
        this.failTag = failTag;
    }

    /**
     * failReason.
     * 
     * @return the failReason
     */
    public String getFailReason() {
        return failReason;
    }

    /**
     * failReason.
     * 
     * @param failReason
     *            the failReason to set
     */
    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    /**
     * insureNum.
     * 
     * @return the insureNum
     */
    public List<String> getInsureNum() {
        // getInsureNum follows the same lazy rule as getTicketNum; any pairing with ticket numbers
        // by index is up to the callers that fill both lists.
        if (null == this.insureNum) {
            this.insureNum = new ArrayList<String>();
        }
        return insureNum;
    }

    /**
     * insureNum.
     * 
     * @param insureNum
     *            the insureNum to set
     */
    public void setInsureNum(List<String> insureNum) {
        this.insureNum = insureNum;
    }

    public List<String> getIssueChannels() {
        if (null == this.issueChannels) {
            this.issueChannels = new ArrayList<String>();
        }
        return issueChannels;
    }

    public void setIssueChannels(List<String> issueChannels) {
        this.issueChannels = issueChannels;
    }

    public List<String> getIssueExPlatforms() {
        if (null == this.issueExPlatforms) {
            this.issueExPlatforms = new ArrayList<String>();
        }
        return issueExPlatforms;
    }

    public void setIssueExPlatforms(List<String> issueExPlatforms) {
        this.issueExPlatforms = issueExPlatforms;
    }

    @Override
    public int hashCode() {
        // The hash uses pnrNo and psgName, or airItemNo alone when there is no PNR. Two results for
        // the same PNR and passenger with different ticket numbers hash alike.
        if (this.pnrNo == null) {
            // With neither pnrNo nor airItemNo set, the hash is 0.
            return (this.airItemNo == null) ? 0 : this.airItemNo.hashCode();
        }
        final int prime = 31;
        int result = 1;
        // With pnrNo "AB" (hash h) and psgName null, the result is 31*(31*1+h)+0; a non-null
        // psgName adds its own hash in place of that 0.
        result = prime * result + ((this.pnrNo == null) ? 0 : this.pnrNo.hashCode());
        result = prime * result + ((this.psgName == null) ? 0 : this.psgName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // getClass is used rather than instanceof, so an instance of a subclass is never equal to
        // a plain TktResultVO.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TktResultVO other = (TktResultVO) obj;
        if (this.pnrNo == null) {
            if (other.pnrNo != null) {
                // A record with a PNR never equals one without, which matches hashCode taking its
                // two different branches.
                return false;
            }
            // without a PNR, records are matched by air item only
            if (this.airItemNo != null && other.airItemNo != null) {
                return this.airItemNo.equals(other.airItemNo);
            } else {
                // If either airItemNo is null, the records are unequal, so two records with no PNR
                // and no air item match only when they are the same instance, even though both
                // hash to 0.
                return false;
            }
        } else if (!this.pnrNo.equals(other.pnrNo))
            return false;
        // Two null psgName values count as equal, so records with the same PNR and no name match
        // each other.
        if (this.psgName == null) {
            if (other.psgName != null) {
                return false;
            }
        } else if (!this.psgName.equals(other.psgName))
            return false;
        // Ticket numbers, insurance data and airItemNo are ignored once the PNR matches, so in a
        // HashSet a second result for the same PNR and passenger replaces nothing and is dropped.
        return true;
    }

    @Override
    public String toString() {
        // toString reads the fields directly rather than through the getters, so lists that were
        // never read print as null; failTag, failReason and the route fields are not printed.
        return "TktResultVO [psgName=" + psgName + ", pnrNo=" + pnrNo + ", ticketNum=" + ticketNum + ", insureNum="
                + insureNum + ", oi=" + oi + ", referenceid=" + referenceid + "]";
    }

    public List<String> getTicketTypes() {
        if (null == this.ticketTypes) {
            this.ticketTypes = new ArrayList<String>();
        }
        return ticketTypes;
    }

    public void setTicketTypes(List<String> ticketTypes) {
        this.ticketTypes = ticketTypes;
    }

    public List<String> getIssueRemarks() {
        if (null == this.issueRemarks) {
            this.issueRemarks = new ArrayList<String>();
        }
        return issueRemarks;
    }

    public void setIssueRemarks(List<String> issueRemarks) {
        this.issueRemarks = issueRemarks;
    }

    /**
     * No lazy default here, unlike the other list getters: this returns null until setInsureId is
     * called.
     */
    public List<String> getInsureId() {
        return insureId;
    }

    public void setInsureId(List<String> insureId) {
        this.insureId = insureId;
    }

    public String getOi() {
        return oi;
    }

    public void setOi(String oi) {
        this.oi = oi;
    }

    public String getReferenceid() {
        return referenceid;
    }

    public void setReferenceid(String referenceid) {
        this.referenceid = referenceid;
    }

    public Long getAirItemNo() {
        return airItemNo;
    }

    public void setAirItemNo(Long airItemNo) {
        this.airItemNo = airItemNo;
    }

    public Map<Long, String> getInuserNumMap() {
        return inuserNumMap;
    }

    public void setInuserNumMap(Map<Long, String> inuserNumMap) {
        this.inuserNumMap = inuserNumMap;
    }
}
