/*
 * Describes one air item offered for payment: its number, PNR, passenger names, pay flag, segment
 * and ticket-airline lists, total and a ticket tag. GpRepayVO holds a list of these in
 * gpRepayAirVOList. Unlike GpInsureVO, the selected flag here starts false, so an item is not
 * chosen until setSelected(true) is called.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.gp;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

public class GpRepayAirVO extends BaseVO {
    private static final long serialVersionUID = -6054384799320073520L;

    private Long airItemNo;

    /**
     * pnr
     */
    private String pnrNo;

    /**
     * 乘机人名称
     */
    private String passengerNames;

    /**
     * 是否支付
     */
    private String payFlag;

    /**
     * The segment and ticket-airline lists have no default and are null, not empty, until set.
     */
    private List<String> segmentsList;

    private List<String> tktAirlineList;

    /**
     * Total is a boxed Double and stays null until set, so arithmetic on it needs a null check.
     */
    private Double total;
    /**
     * 票号标示，默认为0
     */
    private String gpTktTag = "0";

    /**
     * 是否选择
     */
    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Returns "0" unless setGpTktTag replaced it; passing null to the setter makes this return
     * null.
     */
    public String getGpTktTag() {
        return this.gpTktTag;
    }

    public void setGpTktTag(String gpTktTag) {
        this.gpTktTag = gpTktTag;
    }

    public Double getTotal() {
        return this.total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public List<String> getSegmentsList() {
        return this.segmentsList;
    }

    public void setSegmentsList(List<String> segmentsList) {
        this.segmentsList = segmentsList;
    }

    public List<String> getTktAirlineList() {
        return this.tktAirlineList;
    }

    public void setTktAirlineList(List<String> tktAirlineList) {
        this.tktAirlineList = tktAirlineList;
    }

    public String getPnrNo() {
        return this.pnrNo;
    }

    public void setPnrNo(String pnrNo) {
        this.pnrNo = pnrNo;
    }

    public String getPassengerNames() {
        return this.passengerNames;
    }

    public void setPassengerNames(String passengerNames) {
        this.passengerNames = passengerNames;
    }

    public String getPayFlag() {
        return this.payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    public Long getAirItemNo() {
        return this.airItemNo;
    }

    public void setAirItemNo(Long airItemNo) {
        this.airItemNo = airItemNo;
    }
}
