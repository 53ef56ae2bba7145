/*
 * Carries a request to buy insurance: the air item numbers and passenger ids to cover, card
 * verification code and period strings, and a checkCache value. Every field starts null and is
 * filled only through its setter; nothing here checks the fields or links them to each other.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.gp;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

public class GpInsureReqVO extends BaseVO {
    private static final long serialVersionUID = 4786995897916092085L;

    /**
     * Air item numbers are held as strings here, while GpRepayReqVO holds them as Long.
     */
    private List<String> airItemNos;
    private List<Long> psgIds;
    private String cvv;
    private String period;
    private String checkCache;

    public void setAirItemNos(List<String> airItemNos) {
        this.airItemNos = airItemNos;
    }

    public List<String> getAirItemNos() {
        return this.airItemNos;
    }

    public List<Long> getPsgIds() {
        return this.psgIds;
    }

    public void setPsgIds(List<Long> psgIds) {
        this.psgIds = psgIds;
    }

    public String getCvv() {
        return this.cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getPeriod() {
        return this.period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getCheckCache() {
        return this.checkCache;
    }

    public void setCheckCache(String checkCache) {
        this.checkCache = checkCache;
    }
}
