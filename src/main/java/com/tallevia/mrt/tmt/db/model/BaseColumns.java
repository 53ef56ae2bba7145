package com.tallevia.mrt.tmt.db.model;

/**
 * 表列定义的基础接口。实现类以 public static final String 常量声明列名，
 * {@link com.tallevia.mrt.tmt.db.CursorConverter} 按这些常量读取记录.
 */
public interface BaseColumns {

    /** 主键列 */
    String _ID = "_ID";

    /** 记录数列 */
    String _COUNT = "_COUNT";
}
