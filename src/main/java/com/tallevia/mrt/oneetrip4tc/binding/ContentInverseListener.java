/*
 * Acts as the inverse side of the field's two-way text binding.
 * GuaranteeItemBinding.executeBindings() attaches it to encryptEditText, and each text change
 * copies the string into the content observable, which that binding watches as local field 1.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItem;
import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums;

// Writes the text entered in the field back into the item's content.
class ContentInverseListener implements android.databinding.InverseBindingListener {
    final GuaranteeItemBinding binding;

    ContentInverseListener(GuaranteeItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The type is read from the binding at each change, not when the listener is attached. If
        // the type, its value or its content is null, the text is dropped.
        String contentContentObjectGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.encryptEditText);
        GuaranteeItemEnums guaranteeType = binding.guaranteeType;
        boolean guaranteeTypeNotNull = guaranteeType != null;
        if (guaranteeTypeNotNull) {
            GuaranteeItem guaranteeItem = guaranteeType.value;
            boolean guaranteeItemNotNull = guaranteeItem != null;
            if (guaranteeItemNotNull) {
                android.databinding.ObservableField<String> itemContent = guaranteeItem.getContent();
                boolean contentNotNull = itemContent != null;
                if (contentNotNull) {
                    itemContent.set(contentContentObjectGet);
                }
            }
        }
    }
}
