/*
 * Item listener for a single-select dialog of refundable orders. Picking an order closes the
 * dialog and opens a JourneyReturnFragment for the fragment's journey and that order.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.widget.SingleSelectDialog;
import com.tallevia.mrt.oneetrip4tc.common.widget.adapter.ItemSelectListener;
import com.tallevia.mrt.oneetrip4tc.journey.models.RefundAvailShowVO;

class JourneyDetailsFragment$4 implements ItemSelectListener {
    final JourneyDetailsFragment fragment;
    /**
     * The dialog captured at construction, which this listener closes on every selection.
     */
    final SingleSelectDialog dialog;

    JourneyDetailsFragment$4(final JourneyDetailsFragment fragment, final SingleSelectDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(final RefundAvailShowVO refundAvailShowVO) {
        this.dialog.dismiss();
        this.fragment.mBaseActivity.addFragment(JourneyReturnFragment.newInstance(this.fragment.journey, refundAvailShowVO));
    }
}
