/*
 * Shows a CabinItem's name, given as a string resource id, in the layout's single TextView.
 * setCabin stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * runs the text update when either bit is set, passing the id to BindingAdapters.setTextRes.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.journey.models.CabinItem;

public class CabinBindingImpl extends CabinBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final TextView nameView;

    /**
     * -1 marks everything as pending until the first binding pass.
     */
    private long dirtyFlags = -1;

    public CabinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, and it sits at index 0: the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CabinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.nameView = (TextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the id under which the cabin variable is set. Other ids return false.
        if (2 == variableId) {
            setCabin((CabinItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCabin(CabinItem cabin) {
        this.cabin = cabin;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together, so changes made during the pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0 when cabin is null, so setTextRes receives resource id 0 in that case.
        int dataNameRes = 0;
        CabinItem data = cabin;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read cabin.getNameRes()
                dataNameRes = data.getNameRes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTextRes(this.nameView, dataNameRes);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

}
