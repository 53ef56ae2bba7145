/*
 * Binds a RefundApvViewModel to a layout with a RecyclerView and two buttons. Setting the view
 * model, or a change to its item list, sets dirty bits and requests a rebind. executeBindings
 * re-registers the list and hands it to BindingAdapters.setAdapter with an item listener that
 * forwards values to updateItemSelection. The two button listeners are attached on the first pass;
 * when tapped they call resetSelection or collectSelectedApvers on whatever view model is current.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.BR;
import com.tallevia.mrt.oneetrip4tc.R;

public class RefundItemBinding2 extends RefundItemBaseBinding implements com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback, com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedValueCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.support.constraint.ConstraintLayout mRoot;
    // listeners
    private final com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, into slot 4. Slots 1 to 3 hold the tagged
        // RecyclerView and the two buttons, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.container, 4);
    }

    // views
    private final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.Button button1;
    private final android.widget.Button button2;

    public RefundItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefundItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used: the item list, on slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.button1 = (android.widget.Button) bindings[2];
        this.button1.setTag(null);
        this.button2 = (android.widget.Button) bindings[3];
        this.button2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedValueListener(this, 1);
        mCallback2 = new com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener(this, 3);
        mCallback3 = new com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener(this, 2);
        // Until this call mDirtyFlags holds all ones from its initializer; invalidateAll replaces
        // that with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit tested by both the adapter mask 0x7 and the button mask
                // 0x4, so the first pass does both steps.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 10, cast to RefundApvViewModel; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApvViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the item list. Because it lies outside 0x4, the
            // button listeners are left as they are; they read the field at tap time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApprovalItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApprovalItem> viewModelItems, int fieldId) {
        // Any list change reported as BR._all marks 0x1 and reports true.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApvViewModel viewModel = this.viewModel;
        android.databinding.ObservableList<com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApprovalItem> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                }
                // Registers slot 0 on the current list, or on null when there is no view model,
                // which drops the watch on any previous list.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // No view model is handed to the adapter here, only a typed null.
            com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setAdapter(this.recyclerView, viewModelItems, 2131427437, mCallback1, (com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setClickListener(this.button1, mCallback3, false);
            com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setClickListener(this.button2, mCallback2, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexedValue(int sourceId, java.lang.Object callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApvViewModel viewModel = this.viewModel;

        // sourceId is not consulted; the value from the item listener reaches updateItemSelection
        // only while a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.updateItemSelection(callbackArg_0);
        }
    }
    @Override
    public final void onViewClick(int __viewModelType, android.view.View callbackArg_0) {

        // 3 (button2) calls collectSelectedApvers and 2 (button1) calls resetSelection. A null
        // view model or any other index does nothing.
        switch(__viewModelType) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApvViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.collectSelectedApvers();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApvViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
