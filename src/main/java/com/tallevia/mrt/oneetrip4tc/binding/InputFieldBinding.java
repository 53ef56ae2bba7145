/*
 * Two-way binds an EditText to an ObservableField<String>. setTextObservable registers the field
 * as local field 0 and marks bit 0x1, and change notifications from that field mark the same bit;
 * executeBindings then copies the field's value into the EditText. In the other direction, the
 * InputFieldTextWatcher attached on a full rebind writes each edit back into the field.
 * mDirtyFlags is the shared state: every writer sets bits under synchronized(this), and
 * executeBindings takes and clears them in one locked step before touching views.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputFieldBinding extends AbstractInputFieldBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view IDs to binding slots 2, 3 and 4; slots 0 and 1, the container and the
     * EditText, are not listed, and the constructor clears their tags after mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297340, 2);
        sViewsWithIds.put(2131296526, 3);
        sViewsWithIds.put(2131297332, 4);
    }
    // views
    private final LinearLayout containerLayout;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textChangedListener = new InputFieldTextWatcher(this);
    // state
    private long mDirtyFlags = -1L;

    public InputFieldBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects five views into an array indexed by binding slot before delegating to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InputFieldBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only textObservable is observed; slot 3 becomes the hint, 1
        // the input, 4 the divider and 2 the label.
        super(bindingComponent, root, 1, (TextView) bindings[3], (EditText) bindings[1], (View) bindings[4], (TextView) bindings[2]);
        this.inputView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that attaches textChangedListener in executeBindings(), so it must be set at
            // least once.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (9 == variableId) {
            setTextObservable((android.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextObservable(android.databinding.ObservableField<String> TextObservable) {
        // Registers the new field under local id 0, which onFieldChange dispatches on;
        // updateRegistration replaces whatever was registered under that id before.
        updateRegistration(0, TextObservable);
        this.textObservable = TextObservable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextObservable((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextObservable(android.databinding.ObservableField<String> TextObservable, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is reported back as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits that survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> textObservable = this.textObservable;
        String textObservableInt2 = null;

        // Either a new or changed field (0x1) or a full rebind (0x2) rereads the value, and a null
        // field yields null text. After invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, so
        // both the text and the watcher are applied.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read textObservable.get()
                    textObservableInt2 = textObservable != null ? textObservable.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, textObservableInt2);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the full-rebind bit attaches the watcher, so a later setTextObservable leaves
            // the installed listener in place; with the three callbacks null, only
            // textChangedListener is notified.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangedListener);
        }
    }
}
