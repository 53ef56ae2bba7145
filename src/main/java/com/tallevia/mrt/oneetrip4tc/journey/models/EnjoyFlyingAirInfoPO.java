/*
 * Serializable record of one air segment's product entry. It holds five Long identifiers (info,
 * air item, segment, bc segment and ticket) and twelve strings describing the cabin, fare and
 * product and the order it belongs to. equals and hashCode treat two records as the same when ten
 * fields match: all five ids plus cabin, city, fareBasis, productNo and productType. The other
 * seven fields are ignored: productDetail, productName, orderNo, orderStatus, isTeamOrder,
 * enjoyFlyingType and czPassengerIdAndTicket. Two records that differ only in, say, orderStatus
 * therefore collapse into one entry in a HashSet.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

public class EnjoyFlyingAirInfoPO implements Serializable {

    /**
     * Java serialization checks this id when deserializing. Keep it stable unless the field layout
     * changes incompatibly.
     */
    private static final long serialVersionUID = -3763349439101140913L;

    /**
     * Every field starts as null until a setter runs. equals and hashCode both accept nulls.
     */
    private Long   czEnjoyFlyingInfoId;
    private Long   airItemNo;
    private Long   segmentId;
    private Long   bcSegmentId;
    private Long   tktId;

    private String cabin;
    private String city;
    private String fareBasis;
    private String productDetail;
    private String productName;
    private String productNo;
    private String productType;
    private String orderNo;
    private String orderStatus;
    /**
     * Stored as a String rather than a boolean and passed through unchanged. It takes no part in
     * equality.
     */
    private String isTeamOrder;
    private String enjoyFlyingType;
    private String czPassengerIdAndTicket;

    public Long getCzEnjoyFlyingInfoId() {
        return czEnjoyFlyingInfoId;
    }

    public void setCzEnjoyFlyingInfoId(Long czEnjoyFlyingInfoId) {
        this.czEnjoyFlyingInfoId = czEnjoyFlyingInfoId;
    }

    public Long getAirItemNo() {
        return airItemNo;
    }

    public void setAirItemNo(Long airItemNo) {
        this.airItemNo = airItemNo;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public Long getBcSegmentId() {
        return bcSegmentId;
    }

    public void setBcSegmentId(Long bcSegmentId) {
        this.bcSegmentId = bcSegmentId;
    }

    public Long getTktId() {
        return tktId;
    }

    public void setTktId(Long tktId) {
        this.tktId = tktId;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    public String getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(String productDetail) {
        this.productDetail = productDetail;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getIsTeamOrder() {
        return isTeamOrder;
    }

    public void setIsTeamOrder(String isTeamOrder) {
        this.isTeamOrder = isTeamOrder;
    }

    public String getEnjoyFlyingType() {
        return enjoyFlyingType;
    }

    public void setEnjoyFlyingType(String enjoyFlyingType) {
        this.enjoyFlyingType = enjoyFlyingType;
    }

    public String getCzPassengerIdAndTicket() {
        return czPassengerIdAndTicket;
    }

    public void setCzPassengerIdAndTicket(String czPassengerIdAndTicket) {
        this.czPassengerIdAndTicket = czPassengerIdAndTicket;
    }

    /**
     * Folds the same ten fields that equals compares, in a fixed order, with the usual
     * multiply-by-31-then-add step. Int overflow simply wraps. Keeping this field set identical to
     * the one in equals is what lets equal objects produce equal hashes. Adding a field to one
     * method but not the other would break HashMap and HashSet lookups.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null field contributes 0, so an object with all ten fields null hashes to 31 raised to
        // the tenth power, wrapped to int.
        result = prime * result + ((airItemNo == null) ? 0 : airItemNo.hashCode());
        result = prime * result + ((bcSegmentId == null) ? 0 : bcSegmentId.hashCode());
        result = prime * result + ((cabin == null) ? 0 : cabin.hashCode());
        result = prime * result + ((city == null) ? 0 : city.hashCode());
        result = prime * result + ((czEnjoyFlyingInfoId == null) ? 0 : czEnjoyFlyingInfoId.hashCode());
        result = prime * result + ((fareBasis == null) ? 0 : fareBasis.hashCode());
        result = prime * result + ((productNo == null) ? 0 : productNo.hashCode());
        result = prime * result + ((productType == null) ? 0 : productType.hashCode());
        result = prime * result + ((segmentId == null) ? 0 : segmentId.hashCode());
        result = prime * result + ((tktId == null) ? 0 : tktId.hashCode());
        return result;
    }

    /**
     * Compares field by field and returns false at the first mismatch. A null field equals only
     * another null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses an exact class match rather than instanceof, so an instance of any subclass is
        // never equal to a plain instance.
        if (getClass() != obj.getClass()) {
            return false;
        }
        EnjoyFlyingAirInfoPO other = (EnjoyFlyingAirInfoPO) obj;
        // The pattern for airItemNo repeats for each compared field: when both sides are null they
        // match, and a null on only one side fails.
        if (airItemNo == null) {
            if (other.airItemNo != null) {
                return false;
            }
        } else if (!airItemNo.equals(other.airItemNo)) {
            return false;
        }
        if (bcSegmentId == null) {
            if (other.bcSegmentId != null) {
                return false;
            }
        } else if (!bcSegmentId.equals(other.bcSegmentId)) {
            return false;
        }
        if (cabin == null) {
            if (other.cabin != null) {
                return false;
            }
        } else if (!cabin.equals(other.cabin)) {
            return false;
        }
        if (city == null) {
            if (other.city != null) {
                return false;
            }
        } else if (!city.equals(other.city)) {
            return false;
        }
        if (czEnjoyFlyingInfoId == null) {
            if (other.czEnjoyFlyingInfoId != null) {
                return false;
            }
        } else if (!czEnjoyFlyingInfoId.equals(other.czEnjoyFlyingInfoId)) {
            return false;
        }
        if (fareBasis == null) {
            if (other.fareBasis != null) {
                return false;
            }
        } else if (!fareBasis.equals(other.fareBasis)) {
            return false;
        }
        if (productNo == null) {
            if (other.productNo != null) {
                return false;
            }
        } else if (!productNo.equals(other.productNo)) {
            return false;
        }
        if (productType == null) {
            if (other.productType != null) {
                return false;
            }
        } else if (!productType.equals(other.productType)) {
            return false;
        }
        if (segmentId == null) {
            if (other.segmentId != null) {
                return false;
            }
        } else if (!segmentId.equals(other.segmentId)) {
            return false;
        }
        if (tktId == null) {
            if (other.tktId != null) {
                return false;
            }
        } else if (!tktId.equals(other.tktId)) {
            return false;
        }
        // Reached only when all ten compared fields matched.
        return true;
    }

}
