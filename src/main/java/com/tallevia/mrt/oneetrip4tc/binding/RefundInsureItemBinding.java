/*
 * Binds one insurance row of a refund screen. Text views show index, name, insure numbers, sale
 * price and copy count from an AirItemInsureVO, and etSerialNumber is two-way bound to its
 * serial-number observable. Two buttons start a manual or automatic refund through
 * RefundInsureViewModel. Setters and four observables set bits in mDirtyFlags; executeBindings
 * takes a snapshot of them and updates only the views whose masks match. Clicks reach onViewClick
 * through IndexedClickListener instances tagged 1 and 2, and onViewClick calls startRefund with
 * the current insure and an automatic-or-manual flag.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundInsureViewModel;

public class RefundInsureItemBinding extends InsureItemBinding implements IndexedClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * A view found only by its id is placed in bindings slot 9 and handed to the superclass. Slots
     * 0 to 8 are the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297332, 9);
    }

    /**
     * One listener per binding, built with this binding so it can read insure and etSerialNumber.
     */
    private InverseBindingListener inverseBindingListener = new InsureSerialNumberListener(this);
    /**
     * Bits: 0x1 showManualRefundButton, 0x2 autoRefundVisible, 0x4 insureSerialNumber, 0x8
     * showAutoRefundButton, 0x10 view model, 0x20 insure, 0x40 full invalidate. The all-ones start
     * value is replaced by 0x40 in the constructor.
     */
    private long mDirtyFlags = -1L;

    private RefundInsureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                ,(View) bindings[9]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIndexLabel = (TextView) bindings[1];
        this.tvIndexLabel.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvInsureNumber = (TextView) bindings[3];
        this.tvInsureNumber.setTag(null);
        this.tvSalePrice = (TextView) bindings[4];
        this.tvSalePrice.setTag(null);
        this.tvCopyCount = (TextView) bindings[5];
        this.tvCopyCount.setTag(null);
        this.etSerialNumber = (EditText) bindings[6];
        this.etSerialNumber.setTag(null);
        this.btnAutoRefund = (Button) bindings[7];
        this.btnAutoRefund.setTag(null);
        this.btnManualRefund = (Button) bindings[8];
        this.btnManualRefund.setTag(null);
        setRootTag(root);
        // listeners
        onManualRefundClick = new IndexedClickListener(this, 2);
        // The ids 2 and 1 are the sourceId values onViewClick switches on: 2 is manual refund and
        // 1 is automatic refund.
        onAutoRefundClick = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public RefundInsureItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private final LinearLayout rootLayout;
    private final TextView tvIndexLabel;
    private final TextView tvName;
    private final TextView tvInsureNumber;
    private final TextView tvSalePrice;
    private final TextView tvCopyCount;
    /**
     * Package-visible so InsureSerialNumberListener can read its text.
     */
    final EditText etSerialNumber;
    private final Button btnAutoRefund;
    private final Button btnManualRefund;
    private final View.OnClickListener onManualRefundClick;
    private final View.OnClickListener onAutoRefundClick;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask, and it is the only bit in the mask that installs the text
            // watcher and the manual click listener.
            mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Id 10 takes the view model and id 2 takes the insure item. Any other id returns false.
        if (10 == variableId) {
            setRefundItem((RefundInsureViewModel) variable);
        }
        else if (2 == variableId) {
            setInsureItem((AirItemInsureVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefundItem(RefundInsureViewModel RefundItem) {
        this.viewModel = RefundItem;
        synchronized(this) {
            // 0x10 appears only in mask 0x52, so a new view model refreshes just the auto-refund
            // button's enabled state, colour and click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setInsureItem(AirItemInsureVO InsureItem) {
        this.insure = InsureItem;
        synchronized(this) {
            // 0x20 is in masks 0x60, 0x61, 0x64 and 0x68 but not 0x52. A new insure therefore
            // refreshes every insure-driven view and re-registers its three observables, while the
            // auto-refund enabled state is left as it was.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateRegistration: 0 showManualRefundButton, 1 autoRefundVisible, 2
        // insureSerialNumber, 3 showAutoRefundButton. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEnableFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRefundFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSerialNumber((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAutoRefundFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableFlag(ObservableBoolean ObservableEnableFlag, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundFlag(ObservableBoolean ObservableRefundFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSerialNumber(ObservableField<String> SerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoRefundFlag(ObservableBoolean ObservableAutoRefundFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvIndexLabelKeyInsureIndexString = null;
        int ViewModelEnableFlagJavaLangObjectNull = 0;
        AirItemInsureVO insureItem = this.insure;
        boolean ViewModelEnableFlag = false;
        String tvNameKeyInsureNameString = null;
        Double insureSalePrice = null;
        int insureSalePriceInt0JavaLangStringNull = 0;
        String insureInsureSerialNumberGet = null;
        ObservableBoolean insureShowAutoRefundButton = null;
        boolean insureShowAutoRefundButtonGet = false;
        ObservableBoolean insureShowManualRefundButton = null;
        boolean insureShowManualRefundButtonGet = false;
        String tvSalePriceResourcesGetStringInsureSalePrice = null;
        String insure = null;
        ObservableBoolean ViewModelAutoRefundVisible = null;
        RefundInsureViewModel ViewModel = this.viewModel;
        String tvInsureNumberInsureInsureNumbers = null;
        Integer insureCopyNum = null;
        ObservableField<String> insureSerialNumber = null;
        String tvCopyCountInsureCopyNumJavaLangStringNull = null;

        // Mask 0x52 is a new view model, an autoRefundVisible change, or a full invalidate. A null
        // view model or observable leaves ViewModelEnableFlag false, so the button is disabled and
        // gets the second colour.
        if ((dirtyFlags & 0x52L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.autoRefundVisible
                    ViewModelAutoRefundVisible = ViewModel.getAutoRefundVisible();
                }
                updateRegistration(1, ViewModelAutoRefundVisible);


                if (ViewModelAutoRefundVisible != null) {
                    // read ViewModel.autoRefundVisible.get()
                    ViewModelEnableFlag = ViewModelAutoRefundVisible.get();
                }
            if((dirtyFlags & 0x52L) != 0) {
                if(ViewModelEnableFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // text color of the auto refund button depends on whether it is enabled
                ViewModelEnableFlagJavaLangObjectNull = ViewModelEnableFlag ? getColorFromResource(btnAutoRefund, 2131099712) : getColorFromResource(btnAutoRefund, 2131099675);
        }
        // Mask 0x60 is a new insure or a full invalidate. These five values come from plain
        // getters and are never registered, so later changes inside the same insure do not refresh
        // them.
        if ((dirtyFlags & 0x60L) != 0) {



                if (insureItem != null) {
                    // read insureItem.name
                    tvNameKeyInsureNameString = insureItem.getName();
                    // read insureItem.insureNumbers
                    tvInsureNumberInsureInsureNumbers = insureItem.getInsureNumbers();
                    // read insureItem.salePrice
                    insureSalePrice = insureItem.getSalePrice();
                    // read insureItem.copyNum
                    insureCopyNum = insureItem.getCopyNum();
                    // read insureItem.index
                    insure = insureItem.getIndex();
                }


                // read (insureItem.salePrice) != (null) ? (insureItem.salePrice) : (0)
                insureSalePriceInt0JavaLangStringNull = ((insureSalePrice) != (null)) ? ((insureSalePrice).intValue()) : (0);


                // String concatenation turns a null copy count into the text null instead of
                // throwing.
                tvCopyCountInsureCopyNumJavaLangStringNull = "" + insureCopyNum;


                tvIndexLabelKeyInsureIndexString = tvIndexLabel.getResources().getString(2131690430, insure);
                // A null price becomes 0, and a non-null one is truncated by intValue before
                // formatting; for example, 12.9 is shown from 12.
                tvSalePriceResourcesGetStringInsureSalePrice = tvSalePrice.getResources().getString(2131690434, Integer.valueOf(insureSalePriceInt0JavaLangStringNull));
        }
        // showManualRefundButton is registered under id 0, so toggling it sets 0x1 and reruns only
        // this block and its view updates.
        if ((dirtyFlags & 0x61L) != 0) {


                if (insureItem != null) {
                    // read insureItem.showManualRefundButton
                    insureShowManualRefundButton = insureItem.getShowManualRefundButton();
                }
                updateRegistration(0, insureShowManualRefundButton);


                if (insureShowManualRefundButton != null) {
                    // read insureItem.showManualRefundButton.get()
                    insureShowManualRefundButtonGet = insureShowManualRefundButton.get();
                }
        }
        // The serial-number observable is registered under id 2, which ties it into the two-way
        // round trip with etSerialNumber.
        if ((dirtyFlags & 0x64L) != 0) {



                if (insureItem != null) {
                    // read insureItem.insureSerialNumber
                    insureSerialNumber = insureItem.getInsureSerialNumber();
                }
                updateRegistration(2, insureSerialNumber);


                if (insureSerialNumber != null) {
                    // read insureItem.insureSerialNumber.get()
                    insureInsureSerialNumberGet = insureSerialNumber.get();
                }
        }
        // showAutoRefundButton controls only the auto button's visibility. Its enabled state comes
        // from the view model.
        if ((dirtyFlags & 0x68L) != 0) {


                if (insureItem != null) {
                    // read insureItem.showAutoRefundButton
                    insureShowAutoRefundButton = insureItem.getShowAutoRefundButton();
                }
                updateRegistration(3, insureShowAutoRefundButton);


                if (insureShowAutoRefundButton != null) {
                    // read insureItem.showAutoRefundButton.get()
                    insureShowAutoRefundButtonGet = insureShowAutoRefundButton.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.tvIndexLabel, tvIndexLabelKeyInsureIndexString);
            TextViewBindingAdapter.setText(this.tvName, tvNameKeyInsureNameString);
            TextViewBindingAdapter.setText(this.tvInsureNumber, tvInsureNumberInsureInsureNumbers);
            TextViewBindingAdapter.setText(this.tvSalePrice, tvSalePriceResourcesGetStringInsureSalePrice);
            TextViewBindingAdapter.setText(this.tvCopyCount, tvCopyCountInsureCopyNumJavaLangStringNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // This is the return leg of the two-way binding: the listener writes edits into the
            // observable, whose change sets 0x4 and arrives here.
            TextViewBindingAdapter.setText(this.etSerialNumber, insureInsureSerialNumberGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // One flag drives both the serial-number field and the manual refund button, so they
            // show and hide together.
            BindingAdapters.setVisibility((View) this.etSerialNumber, insureShowManualRefundButtonGet);
            BindingAdapters.setVisibility(this.btnManualRefund, insureShowManualRefundButtonGet);
        }
        // Runs only on the full-invalidate bit, so the watcher and the manual click listener are
        // set after construction or invalidateAll, not on every item change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSerialNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
            BindingAdapters.setClickListener(this.btnManualRefund, onManualRefundClick, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Enabled state, colour and click listener all follow the same flag read from
            // autoRefundVisible, while visibility follows the insure's showAutoRefundButton in the
            // 0x68 block.
            this.btnAutoRefund.setEnabled(ViewModelEnableFlag);
            this.btnAutoRefund.setTextColor(ViewModelEnableFlagJavaLangObjectNull);
            BindingAdapters.setClickListener(this.btnAutoRefund, onAutoRefundClick, ViewModelEnableFlag);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.setVisibility(this.btnAutoRefund, insureShowAutoRefundButtonGet);
        }
    }

    @Override
    public final void onViewClick(int sourceId , View callbackArg_0) {
        RefundInsureViewModel viewModel = this.viewModel;
        AirItemInsureVO insure = this.insure;
        // viewModel != null
        boolean javaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    viewModel.startRefund(insure, false);
                }
                break;
            }
            case 1: {
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    viewModel.startRefund(insure, true);
                }
                break;
            }
        }
    }
}
