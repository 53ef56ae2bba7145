/*
 * Column-name constants for the country information table, covering names, codes, pinyin forms and
 * the continent, used as keys when country rows are read.
 */
package com.tallevia.mrt.oneetrip4tc.common.db.model;

import com.tallevia.mrt.tmt.db.model.BaseColumns;

/**
 * 国家信息表列定义
 * @className CountryColumn
 *
 */
public final class CountryColumn implements BaseColumns {

    /**
     * 私有化构造器
     */
    private CountryColumn() {
    }

    public static final String ID = "ID";

    /**
     * 中文名称
     */
    public static final String COUNTRY_NAME_CN = "COUNTRY_NAME_CN";

    /**
     * 英文名称
     */
    public static final String COUNTRY_NAME_EN = "COUNTRY_NAME_EN";

    /**
     * 二字局码
     */
    public static final String COUNTRY_CODE = "COUNTRY_CODE";

    /**
     *简码-二字码
     */
    public static final String COUNTRY_CODE_ABBR = "COUNTRY_CODE_ABBR";

    /**
     * Pinyin column for the country name; per their comments, the two _ABBR name columns below
     * hold the abbreviated pinyin.
     */
    public static final String COUNTRY_NAME_PINYIN = "COUNTRY_NAME_PINYIN";

    /**
     * 中文名称简拼
     */
    public static final String COUNTRY_NAME_CN_ABBR = "COUNTRY_NAME_CN_ABBR";

    /**
     * 英文名称简拼
     */
    public static final String COUNTRY_NAME_EN_ABBR = "COUNTRY_NAME_EN_ABBR";

    /**
     * 大洲名称
     */
    public static final String CONTINENT_NAME = "CONTINENT_NAME";

    /**
     * 大洲编号
     */
    public static final String CONTINENT_ID = "CONTINENT_ID";

}
