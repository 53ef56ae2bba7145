/*
 * Request that submits a hotel guarantee cache order: the cache order id, the company id and a
 * nested credit card block. HotelCreditCardInfoBean carries the card and cardholder details as
 * plain strings, including card number, CVV2 and ID number, and no field is checked or masked
 * here. The nested bean is a static class that extends BaseVO, so it is created without an outer
 * instance and has its own serialVersionUID.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 酒店担保缓存单提交
 */
public class OrderCacheReqVO extends BaseVO {

    private static final long serialVersionUID = -1843990672514372301L;

    /**
     * 缓存单号
     */
    private String orderCacheId;
    /**
     * 企业ID
     */
    private Long corpId;
    /**
     * 信用卡信息
     */
    private HotelCreditCardInfoBean hotelCreditCardInfo;

    public String getOrderCacheId() {
        return orderCacheId;
    }

    public void setOrderCacheId(String orderCacheId) {
        this.orderCacheId = orderCacheId;
    }

    public Long getCorpId() {
        return corpId;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    public HotelCreditCardInfoBean getHotelCreditCardInfo() {
        return hotelCreditCardInfo;
    }

    public void setHotelCreditCardInfo(HotelCreditCardInfoBean hotelCreditCardInfo) {
        // Stores the caller's bean itself, so later changes to that bean show in this request.
        this.hotelCreditCardInfo = hotelCreditCardInfo;
    }

    /**
     * 酒店担保信用卡信息
     */
    public static class HotelCreditCardInfoBean extends BaseVO {

        private static final long serialVersionUID = 5724085311690928171L;

        /**
         * 卡类型
         */
        private String cardType;
        /**
         * 发卡银行
         */
        private String cardCode;
        /**
         * 卡号
         */
        private String cardNum;
        /**
         * CVV2
         */
        private String cvv2;
        /**
         * 有效期
         */
        private String expireDate;
        /**
         * 持卡人
         */
        private String ownerName;
        /**
         * 证件类型
         */
        private String idType;
        /**
         * 证件号码
         */
        private String idNum;
        /**
         * 手机号
         */
        private String tel;

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getCardCode() {
            return cardCode;
        }

        public void setCardCode(String cardCode) {
            this.cardCode = cardCode;
        }

        public String getCardNum() {
            return cardNum;
        }

        /**
         * The card number is stored as text, which keeps any leading zeros that a number type
         * would drop.
         */
        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getCvv2() {
            return cvv2;
        }

        public void setCvv2(String cvv2) {
            this.cvv2 = cvv2;
        }

        public String getExpireDate() {
            return expireDate;
        }

        /**
         * The expiry date is text in whatever form the caller gives; nothing here checks its
         * format.
         */
        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getIdType() {
            return idType;
        }

        /**
         * The id type code is kept as text; no values are defined for it here.
         */
        public void setIdType(String idType) {
            this.idType = idType;
        }

        public String getIdNum() {
            return idNum;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public String getTel() {
            return tel;
        }

        /**
         * The phone number is text as well, and no digit check is done here.
         */
        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
