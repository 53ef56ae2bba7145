/*
 * Fills one ticket's refund price row from a TicketRefundPriceVO. setPrice stores the VO and marks
 * bit 0x1, invalidateAll marks 0x2, and executeBindings, on either bit, reads the ticket id, index
 * and two fee strings. It asks the VO for a boolean flag and a float for each fee, then writes
 * formatted texts and visibilities to seven views. The whole row shows only when tktId is non-null
 * and at least one fee flag is true, while each fee layout follows its own flag. With zero local
 * fields, nothing is observed, so a change inside the VO appears only after setPrice or
 * invalidateAll runs again.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.journey.models.TicketRefundPriceVO;

public class TicketRefundPriceBinding extends TicketPriceBindingBase  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout changeFeeLayout;
    private final LinearLayout totalFeeLayout;
    private final TextView dealBText;
    private final TextView indexText;
    private final TextView tktIdText;
    private final TextView totalChangeFeeText;
    // state
    private long mDirtyFlags = -1L;

    public TicketRefundPriceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps seven views by slot with no ID table; slots 0 to 6 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TicketRefundPriceBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no field to react to.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indexText = (TextView) bindings[1];
        this.indexText.setTag(null);
        this.tktIdText = (TextView) bindings[2];
        this.tktIdText.setTag(null);
        this.totalFeeLayout = (LinearLayout) bindings[3];
        this.totalFeeLayout.setTag(null);
        this.dealBText = (TextView) bindings[4];
        this.dealBText.setTag(null);
        this.changeFeeLayout = (LinearLayout) bindings[5];
        this.changeFeeLayout.setTag(null);
        this.totalChangeFeeText = (TextView) bindings[6];
        this.totalChangeFeeText.setTag(null);
        setRootTag(root);
        // Until invalidateAll() runs, mDirtyFlags is -1, so every bit is set; invalidateAll() narrows it to the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x2. That is enough,
            // because every update check in executeBindings() depends on mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including the initial -1 before the constructor calls
            // invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the price; other ids return false.
        if (2 == variableId) {
            setPrice((TicketRefundPriceVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrice(TicketRefundPriceVO Price) {
        this.ticketRefundPrice = Price;
        synchronized (this) {
            // 0x1 is inside the 0x3 mask, so setting any price, even null, redraws every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketRefundPriceVO price = this.ticketRefundPrice;
        boolean PriceFormatOrNull = false;
        float PricedataHandle = 0;
        boolean pricePriceFormatOrNull = false;
        float pricePriceFormatOrNullInt2 = 0;
        String indexText1 = null;
        String TktId = null;
        String stringFormatIndexText1AndroidStringTicketReveiwTktNum = null;
        String pricedataHandlePriceGetTotalChangeFee = null;
        String stringFormatInt = null;
        String stringFormatFloat = null;
        String pricedataHandlePriceGetDealBRealPrice = null;
        boolean priceFormatOrNull = false;
        boolean rootVisible = false;

        // A null price leaves the strings null, the flags false and both floats 0, so every layout
        // including the root is hidden and tktIdText is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (price != null) {
                // read price.tktId
                TktId = price.getTktId();
                // read price.dealBRealPrice
                pricedataHandlePriceGetDealBRealPrice = price.getDealBRealPrice();
                // read price.index
                indexText1 = price.getIndex();
                // read price.totalChangeFee
                pricedataHandlePriceGetTotalChangeFee = price.getTotalChangeFee();
            }


            // read price.tktId != null
            priceFormatOrNull = (TktId) != (null);
            // read the ticket number text for price.index
            stringFormatInt = indexText.getResources().getString(2131690362, indexText1);
            // Branch bits for this pass only: 0x20 when tktId is non-null, 0x10 when it is null;
            // they stay in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(priceFormatOrNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Both fees are evaluated even when tktId is null, because the fee layouts'
            // visibilities and texts do not depend on tktId.
            if (price != null) {
                // read price.isFormatOrNull(dealBRealPrice)
                PriceFormatOrNull = price.isFormatOrNull(pricedataHandlePriceGetDealBRealPrice);
                // read price.dataHandle(dealBRealPrice)
                PricedataHandle = price.dataHandle(pricedataHandlePriceGetDealBRealPrice);
                // read price.isFormatOrNull(totalChangeFee)
                pricePriceFormatOrNull = price.isFormatOrNull(pricedataHandlePriceGetTotalChangeFee);
                // read price.dataHandle(totalChangeFee)
                pricePriceFormatOrNullInt2 = price.dataHandle(pricedataHandlePriceGetTotalChangeFee);
            }
            // Only with a non-null tktId is the dealBRealPrice flag recorded as 0x8 when true or
            // 0x4 when false.
            if((dirtyFlags & 0x20L) != 0) {
                if(PriceFormatOrNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read the formatted price.dataHandle(dealBRealPrice)
                stringFormatFloat = totalChangeFeeText.getResources().getString(2131689742, PricedataHandle);
                // read the formatted price.dataHandle(totalChangeFee)
                stringFormatIndexText1AndroidStringTicketReveiwTktNum = dealBText.getResources().getString(2131689742, pricePriceFormatOrNullInt2);
        }
        // When the dealBRealPrice flag is false, the totalChangeFee flag is read again from the
        // same VO, since the root ternary needs it only in that case.
        if ((dirtyFlags & 0x4L) != 0) {
            if (price != null) {
                // read price.totalChangeFee
                pricedataHandlePriceGetTotalChangeFee = price.getTotalChangeFee();
                // read price.isFormatOrNull(totalChangeFee)
                pricePriceFormatOrNull = price.isFormatOrNull(pricedataHandlePriceGetTotalChangeFee);
            }
        }
        // rootVisible is set only under 0x20; with a null tktId it stays false and the root is
        // hidden anyway. Example: tktId set, dealBRealPrice flag false and totalChangeFee flag
        // true give bits 0x20 and 0x4, rootVisible true, and the root shown.
        if ((dirtyFlags & 0x20L) != 0) {
            // read price.isFormatOrNull(dealBRealPrice) ? true : price.isFormatOrNull(totalChangeFee)
            rootVisible = PriceFormatOrNull ? true : pricePriceFormatOrNull;
        }

        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read price.isFormatOrNull(dealBRealPrice)
                BindingAdapters.setVisibility(this.changeFeeLayout, PriceFormatOrNull);
                // read the formatted price.dataHandle(dealBRealPrice)
                android.databinding.adapters.TextViewBindingAdapter.setText(this.totalChangeFeeText, stringFormatFloat);
                // read the formatted price.dataHandle(totalChangeFee)
                android.databinding.adapters.TextViewBindingAdapter.setText(this.dealBText, stringFormatIndexText1AndroidStringTicketReveiwTktNum);
                // read price.isFormatOrNull(totalChangeFee)
                BindingAdapters.setVisibility(this.totalFeeLayout, pricePriceFormatOrNull);
                // read price.tktId != null && (price.isFormatOrNull(dealBRealPrice) || price.isFormatOrNull(totalChangeFee))
                BindingAdapters.setVisibility(this.rootLayout, priceFormatOrNull ? (rootVisible) : (false));
                // read the ticket number text for price.index
                android.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, stringFormatInt);
                // read price.tktId
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tktIdText, TktId);
        }
    }

    /**
     * No local fields are registered, so there is nothing to mark dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
