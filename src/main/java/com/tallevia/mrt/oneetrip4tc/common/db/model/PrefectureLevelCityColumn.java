/*
 * Column names for the prefecture-level city table: a province name and a city name.
 */
package com.tallevia.mrt.oneetrip4tc.common.db.model;

import com.tallevia.mrt.tmt.db.model.BaseColumns;

/**
 * 地级市信息表列定义
 * @className PrefectureLevelCityColumn
 *
 */
public final class PrefectureLevelCityColumn implements BaseColumns {
    /**
     * Private, so the class serves only as a holder of constants.
     */
    private PrefectureLevelCityColumn(){}

    /**
     * 省份名称
     */
    public static final String CN_PROVINCE_NAME = "CN_PROVINCE_NAME";

    /**
     * 城市名称
     */
    public static final String CN_CITY_NAME = "CN_CITY_NAME";
}
