/*
 * Column-name constants for the airport information table, used as keys when an airport row is
 * read, for example by ContentValuesBuilder when it turns a row into an Airport.
 */
package com.tallevia.mrt.oneetrip4tc.common.db.model;

import com.tallevia.mrt.tmt.db.model.BaseColumns;

/**
 * 机场信息表列定义
 * @className AirportColumn
 *
 */
public final class AirportColumn implements BaseColumns {
    /**
     * 私有化构造器
     */
    private AirportColumn() {}

    /**
     * 机场三字码
     */
    public static final String AIRPORT_CODE = "AIRPORT_CODE";

    /**
     * 国家中文名称
     */
    public static final String CN_AIRPORT_COUNTRY = "CN_AIRPORT_COUNTRY";

    /**
     * 国家英文名称
     */
    public static final String EN_AIRPORT_COUNTRY = "EN_AIRPORT_COUNTRY";

    /**
     * 城市中文名称
     */
    public static final String CN_AIRPORT_CITY = "CN_AIRPORT_CITY";

    /**
     * 城市英文名称
     */
    public static final String EN_AIRPORT_CITY = "EN_AIRPORT_CITY";

    /**
     * 城市简拼
     */
    public static final String EN_AIRPORT_CITY_JIANPIN = "EN_AIRPORT_CITY_JIANPIN";

    /**
     * 机场中文名称
     */
    public static final String CN_AIRPORT_NAME = "CN_AIRPORT_NAME";

    /**
     * 机场英文名称
     */
    public static final String EN_AIRPORT_NAME = "EN_AIRPORT_NAME";

    /**
     * City code column; contentValuesToAirport passes its value as the last Airport constructor
     * argument.
     */
    public static final String CITY_CODE = "CITY_CODE";

    /**
     * 是否常用
     */
    public static final String AIRPORT_IS_FAVORITE = "AIRPORT_IS_FAVORITE";

    /**
     * 常用时间
     */
    public static final String AIRPORT_FAVOTITE_TIME = "AIRPORT_FAVORITE_TIME";

    /**
     * 机场信息记录类型
     */
    public static final String AIRPORT_TYPE = "AIRPORT_TYPE";

    /**
     * 是否热门
     */
    public static final String IS_HOT = "AIRPORT_IS_HOT";

    /**
     * 热门机场序号
     *
     */
    public static final String HOT_LEVEL = "AIRPORT_HOT_LEVEL";

}
