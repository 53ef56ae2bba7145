/*
 * Keeps the refund detail screen in step with a RefundApplyViewModel both ways: model holders
 * drive text, visibility and list adapters, while three text watchers and five listeners carry
 * edits and taps back to the model. A change in a registered holder reaches onFieldChange, which
 * sets one bit in mDirtyFlags and returns true so the base class schedules executeBindings(). That
 * pass takes and clears the bits under the lock, re-reads each holder whose mask matches,
 * re-registers it under the same local id, and writes only the views fed by those holders.
 * setRefundModel() and invalidateAll() make every section match at once, but only the
 * invalidateAll() pass attaches listeners and watchers. Taps come back through onViewClick and
 * onIndexedValue, which act only while a model is bound.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.content.res.Resources;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding.IncludedLayouts;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedValueCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedValueListener;
import com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener;
import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApvHistoryVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO;

/**
 * Binds a RefundApplyViewModel to the refund detail layout. Each observed model holder has a local
 * field id from 0 to 21, and the bit with the same number in mDirtyFlags. Bit 22 marks a new model
 * and bit 23 marks a full rebind. executeBindings() re-reads only the parts whose bits are set.
 */
public class RefundDetailBinding3 extends RefundDetailBinding2 implements IndexedClickCallback, IndexedValueCallback {

    /**
     * Null because this layout has no included layouts for mapBindings() to resolve.
     */
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Maps three view ids to slots 25 to 27 of the bindings array; mapBindings() uses it to place
     * those views.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Package-visible, unlike the other views, because the three watcher classes in this package
     * read these inputs directly.
     */
    final EditText ticketNoInput;
    final EditText phoneInput;
    final EditText remarkInput;
    /**
     * These watchers pass edited text back into the model. executeBindings() attaches them only on a pass that
     * has bit 23 set.
     */
    private InverseBindingListener ticketNoWatcher = new RefundDetailBinding3TicketNoWatcher(this);
    private InverseBindingListener phoneWatcher = new RefundDetailBinding3PhoneWatcher(this);
    private InverseBindingListener remarkWatcher = new RefundDetailBinding3RemarkWatcher(this);
    private final CoordinatorLayout coordinatorLayout;
    private final RecyclerView passengerList;
    private final TextView statusText2;
    private final TextView titleText2;
    private final TextView subtitleText;
    private final ConstraintLayout detailLayout2;
    private final ConstraintLayout vipLayout;
    private final TextView ticketStatusText;
    private final TextView submitText;
    private final ConstraintLayout remarkLayout;
    private final TextView cancelText;
    /**
     * Built with this binding and id 3, and handed only to the passengerList adapter;
     * onIndexedValue() receives its values.
     */
    private final ItemClickListener itemClickListener;
    /**
     * Built with ids 4, 5, 1 and 2, the cases onViewClick() switches on; executeBindings()
     * attaches them to cancelRefundButton, actionButton, submitText and cancelText in that order.
     */
    private final View.OnClickListener locateClickListener;
    private final View.OnClickListener ticketNoClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener cancelClickListener;
    /**
     * Starts with every bit set. invalidateAll() at the end of the constructor replaces this with bit 23
     * alone.
     */
    private long mDirtyFlags = -1;

    /**
     * Asks mapBindings() for 28 view slots, matching the indices 0 to 27 read by the private
     * constructor.
     */
    public RefundDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Casts each slot to its view type; the slot order must match what mapBindings() filled, or
     * the casts fail when the binding is built.
     */
    private RefundDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 matches the local field ids 0 to 21 that onFieldChange(int, Object, int) dispatches.
        super(bindingComponent, root, 22
                , (RecyclerView) bindings[5]
                , (Button) bindings[21]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[27]
                , (RecyclerView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[3]
                , (Button) bindings[20]
                , (LinearLayout) bindings[15]
                , (ConstraintLayout) bindings[25]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Each mapped view's tag is cleared once its slot is known.
        this.itemList.setTag(null);
        this.actionButton.setTag(null);
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        this.summaryLayout.setTag(null);
        this.recordList.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.ticketNoInput = (EditText) bindings[10];
        this.ticketNoInput.setTag(null);
        this.phoneInput = (EditText) bindings[11];
        this.phoneInput.setTag(null);
        this.passengerList = (RecyclerView) bindings[12];
        this.passengerList.setTag(null);
        this.statusText2 = (TextView) bindings[14];
        this.statusText2.setTag(null);
        this.titleText2 = (TextView) bindings[16];
        this.titleText2.setTag(null);
        this.subtitleText = (TextView) bindings[17];
        this.subtitleText.setTag(null);
        this.detailLayout2 = (ConstraintLayout) bindings[19];
        this.detailLayout2.setTag(null);
        this.vipLayout = (ConstraintLayout) bindings[22];
        this.vipLayout.setTag(null);
        this.ticketStatusText = (TextView) bindings[23];
        this.ticketStatusText.setTag(null);
        this.submitText = (TextView) bindings[6];
        this.submitText.setTag(null);
        this.remarkLayout = (ConstraintLayout) bindings[7];
        this.remarkLayout.setTag(null);
        this.cancelText = (TextView) bindings[8];
        this.cancelText.setTag(null);
        this.remarkInput = (EditText) bindings[9];
        this.remarkInput.setTag(null);
        this.statusText.setTag(null);
        this.cancelRefundButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        // Tags the root view with this binding so it can be found again from the root.
        setRootTag(root);
        // The listeners are built before invalidateAll() so the pass it schedules, which carries
        // bit 23, finds them ready to attach.
        this.itemClickListener = new IndexedValueListener(this, 3);
        this.locateClickListener = new IndexedClickListener(this, 4);
        this.ticketNoClickListener = new IndexedClickListener(this, 5);
        this.submitClickListener = new IndexedClickListener(this, 1);
        this.cancelClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    static {
        // Runs when the class is initialised, so VIEWS_WITH_IDS is filled before any constructor
        // passes it to mapBindings().
        VIEWS_WITH_IDS.put(R.id.waitings, 25);
        VIEWS_WITH_IDS.put(R.id.list, 26);
        VIEWS_WITH_IDS.put(R.id.summary_layout, 27);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Earlier bits, including the initial -1, are dropped: every mask tested in
            // executeBindings() includes bit 23, so this one bit makes all sections run.
            mDirtyFlags = 8388608L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including bit 22 set by setRefundModel() alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is handled, the same id setRefundModel() announces through
        // notifyPropertyChanged(); any other id returns false and changes nothing, and a value of
        // another type fails the cast.
        if (10 == variableId) {
            setRefundModel((RefundApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each onChange method sets the bit numbered by its local field id when fieldId is 0; here
     * that is bit 0 = 1. Other field ids return false and mark nothing. The method names do not
     * always match what executeBindings() stores under an id: id 0 holds getServiceFeeText().
     */
    private boolean onChangeTitle(ObservableField<String> refundModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 holds getReasonIsDefault(), which sets remarkInput's visibility.
     */
    private boolean onChangeLoading(ObservableBoolean refundModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 belongs to getCanAutoRefund(). executeBindings() reads it only when refundable is true, so it is
     * also part of the refundable mask.
     */
    private boolean onChangeEditable(ObservableBoolean refundModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 holds getSelectedReason(), shown as cancelText's text.
     */
    private boolean onChangeSubtitle(ObservableField<String> refundModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 holds getPhoneNo(), shown in phoneInput and written back by the phone watcher.
     */
    private boolean onChangeStatus(ObservableField<String> refundModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 holds getPhotos(), passed to passengerList's adapter.
     */
    private boolean onChangePhotoList(ObservableArrayList<Photo> refundModelPhotoList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 holds getApplyDescription(), shown in ticketNoInput and written back by the
     * ticket-number watcher.
     */
    private boolean onChangeTicketNo(ObservableField<String> refundModelTicketNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 holds getRefundable(): it sets detailLayout2's visibility and decides whether
     * getCanAutoRefund() is read at all.
     */
    private boolean onChangeVisible(ObservableBoolean refundModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 holds getCommissionText(), shown in statusText2.
     */
    private boolean onChangeRemark(ObservableField<String> refundModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 holds getReasons(), passed to recordList's adapter.
     */
    private boolean onChangeItems(ObservableArrayList<String> refundModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10 holds getSelectedType(), shown in submitText.
     */
    private boolean onChangeHint(ObservableField<String> refundModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11 holds getShowCommission(), which sets footerLayout's visibility.
     */
    private boolean onChangeChecked(ObservableBoolean refundModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12 holds getShowServiceFee(), which sets bottomLayout's visibility.
     */
    private boolean onChangeEnabled(ObservableBoolean refundModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13 holds getTicketData(); one change refreshes titleText's visibility and the statusText
     * and feeText strings.
     */
    private boolean onChangeTicket(ObservableField<BCTktVO> refundModelTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14 holds getTotalTextRes(), a resource id passed to totalText.
     */
    private boolean onChangeCount(ObservableInt refundModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15 holds getReasonsVisible(), which sets vipLayout's visibility.
     */
    private boolean onChangeSelected(ObservableBoolean refundModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16 holds getShowingTypes(), which picks one of two strings for ticketStatusText.
     */
    private boolean onChangeVip(ObservableBoolean refundModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17 holds getFeeNote(), shown in subtitleText.
     */
    private boolean onChangeName(ObservableField<String> refundModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 18 holds getSegments(), passed to itemList's adapter.
     */
    private boolean onChangeSegments(ObservableList<BCSegmentVO> refundModelSegments, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 19 holds getTypeIsDefault(); remarkLayout gets true when it holds false or the holder is
     * null.
     */
    private boolean onChangeExpanded(ObservableBoolean refundModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 20 holds getApvHistories(); summaryLayout gets true only when the list has at least one
     * entry.
     */
    private boolean onChangeApprovals(ObservableList<BCApvHistoryVO> refundModelApprovals, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 (2097152) covers the getCustomReason() holder, which executeBindings() stores under id 21.
     */
    private boolean onChangeAmount(ObservableField<String> refundModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2097152;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on the id having been registered with the type executeBindings() passes
        // to updateRegistration() for it; ids outside 0 to 21 return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeEditable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeStatus((ObservableField<String>) object, fieldId);
            case 5:
                return onChangePhotoList((ObservableArrayList<Photo>) object, fieldId);
            case 6:
                return onChangeTicketNo((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeRemark((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeItems((ObservableArrayList<String>) object, fieldId);
            case 10:
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeTicket((ObservableField<BCTktVO>) object, fieldId);
            case 14:
                return onChangeCount((ObservableInt) object, fieldId);
            case 15:
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeVip((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeSegments((ObservableList<BCSegmentVO>) object, fieldId);
            case 19:
                return onChangeExpanded((ObservableBoolean) object, fieldId);
            case 20:
                return onChangeApprovals((ObservableList<BCApvHistoryVO>) object, fieldId);
            case 21:
                return onChangeAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setRefundModel(RefundApplyViewModel RefundModel) {
        // The model is stored before bit 22 is set, so the next pass re-reads every holder from
        // the new model and moves each registration to it; listeners and watchers are left as they
        // were.
        this.refundModel = RefundModel;
        synchronized (this) {
            mDirtyFlags |= 4194304;
        }
        // The new model reaches the views only after the rebind requested here runs
        // executeBindings().
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets its bit afresh and is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy lets the whole pass use one model even if setRefundModel() runs meanwhile;
        // that call's bit 22 then asks for another pass.
        RefundApplyViewModel refundModel = this.refundModel;
        ObservableArrayList<String> refundModelReasons;
        BCTktVO refundModelTicketGet;
        boolean refundModelTicketDiNotI;
        ObservableList<BCSegmentVO> refundModelSegments;
        String refundModelCustomReasonGet;
        boolean refundModelReasonsVisibleGet;
        int refundModelTotalTextResGet;
        boolean refundModelReasonIsDefaultGet;
        String refundModelSelectedReasonGet;
        String refundModelSelectedTypeGet;
        boolean refundModelApprovalHistoryNotEmpty;
        boolean refundModelBottomVisibleGet;
        String ticketStatusTextValue;
        boolean refundModelFooterVisibleGet;
        String feeTextValue;
        String refundModelFeeNoteGet;
        String statusTextValue;
        boolean refundModelTypeIsDefaultNot;
        String refundModelCommissionTextGet;
        String refundModelServiceFeeTextGet;
        boolean refundModelRefundableGet;
        ObservableArrayList<Photo> refundModelPhotos;
        String refundModelPhoneNoGet;
        String refundModelApplyDescriptionGet;
        // Tests bits 0 to 23 only; bits 24 to 29 are set further down on this local copy and never
        // reach mDirtyFlags.
        if ((dirtyFlags & 0xffffffL) != 0L) {
            // Every section has this shape: its own bit plus bits 22 and 23 (0xc00000), so a
            // change in that holder, a new model or a full rebind re-reads it. For example, bit 0
            // alone gives 0x000001 & 0xc00001 = 1, so only this section and the titleText2 write
            // run.
            if ((dirtyFlags & 0xc00001L) != 0L) {
                ObservableField<String> refundModelServiceFeeText = null;
                if (refundModel != null) {
                    refundModelServiceFeeText = refundModel.getServiceFeeText();
                }
                // Re-registering under the same id moves the listener to the holder the model
                // returns now; a null holder drops it, and a replaced holder stops triggering
                // passes.
                updateRegistration(0, refundModelServiceFeeText);
                if (refundModelServiceFeeText != null) {
                    refundModelServiceFeeTextGet = refundModelServiceFeeText.get();
                } else {
                    refundModelServiceFeeTextGet = null;
                }
            } else {
                refundModelServiceFeeTextGet = null;
            }
            if ((dirtyFlags & 0xc00002L) != 0L) {
                ObservableBoolean refundModelReasonIsDefault = null;
                if (refundModel != null) {
                    refundModelReasonIsDefault = refundModel.getReasonIsDefault();
                }
                updateRegistration(1, refundModelReasonIsDefault);
                if (refundModelReasonIsDefault != null) {
                    refundModelReasonIsDefaultGet = refundModelReasonIsDefault.get();
                } else {
                    refundModelReasonIsDefaultGet = false;
                }
            } else {
                refundModelReasonIsDefaultGet = false;
            }
            if ((dirtyFlags & 0xc00008L) != 0L) {
                ObservableField<String> refundModelSelectedReason = null;
                if (refundModel != null) {
                    refundModelSelectedReason = refundModel.getSelectedReason();
                }
                updateRegistration(3, refundModelSelectedReason);
                if (refundModelSelectedReason != null) {
                    refundModelSelectedReasonGet = refundModelSelectedReason.get();
                } else {
                    refundModelSelectedReasonGet = null;
                }
            } else {
                refundModelSelectedReasonGet = null;
            }
            if ((dirtyFlags & 0xc00010L) != 0L) {
                ObservableField<String> refundModelPhoneNo = null;
                if (refundModel != null) {
                    refundModelPhoneNo = refundModel.getPhoneNo();
                }
                updateRegistration(4, refundModelPhoneNo);
                if (refundModelPhoneNo != null) {
                    refundModelPhoneNoGet = refundModelPhoneNo.get();
                } else {
                    refundModelPhoneNoGet = null;
                }
            } else {
                refundModelPhoneNoGet = null;
            }
            // The photo list is only registered and passed on; its contents are not read here.
            if ((dirtyFlags & 0xc00020L) != 0L) {
                refundModelPhotos = null;
                if (refundModel != null) {
                    refundModelPhotos = refundModel.getPhotos();
                }
                updateRegistration(5, refundModelPhotos);
            } else {
                refundModelPhotos = null;
            }
            if ((dirtyFlags & 0xc00040L) != 0L) {
                ObservableField<String> refundModelApplyDescription = null;
                if (refundModel != null) {
                    refundModelApplyDescription = refundModel.getApplyDescription();
                }
                updateRegistration(6, refundModelApplyDescription);
                if (refundModelApplyDescription != null) {
                    refundModelApplyDescriptionGet = refundModelApplyDescription.get();
                } else {
                    refundModelApplyDescriptionGet = null;
                }
            } else {
                refundModelApplyDescriptionGet = null;
            }
            // Mask 0xc00084 adds bit 2 to bit 7: a change in getCanAutoRefund() must re-read
            // getRefundable(), because the refundable value gates it below.
            long refundableDirty = dirtyFlags & 0xc00084L;
            if (refundableDirty != 0L) {
                ObservableBoolean refundModelRefundable = null;
                if (refundModel != null) {
                    refundModelRefundable = refundModel.getRefundable();
                }
                updateRegistration(7, refundModelRefundable);
                if (refundModelRefundable != null) {
                    refundModelRefundableGet = refundModelRefundable.get();
                } else {
                    refundModelRefundableGet = false;
                }
                // The higher flag bits mark which side of a conditional expression needs evaluating
                if (refundableDirty != 0L) {
                    if (refundModelRefundableGet) {
                        // Bit 27 tells the code after this block to read getCanAutoRefund(); bit
                        // 26 marks the false side.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                refundModelRefundableGet = false;
            }
            if ((dirtyFlags & 0xc00100L) != 0L) {
                ObservableField<String> refundModelCommissionText = null;
                if (refundModel != null) {
                    refundModelCommissionText = refundModel.getCommissionText();
                }
                updateRegistration(8, refundModelCommissionText);
                if (refundModelCommissionText != null) {
                    refundModelCommissionTextGet = refundModelCommissionText.get();
                } else {
                    refundModelCommissionTextGet = null;
                }
            } else {
                refundModelCommissionTextGet = null;
            }
            if ((dirtyFlags & 0xc00200L) != 0L) {
                refundModelReasons = null;
                if (refundModel != null) {
                    refundModelReasons = refundModel.getReasons();
                }
                updateRegistration(9, refundModelReasons);
            } else {
                refundModelReasons = null;
            }
            if ((dirtyFlags & 0xc00400L) != 0L) {
                ObservableField<String> refundModelSelectedType = null;
                if (refundModel != null) {
                    refundModelSelectedType = refundModel.getSelectedType();
                }
                updateRegistration(10, refundModelSelectedType);
                if (refundModelSelectedType != null) {
                    refundModelSelectedTypeGet = refundModelSelectedType.get();
                } else {
                    refundModelSelectedTypeGet = null;
                }
            } else {
                refundModelSelectedTypeGet = null;
            }
            if ((dirtyFlags & 0xc00800L) != 0L) {
                ObservableBoolean refundModelFooterVisible = null;
                if (refundModel != null) {
                    refundModelFooterVisible = refundModel.getShowCommission();
                }
                updateRegistration(11, refundModelFooterVisible);
                if (refundModelFooterVisible != null) {
                    refundModelFooterVisibleGet = refundModelFooterVisible.get();
                } else {
                    refundModelFooterVisibleGet = false;
                }
            } else {
                refundModelFooterVisibleGet = false;
            }
            if ((dirtyFlags & 0xc01000L) != 0L) {
                ObservableBoolean refundModelBottomVisible = null;
                if (refundModel != null) {
                    refundModelBottomVisible = refundModel.getShowServiceFee();
                }
                updateRegistration(12, refundModelBottomVisible);
                if (refundModelBottomVisible != null) {
                    refundModelBottomVisibleGet = refundModelBottomVisible.get();
                } else {
                    refundModelBottomVisibleGet = false;
                }
            } else {
                refundModelBottomVisibleGet = false;
            }
            // Three values come from one holder: the ticket number for feeText, the host name for
            // statusText, and whether getDi() differs from "i". A null holder or ticket leaves all
            // three fields null.
            long ticketDirty = dirtyFlags & 0xc02000L;
            if (ticketDirty != 0L) {
                ObservableField<BCTktVO> refundModelTicket = null;
                if (refundModel != null) {
                    refundModelTicket = refundModel.getTicketData();
                }
                updateRegistration(13, refundModelTicket);
                if (refundModelTicket != null) {
                    refundModelTicketGet = refundModelTicket.get();
                } else {
                    refundModelTicketGet = null;
                }
                String refundModelTicketTicketNo;
                String refundModelTicketHostName;
                String refundModelTicketDi;
                if (refundModelTicketGet != null) {
                    refundModelTicketTicketNo = refundModelTicketGet.getTicketNo();
                    refundModelTicketHostName = refundModelTicketGet.getHostName();
                    refundModelTicketDi = refundModelTicketGet.getDi();
                } else {
                    refundModelTicketDi = null;
                    refundModelTicketTicketNo = null;
                    refundModelTicketHostName = null;
                }
                // Both strings are formatted from resources even when the ticket is null, in which
                // case the null field is the format argument.
                feeTextValue = feeText.getResources().getString(2131690405, refundModelTicketTicketNo);
                statusTextValue = statusText.getResources().getString(2131690395, refundModelTicketHostName);
                // A null getDi() counts as not "i", so it takes the bit 29 side.
                refundModelTicketDiNotI = !"i".equals(refundModelTicketDi);
                if (ticketDirty != 0L) {
                    // Bit 29 makes the code after this block read getContainsVIP(); with di "i",
                    // bit 28 is set instead, VIP is never read and titleText gets false.
                    if (refundModelTicketDiNotI) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                refundModelTicketDiNotI = false;
                statusTextValue = null;
                refundModelTicketGet = null;
                feeTextValue = null;
            }
            if ((dirtyFlags & 0xc04000L) != 0L) {
                ObservableInt refundModelTotalTextRes = null;
                if (refundModel != null) {
                    refundModelTotalTextRes = refundModel.getTotalTextRes();
                }
                updateRegistration(14, refundModelTotalTextRes);
                if (refundModelTotalTextRes != null) {
                    refundModelTotalTextResGet = refundModelTotalTextRes.get();
                } else {
                    refundModelTotalTextResGet = 0;
                }
            } else {
                refundModelTotalTextResGet = 0;
            }
            if ((dirtyFlags & 0xc08000L) != 0L) {
                ObservableBoolean refundModelReasonsVisible = null;
                if (refundModel != null) {
                    refundModelReasonsVisible = refundModel.getReasonsVisible();
                }
                updateRegistration(15, refundModelReasonsVisible);
                if (refundModelReasonsVisible != null) {
                    refundModelReasonsVisibleGet = refundModelReasonsVisible.get();
                } else {
                    refundModelReasonsVisibleGet = false;
                }
            } else {
                refundModelReasonsVisibleGet = false;
            }
            // Id 16's value picks one of two string resources for ticketStatusText; a null holder
            // counts as false and gives the second.
            long showingTypesDirty = dirtyFlags & 0xc10000L;
            if (showingTypesDirty != 0L) {
                ObservableBoolean refundModelShowingTypes = null;
                if (refundModel != null) {
                    refundModelShowingTypes = refundModel.getShowingTypes();
                }
                updateRegistration(16, refundModelShowingTypes);
                boolean refundModelShowingTypesGet;
                if (refundModelShowingTypes != null) {
                    refundModelShowingTypesGet = refundModelShowingTypes.get();
                } else {
                    refundModelShowingTypesGet = false;
                }
                if (showingTypesDirty != 0L) {
                    dirtyFlags |= refundModelShowingTypesGet ? 33554432L : 16777216L;
                }
                Resources resources;
                int ticketStatusTextRes;
                if (refundModelShowingTypesGet) {
                    resources = ticketStatusText.getResources();
                    ticketStatusTextRes = 2131690484;
                } else {
                    resources = ticketStatusText.getResources();
                    ticketStatusTextRes = 2131690459;
                }
                ticketStatusTextValue = resources.getString(ticketStatusTextRes);
            } else {
                ticketStatusTextValue = null;
            }
            if ((dirtyFlags & 0xc20000L) != 0L) {
                ObservableField<String> refundModelFeeNote = null;
                if (refundModel != null) {
                    refundModelFeeNote = refundModel.getFeeNote();
                }
                updateRegistration(17, refundModelFeeNote);
                if (refundModelFeeNote != null) {
                    refundModelFeeNoteGet = refundModelFeeNote.get();
                } else {
                    refundModelFeeNoteGet = null;
                }
            } else {
                refundModelFeeNoteGet = null;
            }
            if ((dirtyFlags & 0xc40000L) != 0L) {
                refundModelSegments = null;
                if (refundModel != null) {
                    refundModelSegments = refundModel.getSegments();
                }
                updateRegistration(18, refundModelSegments);
            } else {
                refundModelSegments = null;
            }
            if ((dirtyFlags & 0xc80000L) != 0L) {
                ObservableBoolean refundModelTypeIsDefault = null;
                if (refundModel != null) {
                    refundModelTypeIsDefault = refundModel.getTypeIsDefault();
                }
                updateRegistration(19, refundModelTypeIsDefault);
                // A null holder counts as not default, so remarkLayout gets true; only a holder
                // holding true gives false.
                refundModelTypeIsDefaultNot = refundModelTypeIsDefault == null || !refundModelTypeIsDefault.get();
            } else {
                refundModelTypeIsDefaultNot = false;
            }
            if ((dirtyFlags & 0xd00000L) != 0L) {
                ObservableList<BCApvHistoryVO> refundModelApprovals = null;
                if (refundModel != null) {
                    refundModelApprovals = refundModel.getApvHistories();
                }
                updateRegistration(20, refundModelApprovals);
                // A null list counts as size 0, so summaryLayout gets false; one or more entries
                // give true.
                refundModelApprovalHistoryNotEmpty = (refundModelApprovals != null ? refundModelApprovals.size() : 0) > 0;
            } else {
                refundModelApprovalHistoryNotEmpty = false;
            }
            if ((dirtyFlags & 0xe00000L) != 0L) {
                ObservableField<String> refundModelCustomReason = null;
                if (refundModel != null) {
                    refundModelCustomReason = refundModel.getCustomReason();
                }
                updateRegistration(21, refundModelCustomReason);
                if (refundModelCustomReason != null) {
                    refundModelCustomReasonGet = refundModelCustomReason.get();
                } else {
                    refundModelCustomReasonGet = null;
                }
            } else {
                refundModelCustomReasonGet = null;
            }
        } else {
            // Defaults for a pass with none of bits 0 to 23 set; every write below is then
            // skipped, so these values never reach a view.
            refundModelFooterVisibleGet = false;
            statusTextValue = null;
            feeTextValue = null;
            refundModelApprovalHistoryNotEmpty = false;
            refundModelCommissionTextGet = null;
            refundModelReasons = null;
            refundModelApplyDescriptionGet = null;
            refundModelRefundableGet = false;
            refundModelPhoneNoGet = null;
            refundModelServiceFeeTextGet = null;
            refundModelPhotos = null;
            refundModelSegments = null;
            refundModelTicketDiNotI = false;
            refundModelTicketGet = null;
            refundModelFeeNoteGet = null;
            refundModelReasonsVisibleGet = false;
            ticketStatusTextValue = null;
            refundModelSelectedTypeGet = null;
            refundModelTypeIsDefaultNot = false;
            refundModelSelectedReasonGet = null;
            refundModelCustomReasonGet = null;
            refundModelReasonIsDefaultGet = false;
            refundModelBottomVisibleGet = false;
            refundModelTotalTextResGet = 0;
        }
        // getContainsVIP() is read only when the ticket section set bit 29, meaning the ticket
        // holder was re-read and getDi() is not "i"; a null ticket still gives false.
        boolean refundModelTicketContainsVIP = (dirtyFlags & 0x20000000L) != 0L && refundModelTicketGet != null
                ? refundModelTicketGet.getContainsVIP() : false;
        boolean refundModelCanAutoRefundGet;
        // getCanAutoRefund() is read and registered under id 2 only on the bit 27 side; a later
        // change to id 2 sets bit 2, which re-reads refundable through mask 0xc00084.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            ObservableBoolean refundModelCanAutoRefund = null;
            if (refundModel != null) {
                refundModelCanAutoRefund = refundModel.getCanAutoRefund();
            }
            updateRegistration(2, refundModelCanAutoRefund);
            if (refundModelCanAutoRefund != null) {
                refundModelCanAutoRefundGet = refundModelCanAutoRefund.get();
            } else {
                refundModelCanAutoRefundGet = false;
            }
        } else {
            refundModelCanAutoRefundGet = false;
        }
        // Recomputed with the same mask because the earlier value was scoped to the block that
        // read refundable.
        long refundableDirty = dirtyFlags & 0xc00084L;
        // Forces false when refundable was not re-read this pass or is false, so
        // cancelRefundButton gets true only when both holders hold true. Example: refundable true
        // and canAutoRefund false give false; refundable false skips the read and gives false.
        if (refundableDirty == 0L || !refundModelRefundableGet) {
            refundModelCanAutoRefundGet = false;
        }
        long ticketDirty = dirtyFlags & 0xc02000L;
        // titleText gets true only if the ticket section ran, getDi() is not "i" and the ticket
        // reports VIP.
        boolean titleTextVisible = ticketDirty != 0L ? refundModelTicketDiNotI ? refundModelTicketContainsVIP : false : false;
        if ((dirtyFlags & 0xc40000L) != 0L) {
            // Segments go to itemList with a null ItemClickListener; only passengerList is given
            // itemClickListener.
            BindingAdapters.setAdapter(itemList, refundModelSegments, 2131427575, (ItemClickListener) null, refundModel);
        }
        // Click listeners and text watchers are attached only on the bit-23 pass from invalidateAll(). A new
        // model alone does not reattach them.
        if ((dirtyFlags & 0x800000L) != 0L) {
            // actionButton gets id 5, which calls selectMode(false), and cancelRefundButton below
            // gets id 4, which calls selectMode(true); submitText and cancelText get ids 1 and 2,
            // which call toggleListMode(true) and toggleListMode(false).
            BindingAdapters.setClickListener(this.actionButton, this.ticketNoClickListener, false);
            // Only the last slot is filled, so each watcher runs on every text change and writes
            // the current text into its model holder.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ticketNoInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.ticketNoWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.phoneWatcher);
            BindingAdapters.setClickListener(this.submitText, this.submitClickListener, false);
            BindingAdapters.setClickListener(this.cancelText, this.cancelClickListener, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.remarkWatcher);
            BindingAdapters.setClickListener(this.cancelRefundButton, this.locateClickListener, false);
        }
        if ((dirtyFlags & 0xc00800L) != 0L) {
            BindingAdapters.setVisibility(footerLayout, refundModelFooterVisibleGet);
        }
        if (ticketDirty != 0L) {
            BindingAdapters.setVisibility(titleText, titleTextVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, feeTextValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0L) {
            BindingAdapters.setVisibility(summaryLayout, refundModelApprovalHistoryNotEmpty);
        }
        if ((dirtyFlags & 0xc00200L) != 0L) {
            BindingAdapters.setAdapter(recordList, refundModelReasons, 2131427574, (ItemClickListener) null, refundModel);
        }
        if ((dirtyFlags & 0xc00040L) != 0L) {
            // The holder the ticket-number watcher writes is written back here;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing an edit does not reset the input.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNoInput, refundModelApplyDescriptionGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, refundModelPhoneNoGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0L) {
            // The one adapter given itemClickListener (id 3), whose values onIndexedValue() passes
            // to onPhotoClicked().
            BindingAdapters.setAdapter(passengerList, refundModelPhotos, 2131427571, itemClickListener, refundModel);
        }
        if ((dirtyFlags & 0xc00100L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText2, refundModelCommissionTextGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, refundModelServiceFeeTextGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, refundModelFeeNoteGet);
        }
        // Mask 0xc00080 omits bit 2, so a change only in getCanAutoRefund() leaves detailLayout2
        // untouched even though refundable was re-read.
        if ((dirtyFlags & 0xc00080L) != 0L) {
            BindingAdapters.setVisibility(detailLayout2, refundModelRefundableGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0L) {
            BindingAdapters.setVisibility(vipLayout, refundModelReasonsVisibleGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ticketStatusText, ticketStatusTextValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, refundModelSelectedTypeGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0L) {
            BindingAdapters.setVisibility(remarkLayout, refundModelTypeIsDefaultNot);
        }
        if ((dirtyFlags & 0xc00008L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, refundModelSelectedReasonGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, refundModelCustomReasonGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0L) {
            // remarkInput's visibility follows getReasonIsDefault() (id 1), while its text above
            // follows getCustomReason() (id 21).
            BindingAdapters.setVisibility((View) this.remarkInput, refundModelReasonIsDefaultGet);
        }
        // Uses the same 0xc00084 mask as the refundable read, so a change in id 2 or id 7
        // refreshes cancelRefundButton.
        if (refundableDirty != 0L) {
            BindingAdapters.setVisibility(this.cancelRefundButton, refundModelCanAutoRefundGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0L) {
            BindingAdapters.setVisibility(bottomLayout, refundModelBottomVisibleGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0L) {
            // The resource id is passed as read; a null holder gives 0.
            BindingAdapters.setTextRes(totalText, refundModelTotalTextResGet);
        }
    }

    @Override
    public final void onIndexedValue(int index, Object value) {
        // The index is ignored and the value goes to onPhotoClicked(); with no model bound the tap
        // is dropped.
        RefundApplyViewModel refundModel = this.refundModel;
        boolean refundModelNotNull = refundModel != null;
        if (refundModelNotNull) {
            refundModel.onPhotoClicked(value);
        }
    }

    @Override
    public final void onViewClick(int id, View view) {
        RefundApplyViewModel refundModel;
        boolean refundModelNotNull;
        // Ids 1 and 2 switch list mode on and off, and 4 and 5 switch select mode on and off; any
        // other id, including 3, does nothing, and so does any click while no model is bound.
        switch (id) {
            case 1:
                refundModel = this.refundModel;
                refundModelNotNull = refundModel != null;
                if (refundModelNotNull) {
                    refundModel.toggleListMode(true);
                }
                break;
            case 2:
                refundModel = this.refundModel;
                refundModelNotNull = refundModel != null;
                if (refundModelNotNull) {
                    refundModel.toggleListMode(false);
                }
                break;
            case 4:
                refundModel = this.refundModel;
                refundModelNotNull = refundModel != null;
                if (refundModelNotNull) {
                    refundModel.selectMode(true);
                }
                break;
            case 5:
                refundModel = this.refundModel;
                refundModelNotNull = refundModel != null;
                if (refundModelNotNull) {
                    refundModel.selectMode(false);
                }
                break;
        }
    }

}
