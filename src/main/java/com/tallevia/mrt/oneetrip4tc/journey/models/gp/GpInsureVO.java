/*
 * Describes one insurable entry: ticket number, passenger name and id, the air unit it belongs to,
 * insurance name, state, price, count and policy number. The selected flag starts true, so an
 * entry counts as chosen unless a caller clears it. The primitive fields passengerID and count
 * read as 0 when never set, while the boxed fields read as null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.gp;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class GpInsureVO extends BaseVO {
    private static final long serialVersionUID = -6054384799320073520L;
    /**
     * 票号
     */
    private String tickeNo;
    /**
     * 乘机人名称
     */
    private String passengerNames;
    /**
     * 乘机人id
     */
    private long passengerID;
    /**
     * 航空单元
     */
    private Long airItemVo;

    /**
     * 是否选择
     */
    private boolean selected = true;

    /**
     * 保险名称
     */
    private String insureName;

    /**
     * 是否出过保险
     */
    private String insureState;
    /**
     * 保险价格
     */
    private Double price;
    /**
     * 保险数量
     */
    private int count;
    /**
     * 保险单号
     */
    private String insureNo;

    /**
     * Takes a primitive, so the passenger id can never be null here; an unset id reads as 0.
     */
    public void setPassengerID(long passengerID) {
        this.passengerID = passengerID;
    }

    public long getPassengerID() {
        return this.passengerID;
    }

    public void setAirItemVo(Long airItemVo) {
        this.airItemVo = airItemVo;
    }

    /**
     * Returns a primitive long, so the Long field is unboxed on each call; if setAirItemVo was
     * never called or was given null, this throws NullPointerException.
     */
    public long getAirItemVo() {
        return this.airItemVo;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public String getTickeNo() {
        return this.tickeNo;
    }

    public void setTickeNo(String tickeNo) {
        this.tickeNo = tickeNo;
    }

    public String getPassengerNames() {
        return this.passengerNames;
    }

    public void setPassengerNames(String passengerNames) {
        this.passengerNames = passengerNames;
    }

    public String getInsureName() {
        return this.insureName;
    }

    public void setInsureName(String insureName) {
        this.insureName = insureName;
    }

    public String getInsureState() {
        return this.insureState;
    }

    public void setInsureState(String insureState) {
        this.insureState = insureState;
    }

    public String getInsureNo() {
        return this.insureNo;
    }

    public void setInsureNo(String insureNo) {
        this.insureNo = insureNo;
    }

    public Double getPrice() {
        return this.price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Static accessor for the serialization version constant; the annotation suppresses the
     * static-access warning on this member.
     */
    @SuppressWarnings("static-access")
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
