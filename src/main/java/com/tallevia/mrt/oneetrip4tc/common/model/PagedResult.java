/*
 * Holds one page of results plus paging totals for any element type.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

import java.util.List;

/**
 * 分页结果
 */
public class PagedResult<T> extends BaseVO {

    private static final long serialVersionUID = -1728390245196638470L;

    /**
     * 当前页数据
     */
    private List<T> resultList;
    /**
     * 当前页
     */
    private int currentPage;
    /**
     * 总页数
     */
    private int totalPage;
    /**
     * 总条数
     */
    private int totalNum;

    public List<T> getResultList() {
        return resultList;
    }

    public void setResultList(List<T> resultList) {
        this.resultList = resultList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
