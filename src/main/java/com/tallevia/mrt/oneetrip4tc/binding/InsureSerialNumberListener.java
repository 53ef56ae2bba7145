/*
 * Carries user edits of etSerialNumber back into the bound AirItemInsureVO: on each text change it
 * reads the field's current text and stores it into insure.insureSerialNumber.
 * RefundInsureItemBinding installs it as the inverse listener of that field's text watcher.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;

class InsureSerialNumberListener implements InverseBindingListener {
    final RefundInsureItemBinding binding;

    InsureSerialNumberListener(RefundInsureItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the text of etSerialNumber back into insure.insureSerialNumber
        java.lang.String etSerialNumberGetTextJavaLangObjectnullToString = null;
        // insure == null
        boolean insureJavaLangObjectNull = false;
        // insure.insureSerialNumber
        ObservableField<java.lang.String> insureInsureSerialNumber = null;
        // insure
        AirItemInsureVO insure = binding.insure;
        // insure.insureSerialNumber != null
        boolean insureInsureSerialNumberJavaLangObjectNull = false;



        // The text is read before the null checks, so it is fetched on every change even when
        // nothing gets written.
        etSerialNumberGetTextJavaLangObjectnullToString = TextViewBindingAdapter.getTextString(binding.etSerialNumber);

        insureJavaLangObjectNull = (insure) == (null);
        // With no insure bound, or no serial-number observable, the edit is dropped without any
        // error.
        if (!insureJavaLangObjectNull) {




            insureInsureSerialNumber = insure.getInsureSerialNumber();

            insureInsureSerialNumberJavaLangObjectNull = (insureInsureSerialNumber) != (null);
            if (insureInsureSerialNumberJavaLangObjectNull) {



                // Setting the observable notifies the binding, which marks bit 0x4 and writes this
                // text back into etSerialNumber on the next pass.
                insureInsureSerialNumber.set(etSerialNumberGetTextJavaLangObjectnullToString);
            }
        }
    }
}
