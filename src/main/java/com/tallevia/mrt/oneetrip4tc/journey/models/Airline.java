/*
 * Holds one airline's reference data: a two-letter IATA code, a three-letter code, Chinese full
 * and short names, an English name and a TMC plating-carrier value. All six fields are strings set
 * and read through plain accessors with no checks, so any may be null. Serializable, with a fixed
 * serialVersionUID.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

public class Airline implements Serializable {
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -521854529709947247L;
	/**
	 * 航空公司2字代码IATA代码
	 */
	private String airlineCode;

	/**
	 * 航空公司3字代码
	 */
	private String airlineCodeIn3;

	/**
	 * 航空公司中文名称
	 */
	private String airlineNameCn;

	/**
	 * TMC杠平航空公司
	 */
	private String airlineCompany;

	/**
	 * 航空公司中文名称简称
	 */
	private String airlineNameCnSimple;

	/**
	 * 航空公司英文名称
	 */
	private String airlineNameEn;

	public String getAirlineCode() {
		return airlineCode;
	}

	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}

	/**
	 * Stored on its own; it is not derived from airlineCode, and nothing keeps the two codes
	 * consistent.
	 */
	public String getAirlineCodeIn3() {
		return airlineCodeIn3;
	}

	public void setAirlineCodeIn3(String airlineCodeIn3) {
		this.airlineCodeIn3 = airlineCodeIn3;
	}

	public String getAirlineNameCn() {
		return airlineNameCn;
	}

	public void setAirlineNameCn(String airlineNameCn) {
		this.airlineNameCn = airlineNameCn;
	}

	public String getAirlineCompany() {
		return airlineCompany;
	}

	public void setAirlineCompany(String airlineCompany) {
		this.airlineCompany = airlineCompany;
	}

	public String getAirlineNameCnSimple() {
		return airlineNameCnSimple;
	}

	public void setAirlineNameCnSimple(String airlineNameCnSimple) {
		this.airlineNameCnSimple = airlineNameCnSimple;
	}

	public String getAirlineNameEn() {
		return airlineNameEn;
	}

	public void setAirlineNameEn(String airlineNameEn) {
		this.airlineNameEn = airlineNameEn;
	}

}
