/*
 * Binds one selectable row: titleView shows refundNo, iconView is shown when refundNo == the view
 * model's selected type or, failing that, its selected reason, and a click on the title calls
 * refundDetail.selectItem(refundNo). Setting refundDetail or refundNo marks bits 0x4 and 0x8,
 * changes inside the observed selectedReason and selectedType arrive through onFieldChange as 0x1
 * and 0x2, and invalidateAll sets 0x10. executeBindings snapshots these bits, re-registers the
 * observed fields, derives branch bits 0x20 and 0x40 for that pass only, then applies text,
 * visibility and the click listener under separate masks.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;

public class RefundItemBinding extends RefundItemBindingBase implements IndexedClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    private final ImageView iconView;
    // listeners
    private final View.OnClickListener clickListener;
    // state
    private long mDirtyFlags = -1L;

    public RefundItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps three slots: 0 is the root, 1 the title and 2 the icon; the constructor clears all
        // three tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RefundItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that attaches the click listener in executeBindings().
            mDirtyFlags = 0x10L;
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
        // Variable id 10 is the view model and 2 is refundNo; any other id returns false.
        if (10 == variableId) {
            setRefundDetail((RefundApplyViewModel) variable);
        }
        else if (2 == variableId) {
            setRefundNo((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRefundDetail(RefundApplyViewModel RefundDetail) {
        this.refundDetail = RefundDetail;
        synchronized (this) {
            // 0x4 is inside 0x1f, so the next pass rereads both observed fields and re-registers
            // them against the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setRefundNo(String RefundNo) {
        this.refundNo = RefundNo;
        synchronized (this) {
            // 0x8 lies in both 0x1f and 0x18, so a new refundNo refreshes both the icon visibility
            // and the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 holds selectedReason and 1 holds selectedType, matching the indexes passed
        // in executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeRefundDetailFirstText((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRefundDetailSecondText((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundDetailFirstText(android.databinding.ObservableField<String> RefundDetailFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x1 only affects icon visibility; the title mask 0x18 excludes it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundDetailSecondText(android.databinding.ObservableField<String> RefundDetailSecondText, int fieldId) {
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
        RefundApplyViewModel refundDetail = this.refundDetail;
        String refundNo = this.refundNo;
        // field refundDetail.selectedType
        android.databinding.ObservableField<String> refundDetailSelectedType = null;
        String selectedType = null;
        boolean typeVisible = false;
        // field refundDetail.selectedReason
        android.databinding.ObservableField<String> refundDetailSelectedReason = null;
        String selectedReason = null;
        boolean reasonVisible = false;

        // Any pending bit recomputes typeVisible; selectedType is re-registered on each such pass,
        // so a null view model or field drops the registration for local field 1.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (refundDetail != null) {
                    // read refundDetail.selectedType
                    refundDetailSelectedType = refundDetail.getSelectedType();
                }
                updateRegistration(1, refundDetailSelectedType);


                if (refundDetailSelectedType != null) {
                    // read refundDetail.selectedType.get()
                    selectedType = refundDetailSelectedType.get();
                }


                // read refundNo == refundDetail.selectedType.get()
                typeVisible = refundNo == selectedType;
                // Records the branch taken, 0x40 when the type matches and 0x20 otherwise; these
                // bits exist only in the local dirtyFlags and never reach mDirtyFlags.
                if((dirtyFlags & 0x1fL) != 0) {
                    if(typeVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // selectedReason is read and registered only when the type did not match. If the type
        // matches, this block is skipped, reasonVisible stays false and the icon shows on
        // typeVisible alone; if it does not, the icon follows the reason comparison.
        if ((dirtyFlags & 0x20L) != 0) {



                if (refundDetail != null) {
                    // read refundDetail.selectedReason
                    refundDetailSelectedReason = refundDetail.getSelectedReason();
                }
                updateRegistration(0, refundDetailSelectedReason);


                if (refundDetailSelectedReason != null) {
                    // read refundDetail.selectedReason.get()
                    selectedReason = refundDetailSelectedReason.get();
                }


                // read refundNo == refundDetail.selectedReason.get()
                reasonVisible = refundNo == selectedReason;
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // the icon shows when refundNo is the selected type or the selected reason
            BindingAdapters.setVisibility(this.iconView, typeVisible ? true : reasonVisible);
        }
        // 0x18 covers a new refundNo (0x8) and a full rebind (0x10); a new view model alone (0x4)
        // leaves the title untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, refundNo);
        }
        // Attaching only on 0x10 sets the listener once per invalidateAll rather than on every
        // data change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setOnClick(this.titleView, clickListener, false);
        }
    }

    /**
     * Reads both fields at click time, so a click acts on the current view model and refundNo;
     * with no view model, it does nothing.
     */
    @Override
    public final void onViewClick(int clickIndex, View view) {
        // localize variables for thread safety
        // refundDetail
        RefundApplyViewModel refundDetail = RefundItemBinding.this.refundDetail;
        // refundNo
        String refundNo = RefundItemBinding.this.refundNo;
        // refundDetail != null
        boolean RefundDetailJavaLangObjectNull = false;



        RefundDetailJavaLangObjectNull = (refundDetail) != (null);
        if (RefundDetailJavaLangObjectNull) {
            // refundDetail.selectItem(refundNo)
            refundDetail.selectItem(refundNo);
        }
    }
}
