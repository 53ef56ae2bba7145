/*
 * Column names for the hotel_name_history table that OetDatabaseHelper creates.
 */
package com.tallevia.mrt.oneetrip4tc.common.db.model;

import com.tallevia.mrt.tmt.db.model.BaseColumns;

/**
 * 酒店地址历史记录表列定义
 * @className HotelNameHistoryColumn
 *
 */
public final class HotelNameHistoryColumn implements BaseColumns {
    /**
     * 私有化构造器
     */
    private HotelNameHistoryColumn() {}

    /**
     * Matches the hotel_name TEXT column in that table.
     */
    public static final String HOTEL_NAME = "hotel_name";

    /**
     * Declared LONG in that table's CREATE statement.
     */
    public static final String UPDATE_TIME = "update_time";
}
