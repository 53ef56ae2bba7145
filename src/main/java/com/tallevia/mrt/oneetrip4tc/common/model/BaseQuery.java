/*
 * Paging base for query objects: subclasses add their own filters and inherit currentPage and
 * numPerPage.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

/**
 * 查询条件基类(分页)
 */
public class BaseQuery extends BaseVO {

    private static final long serialVersionUID = 8230958135704938125L;

    /**
     * 当前页
     */
    private int currentPage;
    /**
     * 每页多少条数据
     */
    private int numPerPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getNumPerPage() {
        return numPerPage;
    }

    public void setNumPerPage(int numPerPage) {
        this.numPerPage = numPerPage;
    }
}
