/*
 * Seat option for ticket grabbing: train type, seat type and that seat's price. The price is a
 * string, so it must be parsed before any arithmetic or sorting; sorting the raw text would put
 * 100 before 99.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 抢票座位
 */
public class GrabTrainSeatVO extends BaseVO {

    private static final long serialVersionUID = -8153622013470829217L;

    /**
     * 车型
     */
    private String trainType;
    /**
     * 座位类型
     */
    private String seatType;
    /**
     * 座位价格
     */
    private String seatTypePrice;

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public String getSeatTypePrice() {
        return seatTypePrice;
    }

    public void setSeatTypePrice(String seatTypePrice) {
        this.seatTypePrice = seatTypePrice;
    }
}
