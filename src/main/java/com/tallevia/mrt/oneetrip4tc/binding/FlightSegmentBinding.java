/*
 * Binds one flight segment row. It copies a BCSegmentVO's airports, terminals, times, date and
 * formatted flight time into text views, picks one of two flight icons, fills a nested insurance
 * RecyclerView, and sets the flight label's visibility from how many segments the view model
 * holds. Setters and list-change callbacks record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The bits are 0x1 for the segments list, 0x2 for the view model, 0x4 for the
 * segment and 0x8 for a full refresh.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.BR;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundInsureViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;

import java.util.List;

public class FlightSegmentBinding extends RefundSegmentBinding2 {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * The views at indices 13 and 14 of the mapBindings array are found by their id, not by a
     * binding tag. Both are passed to the base class as the stopover and segment layouts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.takeoff_info_layout, 13);
        sViewsWithIds.put(R.id.arrive_info_layout, 14);
    }
    // views
    private final LinearLayout layoutRoot;
    private final TextView flightNameView;
    private final TextView arriveAirportView;
    private final TextView arriveTerminalView;
    private final TextView takeoffAirportView;
    private final TextView takeoffTerminalView;
    private final TextView stopoverView;
    private final TextView stopoverFlagView;
    private final TextView arriveDateView;

    /**
     * Every bit starts set, but the constructor's invalidateAll narrows the flags to 0x8, which
     * still makes the first executeBindings refresh every view.
     */
    private long mDirtyFlags = -1L;

    public FlightSegmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns a 15-slot array of views, indexed the way the
        // private constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FlightSegmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which holds the view model's
        // segments list. The casts pick out the views that the base class exposes.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[14]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[12]
            );
        this.arriveTimeView.setTag(null);
        this.departureTimeView.setTag(null);
        this.flightIcon.setTag(null);
        this.insureList.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.flightNameView = (TextView) bindings[1];
        this.flightNameView.setTag(null);
        this.arriveAirportView = (TextView) bindings[10];
        this.arriveAirportView.setTag(null);
        this.arriveTerminalView = (TextView) bindings[11];
        this.arriveTerminalView.setTag(null);
        this.takeoffAirportView = (TextView) bindings[3];
        this.takeoffAirportView.setTag(null);
        this.takeoffTerminalView = (TextView) bindings[4];
        this.takeoffTerminalView.setTag(null);
        this.stopoverView = (TextView) bindings[5];
        this.stopoverView.setTag(null);
        this.stopoverFlagView = (TextView) bindings[7];
        this.stopoverFlagView.setTag(null);
        this.arriveDateView = (TextView) bindings[8];
        this.arriveDateView.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll queues the first full
        // bind. Every view field must already be assigned by then, because executeBindings reads
        // them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting the flags instead of OR-ing them is enough, because 0x8 alone passes every
        // block test in executeBindings (0xb, 0xc and 0xe).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do. The flags are read under the
        // same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id other than the two handled here returns false, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((RefundInsureViewModel) variable);
        }
        else if (2 == variableId) {
            setSegment((BCSegmentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the segment-list read and the insurance adapter. It does not refresh the
     * segment text views, which need 0x4 or 0x8.
     */
    public void setViewModel(RefundInsureViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes all segment text, the icon and the insurance list. It does not re-evaluate
     * the flight label's visibility, which only 0x1, 0x2 or 0x8 do.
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
        // Only local field 0, the segments list registered in executeBindings, is observed here.
        // Any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeSegmentList((android.databinding.ObservableList<BCSegmentVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentList(android.databinding.ObservableList<BCSegmentVO> SegmentList, int fieldId) {
        // Only a change reported under BR._all sets bit 0x1 and returns true, which leads to a
        // rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String segmentStopover = null;
        java.lang.String segmentTakeoffTerminal = null;
        boolean isStopover = false;
        java.lang.String segmentTakeoffAirprotName = null;
        java.lang.String segmentArriveTerminal = null;
        java.lang.String segmentArriveAirportName = null;
        java.lang.String segmentDepartureTime = null;
        RefundInsureViewModel viewModel = this.viewModel;
        android.databinding.ObservableList<BCSegmentVO> segmentList = null;
        BCSegmentVO segment = this.segment;
        java.lang.String flytimeText = null;
        java.lang.String segmentArrivalDate = null;
        java.lang.String segmentArrivalTime = null;
        Drawable flightIconDrawable = null;
        java.lang.String segmentFlytime = null;
        boolean segmentListEmpty = false;
        List<AirItemInsureVO> segmentBcSegmentInsureList = null;
        java.lang.String segmentIndex = null;
        java.lang.String flightNameViewAndroidStringFlightNumberTemplate = null;

        // 0xb covers the segments list, the view model and a full refresh. 0xf contains all of
        // 0xb's bits, so the first test always passes whenever the second does.
        if ((dirtyFlags & 0xfL) != 0 && (dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.segments
                    segmentList = viewModel.getSegments();
                }
            // Registers the current list, or null, as local field 0, so that later changes to that
            // list come back through onFieldChange.
            updateRegistration(0, segmentList);

                // The result is true only for more than one segment: 3 segments give true, while 1
                // segment or a missing list give false. It feeds the flight label's visibility.
                if (segmentList != null) {
                    // read viewModel.segments.size() > 1
                    segmentListEmpty = segmentList.size()  > 1;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {


                // With a null segment every one of these values stays null, and the matching views
                // receive null text.
                if (segment != null) {
                    // read segment.takeoffTerminal
                    segmentTakeoffTerminal = segment.getTakeoffTerminal();
                    // read segment.arriveAirportName
                    segmentArriveAirportName = segment.getArriveAirportName();
                    // read segment.departureTime
                    segmentDepartureTime = segment.getDepartureTime();
                    // read segment.stopover
                    segmentStopover = segment.getStopover();
                    // read segment.takeoffAirprotName
                    segmentTakeoffAirprotName = segment.getTakeoffAirprotName();
                    // read segment.arrivalTime
                    segmentArrivalTime = segment.getArrivalTime();
                    // read segment.flytime
                    segmentFlytime = segment.getFlytime();
                    // read segment.arriveTerminal
                    segmentArriveTerminal = segment.getArriveTerminal();
                    // read segment.arrivalDate
                    segmentArrivalDate = segment.getArrivalDate();
                    // read segment.index
                    segmentIndex = segment.getIndex();
                }


                // read ("1").equals(segment.stopover)
                isStopover = (segmentStopover!= null ? segmentStopover.equals("1"):false);
                // isStopover is true only when stopover equals "1"; a null stopover or any other
                // string gives false.
                if((dirtyFlags & 0xcL) != 0) {
                    if(isStopover) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read DurationFormatter.INSTANCE.formatDuration(segment.flytime)
                flytimeText = com.tallevia.mrt.oneetrip4tc.refund.ui.DurationFormatter.INSTANCE.formatDuration(segmentFlytime);


                // read the segment label formatted with segment.index
                flightNameViewAndroidStringFlightNumberTemplate = flightNameView.getResources().getString(2131690412, segmentIndex);


                // read isStopover ? stopover icon : direct flight icon
                flightIconDrawable = (isStopover) ? (getDrawableFromResource(flightIcon, 2131231088)) : (getDrawableFromResource(flightIcon, 2131231089));
            }

                // The insure list is read outside the 0xc block. A view-model-only change (0x2)
                // still hands the segment's list, together with the new view model, to the
                // adapter.
                if (segment != null) {
                    // read segment.bcSegmentInsureList
                    segmentBcSegmentInsureList = segment.getBcSegmentInsureList();
                }
        }
            // These views are written only for a segment change or a full refresh. For example, a
            // stopover of "1" selects the first icon resource and passes true to setVisibility for
            // stopoverFlagView. stopoverView receives the formatted flight time.
            if ((dirtyFlags & 0xcL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTimeView, segmentArrivalTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimeView, segmentDepartureTime);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flightIcon, flightIconDrawable);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.flightNameView, flightNameViewAndroidStringFlightNumberTemplate);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveAirportView, segmentArriveAirportName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTerminalView, segmentArriveTerminal);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.takeoffAirportView, segmentTakeoffAirprotName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.takeoffTerminalView, segmentTakeoffTerminal);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.stopoverView, flytimeText);
                com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setVisibility(this.stopoverFlagView, isStopover);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveDateView, segmentArrivalDate);
            }
        // A view model, segment or full-refresh change rebuilds the insurance adapter. It receives
        // the segment's insure list, a fixed int argument, no click listener and the view model.
        if ((dirtyFlags & 0xeL) != 0) {

            com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setAdapter(this.insureList, segmentBcSegmentInsureList, 2131427582, (com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener)null, viewModel);
        }
        // The flight label's visibility is written only under 0xb. A segment-only update (0x4)
        // leaves it as the last list or view-model pass set it.
        if ((dirtyFlags & 0xbL) != 0) {

            com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setVisibility(this.flightNameView, segmentListEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.segments
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): segment
        flag 3 (0x8L): null
        flag 4 (0x10L): ("1").equals(segment.stopover) ? false : true
        flag 5 (0x20L): ("1").equals(segment.stopover) ? true : false
    flag mapping end*/
}
