/*
 * Holds one fare-rule record that links an agent ID with an airline code, cabin code and fare
 * basis, plus the product name, display labels, details page and legal-right text for that fare.
 * It is a plain serializable carrier: each field is read and written only through its own getter
 * and setter, and no method checks, derives or relates values.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

/**
 * Every field starts as null, including agentId, which is a boxed Long. Callers that unbox it to a
 * primitive long must check for null first.
 */
public class AgentFareLegalRightPO implements Serializable {
    /**
     * Fixed serialization ID, so stored or transferred instances stay readable while the field set
     * is compatible. Change it only when an incompatible change to the fields must reject old
     * serialized data.
     */
    private static final long serialVersionUID = -5102908359350839372L;
    private String fareRightId;
    private Long agentId;
    private String airlineCode;
    private String cabinCode;
    private String productName;
    private String listLabel;
    private String cabinLabel;
    private String detailsPage;
    private String legalRight;

    /**
     * Declared apart from the other fields but handled the same way: it is stored and returned as
     * given, with no normalisation.
     */
    private String fareBassis;

    public String getFareRightId() {
        return this.fareRightId;
    }

    public void setFareRightId(String fareRightId) {
        this.fareRightId = fareRightId;
    }

    public Long getAgentId() {
        return this.agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public String getAirlineCode() {
        return this.airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getCabinCode() {
        return this.cabinCode;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getListLabel() {
        return this.listLabel;
    }

    public void setListLabel(String listLabel) {
        this.listLabel = listLabel;
    }

    public String getCabinLabel() {
        return this.cabinLabel;
    }

    public void setCabinLabel(String cabinLabel) {
        this.cabinLabel = cabinLabel;
    }

    public String getDetailsPage() {
        return this.detailsPage;
    }

    public void setDetailsPage(String detailsPage) {
        this.detailsPage = detailsPage;
    }

    public String getLegalRight() {
        return this.legalRight;
    }

    public void setLegalRight(String legalRight) {
        this.legalRight = legalRight;
    }

    public String getFareBassis() {
        return this.fareBassis;
    }

    public void setFareBassis(String fareBassis) {
        this.fareBassis = fareBassis;
    }
}
