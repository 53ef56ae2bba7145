package com.tallevia.mrt.oneetrip4tc.common.db.model;

import com.tallevia.mrt.tmt.db.model.BaseColumns;

/**
 * 酒店行政区域表列定义
 * @className HotelCityCodeColumn
 *
 */
public final class HotelCityCodeColumn implements BaseColumns {
    /**
     * 私有化构造器
     */
    private HotelCityCodeColumn() {}

    /**
     * 名称
     */
    public static final String CITY_NAME = "cityname";

    /**
     * 代码
     */
    public static final String CITY_CODE = "citycode";

}
