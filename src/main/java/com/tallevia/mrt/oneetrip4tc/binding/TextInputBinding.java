/*
 * Binds a StringHolder's text and several plain values inherited from SummaryBinding to a root
 * LinearLayout, a title TextView and an EditText. The holder's textField is the only observable
 * and is kept two-way: executeBindings writes it into inputField, and TextInputListener copies
 * typed text back. Each setter and the observable callback set one bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and updates only the views they
 * cover.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.common.binding.StringHolder;

public class TextInputBinding extends SummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final TextView titleView;
    final EditText inputField;
    /**
     * Built during field initialisation; it reads inputField only when the text changes.
     */
    private InverseBindingListener inputListener = new TextInputListener(this);
    // one bit per variable or observed field that still has to be bound
    private long mDirtyFlags = -1;

    public TextInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private TextInputBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // One local observable: slot 0 is the state's textField.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.inputField = (EditText) bindings[2];
        this.inputField.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 textField changed, 0x2 title, 0x4 state, 0x8 count, 0x10 enabled, 0x20
            // subtitle, 0x40 visible, 0x80 everything. 0x80 is part of every mask in
            // executeBindings.
            mDirtyFlags = 0x80L;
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
        // Ids 15, 12 and 3 unbox their argument, so a null there throws NullPointerException, and
        // a wrong type throws ClassCastException. Unknown ids return false.
        switch (variableId) {
            case 5: {
                setTitle((String) variable);
                return true;
            }
            case 14: {
                setState((StringHolder) variable);
                return true;
            }
            case 15: {
                setCount((Integer) variable);
                return true;
            }
            case 12: {
                setEnabled((Boolean) variable);
                return true;
            }
            case 11: {
                setSubtitle((String) variable);
                return true;
            }
            case 3: {
                setVisible((Boolean) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setState(StringHolder state) {
        // Bit 0x4 makes executeBindings re-register slot 0 on the new holder's textField and put
        // its text into inputField.
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * count is applied as inputField's maximum length.
     */
    @Override
    public void setCount(int Count) {
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * enabled drives inputField's visibility through BindingAdapters.setVisibility.
     */
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * subtitle becomes inputField's hint.
     */
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        // visible drives the visibility of the whole root layout.
        this.visible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeText(ObservableField<String> Text, int fieldId) {
        // 0 stands for a change of the whole observable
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
        // Bits are swapped out under the lock, so a change during this pass sets a fresh bit and
        // brings another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String Title = this.title;
        final StringHolder Passenger = this.state;
        final int InputType = this.count;
        final boolean Enabled = this.enabled;
        final java.lang.String Hint = this.subtitle;
        final boolean Visible = this.visible;
        java.lang.String Text = null;
        // Worked example: typing changes textField, so dirtyFlags is 0x1. 0x1 & 0x85 is non-zero,
        // so the text is re-read and written to inputField, and every other mask misses, leaving
        // title, hint, length and visibility untouched.
        if ((dirtyFlags & 0x85L) != 0) {
            ObservableField<String> TextField = null;
            if (Passenger != null) {
                // read passenger.textField
                TextField = Passenger.getTextField();
            }
            // Moves slot 0's listener to the current textField, or drops it when no holder is set.
            updateRegistration(0, TextField);

            if (TextField != null) {
                Text = TextField.get();
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setVisibility(this.rootLayout, Visible);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null subtitle leaves the field with no hint.
            this.inputField.setHint(Hint);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // With no holder or no textField, null text is passed.
            TextViewBindingAdapter.setText(this.inputField, Text);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.inputField, InputType);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters.setVisibility(this.inputField, Enabled);
        }
        // Installed once per full invalidation; the listener reads binding.state when it fires, so
        // it follows later setState calls.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    inputListener);
        }
    }
}
