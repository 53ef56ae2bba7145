/*
 * Describes one stop in a train's station list by name, arrival time, departure time and stop
 * length, all kept as strings.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 经停站
 */
public class TrainStationInfo extends BaseVO {

    private static final long serialVersionUID = -6082117283649270015L;

    /**
     * 站名
     */
    private String name;
    /**
     * 到达时间
     */
    private String arrtime;
    /**
     * 出发时间
     */
    private String starttime;
    /**
     * 停留时间
     */
    private String interval;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArrtime() {
        return arrtime;
    }

    public void setArrtime(String arrtime) {
        this.arrtime = arrtime;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    /**
     * The stop length is text as given; no field here is parsed, so its format and units are
     * whatever the setter received.
     */
    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }
}
