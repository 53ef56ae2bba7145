/*
 * Holds the upgrade amounts for one segment: departure and arrival airport codes, the old
 * departure date and time, a forward and a reverse upgrade difference, and a cabin key. The date
 * and time are plain strings with no parsing here.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class RtnSegPostUpgradeAmountVO extends BaseVO {

    private  static  final long serialVersionUID = -3411016426394771727L;

    /** 出发机场三字码 */
    private String depArpCd;

    /** 到达机场三字码 */
    private String arrArpCd;

    /** 出发日期 */
    private String oldDepDt;

    /** 出发时刻 */
    private String oldDepTm;

    /** 正向升舱差额 */
    private Integer segPosturAmount;

    /** 逆向升舱差额 */
    private Integer segDiffAmount;

    /** 舱位标识 */
    private String canbinkey;

    public String getDepArpCd() {
        return depArpCd;
    }

    public void setDepArpCd(String depArpCd) {
        this.depArpCd = depArpCd;
    }

    public String getArrArpCd() {
        return arrArpCd;
    }

    public void setArrArpCd(String arrArpCd) {
        this.arrArpCd = arrArpCd;
    }

    public String getOldDepDt() {
        return oldDepDt;
    }

    public void setOldDepDt(String oldDepDt) {
        this.oldDepDt = oldDepDt;
    }

    public String getOldDepTm() {
        return oldDepTm;
    }

    public void setOldDepTm(String oldDepTm) {
        this.oldDepTm = oldDepTm;
    }

    /**
     * The Integer field is unboxed to int, so calling this before a value is set throws
     * NullPointerException; the setter boxes any int, so once set it is never null.
     */
    public int getSegPosturAmount() {
        return segPosturAmount;
    }

    public void setSegPosturAmount(int segPosturAmount) {
        this.segPosturAmount = segPosturAmount;
    }

    /**
     * Same unboxing rule as the forward amount: it throws while the field is still null.
     */
    public int getSegDiffAmount() {
        return segDiffAmount;
    }

    public void setSegDiffAmount(int segDiffAmount) {
        this.segDiffAmount = segDiffAmount;
    }

    public String getCanbinkey() {
        return canbinkey;
    }

    public void setCanbinkey(String canbinkey) {
        this.canbinkey = canbinkey;
    }
}
