/*
 * Holds one airport or city entry: codes, country, city and airport names in Chinese and English,
 * a favorite marker with its time, a flight-type number and a city code. The three constructors
 * call the same setters and fill more fields in turn, leaving the others at Java defaults. The
 * comma-joined code and name strings are stored as single Strings and are never split here. No
 * value is validated, trimmed or derived, so each getter returns exactly what was last set.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

import java.io.Serializable;

/**
 * 机场
 */
public class Airport implements Serializable {

    /**
     * A fixed value keeps serialized instances readable across builds when fields are added.
     * Removing a field or changing its type needs this value reconsidered.
     */
    private static final long serialVersionUID = 3733704212182527945L;

    /**
     * 机场三字码，如果是城市，将以多个机场逗号分隔
     */
    private String airportCodes;

    /**
     * 机场所属国家中文名称
     */
    private String cnAirportCountry;

    /**
     * 机场所属国家英文名称
     */
    private String enAirportCountry;

    /**
     * 机场所属城市中文名称
     */
    private String cnAirportCity;

    /**
     * 机场所属城市英文名称
     */
    private String enAirportCity;

    /**
     * 机场中文名称，如果是城市，将以多个机场逗号分隔
     */
    private String cnAirportName;

    /**
     * 机场英文文名称，如果是城市，将以多个机场逗号分隔
     */
    private String enAirportName;

    /**
     * 是否是常用
     */
    private int isFavorite;

    /**
     * 添加收藏的日期和时间
     */
    private long favoriteTime;

    /**
     * 航班类型：国内-0，国际-1，国内和国际-2
     */
    private int flightsType;

    /**
     * 城市的三字码，如果非城市，则空
     */
    private String cityCode;

    /**
     * Every field keeps its default: the Strings are null, isFavorite is 0, favoriteTime is 0 and
     * flightsType is 0. Because 0 is also a listed flight type, getFlightsType cannot tell a bare
     * instance from one explicitly set to 0.
     */
    public Airport() {

    }

    /**
     * 构造器
     *
     * @param airportCodes      String，机场三字码，如果是城市，将以多个机场逗号分隔
     * @param cnAirportCountry  String，机场所属国家中文名称
     * @param enAirportCountry  String，机场所属国家英文名称
     * @param cnAirportCity     String，机场所属城市中文名称
     * @param enAirportCity     String，机场所属城市英文名称
     * @param cnAirportName     String，机场中文名称，如果是城市，将以多个机场逗号分隔
     * @param enAirportName     String，机场英文名称，如果是城市，将以多个机场逗号分隔
     * @param flightsType       int，机场航班类型：国内-0，国际-1，国内和国际-2
     */
    public Airport(String airportCodes, String cnAirportCountry, String enAirportCountry, String cnAirportCity, String enAirportCity, String cnAirportName, String enAirportName, int flightsType) {
        // Leaves isFavorite and favoriteTime at 0 and cityCode null. Objects built here therefore
        // carry no favorite data and no city code.
        setAirportCodes(airportCodes);
        setCnAirportCountry(cnAirportCountry);
        setEnAirportCountry(enAirportCountry);
        setCnAirportCity(cnAirportCity);
        setEnAirportCity(enAirportCity);
        setCnAirportName(cnAirportName);
        setEnAirportName(enAirportName);
        setFlightsType(flightsType);
    }

    /**
     * 构造器
     *
     * @param airportCodes      String，机场三字码，如果是城市，将以多个机场逗号分隔
     * @param cnAirportCountry  String，机场所属国家中文名称
     * @param enAirportCountry  String，机场所属国家英文名称
     * @param cnAirportCity     String，机场所属城市中文名称
     * @param enAirportCity     String，机场所属城市英文名称
     * @param cnAirportName     String，机场中文名称，如果是城市，将以多个机场逗号分隔
     * @param enAirportName     String，机场英文名称，如果是城市，将以多个机场逗号分隔
     * @param isFavorite        int，机场是否为常用
     * @param favoriteTime      long，添加收藏的日期和时间
     * @param flightsType       int，机场航班类型：国内-0，国际-1，国内和国际-2
     */
    public Airport(String airportCodes, String cnAirportCountry, String enAirportCountry, String cnAirportCity, String enAirportCity, String cnAirportName, String enAirportName, int isFavorite, long favoriteTime, int flightsType) {
        // Same as the eight-argument form plus the favorite marker and time, while cityCode still
        // stays null. favoriteTime is stored as given, with no unit or range check.
        setAirportCodes(airportCodes);
        setCnAirportCountry(cnAirportCountry);
        setEnAirportCountry(enAirportCountry);
        setCnAirportCity(cnAirportCity);
        setEnAirportCity(enAirportCity);
        setCnAirportName(cnAirportName);
        setEnAirportName(enAirportName);
        setIsFavorite(isFavorite);
        setFavoriteTime(favoriteTime);
        setFlightsType(flightsType);
    }

    /**
     * 构造器
     *
     * @param airportCodes      String，机场三字码，如果是城市，将以多个机场逗号分隔
     * @param cnAirportCountry  String，机场所属国家中文名称
     * @param enAirportCountry  String，机场所属国家英文名称
     * @param cnAirportCity     String，机场所属城市中文名称
     * @param enAirportCity     String，机场所属城市英文名称
     * @param cnAirportName     String，机场中文名称，如果是城市，将以多个机场逗号分隔
     * @param enAirportName     String，机场英文名称，如果是城市，将以多个机场逗号分隔
     * @param isFavorite        int，机场是否为常用
     * @param favoriteTime      long，添加收藏的日期和时间
     * @param flightsType       int，机场航班类型：国内-0，国际-1，国内和国际-2
     * @param cityCode          String，城市三字码，如果非城市，则空
     */
    public Airport(String airportCodes, String cnAirportCountry, String enAirportCountry, String cnAirportCity, String enAirportCity, String cnAirportName, String enAirportName, int isFavorite, long favoriteTime, int flightsType, String cityCode) {
        // Fills every instance field. This is the only constructor that sets cityCode, so callers
        // that need it must use this form or call setCityCode afterwards.
        setAirportCodes(airportCodes);
        setCnAirportCountry(cnAirportCountry);
        setEnAirportCountry(enAirportCountry);
        setCnAirportCity(cnAirportCity);
        setEnAirportCity(enAirportCity);
        setCnAirportName(cnAirportName);
        setEnAirportName(enAirportName);
        setIsFavorite(isFavorite);
        setFavoriteTime(favoriteTime);
        setFlightsType(flightsType);
        setCityCode(cityCode);
    }

    /**
     * Returns the raw string. For an entry whose codes are comma-joined, the caller must split the
     * string itself, because one String comes back holding all the codes.
     */
    public String getAirportCodes() {
        return airportCodes;
    }

    /**
     * Final, so a subclass cannot change what the constructors store through this setter.
     */
    public final void setAirportCodes(String airportCodes) {
        this.airportCodes = airportCodes;
    }

    public String getCnAirportCountry() {
        return cnAirportCountry;
    }

    public final void setCnAirportCountry(String cnAirportCountry) {
        this.cnAirportCountry = cnAirportCountry;
    }

    public String getEnAirportCountry() {
        return enAirportCountry;
    }

    public final void setEnAirportCountry(String enAirportCountry) {
        this.enAirportCountry = enAirportCountry;
    }

    public String getCnAirportCity() {
        return cnAirportCity;
    }

    public final void setCnAirportCity(String cnAirportCity) {
        this.cnAirportCity = cnAirportCity;
    }

    public String getEnAirportCity() {
        return enAirportCity;
    }

    public final void setEnAirportCity(String enAirportCity) {
        this.enAirportCity = enAirportCity;
    }

    public String getCnAirportName() {
        return cnAirportName;
    }

    public final void setCnAirportName(String cnAirportName) {
        this.cnAirportName = cnAirportName;
    }

    public String getEnAirportName() {
        return enAirportName;
    }

    public final void setEnAirportName(String enAirportName) {
        this.enAirportName = enAirportName;
    }

    /**
     * An int rather than a boolean, so any number passes through unchanged. Nothing here maps it
     * to true or false.
     */
    public int getIsFavorite() {
        return isFavorite;
    }

    public final void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public long getFavoriteTime() {
        return favoriteTime;
    }

    /**
     * There is no check that the time is positive or agrees with isFavorite. The two are set
     * independently, so one can change without the other.
     */
    public final void setFavoriteTime(long favoriteTime) {
        this.favoriteTime = favoriteTime;
    }

    public int getFlightsType() {
        return flightsType;
    }

    /**
     * Any int is kept, including values outside the codes listed for this field. Nothing here
     * rejects or maps them.
     */
    public final void setFlightsType(int flightsType) {
        this.flightsType = flightsType;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Not final, so a subclass may override it. Such an override would also run from the
     * eleven-argument constructor.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

}
