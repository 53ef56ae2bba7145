/*
 * Binds the six views of JourneyCarInputDriverInfoView (an image, two text labels and three text
 * inputs) from the given view into the target's fields. unbind clears all six and then drops its
 * target.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyCarInputDriverInfoView_ViewBinding<T extends JourneyCarInputDriverInfoView> implements Unbinder {

    protected T target;

    public JourneyCarInputDriverInfoView_ViewBinding(T target, View view) {
        this.target = target;
        // Each lookup fails if the id is missing or the view is not of the requested class, and
        // the message names the field.
        target.mCarTypeIv = Utils.findRequiredViewAsType(view, R.id.car_type_iv, "field 'mCarTypeIv'", ImageView.class);
        target.mCarTypeTv = Utils.findRequiredViewAsType(view, R.id.car_type_tv, "field 'mCarTypeTv'", TextView.class);
        target.mCarNoTv = Utils.findRequiredViewAsType(view, R.id.car_no_tv, "field 'mCarNoTv'", TextView.class);
        target.mDriverNameEt = Utils.findRequiredViewAsType(view, R.id.driver_name_edit_text, "field 'mDriverNameEt'", EditText.class);
        target.mDriverTeleEt = Utils.findRequiredViewAsType(view, R.id.driver_tele_edit_text, "field 'mDriverTeleEt'", EditText.class);
        target.mCarPlateNoEt = Utils.findRequiredViewAsType(view, R.id.car_plate_no_edit_text, "field 'mCarPlateNoEt'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding is single-use: after the first call target is null, and a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCarTypeIv = null;
        target.mCarTypeTv = null;
        target.mCarNoTv = null;
        target.mDriverNameEt = null;
        target.mDriverTeleEt = null;
        target.mCarPlateNoEt = null;
        this.target = null;
    }
}
