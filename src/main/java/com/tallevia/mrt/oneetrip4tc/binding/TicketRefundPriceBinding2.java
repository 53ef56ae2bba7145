/*
 * Binds a TicketRefundViewModel's observable list of refund prices to a RecyclerView. setModel()
 * and any change to that list set bits in mDirtyFlags and request a rebind; executeBindings() then
 * reads the list from the current model, moves its observer to that list and hands it to
 * BindingAdapters.setAdapter() with an item layout. Three views are located by id through
 * sViewsWithIds, the others through their layout tags.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener;
import com.tallevia.mrt.oneetrip4tc.journey.models.TicketRefundPriceVO;
import com.tallevia.mrt.oneetrip4tc.journey.verify.TicketRefundViewModel;

public class TicketRefundPriceBinding2 extends RefundTicketBinding2 {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and stored at the given slots of the bindings array
        // passed to the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.listContainer, 4);
    }

    /**
     * Bits: 0x1 price changed, 0x2 model replaced, 0x4 first bind. Starts at -1 until invalidateAll() in the
     * constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public TicketRefundPriceBinding2(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, hold the tagged views and the three looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TicketRefundPriceBinding2(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed field: the refund price list, registered in slot 0.
        super(bindingComponent, root, 1
                ,(ImageView) bindings[4]
                ,(RecyclerView) bindings[1]
                ,(LinearLayout) bindings[0]
                ,(LinearLayout) bindings[2]
                ,(TextView) bindings[3]);
        this.recyclerView.setTag(null);
        this.listContainer.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the first-bind bit alone; executeBindings() treats all three bits
            // alike.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one accepted; other ids return false.
        if (10 == variableId) {
            setModel((TicketRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TicketRefundViewModel model) {
        // Stored before bit 0x2 is set so the pass the flag triggers reads the new model.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrice((android.databinding.ObservableArrayList<TicketRefundPriceVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrice(android.databinding.ObservableArrayList<TicketRefundPriceVO> ModelPrice, int fieldId) {
        // Changes to the ObservableArrayList arrive with fieldId 0, since ViewDataBinding's list
        // listener reports every insert, removal or replacement that way, and set bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        TicketRefundViewModel model = this.model;
        // model.price
        android.databinding.ObservableArrayList<TicketRefundPriceVO> modelPrice = null;

        // Any of the three bits re-reads the list; e.g. after an add only 0x1 is set, 0x1 & 0x7 is
        // nonzero, and the same list is handed to the adapter again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    modelPrice = model.getRefundPrices();
                }
                // Moves slot 0's observer to the current list; with a null model it only removes
                // the old one.
                updateRegistration(0, modelPrice);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list, null when there is no model, with an item layout resource and no
            // click listener or view model.
            BindingAdapters.setAdapter(this.recyclerView, modelPrice, 2131427572, (ItemClickListener) null, (BaseViewModel) null);
        }
    }
}
