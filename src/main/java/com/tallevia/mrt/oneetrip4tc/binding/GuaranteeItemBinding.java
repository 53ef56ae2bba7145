/*
 * Binds one guarantee row to a title, a prefix icon, an edit field and a suffix image, taking all
 * data from the GuaranteeItem held by the guaranteeType variable. Setters and observable callbacks
 * only set bits in dirtyFlags and request a rebind; executeBindings() later takes and clears those
 * bits and refreshes only the views whose masks match. Edits flow back through
 * ContentInverseListener into the content observable, which then marks the text for rebinding.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ObservableInt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItem;
import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums;
import com.tallevia.mrt.oneetrip4tc.journey.widget.EncryptEditText;

public class GuaranteeItemBinding extends GuaranteeItemBaseBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout contentLayout;
    private final ImageView prefixIcon;
    private final TextView titleText;
    /**
     * Passes this binding so the listener can read guaranteeType and encryptEditText at each text
     * change.
     */
    private android.databinding.InverseBindingListener textChangedListener = new ContentInverseListener(this);
    /**
     * Bits: 1 means the suffix drawable changed, 2 the content changed, 4 the guarantee type was
     * set, and 8 a full rebind. The constructor's invalidateAll() replaces this starting value
     * with 8.
     */
    private long dirtyFlags = -1L;

    private GuaranteeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two observables handled by onFieldChange(). bindings[3] and
        // bindings[4] become the edit field and suffix image held by the base class.
        super(bindingComponent, root, 2, (ImageView) bindings[4], (EncryptEditText) bindings[3]);
        imageView.setTag(null);
        encryptEditText.setTag(null);
        contentLayout = (LinearLayout) bindings[0];
        contentLayout.setTag(null);
        prefixIcon = (ImageView) bindings[1];
        prefixIcon.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public GuaranteeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views are collected into bindings[0..4], in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, and every mask in executeBindings() includes it, so the first pass writes all
            // views and attaches the text listener.
            dirtyFlags = 8L;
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
            case 1:
                // A value of another type fails the cast. Unknown ids leave the binding untouched
                // and return false.
                setGuaranteeType((GuaranteeItemEnums) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGuaranteeType(GuaranteeItemEnums guaranteeType) {
        this.guaranteeType = guaranteeType;
        synchronized (this) {
            // Bit 4 alone matches masks 0xc, 0xd and 0xe, so a type change refreshes every view
            // except the text watcher.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the suffixDrawable observable and 1 the content observable, the same indices
        // executeBindings() uses when it reads them.
        switch (localFieldId) {
            case 0:
                return onChangeSuffixDrawable((ObservableInt) object, fieldId);
            case 1:
                return onChangeContent((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSuffixDrawable(ObservableInt suffixDrawable, int fieldId) {
        // Field id 0 is the whole-value change that ObservableInt reports from set(); other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContent(android.databinding.ObservableField<String> content, int fieldId) {
        // Same rule for the content observable. This is the path by which text stored by
        // ContentInverseListener comes back to mark bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by changes made during this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GuaranteeItemEnums guaranteeType = this.guaranteeType;
        int contentColorRes = 0;
        boolean notEditable = false;
        int prefixDrawable = 0;
        int suffixDrawableRes = 0;
        boolean canEdit = false;
        GuaranteeItem item = null;
        ObservableInt suffixDrawable = null;
        android.databinding.ObservableField<String> content = null;
        int titleRes = 0;
        String contentContentObjectGet = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (guaranteeType != null) {
                // read guaranteeType.value
                item = guaranteeType.value;
            }
            // These are read only for a type change or a full pass. On a lone suffix or content
            // change they keep their defaults, and the views that use them are written only under
            // the same mask.
            if (((dirtyFlags & 0xcL) != 0) && (item != null)) {
                // read guaranteeType.value.contentColorRes
                contentColorRes = item.getContentColorRes();
                // read guaranteeType.value.prefixDrawable
                prefixDrawable = item.getPrefixDrawable();
                // read guaranteeType.value.titleRes
                titleRes = item.getTitleRes();
                // read guaranteeType.value.canEdit
                canEdit = item.isCanEdit();
            }
            // Computed on every pass, but applied only under 0xc, where canEdit was really read.
            if (!canEdit) {

                notEditable = true;
            }
            else {

                notEditable = false;
            }
            // Example: a suffix change alone gives flags 1. Then 1 & 0xd is nonzero while 1 & 0xe
            // and 1 & 0xc are zero, so only the suffix image is rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read guaranteeType.value.suffixDrawable
                    suffixDrawable = item.getSuffixDrawable();
                }
                // Moves the slot 0 listener to the current item's observable, or drops it when
                // null, so changes on a replaced item's observable stop reaching this binding.
                updateRegistration(0, suffixDrawable);


                if (suffixDrawable != null) {
                    // read guaranteeType.value.suffixDrawable.get()
                    suffixDrawableRes = suffixDrawable.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read guaranteeType.value.content
                    content = item.getContent();
                }
                // Slot 1 follows the same rule for the content observable.
                updateRegistration(1, content);


                if (content != null) {
                    // read guaranteeType.value.content.get()
                    contentContentObjectGet = content.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setImageRes(this.imageView, suffixDrawableRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.encryptEditText, contentContentObjectGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setTextColorRes(this.encryptEditText, contentColorRes);
            // The formatter and input lock take the whole type rather than its item, and receive
            // null when the type is null.
            BindingAdapters.setEncryptFormatter(this.encryptEditText, guaranteeType);
            BindingAdapters.setInputModeLocked(this.encryptEditText, guaranteeType, notEditable);
            BindingAdapters.setImageRes(this.prefixIcon, prefixDrawable);
            this.titleText.setText(titleRes);
        }
        // Only invalidateAll() sets bit 8, so the listener is attached on the first pass and not on each type
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.encryptEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textChangedListener);
        }
    }
}
