/*
 * Column-name constants for the train table, covering its code and names, the favorite flag and
 * time, and the hot flag and order.
 */
package com.tallevia.mrt.oneetrip4tc.common.db.model;

import com.tallevia.mrt.tmt.db.model.BaseColumns;

/**
 * 车次信息表列定义
 * @className TrainColumn
 *
 */
public final class TrainColumn implements BaseColumns {
    /**
     * Private, so the class serves only as a holder of these constants.
     */
    private TrainColumn() {}

    /**
     * Column holding the train code.
     */
    public static final String TRAIN_CODE = "TRAIN_CODE";

    public static final String TRAIN_CN_NAME = "TRAIN_CN_NAME";

    public static final String TRAIN_EN_NAME = "TRAIN_EN_NAME";

    /**
     * 是否常用
     */
    public static final String TRAIN_IS_FAVORITE = "TRAIN_IS_FAVORITE";

    /**
     * 常用时间
     */
    public static final String TRAIN_FAVORITE_TIME = "TRAIN_FAVORITE_TIME";

    /**
     * 是否热门
     */
    public static final String TRAIN_IS_HOT = "TRAIN_IS_HOT";

    /**
     * 热门车次序号
     *
     */
    public static final String TRAIN_HOT_LEVEL = "TRAIN_HOT_LEVEL";
}
