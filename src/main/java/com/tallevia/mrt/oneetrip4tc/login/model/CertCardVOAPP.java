/*
 * Holds one certificate of a frequent traveller: number, key, type, name, expiry date, nationality
 * and issuing place. The expiry date is copied on the way in and out, so no caller shares the
 * stored Date. Hashing uses only key, number and type, and the text form shows those same three
 * fields.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.Date;

/**
 * 常旅客证件信息
 *
 */
public class CertCardVOAPP extends BaseVO {

    /**
     * Stream version id for Java serialization; changing it stops earlier serialized copies from
     * being read back.
     */
    private static final long serialVersionUID = 683362404242299800L;

    /**
     * 证件号码
     */
    private String certNO;

    /**
     * 证件主键信息
     */
    private Long certId;

    /**
     * 证件类型
     */
    private String type;

    // 证件名称
    private String certName;

    // 有效期
    private Date expiryDate;

    // 国籍
    private String nation;

    // 证件发行地
    private String supplier;

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    /**
     * Returns a clone so a caller changing the Date cannot alter this certificate; null stays
     * null.
     */
    public Date getExpiryDate() {
        if (expiryDate == null) {
            return null;
        } else {
            return (Date) expiryDate.clone();
        }
    }

    /**
     * Stores its own clone of the given Date, so later changes by the caller do not reach this
     * certificate.
     */
    public void setExpiryDate(Date expiryDate) {
        if (expiryDate == null) {
            this.expiryDate = null;
        } else {
            this.expiryDate = (Date) expiryDate.clone();
        }
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertNO() {
        return certNO;
    }

    public void setCertNO(String certNO) {
        this.certNO = certNO;
    }

    public Long getCertId() {
        return certId;
    }

    public void setCertId(Long certId) {
        this.certId = certId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int hashCode() {
        // Folds certId, certNO and type with factor 31, and a null field adds 0; with all three
        // null the result is 31*(31*(31*1)) = 29791.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((certId == null) ? 0 : certId.hashCode());
        result = prime * result + ((certNO == null) ? 0 : certNO.hashCode());
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return super.equals(obj);
    }

    public CertCardVOAPP() {
    }

    /**
     * Sets only the three fields used by hashCode and toString; the other fields stay null.
     */
    public CertCardVOAPP(String certNO, Long certId, String type) {
        this.certNO = certNO;
        this.certId = certId;
        this.type = type;
    }

    @Override
    public String toString() {
        return "CertCardVOAPP [certNO=" + certNO + ", certId=" + certId + ", type=" + type + "]";
    }

}
