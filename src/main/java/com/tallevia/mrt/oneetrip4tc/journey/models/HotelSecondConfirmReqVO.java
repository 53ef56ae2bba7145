/*
 * Carries a hotel item id, a status, a reconfirm id and page settings, each read and written
 * through plain getters and setters.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class HotelSecondConfirmReqVO extends BaseVO {
    /**
     * 本地二次确认状态
     */
    private String statusEq;
    /**
     * 行程中HotelJourneyVO中的id
     */
    private long hotelItemIdEq;
    /**
     * 二次确认回覆的单号ID
     */
    private String reconfirmIdEq;
    /**
     * 当前页
     */
    private int currentPage;
    /**
     * 每页多少条数据
     */
    private int numPerPage;

    public HotelSecondConfirmReqVO() {
    }

    /**
     * Sets only the item id. statusEq and reconfirmIdEq stay null, and currentPage and numPerPage
     * stay 0 until their setters run, so a caller that needs a real page must set both.
     */
    public HotelSecondConfirmReqVO(long hotelItemIdEq) {
        this.hotelItemIdEq = hotelItemIdEq;
    }

    public String getStatusEq() {
        return statusEq;
    }

    public void setStatusEq(String statusEq) {
        this.statusEq = statusEq;
    }

    public long getHotelItemIdEq() {
        return hotelItemIdEq;
    }

    public void setHotelItemIdEq(long hotelItemIdEq) {
        this.hotelItemIdEq = hotelItemIdEq;
    }

    public String getReconfirmIdEq() {
        return reconfirmIdEq;
    }

    public void setReconfirmIdEq(String reconfirmIdEq) {
        this.reconfirmIdEq = reconfirmIdEq;
    }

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
