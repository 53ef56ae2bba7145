/*
 * Fills the contact row holder's two fields by id when built, and sets them back to null on
 * unbind, after which the binding holds no target.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class JourneyDetailsContactAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsContactAdapter$ViewHolder> implements Unbinder {
    protected T target;

    public JourneyDetailsContactAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or of another type; the quoted text names the
        // field in that message.
        target.mContactsNameTextView = Utils.findRequiredViewAsType(source, R.id.journeyDetailContactsNameTextView, "field 'mContactsNameTextView'", TextView.class);
        target.mContactsPhoneTextView = Utils.findRequiredViewAsType(source, R.id.journeyDetailContactsPhoneTextView, "field 'mContactsPhoneTextView'", KeyValueInfoView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mContactsNameTextView = null;
        target.mContactsPhoneTextView = null;

        this.target = null;
    }
}
