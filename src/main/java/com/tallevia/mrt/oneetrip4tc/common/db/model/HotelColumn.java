package com.tallevia.mrt.oneetrip4tc.common.db.model;

import com.tallevia.mrt.tmt.db.model.BaseColumns;

/**
 * 酒店信息表列定义
 * @className HotelColumn
 *
 */
public final class HotelColumn implements BaseColumns {
    /**
     * 私有化构造器
     */
    private HotelColumn() {}

    /**
     * 酒店城市代码
     */
    public static final String HOTEL_CITY_CODE = "HOTEL_CITY_CODE";

    /**
     * 酒店城市中文简名
     */
    public static final String HOTEL_CITY_SIMPLE_NAME = "HOTEL_CITY_SIMPLE_NAME";

    /**
     * 酒店城市中文名称
     */
    public static final String CN_HOTEL_CITY = "CN_HOTEL_CITY";

    /**
     * 酒店城市英文名称
     */
    public static final String EN_HOTEL_CITY = "EN_HOTEL_CITY";

    /**
     * 是否常用
     */
    public static final String HOTEL_IS_FAVORITE = "HOTEL_IS_FAVORITE";

    /**
     * 常用时间
     */
    public static final String HOTEL_FAVORITE_TIME = "HOTEL_FAVORITE_TIME";

    /**
     * 记录类型
     */
    public static final String HOTEL_TYPE = "HOTEL_TYPE";

    /**
     * 是否热门
     */
    public static final String HOTEL_IS_HOT = "HOTEL_IS_HOT";

    /**
     * 热门酒店序号
     *
     */
    public static final String HOTEL_HOT_LEVEL = "HOTEL_HOT_LEVEL";
}
