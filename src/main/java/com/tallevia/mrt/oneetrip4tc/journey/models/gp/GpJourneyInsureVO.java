/*
 * Bundles an insurance purchase for a journey: the purchase card number, the total insurance
 * price, the per-passenger GpInsureTktVO lines and a checkCache value. insureTotal is stored
 * exactly as given, so whoever fills this object must keep it equal to the sum of the line
 * premiums.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.gp;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

public class GpJourneyInsureVO extends BaseVO {

    private static final long serialVersionUID = -3748451283613928164L;

    /**
     * 采购卡号
     */
    private String purchaseCardNo;

    /**
     * 保险总价
     */
    private Double insureTotal;

    /**
     * 航空单元保险列表
     */
    private List<GpInsureTktVO> insureTktList;
    /**
     * 校验码
     */
    private String checkCache;

    public Double getInsureTotal() {
        return this.insureTotal;
    }

    public void setInsureTotal(Double insureTotal) {
        this.insureTotal = insureTotal;
    }

    public List<GpInsureTktVO> getInsureTktList() {
        return this.insureTktList;
    }

    /**
     * Stores the list reference itself, so later edits to the caller's list are visible through
     * the getter.
     */
    public void setInsureTktList(List<GpInsureTktVO> insureTktList) {
        this.insureTktList = insureTktList;
    }

    public String getPurchaseCardNo() {
        return this.purchaseCardNo;
    }

    public void setPurchaseCardNo(String purchaseCardNo) {
        this.purchaseCardNo = purchaseCardNo;
    }

    public String getCheckCache() {
        return this.checkCache;
    }

    public void setCheckCache(String checkCache) {
        this.checkCache = checkCache;
    }
}
