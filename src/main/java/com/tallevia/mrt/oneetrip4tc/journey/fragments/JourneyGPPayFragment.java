/*
 * Shows the repayment data passed in as a list of air items; no query is made here. It pays for
 * one unpaid item at a time with the official card's period and CVV2, and issues tickets for every
 * item flagged paid. showRepay rebuilds the list and default selection from gpRepay, and
 * onFlightClick moves the selection. pay and issueTicket send requests that reuse the card checks
 * and failure dialog of JourneyGPInsurePayFragment. Whether a refresh of the journey detail is
 * posted is decided once, in onDestroy.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.MeasureHeightListView;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.GPPayFlightAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpRepayAirVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpRepayReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpRepayRespVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpRepayVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 政府采购（GP）机票支付和出票：选一个未支付的航空单元用公务卡支付，已支付的可出票。
 */
public class JourneyGPPayFragment extends BaseDrawerFragment {

    @BindView(R.id.gp_flight_info_list)
    transient MeasureHeightListView mFlightListView;

    @BindView(R.id.gp_order_card_edittext)
    transient EditText mOrderCardEditText;

    @BindView(R.id.company_linearlayout)
    transient LinearLayout mCompanyLayout;

    @BindView(R.id.company_name_textview)
    transient TextView mCompanyNameTextView;

    @BindView(R.id.aviable_time_textview)
    transient TextView mAviableTimeTextView;

    @BindView(R.id.gp_cvv_tip_edittext)
    transient EditText mCVV2EditText;

    private JourneyVO journey;

    private GpRepayVO gpRepay;

    private final List<GpRepayAirVO> flights = new ArrayList<>();

    private GPPayFlightAdapter adapter;

    /**
     * Index into flights of the item to pay; -1 means none, and pay then refuses to run.
     */
    private int selectedPosition = -1;

    /** 支付或出票后，离开时详情刷新一次 */
    private boolean changed;

    public static JourneyGPPayFragment newInstance(JourneyVO journey, GpRepayVO gpRepay) {
        JourneyGPPayFragment fragment = new JourneyGPPayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("journey_vo_key", journey);
        bundle.putSerializable("gp_repay_key", gpRepay);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_journey_gp_pay;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitle(R.string.gp_pay_title);
        Bundle args = getArguments();
        if (null != args) {
            journey = (JourneyVO) args.get("journey_vo_key");
            gpRepay = (GpRepayVO) args.get("gp_repay_key");
        }
        adapter = new GPPayFlightAdapter(getContext(), flights);
        adapter.setSelectionEnabled(true);
        mFlightListView.setAdapter(adapter);
        mFlightListView.setOnItemClickListener((parent, view, position, id) -> onFlightClick(position));
        // showRepay needs the adapter set up first, since it pushes the selection into it.
        showRepay();
    }

    private void showRepay() {
        flights.clear();
        // Reset so that an index from before a rebuild can never point at a paid or missing item.
        selectedPosition = -1;
        if (null != gpRepay) {
            mOrderCardEditText.setText(gpRepay.getPurchaseCardNo());
            // 有单位名称时按单位名称校验，否则按卡BIN校验
            boolean byOrgName = !StringUtils.isEmpty(gpRepay.getOrgName());
            mCompanyLayout.setVisibility(byOrgName ? View.VISIBLE : View.GONE);
            mCompanyNameTextView.setText(gpRepay.getOrgName());
            if (!CollectionUtils.isEmpty(gpRepay.getGpRepayAirVOList())) {
                flights.addAll(gpRepay.getGpRepayAirVOList());
            }
            // The default is the first item whose pay flag is not "1", null included. Example:
            // flags 1, null, 0 select index 1; if all are 1 the selection stays -1.
            for (int i = 0; i < flights.size(); i++) {
                if (!"1".equals(flights.get(i).getPayFlag())) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        adapter.setSelectedPosition(selectedPosition);
        adapter.notifyDataSetChanged();
    }

    private void onFlightClick(int position) {
        // 已支付的航空单元不能再选
        if ("1".equals(flights.get(position).getPayFlag())) {
            return;
        }
        // A click on a paid item returns early, so the earlier selection stays.
        selectedPosition = position;
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.aviable_time_iamgeview)
    void selectDate() {
        JourneyGPInsurePayFragment.selectPeriod(getContext(), mAviableTimeTextView);
    }

    @OnClick(R.id.gp_pay_button)
    void pay() {
        // Checked before the card fields; with no gpRepay or no unpaid item selected, only the tip
        // is shown.
        if (null == gpRepay || selectedPosition < 0) {
            AlertDialogs.showErrorMessage(getString(R.string.gp_pay_tip));
            return;
        }
        String cvv = JourneyGPInsurePayFragment.checkCard(getContext(), mAviableTimeTextView, mCVV2EditText);
        if (null == cvv) {
            return;
        }
        // Taken before the request so that onNext marks exactly the item that was paid.
        GpRepayAirVO flight = flights.get(selectedPosition);
        GpRepayReqVO request = new GpRepayReqVO();
        request.setAirItemNos(Collections.singletonList(flight.getAirItemNo()));
        // With no organisation name, the request asks for card BIN validation and carries the
        // passenger list; otherwise it asks for validation by organisation name only.
        if (StringUtils.isEmpty(gpRepay.getOrgName())) {
            request.setValidateWay(GpRepayReqVO.VALIDATEWAY_CARBIN);
            request.setPassengers(gpRepay.getGpRepayPassengerList());
        } else {
            request.setValidateWay(GpRepayReqVO.VALIDATEWAY_ORGNAME);
            request.setOrgName(gpRepay.getOrgName());
        }
        request.setCvv(cvv);
        request.setPeriod(mAviableTimeTextView.getText().toString());
        request.setCheckCache(gpRepay.getCheckCache());
        mCs.add(ApiClient.getApi().gpPay(new BaseOperationRequest<>(request))
                .compose(ResponseTransformer.<GpRepayRespVO>defaultResponseTransformer())
                .subscribe(new BaseFragmentSubscriber<GpRepayRespVO>(this) {
                    @Override
                    public void onNext(GpRepayRespVO data) {
                        // On failure nothing is flagged and changed stays as it was.
                        if (JourneyGPInsurePayFragment.showFailures(data)) {
                            return;
                        }
                        // Success is recorded locally with no new query; showRepay then rebuilds
                        // from gpRepay and picks the first item still not flagged paid.
                        flight.setPayFlag("1");
                        showRepayAfterPay();
                        ToastUtils.showToast(getString(R.string.gp_extra_success));
                    }
                }));
    }

    private void showRepayAfterPay() {
        showRepay();
        // Set after the rebuild so that onDestroy posts the refresh.
        changed = true;
    }

    @OnClick(R.id.gp_to_ticket_button)
    void issueTicket() {
        // All paid items go out together as whole objects, not only the selected one.
        List<GpRepayAirVO> paid = new ArrayList<>();
        for (GpRepayAirVO flight : flights) {
            if ("1".equals(flight.getPayFlag())) {
                paid.add(flight);
            }
        }
        if (paid.isEmpty()) {
            AlertDialogs.showErrorMessage(getString(R.string.gp_ticket_btn_tip));
            return;
        }
        mCs.add(ApiClient.getApi().gpTicketIssuance(new BaseOperationRequest<>(paid))
                .compose(ResponseTransformer.<GpRepayRespVO>defaultResponseTransformer())
                .subscribe(new BaseFragmentSubscriber<GpRepayRespVO>(this) {
                    @Override
                    public void onNext(GpRepayRespVO data) {
                        // Set before the failure check, so even a partly failed issuance refreshes
                        // the detail on leaving.
                        changed = true;
                        if (JourneyGPInsurePayFragment.showFailures(data)) {
                            return;
                        }
                        ToastUtils.showToast(getString(R.string.gp_ticket_success));
                        // Only full success closes the screen; after failures it stays open with
                        // the dialog.
                        mBaseActivity.onBackPressed();
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts code 10 at most once, however many payments or issuances succeeded.
        if (changed) {
            RxBus.getInstance().post(new CodeResult(10));
        }
    }
}
