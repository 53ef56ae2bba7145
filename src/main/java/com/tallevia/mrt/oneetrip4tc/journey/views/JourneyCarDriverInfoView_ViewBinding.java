/*
 * Binds JourneyCarDriverInfoView's mCarDriverInfoList to the car_driver_info_list child of the
 * given view. unbind nulls that field and then its own target reference.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyCarDriverInfoView_ViewBinding<T extends JourneyCarDriverInfoView> implements Unbinder {

    protected T target;

    public JourneyCarDriverInfoView_ViewBinding(T target, View view) {
        this.target = target;
        target.mCarDriverInfoList = Utils.findRequiredViewAsType(view, R.id.car_driver_info_list, "field 'mCarDriverInfoList'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCarDriverInfoList = null;
        this.target = null;
    }
}
