/*
 * Shows a refund form for a journey and submits it. The factory stores a JourneyVO and a
 * RefundAvailShowVO in the arguments, and setupView reads them back and fills in the payment
 * account and the remaining refundable amount. Pressing confirm runs validateInput before
 * submitRefund2 posts refundInfo to the API. On success the user sees a toast and goes back, the
 * cached refundable-order list is dropped, and two CodeResult events are posted on RxBus. journey,
 * refundInfo and alipayNo are the state shared by display, validation and submission, and they are
 * filled only once setupView has run.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.ValidateUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.RefundAvailShowVO;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * 退款fragment
 */
public class JourneyReturnFragment extends BaseDrawerFragment {

    /**
     * Journey read from the arguments: its account number is preferred for display, and its
     * payment method is sent with the refund.
     */
    private transient JourneyVO journey;

    /**
     * Refund record read from the arguments: it supplies the remaining amount and a fallback
     * account, and it is also the request body that submitRefund2 fills in.
     */
    private transient RefundAvailShowVO refundInfo;

    /**
     * Account number shown in mReturnMoneyText, which stays null when neither journey nor
     * refundInfo has one.
     */
    private transient String alipayNo;

    @BindView(R.id.return_money_text)
    transient TextView mReturnMoneyText;

    @BindView(R.id.refundable_amount)
    transient TextView mRefundableAmount;

    @BindView(R.id.return_money_info)
    transient ImageView mReturnMoneyInfo;

    @BindView(R.id.content_return_money_amount)
    transient EditText mReturnAmountEdit;

    @BindView(R.id.content_return_reason)
    transient EditText mReturnReason;

    @BindView(R.id.cancel_money_reason)
    transient ImageView mCLoseMoneyReason;

    @BindView(R.id.return_btn_sure)
    transient Button mReturnSureBtn;

    /**
     * Both objects are stored as Serializable under keys that setupView reads back, so the keys
     * must match in both places.
     */
    public static JourneyReturnFragment newInstance(JourneyVO journey, RefundAvailShowVO refundInfo) {
        JourneyReturnFragment fragment = new JourneyReturnFragment();
        Bundle args = new Bundle();
        args.putSerializable("JOURER_MODEL", journey);
        args.putSerializable("JOURER_REFUND", refundInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return 2131427503;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitle(R.string.journey_return_money_title);
        mTitleBar.getRightButton().setVisibility(View.GONE);
        // The arguments must be read before showRefundInfo runs, because it reads both fields.
        Bundle bundle = getArguments();
        if (bundle != null) {
            journey = (JourneyVO) bundle.get("JOURER_MODEL");
            refundInfo = (RefundAvailShowVO) bundle.get("JOURER_REFUND");
        }
        showRefundInfo();
    }

    private void showRefundInfo() {
        // With no journey nothing is written, so the account and amount views keep whatever the
        // layout gives them.
        if (journey != null) {
            // The journey's account wins, and refundInfo's is used only when the journey's is
            // empty; for example, journey "" and refundInfo "X" give alipayNo "X".
            if (StringUtils.isEmpty(journey.getAlipayNo())) {
                if (!StringUtils.isEmpty(refundInfo.getAlipayNo()))
                    alipayNo = refundInfo.getAlipayNo();
            } else {
                alipayNo = journey.getAlipayNo();
            }
            mReturnMoneyText.setText(alipayNo);
            // The remaining amount is formatted by DisplayUtils.formatPrice and put into the
            // common_price_yuan string.
            mRefundableAmount.setText(getContext().getString(R.string.common_price_yuan, DisplayUtils.formatPrice(refundInfo.getRemain())));
        }
    }

    @OnClick(R.id.cancel_money_reason)
    void clearMoneyReason() {
        // Clears only the reason field; the amount field is left as it is.
        mReturnReason.setText("");
    }

    @OnClick(R.id.return_money_info)
    public void showReturnMoneyInfo() {
        PopupHelper.createTextPopup(getString(R.string.journey_return_money_tip), getString(R.string.journey_return_money_description));
    }

    @OnClick(R.id.return_btn_sure)
    public void saveInfo() {
        // validateInput already shows its own error dialog, so here the method just stops.
        if (!validateInput()) {
            return;
        }
        submitRefund2();
    }

    private void submitRefund2() {
        if (refundInfo != null) {
            // The reason and amount are written into refundInfo itself, so a second submit sends
            // the same object with the latest values.
            refundInfo.setRefundReason(mReturnReason.getText().toString());
            // The amount text has already passed isValidAmount and the remaining-amount check in
            // validateInput.
            refundInfo.setRefundAmount(Double.valueOf(mReturnAmountEdit.getText().toString()));
            if (journey != null) {
                // The payment method is turned into a string by concatenation; for example, 2
                // becomes "2".
                refundInfo.setPaymentMethod(journey.getPaymentMethod() + "");
            }
            mCs.add(ApiClient.getApi()
                    .submitRefund(new BaseOperationRequest<>(refundInfo))
                    .compose(ResponseTransformer.<Boolean>responseTransformer(true)).subscribe(new BaseFragmentSubscriber<Boolean>(this) {
                        @Override
                        public void onNext(Boolean isSuccess) {
                            onRefundSuccess(isSuccess);
                        }

                        // In order, it shows a toast, pops this fragment via onBackPressed,
                        // removes REFUNDABLE_ORDER_LIST from CacheManager, and posts codes 12 and
                        // 10 on RxBus for any subscribers.
                        public void onRefundSuccess(Boolean isSuccess) {
                            ToastUtils.showToast(getString(R.string.order_pay_state_return_successed));
                            mBaseActivity.onBackPressed();
                            CacheManager.getInstance().remove(CacheKey.REFUNDABLE_ORDER_LIST);
                            RxBus.getInstance().post(new CodeResult(12));
                            RxBus.getInstance().post(new CodeResult(10));
                        }
                    }));
        }
    }

    /**
     * 校验退款信息.
     *
     * @return 是否校验通过
     */
    private boolean validateInput() {
        // Checks run in this order and stop at the first failure with a dialog: empty amount,
        // empty reason, empty account, empty refundable amount, bad amount format, then an amount
        // above the remainder.
        if (StringUtils.isEmpty(mReturnAmountEdit.getText().toString())) {
            AlertDialogs.showErrorMessage(getString(R.string.journey_return_money_amount_error));
            return false;
        }
        if (StringUtils.isEmpty(mReturnReason.getText())) {
            AlertDialogs.showErrorMessage(getString(R.string.journey_return_money_reason_error));
            return false;
        }
        if (StringUtils.isEmpty(mReturnMoneyText.getText())) {
            AlertDialogs.showErrorMessage(getString(R.string.journey_return_money_number_error));
            return false;
        }
        if (StringUtils.isEmpty(mRefundableAmount.getText().toString())) {
            AlertDialogs.showErrorMessage(getString(R.string.journey_return_money_refundable_amount_error));
            return false;
        }
        if (!ValidateUtils.isValidAmount(mReturnAmountEdit.getText().toString())) {
            AlertDialogs.showErrorMessage(getString(R.string.journey_return_money_error_tip));
            return false;
        }
        // Only a strictly greater amount fails; with remain 100.0, "120" shows the message
        // containing "100.0", while "100" passes.
        if (Double.valueOf(mReturnAmountEdit.getText().toString()) > refundInfo.getRemain()) {
            AlertDialogs.showErrorMessage(String.format(getResources().getString(R.string.journey_return_money_error_tip_another), String.valueOf(refundInfo.getRemain())));
            return false;
        }
        return true;
    }
}
