package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.content.Context;
import android.databinding.n;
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
    private CompletionCallback presenter;

    @Override
    public BaseViewModel createViewModel() {
        return createGuaranteePresenter();
    }

    /**
     * These bundle keys must match the keys read in loadArguments.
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
        // This has to run before setEnabled and getGuaranteeItems below, since both read values
        // that loadArguments writes into the view model.
        loadArguments();
        actionBinding.actionButton.setOnClickListener(this);
        actionBinding.setEnabled(((GuaranteeViewModel) viewModel).isInternational());
        for (GuaranteeItemEnums value : ((GuaranteeViewModel) getViewModel()).getGuaranteeItems()) {
            GuaranteeItemBaseBinding binding = GuaranteeItemBaseBinding.inflate(inflater, actionBinding.container, true);
            binding.setGuaranteeType(value);
            // Fields that cannot be edited open a picker on tap, through both the text and the
            // icon. Editable fields take typed input instead.
            if (!value.value.isCanEdit()) {
                binding.encryptEditText.setOnClickListener(this);
                binding.imageView.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onActionCode(int code) {
        switch (code) {
            // The fragment goes back first and then notifies the callback. Any other code is
            // ignored.
            case 1:
                mBaseActivity.onBackPressed();
                if (presenter != null) {
                    presenter.onCompleted();
                }
        }
    }

    private void loadArguments() {
        Bundle arguments = getArguments();
        // Without a bundle the view model keeps its own defaults. A missing key yields corpId 0, a
        // null cache id, or false for international.
        if (arguments != null) {
            long corpId = arguments.getLong("CorpId", 0L);
            String orderCacheId = arguments.getString("OrderCacheId");
            boolean isInteral = arguments.getBoolean("isInternational", false);
            ((GuaranteeViewModel) getViewModel()).setCorpId(corpId);
            ((GuaranteeViewModel) getViewModel()).setOrderCacheId(orderCacheId);
            ((GuaranteeViewModel) getViewModel()).setInternational(isInteral);
        }
    }

    /**
     * When defaultValue is null, no dialog opens.
     */
    private void showOptionPicker(String title, List<Integer> items, final n<String> defaultValue) {
        if (defaultValue == null) return;
        List<ChoiceItem> options = new ArrayList<>();
        ChoiceDialog choiceDialog = new ChoiceDialog(getActivity(), item -> onOptionSelected(defaultValue, item));
        choiceDialog.setGravity(Gravity.BOTTOM);
        // A resource id that fails to resolve is logged and dropped, and the remaining options
        // still show.
        for (int item : items) {
            String value;
            try {
                value = getString(item);
            } catch (Exception e) {
                Logger.error("GenerationGuaranteeFragment", e);
                continue;
            }
            // Only the option equal to the value read from defaultValue is marked checked.
            options.add(value.equals(defaultValue.b()) ? new ChoiceItem(true, value) : new ChoiceItem(false, value));
        }
        choiceDialog.setTitleText(title);
        choiceDialog.setCancelable(true);
        choiceDialog.setCanceledOnTouchOutside(true);
        choiceDialog.setFullWidth(true);
        choiceDialog.setItems(options);
        choiceDialog.showDialog();
    }

    /**
     * Writes the chosen item's text into s.
     */
    private static void onOptionSelected(n s, ChoiceItem item) {
        s.a(item.getText());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.action_button) {
            ((GuaranteeViewModel) getViewModel()).submitGuarantee();
        } else {
            GuaranteeItemEnums type = onTitleBarClick(view);
            if (type != null) {
                switch (type) {
                    case CARD_TYPE:
                        List<Integer> cardTypes = ((GuaranteeViewModel) getViewModel()).getCardTypeResIds();
                        // The picker opens only when there is more than one card type. With none
                        // or one, the tap does nothing.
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
     * The clicked view's grandparent is expected to be the item root created in setupView. A
     * missing parent or a non-View parent is caught and logged, and null is returned.
     */
    private GuaranteeItemEnums onTitleBarClick(View view) {
        View titleBarView = null;
        try {
            titleBarView = (View) view.getParent().getParent();
        } catch (Exception e) {
            Logger.error("GenerationGuaranteeFragment", e);
        }
        if (titleBarView != null) {
            GuaranteeItemBaseBinding binding = (GuaranteeItemBaseBinding) android.databinding.g.a(titleBarView);
            if (binding != null) {
                return binding.getGuaranteeType();
            }
        }
        return null;
    }

    private void showValidityPicker(final n<String> defaultValue) {
        createDatePicker(getContext(), defaultValue, null).a().c();
    }

    public com.tallevia.pickerview.b.a_2 createDatePicker(Context context, final n<String> defaultValue,
            com.tallevia.pickerview.e.f options) {
        // The initial selection is now, and the range runs from now to 30 years ahead.
        Calendar selectedDate = Calendar.getInstance(); // 系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 30);
        com.tallevia.pickerview.b.a_2 pickerView = new com.tallevia.pickerview.b.a_2(context,
                (date, v) -> onDateSelected(defaultValue, date, v));
        pickerView.a(options);
        pickerView.a(new boolean[]{true, true, false, false, false, false}).a(context.getString(R.string.select_data_pickview_title))
                .b(context.getString(R.string.btn_text_cancel)).h(context.getResources().getColor(R.color.blue_pickView_default)).f(15).g(18)
                .c(getString(R.string.card_expired_time)).b(false).k(Color.BLACK)
                .i(context.getResources().getColor(R.color.blue_pickView_default))
                .e(context.getResources().getColor(R.color.blue_pickView_default))
                .a(context.getResources().getColor(R.color.blue_pickView_default))
                .b(context.getResources().getColor(R.color.blue_pickView_default))
                .j(Color.WHITE).c(-1).d(Color.WHITE).c(-1).a(startDate, endDate).a(selectedDate).c(true).d(false).a(false);
        return pickerView;
    }

    private static void onDateSelected(n s, Date date, View v) {
        // Formats the date as two-digit month and year, so March 2027 becomes "03/27".
        String time = DateUtils.format(date, "MM/yy");
        s.a(time);
    }

    @Override
    public void onDestroy() {
        ((GuaranteeViewModel) getViewModel()).clearSubscriptions();
        super.onDestroy();
    }
}
