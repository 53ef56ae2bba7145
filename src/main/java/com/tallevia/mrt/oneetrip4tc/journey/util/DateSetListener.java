package com.tallevia.mrt.oneetrip4tc.journey.util;

import android.widget.DatePicker;

/**
 * this interface is same as OnDateSetListener
 */
public interface DateSetListener {
    /**
     * month follows the DatePicker convention and is 0-based, so January is 0.
     */
    void onDateSet(DatePicker view, int year, int month, int dayOfMonth);
}
