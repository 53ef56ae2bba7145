/*
 * Binds a layout with a title, an edit text and a button to a GuaranteeVerifyViewModel held in the
 * inherited model field. Setting the model, or a change in one of its five observable fields, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. Text typed into the edit text flows back into the
 * model's smsCode field and on to updateCanConfirm. Taps on the title and the button go through
 * indexed listeners to requestGuaranteeCode and confirmGuarantee.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.BR;
import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyItemBinding2 extends JourneyFieldBinding implements com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback, com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedTextCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.support.constraint.ConstraintLayout mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final com.tallevia.mrt.oneetrip4tc.common.binding.TextChangeCallback mCallback4;

    static {
        sIncludes = null;
        
        // Maps view ids to slots 4 to 7 of the bindings array, for views found by id rather than
        // by binding tag; the public constructor sizes the array at 8 to cover slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_code, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.textView4, 7);
    }

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mDataChangeCallback = new android.databinding.InverseBindingListener() {
        // Attached to the edit text in each pass that carries bit 0x40. On every text change it
        // copies the current text into the model's smsCode field, and does nothing while the model
        // or that field is null. Writing the field marks flag 0x4, so the edit text's setText step
        // runs again on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            String smsCodeGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeVerifyViewModel viewModel = model;
            // viewModel.smsCode
            android.databinding.ObservableField<String> viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {

                    viewModelSmsCode.set(((String) (smsCodeGet)));
                }
            }
        }
    };

    public JourneyItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the slot count for mapBindings: slot 0 is the root, slots 1 to 3 are the tagged
        // title, button and edit text, and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JourneyItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, 0 to 4 in
        // executeBindings. The array entries are passed in the order the base constructor takes
        // them, not in slot order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the bound views once mapBindings has placed them in the array.
        this.title.setTag(null);
        this.button.setTag(null);
        this.editText.setTag(null);
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener(this, 2);
        mCallback3 = new com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener(this, 3);
        mCallback4 = new com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedTextListener(this, 1);
        // Until this call mDirtyFlags still holds all ones from its initializer; invalidateAll
        // replaces that with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x40 remains. That bit lies in every group mask
                // executeBindings tests (0x61, 0x64, 0x68, 0x6a, 0x70 and 0x40), so the next pass
                // reads every field and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false, telling the caller the
        // value was ignored. A value of the wrong type for id 10 fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeVerifyViewModel viewModel) {
        this.model = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask. After a new model, or null, the next pass re-reads
            // codeExpired, smsCode, retrieving and canConfirm and moves their registrations to the
            // new objects; it also re-reads countdownSeconds when retrieving is true.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the same id 10 that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 codeExpired, 1
        // countdownSeconds, 2 smsCode, 3 retrieving, 4 canConfirm. A true result reports that the
        // change matters; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers reacts only to BR._all, the id an ObservableField reports when its
     * value is set, and ORs its own bit into mDirtyFlags. Here that bit is 0x1, which only the
     * 0x61 visibility mask tests.
     */
    private boolean onChangeViewModelVisible(android.databinding.ObservableField<java.lang.Boolean> viewModelVisible, int fieldId) {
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
    /**
     * Sets 0x2, which lies only in the 0x6a title-text mask; the countdown field itself is re-read
     * only when retrieving turns out true in that pass.
     */
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.Long> viewModelTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x64 group uses to copy smsCode into the edit text.
     */
    private boolean onChangeViewModelSmsCode(android.databinding.ObservableField<java.lang.String> viewModelSmsCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which is part of both the 0x6a title-text mask and the 0x68 title-colour mask.
     */
    private boolean onChangeViewModelSelected(android.databinding.ObservableField<java.lang.Boolean> viewModelSelected, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which only the 0x70 button group tests.
     */
    private boolean onChangeViewModelEnabled(android.databinding.ObservableField<java.lang.Boolean> viewModelEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads model once, so the whole pass works on a single view model reference.
        com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeVerifyViewModel viewModel = model;
        boolean viewModelVisibleGetBoolean;
        java.lang.String viewModelSmsCodeGet;
        boolean viewModelSelectedGetBoolean;
        int viewModelSelectedTitleTextColor;
        boolean viewModelEnabledGetBoolean;
        android.graphics.drawable.Drawable viewModelEnabledButtonBackground;

        // 0x7f covers bits 0 to 6. When none of them is set, every value keeps its default and no
        // field is read.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Covers codeExpired, a new model and the first pass. The field is registered on
                // slot 0 even when it is null, and safeUnbox turns a null model, field or value
                // into false.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel != null ? viewModel.visible : null
                        android.databinding.ObservableField<java.lang.Boolean> viewModelVisible = (viewModel != null) ? viewModel.getCodeExpired() : null;
                        updateRegistration(0, viewModelVisible);
                        viewModelVisibleGetBoolean = android.databinding.ViewDataBinding.safeUnbox((viewModelVisible != null) ? viewModelVisible.get() : null);
                }
                else {
                        viewModelVisibleGetBoolean = false;
                }
                // Covers smsCode, a new model and the first pass. The value is taken as it is, so
                // a null field or value reaches the edit text as null.
                if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel != null ? viewModel.smsCode : null
                        android.databinding.ObservableField<java.lang.String> viewModelSmsCode = (viewModel != null) ? viewModel.getSmsCode() : null;
                        updateRegistration(2, viewModelSmsCode);
                        viewModelSmsCodeGet = (viewModelSmsCode != null) ? viewModelSmsCode.get() : null;
                }
                else {
                        viewModelSmsCodeGet = null;
                }
                // 0x6a joins countdownSeconds, retrieving, a new model and the first pass, since
                // any of them can change the title text.
                long selectedFlags = dirtyFlags & 0x6aL;
                if (selectedFlags != 0) {
                        // read viewModel != null ? viewModel.selected : null
                        android.databinding.ObservableField<java.lang.Boolean> viewModelSelected = (viewModel != null) ? viewModel.getRetrieving() : null;
                        updateRegistration(3, viewModelSelected);
                        viewModelSelectedGetBoolean = android.databinding.ViewDataBinding.safeUnbox((viewModelSelected != null) ? viewModelSelected.get() : null);

                        if(selectedFlags != 0) {
                                // Adds 0x400 (retrieving true) or 0x200 (false) to the local copy
                                // only; bits 7 to 12 of the mapping are never stored in
                                // mDirtyFlags. Example: retrieving true sets 0x400, so the
                                // countdown branch further down runs in this same pass.
                                if(viewModelSelectedGetBoolean) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }
                        // The colour bits 0x1000 and 0x800 are added only when the 0x68 colour
                        // mask matches, which a change of countdownSeconds alone does not do.
                        if((dirtyFlags & 0x68L) != 0) {
                                if(viewModelSelectedGetBoolean) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                        if ((dirtyFlags & 0x68L) != 0) {
                                // Picks one of two colour resources for the title according to
                                // retrieving. Without a colour-mask bit the colour stays 0 and is
                                // not applied.
                                viewModelSelectedTitleTextColor = (viewModelSelectedGetBoolean) ? (getColorFromResource(title, 2131099718)) : (getColorFromResource(title, 2131099714));
                        }
                        else {
                                viewModelSelectedTitleTextColor = 0;
                        }
                }
                else {
                        viewModelSelectedGetBoolean = false;
                        viewModelSelectedTitleTextColor = 0;
                }
                long enabledFlags = dirtyFlags & 0x70L;
                // Covers canConfirm, a new model and the first pass. The unboxed value picks
                // between two drawables for the button, and is also passed on when the button's
                // click listener is set.
                if (enabledFlags != 0) {
                        // read viewModel != null ? viewModel.enabled : null
                        android.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = (viewModel != null) ? viewModel.getCanConfirm() : null;
                        updateRegistration(4, viewModelEnabled);
                        viewModelEnabledGetBoolean = android.databinding.ViewDataBinding.safeUnbox((viewModelEnabled != null) ? viewModelEnabled.get() : null);

                        if(enabledFlags != 0) {
                                if(viewModelEnabledGetBoolean) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                        viewModelEnabledButtonBackground = (viewModelEnabledGetBoolean) ? (getDrawableFromResource(button, 2131231078)) : (getDrawableFromResource(button, 2131231077));
                }
                else {
                        viewModelEnabledGetBoolean = false;
                        viewModelEnabledButtonBackground = null;
                }
        }
        else {
                viewModelVisibleGetBoolean = false;
                viewModelSmsCodeGet = null;
                viewModelSelectedGetBoolean = false;
                viewModelSelectedTitleTextColor = 0;
                viewModelEnabledGetBoolean = false;
                viewModelEnabledButtonBackground = null;
        }
        java.lang.String timeViewModelTimeRString;
        // Reached only when retrieving is true in this pass. The countdown field is registered on
        // slot 1, and its Long value is the format argument of a string resource. Example:
        // countdownSeconds holding 30L gives getString(id, 30L).
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel != null ? viewModel.time : null
                android.databinding.ObservableField<java.lang.Long> viewModelTime = (viewModel != null) ? viewModel.getCountdownSeconds() : null;
                updateRegistration(1, viewModelTime);
                java.lang.Long viewModelTimeGet = (viewModelTime != null) ? viewModelTime.get() : null;
                timeViewModelTimeRString = title.getResources().getString(2131689965, viewModelTimeGet);
        }
        else {
                timeViewModelTimeRString = null;
        }
        // When retrieving is false the title shows a fixed string resource; when it is true the
        // title shows the countdown string built above. Outside the 0x6a mask titleText is null
        // and setText is skipped.
        long titleFlags = dirtyFlags & 0x6aL;
        java.lang.String titleText = (titleFlags != 0) ? ((!viewModelSelectedGetBoolean) ? (title.getResources().getString(2131689868)) : (timeViewModelTimeRString)) : (null);
        if (titleFlags != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.title.setTextColor(viewModelSelectedTitleTextColor);
        }
        // Passes the unboxed codeExpired value to BindingAdapters.setVisibility for the title.
        if ((dirtyFlags & 0x61L) != 0) {
            com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setVisibility(this.title, viewModelVisibleGetBoolean);
        }
        // Only invalidateAll sets 0x40, so the title click listener, the inverse text watcher and
        // the text callback are attached on the first pass and after each invalidateAll, not when
        // the model changes. They read model when they fire, so a new model needs no reattaching.
        if ((dirtyFlags & 0x40L) != 0) {
            com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setClickListener(this.title, mCallback2, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDataChangeCallback);
            com.tallevia.mrt.oneetrip4tc.common.binding.TextChangeCallback noTextChangeCallback = null;
            // The typed null locals fill the first two callback slots; only the third, mCallback4,
            // is supplied.
            com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.addTextChangedCallbacks(this.editText, noTextChangeCallback, noTextChangeCallback, mCallback4);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.button, viewModelEnabledButtonBackground);
            com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setClickListener(this.button, mCallback3, viewModelEnabledGetBoolean);
        }
        // Copies smsCode into the edit text whenever that field, a new model or the first pass
        // marked it.
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSmsCodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int __viewModelType, android.view.View callbackArg_0) {

        // The index comes from the listener that fired. 3 is the button's mCallback3 and calls
        // confirmGuarantee; 2 is the title's mCallback2 and calls requestGuaranteeCode. Nothing
        // happens when model is null or the index is any other value.
        switch(__viewModelType) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeVerifyViewModel viewModel = model;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.confirmGuarantee();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeVerifyViewModel viewModel = model;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestGuaranteeCode();
                }
                break;
            }
        }
    }
    @Override
    public final void onIndexedTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeVerifyViewModel viewModel = model;

        // sourceId is not consulted, so any indexed text change forwards its text, the first
        // callback argument, to updateCanConfirm whenever a model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.updateCanConfirm(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.smsCode
        flag 3 (0x8L): viewModel.selected
        flag 4 (0x10L): viewModel.enabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.enabled is false
        flag 8 (0x100L): viewModel.enabled is true
        flag 9 (0x200L): viewModel.selected is false
        flag 10 (0x400L): viewModel.selected is true
        flag 11 (0x800L): viewModel.selected is false (title color)
        flag 12 (0x1000L): viewModel.selected is true (title color)
    flag mapping end*/
}
