/*
 * Binds one segment's departure station, arrival station and departure date into three text views.
 * Both stations pass through the view model's formatInsureText before display, so the station text
 * needs a segment and a view model; the date comes from the segment alone. The setters record
 * changes as bits in mDirtyFlags (0x1 view model, 0x4 segment, 0x8 full refresh) and request a
 * rebind. executeBindings consumes those bits and updates only the views they affect. No
 * observable is registered, so onFieldChange always reports no change.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundInsureViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;
import com.tallevia.mrt.oneetrip4tc.refund.ui.RefundStatusResolver;

public class SegmentTimeBinding extends SegmentStateBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, every view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout layoutRoot;
    private final TextView departureStnView;
    private final TextView arriveStnView;
    private final TextView departureDateView;

    private long mDirtyFlags = -1L;

    public SegmentTimeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 4-slot array holding the root layout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SegmentTimeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.departureStnView = (TextView) bindings[1];
        this.departureStnView.setTag(null);
        this.arriveStnView = (TextView) bindings[2];
        this.arriveStnView.setTag(null);
        this.departureDateView = (TextView) bindings[3];
        this.departureDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and the 0xc tests, so a full refresh updates all three
                // text views.
                mDirtyFlags = 0x8L;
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
        if (10 == variableId) {
            setRefund((RefundInsureViewModel) variable);
        }
        else if (8 == variableId) {
            setStateHelper((RefundStatusResolver) variable);
        }
        else if (2 == variableId) {
            setSegment((BCSegmentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefund(RefundInsureViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one sets no dirty bit and requests no rebind, so on its own
     * it never triggers executeBindings.
     */
    public void setStateHelper(RefundStatusResolver stateHelper) {
        this.stateHelper = stateHelper;
    }
    /**
     * Bit 0x4 refreshes both station texts and the departure date.
     */
    public void setSegment(BCSegmentVO segment) {
        this.segment = segment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets changes made during this pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundInsureViewModel refund = this.viewModel;
        java.lang.String segmentArriveStn = null;
        java.lang.String arriveStnText = null;
        java.lang.String takeoffStnText = null;
        java.lang.String segmentDepartureDate = null;
        BCSegmentVO segment = this.segment;
        java.lang.String segmentTakeoffStn = null;

        // 0xd covers a view model change, a segment change and a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


                if (segment != null) {
                    // read segment.arriveStn
                    segmentArriveStn = segment.getArriveStn();
                    // read segment.takeoffStn
                    segmentTakeoffStn = segment.getTakeoffStn();
                }


                // With a null view model, both station texts stay null even when the segment has
                // stations, and the two views receive null text.
                if (refund != null) {
                    // read viewModel.formatInsureText(segment.arriveStn)
                    arriveStnText = refund.formatInsureText(segmentArriveStn);
                    // read viewModel.formatInsureText(segment.takeoffStn)
                    takeoffStnText = refund.formatInsureText(segmentTakeoffStn);
                }
            // The date depends only on the segment, so a view-model-only change skips it. For
            // example, flags of 0x1 give 0x1 & 0xc = 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (segment != null) {
                        // read segment.departureDate
                        segmentDepartureDate = segment.getDepartureDate();
                    }
            }
        }
            // The station views are written for any of the three bits.
            if ((dirtyFlags & 0xdL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.departureStnView, takeoffStnText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveStnView, arriveStnText);
            }
            // When only 0x1 is set, departureDateView keeps its previous text.
            if ((dirtyFlags & 0xcL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateView, segmentDepartureDate);
            }
    }
    /* flag mapping
        flag 0 (0x1L): refund
        flag 2 (0x4L): segment
        flag 3 (0x8L): null
    flag mapping end*/
}
