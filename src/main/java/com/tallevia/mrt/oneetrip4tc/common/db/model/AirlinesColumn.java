package com.tallevia.mrt.oneetrip4tc.common.db.model;

import com.tallevia.mrt.tmt.db.model.BaseColumns;

/**
 * 航空公司表列定义
 * @className AirlinesColumn
 *
 */
public final class AirlinesColumn implements BaseColumns {
    /**
     * 私有化构造器
     */
    private AirlinesColumn() {}

    /**
     * 二字代码
     */
    public static final String AIRLINE_CODE = "AIRLINE_CODE";

    /**
     * 三字代码
     */
    public static final String AIRLINE_CODE2 = "AIRLINE_CODE2";

    /**
     * 航空公司名称
     */
    public static final String AIRLINE_COMPANY = "AIRLINE_COMPANY";

    /**
     * 航空公司中文名称
     */
    public static final String AIRLINE_NAME_CN = "AIRLINE_NAME_CN";

    /**
     * 航空公司中文简名
     */
    public static final String AIRLINE_NAME_CN_SIMPLE = "AIRLINE_NAME_CN_SIMPLE";

    /**
     * 航空公司英文名字
     */
    public static final String AIRLINE_NAME_EN = "AIRLINE_NAME_EN";
}
