/*
 * Binds the single ticket item container of a train journey row into the holder's
 * mTicketItemLayoutTotal, and nulls it again on unbind. The lookup fails at construction if the id
 * is missing or is not a LinearLayout, and a second unbind throws because the target is already
 * cleared.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyDetailsTrainAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsTrainAdapter.ViewHolder>
        implements Unbinder {
protected T target;

public JourneyDetailsTrainAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTicketItemLayoutTotal = Utils.findRequiredViewAsType(source, R.id.journey_date_ticket_item_container, "field 'mTicketItemLayoutTotal'", LinearLayout.class);
        }

@Override
public void unbind() {
        T target = this.target;
        // A non-null target shows the binding is still live; the check makes a repeated unbind
        // fail loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTicketItemLayoutTotal = null;

        this.target = null;
        }
        }
