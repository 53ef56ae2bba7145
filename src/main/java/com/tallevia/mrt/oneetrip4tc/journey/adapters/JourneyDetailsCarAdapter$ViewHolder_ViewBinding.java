/*
 * Looks up the car row's container by id on construction and sets the field back to null on
 * unbind; a second unbind throws.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyDetailsCarAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsCarAdapter$ViewHolder> implements Unbinder {
    protected T target;

    public JourneyDetailsCarAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the row has no such id or the view is not a LinearLayout; the quoted text
        // names the field in the message.
        target.mCarItemLayoutTotal = Utils.findRequiredViewAsType(source, R.id.journeyCarItemLayoutTotal, "field 'mCarItemLayoutTotal'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCarItemLayoutTotal = null;

        this.target = null;
    }
}
