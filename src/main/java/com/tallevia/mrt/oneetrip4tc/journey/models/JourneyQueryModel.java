/*
 * Carries the few filter values a journey search screen collects: company code, booker name,
 * passenger, journey status, ticketing type, ticket number and journey type. Each field is written
 * only through its setter and read back unchanged through its getter. Three accessor pairs drop
 * the m prefix of their fields, so their bean property names are companyCode, passengerName and
 * journeyStatus. The other four keep their field names.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure, and adding,
 * removing or renaming fields changes it.
 */
public class JourneyQueryModel implements Serializable {

    //公司代码
    private String mCompanyCode;

    //人员
    private String bookerNameIq;

    //乘机人
    private String mPassengerName;

    //行程单状态
    private String mJourneyStatus;

    //机票出票方式
    private String privateBookingTypeEq;

    //机票号
    private String ticketNumberEq;

    //行程单类型
    private String journeyType;

    public String getCompanyCode() {
        return mCompanyCode;
    }

    public void setCompanyCode(String mCompanyCode) {
        this.mCompanyCode = mCompanyCode;
    }

    public String getBookerNameIq() {
        return bookerNameIq;
    }

    public void setBookerNameIq(String bookerNameIq) {
        this.bookerNameIq = bookerNameIq;
    }

    public String getPassengerName() {
        return mPassengerName;
    }

    public void setPassengerName(String mPassengerName) {
        this.mPassengerName = mPassengerName;
    }

    public String getJourneyStatus() {
        return mJourneyStatus;
    }

    public void setJourneyStatus(String mJourneyStatus) {
        this.mJourneyStatus = mJourneyStatus;
    }

    public String getPrivateBookingTypeEq() {
        return privateBookingTypeEq;
    }

    public void setPrivateBookingTypeEq(String privateBookingTypeEq) {
        this.privateBookingTypeEq = privateBookingTypeEq;
    }

    public String getTicketNumberEq() {
        return ticketNumberEq;
    }

    public void setTicketNumberEq(String ticketNumberEq) {
        this.ticketNumberEq = ticketNumberEq;
    }

    public String getJourneyType() {
        return journeyType;
    }

    public void setJourneyType(String journeyType) {
        this.journeyType = journeyType;
    }
}
