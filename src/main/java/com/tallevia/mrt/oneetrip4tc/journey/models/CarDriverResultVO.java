/*
 * Driver status data: the car plate number plus the network type and signal strength strings.
 * CarDriverLocationResVO extends this class with coordinates, so any field added here also appears
 * in location results. Values are stored as given, with no parsing or checks.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 司机位置
 */
public class CarDriverResultVO extends BaseVO {

    private static final long serialVersionUID = 3928861207541136590L;

    /**
     * 车牌号
     */
    private String plateNum;
    /**
     * 网络类型
     */
    private String netWorkType;
    /**
     * 信号强度
     */
    private String signalStrength;

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getNetWorkType() {
        return netWorkType;
    }

    public void setNetWorkType(String netWorkType) {
        this.netWorkType = netWorkType;
    }

    public String getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(String signalStrength) {
        this.signalStrength = signalStrength;
    }
}
