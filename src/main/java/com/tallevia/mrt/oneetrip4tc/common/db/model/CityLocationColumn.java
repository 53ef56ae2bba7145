package com.tallevia.mrt.oneetrip4tc.common.db.model;

import com.tallevia.mrt.tmt.db.model.BaseColumns;

/**
 * 城市信息表列定义
 * @className CityLocationColumn
 *
 */
public final class CityLocationColumn implements BaseColumns {
    /**
     * 私有化构造器
     */
    private CityLocationColumn() {}

    /**
     * 城市名称
     */
    public static final String CITY_NAME = "CITY_NAME";

    /**
     * 经度
     */
    public static final String LONGITUDE = "LONGITUDE";

    /**
     * 纬度
     */
    public static final String LATITUDE = "LATITUDE";
}
