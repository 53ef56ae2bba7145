/*
 * Wraps one observable string: getTextField exposes the field for binding, and getText reads its
 * value, which is null until set.
 */
package com.tallevia.mrt.oneetrip4tc.common.binding;

import android.databinding.ObservableField;

public class StringHolder {
    private ObservableField<String> text = new ObservableField<>();

    public ObservableField<String> getTextField() {
        return text;
    }

    public String getText() {
        return text.get();
    }
}
