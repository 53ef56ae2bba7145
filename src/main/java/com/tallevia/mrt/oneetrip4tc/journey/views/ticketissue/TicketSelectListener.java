package com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue;

/**
 * 选择出票方回调
 */
public interface TicketSelectListener {
    /**
     * @param exisChoiceBSPVO 选择的出票方
     * @param check 是否选中
     */
    void onClick(Object exisChoiceBSPVO, boolean check);
}
