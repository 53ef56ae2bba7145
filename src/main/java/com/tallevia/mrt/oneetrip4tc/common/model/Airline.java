/*
 * Holds one airline's codes and its Chinese and English names as six plain String fields. The
 * getters and setters do no checks or conversion, and every field stays null until its setter is
 * called.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

import java.io.Serializable;

/**
 * AirlineModel
 */
public class Airline implements Serializable {

    /**
     * A fixed value keeps serialized instances readable when fields are added. Changing a field's
     * type or removing a field breaks that.
     */
    private static final long serialVersionUID = -521854529709947247L;
    /**
     * 航空公司代码
     */
    private String airlineCode;

    /**
     * 航空公司三字码
     */
    private String airlineCodeIn3;

    /**
     * 航空公司名称（中文）
     */
    private String airlineNameCn;

    /**
     * 航空公司队列代号
     */
    private String airlineCompany;

    /**
     * 航空公司名称（中文简称）
     */
    private String airlineNameCnSimple;

    /**
     * 航空公司名称（英文）
     */
    private String airlineNameEn;

    /**
     * Each getter returns the stored value as-is. There is no default, so an airline created with
     * the no-arg constructor reports null for every code and name.
     */
    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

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
