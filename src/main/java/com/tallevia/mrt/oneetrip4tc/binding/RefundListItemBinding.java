/*
 * Binds a view model's observable list of insure records to a RecyclerView. setItem() marks bit 2,
 * changes to the registered list mark bit 1, and invalidateAll() marks bit 4. Every mask in
 * executeBindings() is 7, so any of these re-reads the list, moves the list listener onto it, and
 * hands the list, a row layout resource and the view model to BindingAdapters.setAdapter().
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.refund.apply.AirItemInsureViewModel;

public class RefundListItemBinding extends RefundListBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout headerLayout;
    /**
     * Replaced by 4 when the constructor calls invalidateAll().
     */
    private long dirtyFlags = -1L;

    private RefundListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the list observed in slot 0. bindings[1] becomes the RecyclerView and
        // bindings[0] the header layout.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        recyclerView.setTag(null);
        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RefundListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 10:
                // Only id 10 is handled; a value of another type fails the cast.
                setItem((AirItemInsureViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(AirItemInsureViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 matches the index executeBindings() uses when it registers the item's insure
                // list.
                return onChangeInsures((android.databinding.ObservableArrayList<AirItemInsureVO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInsures(android.databinding.ObservableArrayList<AirItemInsureVO> insures, int fieldId) {
        // ObservableArrayList notifications reach onFieldChange() with field id 0, so every add,
        // remove or set on the list marks bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AirItemInsureViewModel item = this.item;
        android.databinding.ObservableArrayList<AirItemInsureVO> itemInsureItem = null;
        if ((dirtyFlags & 7L) != 0) {


            if ((dirtyFlags & 7L) != 0) {
                if (item != null) {
                    // read item.insureItem
                    itemInsureItem = item.getInsureItem();
                }
                // With a null item the slot is cleared, so the old list no longer triggers
                // rebinds.
                updateRegistration(0, itemInsureItem);
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // The click listener is null, and a null item passes a null list. The same call runs
            // for a list mutation as for a new item.
            BindingAdapters.setAdapter(this.recyclerView, itemInsureItem,
                    2131427432, (ItemClickListener) null, item);
        }
    }
}
