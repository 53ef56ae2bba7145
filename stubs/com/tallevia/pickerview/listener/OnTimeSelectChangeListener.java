// Stand-in for the vendored Android-PickerView listener com.tallevia.pickerview.listener.OnTimeSelectChangeListener (not served).
package com.tallevia.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
