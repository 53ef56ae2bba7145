/*
 * Serializable delivery record for a journey, extending BaseVO with the journey number, delivery
 * mode, contact name and phone, address, delivered flag and remark. The delivery mode and flag are
 * kept as strings, so callers compare them as text, for example "0", rather than as numbers.
 * journeyNo is a boxed Long and may be null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.data;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 行程扩展信息(配送)
 */
public class JourneyExtensionVO extends BaseVO {

    /**
     * Fixed so that instances serialized earlier keep deserializing after recompiling, as long as
     * field changes stay compatible; changing it makes old serialized forms unreadable.
     */
    private static final long serialVersionUID = -4459813275260846607L;

    /**
     * 行程单号
     */
    private Long journeyNo;
    /**
     * 配送方式 0:不配送
     */
    private String deliveryType;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 联系电话
     */
    private String contactTel;
    /**
     * 配送地址
     */
    private String deliveryAddress;
    /**
     * 配送标识 0:未配送 1:已配送
     */
    private String deliveryFlag;
    /**
     * 配送备注
     */
    private String deliveryRemark;

    public Long getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryFlag() {
        return deliveryFlag;
    }

    public void setDeliveryFlag(String deliveryFlag) {
        this.deliveryFlag = deliveryFlag;
    }

    public String getDeliveryRemark() {
        return deliveryRemark;
    }

    public void setDeliveryRemark(String deliveryRemark) {
        this.deliveryRemark = deliveryRemark;
    }
}
