package com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * B2B出票乘机人信息
 */
public class IssuedPsgDetailVO  extends BaseVO {

	/**
	 * Fixed stream id. Changing it breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = -3148282398821233534L;

	/** 乘机人姓名*/
    private String psgName;

    /** 票号*/
    private String ticketNo;

    /** 出票人*/
    private String issueBy;

    /** 出票平台*/
    private String issseExplatform;

	/**
	 * Getter method for property <tt>psgName</tt>.
	 * 
	 * @return property value of psgName
	 */
	public String getPsgName() {
		return psgName;
	}

	/**
	 * Setter method for property <tt>psgName</tt>.
	 * 
	 * @param psgName value to be assigned to property psgName
	 */
	public void setPsgName(String psgName) {
		this.psgName = psgName;
	}

	/**
	 * Getter method for property <tt>ticketNo</tt>.
	 * 
	 * @return property value of ticketNo
	 */
	public String getTicketNo() {
		return ticketNo;
	}

	/**
	 * Setter method for property <tt>ticketNo</tt>.
	 * 
	 * @param ticketNo value to be assigned to property ticketNo
	 */
	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}

	/**
	 * Getter method for property <tt>issueBy</tt>.
	 * 
	 * @return property value of issueBy
	 */
	public String getIssueBy() {
		return issueBy;
	}

	/**
	 * Setter method for property <tt>issueBy</tt>.
	 * 
	 * @param issueBy value to be assigned to property issueBy
	 */
	public void setIssueBy(String issueBy) {
		this.issueBy = issueBy;
	}

	/**
	 * Getter method for property <tt>issseExplatform</tt>.
	 * 
	 * @return property value of issseExplatform
	 */
	public String getIssseExplatform() {
		return issseExplatform;
	}

	/**
	 * Setter method for property <tt>issseExplatform</tt>.
	 * 
	 * @param issseExplatform value to be assigned to property issseExplatform
	 */
	public void setIssseExplatform(String issseExplatform) {
		// This accessor pair spells the bean property as issseExplatform. Renaming either method
		// changes the property name that reflection-based binding sees, and the two would no
		// longer match.
		this.issseExplatform = issseExplatform;
	}
}
