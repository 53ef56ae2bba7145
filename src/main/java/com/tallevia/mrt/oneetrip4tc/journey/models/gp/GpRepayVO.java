/*
 * Gathers the data for paying under one purchase card: the card number, the passengers, the air
 * items to pay, a list of cardbin values, the unit name and a checkCache value. Its passenger and
 * air lists hold GpRepayPassengerVO and GpRepayAirVO entries. cardBinList and orgName hold values
 * for the cardbin and unit-name validation methods that GpRepayReqVO names.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.gp;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

public class GpRepayVO extends BaseVO {
    private static final long serialVersionUID = 2050583496446337099L;

    /**
     * 采购卡号
     */
    private String purchaseCardNo;

    /**
     * 乘机人list
     */
    private List<GpRepayPassengerVO> gpRepayPassengerList;

    /**
     * 航空单元List
     */
    private List<GpRepayAirVO> gpRepayAirVOList;

    /**
     * cardbin列表
     */
    private List<String> cardBinList;
    /**
     * 单位名称
     */
    private String orgName;
    /**
     * 校验码
     */
    private String checkCache;

    /**
     * Returns the list reference itself, so changing that list changes this object's air items; it
     * is null until set.
     */
    public List<GpRepayAirVO> getGpRepayAirVOList() {
        return this.gpRepayAirVOList;
    }

    public void setGpRepayAirVOList(List<GpRepayAirVO> gpRepayAirVOList) {
        this.gpRepayAirVOList = gpRepayAirVOList;
    }

    public String getPurchaseCardNo() {
        return this.purchaseCardNo;
    }

    public void setPurchaseCardNo(String purchaseCardNo) {
        this.purchaseCardNo = purchaseCardNo;
    }

    public List<GpRepayPassengerVO> getGpRepayPassengerList() {
        return this.gpRepayPassengerList;
    }

    public void setGpRepayPassengerList(List<GpRepayPassengerVO> gpRepayPassengerList) {
        this.gpRepayPassengerList = gpRepayPassengerList;
    }

    /**
     * Null until set; these strings are not tied to particular passengers here, unlike the cardbin
     * field on each GpRepayPassengerVO.
     */
    public List<String> getCardBinList() {
        return this.cardBinList;
    }

    public void setCardBinList(List<String> cardBinList) {
        this.cardBinList = cardBinList;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getCheckCache() {
        return this.checkCache;
    }

    public void setCheckCache(String checkCache) {
        this.checkCache = checkCache;
    }
}
