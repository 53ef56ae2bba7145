/*
 * Holds the fields of a hotel review request in an object with no setters. Values go in only
 * through the nested Builder: each chained call stores one field and returns the same Builder, and
 * build() copies every Builder field into a new instance through the package-private constructor.
 * The public no-argument constructor leaves every field at its Java default, which is 0 for the
 * longs and null for the strings. Dates stay strings and the price stays a long, so no parsing or
 * unit conversion happens here.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class HotelReviewReqVO extends BaseVO {

    private long id;
    private long order;
    private String status;
    private long hotelCounts;
    private long hotelNightCounts;
    private String hotelCheckInDate;
    private String hotelCheckOutDate;
    private long hotelTotalPrice;
    private String hotelType;

    public HotelReviewReqVO() {

    }

    /**
     * Package-private, so outside this package only Builder.build() reaches it. It reads the
     * Builder's fields at call time, so a later change to the Builder does not reach an instance
     * that is already built.
     */
    HotelReviewReqVO(Builder builder) {
        this.id = builder.id;
        this.order = builder.order;
        this.status = builder.status;
        this.hotelCounts = builder.hotelCounts;
        this.hotelNightCounts = builder.hotelNightCounts;
        this.hotelCheckInDate = builder.hotelCheckInDate;
        this.hotelCheckOutDate = builder.hotelCheckOutDate;
        this.hotelTotalPrice = builder.hotelTotalPrice;
        this.hotelType = builder.hotelType;
    }

    public long getId() {
        return id;
    }

    public long getOrder() {
        return order;
    }

    public String getStatus() {
        return status;
    }

    public long getHotelCounts() {
        return hotelCounts;
    }

    public long getHotelNightCounts() {
        return hotelNightCounts;
    }

    public String getHotelCheckInDate() {
        return hotelCheckInDate;
    }

    public String getHotelCheckOutDate() {
        return hotelCheckOutDate;
    }

    public long getHotelTotalPrice() {
        return hotelTotalPrice;
    }

    public String getHotelType() {
        return hotelType;
    }

    /**
     * Fields that are never set keep their Java defaults, so build() never fails. For example, new
     * Builder().id(5).build() gives id 5, order 0 and a null status.
     */
    public static final class Builder {
        long id;
        long order;
        String status;
        long hotelCounts;
        long hotelNightCounts;
        String hotelCheckInDate;
        String hotelCheckOutDate;
        long hotelTotalPrice;
        String hotelType;

        public Builder() {
        }

        public Builder id(long id) {
            this.id = id;
            return this;
        }

        public Builder order(long order) {
            this.order = order;
            return this;
        }

        public Builder status(String status) {
            this.status = status;
            return this;
        }

        public Builder hotelCounts(long hotelCounts) {
            this.hotelCounts = hotelCounts;
            return this;
        }

        public Builder hotelNightCounts(long hotelNightCounts) {
            this.hotelNightCounts = hotelNightCounts;
            return this;
        }

        public Builder hotelCheckInDate(String hotelCheckInDate) {
            this.hotelCheckInDate = hotelCheckInDate;
            return this;
        }

        public Builder hotelCheckOutDate(String hotelCheckOutDate) {
            this.hotelCheckOutDate = hotelCheckOutDate;
            return this;
        }

        public Builder hotelTotalPrice(long hotelTotalPrice) {
            this.hotelTotalPrice = hotelTotalPrice;
            return this;
        }

        public Builder hotelType(String hotelType) {
            this.hotelType = hotelType;
            return this;
        }

        /**
         * Each call makes a fresh instance, so one Builder can be reused to produce several
         * objects that share the fields set so far.
         */
        public HotelReviewReqVO build() {
            return new HotelReviewReqVO(this);
        }
    }
}
