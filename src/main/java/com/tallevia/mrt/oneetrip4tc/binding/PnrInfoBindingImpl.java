/*
 * Fills four KeyValueInfoView rows inside a LinearLayout from three variables: gravity, a
 * passenger count and a PnrInfoVO. Each setter stores its value and sets one dirty bit (0x1
 * gravity, 0x2 count, 0x4 info), and invalidateAll sets 0x8. executeBindings groups the work by
 * mask, so each group of views is touched only when its inputs or a full refresh are pending.
 * Strings come from the views' resources, and money amounts are formatted through MoneyUtils with
 * the root's context.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.common.utils.MoneyUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.journey.models.PnrInfoVO;

public class PnrInfoBindingImpl extends PnrInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout root;

    private final KeyValueInfoView passengerView;

    private final KeyValueInfoView cabinView;

    private final KeyValueInfoView ticketPriceView;

    private final KeyValueInfoView taxView;

    /**
     * -1 keeps hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1;

    public PnrInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: 0 is the root, 1 the passenger row, 2 the cabin row, 3 the ticket
        // price row and 4 the tax row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PnrInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.passengerView = (KeyValueInfoView) bindings[1];
        this.passengerView.setTag(null);
        this.cabinView = (KeyValueInfoView) bindings[2];
        this.cabinView.setTag(null);
        this.ticketPriceView = (KeyValueInfoView) bindings[3];
        this.ticketPriceView.setTag(null);
        this.taxView = (KeyValueInfoView) bindings[4];
        this.taxView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 7, 4 and 13 map to gravity, passenger count and info. The int casts unbox an
        // Integer, so passing null for gravity or count throws a NullPointerException.
        if (7 == variableId) {
            setGravity((int) variable);
        } else if (4 == variableId) {
            setPassengerCount((int) variable);
        } else if (13 == variableId) {
            setPnrInfo((PnrInfoVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGravity(int gravity) {
        this.gravity = gravity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPassengerCount(int passengerCount) {
        this.passengerCount = passengerCount;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPnrInfo(PnrInfoVO pnrInfo) {
        this.pnrInfo = pnrInfo;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int gravity = this.gravity;
        int passengerCount = this.passengerCount;
        PnrInfoVO data = pnrInfo;
        // 0x9 means gravity or full refresh is pending; 0xa means count or full refresh.
        long gravityChanged = 0x9L & dirtyFlags;
        long passengerCountChanged = 0xaL & dirtyFlags;

        boolean hasPassengers;
        java.lang.String passengersText;
        if (passengerCountChanged != 0) {
            // Example: a count of 0 gives setVisibility false for the root layout below. A count
            // of 3 gives true, and 3 is passed as the format argument of the key text.
            hasPassengers = passengerCount > 0;
            passengersText = this.passengerView.getResources().getString(2131690511, Integer.valueOf(passengerCount));
        } else {
            passengersText = null;
            hasPassengers = false;
        }

        // 0xc means an info change or full refresh is pending.
        long pnrInfoChanged = dirtyFlags & 0xcL;
        boolean hasTicketPrice;
        java.lang.String taxText;
        java.lang.String ticketPriceText;
        java.lang.String pnrInfoCabinType;
        boolean hasTotalTax;
        java.lang.String pnrInfoSegment;
        if (pnrInfoChanged != 0) {
            java.lang.Double pnrInfoTotalTax;
            java.lang.Double pnrInfoTicketPrice;
            if (data != null) {
                pnrInfoCabinType = data.getCabinType();
                pnrInfoTotalTax = data.getTotalTax();
                pnrInfoSegment = data.getSegment();
                pnrInfoTicketPrice = data.getTicketPrice();
            } else {
                pnrInfoTotalTax = null;
                pnrInfoSegment = null;
                pnrInfoTicketPrice = null;
                pnrInfoCabinType = null;
            }
            // A null amount sets the row's visibility flag to false, but its text is still
            // formatted, with formatAmount receiving the null as it is.
            hasTotalTax = pnrInfoTotalTax != null;
            java.lang.String totalTaxAmount = MoneyUtils.formatAmount(getRoot().getContext(), pnrInfoTotalTax);
            java.lang.String ticketPriceAmount = MoneyUtils.formatAmount(getRoot().getContext(), pnrInfoTicketPrice);
            hasTicketPrice = pnrInfoTicketPrice != null;
            // Tax and ticket price share one format string resource, each filled with its own
            // formatted amount.
            taxText = this.taxView.getResources().getString(2131689733, totalTaxAmount);
            ticketPriceText = this.ticketPriceView.getResources().getString(2131689733, ticketPriceAmount);
        } else {
            pnrInfoSegment = null;
            pnrInfoCabinType = null;
            ticketPriceText = null;
            hasTicketPrice = false;
            hasTotalTax = false;
            taxText = null;
        }

        if (gravityChanged != 0) {
            // Sets how the root LinearLayout places its children.
            this.root.setGravity(gravity);
        }
        if (passengerCountChanged != 0) {
            BindingAdapters.setVisibility(this.root, hasPassengers);
            // The passenger row's key holds the count text. Its value is set in the info block
            // below and holds the segment.
            this.passengerView.setKey(passengersText);
        }
        if (pnrInfoChanged != 0) {
            this.passengerView.setValue(pnrInfoSegment);
            this.cabinView.setValue(pnrInfoCabinType);
            BindingAdapters.setVisibility(this.ticketPriceView, hasTicketPrice);
            this.ticketPriceView.setValue(ticketPriceText);
            BindingAdapters.setVisibility(this.taxView, hasTotalTax);
            this.taxView.setValue(taxText);
        }
    }

    /**
     * No observable fields are registered here, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

}
