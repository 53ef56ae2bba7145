package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

/**
 * 
 * B2G支付方式的请求实体
 *
 */
public class B2gPayOutRequest implements Serializable {

    /**
     * Accepted paytp values, compared as strings: "11", "12" and "42" match the codes listed on
     * paytp.
     */
    private static final long serialVersionUID = 1L;
    public static final String PAYTP_ALIPAY = "42";
    public static final String PAYTP_KQ = "11";
    public static final String PAYTP_BANKUNION = "12";
    private String airItemNo;
    /**
     * 转帐方式（11：快钱；12：网银；42：支付宝；）
     */
    private String paytp;
    /** 是否支付成功*/
    private transient boolean isSuccess;

    /**
     * @return the airItemNo
     */
    public String getAirItemNo() {
        return airItemNo;
    }

    /**
     * @param airItemNo the airItemNo to set
     */
    public void setAirItemNo(String airItemNo) {
        this.airItemNo = airItemNo;
    }

    /**
     * @return the paytp
     */
    public String getPaytp() {
        return paytp;
    }

    /**
     * @param paytp the paytp to set
     */
    public void setPaytp(String paytp) {
        this.paytp = paytp;
    }

    /**
     * @return the isSuccess
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * @param isSuccess the isSuccess to set
     */
    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    
}
