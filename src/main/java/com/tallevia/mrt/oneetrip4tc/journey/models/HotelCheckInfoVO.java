/*
 * Holds one hotel check result for a journey's hotel booking. It carries identifiers, the check
 * status and search count, stay dates, night and room counts, total and commissionable amounts
 * with currency, and the creation time. Instances come only from the nested Builder: callers chain
 * its setter-style methods, then call build(), which hands the builder to the constructor that
 * copies every field across. The class has getters but no setters.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.Date;

/**
 * 酒店核对信息VO
 */
public class HotelCheckInfoVO extends BaseVO {

    //主键ID
    private long hotelCheckInfoId;

    //行程单号
    private long journeyNo;

    //酒店预定序号
    private long hotelItemNo;

    //酒店订单编号
    private String hotelBookNo;

    //企业ID
    private long corpId;

    //代理ID
    private long agentId;

    //查询次数
    private int searchTimes;

    //RESID
    private String resid;

    //核对状态
    private String checkstatus;

    //总停留夜数
    private long checkinfoRoomnigh;

    //间数
    private long checkinfoRoomquantity;

    //总金额
    private double totalrateAmount;

    //币种
    private String checkinfoCurrency;

    //结束日期
    private Date checkinfoEnd;

    //开始日期
    private Date checkinfoStart;

    //可计佣金额
    private double commissionableAmount;

    //创建时间
    private Date createDate;

    /**
     * Getters only: with no setters, each value read here is the one copied from the Builder at
     * construction.
     */
    public long getHotelCheckInfoId() {
        return hotelCheckInfoId;
    }

    public long getJourneyNo() {
        return journeyNo;
    }

    public long getHotelItemNo() {
        return hotelItemNo;
    }

    public String getHotelBookNo() {
        return hotelBookNo;
    }

    public long getCorpId() {
        return corpId;
    }

    public long getAgentId() {
        return agentId;
    }

    public int getSearchTimes() {
        return searchTimes;
    }

    public String getResid() {
        return resid;
    }

    public String getCheckstatus() {
        return checkstatus;
    }

    public long getCheckinfoRoomnigh() {
        return checkinfoRoomnigh;
    }

    public long getCheckinfoRoomquantity() {
        return checkinfoRoomquantity;
    }

    public double getTotalrateAmount() {
        return totalrateAmount;
    }

    public String getCheckinfoCurrency() {
        return checkinfoCurrency;
    }

    public Date getCheckinfoEnd() {
        return checkinfoEnd;
    }

    public Date getCheckinfoStart() {
        return checkinfoStart;
    }

    public double getCommissionableAmount() {
        return commissionableAmount;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Package-private, so code outside the models package reaches it only through a Builder's
     * build(). It copies all seventeen builder fields one to one, so a field never set on the
     * builder arrives as its Java default: 0 or 0.0 for numbers, null for the String and Date
     * fields. A null builder makes the first field read throw NullPointerException.
     */
    HotelCheckInfoVO(Builder builder) {
        this.hotelCheckInfoId = builder.hotelCheckInfoId;
        this.journeyNo = builder.journeyNo;
        this.hotelItemNo = builder.hotelItemNo;
        this.hotelBookNo = builder.hotelBookNo;
        this.corpId = builder.corpId;
        this.agentId = builder.agentId;
        this.searchTimes = builder.searchTimes;
        this.resid = builder.resid;
        this.checkstatus = builder.checkstatus;
        this.checkinfoRoomnigh = builder.checkinfoRoomnigh;
        this.checkinfoRoomquantity = builder.checkinfoRoomquantity;
        this.totalrateAmount = builder.totalrateAmount;
        this.checkinfoCurrency = builder.checkinfoCurrency;
        this.checkinfoEnd = builder.checkinfoEnd;
        this.checkinfoStart = builder.checkinfoStart;
        this.commissionableAmount = builder.commissionableAmount;
        this.createDate = builder.createDate;
    }

    /**
     * Mutable collector of the values for one HotelCheckInfoVO. Each method stores its argument
     * and returns this builder, so calls chain in any order, e.g. new
     * Builder().journeyNo(12).searchTimes(3).build(). Calling the same method twice keeps only the
     * last value.
     */
    public static final class Builder {

        /**
         * Package-private fields with no initialisers: the constructor reads them directly, and
         * code in the same package can set them without the chained methods.
         */
        long hotelCheckInfoId;
        long journeyNo;
        long hotelItemNo;
        String hotelBookNo;
        long corpId;
        long agentId;
        int searchTimes;
        String resid;
        String checkstatus;
        long checkinfoRoomnigh;
        long checkinfoRoomquantity;
        double totalrateAmount;
        String checkinfoCurrency;
        Date checkinfoEnd;
        Date checkinfoStart;
        double commissionableAmount;
        Date createDate;

        public Builder hotelCheckInfoId(long hotelCheckInfoId){
            this.hotelCheckInfoId = hotelCheckInfoId;
            return this;
        }
        public Builder journeyNo(long journeyNo){
            this.journeyNo = journeyNo;
            return this;
        }
        public Builder hotelItemNo(long hotelItemNo){
            this.hotelItemNo = hotelItemNo;
            return this;
        }
        public Builder hotelBookNo(String hotelBookNo){
            this.hotelBookNo = hotelBookNo;
            return this;
        }
        public Builder corpId(long corpId){
            this.corpId = corpId;
            return this;
        }
        public Builder agentId(long agentId){
            this.agentId = agentId;
            return this;
        }
        public Builder searchTimes(int searchTimes){
            this.searchTimes = searchTimes;
            return this;
        }
        public Builder resid(String resid){
            this.resid = resid;
            return this;
        }
        public Builder checkstatus(String checkstatus){
            this.checkstatus = checkstatus;
            return this;
        }
        /**
         * Takes the count as given: neither this method nor build() compares it with the start and
         * end dates.
         */
        public Builder checkinfoRoomnigh(long checkinfoRoomnigh){
            this.checkinfoRoomnigh = checkinfoRoomnigh;
            return this;
        }
        public Builder checkinfoRoomquantity(long checkinfoRoomquantity){
            this.checkinfoRoomquantity = checkinfoRoomquantity;
            return this;
        }
        public Builder totalrateAmount(double totalrateAmount){
            this.totalrateAmount = totalrateAmount;
            return this;
        }
        public Builder checkinfoCurrency(String checkinfoCurrency){
            this.checkinfoCurrency = checkinfoCurrency;
            return this;
        }
        public Builder checkinfoEnd(Date checkinfoEnd){
            this.checkinfoEnd = checkinfoEnd;
            return this;
        }
        public Builder checkinfoStart(Date checkinfoStart){
            this.checkinfoStart = checkinfoStart;
            return this;
        }
        public Builder commissionableAmount(double commissionableAmount){
            this.commissionableAmount = commissionableAmount;
            return this;
        }
        public Builder createDate(Date createDate){
            this.createDate = createDate;
            return this;
        }

        /**
         * Can be called more than once. Each call yields a new instance holding the builder's
         * values at that moment, so reassigning a builder field afterwards does not change
         * instances already built.
         */
        public HotelCheckInfoVO build() {
            return new HotelCheckInfoVO(this);
        }
    }

}
