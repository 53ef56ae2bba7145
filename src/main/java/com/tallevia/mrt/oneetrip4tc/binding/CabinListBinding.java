/*
 * Binds a PnrViewModel to a cabin panel made of a bottom-sheet container, a title and a
 * RecyclerView of CabinItem rows. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views they cover. cabinItems feeds the list adapter and expanded goes to
 * BindingAdapters.setBottomSheetExpanded, while CabinListBindingListener writes the sheet's own
 * state back into expanded. Title clicks and row callbacks come back through onViewClick and
 * onIndexedValue.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedValueCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedValueListener;
import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener;
import com.tallevia.mrt.oneetrip4tc.journey.models.CabinItem;
import com.tallevia.mrt.oneetrip4tc.journey.verify.PnrViewModel;

public class CabinListBinding extends CabinBaseBinding implements IndexedClickCallback, IndexedValueCallback {

    /**
     * Both are null because this layout has no included layouts and no views mapped by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    final LinearLayout cabinContainer;
    private final TextView cabinTitle;
    private final RecyclerView cabinList;
    private final View.OnClickListener onClickListener;
    private final ItemClickListener itemAdapter;
    /**
     * Built during field initialisation, before the views are assigned; it reads cabinContainer
     * only when the sheet reports a change.
     */
    private InverseBindingListener cabinListener = new CabinListBindingListener(this);
    // one bit per variable or observed field that still has to be bound
    private long mDirtyFlags = -1;

    public CabinListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private CabinListBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Two local observables: slot 0 is cabin.cabinItems and slot 1 is cabin.expanded.
        super(bindingComponent, root, 2);
        this.cabinContainer = (LinearLayout) bindings[0];
        this.cabinContainer.setTag(null);
        this.cabinTitle = (TextView) bindings[1];
        this.cabinTitle.setTag(null);
        this.cabinList = (RecyclerView) bindings[2];
        this.cabinList.setTag(null);

        setRootTag(root);
        this.onClickListener = new IndexedClickListener(this, 1);
        this.itemAdapter = new IndexedValueListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 cabinItems changed, 0x2 expanded changed, 0x4 new cabin, 0x8
            // everything. 0x8 replaces any pending bits and falls inside every mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 10 is the only one accepted; other ids return false, and a value of another
        // type throws ClassCastException.
        switch (variableId) {
            case 10: {
                setCabin((PnrViewModel) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCabin(PnrViewModel Cabin) {
        // Bit 0x4 falls in both the 0xd and 0xe masks, so both observables of the new cabin are
        // re-read and re-registered. The listeners set up under 0x8 are kept.
        this.cabin = Cabin;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCabinItems((android.databinding.ObservableList<CabinItem>) object, fieldId);
            case 1:
                return onChangeCabinSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCabinItems(android.databinding.ObservableList<CabinItem> CabinItems, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCabinSelected(ObservableBoolean CabinSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PnrViewModel Cabin = this.cabin;
        android.databinding.ObservableList<CabinItem> CabinItems = null;
        boolean CabinExpanded = false;

        // Worked example: only expanded changed, so dirtyFlags is 0x2. 0x2 & 0xd is zero, so the
        // list is not re-bound to the adapter, while 0x2 & 0xe is non-zero and the sheet state is
        // refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (Cabin != null) {
                    // read cabin.cabinItems
                    CabinItems = Cabin.cabinItems;
                }
                // Moves slot 0's listener to the current list, or drops it when no cabin is bound,
                // so a replaced list stops triggering rebinds.
                updateRegistration(0, CabinItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean CabinSelected = null;
                if (Cabin != null) {
                    // read cabin.expanded
                    CabinSelected = Cabin.expanded;
                }
                updateRegistration(1, CabinSelected);

                if (CabinSelected != null) {
                    // With no cabin or no expanded field, CabinExpanded stays false.
                    CabinExpanded = CabinSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setBottomSheetExpanded(this.cabinContainer, CabinExpanded);
        }
        // This runs only on full invalidation. The callback and the click listener read this.cabin
        // when they fire, so they follow later setCabin calls.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.addBottomSheetCallback(this.cabinContainer,
                    cabinListener);
            BindingAdapters.setClickListener(this.cabinTitle,
                    onClickListener, false);
        }
        // Runs for a list change and for a new cabin; the list passed is null when no cabin is
        // bound.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setAdapter(this.cabinList,
                    CabinItems,
                    R.layout.cell_cabin_list,
                    itemAdapter, (BaseViewModel) null);
        }
    }

    /**
     * Title clicks toggle the cabin's expansion; the view id is not used, and nothing happens
     * while no cabin is bound.
     */
    @Override
    public final void onViewClick(int viewId, View eventArg0) {
        PnrViewModel PresenterToggleExpandedCabin = cabin;
        boolean PresenterJavaLangObjectNull = (PresenterToggleExpandedCabin) != (null);
        if (PresenterJavaLangObjectNull) {
            PresenterToggleExpandedCabin.toggleExpanded();
        }
    }

    /**
     * Row callbacks pass their value to selectCabin and do not pass on the position; nothing
     * happens with no cabin bound.
     */
    @Override
    public final void onIndexedValue(int pos, Object eventArg0) {
        PnrViewModel PresenterSelectCabinEventArg0 = cabin;
        boolean PresenterJavaLangObjectNull = (PresenterSelectCabinEventArg0) != (null);
        if (PresenterJavaLangObjectNull) {
            PresenterSelectCabinEventArg0.selectCabin(eventArg0);
        }
    }
}
