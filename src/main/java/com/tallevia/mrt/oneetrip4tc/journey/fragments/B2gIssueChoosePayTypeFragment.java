/*
 * Lets the user pick one of three payment rows for an air item and request a payment URL for it.
 * newInstance stores the item in the arguments, and setupView reads it back in initViews.
 * initViews then preselects the alipay row with code "42" and hides the other two rows for certain
 * airlines. Each row click rewrites payType and all three check icons. The confirm click copies
 * payType into the one payOutRequest built in initViews and opens the returned string in
 * B2gIssuePayingFragment. The left title-bar button first asks the server for the order's pay
 * status before offering to go back.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.B2gPayOutRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.OrderStatusResponse;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

public class B2gIssueChoosePayTypeFragment extends BaseDrawerFragment {

    /**
     * Set only from the arguments in initViews; every later step reads it: the pay-out request,
     * the airline check, the status query and the paying fragment.
     */
    transient AirItemVO airItem;
    @BindView(R.id.alipay_imageview)
    transient ImageView mAlipayImageview;
    @BindView(R.id.kuaiqian_imageview)
    transient ImageView mKuaiqianImageview;
    @BindView(R.id.chinaUnion_imageview)
    transient ImageView mChinaUnionImageview;
    @BindView(R.id.kuaiqian_linearlayout)
    transient LinearLayout mKuaiqianLinearLayout;
    @BindView(R.id.chinaUnion_linearlayout)
    transient LinearLayout mChinaUnionLinearLayout;

    /**
     * Created once per setupView with the item number; each confirm overwrites only its pay type,
     * so repeated confirms reuse this same object.
     */
    private transient B2gPayOutRequest payOutRequest;
    /**
     * Code of the selected row, "42", "11" or "12" as set by the three click handlers; initViews
     * starts it at "42" to match the icon it preselects.
     */
    private transient String payType;

    public static B2gIssueChoosePayTypeFragment newInstance(AirItemVO airItem) {

        Bundle args = new Bundle();
        // The key "AIRITEM_KEY" must match the one initViews reads back.
        args.putSerializable("AIRITEM_KEY", airItem);
        B2gIssueChoosePayTypeFragment fragment = new B2gIssueChoosePayTypeFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_b2g_issue_choose_paytype;
    }

    @Override
    protected void setupView() {
        // 加载属性
        super.setupView();
        initViews();
    }

    /**
     * Does not go back directly: it sends the order status query with a new AirItemVO holding only
     * seven fields copied from airItem, and decides from the reply.
     */
    @Override
    protected void onLeftButtonClick() {
        // 检测订单是否被取消或已支付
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
                        // The dialog is built on ActivityStack's top activity rather than on this
                        // fragment's context.
                        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityStack.getTopActivity());
                        String payStatus = orderStatusResponse.getPayStatus();
                        // For "Y", and for any status matching no case, nothing happens and the
                        // screen stays; for "N" or "I" only the dialog's positive button calls
                        // onBackPressed, and the negative one just closes it.
                        switch (payStatus) {
                            case "Y":
                                break;
                            case "N":
                            case "I":
                                builder.setTitle("")
                                        .setMessage(B2gIssueChoosePayTypeFragment.this.getResources().getString(R.string.b2g_issue_paytype_pay_tips_content))
                                        .setNegativeButton(B2gIssueChoosePayTypeFragment.this.getResources().getString(R.string.e_trip_cancel), (dialog, which) -> {
                                        })
                                        .setPositiveButton(B2gIssueChoosePayTypeFragment.this.getResources().getString(R.string.e_trip_ok), (dialog, which) -> {
                                            // 返回上一级
                                            mBaseActivity.onBackPressed();
                                        }).create().show();
                                break;
                        }
                    }
                }));
    }

    private void initViews() {
        Bundle bundle = getArguments();
        mTitleBar.setTitle(R.string.e_trip_b2g_choose_pay_type);
        mTitleBar.getRightButton().setVisibility(View.GONE);
        if (null != bundle) airItem = (AirItemVO) bundle.getSerializable("AIRITEM_KEY");
        payOutRequest = new B2gPayOutRequest();
        // Relies on airItem having been read on the line above; the item number is sent as a
        // string.
        payOutRequest.setAirItemNo(String.valueOf(airItem.getAirItemNo()));
        payType = "42";
        // Only this icon is set here; the other two keep whatever the layout gives them until a
        // row is clicked.
        mAlipayImageview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.e_select));
        hideUnsupportedPayTypes(airItem);
    }

    /**
     * Scans the segments for marketing airline "3U" or "HO". On the first match it hides the
     * kuaiqian and chinaUnion rows and stops, leaving only the preselected row, so payType "42"
     * stays valid. For example, segments [CA, HO] match on the second one, and both rows are
     * hidden. A null item, or a segment list CollectionUtils.isEmpty reports empty, hides nothing.
     */
    private void hideUnsupportedPayTypes(AirItemVO airItem) {
        if (null == airItem) return;
        List<SegmentVO> segmentList = airItem.getSegmentVOList();
        if (CollectionUtils.isEmpty(segmentList))
            return;
        for (int i = 0; i < segmentList.size(); i++) {
            if ("3U".equals(segmentList.get(i).getMarketAirline()) || "HO".equals(segmentList.get(i).getMarketAirline())) {
                mKuaiqianLinearLayout.setVisibility(View.GONE);
                mChinaUnionLinearLayout.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Each click handler sets payType and marks its own icon e_select and the other two
     * e_un_select, so after any click exactly one icon shows as selected.
     */
    @OnClick(R.id.alipay_linearlayout)
    void onAlipayLinearLayoutClick() {
        payType = "42";
        mAlipayImageview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.e_select));
        mKuaiqianImageview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.e_un_select));
        mChinaUnionImageview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.e_un_select));
    }

    @OnClick(R.id.kuaiqian_linearlayout)
    void onKuaiqianLayoutClick() {
        payType = "11";
        mChinaUnionImageview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.e_un_select));
        mKuaiqianImageview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.e_select));
        mAlipayImageview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.e_un_select));
    }

    @OnClick(R.id.chinaUnion_linearlayout)
    void onChinaUnionLayoutClick() {
        payType = "12";
        mChinaUnionImageview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.e_select));
        mKuaiqianImageview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.e_un_select));
        mAlipayImageview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.e_un_select));
    }

    /**
     * Sends the stored request with the current payType; on success the response string is treated
     * as the payment URL and passed with the same airItem to B2gIssuePayingFragment.
     */
    @OnClick(R.id.confirm_btn)
    void onConfirmBtnClick() {
        payOutRequest.setPaytp(payType);
        mCs.add(ApiClient.getApi().getPayOutRequest(new BaseOperationRequest<>(payOutRequest))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new BaseFragmentSubscriber<String>(this) {
                    @Override
                    public void onNext(String url) {
                        openPayingFragment(url);
                    }

                    // 进入正在支付Fragment
                    private void openPayingFragment(String url) {
                        mBaseActivity.openFragment(B2gIssuePayingFragment.newInstance(url, airItem));
                    }
                }));
    }
}
