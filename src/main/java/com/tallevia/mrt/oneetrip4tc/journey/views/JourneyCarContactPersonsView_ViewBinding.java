/*
 * Assigns JourneyCarContactPersonsView's mDataLL from the given view by id and clears it again in
 * unbind, which can run only once.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyCarContactPersonsView_ViewBinding<T extends JourneyCarContactPersonsView> implements Unbinder {

    protected T target;

    public JourneyCarContactPersonsView_ViewBinding(T target, View view) {
        this.target = target;
        // Looks up data_ll under view and casts it to LinearLayout; the quoted name labels the
        // field if the lookup fails.
        target.mDataLL = Utils.findRequiredViewAsType(view, R.id.data_ll, "field 'mDataLL'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDataLL = null;
        this.target = null;
    }
}
