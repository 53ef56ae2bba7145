/*
 * Fills five labelled history rows from one insure record and a view model. The setters mark bit 1
 * for the view model and bit 2 for the record, and invalidateAll() marks bit 4. executeBindings()
 * reads the record's name, numbers, copy count and price under mask 6, writes the fixed row labels
 * only under bit 4, and resolves the status row's message resource through the view model on any
 * bit. Nothing is observed, so later changes inside the record show only after a setter or
 * invalidateAll() runs again.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.refund.apply.AirItemInsureViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.views.HistoryItemView;

public class InsureHistoryBinding extends InsureItemBaseBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final HistoryItemView copyView;
    private final HistoryItemView amountView;
    private final HistoryItemView statusView;
    private final LinearLayout rootLayout;
    private final HistoryItemView nameView;
    private final HistoryItemView numberView;
    /**
     * Overwritten with 4 by invalidateAll() at the end of construction.
     */
    private long dirtyFlags = -1L;

    private InsureHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        // There are zero local fields, so no observables are registered, which is why
        // onFieldChange() returns false.
        super(bindingComponent, rootLayout, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        nameView = (HistoryItemView) bindings[1];
        nameView.setTag(null);
        numberView = (HistoryItemView) bindings[2];
        numberView.setTag(null);
        amountView = (HistoryItemView) bindings[3];
        amountView.setTag(null);
        copyView = (HistoryItemView) bindings[4];
        copyView.setTag(null);
        statusView = (HistoryItemView) bindings[5];
        statusView.setTag(null);
        setRootTag(rootLayout);
        invalidateAll();
    }

    public InsureHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View rootLayout) {
        // Six views are collected: index 0 is the root layout and indexes 1 to 5 are the rows.
        this(bindingComponent, rootLayout, mapBindings(bindingComponent, rootLayout, 6, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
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
        switch (variableId) {
            case 10:
                // Ids 10 and 2 select the view model and the record. A value of another type fails
                // the cast, and other ids return false without changes.
                setItem((AirItemInsureViewModel) variable);
                break;
            case 2:
                setInsure((AirItemInsureVO) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setItem(AirItemInsureViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setInsure(AirItemInsureVO insure) {
        this.insure = insure;
        synchronized (this) {
            dirtyFlags |= 2L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AirItemInsureViewModel item = this.item;
        AirItemInsureVO insure = this.insure;
        String insureInsureNumbers = null;
        String insureName = null;
        String insureCopyNumHistoryView = null;
        int viewId = 0;
        String insureInsureStatus = null;
        Integer insureCopyNum = null;
        int insureSalePriceHistoryItemView = 0;
        Double insureSalePrice = null;
        String insureSalePriceString = null;
        if ((dirtyFlags & 7L) != 0) {

            if ((dirtyFlags & 6L) != 0) {
                // With a null record every field stays null, and the price falls back to 0 below.
                if (insure != null) {
                    // read insure.insureNumbers

                    insureInsureNumbers = insure.getInsureNumbers();
                    // read insure.copyNum
                    insureCopyNum = insure.getCopyNum();
                    // read insure.name

                    insureName = insure.getName();
                    // read insure.salePrice
                    insureSalePrice = insure.getSalePrice();
                }

                // Concatenation turns a missing count into the text "null"; a count of 3 becomes
                // "3".
                insureCopyNumHistoryView = "" + insureCopyNum;
                if (insureSalePrice != null) {
                    // read insure.salePrice.intValue()
                    insureSalePriceHistoryItemView = insureSalePrice.intValue();
                }
                // The integer is passed as the format argument of the string resource, so the
                // amount row shows the formatted text rather than the raw number.
                insureSalePriceString = this.amountView.getResources().getString(2131689996, insureSalePriceHistoryItemView);
            }
            // Status is read outside mask 6 so that a view-model change alone (bit 1) still pairs
            // the new view model with the current record's status.
            if (insure != null) {

                insureInsureStatus = insure.getInsureStatus();
            }
            if (item != null) {

                // viewId stays 0 when the view model is null.
                viewId = item.getTypeResId(insureInsureStatus);
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            this.nameView.setHistoryMessage(insureName);
            this.numberView.setHistoryMessage(insureInsureNumbers);
            this.amountView.setHistoryMessage(insureSalePriceString);
            this.copyView.setHistoryMessage(insureCopyNumHistoryView);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The labels depend on no variable, so they are loaded only on a full pass.
            this.nameView.setHistoryName(this.nameView.getResources().getString(2131689992));
            this.numberView.setHistoryName(this.numberView.getResources().getString(2131689993));
            this.amountView.setHistoryName(this.amountView.getResources().getString(2131689994));
            this.copyView.setHistoryName(this.copyView.getResources().getString(2131689995));
            this.statusView.setHistoryName(this.statusView.getResources().getString(2131689997));
        }
        if ((dirtyFlags & 7L) != 0) {
            // Runs on any bit because viewId depends on both variables.
            this.statusView.setMessageResId(Integer.valueOf(viewId));
        }
    }
}
