// Stand-in for the vendored Android-PickerView listener com.tallevia.pickerview.listener.OnTimeSelectListener (not served).
package com.tallevia.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
