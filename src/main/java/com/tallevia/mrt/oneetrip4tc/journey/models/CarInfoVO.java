/*
 * Holds a car type, price type, amount and one contact's name, mobile number and par id. Each
 * value is read and written through a plain getter and setter pair with no checks.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

public class CarInfoVO implements Serializable{

    /**
     * A pinned serial version keeps earlier serialized instances readable as long as field changes
     * stay compatible.
     */
    private static final long serialVersionUID = -7503034340284708716L;
    
    private String carType;
    private String priceType;
    /**
     * Amount is a boxed Double, so null means not set. Unboxing it before it is set throws
     * NullPointerException.
     */
    private Double amount;
    private String carContactName;
    private String carContactMobileNo;
    /**
     * Boxed Long, so null here means no contact par id was given.
     */
    private Long carContactParId;
    
    public String getCarType() {
        return carType;
    }
    
    public void setCarType(String carType) {
        this.carType = carType;
    }
    
    public String getPriceType() {
        return priceType;
    }
    
    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }
    
    public Double getAmount() {
        return amount;
    }
    
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCarContactName() {
        return carContactName;
    }

    public void setCarContactName(String carContactName) {
        this.carContactName = carContactName;
    }

    public String getCarContactMobileNo() {
        return carContactMobileNo;
    }

    public void setCarContactMobileNo(String carContactMobileNo) {
        this.carContactMobileNo = carContactMobileNo;
    }

    public Long getCarContactParId() {
        return carContactParId;
    }

    public void setCarContactParId(Long carContactParId) {
        this.carContactParId = carContactParId;
    }
    
    
    
}
