/*
 * Binds one refund approval row: it copies the approval comment, divider and highlight flags,
 * approval state, approver name and create time of a RefundApprovalItemView into four text views
 * and two marker views. Setting the item, invalidating, or a change in one of the item's six
 * observables sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, and refreshes only the views whose mask matches. Each
 * observable is registered under a fixed local field id during binding, and onFieldChange maps
 * that id back to its bit, so the ids in both methods must stay in step.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.refund.views.RefundApprovalItemView;

public class ApprovalItemBinding extends ApprovalItemBindingBase  {

    /**
     * With no included layouts and no id-only views, mapBindings fills the bindings array only
     * from tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts includesNone = null;
    private static final SparseIntArray sViewsWithIdsNone = null;

    /**
     * Pending-work bits: 0x1 to 0x20 mark the six observables, 0x40 a new item and 0x80 a full
     * invalidate. The all-ones start value is replaced by 0x80 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private ApprovalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six observable registrations. Slot 0 of the bindings array is
        // the root layout, slots 1 to 4 are the text views and slots 5 and 6 are the two plain
        // views, which is why the public constructor asks mapBindings for 7 entries.
        super(bindingComponent, root, 6
                ,(View) bindings[5] ,(View) bindings[6] ,(TextView) bindings[3] ,(TextView) bindings[2] ,(TextView) bindings[1] ,(TextView) bindings[4]);

        this.viewSelected.setTag(null);
        this.viewHighlight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        this.tvHint.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Called last so that the first pass refreshes every view after all fields are assigned.
        invalidateAll();
    }

    public ApprovalItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includesNone, sViewsWithIdsNone));
    }

    private final ConstraintLayout rootLayout;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x80 is in every mask used by executeBindings, this
            // bit alone makes every block run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the 0x80 left from construction before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (10 == variableId) {
            setItem((RefundApprovalItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(RefundApprovalItemView Item) {
        this.item = Item;
        synchronized(this) {
            // 0x40 is in every mask, so a new item, even null, refreshes all six views and
            // re-registers every observable against it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the first argument of updateRegistration: 0 approvalComment, 1 highlighted, 2
        // dividerVisible, 3 approvalState, 4 approverName, 5 createTime. An unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCheckedFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only fieldId 0 marks the bit. Any other field id returns false and causes no rebind. Bit
        // 0x1 belongs to mask 0xc1, which covers the comment and tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedFlag(ObservableBoolean ObservableCheckedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(ObservableBoolean ObservableVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(ObservableField<String> Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(ObservableField<String> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> itemApprovalCommentObs = null;
        String tvTitleResourcesGetStringItemApprovalCommentGet = null;
        boolean itemHighlightedFlagBooleanFalse = false;
        ObservableBoolean itemHighlightedFlag = null;
        ObservableBoolean itemDividerVisibleFlag = null;
        RefundApprovalItemView Item = this.item;
        boolean itemDividerVisibleFlagBooleanFalse = false;
        String itemApprovalCommentGet = null;
        String itemApprovalStateObsGet = null;
        String itemApproverNameObsGet = null;
        ObservableField<String> itemApprovalStateObs = null;
        String tvValueResourcesGetStringItemCreateTimeGetJavaLangObjectnullToString = null;
        ObservableField<String> itemApproverNameObs = null;
        String tvHintResourcesGetStringItemApproverNameGet = null;
        String itemCreateTimeObsGet = null;
        ObservableField<String> itemCreateTimeObs = null;

        // Mask 0xc1 is full invalidate, new item, or local field 0. For example, an approverName
        // change sets 0x10; since 0x10 & 0xc1 is 0, this block is skipped and only the 0xd0 block
        // runs.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (Item != null) {
                    // read item.approvalComment
                    itemApprovalCommentObs = Item.getApprovalComment();
                }
                // Registration runs even when the observable is null, so a listener left on the
                // previous item's observable for this id is replaced.
                updateRegistration(0, itemApprovalCommentObs);


                if (itemApprovalCommentObs != null) {
                    // read item.approvalComment.get()
                    itemApprovalCommentGet = itemApprovalCommentObs.get();
                }


                // Formats the comment into a string resource through tvTitle's resources. A null
                // item or comment still reaches this call, with a null argument.
                tvTitleResourcesGetStringItemApprovalCommentGet = tvTitle.getResources().getString(2131689531, itemApprovalCommentGet);
        }
        // dividerVisible drives viewSelected. A null item or flag leaves the value false, and that
        // false is still applied.
        if ((dirtyFlags & 0xc4L) != 0) {




                if (Item != null) {
                    // read item.dividerVisible
                    itemDividerVisibleFlag = Item.getDividerVisible();
                }
                updateRegistration(2, itemDividerVisibleFlag);


                if (itemDividerVisibleFlag != null) {
                    // read item.dividerVisible.get()
                    itemDividerVisibleFlagBooleanFalse = itemDividerVisibleFlag.get();
                }
        }
        // highlighted drives viewHighlight and defaults to false the same way.
        if ((dirtyFlags & 0xc2L) != 0) {




                if (Item != null) {
                    // read item.highlighted
                    itemHighlightedFlag = Item.getHighlighted();
                }
                updateRegistration(1, itemHighlightedFlag);


                if (itemHighlightedFlag != null) {
                    // read item.highlighted.get()
                    itemHighlightedFlagBooleanFalse = itemHighlightedFlag.get();
                }
        }
        // approvalState goes to tvStatus as raw text without any resource formatting.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (Item != null) {
                    // read item.approvalState
                    itemApprovalStateObs = Item.getApprovalState();
                }
                updateRegistration(3, itemApprovalStateObs);


                if (itemApprovalStateObs != null) {
                    // read item.approvalState.get()
                    itemApprovalStateObsGet = itemApprovalStateObs.get();
                }
        }
        // approverName is formatted into tvHint's string resource.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (Item != null) {
                    // read item.approverName
                    itemApproverNameObs = Item.getApproverName();
                }
                updateRegistration(4, itemApproverNameObs);


                if (itemApproverNameObs != null) {
                    // read item.approverName.get()
                    itemApproverNameObsGet = itemApproverNameObs.get();
                }


                tvHintResourcesGetStringItemApproverNameGet = tvHint.getResources().getString(2131689533, itemApproverNameObsGet);
        }
        // createTime is formatted into tvValue's string resource.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (Item != null) {
                    // read item.createTime
                    itemCreateTimeObs = Item.getCreateTime();
                }
                updateRegistration(5, itemCreateTimeObs);


                if (itemCreateTimeObs != null) {
                    // read item.createTime.get()
                    itemCreateTimeObsGet = itemCreateTimeObs.get();
                }


                tvValueResourcesGetStringItemCreateTimeGetJavaLangObjectnullToString = tvValue.getResources().getString(2131689532, itemCreateTimeObsGet);
        }
        // Views are written only after all values are read, each under the same mask as the block
        // that computed its value, so a skipped block never leaves its view set from a default.
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.setVisibility(this.viewSelected, itemDividerVisibleFlagBooleanFalse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.setVisibility(this.viewHighlight, itemHighlightedFlagBooleanFalse);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, tvTitleResourcesGetStringItemApprovalCommentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvValue, tvValueResourcesGetStringItemCreateTimeGetJavaLangObjectnullToString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, tvHintResourcesGetStringItemApproverNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, itemApprovalStateObsGet);
        }
    }
}
