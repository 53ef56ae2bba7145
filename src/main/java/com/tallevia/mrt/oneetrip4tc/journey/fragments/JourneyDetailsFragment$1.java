/*
 * Receives a map of refund prices keyed by string and shows them in a fee dialog. The dialog's
 * title and message were fixed when this subscriber was built, so each subscription carries its
 * own texts. onNext hands the map straight to showRefundPriceDialog.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.journey.models.TicketRefundPriceVO;
import com.tallevia.mrt.oneetrip4tc.journey.widget.RefundChangeFeeDialog;

import java.util.HashMap;

class JourneyDetailsFragment$1 extends BaseFragmentSubscriber<HashMap<String, TicketRefundPriceVO>> {

    /**
     * 所属Fragment
     */
    final JourneyDetailsFragment fragment;

    final String titleText;

    final String messageText;

    /**
     * @param fragment 指定Fragment
     */
    JourneyDetailsFragment$1(JourneyDetailsFragment fragment, String titleText, String messageText) {
        super(fragment);
        this.fragment = fragment;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    public void onNext(HashMap<String, TicketRefundPriceVO> ticketPriceMap) {
        showRefundPriceDialog(ticketPriceMap);
    }

    /**
     * 展示退票费用弹窗
     */
    public void showRefundPriceDialog(HashMap<String, TicketRefundPriceVO> ticketPriceMap) {
        // A new dialog is built on every emission, so repeated emissions open repeated dialogs.
        // The context is read from the fragment when the data arrives, not at construction.
        RefundChangeFeeDialog dialog = new RefundChangeFeeDialog(fragment.getContext());
        dialog.setFeeInfo(titleText, messageText);
        // 价格显示
        dialog.bindRefundPrices(ticketPriceMap);
        // 展示
        dialog.show();
    }
}
