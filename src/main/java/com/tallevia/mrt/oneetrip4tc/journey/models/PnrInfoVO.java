/*
 * Holds the fare details of one PNR segment: cabin, discount, fare basis, segment text, ticket
 * price, the CN and YQ tax amounts as lists, and a total tax. It does not extend BaseVO, and its
 * accessors only store and return values.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.util.List;

/**
 * pnr详情信息
 *
 */
public class PnrInfoVO {

    // 舱位
    private String cabinType;

    /**
     * 折扣
     */
    private String discount;

    // fareBases
    private String fareBases;

    // 航段
    private String segment;

    // CN
    private List<Double> taxCn;

    // YQ
    private List<Double> taxYq;

    /**
     * 票面价
     */
    private Double ticketPrice;

    // totalTax
    private Double totalTax;


    /**
     * Returns the stored total as it was set. It is not computed from taxCn or taxYq, so nothing
     * keeps it equal to their sum.
     */
    public Double getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(Double totalTax) {
        this.totalTax = totalTax;
    }

    public Double getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public String getFareBases() {
        return fareBases;
    }

    public void setFareBases(String fareBases) {
        this.fareBases = fareBases;
    }

    public String getCabinType() {
        return cabinType;
    }

    public void setCabinType(String cabinType) {
        this.cabinType = cabinType;
    }

    /**
     * Stores and returns the list reference as is, so every caller shares one list.
     */
    public List<Double> getTaxCn() {
        return taxCn;
    }

    public void setTaxCn(List<Double> taxCn) {
        this.taxCn = taxCn;
    }

    public List<Double> getTaxYq() {
        return taxYq;
    }

    public void setTaxYq(List<Double> taxYq) {
        this.taxYq = taxYq;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }
}
