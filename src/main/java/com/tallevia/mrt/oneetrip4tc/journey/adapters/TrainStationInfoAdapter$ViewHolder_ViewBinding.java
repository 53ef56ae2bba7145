/*
 * Binds and clears the four TextView fields of TrainStationInfoAdapter.ViewHolder for ButterKnife,
 * which reaches it through ButterKnife.bind in the holder's constructor. The constructor throws
 * IllegalStateException if a required view is missing or has another type. unbind nulls the fields
 * and the target, and a second unbind throws.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TrainStationInfoAdapter$ViewHolder_ViewBinding<T extends TrainStationInfoAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public TrainStationInfoAdapter$ViewHolder_ViewBinding(T t, View view) {
        this.target = t;
        t.mStationTextView = Utils.findRequiredViewAsType(view, R.id.station_name_txt, "field 'mStationTextView'", TextView.class);
        t.mArriveTextView = Utils.findRequiredViewAsType(view, 2131296342, "field 'mArriveTextView'", TextView.class);
        t.mDepartTextView = Utils.findRequiredViewAsType(view, R.id.depart_time_txt, "field 'mDepartTextView'", TextView.class);
        t.mRemainTextView = Utils.findRequiredViewAsType(view, R.id.running_time_txt, "field 'mRemainTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            t.mStationTextView = null;
            t.mArriveTextView = null;
            t.mDepartTextView = null;
            t.mRemainTextView = null;
            // Clearing target is what makes a later unbind fail.
            this.target = null;
        }
    }
}
