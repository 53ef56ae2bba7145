/*
 * Builds a guarantee form whose rows come from GuaranteeViewModel. setupView inflates an action
 * layout, copies corp id, order cache id and the international flag from the arguments into the
 * view model, then inflates one bound row per guarantee item. Rows that cannot be typed into get
 * click listeners. A click is mapped back to its row's item type through the row's binding, then
 * opens either a list picker (card type, bank, certificate type) or a date picker. The chosen text
 * is written into that item's ObservableField content. The submit button calls submitGuarantee,
 * action code 1 closes the screen and notifies the optional callback, and onDestroy clears the
 * view model's subscriptions.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.binding.GuaranteeActionBinding;
import com.tallevia.mrt.oneetrip4tc.binding.GuaranteeItemBaseBinding;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModelFragment;
import com.tallevia.mrt.oneetrip4tc.common.widget.ChoiceDialog;
import com.tallevia.mrt.oneetrip4tc.common.widget.ChoiceItem;
import com.tallevia.mrt.oneetrip4tc.journey.c.CompletionCallback;
import com.tallevia.mrt.oneetrip4tc.journey.models.BankTypeEnum;
import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums;
import com.tallevia.mrt.oneetrip4tc.journey.models.IDTypeEnum;
import com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeViewModel;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GuaranteeFragment extends BaseViewModelFragment implements View.OnClickListener {
    /**
     * Optional completion callback, told after action code 1 closes the screen; it stays null
     * unless setListener is called.
     */
    private CompletionCallback presenter;

    @Override
    public BaseViewModel createViewModel() {
        return createGuaranteePresenter();
    }

    /**
     * The three keys must match those read in loadArguments.
     */
    public static GuaranteeFragment newInstance(long corpId, String orderCacheId, boolean isInternational) {

        GuaranteeFragment guaranteeFragment = new GuaranteeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("CorpId", corpId);
        bundle.putString("OrderCacheId", orderCacheId);
        bundle.putBoolean("isInternational", isInternational);
        guaranteeFragment.setArguments(bundle);
        return guaranteeFragment;
    }

    public void setListener(CompletionCallback presenter) {
        this.presenter = presenter;
    }

    public GuaranteeViewModel createGuaranteePresenter() {
        return new GuaranteeViewModel();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_guarantee;
    }

    @Override
    protected void setupView() {
        mTitleBar.setTitle(R.string.generation_guarantee);
        mTitleBar.getRightView().setVisibility(View.GONE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        GuaranteeActionBinding actionBinding = GuaranteeActionBinding.inflate(inflater, mContentLayout, true);
        // This must run before the next lines read isInternational from the view model, or the
        // flag from the arguments would not yet be in place.
        loadArguments();
        actionBinding.actionButton.setOnClickListener(this);
        // The action layout's enabled state follows the international flag.
        actionBinding.setEnabled(((GuaranteeViewModel) mViewModel).isInternational());
        for (GuaranteeItemEnums value : ((GuaranteeViewModel) getViewModel()).getGuaranteeItems()) {
            // Each row is attached to the container right away, in the order the view model
            // returns the items.
            GuaranteeItemBaseBinding binding = GuaranteeItemBaseBinding.inflate(inflater, actionBinding.container, true);
            binding.setGuaranteeType(value);
            // Only rows that cannot be edited get listeners on both the text field and the icon,
            // so tapping them opens a picker; editable rows take typed input.
            if (!value.value.isCanEdit()) {
                binding.encryptEditText.setOnClickListener(this);
                binding.imageView.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onActionCode(int code) {
        // Only code 1 is handled; the screen goes back first, then the callback runs if one was
        // set.
        switch (code) {
            case 1:
                mBaseActivity.onBackPressed();
                if (presenter != null) {
                    presenter.onCompleted();
                }
        }
    }

    private void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing corp id becomes 0, a missing flag becomes false, and a missing cache id
            // stays null.
            long corpId = arguments.getLong("CorpId", 0L);
            String orderCacheId = arguments.getString("OrderCacheId");
            boolean isInteral = arguments.getBoolean("isInternational", false);
            ((GuaranteeViewModel) getViewModel()).setCorpId(corpId);
            ((GuaranteeViewModel) getViewModel()).setOrderCacheId(orderCacheId);
            ((GuaranteeViewModel) getViewModel()).setInternational(isInteral);
        }
    }

    /**
     * Builds one ChoiceItem per string resource id and marks as checked the item whose text equals
     * the field's current value. For example, if the ids resolve to "A" and "B" and the field
     * holds "B", only the second option is checked. A null field returns before any dialog is
     * built.
     */
    private void showOptionPicker(String title, List<Integer> items, final ObservableField<String> defaultValue) {
        if (defaultValue == null) return;
        List<ChoiceItem> options = new ArrayList<>();
        // The selection callback writes into the same field passed in, so the picked label
        // replaces the row's value.
        ChoiceDialog choiceDialog = new ChoiceDialog(getActivity(), item -> onOptionSelected(defaultValue, item));
        choiceDialog.setGravity(Gravity.BOTTOM);
        for (int item : items) {
            String value;
            try {
                // An id that cannot be resolved is logged and skipped, so the dialog shows only
                // the resolvable options.
                value = getString(item);
            } catch (Exception e) {
                Logger.error("GenerationGuaranteeFragment", e);
                continue;
            }
            options.add(value.equals(defaultValue.get()) ? new ChoiceItem(true, value) : new ChoiceItem(false, value));
        }
        choiceDialog.setTitleText(title);
        choiceDialog.setCancelable(true);
        choiceDialog.setCanceledOnTouchOutside(true);
        choiceDialog.setFullWidth(true);
        choiceDialog.setItems(options);
        choiceDialog.showDialog();
    }

    /**
     * Stores the picked label as the field's new value.
     */
    private static void onOptionSelected(ObservableField s, ChoiceItem item) {
        s.set(item.getLabel());
    }

    @Override
    public void onClick(View view) {
        // The submit button sends the form. Any other clicked view is treated as part of a row and
        // resolved to its item type.
        if (view.getId() == R.id.submit_btn) {
            ((GuaranteeViewModel) getViewModel()).submitGuarantee();
        } else {
            GuaranteeItemEnums type = onTitleBarClick(view);
            if (type != null) {
                switch (type) {
                    case CARD_TYPE:
                        List<Integer> cardTypes = ((GuaranteeViewModel) getViewModel()).getCardTypeResIds();
                        // The card type picker opens only with two or more types; with none or one
                        // there is nothing to choose, so the click does nothing.
                        if (!CollectionUtils.isEmpty(cardTypes) && cardTypes.size() > 1) {
                            showOptionPicker(getString(R.string.card_type),
                                    cardTypes,
                                    GuaranteeItemEnums.CARD_TYPE.value.getContent());
                        }
                        break;
                    case CARD_BANK:
                        showOptionPicker(getString(R.string.card_bank),
                                BankTypeEnum.itemTexts(),
                                GuaranteeItemEnums.CARD_BANK.value.getContent());
                        break;
                    case CERTIFICATE:
                        showOptionPicker(getString(R.string.certificate_type),
                                IDTypeEnum.itemTexts(),
                                GuaranteeItemEnums.CERTIFICATE.value.getContent());
                        break;
                    case VALIDITY:
                        showValidityPicker(GuaranteeItemEnums.VALIDITY.value.getContent());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Treats the clicked view's grandparent as the root view of a row binding and reads that row's
     * item type. It returns null when the view has too few parents (the thrown exception is
     * logged) or when that view has no binding.
     */
    private GuaranteeItemEnums onTitleBarClick(View view) {
        View titleBarView = null;
        try {
            titleBarView = (View) view.getParent().getParent();
        } catch (Exception e) {
            Logger.error("GenerationGuaranteeFragment", e);
        }
        if (titleBarView != null) {
            GuaranteeItemBaseBinding binding = (GuaranteeItemBaseBinding) DataBindingUtil.getBinding(titleBarView);
            if (binding != null) {
                return binding.getGuaranteeType();
            }
        }
        return null;
    }

    private void showValidityPicker(final ObservableField<String> defaultValue) {
        // No change listener is passed, so only the final selection updates the field.
        createDatePicker(getContext(), defaultValue, null).build().show();
    }

    /**
     * Builds a picker whose range runs from now to 30 years ahead, with now preselected. The type
     * array enables only the first two of its six columns. The confirm callback formats the chosen
     * date into the given field; the caller is responsible for building and showing it.
     */
    public com.tallevia.pickerview.builder.TimePickerBuilder createDatePicker(Context context, final ObservableField<String> defaultValue,
            com.tallevia.pickerview.listener.OnTimeSelectChangeListener options) {
        Calendar selectedDate = Calendar.getInstance(); // 系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The end of the range is shifted forward 30 years from the current moment.
        endDate.add(Calendar.YEAR, 30);
        com.tallevia.pickerview.builder.TimePickerBuilder pickerView = new com.tallevia.pickerview.builder.TimePickerBuilder(context,
                (date, v) -> onDateSelected(defaultValue, date, v));
        pickerView.setTimeSelectChangeListener(options);
        pickerView.setType(new boolean[]{true, true, false, false, false, false}).setSubmitText(context.getString(R.string.select_data_pickview_title))
                .setCancelText(context.getString(R.string.btn_text_cancel)).setContentTextSize(18).setSubCalSize(15).setTitleSize(18)
                .setTitleText(getString(R.string.card_expired_time)).isCyclic(false).setTextColorCenter(Color.BLACK)
                .setDividerColor(context.getResources().getColor(R.color.blue_pickView_default))
                .setTitleColor(context.getResources().getColor(R.color.blue_pickView_default))
                .setSubmitColor(context.getResources().getColor(R.color.blue_pickView_default))
                .setCancelColor(context.getResources().getColor(R.color.blue_pickView_default))
                .setBackgroundId(Color.WHITE).setBgColor(-1).setTitleBgColor(Color.WHITE).setBgColor(-1).setRangDate(startDate, endDate).setDate(selectedDate).setOutSideCancelable(true).setLunarCalendar(false).isDialog(false);
        return pickerView;
    }

    private static void onDateSelected(ObservableField s, Date date, View v) {
        // The field receives a two-digit month and a two-digit year, separated by a slash.
        String time = DateUtils.format(date, "MM/yy");
        s.set(time);
    }

    @Override
    public void onDestroy() {
        ((GuaranteeViewModel) getViewModel()).clearSubscriptions();
        // The view model's subscriptions are cleared before the framework's own destroy steps run.
        super.onDestroy();
    }
}
