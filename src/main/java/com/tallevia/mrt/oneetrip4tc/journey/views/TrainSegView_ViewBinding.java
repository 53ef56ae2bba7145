/*
 * ButterKnife binding for TrainSegView that looks up nine text views in the source view by id and
 * assigns them to the matching target fields. Each lookup throws if its view is missing or is not
 * a TextView, so a layout lacking any of the nine ids fails at construction. unbind nulls the same
 * nine fields and then the target reference. After that, any further unbind call hits the null
 * check and throws IllegalStateException instead of touching views a second time.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class TrainSegView_ViewBinding<T extends TrainSegView> implements Unbinder {
    protected T target;

    public TrainSegView_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted field name is used in the error message when that id cannot be found.
        target.mFromStationTextView = Utils.findRequiredViewAsType(source, R.id.text_view_station_from, "field 'mFromStationTextView'", TextView.class);
        target.mTrainNumberTextView = Utils.findRequiredViewAsType(source, R.id.text_view_train_num, "field 'mTrainNumberTextView'", TextView.class);
        target.mArriveStationTextView = Utils.findRequiredViewAsType(source, R.id.text_view_station_arrive, "field 'mArriveStationTextView'", TextView.class);
        target.mFromTimeTextView = Utils.findRequiredViewAsType(source, R.id.text_view_time_from, "field 'mFromTimeTextView'", TextView.class);
        target.mTimeTableTextView = Utils.findRequiredViewAsType(source, R.id.text_view_timetable, "field 'mTimeTableTextView'", TextView.class);
        target.mArriveTimeTextView = Utils.findRequiredViewAsType(source, R.id.text_view_time_arrive, "field 'mArriveTimeTextView'", TextView.class);
        target.mFromDateTextView = Utils.findRequiredViewAsType(source, R.id.text_view_date_from, "field 'mFromDateTextView'", TextView.class);
        target.mDurationTimeTextView = Utils.findRequiredViewAsType(source, R.id.text_view_time_duration, "field 'mDurationTimeTextView'", TextView.class);
        target.mArriveDateTextView = Utils.findRequiredViewAsType(source, R.id.text_view_date_arrive, "field 'mArriveDateTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mFromStationTextView = null;
        target.mTrainNumberTextView = null;
        target.mArriveStationTextView = null;
        target.mFromTimeTextView = null;
        target.mTimeTableTextView = null;
        target.mArriveTimeTextView = null;
        target.mFromDateTextView = null;
        target.mDurationTimeTextView = null;
        target.mArriveDateTextView = null;

        // Clearing the target releases the view and makes a repeated unbind fail fast.
        this.target = null;
    }
}
