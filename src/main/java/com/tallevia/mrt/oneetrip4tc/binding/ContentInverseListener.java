package com.tallevia.mrt.oneetrip4tc.binding;

import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItem;
import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums;

// Writes the text entered in the field back into the item's content.
class ContentInverseListener implements android.databinding.h {
    final GuaranteeItemBinding binding;

    ContentInverseListener(GuaranteeItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String contentContentObjectGet = android.databinding.a.e.a(binding.encryptEditText);
        GuaranteeItemEnums guaranteeType = binding.guaranteeType;
        boolean guaranteeTypeNotNull = guaranteeType != null;
        // If the type, its item or the item's content is null, the entered text is dropped without
        // error. Otherwise the whole field text is handed to the content observable.
        if (guaranteeTypeNotNull) {
            GuaranteeItem guaranteeItem = guaranteeType.value;
            boolean guaranteeItemNotNull = guaranteeItem != null;
            if (guaranteeItemNotNull) {
                android.databinding.n<String> itemContent = guaranteeItem.getContent();
                boolean contentNotNull = itemContent != null;
                if (contentNotNull) {
                    itemContent.a(contentContentObjectGet);
                }
            }
        }
    }
}
