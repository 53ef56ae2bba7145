/*
 * Holds one ticket record as plain strings: the ticket number, a document type and number, and the
 * passenger's name in two forms. Each getter returns exactly what its setter last stored. Nothing
 * checks format or presence, so every field stays null until it is set.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 
 * 局方b2g实体
 * 
 */
public class B2gTktVO extends BaseVO {
	
    /**
     * 序列化UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 机票号
     */
    private String tktNO;
    /**
     * 证件类型
     */
	private String passTp;
	/**
     * 证件号码
     */
	private String passNO;
	/**
     * 英文名
     */
	private String paxEnm;
	/**
     * 中文名
     */
	private String paxCnm;

	/**
	 * Ticket number as given by the caller. The setter does not trim, validate or deduplicate it,
	 * so two records may carry the same number.
	 */
	public String getTktNO() {
		return tktNO;
	}
	public void setTktNO(String tktNO) {
		this.tktNO = tktNO;
	}
	public String getPassTp() {
		return passTp;
	}
	public void setPassTp(String passTp) {
		this.passTp = passTp;
	}
	public String getPassNO() {
		return passNO;
	}
	public void setPassNO(String passNO) {
		this.passNO = passNO;
	}
	public String getPaxEnm() {
		return paxEnm;
	}
	public void setPaxEnm(String paxEnm) {
		this.paxEnm = paxEnm;
	}
	public String getPaxCnm() {
		return paxCnm;
	}
	public void setPaxCnm(String paxCnm) {
		this.paxCnm = paxCnm;
	}
	
	
}
