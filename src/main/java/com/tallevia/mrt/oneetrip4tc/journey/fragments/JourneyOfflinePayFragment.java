/*
 * Records an offline payment for a journey: the user picks a collection channel from a dialog, may
 * add a remark, and submits. chooseChannel builds the choices from the pay_types_array names,
 * paired by index with PAY_TYPE_CODES, and stores the picked code in paymentMethod. payOffline
 * requires that code and sends it with the journey number and remark. On success it closes the
 * screen and posts codes 12 and 10 so other screens refresh.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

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
import com.tallevia.mrt.oneetrip4tc.common.utils.DialogUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.ChoiceItem;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourPayLineRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 线下支付：选择收款渠道、填写备注，提交后刷新行程详情。
 */
public class JourneyOfflinePayFragment extends BaseDrawerFragment {

    /**
     * 收款渠道代码，与 pay_types_array 的顺序一致（支付宝、易宝、汇付、现金）
     */
    private static final String[] PAY_TYPE_CODES = {"2", "5", "6", "3"};

    @BindView(R.id.offline_pay_collection_channel_content)
    transient TextView mChannelContent;

    @BindView(R.id.offline_pay_remark_edit_text)
    transient EditText mRemarkEditText;

    private JourneyVO journeyVO;

    /**
     * Code of the chosen channel; null until a choice is made, and payOffline refuses to submit
     * without it.
     */
    private String paymentMethod;

    public static JourneyOfflinePayFragment newInstance(JourneyVO journeyVO) {
        JourneyOfflinePayFragment fragment = new JourneyOfflinePayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("journey_vo_key", journeyVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_journey_offline_pay;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitle(R.string.journey_offline_pay);
        Bundle args = getArguments();
        if (null != args) {
            journeyVO = (JourneyVO) args.get("journey_vo_key");
        }
    }

    @OnClick(R.id.offline_pay_layout)
    void chooseChannel() {
        String[] names = getResources().getStringArray(R.array.pay_types_array);
        // An empty resource array shows a tip instead of an empty picker.
        if (names.length == 0) {
            ToastUtils.showToast(R.string.offline_pay_no_channels_tips);
            return;
        }
        List<ChoiceItem> items = new ArrayList<>();
        // Stops at the shorter of names and codes, so a name without a code, or the reverse, is
        // left out; the current choice is shown as checked.
        for (int i = 0; i < names.length && i < PAY_TYPE_CODES.length; i++) {
            items.add(new ChoiceItem(PAY_TYPE_CODES[i].equals(paymentMethod), names[i], PAY_TYPE_CODES[i]));
        }
        DialogUtils.INSTANCE.showItemPicker(mBaseActivity, getString(R.string.journey_offline_pay_channel), items, item -> {
            paymentMethod = item.getTag();
            mChannelContent.setText(item.getLabel());
            // The picker callback is a Kotlin function returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @OnClick(R.id.offline_pay_sure_button)
    void payOffline() {
        // With no journey the click does nothing, not even show an error.
        if (null == journeyVO) {
            return;
        }
        if (StringUtils.isEmpty(paymentMethod)) {
            AlertDialogs.showErrorMessage(getString(R.string.journey_offline_pay_error_tip));
            return;
        }
        JourPayLineRequest request = new JourPayLineRequest();
        request.setJourneyNo(journeyVO.getJourneyNo());
        request.setPaymentMethod(paymentMethod);
        // The remark is sent as typed, possibly empty.
        request.setPayRemark(mRemarkEditText.getText().toString());
        mCs.add(ApiClient.getApi().payJourneyLine(new BaseOperationRequest<>(request))
                .compose(ResponseTransformer.<String>defaultResponseTransformer())
                .subscribe(new BaseFragmentSubscriber<String>(this) {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showToast(getString(R.string.journey_offline_pay_success));
                        // The screen is closed before the two refresh codes are posted.
                        mBaseActivity.onBackPressed();
                        RxBus.getInstance().post(new CodeResult(12));
                        RxBus.getInstance().post(new CodeResult(10));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base handling runs first, then the error is logged under this
                        // class's tag.
                        super.onError(throwable);
                        Logger.error("JourneyOfflinePayFragment", throwable);
                    }
                }));
    }
}
