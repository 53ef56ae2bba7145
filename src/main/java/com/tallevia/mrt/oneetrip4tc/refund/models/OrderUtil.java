/*
 * Static helpers that fill refund order views from a segment: one picks a ticket-status icon, the
 * other shows the shared-flight carrier text. Each takes a BCSegmentVO and a BCApplySegVO plus the
 * target views, and changes only their visibility, image or text.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.model.Airline;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

public class OrderUtil {
    /**
     * 根据票状态设置票状态图标
     *
     * @param segVO
     * @param bcApplySegVO
     * @param ivTicketStatus
     */
    public static void setTicketStatus(final BCSegmentVO segVO, final BCApplySegVO bcApplySegVO, ImageView ivTicketStatus) {

        // 如果ImageView为空，则不处理
        if (null == ivTicketStatus) {
            return;
        }

        // 如果【单程】和【申请单程】都为空，则隐藏并不再处理
        if (null == segVO && null == bcApplySegVO) {
            ivTicketStatus.setVisibility(View.GONE);
            return;
        } else {
            ivTicketStatus.setVisibility(View.VISIBLE);
        }

        // 获取单程的票状态
        String ticketStatus;
        // The segment wins over the apply segment; the apply segment's status is used only when
        // segVO is null, and the check above guarantees it is then non-null.
        if (null != segVO) {
            ticketStatus = segVO.getTicketStatus();
        } else {
            ticketStatus = bcApplySegVO.getTicketStatus();
        }
        // 票状态字段为空，则不处理
        if (TextUtils.isEmpty(ticketStatus)) {
            ivTicketStatus.setVisibility(View.GONE);
            return;
        } else {
            ivTicketStatus.setVisibility(View.VISIBLE);
        }


        // Codes "1" to "5" each map to one drawable; any other code, even one with extra spaces,
        // hides the icon again although it was just made visible.
        switch (ticketStatus) {

            case "1":
                ivTicketStatus.setImageResource(R.drawable.refund_ticket_had_get);
                break;
            case "2":
                ivTicketStatus.setImageResource(R.drawable.refund_ticket_not_used);
                break;
            case "3":
                ivTicketStatus.setImageResource(R.drawable.refund_ticket_had_cancelled);
                break;
            case "4":
                ivTicketStatus.setImageResource(R.drawable.refund_ticket_had_use);
                break;
            case "5":
                ivTicketStatus.setImageResource(R.drawable.refund_ticket_had_wanduiba);
                break;
            // 其他状态
            default:
                ivTicketStatus.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 设置共享航班信息
     *
     * @param segVO
     * @param bcApplySegVO
     * @param tvShareFlightsText
     * @param tvShareFlightsInfo
     */
    public static void setSharedFlagStatus(final BCSegmentVO segVO, final BCApplySegVO bcApplySegVO,
                                           TextView tvShareFlightsText, TextView tvShareFlightsInfo) {

        // 拼装共享航班信息
        if (segVO.getCarriageAirline() == null || segVO.getCarriageFltNo() == null) {
            // Needs both the carrier airline and the carrier flight number; if either is null,
            // label and value are hidden together. segVO must be non-null, since it is read with
            // no check and would throw NullPointerException.
            tvShareFlightsText.setVisibility(View.GONE);
            tvShareFlightsInfo.setVisibility(View.GONE);
        } else {
            final Airline airline1 = (Airline) AirportUtils.getAirlines().get(StringUtils.toText(segVO.getCarriageAirline()));
            final StringBuilder stringBuilder = new StringBuilder();
            // The short Chinese airline name is prefixed only when the code is found in the
            // airline table and the locale is Chinese; for example carrier "XX" and flight "123"
            // give "XX123", or the name followed by "XX123".
            if (null != airline1 && AirportUtils.isChineseLocale()) {
                stringBuilder.append(airline1.getAirlineNameCnSimple());
            }
            stringBuilder.append(segVO.getCarriageAirline()).append(segVO.getCarriageFltNo());
            tvShareFlightsText.setVisibility(View.VISIBLE);
            tvShareFlightsInfo.setVisibility(View.VISIBLE);
            tvShareFlightsInfo.setText(stringBuilder.toString());
        }

    }

}
