// Stand-in for com.baidu.location.LocationClientOption (Baidu location SDK, not served): the request settings.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private boolean isNeedAddress, isNeedAltitude, isNeedLocationDescribe, isNeedLocationPoiList;
    private String addrType, coorType = "gcj02";
    private LocationMode locationMode = LocationMode.Hight_Accuracy;

    public void setIsNeedAddress(boolean need) {
        isNeedAddress = need;
    }

    public void setIsNeedAltitude(boolean need) {
        isNeedAltitude = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        isNeedLocationDescribe = need;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        isNeedLocationPoiList = need;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    boolean isNeedAddress() {
        return isNeedAddress || "all".equals(addrType);
    }

    boolean isNeedLocationPoiList() {
        return isNeedLocationPoiList;
    }
}
