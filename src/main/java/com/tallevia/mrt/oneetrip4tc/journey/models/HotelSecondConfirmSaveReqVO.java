/*
 * Request to save a hotel second confirmation for one hotel item of a journey, named by that
 * item's id. Per the field notes, the two contents are flags held as the strings 1 for selected
 * and 0 for not selected; free remarks go with them.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 酒店二次确认保存
 */
public class HotelSecondConfirmSaveReqVO extends BaseVO {

    private static final long serialVersionUID = 8871146072310932417L;

    /**
     * 行程中HotelJourneyVO中的id
     */
    private Long hotelItemId;
    /**
     * 确认内容A 1:选中 0:未选
     */
    private String contentA;
    /**
     * 确认内容B 1:选中 0:未选
     */
    private String contentB;
    /**
     * 备注
     */
    private String reMarks;

    public Long getHotelItemId() {
        return hotelItemId;
    }

    /**
     * Boxed Long, so it stays null until set.
     */
    public void setHotelItemId(Long hotelItemId) {
        this.hotelItemId = hotelItemId;
    }

    public String getContentA() {
        return contentA;
    }

    public void setContentA(String contentA) {
        this.contentA = contentA;
    }

    public String getContentB() {
        return contentB;
    }

    public void setContentB(String contentB) {
        this.contentB = contentB;
    }

    public String getReMarks() {
        return reMarks;
    }

    public void setReMarks(String reMarks) {
        this.reMarks = reMarks;
    }
}
