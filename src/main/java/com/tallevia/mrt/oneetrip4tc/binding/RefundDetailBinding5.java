/*
 * Binds a RefundFeeViewModel to a scrollable refund form of ten fee rows, a remark edit text and
 * two buttons. setRefundItem() and the change callbacks for the model's twelve observable fields
 * set bits in mDirtyFlags and request a rebind. executeBindings() then takes and clears those bits
 * under the lock, re-reads and re-registers each field whose bit is set, and pushes it into its
 * view. refundType picks which of the two row groups is shown, the edit text writes back into the
 * remark field through mCallback4, and the buttons reach resetRefundType() and submit() through
 * onViewClick(). Labels, mandatory flags, the text watcher and click listeners are applied in the
 * first bind that invalidateAll() triggers.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundFeeViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.views.ChangeFeeItemView;

/**
 * 退票费用项、输入框及底部两个按钮的数据绑定
 */
public class RefundDetailBinding5 extends RefundItemBindingBase2 implements IndexedClickCallback {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings locates every bound view through its layout tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ChangeFeeItemView itemOne;
    @NonNull
    private final ChangeFeeItemView itemTwo;
    @NonNull
    private final ChangeFeeItemView itemThree;
    /**
     * Read by mCallback4 to fetch the text the user typed.
     */
    @NonNull
    final EditText editText;
    @NonNull
    private final Button buttonFirst;
    @NonNull
    private final Button buttonSecond;
    @NonNull
    private final ChangeFeeItemView itemFour;
    @NonNull
    private final ChangeFeeItemView itemFive;
    @NonNull
    private final ChangeFeeItemView itemSix;
    @NonNull
    private final ChangeFeeItemView itemSeven;
    @NonNull
    private final ChangeFeeItemView itemEight;
    @NonNull
    private final LinearLayout innerContainer;
    @NonNull
    private final ChangeFeeItemView itemNine;
    @NonNull
    private final ChangeFeeItemView itemTen;
    /**
     * Built with index 1, which onViewClick() routes to resetRefundType().
     */
    @NonNull
    private final View.OnClickListener firstClickListener;
    /**
     * Built with index 2, which onViewClick() routes to submit().
     */
    @NonNull
    private final View.OnClickListener secondClickListener;
        /**
         * Copies the text of editText into viewModel.getRemark(). It is attached to editText
         * only during the first bind in executeBindings().
         */
        private android.databinding.InverseBindingListener mCallback4;
        /**
         * Bit layout: 0x1 to 0x800 mark the twelve observed fields, with local field id k setting
         * 1 << k (count, id 6, is 0x40). 0x1000 marks a replaced refundItem and 0x2000 the first
         * bind. Starts at -1, all bits set, until invalidateAll() in the constructor overwrites it.
         */
        private long mDirtyFlags = -1L;

    public RefundDetailBinding5(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into a 16-slot array, indices 0 to 15,
        // which the private constructor below casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RefundDetailBinding5(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 12 is the number of observed fields, matching cases 0 to 11 in onFieldChange(int, Object, int) and
        // bits 0x1 to 0x800.
        super(bindingComponent, root,12
            );
        // writes the edit text's content back into the view model
        this.mCallback4 = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the edit text's current content as a String at the moment of the change.
                String targetFrom = android.databinding.adapters.TextViewBindingAdapter.getTextString(RefundDetailBinding5.this.editText);
                // viewModel
                RefundFeeViewModel viewModel = refundItem;
                if (viewModel != null) {
                    // viewModel.inputText
                    android.databinding.ObservableField<String> viewModelInputText = viewModel.getRemark();
                    // A model whose remark field is null also drops the text.
                    if (viewModelInputText != null) {
                        viewModelInputText.set(targetFrom);
                    }
                }
            }
        };

        // Slots follow neither layout order nor field names: 1 container (items one, four, six to
        // eight: 10, 2, 4 to 6), 7 innerContainer (items nine, ten, five, two, three: 8, 9, 3, 11,
        // 12), each with the fees its form checks; 13 editText, 14 and 15 the buttons.
        this.scrollView = (NestedScrollView) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used to find the view.
        this.scrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.itemOne = (ChangeFeeItemView) bindings[10];
        this.itemOne.setTag(null);
        this.itemTwo = (ChangeFeeItemView) bindings[11];
        this.itemTwo.setTag(null);
        this.itemThree = (ChangeFeeItemView) bindings[12];
        this.itemThree.setTag(null);
        this.editText = (EditText) bindings[13];
        this.editText.setTag(null);
        this.buttonFirst = (Button) bindings[14];
        this.buttonFirst.setTag(null);
        this.buttonSecond = (Button) bindings[15];
        this.buttonSecond.setTag(null);
        this.itemFour = (ChangeFeeItemView) bindings[2];
        this.itemFour.setTag(null);
        this.itemFive = (ChangeFeeItemView) bindings[3];
        this.itemFive.setTag(null);
        this.itemSix = (ChangeFeeItemView) bindings[4];
        this.itemSix.setTag(null);
        this.itemSeven = (ChangeFeeItemView) bindings[5];
        this.itemSeven.setTag(null);
        this.itemEight = (ChangeFeeItemView) bindings[6];
        this.itemEight.setTag(null);
        this.innerContainer = (LinearLayout) bindings[7];
        this.innerContainer.setTag(null);
        this.itemNine = (ChangeFeeItemView) bindings[8];
        this.itemNine.setTag(null);
        this.itemTen = (ChangeFeeItemView) bindings[9];
        this.itemTen.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.secondClickListener = new IndexedClickListener(this, 2);
        // Runs last so the listeners above are assigned before the first-bind flag makes executeBindings()
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and field callbacks write and
        // executeBindings() reads and clears.
        synchronized(this) {
                // Assignment, not OR, drops any pending bits; that loses nothing because every
                // section of executeBindings() tests a mask containing 0x2000, e.g. 0x3020 &
                // 0x2000 is nonzero, so the itemOne value is rebound too.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind() schedules executeBindings() rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings() to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this binding accepts; any other id returns false without
        // touching state, and a value of the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setRefundItem((RefundFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundItem(@Nullable RefundFeeViewModel refundItem) {
        // The field is written before the flag so the rebind the flag triggers already sees the
        // new model.
        this.refundItem = refundItem;
        synchronized(this) {
            // Every field mask in executeBindings() includes 0x1000 (0x3001 to 0x3800), so a new
            // model makes all twelve fields be re-read and their observers move from the old
            // model's fields to the new one's.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration() in executeBindings(); slot k
        // sets bit 1 << k, e.g. slot 6 (refundType) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText1((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelText2((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelText3((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelText4((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelText5((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelText6((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCount((android.databinding.ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelText7((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelText8((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelText9((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelText10((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelText11((android.databinding.ObservableField<String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelText1(android.databinding.ObservableField<String> ViewModelText1, int fieldId) {
        // fieldId 0 is what ObservableField.set() reports; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to request a rebind, which consumes bit 0x1.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText2(android.databinding.ObservableField<String> ViewModelText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText3(android.databinding.ObservableField<String> ViewModelText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText4(android.databinding.ObservableField<String> ViewModelText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText5(android.databinding.ObservableField<String> ViewModelText5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText6(android.databinding.ObservableField<String> ViewModelText6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of refundType sets 0x40, which re-evaluates the equals(1) and equals(2) tests that
     * drive both containers' visibility.
     */
    private boolean onChangeViewModelCount(android.databinding.ObservableField<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText7(android.databinding.ObservableField<String> ViewModelText7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText8(android.databinding.ObservableField<String> ViewModelText8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText9(android.databinding.ObservableField<String> ViewModelText9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText10(android.databinding.ObservableField<String> ViewModelText10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText11(android.databinding.ObservableField<String> ViewModelText11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RefundFeeViewModel viewModel = refundItem;
        // viewModel.inputText.get()
        String viewModelInputTextGet = null;
        // Each local is filled and used under the same mask, so a view only gets a value from a
        // section that ran in this pass; with a null model it receives null.
        android.databinding.ObservableField<String> viewModelItemOneValue = null;
        android.databinding.ObservableField<String> viewModelItemTwoValue = null;
        android.databinding.ObservableField<String> viewModelItemThreeValue = null;
        android.databinding.ObservableField<String> viewModelItemFourValue = null;
        android.databinding.ObservableField<String> viewModelItemFiveValue = null;
        android.databinding.ObservableField<String> viewModelItemSixValue = null;
        android.databinding.ObservableField<String> viewModelItemSevenValue = null;
        android.databinding.ObservableField<String> viewModelItemEightValue = null;
        android.databinding.ObservableField<String> viewModelItemNineValue = null;
        android.databinding.ObservableField<String> viewModelItemTenValue = null;
        // viewModel.count.get().equals(2)
        boolean viewModelCountGetIntegerEquals2 = false;
        // viewModel.count.get().equals(1)
        boolean viewModelCountGetIntegerEquals1 = false;

        // 0x3fff covers all fourteen bits; with none set, no field is read.
        if ((dirtyFlags & 0x3fffL) != 0) {



                // Mask 0x3001 joins the remark bit with the model-replaced and first-bind bits;
                // e.g. dirtyFlags 0x1000 after setRefundItem() gives 0x1000 & 0x3001 = 0x1000, so
                // this section runs.
                if ((dirtyFlags & 0x3001L) != 0) {

                        // viewModel.inputText
                        android.databinding.ObservableField<String> viewModelInputText = null;
                        if (viewModel != null) {
                            viewModelInputText = viewModel.getRemark();
                        }
                        // updateRegistration() drops the listener on whatever slot 0 held and
                        // listens to the new field; with null it only drops the old one, so a
                        // replaced model's remark no longer triggers rebinds.
                        updateRegistration(0, viewModelInputText);

                        if (viewModelInputText != null) {
                            // The text stays null when the model or its remark field is null.
                            viewModelInputTextGet = viewModelInputText.get();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            viewModelItemSevenValue = viewModel.getSupplierOperFee();
                        }
                        updateRegistration(1, viewModelItemSevenValue);

                        if (viewModelItemSevenValue != null) {
                            // The value is read and discarded; the row receives the
                            // ObservableField itself through setObservableValue() further down.
                            viewModelItemSevenValue.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            viewModelItemSixValue = viewModel.getDealRealPrice();
                        }
                        updateRegistration(2, viewModelItemSixValue);

                        if (viewModelItemSixValue != null) {
                            viewModelItemSixValue.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            viewModelItemThreeValue = viewModel.getSupplierFee();
                        }
                        updateRegistration(3, viewModelItemThreeValue);

                        if (viewModelItemThreeValue != null) {
                            viewModelItemThreeValue.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            viewModelItemFourValue = viewModel.getDealServiceFee();
                        }
                        updateRegistration(4, viewModelItemFourValue);

                        if (viewModelItemFourValue != null) {
                            viewModelItemFourValue.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            viewModelItemOneValue = viewModel.getDealOperFee();
                        }
                        updateRegistration(5, viewModelItemOneValue);

                        if (viewModelItemOneValue != null) {
                            viewModelItemOneValue.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        // viewModel.count
                        android.databinding.ObservableField<Integer> viewModelCount = null;
                        if (viewModel != null) {
                            viewModelCount = viewModel.getRefundType();
                        }
                        // Slot 6 matches bit 0x40 in onChangeViewModelCount().
                        updateRegistration(6, viewModelCount);

                        Integer viewModelCountGet = null;
                        if (viewModelCount != null) {
                            viewModelCountGet = viewModelCount.get();
                        }

                    // A null model or null refundType leaves both booleans false. Example:
                    // refundType 1 gives equals1 true and equals2 false, 2 gives the reverse, and
                    // 0 or 3 gives false for both.
                    if (viewModelCountGet != null) {
                        viewModelCountGetIntegerEquals2 = viewModelCountGet.equals(2);
                        viewModelCountGetIntegerEquals1 = viewModelCountGet.equals(1);
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            viewModelItemTwoValue = viewModel.getSupplierUpClassFee();
                        }
                        updateRegistration(7, viewModelItemTwoValue);

                        if (viewModelItemTwoValue != null) {
                            viewModelItemTwoValue.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            viewModelItemNineValue = viewModel.getUpClassFee();
                        }
                        updateRegistration(8, viewModelItemNineValue);

                        if (viewModelItemNineValue != null) {
                            viewModelItemNineValue.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            viewModelItemTenValue = viewModel.getFee();
                        }
                        updateRegistration(9, viewModelItemTenValue);

                        if (viewModelItemTenValue != null) {
                            viewModelItemTenValue.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            viewModelItemFiveValue = viewModel.getServiceFee();
                        }
                        updateRegistration(10, viewModelItemFiveValue);

                        if (viewModelItemFiveValue != null) {
                            viewModelItemFiveValue.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            viewModelItemEightValue = viewModel.getSupplierRealPrice();
                        }
                        updateRegistration(11, viewModelItemEightValue);

                        if (viewModelItemEightValue != null) {
                            viewModelItemEightValue.get();
                        }
                }
        }
        // Both row groups are switched together from the booleans above: container follows
        // refundType 1 and innerContainer refundType 2.
        if ((dirtyFlags & 0x3040L) != 0) {

            BindingAdapters.setVisibility(this.container, viewModelCountGetIntegerEquals1);
            BindingAdapters.setVisibility(this.innerContainer, viewModelCountGetIntegerEquals2);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.itemOne.setObservableValue(viewModelItemOneValue);
        }
        // Only invalidateAll() sets 0x2000, so the labels, mandatory and star flags, text watcher
        // and click listeners below are applied once per invalidateAll() rather than on each field
        // change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Items one, four, five, six, nine and ten are marked mandatory with a star; two,
            // three, seven and eight are not.
            this.itemOne.setMandatory(true);
            this.itemOne.setStarVisible(true);
            this.itemOne.setFeeName(this.itemOne.getResources().getString(2131689672));
            this.itemTwo.setMandatory(false);
            this.itemTwo.setStarVisible(false);
            this.itemTwo.setFeeName(this.itemTwo.getResources().getString(2131689678));
            this.itemThree.setMandatory(false);
            this.itemThree.setStarVisible(false);
            this.itemThree.setFeeName(this.itemThree.getResources().getString(2131689675));
            // Only the inverse listener is passed, so each change to the edit text runs
            // mCallback4, which writes the text into remark; that sets bit 0x1 and the next pass
            // writes the same text back, which TextViewBindingAdapter.setText skips when it
            // already matches.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCallback4);
            // The listeners are set once and read refundItem at click time, so replacing the model
            // does not require re-attaching them.
            BindingAdapters.setClickListener(this.buttonFirst, firstClickListener, false);
            BindingAdapters.setClickListener(this.buttonSecond, secondClickListener, false);
            this.itemFour.setMandatory(true);
            this.itemFour.setStarVisible(true);
            this.itemFour.setFeeName(this.itemFour.getResources().getString(2131689668));
            this.itemFive.setMandatory(true);
            this.itemFive.setStarVisible(true);
            this.itemFive.setFeeName(this.itemFive.getResources().getString(2131689671));
            this.itemSix.setMandatory(true);
            this.itemSix.setStarVisible(true);
            this.itemSix.setFeeName(this.itemSix.getResources().getString(2131689673));
            this.itemSeven.setMandatory(false);
            this.itemSeven.setStarVisible(false);
            this.itemSeven.setFeeName(this.itemSeven.getResources().getString(2131689676));
            this.itemEight.setMandatory(false);
            this.itemEight.setStarVisible(false);
            this.itemEight.setFeeName(this.itemEight.getResources().getString(2131689677));
            this.itemNine.setMandatory(true);
            this.itemNine.setStarVisible(true);
            this.itemNine.setFeeName(this.itemNine.getResources().getString(2131689680));
            this.itemTen.setMandatory(true);
            this.itemTen.setStarVisible(true);
            this.itemTen.setFeeName(this.itemTen.getResources().getString(2131689664));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.itemTwo.setObservableValue(viewModelItemTwoValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.itemThree.setObservableValue(viewModelItemThreeValue);
        }
        // On the first bind this runs after the watcher was attached earlier in the same pass, so
        // text that differs from the edit text's content also passes through mCallback4 back into
        // remark.
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.itemFour.setObservableValue(viewModelItemFourValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.itemFive.setObservableValue(viewModelItemFiveValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.itemSix.setObservableValue(viewModelItemSixValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.itemSeven.setObservableValue(viewModelItemSevenValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.itemEight.setObservableValue(viewModelItemEightValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.itemNine.setObservableValue(viewModelItemNineValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.itemTen.setObservableValue(viewModelItemTenValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelRefundItemJavaLangObjectNull = false;
        // viewModel
        RefundFeeViewModel viewModel = null;
        // sourceId is the index given to IndexedClickListener; any other value does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel
                viewModel = refundItem;
                // viewModel != null
                viewModelRefundItemJavaLangObjectNull = (viewModel) != (null);
                // A click with no model set is ignored.
                if (viewModelRefundItemJavaLangObjectNull) {


                    viewModel.resetRefundType();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = refundItem;
                // viewModel != null
                viewModelRefundItemJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as case 1: without a model, submit() is not reached.
                if (viewModelRefundItemJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
        }
    }
}
