/*
 * Binds a FileSelectViewModel's file list to a RecyclerView. Setting the view model, or a change
 * to the list, sets dirty bits and requests a rebind. executeBindings then re-registers the list
 * and hands it to BindingAdapters.setAdapter, together with an item listener that forwards each
 * item value to categorize.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.BR;

public class JourneyListBinding extends JourneyListBaseBinding implements com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedValueCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mRoot;
    // listeners
    private final com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener mCallback1;

    static {
        sIncludes = null;
        
        // No views are looked up by id; the two bindings slots hold the root at 0 and the tagged
        // RecyclerView at 1.
        sViewsWithIds = null;
    }

    public JourneyListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JourneyListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedValueListener(this, 1);
        // Until this call mDirtyFlags holds all ones from its initializer; invalidateAll replaces
        // that with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which falls inside the 0x7 mask, so the first pass reads the list
                // and sets the adapter.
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
        // Accepts only variable id 10, cast to FileSelectViewModel; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.tallevia.mrt.oneetrip4tc.journey.file.FileSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.tallevia.mrt.oneetrip4tc.journey.file.FileSelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so the next pass reads the new view model's list, or uses
            // null when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.tallevia.mrt.oneetrip4tc.journey.file.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.tallevia.mrt.oneetrip4tc.journey.file.FileBean> viewModelItems, int fieldId) {
        // Any list change reported with BR._all sets 0x1 and reports true.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.mrt.oneetrip4tc.journey.file.FileSelectViewModel viewModel = this.viewModel;
        android.databinding.ObservableList<com.tallevia.mrt.oneetrip4tc.journey.file.FileBean> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the list stays null; updateRegistration still runs, so
                // slot 0 stops watching the old list.
                if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getFiles();
                }
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits repeats the adapter call with the current list, the item
            // layout resource, mCallback1 and the view model itself.
            com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setAdapter(this.recyclerView, viewModelItems, 2131427440, mCallback1, viewModel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexedValue(int sourceId, java.lang.Object callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tallevia.mrt.oneetrip4tc.journey.file.FileSelectViewModel viewModel = this.viewModel;

        // sourceId is not consulted; the value from the item listener reaches categorize only
        // while a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.categorize(callbackArg_0);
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
