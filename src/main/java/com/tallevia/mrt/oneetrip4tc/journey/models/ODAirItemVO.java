/*
 * Describes one origin–destination leg of an air journey. It holds the departure and arrival
 * cities, the two dates, the takeoff and landing stations and terminals, transfer notes, a display
 * name and the list of flight segments that make up the leg. All fields are written through
 * setters and read back unchanged. The dates are primitive longs and start at 0. The list fields
 * start as null and hold whatever reference the caller passes in.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

/**
 * 航程分段信息(OD)
 * 
 */
public class ODAirItemVO extends BaseVO {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 7619250930790557650L;

    /**
     * 出发地
     */
    private String departureCityName;

    /**
     * 目的地
     */
    private String arrivalCityName;

    /**
     * 出发日期
     */
    private long departureDate;

    /**
     * 抵达日期
     */
    private long arriveDate;

    /**
     * 起飞机场
     */
    private String takeoffStn;

    /**
     * 起飞航站楼
     */
    private String takeoffTerminal;

    /**
     * 降落机场
     */
    private String arriveStn;

    /**
     * 降落航站楼
     */
    private String arriveTerminal;

    /**
     * 转乘信息
     */
    private List<String> transferInfo;

    /**
     * 行程单获取航段信息列表方法中的到server端的航段信息对象
     */
    private List<SegmentVO> segmentVOList;

    /**
     * 航程名称
     */
    private String odName;

    /**
     * EI
     */
    private String ei;

    public String getDepartureCityName() {
        return departureCityName;
    }

    public void setDepartureCityName(String departureCityName) {
        this.departureCityName = departureCityName;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public void setArrivalCityName(String arrivalCityName) {
        this.arrivalCityName = arrivalCityName;
    }

    /**
     * The date is a primitive long, so an unset value reads as 0 rather than null; the unit is
     * whatever the code filling it uses.
     */
    public long getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(long departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * Like the departure date, this reads 0 until set; nothing here checks that it falls after
     * departureDate.
     */
    public long getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(long arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getTakeoffStn() {
        return takeoffStn;
    }

    public void setTakeoffStn(String takeoffStn) {
        this.takeoffStn = takeoffStn;
    }

    public String getTakeoffTerminal() {
        return takeoffTerminal;
    }

    public void setTakeoffTerminal(String takeoffTerminal) {
        this.takeoffTerminal = takeoffTerminal;
    }

    public String getArriveStn() {
        return arriveStn;
    }

    public void setArriveStn(String arriveStn) {
        this.arriveStn = arriveStn;
    }

    public String getArriveTerminal() {
        return arriveTerminal;
    }

    public void setArriveTerminal(String arriveTerminal) {
        this.arriveTerminal = arriveTerminal;
    }

    /**
     * Returns the stored list itself; edits made through it change this object.
     */
    public List<String> getTransferInfo() {
        return transferInfo;
    }

    public void setTransferInfo(List<String> transferInfo) {
        this.transferInfo = transferInfo;
    }

    /**
     * Returns the same segment list the setter received, not a copy; null means no segments were
     * ever attached.
     */
    public List<SegmentVO> getSegmentVOList() {
        return segmentVOList;
    }

    /**
     * Keeps the caller's list reference, so later additions to that list appear on this leg as
     * well.
     */
    public void setSegmentVOList(List<SegmentVO> segmentVOList) {
        this.segmentVOList = segmentVOList;
    }

    public String getOdName() {
        return odName;
    }

    public void setOdName(String odName) {
        this.odName = odName;
    }

    public String getEi() {
        return ei;
    }

    public void setEi(String ei) {
        this.ei = ei;
    }
}
