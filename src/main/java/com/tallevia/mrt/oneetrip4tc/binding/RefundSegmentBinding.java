/*
 * Renders one refund flight segment row from a BCSegmentVO and a RefundDetailViewModel, plus two
 * observables the view model exposes: a ticket ObservableField and an ObservableBoolean. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and rewrites just the views whose inputs changed. Text is
 * copied straight from segment getters, while station briefs, day offset, label visibility and the
 * transfer icon come from view model methods. Clicks read the fields current at click time and
 * forward the segment to one of three view model methods.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.EnjoyFlyingAirInfoPO;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundDetailViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO;
import com.tallevia.mrt.oneetrip4tc.refund.ui.DurationFormatter;

import java.util.List;

/**
 * Binds one BCSegmentVO and a RefundDetailViewModel onto a refund segment row. It implements
 * IndexedClickCallback so the three click listeners all route into onViewClick,
 * told apart by the integer each listener was built with.
 */
public class RefundSegmentBinding extends AbstractRefundSegmentBinding implements IndexedClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to binding-array slots for views that mapBindings must find by id; it is
     * filled once in the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty bits: 0x1 ticket, 0x2 icon flag, 0x4 view model, 0x8 segment, 0x10 everything
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array, the row's root layout.
     */
    private final LinearLayout segmentRoot;
    private final TextView takeoffAirport;
    private final TextView takeoffTerminal;
    private final TextView flyTime;
    private final TextView stopoverText;
    private final TextView transferText;
    private final TextView arriveAirport;
    private final TextView arriveTerminal;
    private final ImageView transferIcon;
    private final TextView insureText;
    private final TextView insureButton;
    private final ImageView airlineIcon;
    /**
     * Built once in the constructor and never replaced, which is why executeBindings attaches them
     * only on a full invalidation (bit 0x10).
     */
    private final View.OnClickListener onDetailClick;
    private final View.OnClickListener onStopoverClick;
    private final View.OnClickListener onInsureClick;

    static {
        // mapBindings stores the views with these three ids in slots 23, 24 and 25. The
        // constructor casts slot 23 to ImageView and slots 24 and 25 to LinearLayout before
        // passing them to super.
        sViewsWithIds.put(2131296691, 23);
        sViewsWithIds.put(2131296609, 24);
        sViewsWithIds.put(2131296335, 25);
    }

    public RefundSegmentBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds 26 slots, indices 0 to 25, so the highest index read below, 25, must
        // stay under that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includes, sViewsWithIds));
    }

    private RefundSegmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: slot 0 for the ticket
        // field and slot 1 for the boolean flag, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[24]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[23]
                , (TextView) bindings[3]
                , (ImageView) bindings[13]
                );
        // Each view's tag is cleared once its reference has been taken from the bindings array.
        this.airlineShortName.setTag(null);
        this.arriveStn.setTag(null);
        this.arrivalTime.setTag(null);
        this.takeoffStn.setTag(null);
        this.departureDate.setTag(null);
        this.departureTime.setTag(null);
        this.segmentLabel.setTag(null);
        this.enjoyFlyingLabel.setTag(null);
        this.marketAirline.setTag(null);
        this.marketFlightNumber.setTag(null);
        this.arrowIcon.setTag(null);
        this.segmentRoot = (LinearLayout) bindings[0];
        this.segmentRoot.setTag(null);
        this.takeoffAirport = (TextView) bindings[10];
        this.takeoffAirport.setTag(null);
        this.takeoffTerminal = (TextView) bindings[11];
        this.takeoffTerminal.setTag(null);
        this.flyTime = (TextView) bindings[12];
        this.flyTime.setTag(null);
        this.stopoverText = (TextView) bindings[14];
        this.stopoverText.setTag(null);
        this.transferText = (TextView) bindings[16];
        this.transferText.setTag(null);
        this.arriveAirport = (TextView) bindings[18];
        this.arriveAirport.setTag(null);
        this.arriveTerminal = (TextView) bindings[19];
        this.arriveTerminal.setTag(null);
        this.transferIcon = (ImageView) bindings[20];
        this.transferIcon.setTag(null);
        this.insureText = (TextView) bindings[21];
        this.insureText.setTag(null);
        this.insureButton = (TextView) bindings[22];
        this.insureButton.setTag(null);
        this.airlineIcon = (ImageView) bindings[6];
        this.airlineIcon.setTag(null);
        // The numbers given to IndexedClickListener are the sourceId values switched on in
        // onViewClick. Changing one here means changing the matching case there.
        setRootTag(root);
        // listeners
        this.onDetailClick = new IndexedClickListener(this, 2);
        // Id 1 goes to selectSegmentForView and is attached to stopoverText; id 2 above goes to
        // selectSegmentForEdit and is attached to insureText.
        this.onStopoverClick = new IndexedClickListener(this, 1);
        // Id 3 goes to loadRefundDetail and is attached to insureButton; it only acts when both
        // the view model and the segment are set.
        this.onInsureClick = new IndexedClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass writes every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask executeBindings
                // tests (0x1f, 0x18, 0x1c, 0x15, 0x16, 0x10). This single bit therefore forces a
                // full rebind, and any bits it discards are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings clears the flags; a
            // fresh binding starts with bits set, so it reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the view model and id 2 the segment, the same ids passed to
        // notifyPropertyChanged in the setters. Any other id returns false so the caller knows
        // this binding does not own it. A value of the wrong type throws ClassCastException at the
        // cast.
        if (10 == variableId) {
            setRefundViewModel((RefundDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setSegment((BCSegmentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefundViewModel(RefundDetailViewModel RefundViewModel) {
        // The view model is kept in the inherited refundSegment field, which executeBindings and
        // onViewClick read. Bit 0x4 drives the station, day-offset, label and icon outputs as well
        // as both observable registrations.
        this.refundSegment = RefundViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setSegment(BCSegmentVO Segment) {
        // Bit 0x8 drives the segment-only text and drawables and, together with the view model,
        // the station and day-offset outputs.
        this.segment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the ticket ObservableField,
        // 1 for the ObservableBoolean; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundViewModelTktList((ObservableField<BCTktVO>) object, fieldId);
            case 1 :
                return onChangeRefundViewModelFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundViewModelTktList(ObservableField<BCTktVO> RefundViewModelTktList, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties bit 0x1; returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundViewModelFlag(ObservableBoolean RefundViewModelFlag, int fieldId) {
        // Same rule as the ticket field, but sets bit 0x2, which only the airline icon's
        // visibility depends on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving while views are being
            // written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundDetailViewModel refundViewModel = this.refundSegment;
        BCSegmentVO segment = this.segment;
        boolean refundViewModelShowAirlineIcon;
        boolean hasEnjoyFlyingInfo;
        // 0x1f covers every input bit. Inside it, 0x15 (ticket, view model, all) and 0x16 (flag,
        // view model, all) decide which observable to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<BCTktVO> refundViewModelTktVO;
                if (refundViewModel != null) {
                    refundViewModelTktVO = refundViewModel.getTicketData();
                } else {
                    refundViewModelTktVO = null;
                }
                // Points slot 0 at the ticket field of the current view model, or at nothing when
                // there is none, so onFieldChange hears from that field only.
                updateRegistration(0, refundViewModelTktVO);
                BCTktVO tktVO;
                if (refundViewModelTktVO != null) {
                    tktVO = refundViewModelTktVO.get();
                } else {
                    tktVO = null;
                }
                List<EnjoyFlyingAirInfoPO> enjoyFlyingAirInfoVOList;
                if (tktVO != null) {
                    enjoyFlyingAirInfoVOList = tktVO.getEnjoyFlyingAirInfoVOList();
                } else {
                    enjoyFlyingAirInfoVOList = null;
                }
                // A null view model, ticket field, ticket or list all count as size 0. For
                // example, a list of two entries gives 2 > 0 and shows enjoyFlyingLabel.
                if ((enjoyFlyingAirInfoVOList != null ? enjoyFlyingAirInfoVOList.size() : 0) > 0) {
                    hasEnjoyFlyingInfo = true;
                } else {
                    hasEnjoyFlyingInfo = false;
                }
            } else {
                hasEnjoyFlyingInfo = false;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableBoolean refundViewModelShowAirlineIconField;
                if (refundViewModel != null) {
                    refundViewModelShowAirlineIconField = refundViewModel.getHasOldSegments();
                } else {
                    refundViewModelShowAirlineIconField = null;
                }
                // Slot 1 follows getHasOldSegments of the current view model; a null field leaves
                // the flag false and the icon hidden.
                updateRegistration(1, refundViewModelShowAirlineIconField);
                if (refundViewModelShowAirlineIconField != null) {
                    refundViewModelShowAirlineIcon = refundViewModelShowAirlineIconField.get();
                } else {
                    refundViewModelShowAirlineIcon = false;
                }
            } else {
                refundViewModelShowAirlineIcon = false;
            }
        } else {
            hasEnjoyFlyingInfo = false;
            refundViewModelShowAirlineIcon = false;
        }
        String segmentTakeoffTerminal;
        String transferTextString;
        boolean refundViewModelSegmentLabelVisible;
        Drawable segmentOldSegmentDrawable;
        int refundViewModelGenerateChangeFlyIconResSegment;
        boolean segmentInsureListNotEmpty;
        String refundViewModelGetStnBriefFromArriveStn;
        boolean dateLineOffsetPositive;
        String segmentArriveAirportName;
        String segmentDepartureTime;
        String refundViewModelGetStnBriefFromTakeoffStn;
        String segmentTakeoffAirprotName;
        String segmentMarketFltNo;
        String segmentAirlineShortName;
        String segmentDepartureDate;
        String refundViewModelFlyTimeDisplaySegmentFlytime;
        boolean segmentStopoverBoolean;
        String segmentArriveTerminal;
        String segmentMarketAirline;
        Drawable segmentStopoverDrawable;
        String segmentArrivalTime;
        // 0x1c covers the view model, segment and full bits. Within it, 0x18 limits the
        // segment-only getters to passes where the segment or everything changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            long segmentDirty = dirtyFlags & 0x18L;
            if (segmentDirty != 0) {
                List<AirItemInsureVO> segmentBcSegmentInsureList;
                String segmentStopover;
                String segmentFlytime;
                String segmentIsOldSegment;
                if (segment != null) {
                    segmentTakeoffTerminal = segment.getTakeoffTerminal();
                    segmentArriveAirportName = segment.getArriveAirportName();
                    segmentDepartureTime = segment.getDepartureTime();
                    segmentTakeoffAirprotName = segment.getTakeoffAirprotName();
                    segmentArriveTerminal = segment.getArriveTerminal();
                    segmentMarketAirline = segment.getMarketAirline();
                    segmentBcSegmentInsureList = segment.getBcSegmentInsureList();
                    segmentStopover = segment.getStopover();
                    segmentMarketFltNo = segment.getMarketFltNo();
                    segmentArrivalTime = segment.getArrivalTime();
                    segmentFlytime = segment.getFlytime();
                    segmentAirlineShortName = segment.getAirlineShortName();
                    segmentDepartureDate = segment.getDepartureDate();
                    segmentIsOldSegment = segment.isOldSegment();
                } else {
                    segmentFlytime = null;
                    segmentIsOldSegment = null;
                    segmentStopover = null;
                    segmentTakeoffTerminal = null;
                    segmentArriveAirportName = null;
                    segmentDepartureTime = null;
                    segmentBcSegmentInsureList = null;
                    segmentTakeoffAirprotName = null;
                    segmentArriveTerminal = null;
                    segmentMarketAirline = null;
                    segmentMarketFltNo = null;
                    segmentArrivalTime = null;
                    segmentAirlineShortName = null;
                    segmentDepartureDate = null;
                }
                int segmentInsureListSize = segmentBcSegmentInsureList != null ? segmentBcSegmentInsureList.size() : 0;
                if (segmentStopover != null) {
                    // Only the exact string "1" counts as a stopover; null, "0" or any other value
                    // gives false and hides stopoverText.
                    segmentStopoverBoolean = segmentStopover.equals("1");
                } else {
                    segmentStopoverBoolean = false;
                }
                if (segmentDirty != 0) {
                    dirtyFlags |= segmentStopoverBoolean ? 0x40L : 0x20L;
                }
                // Called with null when the segment is null; the formatter's result goes straight
                // to flyTime.
                refundViewModelFlyTimeDisplaySegmentFlytime = DurationFormatter.INSTANCE.formatDuration(segmentFlytime);
                boolean segmentIsOldSegmentBoolean;
                if (segmentIsOldSegment != null) {
                    segmentIsOldSegmentBoolean = segmentIsOldSegment.equals("1");
                } else {
                    segmentIsOldSegmentBoolean = false;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= segmentIsOldSegmentBoolean ? 0x100L : 0x80L;
                }
                segmentInsureListNotEmpty = segmentInsureListSize > 0;
                // The arrow drawable is picked from two resources by the stopover flag and loaded
                // through arrowIcon's context.
                segmentStopoverDrawable = segmentStopoverBoolean ? getDrawableFromResource(arrowIcon, 2131231088) : getDrawableFromResource(arrowIcon, 2131231089);
                ImageView oldSegmentIconView;
                int oldSegmentIconRes;
                // Both branches target airlineIcon; only the resource id differs, chosen by
                // isOldSegment being exactly "1".
                if (segmentIsOldSegmentBoolean) {
                    oldSegmentIconView = airlineIcon;
                    oldSegmentIconRes = 2131230995;
                } else {
                    oldSegmentIconView = airlineIcon;
                    oldSegmentIconRes = 2131230992;
                }
                segmentOldSegmentDrawable = getDrawableFromResource(oldSegmentIconView, oldSegmentIconRes);
            } else {
                segmentStopoverDrawable = null;
                segmentOldSegmentDrawable = null;
                refundViewModelFlyTimeDisplaySegmentFlytime = null;
                segmentStopoverBoolean = false;
                segmentInsureListNotEmpty = false;
                segmentTakeoffTerminal = null;
                segmentArriveAirportName = null;
                segmentDepartureTime = null;
                segmentTakeoffAirprotName = null;
                segmentArriveTerminal = null;
                segmentMarketAirline = null;
                segmentMarketFltNo = null;
                segmentArrivalTime = null;
                segmentAirlineShortName = null;
                segmentDepartureDate = null;
            }
            Long segmentArriveTime;
            Long segmentTakeoffTime;
            String segmentArriveStn;
            String segmentTakeoffStn;
            // Times and stations are read outside the segment-only check because the view model
            // helpers below need them whenever the view model alone changes.
            if (segment != null) {
                segmentArriveTime = segment.getArriveTime();
                segmentTakeoffTime = segment.getTakeoffTime();
                segmentArriveStn = segment.getArriveStn();
                segmentTakeoffStn = segment.getTakeoffStn();
            } else {
                segmentTakeoffStn = null;
                segmentTakeoffTime = null;
                segmentArriveStn = null;
                segmentArriveTime = null;
            }
            if (refundViewModel != null) {
                // The segment may be null here and both helpers receive it as is; a null view
                // model gives a hidden label and icon resource 0.
                refundViewModelSegmentLabelVisible = refundViewModel.hasAgentFareLegalRight(segment);
                refundViewModelGenerateChangeFlyIconResSegment = refundViewModel.getAccountIconRes(segment);
            } else {
                refundViewModelSegmentLabelVisible = false;
                refundViewModelGenerateChangeFlyIconResSegment = 0;
            }
            Integer refundViewModelTakeOffAndArriveDateLineTimeZero;
            if (refundViewModel != null) {
                // calcDayDiff returns a boxed Integer that may be null.
                refundViewModelTakeOffAndArriveDateLineTimeZero = refundViewModel.calcDayDiff(segmentTakeoffTime, segmentArriveTime);
                refundViewModelGetStnBriefFromArriveStn = refundViewModel.cleanText(segmentArriveStn);
                refundViewModelGetStnBriefFromTakeoffStn = refundViewModel.cleanText(segmentTakeoffStn);
            } else {
                refundViewModelGetStnBriefFromTakeoffStn = null;
                refundViewModelGetStnBriefFromArriveStn = null;
                refundViewModelTakeOffAndArriveDateLineTimeZero = null;
            }
            // safeUnbox turns a null Integer into 0, so a missing view model or result hides
            // transferText. For example, a result of 1 gives 1 > 0, shows transferText and formats
            // the string with 1.
            int refundViewModelTakeOffAndArriveDateLineTimeZeroIntUnboxed = ViewDataBinding.safeUnbox(refundViewModelTakeOffAndArriveDateLineTimeZero);
            transferTextString = this.transferText.getResources().getString(2131690382, refundViewModelTakeOffAndArriveDateLineTimeZero);
            dateLineOffsetPositive = refundViewModelTakeOffAndArriveDateLineTimeZeroIntUnboxed > 0;
        } else {
            segmentAirlineShortName = null;
            segmentArrivalTime = null;
            segmentDepartureDate = null;
            segmentDepartureTime = null;
            segmentArriveTerminal = null;
            segmentArriveAirportName = null;
            segmentMarketAirline = null;
            segmentMarketFltNo = null;
            segmentStopoverDrawable = null;
            segmentTakeoffAirprotName = null;
            refundViewModelFlyTimeDisplaySegmentFlytime = null;
            segmentStopoverBoolean = false;
            segmentTakeoffTerminal = null;
            segmentInsureListNotEmpty = false;
            segmentOldSegmentDrawable = null;
            refundViewModelGetStnBriefFromArriveStn = null;
            refundViewModelGetStnBriefFromTakeoffStn = null;
            refundViewModelSegmentLabelVisible = false;
            transferTextString = null;
            dateLineOffsetPositive = false;
            refundViewModelGenerateChangeFlyIconResSegment = 0;
        }
        // Writes only values read from the segment, so a view model change alone leaves these
        // views untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.airlineShortName, segmentAirlineShortName);
            TextViewBindingAdapter.setText(this.arrivalTime, segmentArrivalTime);
            TextViewBindingAdapter.setText(this.departureDate, segmentDepartureDate);
            TextViewBindingAdapter.setText(this.departureTime, segmentDepartureTime);
            TextViewBindingAdapter.setText(this.marketAirline, segmentMarketAirline);
            TextViewBindingAdapter.setText(this.marketFlightNumber, segmentMarketFltNo);
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, segmentStopoverDrawable);
            TextViewBindingAdapter.setText(this.takeoffAirport, segmentTakeoffAirprotName);
            TextViewBindingAdapter.setText(this.takeoffTerminal, segmentTakeoffTerminal);
            TextViewBindingAdapter.setText(this.flyTime, refundViewModelFlyTimeDisplaySegmentFlytime);
            BindingAdapters.visible(this.stopoverText, segmentStopoverBoolean);
            TextViewBindingAdapter.setText(this.arriveAirport, segmentArriveAirportName);
            TextViewBindingAdapter.setText(this.arriveTerminal, segmentArriveTerminal);
            BindingAdapters.visible(this.insureText, segmentInsureListNotEmpty);
            // airlineIcon's drawable comes from the segment here, while its visibility is set
            // separately below from the view model's flag.
            ImageViewBindingAdapter.setImageDrawable(this.airlineIcon, segmentOldSegmentDrawable);
        }
        // Outputs that combine segment data with view model helpers, refreshed when either input
        // or everything changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.arriveStn, refundViewModelGetStnBriefFromArriveStn);
            TextViewBindingAdapter.setText(this.takeoffStn, refundViewModelGetStnBriefFromTakeoffStn);
            BindingAdapters.visible(this.segmentLabel, refundViewModelSegmentLabelVisible);
            TextViewBindingAdapter.setText(this.transferText, transferTextString);
            BindingAdapters.visible(this.transferText, dateLineOffsetPositive);
            BindingAdapters.setImageResource(this.transferIcon, refundViewModelGenerateChangeFlyIconResSegment);
        }
        // enjoyFlyingLabel depends only on the ticket data, so it waits on the ticket, view model
        // or full bit.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.visible(this.enjoyFlyingLabel, hasEnjoyFlyingInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setOnClick(this.stopoverText, onStopoverClick, false);
            BindingAdapters.setOnClick(this.insureText, onDetailClick, false);
            BindingAdapters.setOnClick(this.insureButton, onInsureClick, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Only the flag bit, view model bit or full bit changes airlineIcon's visibility; a
            // segment change alone leaves it as it was.
            BindingAdapters.visible(this.airlineIcon, refundViewModelShowAirlineIcon);
        }
    }
    // click callbacks, sourceId is the id given to each IndexedClickListener
    @Override
    public final void onViewClick(int sourceId , View callbackArg_0) {
                    // Fields are read at click time, so a click acts on the segment and view model
                    // set most recently, even if executeBindings has not run since.
                    RefundDetailViewModel refundViewModel = this.refundSegment;
                    BCSegmentVO segment = this.segment;
        // An id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // refundViewModel
                boolean refundViewModelNotNull = false;

                refundViewModelNotNull = (refundViewModel) != (null);

                if (refundViewModelNotNull) {
                    // The segment is passed even when null; only the view model is checked.
                    refundViewModel.selectSegmentForView(segment);
                }
                break;
            }
            case 2: {
                // refundViewModel
                boolean refundViewModelNotNull_1 = false;

                refundViewModelNotNull_1 = (refundViewModel) != (null);

                if (refundViewModelNotNull_1) {
                    // Same check as case 1, but the segment goes to selectSegmentForEdit.
                    refundViewModel.selectSegmentForEdit(segment);
                }
                break;
            }
            case 3: {
                // refundViewModel
                boolean refundViewModelNotNull_2 = false;
                // segment
                boolean segmentNotNull_2 = false;

                refundViewModelNotNull_2 = (refundViewModel) != (null);
                segmentNotNull_2 = (segment) != (null);

                // Both must be set because the segment's getters supply the four arguments.
                if (refundViewModelNotNull_2 && segmentNotNull_2) {
                    refundViewModel.loadRefundDetail(segment.getEi(), segment.getBaggageAllow(), segment.getTakeoffStn(), segment.getArriveStn());
                }
                break;
            }
        }
    }
}
