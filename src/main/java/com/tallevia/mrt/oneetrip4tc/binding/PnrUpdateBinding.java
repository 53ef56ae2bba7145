/*
 * Binds a PNR update form to a PnrViewModel: a mask view, a former-PNR checkbox, two text inputs,
 * two segment rows, three summary rows and a cabin include. setCabin stores the presenter and
 * marks 0x100. Each of eight presenter observables is registered in executeBindings and reports
 * changes through onFieldChange, which marks its own bit from 0x1 to 0x80, and invalidateAll marks
 * 0x200. executeBindings clears the flags, reads only the observables that are flagged, pushes
 * their values into the views and includes, and then runs the includes. Edits flow back through
 * three inverse listeners, and clicks reach onViewClick by index.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ObservableBoolean;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener;
import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.common.binding.StringHolder;
import com.tallevia.mrt.oneetrip4tc.journey.models.CabinItem;
import com.tallevia.mrt.oneetrip4tc.journey.models.PnrInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.verify.PnrViewModel;

public class PnrUpdateBinding extends ViewHolderBinding implements IndexedClickCallback {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
            new android.databinding.ViewDataBinding.IncludedLayouts(18);
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Fills include slots of the 18-entry bindings array: the root (index 0) holds the cabin
        // include at slot 17, contentLayout (index 1) holds three item_update_pnr includes at
        // slots 12 to 14, and segmentLayout (index 7) holds two segment includes at slots 15 and
        // 16.
        INCLUDES.setIncludes(0, new String[]{"layout_pnr_select_cabin_type"},
                new int[]{17}, new int[]{2131427522});
        INCLUDES.setIncludes(1, new String[]{"item_update_pnr", "item_update_pnr", "item_update_pnr"},
                new int[]{12, 13, 14}, new int[]{2131427447, 2131427447, 2131427447});
        INCLUDES.setIncludes(7, new String[]{"item_segment_update_pnr", "item_segment_update_pnr"},
                new int[]{15, 16}, new int[]{2131427446, 2131427446});
        // No views are looked up by id; every view comes either from its own slot or from an
        // include.
        VIEWS_WITH_IDS = null;
    }

    // views
    private final CoordinatorLayout rootLayout;
    private final LinearLayout contentLayout;
    private final CabinBaseBinding pnrInfoInclude;
    private final Button submitButton;
    private final SummaryBinding adultItem;
    private final SummaryBinding childItem;
    private final SummaryBinding infantItem;
    final CheckBox checkBox;
    private final TextView nameLabel;
    final EditText nameInput;
    private final TextView remarkLabel;
    final EditText remarkInput;
    private final LinearLayout segmentLayout;
    private final PnrInfoBinding segmentUpdateFirst;
    private final PnrInfoBinding segmentUpdateSecond;
    private final Button confirmButton;
    private final Button cancelButton;
    // listeners
    private final View.OnClickListener onCabinClickListener;
    private final View.OnClickListener onSubmitClickListener;
    private final View.OnClickListener onCancelClickListener;
    private final View.OnClickListener onCloseClickListener;
    private final View.OnClickListener onTypeClickListener;
    /**
     * Runs when the user toggles the checkbox and copies its state into presenter.formerPnr. That
     * fires slot 4 and sets 0x10, so the next pass calls setChecked with the same value and
     * updates the adult and child row visibility. Nothing happens while the presenter or the field
     * is null.
     */
    private android.databinding.InverseBindingListener checkedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            final boolean isChecked = checkBox.isChecked();
            PnrViewModel d = PnrUpdateBinding.this.presenter;
            if (d != null) {

                ObservableBoolean formerPnr = d.formerPnr;
                if (formerPnr != null) {

                    formerPnr.set(isChecked);
                }
            }
        }
    };
    /**
     * Copies the name input into presenter.tripleProtocolCode on each text change. The slot 0
     * rebind that follows writes the same text back through setText, which the library skips when
     * the contents match, so typing does not loop.
     */
    private android.databinding.InverseBindingListener nameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String nameInputText = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            PnrViewModel d = PnrUpdateBinding.this.presenter;
            if (d != null) {

                android.databinding.ObservableField<String> tripleProtocolCode =
                        d.tripleProtocolCode;
                if (tripleProtocolCode != null) {

                    tripleProtocolCode.set(nameInputText);
                }
            }
        }
    };
    /**
     * Makes the same round trip as the name listener, between remarkInput and presenter.discount
     * (slot 7, bit 0x80).
     */
    private android.databinding.InverseBindingListener remarkTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String remarkInputText = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            PnrViewModel d = PnrUpdateBinding.this.presenter;
            if (d != null) {

                android.databinding.ObservableField<String> discount =
                        d.discount;
                if (discount != null) {

                    discount.set(remarkInputText);
                }
            }
        }
    };
    // dirtyFlags
    private long dirtyFlags = -1;

    private PnrUpdateBinding(
            final android.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {

        // The count 8 must equal the number of observable slots registered in executeBindings(), 0 through 7.
        // bindings[11] is passed up and becomes maskView.
        super(bindingComponent, root, 8
                , (View) bindings[11]);
        // maskView is a superclass field set from bindings[11], so its tag is cleared here instead
        // of through a field of this class.
        this.maskView.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pnrInfoInclude = (CabinBaseBinding) bindings[17];
        // setContainedBinding links each include to this binding, so a rebind request from the
        // include is forwarded here; the includes themselves are run at the end of
        // executeBindings.
        this.setContainedBinding(this.pnrInfoInclude);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[10];
        this.submitButton.setTag(null);
        this.adultItem = (SummaryBinding) bindings[12];
        this.setContainedBinding(this.adultItem);
        this.childItem = (SummaryBinding) bindings[13];
        this.setContainedBinding(this.childItem);
        this.infantItem = (SummaryBinding) bindings[14];
        this.setContainedBinding(this.infantItem);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.nameLabel = (android.widget.TextView) bindings[3];
        this.nameLabel.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[4];
        this.nameInput.setTag(null);
        this.remarkLabel = (android.widget.TextView) bindings[5];
        this.remarkLabel.setTag(null);
        this.remarkInput = (android.widget.EditText) bindings[6];
        this.remarkInput.setTag(null);
        this.segmentLayout = (android.widget.LinearLayout) bindings[7];
        this.segmentLayout.setTag(null);
        this.segmentUpdateFirst = (PnrInfoBinding) bindings[15];
        this.setContainedBinding(this.segmentUpdateFirst);
        this.segmentUpdateSecond = (PnrInfoBinding) bindings[16];
        this.setContainedBinding(this.segmentUpdateSecond);
        this.confirmButton = (android.widget.Button) bindings[8];
        this.confirmButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[9];
        this.cancelButton.setTag(null);

        setRootTag(root);

        // listeners
        onCabinClickListener = new IndexedClickListener(PnrUpdateBinding.this,  2);
        onSubmitClickListener = new IndexedClickListener(PnrUpdateBinding.this,  3);
        onCancelClickListener = new IndexedClickListener(PnrUpdateBinding.this,  4);
        onCloseClickListener = new IndexedClickListener(PnrUpdateBinding.this,  5);
        onTypeClickListener = new IndexedClickListener(PnrUpdateBinding.this,  1);
        // Leaves 0x200 set, so the first pass wires the listeners, configures the summary rows and
        // reads every observable.
        invalidateAll();
    }

    public PnrUpdateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Overwrites the flags rather than ORing them. 0x200 alone selects every branch in executeBindings(),
     * because each mask includes it. Included bindings are reset as well, before requestRebind() is called.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {

            dirtyFlags = 0x200L;
        }
        this.adultItem.invalidateAll();
        this.childItem.invalidateAll();
        this.infantItem.invalidateAll();
        this.segmentUpdateFirst.invalidateAll();
        this.segmentUpdateSecond.invalidateAll();
        this.pnrInfoInclude.invalidateAll();
        this.requestRebind();
    }
    // ============================[Inherited : Begin]============================

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the six includes has unapplied changes,
        // stopping at the first one found.
        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;
            }
        }
        if (this.adultItem.hasPendingBindings()) {

            return true;
        }
        if (this.childItem.hasPendingBindings()) {

            return true;
        }
        if (this.infantItem.hasPendingBindings()) {

            return true;
        }
        if (this.segmentUpdateFirst.hasPendingBindings()) {

            return true;
        }
        if (this.segmentUpdateSecond.hasPendingBindings()) {

            return true;
        }
        if (this.pnrInfoInclude.hasPendingBindings()) {

            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 10 belongs to this layout, and it is routed to setCabin.
        if (10 == variableId) {
            setCabin((PnrViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCabin(PnrViewModel d) {

        this.presenter = d;
        synchronized (this) {
            // 0x100 is part of every branch mask in executeBindings, so a new presenter re-reads
            // all eight observables and moves each registration from the old presenter's fields to
            // the new ones.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    // ============================[Inherited : End]============================

    // ============================[Field Observer : Begin]============================
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings(), not what the handler name
        // says. Slot 0 is tripleProtocolCode, 1 oneWay, 2 expanded, 3 pnrSegments, 4 formerPnr, 5
        // selectedCabin, 6 formerPnrNo and 7 discount.
        switch (localFieldId) {
            case 0: {
                return onChangeNameText((android.databinding.ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeEnabledFlag((android.databinding.ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeCheckedFlag((android.databinding.ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangePassengerList((android.databinding.ObservableList<PnrInfoVO>) object, fieldId);
            }
            case 4: {
                return onChangeSelectAllFlag((android.databinding.ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeCabinItem((android.databinding.ObservableField<CabinItem>) object, fieldId);
            }
            case 6: {
                return onChangeTitleText((android.databinding.ObservableField<String>) object, fieldId);
            }
            case 7: {
                return onChangeRemarkText((android.databinding.ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler marks its slot's bit only for fieldId 0 and otherwise returns false, which
     * leaves the flags alone and requests no rebind.
     */
    private boolean onChangeNameText(android.databinding.ObservableField<String> NameText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledFlag(android.databinding.ObservableBoolean EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckedFlag(android.databinding.ObservableBoolean CheckedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassengerList(android.databinding.ObservableList<PnrInfoVO> PassengerList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectAllFlag(android.databinding.ObservableBoolean SelectAllFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCabinItem(android.databinding.ObservableField<CabinItem> CabinItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(android.databinding.ObservableField<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemarkText(android.databinding.ObservableField<String> RemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // ============================[Field Observer : End]============================

    @Override
    protected void executeBindings() {

        // These defaults (false, 0 or null) are what the views receive when the presenter or one
        // of its fields is null.
        int cabinItemNameRes = 0;
        boolean formerPnrObservableBoolean = false;
        boolean oneWayObservableBoolean = false;
        boolean segmentsLargerThanOne = false;
        android.databinding.ObservableList<PnrInfoVO> pnrSegments = null;
        boolean segmentsEmpty = false;
        boolean segmentsNotEmpty = false;
        boolean expandedObservableBoolean = false;
        int passengerCountOne = 0;
        PnrInfoVO pnrInfoOne = null;
        PnrInfoVO pnrInfoTwo = null;
        StringHolder tripleProtocolCodeHolder = null;
        String formerPnrNoN = null;
        String tripleProtocolCodeN = null;
        int passengerCountTwo = 0;
        PnrInfoVO pnrSegmentsGet0 = null;
        int segmentsCount = 0;
        StringHolder freshOfficeNoHolder = null;
        StringHolder freshPnrNoHolder = null;
        String discountN = null;
        PnrInfoVO pnrSegmentsGet1 = null;

        long dirtyFlagsLocal;
        synchronized (this) {

            dirtyFlagsLocal = dirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = 0;

        }
        PnrViewModel d = presenter;
        // 0x3ff covers bits 0x1 through 0x200, and each branch below tests its own bit plus 0x300.
        // Example: if only formerPnr changed, the flags are 0x10, so only the 0x310 blocks here
        // and further down run.
        if ((dirtyFlagsLocal & 0x3ffL) != 0) {
            if ((dirtyFlagsLocal & 0x301L) != 0) {
                // presenter.tripleProtocolCode
                android.databinding.ObservableField<String> tripleProtocolCode =
                        (d != null) ? d.tripleProtocolCode : null;
                // Registering under slot 0 attaches a change listener to this observable, or drops
                // the old one when it is null, so later changes arrive in onFieldChange case 0.
                updateRegistration(0, tripleProtocolCode);
                if (tripleProtocolCode != null) {

                    tripleProtocolCodeN = tripleProtocolCode.get();
                }
            }
            if ((dirtyFlagsLocal & 0x302L) != 0) {

                // presenter.oneWay
                ObservableBoolean oneWay = (d != null) ? d.oneWay : null;
                updateRegistration(1, oneWay);
                if (oneWay != null) {

                    oneWayObservableBoolean = oneWay.get();
                }
            }
            if ((dirtyFlagsLocal & 0x304L) != 0) {

                // presenter.expanded
                ObservableBoolean expanded = (d != null) ? d.expanded : null;
                updateRegistration(2, expanded);
                if (expanded != null) {

                    expandedObservableBoolean = expanded.get();
                }
            }
            if ((dirtyFlagsLocal & 0x308L) != 0) {

                // presenter.pnrSegments
                pnrSegments = (d != null) ? d.pnrSegments : null;
                updateRegistration(3, pnrSegments);
                if (pnrSegments != null) {

                    // When pnrSegments is null, size stays 0 and segmentsEmpty stays false, so
                    // segmentsNotEmpty is true even though no element is read.
                    segmentsCount = pnrSegments.size();
                    segmentsEmpty = pnrSegments.isEmpty();
                }

                if ((dirtyFlagsLocal & 0x308L) != 0) {
                    // the first segment is read only when the list is not empty
                    if (segmentsEmpty) {
                        // The local bits 0x1000 and 0x8000 gate the get(0) and get(1) calls below.
                        // Example: with one segment, 0x1000 is set and 0x400|0x4000 are added
                        // instead of 0x8000, so only get(0) runs.
                        dirtyFlagsLocal |= 0x2000L;
                    } else {
                        dirtyFlagsLocal |= 0x1000L;
                    }
                }

                segmentsLargerThanOne = segmentsCount > 1;
                boolean segmentsLargerThanZero = segmentsCount > 0;
                segmentsNotEmpty = !segmentsEmpty;
                if ((dirtyFlagsLocal & 0x308L) != 0) {
                    // the second segment is read only when there is more than one
                    if (segmentsLargerThanOne) {
                        dirtyFlagsLocal |= 0x800L | 0x8000L;
                    } else {
                        dirtyFlagsLocal |= 0x400L | 0x4000L;
                    }
                }
                if ((dirtyFlagsLocal & 0x308L) != 0) {
                    dirtyFlagsLocal |= segmentsLargerThanZero ? 0x20000L : 0x10000L;
                }
                // Example: three segments give passenger counts 1 and 2, one segment gives 1 and
                // -1, and an empty or null list gives -1 and -1.
                passengerCountTwo = segmentsLargerThanOne ? 2 : -1;
                passengerCountOne = segmentsLargerThanZero ? 1 : -1;
            }
            if ((dirtyFlagsLocal & 0x310L) != 0) {

                // presenter.formerPnr
                ObservableBoolean formerPnr = (d != null) ? d.formerPnr : null;
                updateRegistration(4, formerPnr);
                if (formerPnr != null) {

                    formerPnrObservableBoolean = formerPnr.get();
                }
            }
            if ((dirtyFlagsLocal & 0x320L) != 0) {

                // presenter.selectedCabin
                android.databinding.ObservableField<CabinItem> selectedCabin =
                        (d != null) ? d.selectedCabin : null;
                updateRegistration(5, selectedCabin);
                CabinItem cabinItem = null;
                if (selectedCabin != null) {

                    cabinItem = selectedCabin.get();
                }

                if (cabinItem != null) {

                    cabinItemNameRes = cabinItem.getNameRes();
                }
            }
            if ((dirtyFlagsLocal & 0x340L) != 0) {

                // presenter.formerPnrNo
                android.databinding.ObservableField<String> formerPnrNo =
                        (d != null) ? d.formerPnrNo : null;
                updateRegistration(6, formerPnrNo);
                if (formerPnrNo != null) {

                    formerPnrNoN = formerPnrNo.get();
                }
            }
            if ((dirtyFlagsLocal & 0x380L) != 0) {

                // presenter.discount
                android.databinding.ObservableField<String> discount =
                        (d != null) ? d.discount : null;
                updateRegistration(7, discount);
                if (discount != null) {

                    discountN = discount.get();
                }
            }
        }
        // These holders are plain presenter fields, not observables, so they are re-read only when
        // the presenter is replaced or on a full refresh.
        if ((dirtyFlagsLocal & 0x300L) != 0) {

            if (d != null) {
                tripleProtocolCodeHolder = d.tripleProtocolCodePrefix;
                freshOfficeNoHolder = d.freshOfficeNo;
                freshPnrNoHolder = d.freshPnrNo;
            }
        }
        if ((dirtyFlagsLocal & 0x8000L) != 0) {

            if (pnrSegments != null) {
                // Reached only when more than one segment set 0x8000, so index 1 exists.
                pnrSegmentsGet1 = pnrSegments.get(1);
            }
        }

        if ((dirtyFlagsLocal & 0x1000L) != 0) {

            if (pnrSegments != null) {
                pnrSegmentsGet0 = pnrSegments.get(0);
            }
        }

        final long flagSegments = dirtyFlagsLocal & 0x308L;
        if (flagSegments != 0) {

            pnrInfoTwo = segmentsLargerThanOne ? pnrSegmentsGet1 : null;
            // Example: two segments give pnrInfoOne as element 0 and pnrInfoTwo as element 1,
            // while an empty list gives null for both.
            pnrInfoOne = segmentsEmpty ? null : pnrSegmentsGet0;
        }
        if ((dirtyFlagsLocal & 0x304L) != 0) {

            // maskView is shown while expanded is true; tapping it (index 5) toggles expanded,
            // which hides it again on the next pass.
            BindingAdapters.setVisibility(maskView, expandedObservableBoolean);
        }
        // One-time wiring that runs only on a full refresh: click listeners, fixed summary row
        // settings, and the inverse listeners that write edits back to the presenter.
        if ((dirtyFlagsLocal & 0x200L) != 0) {

            BindingAdapters.setClickListener(maskView, onCloseClickListener, false);
            // Going by onViewClick, submitButton carries index 4 (updatePnr), confirmButton index
            // 2 (queryPnr) and cancelButton index 3 (refresh).
            BindingAdapters.setClickListener(submitButton, this.onCancelClickListener, false);
            adultItem.setSubtitle(getRoot().getResources().getString(2131690190));
            adultItem.setEnabled(true);
            adultItem.setCount(6);
            adultItem.setTitle(getRoot().getResources().getString(2131690184));
            childItem.setSubtitle(getRoot().getResources().getString(2131690190));
            childItem.setEnabled(true);
            childItem.setCount(6);
            childItem.setTitle(getRoot().getResources().getString(2131690180));
            infantItem.setSubtitle(getRoot().getResources().getString(2131689906));
            infantItem.setEnabled(false);
            infantItem.setCount(Integer.MAX_VALUE);
            infantItem.setTitle(getRoot().getResources().getString(2131689597));
            // The infant row stays visible from here on, while adult and child visibility is set
            // later in this pass from formerPnr.
            infantItem.setVisible(true);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkBox, (CompoundButton.OnCheckedChangeListener) null, checkedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameTextListener);
            BindingAdapters.setClickListener(remarkLabel, onTypeClickListener, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(remarkInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, remarkTextListener);
            segmentUpdateSecond.setGravity(5);
            BindingAdapters.setClickListener(confirmButton, this.onCabinClickListener, false);
            BindingAdapters.setClickListener(cancelButton, this.onSubmitClickListener, false);
        }
        if ((dirtyFlagsLocal & 0x300L) != 0) {
            // The cabin include receives the presenter itself, and the three summary rows receive
            // state holders taken from its plain fields.
            pnrInfoInclude.setCabin(d);
            adultItem.setState(freshPnrNoHolder);
            childItem.setState(freshOfficeNoHolder);
            infantItem.setState(tripleProtocolCodeHolder);
        }
        if (flagSegments != 0) {

            // An empty list hides submit, disables the remark input and shows cancel; a non-empty
            // list does the reverse.
            BindingAdapters.setVisibility(submitButton, segmentsNotEmpty);
            remarkInput.setEnabled(segmentsNotEmpty);
            segmentUpdateFirst.setPassengerCount(passengerCountOne);
            segmentUpdateFirst.setPnrInfo(pnrInfoOne);
            segmentUpdateSecond.setPassengerCount(passengerCountTwo);
            segmentUpdateSecond.setPnrInfo(pnrInfoTwo);
            BindingAdapters.setVisibility(cancelButton, segmentsEmpty);
        }
        if ((dirtyFlagsLocal & 0x310L) != 0) {

            // Runs after the 0x200 block in the same pass, so on a full refresh these rows end up
            // with formerPnr's visibility.
            adultItem.setVisible(formerPnrObservableBoolean);
            childItem.setVisible(formerPnrObservableBoolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkBox, formerPnrObservableBoolean);
        }
        if ((dirtyFlagsLocal & 0x302L) != 0) {

            checkBox.setEnabled(oneWayObservableBoolean);
        }
        if ((dirtyFlagsLocal & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(nameLabel, formerPnrNoN);
        }
        if ((dirtyFlagsLocal & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(nameInput, tripleProtocolCodeN);
        }
        if ((dirtyFlagsLocal & 0x320L) != 0) {

            // cabinItemNameRes stays 0 when no cabin is selected or the presenter is null, and
            // that 0 is what setTextRes receives.
            BindingAdapters.setTextRes(remarkLabel, cabinItemNameRes);
        }
        if ((dirtyFlagsLocal & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(remarkInput, discountN);
        }
        // Includes run last, after this pass has set their variables and state, so they bind with
        // the values chosen above.
        executeBindingsOn(adultItem);
        executeBindingsOn(childItem);
        executeBindingsOn(infantItem);
        executeBindingsOn(segmentUpdateFirst);
        executeBindingsOn(segmentUpdateSecond);
        executeBindingsOn(pnrInfoInclude);
    }

    @Override
    public final void onViewClick(final int viewId, final View view) {
        // viewId is the index that was given to IndexedClickListener in the constructor, and each
        // action is skipped while no presenter is set.
        switch (viewId) {
            case 0x1: {

                PnrViewModel d = presenter;
                if (d != null) {

                    d.toggleExpanded();
                }
                break;
            }
            case 0x2: {

                PnrViewModel d = presenter;
                if (d != null) {

                    d.queryPnr();
                }
                break;
            }
            case 0x3: {

                PnrViewModel d = presenter;
                if (d != null) {

                    d.refresh();
                }
                break;
            }
            case 0x4: {

                PnrViewModel d = presenter;
                if (d != null) {

                    d.updatePnr();
                }
                break;
            }
            case 0x5: {

                PnrViewModel d = presenter;
                if (d != null) {

                    d.toggleExpanded();
                }
                break;
            }
            default: {
            }
        }
    }

}
