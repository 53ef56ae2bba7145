/*
 * Holds the table name, where clause, arguments and order set in the constructor, and returns
 * fixed answers for the rest: not distinct, null for all columns, and no group by, having or
 * limit. The getters follow the parameter order of SQLiteDatabase.query with its distinct flag.
 */
package com.tallevia.mrt.tmt.db.model;

/**
 * 一次查询的条件：表名、where 子句及其参数、排序。其余部分（distinct、列、分组、limit）取默认值.
 */
public class Table {

    private final String tableName;

    private final String whereClause;

    /**
     * The array is stored and returned as given, not copied, so later changes by the caller show
     * through.
     */
    private final String[] whereArgs;

    private final String orderBy;

    public Table(String tableName, String whereClause, String[] whereArgs, String orderBy) {
        this.tableName = tableName;
        this.whereClause = whereClause;
        this.whereArgs = whereArgs;
        this.orderBy = orderBy;
    }

    public boolean isDistinct() {
        return false;
    }

    public String getTableName() {
        return tableName;
    }

    /**
     * null 表示查询全部列.
     */
    public String[] getColumns() {
        return null;
    }

    public String getWhereClause() {
        return whereClause;
    }

    public String[] getWhereArgs() {
        return whereArgs;
    }

    public String getGroupBy() {
        return null;
    }

    public String getHaving() {
        return null;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getLimit() {
        return null;
    }
}
