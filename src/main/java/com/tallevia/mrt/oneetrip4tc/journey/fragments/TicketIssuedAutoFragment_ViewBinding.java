/*
 * Binds the five views of TicketIssuedAutoFragment from its root view by id, after the base
 * binding has bound its own, and unbind clears them again. Each lookup fails with the field name
 * in its message if the id is missing or the view has another type.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.common.widget.MeasureHeightListView;
import com.tallevia.mrt.oneetrip4tc.journey.views.TicketIssuedAutoChooseView;

public class TicketIssuedAutoFragment_ViewBinding<T extends TicketIssuedAutoFragment> extends BaseDrawerFragment_ViewBinding<T> {
    public TicketIssuedAutoFragment_ViewBinding(T target, View source) {
        super(target, source);
        // Each result is cast to the field's type, so a layout change of type breaks binding here.
        target.mTicketIssuedAutoListView = Utils.findRequiredViewAsType(source, R.id.page_ticket_issued_auto_3o3_lv_for_airpolicy, "field 'mTicketIssuedAutoListView'", MeasureHeightListView.class);
        target.mTicketIssuedAutoChooseView = Utils.findRequiredViewAsType(source, R.id.page_ticket_issued_auto_3o3_tivcv_for_airpolicy, "field 'mTicketIssuedAutoChooseView'", TicketIssuedAutoChooseView.class);
        target.mSuccessInfoView = Utils.findRequiredViewAsType(source, R.id.page_ticket_issued_auto_3o3_ll_success_info, "field 'mSuccessInfoView'", LinearLayout.class);
        target.mTicketIssueType = Utils.findRequiredViewAsType(source, R.id.page_ticket_issued_auto_3o3_ll_issue_type, "field 'mTicketIssueType'", TextView.class);
        target.mTicketInfoListLinearLayout = Utils.findRequiredViewAsType(source, R.id.page_ticket_issued_auto_3o3_ll_issued_info_list, "field 'mTicketInfoListLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind() so these fields can still be cleared
        // afterwards.
        TicketIssuedAutoFragment target = (TicketIssuedAutoFragment) this.target;

        super.unbind();
        target.mTicketIssuedAutoListView = null;
        target.mTicketIssuedAutoChooseView = null;
        target.mSuccessInfoView = null;
        target.mTicketIssueType = null;
        target.mTicketInfoListLinearLayout = null;
    }
}
