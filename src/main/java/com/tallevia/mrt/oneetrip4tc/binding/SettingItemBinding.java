/*
 * Binds a SettingPresenter to a row with a label and a button: clicking the label calls
 * rejectPrivacy() and clicking the button calls agreePrivacy(), each on whatever model is set at
 * click time. No model field is observed; executeBindings() attaches the two click listeners
 * during the first bind that invalidateAll() requests, and setModel() just stores the presenter
 * and marks it dirty.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener;
import com.tallevia.mrt.oneetrip4tc.setting.viewmodel.SettingPresenter;

public class SettingItemBinding extends SettingButtonBinding implements IndexedClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout layout;
    @NonNull
    private final TextView label;

    @NonNull
    private final View.OnClickListener firstClickListener;
    @NonNull
    private final View.OnClickListener secondClickListener;
    /**
     * Bits: 0x1 model replaced, 0x2 first bind. Starts at -1 until invalidateAll() sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public SettingItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the RelativeLayout root, 1 the label, 2 the button passed up to
        // SettingButtonBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No observed fields, so onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, root, 0
                ,(Button) bindings[2]);
        // The button field is assigned by the superclass constructor, so its tag can be cleared
        // right after super().
        this.button.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.secondClickListener = new IndexedClickListener(this, 2);
        // Called after both listeners exist, since the first bind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x2, the bit that attaches the listeners.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one accepted; other ids return false.
        if (10 == variableId) {
            setModel((SettingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SettingPresenter Model) {
        this.model = Model;
        synchronized(this) {
            // executeBindings() acts only on 0x2, so a new model triggers a pass that changes no
            // view; clicks still reach the new model because onViewClick() reads this.model when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no slot is ever registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        SettingPresenter Model = this.model;
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setClickListener(this.button, secondClickListener, false);
            BindingAdapters.setClickListener(this.label, firstClickListener, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        SettingPresenter Model = null;
        // A click while model is null does nothing, and any sourceId other than 1 or 2 is ignored.
        switch (sourceId) {
            case 1: {
                // model
                Model = this.model;
                // model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.rejectPrivacy();
                }
                break;
            }
            case 2: {
                // model
                Model = this.model;
                // model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.agreePrivacy();
                }
                break;
            }
        }
    }
}
