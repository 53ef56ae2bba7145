/*
 * Receives edit notifications for the EditText of an InputFieldBinding and copies its current text
 * into that binding's textObservable. The field is read fresh on each call, so a field swapped in
 * by setTextObservable is the one updated; with no field set, the edit is dropped.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

class InputFieldTextWatcher implements android.databinding.InverseBindingListener {
    final InputFieldBinding binding;

    InputFieldTextWatcher(InputFieldBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into textObservable
        String textObservableGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputView);
        // localize variables for thread safety
        // textObservable != null
        boolean textObservableJavaLangObjectNull = false;
        // textObservable
        android.databinding.ObservableField<String> textObservable = binding.textObservable;


        textObservableJavaLangObjectNull = (textObservable) != (null);
        if (textObservableJavaLangObjectNull) {
            // textObservable.set(textObservableGet)
            textObservable.set(textObservableGet);
        }
    }
}
