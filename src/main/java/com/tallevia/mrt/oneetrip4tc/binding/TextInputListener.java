/*
 * Copies the text of TextInputBinding's inputField into the bound StringHolder's textField. The
 * binding installs it as inputField's text-watcher callback during a full rebind, which closes the
 * two-way loop for the text.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.mrt.oneetrip4tc.common.binding.StringHolder;

class TextInputListener implements InverseBindingListener {

    final TextInputBinding binding;

    TextInputListener(TextInputBinding arg) {
        binding = arg;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.inputField);
        StringHolder stateBindingStringHolder = binding.state;
        // Edits are lost while no state is set or getTextField returns null.
        if ((stateBindingStringHolder) != null) {
            ObservableField<String> textFieldObservableString = stateBindingStringHolder.getTextField();
            if ((textFieldObservableString) != null) {
                textFieldObservableString.set(textString);
            }
        }
    }
}
