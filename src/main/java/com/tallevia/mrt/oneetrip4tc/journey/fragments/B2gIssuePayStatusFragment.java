/*
 * Shows the result of a payment for an air item by asking the server for the order's pay status
 * when the view is set up. A "Y" reply shows the success image and text and sets isPaid; "N" or
 * "I" shows the failure image and a pay-again label and clears it. The left button reads isPaid.
 * When it is true, the button posts a CodeResult on RxBus and removes any
 * B2gIssueChoosePayTypeFragment; otherwise it opens a fresh choose-pay-type screen for the same
 * item. The right button opens MainFragment.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.ImageView;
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
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.OrderStatusResponse;
import com.tallevia.mrt.oneetrip4tc.main.fragments.MainFragment;

import java.util.List;

public class B2gIssuePayStatusFragment extends BaseDrawerFragment {

    @BindView(R.id.status_imageview)
    transient ImageView mStatusImageview;
    @BindView(R.id.left_button)
    transient Button mLeftButton;
    @BindView(R.id.right_button)
    transient Button mRightButton;
    @BindView(R.id.status_textview)
    transient TextView mStatusTextview;

    /**
     * Starts false and changes only when the status reply arrives; a left-button tap before that,
     * or after a status other than "Y", takes the pay-again path.
     */
    transient boolean isPaid;

    private transient AirItemVO airItem;

    public static B2gIssuePayStatusFragment newInstance(AirItemVO airItem) {

        Bundle args = new Bundle();
        // The key "B2G_AIRITEM" must match the one loadArguments reads.
        args.putSerializable("B2G_AIRITEM", airItem);
        B2gIssuePayStatusFragment fragment = new B2gIssuePayStatusFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void setupView() {
        // 加载属性
        super.setupView();
        loadArguments();
    }

    /**
     * Without arguments no item is read and no status query is sent, so the screen keeps only the
     * title set here over its layout defaults.
     */
    private void loadArguments() {
        Bundle bundle = getArguments();
        mTitleBar.setTitle(R.string.b2g_issue_paytype_pay_status_title);
        if (null != bundle) {
            airItem = (AirItemVO) bundle.getSerializable("B2G_AIRITEM");
            queryOrderStatus2();
        }
    }

    /**
     * Sends the same seven item fields as the choose fragment's left-button check, copied into a
     * new AirItemVO rather than sending airItem itself.
     */
    private void queryOrderStatus2() {
        AirItemVO airItemVO = new AirItemVO();
        airItemVO.setAirItemNo(airItem.getAirItemNo());
        airItemVO.setB2bInputStatus(airItem.getB2bInputStatus());
        airItemVO.setB2bOutStatus(airItem.getB2bOutStatus());
        airItemVO.setB2bPayStatus(airItem.getB2bPayStatus());
        airItemVO.setGpTktTag(airItem.getGpTktTag());
        airItemVO.setIfSupplement(airItem.getIfSupplement());
        airItemVO.setB2gOrderId(airItem.getB2gOrderId());
        mCs.add(ApiClient.getApi().queryOrderStatus(new BaseOperationRequest<>(airItemVO))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new BaseFragmentSubscriber<OrderStatusResponse>(this) {
                    @Override
                    public void onNext(OrderStatusResponse orderStatusResponse) {
                        String payStatus = orderStatusResponse.getPayStatus();
                        // A status matching no case leaves the image, texts and isPaid unchanged.
                        switch (payStatus) {
                            case "Y":
                                mStatusImageview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.e_paysuccess));
                                mLeftButton.setText(getResources().getString(R.string.b2g_issue_paytype_pay_status_continue));
                                mStatusTextview.setText(getResources().getString(R.string.b2g_issue_paytype_pay_status_success));
                                isPaid = true;
                                break;
                            case "N":
                            case "I":
                                mStatusImageview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.e_payfailure));
                                mLeftButton.setText(getResources().getString(R.string.b2g_issue_paytype_pay_status_pay_again));
                                mStatusTextview.setText(getResources().getString(R.string.b2g_issue_paytype_pay_status_failure));
                                isPaid = false;
                                break;
                        }
                    }
                }));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_b2g_issue_pay_status;
    }

    @OnClick(R.id.left_button)
    void onLeftBtnClick() {
        List<Fragment> fragments = getFragmentManager().getFragments();
        if (isPaid) {
            // 支付成功：发送结果通知，并移除支付方式选择页
            RxBus.getInstance().post(new CodeResult(10));
            // Iterates the list taken before any removal; each match is removed in its own
            // committed transaction, while this fragment and all others stay.
            for (Fragment fragment : fragments) {
                if (fragment instanceof B2gIssueChoosePayTypeFragment) {
                    getFragmentManager().beginTransaction().remove(fragment).commit();
                }
            }
        } else {
            // 否则跳转支付选择
            mBaseActivity.openFragment(B2gIssueChoosePayTypeFragment.newInstance(airItem));
        }
    }

    @OnClick(R.id.right_button)
    void onRightBtnClick() {
        // Opens MainFragment whatever isPaid holds and removes nothing here.
        mBaseActivity.openFragment(MainFragment.newInstance());
    }
}
