// Stand-in for the vendored Android-PickerView view com.tallevia.pickerview.view.TimePickerView (not served):
// a dialog with one NumberPicker per shown field (year, month, day, hour, minute, second); the submit button
// hands the chosen date to the OnTimeSelectListener, each change goes to the OnTimeSelectChangeListener.
package com.tallevia.pickerview.view;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.tallevia.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

/**
 * Shows an AlertDialog with one NumberPicker for each field switched on in the builder's type
 * array. The start and end dates bound only the year here, unlike Android-PickerView, whose range
 * also limits month and day at its edges. Submit reads the pickers back into a Date, capping the
 * day at the chosen month's length.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder builder;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private LinearLayout content;
    private AlertDialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        Calendar date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        content = new LinearLayout(builder.context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(builder.context);
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            picker.setMinValue(FIELDS[i] == Calendar.YEAR && builder.startDate != null
                    ? builder.startDate.get(Calendar.YEAR) : date.getActualMinimum(FIELDS[i]) + offset);
            picker.setMaxValue(FIELDS[i] == Calendar.YEAR && builder.endDate != null
                    ? builder.endDate.get(Calendar.YEAR) : date.getActualMaximum(FIELDS[i]) + offset);
            picker.setValue(date.get(FIELDS[i]) + offset);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                if (builder.changeListener != null) {
                    builder.changeListener.onTimeSelectChanged(getDate());
                }
            });
            pickers[i] = picker;
            content.addView(picker);
        }
        dialog = new AlertDialog.Builder(builder.context).setTitle(builder.titleText).setView(content)
                .setPositiveButton(builder.submitText, (d, which) -> {
                    if (builder.selectListener != null) {
                        builder.selectListener.onTimeSelect(getDate(), content);
                    }
                })
                .setNegativeButton(builder.cancelText, null).create();
        dialog.setCanceledOnTouchOutside(builder.cancelable);
        dialog.show();
    }

    private Date getDate() {
        Calendar date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                date.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        int day = pickers[2] != null ? pickers[2].getValue()
                : (builder.date != null ? builder.date.get(Calendar.DAY_OF_MONTH) : 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return date.getTime();
    }
}
