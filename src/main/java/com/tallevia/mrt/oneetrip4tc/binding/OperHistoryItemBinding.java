/*
 * Binds one operation-history row: setOperHistory and setViewModel store the record and presenter,
 * mark a dirty bit and request a rebind, and executeBindings later reads both to fill four
 * HistoryItemView rows, show or hide the title and footer, and attach click listeners. Dirty bit 1
 * is the presenter, 2 the record and 4 a full rebind; bits 8 and 16 are set only inside
 * executeBindings to record whether the operation type differs from "13". Title and footer clicks
 * come back through onViewClick, which forwards the current record to the presenter.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundDetailPresenter;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryVO;
import com.tallevia.mrt.oneetrip4tc.refund.views.HistoryItemView;

public class OperHistoryItemBinding extends BaseOperHistoryBinding implements com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final TextView footerText;
    private final HistoryItemView itemFirst;
    private final HistoryItemView itemFourth;
    private final HistoryItemView itemSecond;
    private final HistoryItemView itemThird;
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only item_last is located by id, landing in slot 7, which becomes valueText; mapBindings
        // fills the other slots of the eight-entry array.
        sViewsWithIds.put(R.id.item_last, 7);
    }

    public OperHistoryItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private OperHistoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 becomes titleText and slot 7 valueText; the 0 means this binding observes no
        // Observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0, (TextView) bindings[5], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemFirst = (HistoryItemView) bindings[1];
        this.itemFirst.setTag(null);
        this.itemSecond = (HistoryItemView) bindings[2];
        this.itemSecond.setTag(null);
        this.itemThird = (HistoryItemView) bindings[3];
        this.itemThird.setTag(null);
        this.itemFourth = (HistoryItemView) bindings[4];
        this.itemFourth.setTag(null);
        this.footerText = (TextView) bindings[6];
        this.footerText.setTag(null);
        setRootTag(view);
        // The indices 1 and 2 are what onViewClick switches on: 1 for the title click and 2 for
        // the footer click.
        this.mCallback1 = new com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener(this, 1);
        this.mCallback2 = new com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone makes every branch of executeBindings run, because all its masks include
            // it, and it is the only bit that sets the labels and click listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 10 is the presenter and id 2 the history record; any other id is rejected
        // with false.
        if (10 == i) {
            setViewModel((RefundDetailPresenter) obj);
            return true;
        } else if (2 != i) {
            return false;
        } else {
            setOperHistory((BCOperHistoryVO) obj);
            return true;
        }
    }

    public void setViewModel(RefundDetailPresenter refundDetailPresenter) {
        this.viewModel = refundDetailPresenter;
        synchronized (this) {
            // Bit 1 is not in mask 6, so a presenter change alone refreshes only the type name,
            // time text and footer, not the title visibility or the first and fourth messages.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setOperHistory(BCOperHistoryVO history) {
        this.operHistory = history;
        synchronized (this) {
            // Bit 2 makes every data branch rerun, because the record feeds all displayed values.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RefundDetailPresenter refundDetailPresenter = this.viewModel;
        BCOperHistoryVO history = this.operHistory;
        long allDirty = j & 7;
        String operTypeName;
        boolean isNotType13;
        String operTimeText;
        String operDesc;
        String manipulate;
        if (allDirty != 0) {
            // The manipulation and description texts depend only on the record, so they are
            // skipped when only the presenter changed.
            if ((j & 6) != 0 && history != null) {
                operDesc = history.getOperDesc();
                manipulate = history.getManipulate();
            } else {
                operDesc = null;
                manipulate = null;
            }
            String operType;
            Long operTime;
            if (history != null) {
                operType = history.getOperType();
                operTime = history.getOperTime();
            } else {
                operTime = null;
                operType = null;
            }
            // The type name and formatted time come from the presenter, so without one both stay
            // null even when a record is present.
            if (refundDetailPresenter != null) {
                operTypeName = refundDetailPresenter.getOperTypeName(operType);
                operTimeText = refundDetailPresenter.formatDate(operTime);
            } else {
                operTypeName = null;
                operTimeText = null;
            }
            // A null type counts as not "13": type "13" gives false and sets bit 8, while type "5"
            // or null gives true and sets bit 16.
            if (operType != null ? !operType.equals("13") : true) {
                isNotType13 = true;
            } else {
                isNotType13 = false;
            }
            if (allDirty != 0) {
                if (isNotType13) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
        } else {
            operDesc = null;
            manipulate = null;
            operTimeText = null;
            operTypeName = null;
            isNotType13 = false;
        }
        // canModify is consulted only when bit 16 is set and a presenter exists; with type "13" or
        // no presenter the footer stays hidden without calling it.
        boolean footerVisible = (j & 16) != 0 && refundDetailPresenter != null ? refundDetailPresenter.canModify(history) : false;
        long viewDirty = j & 7;
        // Clears the footer flag again whenever the type is "13" or nothing was dirty, matching
        // the defaults of the else branch above.
        if (viewDirty == 0 || !isNotType13) {
            footerVisible = false;
        }
        if ((j & 6) != 0) {
            BindingAdapters.setVisibility(this.titleText, isNotType13);
            this.itemFirst.setHistoryMessage(manipulate);
            this.itemFourth.setHistoryMessage(operDesc);
        }
        // Labels and click listeners never change, so they are set only on a full rebind.
        if ((j & 4) != 0) {
            BindingAdapters.setClickListener(this.titleText, this.mCallback1, false);
            this.itemFirst.setHistoryName(this.itemFirst.getResources().getString(R.string.manual_apply_history_manipulate));
            this.itemSecond.setHistoryName(this.itemSecond.getResources().getString(R.string.manual_apply_history_oper_type));
            this.itemThird.setHistoryName(this.itemThird.getResources().getString(R.string.manual_apply_history_oper_time));
            this.itemFourth.setHistoryName(this.itemFourth.getResources().getString(R.string.manual_apply_history_oper_desc));
            BindingAdapters.setClickListener(this.footerText, this.mCallback2, false);
        }
        // These views depend on the presenter as well, so they refresh on any dirty bit, unlike
        // the record-only block above.
        if (viewDirty != 0) {
            this.itemSecond.setHistoryMessage(operTypeName);
            this.itemThird.setHistoryMessage(operTimeText);
            BindingAdapters.setVisibility(this.footerText, footerVisible);
        }
    }

    @Override
    public final void onViewClick(int i, View view) {
        boolean z;
        switch (i) {
            case 1:
                RefundDetailPresenter refundDetailPresenter = this.viewModel;
                BCOperHistoryVO history = this.operHistory;
                if (refundDetailPresenter != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    refundDetailPresenter.loadApplyInfo(history, false);
                    return;
                }
                return;
            case 2:
                RefundDetailPresenter refundDetailPresenter2 = this.viewModel;
                BCOperHistoryVO history2 = this.operHistory;
                if (refundDetailPresenter2 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    refundDetailPresenter2.loadApplyInfo(history2, true);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
