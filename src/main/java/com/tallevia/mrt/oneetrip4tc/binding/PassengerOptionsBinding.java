/*
 * Concrete binding that keeps three check boxes and a text input in two-way sync with a
 * HotelConfirmInputViewModel. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views they cover. hasContentA, hasContentB and hasRemarks drive adultCheck, childCheck
 * and infantCheck, and remarks drives nameInput's text. Four listener classes write user changes
 * back into those same fields, which in turn mark a bit and trigger another rebind.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.journey.verify.HotelConfirmInputViewModel;

public class PassengerOptionsBinding extends FlightInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two title views are found by id; mapBindings puts them in slots 5 and 6 after
        // the five tagged views in slots 0 to 4, giving the count of 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_issue_title, 5);
        sViewsWithIds.put(R.id.name_for_hotel_title, 6);
    }

    /**
     * Package-private so the inverse listeners in this package can read the current view state.
     */
    final CheckBox adultCheck;
    final CheckBox childCheck;
    final CheckBox infantCheck;
    final EditText nameInput;
    private final LinearLayout optionsContainer;
    /**
     * These are built during field initialisation, before the constructor assigns the views, and
     * they read the views only inside onChange. In executeBindings this one goes to adultCheck,
     * the next two go to childCheck and infantCheck, and the last goes to nameInput's text
     * watcher.
     */
    private InverseBindingListener onNameChangedListener = new AdultCheckListener(this);
    private InverseBindingListener onAdultChangedListener = new ChildCheckListener(this);
    private InverseBindingListener onChildChangedListener = new InfantCheckListener(this);
    private InverseBindingListener onInfantChangedListener = new NameTextListener(this);
    // one bit per variable or observed field that still has to be bound
    private long mDirtyFlags = -1;

    public PassengerOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private PassengerOptionsBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Four local observables: slot 0 hasContentB, 1 hasContentA, 2 remarks, 3 hasRemarks,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.optionsContainer = (LinearLayout) bindings[0];
        this.optionsContainer.setTag(null);
        this.adultCheck = (CheckBox) bindings[1];
        this.adultCheck.setTag(null);
        this.childCheck = (CheckBox) bindings[2];
        this.childCheck.setTag(null);
        this.infantCheck = (CheckBox) bindings[3];
        this.infantCheck.setTag(null);
        this.nameInput = (EditText) bindings[4];
        this.nameInput.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 hasContentB, 0x2 hasContentA, 0x4 remarks, 0x8 hasRemarks, 0x10 new
            // view model, 0x20 everything. 0x20 replaces pending bits and is part of every mask in
            // executeBindings.
            mDirtyFlags = 0x20L;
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
        // Only variable id 10 is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        switch (variableId) {
            case 10: {
                setPassengerOptions((HotelConfirmInputViewModel) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPassengerOptions(HotelConfirmInputViewModel PassengerOptions) {
        // Bit 0x10 makes executeBindings re-read and re-register all four observables of the new
        // model. With null the registrations are dropped and the views get false and null.
        this.passengerOptions = PassengerOptions;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdult((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeChild((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeInfant((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds hasContentB, so bit 0x1 leads to childCheck being refreshed.
     */
    private boolean onChangeAdult(ObservableBoolean Adult, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds hasContentA; bit 0x2 refreshes adultCheck.
     */
    private boolean onChangeChild(ObservableBoolean Child, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds remarks; bit 0x4 refreshes nameInput's text.
     */
    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds hasRemarks; bit 0x8 refreshes infantCheck and nameInput's visibility.
     */
    private boolean onChangeInfant(ObservableBoolean Infant, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the setters' lock, so a change during this pass sets a
        // fresh bit and brings another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Adult = false;
        boolean Child = false;
        java.lang.String Name = null;
        boolean Infant = false;
        HotelConfirmInputViewModel PassengerOptions = this.passengerOptions;
        // Worked example: hasRemarks turns true, so dirtyFlags is 0x8. 0x8 & 0x31, 0x8 & 0x32 and
        // 0x8 & 0x34 are all zero, so only the 0x38 branch runs. infantCheck is checked,
        // nameInput's visibility gets true, and the other views are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean PassengerOptionsHasContentB = null;
                if (PassengerOptions != null) {
                    // read passengerOptions.hasContentB
                    PassengerOptionsHasContentB = PassengerOptions.hasContentB;
                }
                // Moves slot 0's listener to the current hasContentB, or drops it when null, so a
                // replaced view model stops driving the view.
                updateRegistration(0, PassengerOptionsHasContentB);

                if (PassengerOptionsHasContentB != null) {
                    Child = PassengerOptionsHasContentB.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean PassengerOptionsHasContentA = null;
                if (PassengerOptions != null) {
                    // read passengerOptions.hasContentA
                    PassengerOptionsHasContentA = PassengerOptions.hasContentA;
                }
                updateRegistration(1, PassengerOptionsHasContentA);

                if (PassengerOptionsHasContentA != null) {
                    Adult = PassengerOptionsHasContentA.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> PassengerOptionsRemarks = null;
                if (PassengerOptions != null) {
                    // read passengerOptions.remarks
                    PassengerOptionsRemarks = PassengerOptions.remarks;
                }
                updateRegistration(2, PassengerOptionsRemarks);

                if (PassengerOptionsRemarks != null) {
                    Name = PassengerOptionsRemarks.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean PassengerOptionsHasRemarks = null;
                if (PassengerOptions != null) {
                    // read passengerOptions.hasRemarks
                    PassengerOptionsHasRemarks = PassengerOptions.hasRemarks;
                }
                updateRegistration(3, PassengerOptionsHasRemarks);

                if (PassengerOptionsHasRemarks != null) {
                    Infant = PassengerOptionsHasRemarks.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.adultCheck, Adult);
        }
        // Listeners are installed only on full invalidation. Each one reads
        // binding.passengerOptions when it fires, so it follows later setPassengerOptions calls.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.adultCheck,
                    (CompoundButton.OnCheckedChangeListener) null,
                    onNameChangedListener);
            CompoundButtonBindingAdapter.setListeners(this.childCheck,
                    (CompoundButton.OnCheckedChangeListener) null,
                    onAdultChangedListener);
            CompoundButtonBindingAdapter.setListeners(this.infantCheck,
                    (CompoundButton.OnCheckedChangeListener) null,
                    onChildChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    onInfantChangedListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.childCheck, Child);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.infantCheck, (Infant));
            // nameInput's visibility follows the same hasRemarks value as infantCheck.
            BindingAdapters.setVisibility((View) this.nameInput, (Infant));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, Name);
        }
    }
}
