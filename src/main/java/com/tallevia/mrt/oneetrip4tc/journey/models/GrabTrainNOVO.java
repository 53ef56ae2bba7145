/*
 * Train chosen for ticket grabbing: the train code, the departure and arrival stations, and the
 * departure and arrival times. Per the field notes, the times are strings holding milliseconds, so
 * callers must parse them before comparing or formatting.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 抢票车次
 */
public class GrabTrainNOVO extends BaseVO {

    private static final long serialVersionUID = 5327861944280457120L;

    /**
     * 车次
     */
    private String trainCode;
    /**
     * 出发站
     */
    private String fromStation;
    /**
     * 到达站
     */
    private String arriveStation;
    /**
     * 出发时间(毫秒)
     */
    private String fromTime;
    /**
     * 到达时间(毫秒)
     */
    private String arriveTime;

    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public String getFromStation() {
        return fromStation;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public String getArriveStation() {
        return arriveStation;
    }

    public void setArriveStation(String arriveStation) {
        this.arriveStation = arriveStation;
    }

    public String getFromTime() {
        return fromTime;
    }

    /**
     * Stores the text unchanged; nothing checks that it is a number.
     */
    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }
}
