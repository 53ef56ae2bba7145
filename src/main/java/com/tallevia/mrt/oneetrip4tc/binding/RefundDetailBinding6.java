/*
 * Keeps a refund detail form and a RefundApplyViewModel2 in step in both directions. From model to
 * view, executeBindings registers 23 observable values of the model under local ids 0 to 22, and
 * onFieldChange turns a change on one of them into its dirty bit. The next pass then reads only
 * the changed values, derives visibilities, enabled states, colors and strings, and writes just
 * the views that depend on them. From view to model, InverseBindingListener watchers copy typed
 * text into the model's ObservableFields or into its BCApplyInfoPO, and list-item and row clicks
 * come back through onIndexedValue and onViewClick. The viewModel field and mDirtyFlags are the
 * shared state; after construction mDirtyFlags is changed only inside synchronized(this).
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.content.res.Resources;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener;
import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedValueCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedValueListener;
import com.tallevia.mrt.oneetrip4tc.login.model.BCAttachVO;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel2;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoPO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.RefundBtnVO;

/**
 * Binds RefundApplyViewModel2 to the refund detail layout. A long bit mask records which observed
 * values changed, and executeBindings() refreshes only the views that depend on them. IndexedValueCallback and
 * IndexedClickCallback route list and click events back to the view model.
 */
public class RefundDetailBinding6 extends RefundDetailBaseBinding implements IndexedValueCallback, IndexedClickCallback {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that carry an id but no binding expression. The
     * static block fills it, and the constructor hands slots 50 to 53 to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Fires when the user edits etTicketNo and copies the text into getBTktNo(), the same field
     * that executeBindings reads under bit 0x2000 and writes back into etTicketNo.
     */
    private android.databinding.InverseBindingListener etTicketNoWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ticketNumber
            String ticketNumberViewModelTicketNumber = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTicketNo);
            // The model is read at edit time, so a model set later through setViewModel is the one
            // updated. With no model, or a null field, the typed text is dropped and nothing in
            // the model changes.
            RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> viewModelTicketNumber = viewModel.getBTktNo();
                if (viewModelTicketNumber != null) {
                    viewModelTicketNumber.set(ticketNumberViewModelTicketNumber);
                }
            }
        }
    };
    /**
     * Sends etName text into getOperFee(), the field that executeBindings reads under bit 0x400 to
     * fill etName, which closes the two-way loop for that box.
     */
    private android.databinding.InverseBindingListener etNameWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.operFee
            String viewModelOperFeeJavaLangObjectNullViewModelOperFeeSetEtNameGetTextToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> viewModelOperFee = viewModel.getOperFee();
                if (viewModelOperFee != null) {
                    viewModelOperFee.set(viewModelOperFeeJavaLangObjectNullViewModelOperFeeSetEtNameGetTextToString);
                }
            }
        }
    };
    /**
     * Sends etPhone text into getSupplierRealPrice(), the field that executeBindings reads under
     * bit 0x100 to fill etPhone.
     */
    private android.databinding.InverseBindingListener etPhoneWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bfeeNote
            String viewModelBfeeNoteJavaLangObjectNullViewModelBfeeNoteSetEtPhoneGetTextToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> viewModelBfeeNote = viewModel.getSupplierRealPrice();
                if (viewModelBfeeNote != null) {
                    viewModelBfeeNote.set(viewModelBfeeNoteJavaLangObjectNullViewModelBfeeNoteSetEtPhoneGetTextToString);
                }
            }
        }
    };
    /**
     * Sends etRemark text into getCancelDesc(), the field read under bit 0x8000 to fill etRemark.
     */
    private android.databinding.InverseBindingListener etRemarkWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cancelDesc
            String viewModelCancelDescJavaLangObjectNullViewModelCancelDescSetEtRemarkGetTextToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> viewModelCancelDesc = viewModel.getCancelDesc();
                if (viewModelCancelDesc != null) {
                    viewModelCancelDesc.set(viewModelCancelDescJavaLangObjectNullViewModelCancelDescSetEtRemarkGetTextToString);
                }
            }
        }
    };
    /**
     * Sends etFee text into getServiceFee(), the field read under bit 0x8 to fill etFee.
     */
    private android.databinding.InverseBindingListener etFeeWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cancelFee
            String viewModelCancelFeeJavaLangObjectNullViewModelCancelFeeSetEtFeeGetTextToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFee);
            RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> viewModelCancelFee = viewModel.getServiceFee();
                if (viewModelCancelFee != null) {
                    viewModelCancelFee.set(viewModelCancelFeeJavaLangObjectNullViewModelCancelFeeSetEtFeeGetTextToString);
                }
            }
        }
    };
    /**
     * Sends etAmount text into getRealPrice(), the field read under bit 0x4000 to fill etAmount.
     */
    private android.databinding.InverseBindingListener etAmountWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refundFee
            String viewModelRefundFeeJavaLangObjectNullViewModelRefundFeeSetEtAmountGetTextToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> viewModelRefundFee = viewModel.getRealPrice();
                if (viewModelRefundFee != null) {
                    viewModelRefundFee.set(viewModelRefundFeeJavaLangObjectNullViewModelRefundFeeSetEtAmountGetTextToString);
                }
            }
        }
    };
    /**
     * Unlike the other watchers, this one mutates the BCApplyInfoPO held inside getApplyInfoPO()
     * through its setter instead of calling set on an ObservableField. This binding observes only
     * the enclosing field (id 0), not the object, so the setter raises no dirty bit here.
     */
    private android.databinding.InverseBindingListener applyDescWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyInfo.applyBCDesc
            String viewModelApplyInfoApplyBCDescJavaLangObjectNullViewModelApplyInfoApplyBCDescSetApplyDescGetTextToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(applyDesc);
            RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<BCApplyInfoPO> viewModelApplyInfo1 = viewModel.getApplyInfoPO();
                if (viewModelApplyInfo1 != null) {
                    // Both the field and the object it holds may be null. In either case the
                    // edited text is dropped.
                    BCApplyInfoPO viewModelApplyInfo = viewModelApplyInfo1.get();
                    if (viewModelApplyInfo != null) {
                        viewModelApplyInfo.setApplyBCDesc(viewModelApplyInfoApplyBCDescJavaLangObjectNullViewModelApplyInfoApplyBCDescSetApplyDescGetTextToString);
                    }
                }
            }
        }
    };
    /**
     * Sends etCancelDesc text into getRemark(), the field read under bit 0x1000 to fill
     * etCancelDesc.
     */
    private android.databinding.InverseBindingListener etCancelDescWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyDesc
            String viewModelApplyDescJavaLangObjectNullViewModelApplyDescSetEtCancelDescGetTextToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCancelDesc);
            RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> viewModelApplyDesc = viewModel.getRemark();
                if (viewModelApplyDesc != null) {
                    viewModelApplyDesc.set(viewModelApplyDescJavaLangObjectNullViewModelApplyDescSetEtCancelDescGetTextToString);
                }
            }
        }
    };
    /**
     * Watches etCancelCode and sends its text into getSupplierOperFee(), the field read under bit
     * 0x4 to fill etCancelCode.
     */
    private android.databinding.InverseBindingListener etCodeWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber
            String viewModelSerialNumberJavaLangObjectNullViewModelSerialNumberSetEtCodeGetTextToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCancelCode);
            RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> viewModelSerialNumber = viewModel.getSupplierOperFee();
                if (viewModelSerialNumber != null) {
                    viewModelSerialNumber.set(viewModelSerialNumberJavaLangObjectNullViewModelSerialNumberSetEtCodeGetTextToString);
                }
            }
        }
    };
    /**
     * Watches tvCancelApplyDesc and writes its text into the BCApplyInfoPO through
     * setApplyCancelBCDesc. As with applyDescWatcher, no dirty bit is raised because only the
     * enclosing ObservableField is observed.
     */
    private android.databinding.InverseBindingListener etCancelCodeWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyInfo.applyCancelBCDesc
            String viewModelApplyInfoApplyCancelBCDescJavaLangObjectNullViewModelApplyInfoApplyCancelBCDescSetTvCancelApplyDescGetTextToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCancelApplyDesc);
            RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<BCApplyInfoPO> viewModelApplyInfo1 = viewModel.getApplyInfoPO();
                if (viewModelApplyInfo1 != null) {
                    BCApplyInfoPO viewModelApplyInfo = viewModelApplyInfo1.get();
                    if (viewModelApplyInfo != null) {
                        viewModelApplyInfo.setApplyCancelBCDesc(viewModelApplyInfoApplyCancelBCDescJavaLangObjectNullViewModelApplyInfoApplyCancelBCDescSetTvCancelApplyDescGetTextToString);
                    }
                }
            }
        }
    };
    /**
     * Starts at -1 (all bits set) until invalidateAll() in the constructor replaces it. Bits 0–22 belong one
     * each to the observed fields, bit 23 (0x800000) to a new view model and bit 24 (0x1000000) to
     * a full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN holds the view at slot N of the array built by mapBindings. The number ties
     * the field to its cast in the constructor and to the dirty-bit blocks in executeBindings that
     * update it.
     */
    private final ScrollView mboundView0;
    private final View mboundView10;
    private final LinearLayout mboundView11;
    final EditText etTicketNo;
    private final View mboundView13;
    private final LinearLayout mboundView14;
    final EditText etName;
    private final TextView mboundView16;
    private final View mboundView17;
    private final LinearLayout mboundView18;
    final EditText etPhone;
    private final TextView mboundView20;
    private final View mboundView21;
    private final LinearLayout mboundView22;
    final EditText etRemark;
    private final View mboundView24;
    private final LinearLayout mboundView25;
    final EditText etFee;
    private final TextView mboundView27;
    private final View mboundView28;
    private final LinearLayout mboundView29;
    final EditText etAmount;
    private final View mboundView31;
    private final LinearLayout mboundView32;
    private final RadioButton radioInvoice;
    private final View mboundView34;
    private final LinearLayout mboundView35;
    private final RecyclerView mboundView36;
    private final View mboundView37;
    private final TextView mboundView38;
    final TextView applyDesc;
    final EditText etCancelDesc;
    private final View mboundView41;
    private final LinearLayout mboundView42;
    private final TextView mboundView43;
    final EditText etCancelCode;
    private final View mboundView45;
    private final LinearLayout mboundView46;
    final TextView tvCancelApplyDesc;
    private final View mboundView48;
    private final RecyclerView mboundView49;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final View mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    /**
     * Two list-item listeners and one click listener. The numbers passed to them at construction
     * (3, 2 and 1) are the source ids that onIndexedValue switches on.
     */
    private final ItemClickListener mCallback102;
    private final ItemClickListener mCallback101;
    private final View.OnClickListener mCallback100;

    static {
        // Four view ids are mapped to slots 50 to 53. The private constructor casts exactly those
        // slots for the base class, so the two must stay in step.
        sViewsWithIds.put(2131297210, 50);
        sViewsWithIds.put(2131297439, 51);
        sViewsWithIds.put(2131297147, 52);
        sViewsWithIds.put(2131297203, 53);
    }

    /**
     * Receives the views that mapBindings found, indexed by slot. The base constructor gets the
     * views at slots 3, 2, 52, 53, 50, 1, 51 and 4, in the order its parameters expect.
     */
    private RefundDetailBinding6(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable ids (0 to 22) that updateRegistration and
        // onFieldChange use. Observing another field means raising this count and moving the two
        // control bits above it.
        super(bindingComponent, root, 23
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[52]
                , (LinearLayout) bindings[53]
                , (ConstraintLayout) bindings[50]
                , (TextView) bindings[1]
                , (TextView) bindings[51]
                , (TextView) bindings[4]
        );
        // Clears the tag that mapBindings used to find each bound view, so the view keeps no
        // binding marker once it is wired.
        this.tvVip.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.etTicketNo = (EditText) bindings[12];
        this.etTicketNo.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.etName = (EditText) bindings[15];
        this.etName.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.etPhone = (EditText) bindings[19];
        this.etPhone.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.etRemark = (EditText) bindings[23];
        this.etRemark.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.etFee = (EditText) bindings[26];
        this.etFee.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.etAmount = (EditText) bindings[30];
        this.etAmount.setTag(null);
        this.mboundView31 = (View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.radioInvoice = (RadioButton) bindings[33];
        this.radioInvoice.setTag(null);
        this.mboundView34 = (View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (RecyclerView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.applyDesc = (TextView) bindings[39];
        this.applyDesc.setTag(null);
        this.etCancelDesc = (EditText) bindings[40];
        this.etCancelDesc.setTag(null);
        this.mboundView41 = (View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.etCancelCode = (EditText) bindings[44];
        this.etCancelCode.setTag(null);
        this.mboundView45 = (View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.tvCancelApplyDesc = (TextView) bindings[47];
        this.tvCancelApplyDesc.setTag(null);
        this.mboundView48 = (View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (RecyclerView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHostName.setTag(null);
        this.tvTicketNo.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback102 = new IndexedValueListener(this, 3);
        mCallback101 = new IndexedValueListener(this, 2);
        mCallback100 = new IndexedClickListener(this, 1);
        // Raises the full-rebind bit, so the first pass reads every field, registers every
        // listener and attaches the watchers.
        invalidateAll();
    }

    /**
     * mapBindings walks the root view into an array of 54 slots. That size must cover the highest
     * slot in use, which is 53.
     */
    public RefundDetailBinding6(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed. Nothing is lost, because every view-writing
        // test in executeBindings includes bit 0x1000000.
        synchronized (this) {
            mDirtyFlags = 0x1000000l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit raised in the constructor, counts as pending
        // until executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((RefundApplyViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RefundApplyViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800000l;
        }
        // Tells observers of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        // Schedules executeBindings rather than running it here, so several changes made before
        // the next pass are merged into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyInfo((android.databinding.ObservableField<BCApplyInfoPO>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSerialNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCancelFee((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAttachList((android.databinding.ObservableArrayList<BCAttachVO>) object, fieldId);
            case 5 :
                return onChangeViewModelVipFlag((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTipValue((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasChild((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBfeeNote((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCorrect((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOperFee((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTitleAmount((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelApplyDesc((android.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelTicketNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelRefundFee((android.databinding.ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelCancelDesc((android.databinding.ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelVip((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelRefundMode((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelTypeCancel((ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelBtnRefund((android.databinding.ObservableArrayList<RefundBtnVO>) object, fieldId);
            case 20 :
                return onChangeViewModelVisibility((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelStatusState((ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelTitle((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, getApplyInfoPO(). Bit 0x1 leads to the five texts taken from the BCApplyInfoPO. Only
     * fieldId 0 counts; any other property id returns false.
     */
    private boolean onChangeViewModelApplyInfo(android.databinding.ObservableField<BCApplyInfoPO> ViewModelApplyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, loading. Bit 0x2 drives the visibility of mboundView41, mboundView42 and mboundView48.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, getSupplierOperFee(). Bit 0x4 rewrites etCancelCode.
     */
    private boolean onChangeViewModelSerialNumber(android.databinding.ObservableField<String> ViewModelSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, getServiceFee(). Bit 0x8 rewrites etFee.
     */
    private boolean onChangeViewModelCancelFee(android.databinding.ObservableField<String> ViewModelCancelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, getAttachments(). Bit 0x10 rebinds the list in mboundView36.
     */
    private boolean onChangeViewModelAttachList(android.databinding.ObservableArrayList<BCAttachVO> ViewModelAttachList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, getShowFeeFlag(). Bit 0x20 shows or hides mboundView18 and mboundView21.
     */
    private boolean onChangeViewModelVipFlag(ObservableBoolean ViewModelVipFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, getApplyOperFee(). Bit 0x40 re-formats the text of mboundView27 but not its
     * visibility.
     */
    private boolean onChangeViewModelTipValue(android.databinding.ObservableField<String> ViewModelTipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, getShowOperFeeFlag(). Bit 0x80 shows or hides mboundView14 and mboundView17.
     */
    private boolean onChangeViewModelHasChild(ObservableBoolean ViewModelHasChild, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, getSupplierRealPrice(). Bit 0x100 rewrites etPhone.
     */
    private boolean onChangeViewModelBfeeNote(android.databinding.ObservableField<String> ViewModelBfeeNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, getDayAbolition(). Bit 0x200 sets the checked state of radioInvoice.
     */
    private boolean onChangeViewModelCorrect(ObservableBoolean ViewModelCorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, getOperFee(). Bit 0x400 rewrites etName.
     */
    private boolean onChangeViewModelOperFee(android.databinding.ObservableField<String> ViewModelOperFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, getRefundTypeLabel(). Bit 0x800 passes the int to setIntText on mboundView6.
     */
    private boolean onChangeViewModelTitleAmount(ObservableInt ViewModelTitleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, getRemark(). Bit 0x1000 rewrites etCancelDesc.
     */
    private boolean onChangeViewModelApplyDesc(android.databinding.ObservableField<String> ViewModelApplyDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, getBTktNo(). Bit 0x2000 rewrites etTicketNo.
     */
    private boolean onChangeViewModelTicketNumber(android.databinding.ObservableField<String> ViewModelTicketNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, getRealPrice(). Bit 0x4000 rewrites etAmount.
     */
    private boolean onChangeViewModelRefundFee(android.databinding.ObservableField<String> ViewModelRefundFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, getCancelDesc(). Bit 0x8000 rewrites etRemark.
     */
    private boolean onChangeViewModelCancelDesc(android.databinding.ObservableField<String> ViewModelCancelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, getEditing(). Bit 0x10000 reaches three blocks: the vip / not-vip visibilities under
     * 0x1810000, the fee-editable block under 0x1830000, and the cancel-type block under
     * 0x1850000.
     */
    private boolean onChangeViewModelVip(ObservableBoolean ViewModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, getRefundAction(). Bit 0x20000 reaches the fee-editable block under 0x1830000 and the
     * two background colors under 0x1820000.
     */
    private boolean onChangeViewModelRefundMode(ObservableBoolean ViewModelRefundMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, getState(). Bit 0x40000 reaches only the cancel-type block under 0x1850000, which
     * still reads vip itself.
     */
    private boolean onChangeViewModelTypeCancel(ObservableInt ViewModelTypeCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, getButtons(). Bit 0x80000 rebinds the list in mboundView49.
     */
    private boolean onChangeViewModelBtnRefund(android.databinding.ObservableArrayList<RefundBtnVO> ViewModelBtnRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, getOperFeeChanged(). Bit 0x100000 drives only the visibility of mboundView27, under
     * 0x1900000.
     */
    private boolean onChangeViewModelVisibility(ObservableBoolean ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, getStatusLabel(). Bit 0x200000 passes the int to setIntText on tvStatus.
     */
    private boolean onChangeViewModelStatusState(ObservableInt ViewModelStatusState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, getTitleRes(). Bit 0x400000 sets mboundView43 from the int through
     * TextView.setText(int), which treats it as a string resource id.
     */
    private boolean onChangeViewModelTitle(ObservableInt ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost when the pass
        // ends.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. Every getter below is guarded, so a null model yields null,
        // false or 0 for each value and the pass clears the views.
        RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
        BCTktVO viewModelTicket;
        boolean ticketNotDomestic;
        int feeLayoutColor;
        ObservableBoolean viewModelRefundMode;
        boolean refundMode;
        int amountLayoutColor;
        boolean typeCancelIsTwo;
        int viewModelTitle;
        int viewModelStatusState;
        String viewModelSerialNumber;
        String viewModelCancelFee;
        android.databinding.ObservableArrayList<BCAttachVO> viewModelAttachList;
        boolean viewModelCorrect;
        ObservableBoolean viewModelVip;
        String bfeeNoteStr;
        String ceeNoteStr;
        String ticketNo;
        String tipText;
        int hasChildVisibility;
        String viewModelOperFee;
        int viewModelTitleAmount;
        String viewModelApplyDesc;
        String viewModelTicketNumber;
        String viewModelRefundFee;
        String viewModelCancelDesc;
        int vipVisibility;
        String viewModelBfeeNote;
        android.databinding.ObservableArrayList<RefundBtnVO> viewModelBtnRefund;
        int tipVisibility;
        String applyBCDesc;
        String hostName;
        int notVipVisibility;
        boolean vip;
        String phoneNo;
        String applyCancelBCDesc;
        int vipFlagVisibility;
        int loadingVisibility;
        // 0x1ffffff covers bits 0 to 24. If none is set, the else branch gives every local a
        // default, and no write block below can match.
        if ((dirtyFlags & 0x1ffffffl) != 0) {
            // These five strings start as null, so a missing BCApplyInfoPO clears all five text
            // views that show them.
            applyBCDesc = null;
            applyCancelBCDesc = null;
            bfeeNoteStr = null;
            ceeNoteStr = null;
            phoneNo = null;
            // Each read mask is the field's own bit plus 0x800000 and 0x1000000. Here 0x1800001 is
            // bit 0 for applyInfo, so a new model or a full rebind also rereads it.
            if ((dirtyFlags & 0x1800001l) != 0) {
                // read viewModel.applyInfo
                android.databinding.ObservableField<BCApplyInfoPO> viewModelApplyInfo = viewModel != null ? viewModel.getApplyInfoPO() : null;
                // updateRegistration attaches the change listener for id 0 to the current object.
                // If a different object was registered under that id, it is dropped first; passing
                // null just unregisters.
                updateRegistration(0, viewModelApplyInfo);
                BCApplyInfoPO applyInfo = viewModelApplyInfo != null ? viewModelApplyInfo.get() : null;
                if (applyInfo != null) {
                    applyCancelBCDesc = applyInfo.getApplyCancelBCDesc();
                    bfeeNoteStr = applyInfo.getBfeeNoteStr();
                    ceeNoteStr = applyInfo.getCeeNoteStr();
                    phoneNo = applyInfo.getPhoneNo();
                    applyBCDesc = applyInfo.getApplyBCDesc();
                }
            }
            // For loading, 0 is View.VISIBLE and 8 is View.GONE. For example, loading true gives
            // 0, so the three views at the bottom block are shown while loading.
            long loadingFlags = dirtyFlags & 0x1800002l;
            if (loadingFlags != 0) {
                // read viewModel.loading
                ObservableBoolean viewModelLoading = viewModel != null ? viewModel.loading : null;
                updateRegistration(1, viewModelLoading);
                boolean loading = viewModelLoading != null ? viewModelLoading.get() : false;
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 70368744177664L : 35184372088832L;
                }
                // When loadingFlags is zero, the 0 set in the else branch is never applied,
                // because the write block tests the same mask.
                loadingVisibility = loading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x1800004l) != 0) {
                // read viewModel.serialNumber
                android.databinding.ObservableField<String> serialNumberField = viewModel != null ? viewModel.getSupplierOperFee() : null;
                updateRegistration(2, serialNumberField);
                viewModelSerialNumber = serialNumberField != null ? serialNumberField.get() : null;
            } else {
                viewModelSerialNumber = null;
            }
            if ((dirtyFlags & 0x1800008l) != 0) {
                // read viewModel.cancelFee
                android.databinding.ObservableField<String> cancelFeeField = viewModel != null ? viewModel.getServiceFee() : null;
                updateRegistration(3, cancelFeeField);
                viewModelCancelFee = cancelFeeField != null ? cancelFeeField.get() : null;
            } else {
                viewModelCancelFee = null;
            }
            if ((dirtyFlags & 0x1800010l) != 0) {
                // read viewModel.attachList
                viewModelAttachList = viewModel != null ? viewModel.getAttachments() : null;
                updateRegistration(4, viewModelAttachList);
            } else {
                viewModelAttachList = null;
            }
            long vipFlagFlags = dirtyFlags & 0x1800020l;
            if (vipFlagFlags != 0) {
                // read viewModel.vipFlag
                ObservableBoolean vipFlagField = viewModel != null ? viewModel.getShowFeeFlag() : null;
                updateRegistration(5, vipFlagField);
                boolean vipFlag = vipFlagField != null ? vipFlagField.get() : false;
                if (vipFlagFlags != 0) {
                    dirtyFlags |= vipFlag ? 18014398509481984L : 9007199254740992L;
                }
                vipFlagVisibility = vipFlag ? 0 : 8;
            } else {
                vipFlagVisibility = 0;
            }
            if ((dirtyFlags & 0x1800040l) != 0) {
                // read viewModel.tipValue
                android.databinding.ObservableField<String> tipValueField = viewModel != null ? viewModel.getApplyOperFee() : null;
                updateRegistration(6, tipValueField);
                String tipValue = tipValueField != null ? tipValueField.get() : null;
                // Formats a string resource with tipValue as its one argument, using
                // mboundView27's resources. A null value is still formatted, following
                // java.util.Formatter, which prints null as "null".
                tipText = mboundView27.getResources().getString(2131690471, tipValue);
            } else {
                tipText = null;
            }
            // The ticket is read under 0x1800000 alone and is never passed to getColorFromResource(n, ...), unlike
            // the other fields. A change inside the ticket shows only after a new view model or a
            // full rebind.
            long ticketFlags = dirtyFlags & 0x1800000l;
            if (ticketFlags != 0) {
                // read viewModel.ticket
                viewModelTicket = viewModel != null ? viewModel.getTicket() : null;
                String di;
                if (viewModelTicket != null) {
                    ticketNo = viewModelTicket.getTicketNo();
                    hostName = viewModelTicket.getHostName();
                    di = viewModelTicket.getDi();
                } else {
                    di = null;
                    ticketNo = null;
                    hostName = null;
                }
                // ticketNotDomestic is true for any di other than "i", including null when there
                // is no ticket or no di.
                ticketNotDomestic = !"i".equals(di);
                if (ticketFlags != 0) {
                    // The higher of the two bits (0x10000000000000) is tested below to decide
                    // whether containsVIP is read from the ticket at all.
                    dirtyFlags |= ticketNotDomestic ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                viewModelTicket = null;
                ticketNo = null;
                hostName = null;
                ticketNotDomestic = false;
            }
            long hasChildFlags = dirtyFlags & 0x1800080l;
            if (hasChildFlags != 0) {
                // read viewModel.hasChild
                ObservableBoolean hasChildField = viewModel != null ? viewModel.getShowOperFeeFlag() : null;
                updateRegistration(7, hasChildField);
                // True maps to VISIBLE (0) for mboundView14 and mboundView17, false to GONE (8).
                boolean hasChild = hasChildField != null ? hasChildField.get() : false;
                if (hasChildFlags != 0) {
                    dirtyFlags |= hasChild ? 4294967296L : 2147483648L;
                }
                hasChildVisibility = hasChild ? 0 : 8;
            } else {
                hasChildVisibility = 0;
            }
            if ((dirtyFlags & 0x1800100l) != 0) {
                // read viewModel.bfeeNote
                android.databinding.ObservableField<String> bfeeNoteField = viewModel != null ? viewModel.getSupplierRealPrice() : null;
                updateRegistration(8, bfeeNoteField);
                viewModelBfeeNote = bfeeNoteField != null ? bfeeNoteField.get() : null;
            } else {
                viewModelBfeeNote = null;
            }
            if ((dirtyFlags & 0x1800200l) != 0) {
                // read viewModel.correct
                ObservableBoolean correctField = viewModel != null ? viewModel.getDayAbolition() : null;
                updateRegistration(9, correctField);
                // Feeds the checked state of radioInvoice. Clicking row 32 reaches onViewClick,
                // which calls toggleDayAbolition on the model.
                viewModelCorrect = correctField != null ? correctField.get() : false;
            } else {
                viewModelCorrect = false;
            }
            if ((dirtyFlags & 0x1800400l) != 0) {
                // read viewModel.operFee
                android.databinding.ObservableField<String> operFeeField = viewModel != null ? viewModel.getOperFee() : null;
                updateRegistration(10, operFeeField);
                viewModelOperFee = operFeeField != null ? operFeeField.get() : null;
            } else {
                viewModelOperFee = null;
            }
            if ((dirtyFlags & 0x1800800l) != 0) {
                // read viewModel.titleAmount
                ObservableInt titleAmountField = viewModel != null ? viewModel.getRefundTypeLabel() : null;
                updateRegistration(11, titleAmountField);
                viewModelTitleAmount = titleAmountField != null ? titleAmountField.get() : 0;
            } else {
                viewModelTitleAmount = 0;
            }
            if ((dirtyFlags & 0x1801000l) != 0) {
                // read viewModel.applyDesc
                android.databinding.ObservableField<String> applyDescField = viewModel != null ? viewModel.getRemark() : null;
                updateRegistration(12, applyDescField);
                viewModelApplyDesc = applyDescField != null ? applyDescField.get() : null;
            } else {
                viewModelApplyDesc = null;
            }
            if ((dirtyFlags & 0x1802000l) != 0) {
                // read viewModel.ticketNumber
                android.databinding.ObservableField<String> ticketNumberField = viewModel != null ? viewModel.getBTktNo() : null;
                updateRegistration(13, ticketNumberField);
                viewModelTicketNumber = ticketNumberField != null ? ticketNumberField.get() : null;
            } else {
                viewModelTicketNumber = null;
            }
            if ((dirtyFlags & 0x1804000l) != 0) {
                // read viewModel.refundFee
                android.databinding.ObservableField<String> refundFeeField = viewModel != null ? viewModel.getRealPrice() : null;
                updateRegistration(14, refundFeeField);
                viewModelRefundFee = refundFeeField != null ? refundFeeField.get() : null;
            } else {
                viewModelRefundFee = null;
            }
            if ((dirtyFlags & 0x1808000l) != 0) {
                // read viewModel.cancelDesc
                android.databinding.ObservableField<String> cancelDescField = viewModel != null ? viewModel.getCancelDesc() : null;
                updateRegistration(15, cancelDescField);
                viewModelCancelDesc = cancelDescField != null ? cancelDescField.get() : null;
            } else {
                viewModelCancelDesc = null;
            }
            // vip is also read when only refundMode (bit 0x20000) changed, because the mask
            // 0x1830000 covers both. The fee-editable state below needs both values, for example
            // when refundMode flips while vip is unchanged.
            if ((dirtyFlags & 0x1830000l) != 0) {
                // read viewModel.vip
                viewModelVip = viewModel != null ? viewModel.getEditing() : null;
                updateRegistration(16, viewModelVip);
                vip = viewModelVip != null ? viewModelVip.get() : false;
                // The visibility pair is computed only when vip itself, the model or a full rebind
                // is dirty. For example, vip true gives vipVisibility 0 and notVipVisibility 8.
                if ((dirtyFlags & 0x1810000l) != 0) {
                    if (vip) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 68719476736L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 34359738368L;
                    }
                }
                if ((dirtyFlags & 0x1830000l) != 0) {
                    // Bit 0x400000000 is set only when vip is true. It gates the block further
                    // down that rereads refundMode, so with vip false feeEditable stays false
                    // without looking at refundMode.
                    dirtyFlags |= vip ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x1810000l) != 0) {
                    vipVisibility = vip ? 0 : 8;
                    notVipVisibility = vip ? 8 : 0;
                } else {
                    vipVisibility = 0;
                    notVipVisibility = 0;
                }
            } else {
                viewModelVip = null;
                vip = false;
                vipVisibility = 0;
                notVipVisibility = 0;
            }
            long refundModeFlags = dirtyFlags & 0x1820000l;
            if (refundModeFlags != 0) {
                // read viewModel.refundMode
                viewModelRefundMode = viewModel != null ? viewModel.getRefundAction() : null;
                updateRegistration(17, viewModelRefundMode);
                refundMode = viewModelRefundMode != null ? viewModelRefundMode.get() : false;
                if (refundModeFlags != 0) {
                    if (refundMode) {
                        dirtyFlags = dirtyFlags | 0x40000000000L | 1125899906842624L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000000L | 562949953421312L;
                    }
                }
                // refundMode picks one of two color resources for the backgrounds of rows 25 and
                // 29. The lookup uses each row's own view.
                feeLayoutColor = getColorFromResource(mboundView25, refundMode ? 2131099763 : 2131099831);
                amountLayoutColor = getColorFromResource(mboundView29, refundMode ? 2131099763 : 2131099831);
            } else {
                viewModelRefundMode = null;
                amountLayoutColor = 0;
                refundMode = false;
                feeLayoutColor = 0;
            }
            long typeCancelFlags = dirtyFlags & 0x1850000l;
            // Read when vip or the state changed, since the cancel text depends on both. A null
            // field counts as 0, which is not 2.
            if (typeCancelFlags != 0) {
                // read viewModel.typeCancel
                ObservableInt typeCancelField = viewModel != null ? viewModel.getState() : null;
                updateRegistration(18, typeCancelField);
                typeCancelIsTwo = (typeCancelField != null ? typeCancelField.get() : 0) == 2;
                if (typeCancelFlags != 0) {
                    if (typeCancelIsTwo) {
                        // When the state is 2, bits 0x40000000 and 0x1000000000000 are set.
                        // Together they form the mask that opens the cancelNotVip block after the
                        // read phase.
                        dirtyFlags = dirtyFlags | 0x40000000L | 281474976710656L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 140737488355328L;
                    }
                }
            } else {
                typeCancelIsTwo = false;
            }
            if ((dirtyFlags & 0x1880000l) != 0) {
                // read viewModel.btnRefund
                viewModelBtnRefund = viewModel != null ? viewModel.getButtons() : null;
                updateRegistration(19, viewModelBtnRefund);
            } else {
                viewModelBtnRefund = null;
            }
            long visibilityFlags = dirtyFlags & 0x1900000l;
            if (visibilityFlags != 0) {
                // read viewModel.visibility
                ObservableBoolean visibilityField = viewModel != null ? viewModel.getOperFeeChanged() : null;
                updateRegistration(20, visibilityField);
                // getOperFeeChanged() maps to VISIBLE (0) for mboundView27 when true, GONE (8)
                // when false.
                boolean visible = visibilityField != null ? visibilityField.get() : false;
                if (visibilityFlags != 0) {
                    dirtyFlags |= visible ? 17592186044416L : 8796093022208L;
                }
                tipVisibility = visible ? 0 : 8;
            } else {
                tipVisibility = 0;
            }
            if ((dirtyFlags & 0x1a00000l) != 0) {
                // read viewModel.statusState
                ObservableInt statusStateField = viewModel != null ? viewModel.getStatusLabel() : null;
                updateRegistration(21, statusStateField);
                viewModelStatusState = statusStateField != null ? statusStateField.get() : 0;
            } else {
                viewModelStatusState = 0;
            }
            if ((dirtyFlags & 0x1c00000l) != 0) {
                // read viewModel.title
                ObservableInt titleField = viewModel != null ? viewModel.getTitleRes() : null;
                updateRegistration(22, titleField);
                // Absent fields give 0. This value reaches mboundView43 only when 0x1c00000 is
                // dirty.
                viewModelTitle = titleField != null ? titleField.get() : 0;
            } else {
                viewModelTitle = 0;
            }
        } else {
            // Nothing in this branch is written to a view, because every write block below needs
            // at least one of bits 0 to 24.
            ticketNo = null;
            viewModelOperFee = null;
            viewModelTicketNumber = null;
            hostName = null;
            ceeNoteStr = null;
            bfeeNoteStr = null;
            applyBCDesc = null;
            applyCancelBCDesc = null;
            viewModelTicket = null;
            phoneNo = null;
            viewModelVip = null;
            viewModelRefundMode = null;
            viewModelBfeeNote = null;
            viewModelCancelDesc = null;
            viewModelCancelFee = null;
            tipText = null;
            viewModelRefundFee = null;
            viewModelAttachList = null;
            viewModelApplyDesc = null;
            viewModelSerialNumber = null;
            viewModelBtnRefund = null;
            hasChildVisibility = 0;
            notVipVisibility = 0;
            vipVisibility = 0;
            vipFlagVisibility = 0;
            ticketNotDomestic = false;
            amountLayoutColor = 0;
            vip = false;
            feeLayoutColor = 0;
            typeCancelIsTwo = false;
            refundMode = false;
            tipVisibility = 0;
            viewModelCorrect = false;
            loadingVisibility = 0;
            viewModelTitle = 0;
            viewModelTitleAmount = 0;
            viewModelStatusState = 0;
        }
        boolean containsVIP;
        // Runs only when the ticket was read and its di is not "i" (bit 0x10000000000000).
        // Otherwise containsVIP stays false and the VIP tag stays off.
        if ((dirtyFlags & 0x10000000000000L) != 0 && viewModelTicket != null) {
            containsVIP = viewModelTicket.getContainsVIP();
        } else {
            containsVIP = false;
        }
        // true when the cancel type is 2 and the ticket holder is not a VIP
        boolean cancelNotVip;
        // Runs only when the state is 2. If only the state changed, the vip read above was skipped
        // and vip still holds its default false, so vip is read again here. Id 16 is re-registered
        // so that field stays observed.
        if ((dirtyFlags & 0x1000040000000L) != 0) {
            // With no model, this falls back to the earlier local, which came from the same
            // missing model.
            ObservableBoolean vipField = viewModel != null ? viewModel.getEditing() : viewModelVip;
            updateRegistration(16, vipField);
            if (vipField != null) {
                vip = vipField.get();
            }
            if ((dirtyFlags & 0x1810000l) != 0) {
                if (vip) {
                    dirtyFlags = dirtyFlags | 0x10000000L | 68719476736L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000L | 34359738368L;
                }
            }
            if ((dirtyFlags & 0x1830000l) != 0) {
                dirtyFlags = vip ? dirtyFlags | 0x400000000L : dirtyFlags | 0x200000000L;
            }
            // Bit 0x40000000 is set only by the state-equals-2 branch, so here cancelNotVip is
            // simply the opposite of vip.
            if ((dirtyFlags & 0x40000000L) != 0) {
                cancelNotVip = !vip;
            } else {
                cancelNotVip = false;
            }
        } else {
            cancelNotVip = false;
        }
        long typeCancelFlags = dirtyFlags & 0x1850000l;
        String cancelTypeText;
        int cancelNotVipVisibility;
        if (typeCancelFlags != 0) {
            // Outside state 2 both flags are false. Example: state 2 and vip false give
            // cancelNotVip true, so mboundView45 and mboundView46 become visible. Any other state
            // hides them.
            if (!typeCancelIsTwo) {
                cancelNotVip = false;
            }
            // cancelVip picks which of two string resources, read through mboundView38's
            // resources, becomes the cancel type text. It is true only for state 2 together with
            // vip.
            boolean cancelVip = typeCancelIsTwo ? vip : false;
            if (typeCancelFlags != 0) {
                dirtyFlags |= cancelNotVip ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x1850000l) != 0) {
                dirtyFlags |= cancelVip ? 67108864L : 33554432L;
            }
            cancelNotVipVisibility = cancelNotVip ? 0 : 8;
            Resources resources = mboundView38.getResources();
            cancelTypeText = resources.getString(cancelVip ? 2131690423 : 2131690422);
        } else {
            cancelTypeText = null;
            cancelNotVipVisibility = 0;
        }
        boolean showVipTag;
        if ((dirtyFlags & 0x1800000l) != 0) {
            // The VIP tag shows only when the ticket's di is not "i" and the ticket reports
            // containsVIP. With no ticket it is off.
            showVipTag = ticketNotDomestic ? containsVIP : false;
        } else {
            showVipTag = false;
        }
        // true when the fee fields are editable: VIP and not in refund mode
        boolean feeEditable;
        // When vip is true and only vip changed, the refundMode read above was skipped and still
        // holds false. It is read again here so feeEditable uses the current value.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // With no model, this falls back to the earlier local.
            ObservableBoolean refundModeField = viewModel != null ? viewModel.getRefundAction() : viewModelRefundMode;
            updateRegistration(17, refundModeField);
            if (refundModeField != null) {
                refundMode = refundModeField.get();
            }
            if ((dirtyFlags & 0x1820000l) != 0) {
                if (refundMode) {
                    dirtyFlags = dirtyFlags | 0x40000000000L | 1125899906842624L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000000L | 562949953421312L;
                }
            }
            feeEditable = !refundMode;
        } else {
            feeEditable = false;
        }
        // feeEditable ends as vip and not refundMode. Example: vip true and refundMode false
        // enable etFee and etAmount and show rows 11, 32 and 34. If either condition fails, the
        // boxes are disabled and the rows are GONE.
        long vipRefundFlags = dirtyFlags & 0x1830000l;
        int feeEditableVisibility;
        if (vipRefundFlags != 0) {
            if (!vip) {
                feeEditable = false;
            }
            if (vipRefundFlags != 0) {
                dirtyFlags |= feeEditable ? 1099511627776L : 549755813888L;
            }
            feeEditableVisibility = feeEditable ? 0 : 8;
        } else {
            feeEditableVisibility = 0;
            feeEditable = false;
        }
        // The header is refreshed only on a new model or a full rebind, because the ticket has no
        // dirty bit of its own.
        if ((dirtyFlags & 0x1800000l) != 0) {
            BindingAdapters.setVipTag(this.tvVip, showVipTag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostName, hostName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNo, ticketNo);
        }
        // vip enables the editable boxes. The remaining views split into vip-only ones (13, 22,
        // 24, 25, 28, 29, 31 and etCancelDesc) and not-vip ones, so exactly one group of each pair
        // shows. Example: vip false disables etTicketNo and hides mboundView13.
        if ((dirtyFlags & 0x1810000l) != 0) {
            this.mboundView10.setVisibility(notVipVisibility);
            this.etTicketNo.setEnabled(vip);
            this.mboundView13.setVisibility(vipVisibility);
            this.etName.setEnabled(vip);
            this.mboundView16.setVisibility(notVipVisibility);
            this.etPhone.setEnabled(vip);
            this.mboundView20.setVisibility(notVipVisibility);
            this.mboundView22.setVisibility(vipVisibility);
            this.etRemark.setEnabled(vip);
            this.mboundView24.setVisibility(vipVisibility);
            this.mboundView25.setVisibility(vipVisibility);
            this.mboundView28.setVisibility(vipVisibility);
            this.mboundView29.setVisibility(vipVisibility);
            this.mboundView31.setVisibility(vipVisibility);
            this.mboundView35.setVisibility(notVipVisibility);
            this.mboundView37.setVisibility(notVipVisibility);
            this.applyDesc.setVisibility(notVipVisibility);
            this.etCancelDesc.setVisibility(vipVisibility);
            this.tvCancelApplyDesc.setVisibility(notVipVisibility);
            this.mboundView5.setVisibility(notVipVisibility);
            this.mboundView7.setVisibility(notVipVisibility);
            this.mboundView8.setVisibility(notVipVisibility);
        }
        if ((dirtyFlags & 0x1830000l) != 0) {
            this.mboundView11.setVisibility(feeEditableVisibility);
            this.etFee.setEnabled(feeEditable);
            this.etAmount.setEnabled(feeEditable);
            this.mboundView32.setVisibility(feeEditableVisibility);
            this.mboundView34.setVisibility(feeEditableVisibility);
        }
        if ((dirtyFlags & 0x1802000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTicketNo, viewModelTicketNumber);
        }
        // Text watchers and the click listener are attached only on a full rebind. That bit
        // (0x1000000) is set by invalidateAll(), which the constructor calls. Setting a new view model raises
        // only 0x800000, so this block does not run again. The watchers still follow the new model
        // because they read mViewModel when text changes.
        if ((dirtyFlags & 0x1000000l) != 0) {
            // All three plain callbacks are null, so the only work on each edit is the inverse
            // listener that copies the text into the model.
            android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null;
            android.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null;
            android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null;
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTicketNo, beforeTextChanged, onTextChanged, afterTextChanged, etTicketNoWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, beforeTextChanged, onTextChanged, afterTextChanged, etNameWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, beforeTextChanged, onTextChanged, afterTextChanged, etPhoneWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, beforeTextChanged, onTextChanged, afterTextChanged, etRemarkWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFee, beforeTextChanged, onTextChanged, afterTextChanged, etFeeWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, beforeTextChanged, onTextChanged, afterTextChanged, etAmountWatcher);
            // A tap on row 32 reaches mCallback100 and then onViewClick.
            BindingAdapters.setOnClick(this.mboundView32, mCallback100, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applyDesc, beforeTextChanged, onTextChanged, afterTextChanged, applyDescWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCancelDesc, beforeTextChanged, onTextChanged, afterTextChanged, etCancelDescWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCancelCode, beforeTextChanged, onTextChanged, afterTextChanged, etCodeWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCancelApplyDesc, beforeTextChanged, onTextChanged, afterTextChanged, etCancelCodeWatcher);
        }
        if ((dirtyFlags & 0x1800080l) != 0) {
            this.mboundView14.setVisibility(hasChildVisibility);
            this.mboundView17.setVisibility(hasChildVisibility);
        }
        if ((dirtyFlags & 0x1800400l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelOperFee);
        }
        // All five texts come from the BCApplyInfoPO read under bit 0x1. They are null, and so
        // cleared, when the model, the field or the object is missing.
        if ((dirtyFlags & 0x1800001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ceeNoteStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, bfeeNoteStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.applyDesc, applyBCDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelApplyDesc, applyCancelBCDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, phoneNo);
        }
        if ((dirtyFlags & 0x1800020l) != 0) {
            this.mboundView18.setVisibility(vipFlagVisibility);
            this.mboundView21.setVisibility(vipFlagVisibility);
        }
        if ((dirtyFlags & 0x1800100l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelBfeeNote);
        }
        if ((dirtyFlags & 0x1808000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelCancelDesc);
        }
        // Each color is wrapped in a drawable and set as the background of rows 25 and 29.
        if ((dirtyFlags & 0x1820000l) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, android.databinding.adapters.Converters.convertColorToDrawable(feeLayoutColor));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView29, android.databinding.adapters.Converters.convertColorToDrawable(amountLayoutColor));
        }
        if ((dirtyFlags & 0x1800008l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFee, viewModelCancelFee);
        }
        // Text and visibility of mboundView27 use different bits, so a new tip value does not
        // change whether the view is shown.
        if ((dirtyFlags & 0x1800040l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, tipText);
        }
        if ((dirtyFlags & 0x1900000l) != 0) {
            this.mboundView27.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x1804000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelRefundFee);
        }
        if ((dirtyFlags & 0x1800200l) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioInvoice, viewModelCorrect);
        }
        if ((dirtyFlags & 0x1800010l) != 0) {
            // Binds the attachment list with its item layout resource and mCallback101. Item
            // events arrive at onIndexedValue with source id 2.
            BindingAdapters.setListData(this.mboundView36, viewModelAttachList, 2131427439, mCallback101, viewModel);
        }
        // The cancel text and the visibility of rows 45 and 46 share one mask, because both come
        // from the state and vip.
        if ((dirtyFlags & 0x1850000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, cancelTypeText);
            this.mboundView45.setVisibility(cancelNotVipVisibility);
            this.mboundView46.setVisibility(cancelNotVipVisibility);
        }
        if ((dirtyFlags & 0x1801000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCancelDesc, viewModelApplyDesc);
        }
        // All three views follow the loading visibility: shown while loading is true, GONE
        // otherwise.
        if ((dirtyFlags & 0x1800002l) != 0) {
            this.mboundView41.setVisibility(loadingVisibility);
            this.mboundView42.setVisibility(loadingVisibility);
            this.mboundView48.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1c00000l) != 0) {
            this.mboundView43.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x1800004l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCancelCode, viewModelSerialNumber);
        }
        if ((dirtyFlags & 0x1880000l) != 0) {
            // Binds the refund buttons with their item layout resource and mCallback102. Item
            // events arrive at onIndexedValue with source id 3.
            BindingAdapters.setListData(this.mboundView49, viewModelBtnRefund, 2131427445, mCallback102, viewModel);
        }
        if ((dirtyFlags & 0x1800800l) != 0) {
            BindingAdapters.setIntText(this.mboundView6, viewModelTitleAmount);
        }
        if ((dirtyFlags & 0x1a00000l) != 0) {
            BindingAdapters.setIntText(this.tvStatus, viewModelStatusState);
        }
    }

    @Override
    public final void onIndexedValue(int sourceId, Object position) {
        switch(sourceId) {
            case 2: {
                RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
                if (viewModel != null) {
                    viewModel.onAttachmentClick(position);
                }
                break;
            }
            case 3: {
                RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
                if (viewModel != null) {
                    viewModel.onRefundButtonClick(position);
                }
                break;
            }
        }
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        RefundApplyViewModel2 viewModel = RefundDetailBinding6.this.viewModel;
        if (viewModel != null) {
            viewModel.toggleDayAbolition();
        }
    }
}
