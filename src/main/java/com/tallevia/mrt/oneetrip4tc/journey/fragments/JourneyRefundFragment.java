/*
 * Return-order screen for one journey passed in through the arguments. setupView reads the
 * JourneyVO. returnOrder checks the reason, then builds a smaller JourneyVO request with the
 * journey number, order type, reason and PNR choice, and sends it through ApiClient's orderReturn.
 * The subscription is added to mCs. On success the page closes and RxBus posts codes 12 and 10 so
 * that listeners can reload; on error the base subscriber handles the error and it is also logged.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

/**
 * 退单：填写退单原因，可选同时取消PNR，提交后刷新行程列表和详情。
 */
public class JourneyRefundFragment extends BaseDrawerFragment {

    @BindView(R.id.refund_reason_edit_text)
    transient EditText mRefundReasonEditText;

    @BindView(R.id.refund_and_cancel_pnr_check_box)
    transient CheckBox mCancelPnrCheckBox;

    /**
     * Journey being returned; it is null when no arguments were set, and then returnOrder stops
     * after the reason check.
     */
    private JourneyVO journeyVO;

    public static JourneyRefundFragment newInstance(JourneyVO journeyVO) {
        JourneyRefundFragment fragment = new JourneyRefundFragment();
        Bundle bundle = new Bundle();
        // putSerializable needs JourneyVO to be Serializable; setupView reads it back under the
        // same key.
        bundle.putSerializable("journey_vo_key", journeyVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_journey_refund;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitle(R.string.order_return_order);
        Bundle args = getArguments();
        if (null != args) {
            journeyVO = (JourneyVO) args.get("journey_vo_key");
        }
    }

    @OnClick(R.id.refund_sure_button)
    void returnOrder() {
        String reason = mRefundReasonEditText.getText().toString();
        // The reason is checked first. An empty reason shows the hint text as an error and stops
        // before any request, even if journeyVO is missing.
        if (StringUtils.isEmpty(reason)) {
            AlertDialogs.showErrorMessage(getString(R.string.journey_return_reason_hint));
            return;
        }
        if (null == journeyVO) {
            return;
        }
        // 只带退单需要的字段，页面持有的行程不改
        boolean cancelPnr = mCancelPnrCheckBox.isChecked();
        JourneyVO request = new JourneyVO();
        request.setJourneyNo(journeyVO.getJourneyNo());
        request.setOrderType(journeyVO.getOrderType());
        request.setRemark(reason);
        // The PNR choice is sent twice, as a boolean and as the flag text 1 or 0. For example, a
        // ticked box sends true and 1.
        request.setBackOrderAndXePnr(cancelPnr);
        request.setCancelPnrFlag(cancelPnr ? "1" : "0");
        // Kept in mCs together with the page's other subscriptions.
        mCs.add(ApiClient.getApi().orderReturn(new BaseOperationRequest<>(request))
                .compose(ResponseTransformer.<List<List<String>>>defaultResponseTransformer())
                .subscribe(new BaseFragmentSubscriber<List<List<String>>>(this) {
                    @Override
                    public void onNext(List<List<String>> result) {
                        ToastUtils.showToast(getString(R.string.journey_return_success));
                        mBaseActivity.onBackPressed();
                        // Posted after leaving the page, one post for each listening code.
                        RxBus.getInstance().post(new CodeResult(12));
                        RxBus.getInstance().post(new CodeResult(10));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super handles the error first, then it is logged under this class's tag.
                        super.onError(throwable);
                        Logger.error("JourneyRefundFragment", throwable);
                    }
                }));
    }
}
