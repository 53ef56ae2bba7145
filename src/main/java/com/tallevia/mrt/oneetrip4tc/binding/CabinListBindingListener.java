/*
 * Copies the cabin container's bottom-sheet expanded state into the bound PnrViewModel's expanded
 * flag; CabinListBinding registers it as a bottom-sheet callback during a full rebind.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.journey.verify.PnrViewModel;

class CabinListBindingListener implements InverseBindingListener {

    final CabinListBinding binding;

    CabinListBindingListener(CabinListBinding arg) {
        binding = arg;
    }

    @Override
    public void onChange() {
        final boolean localOpen = BindingAdapters.isBottomSheetExpanded(binding.cabinContainer);
        PnrViewModel CabinPresenter = binding.cabin;
        // Nothing is written while no cabin is bound or its expanded field is null.
        if ((CabinPresenter) != null) {
            ObservableBoolean expanded = CabinPresenter.expanded;
            if (expanded != null) {
                expanded.set(localOpen);
            }
        }
    }
}
