package com.tallevia.mrt.oneetrip4tc.common.db.model;

import com.tallevia.mrt.tmt.db.model.BaseColumns;

/**
 * 航班车次日历表列定义
 */

public final class CalendarColumn implements BaseColumns {

    /**
     * 私有化构造器
     */
    private CalendarColumn() {}

    /**
     * 交通工具唯一标识
     */
    public static final String CALENDAR_ID = "CALENDAR_ID";

    /**
     * 交通工具类型
     */
    public static final String SCHEDULE_TYPE = "SCHEDULE_TYPE";

    /**
     * 出发地
     */
    public static final String DEPARTURE = "DEPARTURE";

    /**
     * 到达地
     */
    public static final String ARRIVAL = "ARRIVAL";

    /**
     * 出发时间
     */
    public static final String DEPARTURE_TIME = "DEPARTURE_TIME";

    /**
     * 到达时间
     */
    public static final String ARRIVAL_TIME = "ARRIVAL_TIME";

    /**
     * 航班/车次号
     */
    public static final String TRANSPORT_NO = "TRANSPORT_NO";

}
