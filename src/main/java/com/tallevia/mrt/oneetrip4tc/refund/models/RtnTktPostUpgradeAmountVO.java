/*
 * Holds whole-ticket upgrade amounts keyed by ticket number, with a forward and a reverse total
 * and a list of per-segment RtnSegPostUpgradeAmountVO entries. Nothing here checks that the totals
 * equal the sum of the segment amounts.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

public class RtnTktPostUpgradeAmountVO extends BaseVO {

    private static final long serialVersionUID = -6231663655463439900L;

    /**
     * 票号
     */
    private String tktNo;

    /**
     * 正向升舱差额 (整体)
     */
    private Integer tktPosturAmount;

    /**
     * 逆向升舱差额（整体)
     */
    private Integer tktDiffAmount;

    /**
     * 各航段升舱差额
     */
    private List<RtnSegPostUpgradeAmountVO> segAmountList;

    public String getTktNo() {
        return tktNo;
    }

    public void setTktNo(String tktNo) {
        this.tktNo = tktNo;
    }

    /**
     * Unlike the segment class, the boxed Integer is returned as is, so a missing total comes back
     * as null rather than throwing.
     */
    public Integer getTktPosturAmount() {
        return tktPosturAmount;
    }

    public void setTktPosturAmount(Integer tktPosturAmount) {
        this.tktPosturAmount = tktPosturAmount;
    }

    public Integer getTktDiffAmount() {
        return tktDiffAmount;
    }

    public void setTktDiffAmount(Integer tktDiffAmount) {
        this.tktDiffAmount = tktDiffAmount;
    }

    public List<RtnSegPostUpgradeAmountVO> getSegAmountList() {
        return segAmountList;
    }

    public void setSegAmountList(List<RtnSegPostUpgradeAmountVO> segAmountList) {
        this.segAmountList = segAmountList;
    }
}
