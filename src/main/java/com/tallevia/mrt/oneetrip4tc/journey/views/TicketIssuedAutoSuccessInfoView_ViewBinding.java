/*
 * ButterKnife binding that assigns the target's passenger and ticket-number text views from the
 * source view. The lookup throws if either view is missing or is not a TextView. unbind nulls both
 * fields and drops the target, so a second call throws IllegalStateException.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class TicketIssuedAutoSuccessInfoView_ViewBinding<T extends TicketIssuedAutoSuccessInfoView> implements Unbinder {
    protected T target;

    public TicketIssuedAutoSuccessInfoView_ViewBinding(T target, View source) {
        this.target = target;

        target.psgTextView = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'psgTextView'", TextView.class);
        target.ticketNoTextView = Utils.findRequiredViewAsType(source, R.id.text_view_ticket_no_value, "field 'ticketNoTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.psgTextView = null;
        target.ticketNoTextView = null;

        this.target = null;
    }
}
