/*
 * Assigns the ticket container layout to a JourneyDetailsTicketAdapter$ViewHolder by id, failing
 * if the id is absent or the view is not a LinearLayout. unbind clears the field and throws
 * IllegalStateException if called again after target was set to null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyDetailsTicketAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsTicketAdapter$ViewHolder> implements Unbinder {
    public JourneyDetailsTicketAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTicketItemLayoutTotal = Utils.findRequiredViewAsType(source, R.id.listitem_details_ticket_layout_total, "field 'mTicketItemLayoutTotal'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mTicketItemLayoutTotal = null;

        this.target = null;
    }

    protected T target;
}
