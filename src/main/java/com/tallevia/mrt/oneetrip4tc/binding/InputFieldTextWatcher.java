package com.tallevia.mrt.oneetrip4tc.binding;

/**
 * Pushes inputView's current text into the bound observable on each change.
 */
class InputFieldTextWatcher implements android.databinding.h {
    final InputFieldBinding binding;

    InputFieldTextWatcher(InputFieldBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        // Writes the edited text back into textObservable
        String textObservableGet = android.databinding.a.e.a(binding.inputView);
        // localize variables for thread safety
        // textObservable != null
        boolean textObservableJavaLangObjectNull = false;
        // textObservable
        android.databinding.n<String> textObservable = binding.textObservable;


        textObservableJavaLangObjectNull = (textObservable) != (null);
        // With no observable bound, the edit is dropped.
        if (textObservableJavaLangObjectNull) {
            // textObservable.set(textObservableGet)
            textObservable.a(textObservableGet);
        }
    }
}
