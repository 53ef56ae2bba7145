/*
 * Lets the user buy insurance for a journey's tickets and pay with an official card's expiry
 * period and CVV2. setupView reads the journey from the arguments and calls loadInsure, whose
 * response goes to showInsure. showInsure fills groups, one per ticket number, which the list
 * adapter shows and onGroupClick toggles. showPrice and saveTicket both read the selection through
 * getSelectedInsures, and showResult either leaves the screen or queries again. The static
 * selectPeriod, checkCard and showFailures helpers are also called by JourneyGPPayFragment.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.content.Context;
import android.os.Bundle;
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
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.MeasureHeightListView;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.GPInsureInfoAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GPRespErrorVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpInsureReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpInsureTktVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpInsureVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpJourneyInsureVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpRepayRespVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 政府采购（GP）出保险并支付：按票号列出保险，勾选后用公务卡 CVV2 和有效期下单。
 */
public class JourneyGPInsurePayFragment extends BaseDrawerFragment {

    @BindView(R.id.gp_to_insure_pay_button)
    transient Button mCommitInsureButton;

    @BindView(R.id.gp_insure_list)
    transient MeasureHeightListView mFlightInsureListView;

    @BindView(R.id.gp_order_card_edittext)
    transient EditText mOrderCardEditText;

    @BindView(R.id.aviable_time_textview)
    transient TextView mAviableTimeTextView;

    @BindView(R.id.aviable_time_iamgeview)
    transient ImageView mAviableTimeImageView;

    @BindView(R.id.gp_cvv_tip_edittext)
    transient EditText mCVV2EditText;

    @BindView(R.id.pay_price)
    transient TextView mPayText;

    /**
     * Read from the arguments in setupView; while it is null no query is made and every air item
     * lookup yields 0.
     */
    private JourneyVO journey;

    /**
     * Last query result, kept so saveTicket can send its check cache back; null until the first
     * response arrives.
     */
    private GpJourneyInsureVO insureInfo;

    /**
     * One inner list per ticket number, in order of first appearance; final because this same list
     * object is handed to the adapter and is cleared and refilled in place.
     */
    private final List<List<GpInsureVO>> groups = new ArrayList<>();

    private GPInsureInfoAdapter adapter;

    public static JourneyGPInsurePayFragment newInstance(JourneyVO journey) {
        JourneyGPInsurePayFragment fragment = new JourneyGPInsurePayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("journey_vo_key", journey);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_journey_gp_insure_pay;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitle(R.string.journey_action_ticket_gpinsure_v32);
        Bundle args = getArguments();
        if (null != args) {
            journey = (JourneyVO) args.get("journey_vo_key");
        }
        mOrderCardEditText.setHint(R.string.gp_order_card);
        // The card number is display only; showInsure fills it from the query result.
        mOrderCardEditText.setEnabled(false);
        mCVV2EditText.setHint(R.string.gp_cvv2_tip);
        mAviableTimeTextView.setHint(R.string.gp_aviable_time);
        // The adapter must exist before loadInsure, since showInsure calls notifyDataSetChanged on
        // it.
        adapter = new GPInsureInfoAdapter(getContext(), groups);
        mFlightInsureListView.setAdapter(adapter);
        mFlightInsureListView.setOnItemClickListener((parent, view, position, id) -> onGroupClick(position));
        loadInsure();
    }

    private void loadInsure() {
        // Without a journey nothing is queried, so the list stays empty and showPrice is never
        // called.
        if (null == journey) {
            return;
        }
        // Queries by journey number; the subscription is added to mCs with the fragment's other
        // requests.
        mCs.add(ApiClient.getApi().queryGPInsure(new BaseOperationRequest<>(journey.getJourneyNo()))
                .compose(ResponseTransformer.<GpJourneyInsureVO>defaultResponseTransformer())
                .subscribe(new BaseFragmentSubscriber<GpJourneyInsureVO>(this) {
                    @Override
                    public void onNext(GpJourneyInsureVO data) {
                        showInsure(data);
                    }
                }));
    }

    /**
     * 同一票号的保险放在一组，未出保险的默认勾选
     */
    private void showInsure(GpJourneyInsureVO data) {
        insureInfo = data;
        // Cleared first because showResult reloads after a partial failure, and the groups must
        // not be appended twice.
        groups.clear();
        if (null != data) {
            mOrderCardEditText.setText(data.getPurchaseCardNo());
            // LinkedHashMap keeps tickets in the order they first appear, and a null ticket number
            // is a valid key, so such entries form one group of their own. Example: rows T1/A,
            // T2/C, T1/B give groups [A, B] and [C].
            Map<String, List<GpInsureVO>> byTicket = new LinkedHashMap<>();
            List<GpInsureTktVO> tktList = data.getInsureTktList();
            if (!CollectionUtils.isEmpty(tktList)) {
                for (GpInsureTktVO tkt : tktList) {
                    GpInsureVO insure = new GpInsureVO();
                    insure.setTickeNo(tkt.getTktNumber());
                    insure.setPassengerNames(tkt.getPsgName());
                    // A missing passenger id becomes 0, which saveTicket still sends as an id.
                    insure.setPassengerID(null == tkt.getPsgId() ? 0L : tkt.getPsgId());
                    insure.setAirItemVo(findAirItemNo(tkt.getPnr()));
                    insure.setInsureName(tkt.getInsureName());
                    insure.setPrice(tkt.getPremium());
                    // Each ticket row counts once, so showPrice adds its premium a single time.
                    insure.setCount(1);
                    // An empty insurance number is turned into null so that null alone means not
                    // yet insured; such an entry starts selected, while an insured one starts
                    // unselected and getSelectedInsures skips it.
                    insure.setInsureNo(StringUtils.isEmpty(tkt.getInsureNumber()) ? null : tkt.getInsureNumber());
                    insure.setSelected(null == insure.getInsureNo());
                    List<GpInsureVO> group = byTicket.get(tkt.getTktNumber());
                    if (null == group) {
                        group = new ArrayList<>();
                        byTicket.put(tkt.getTktNumber(), group);
                    }
                    group.add(insure);
                }
            }
            // Runs even when data is null, so a null result shows an empty list and a total of 0.
            groups.addAll(byTicket.values());
        }
        adapter.notifyDataSetChanged();
        showPrice();
    }

    /**
     * 按PNR找航空单元号，找不到为0
     */
    private Long findAirItemNo(String pnr) {
        if (null != journey && !CollectionUtils.isEmpty(journey.getAirItemVOList())) {
            for (AirItemVO airItem : journey.getAirItemVOList()) {
                // Only the first match counts; a null pnr, or an air item without a number, is
                // passed over.
                if (null != pnr && pnr.equals(airItem.getPnrNo()) && null != airItem.getAirItemNo()) {
                    return airItem.getAirItemNo();
                }
            }
        }
        return 0L;
    }

    private void onGroupClick(int position) {
        // 已出保险的组不能再选
        if (adapter.isGroupInsured(position)) {
            return;
        }
        // A group that is partly selected becomes fully selected, and only a fully selected group
        // is cleared; the price is then recomputed.
        adapter.setGroupSelected(position, !adapter.isGroupFullySelected(position));
        showPrice();
    }

    /**
     * Builds a fresh list on each call, in group order, of entries that are selected and still
     * have no insurance number; showPrice and saveTicket both rely on this filter.
     */
    private List<GpInsureVO> getSelectedInsures() {
        List<GpInsureVO> selected = new ArrayList<>();
        for (List<GpInsureVO> group : groups) {
            for (GpInsureVO insure : group) {
                if (insure.isSelected() && null == insure.getInsureNo()) {
                    selected.add(insure);
                }
            }
        }
        return selected;
    }

    private void showPrice() {
        double total = 0;
        for (GpInsureVO insure : getSelectedInsures()) {
            if (null != insure.getPrice()) {
                // Entries without a price add nothing. Example: two selected entries priced 20.0
                // and 35.5, count 1 each, give 55.5.
                total += insure.getPrice() * insure.getCount();
            }
        }
        // The total is formatted into the gp_insure_price string; with nothing selected it shows
        // 0.
        mPayText.setText(getString(R.string.gp_insure_price, DisplayUtils.formatPrice(total)));
    }

    void selectDate() {
        selectPeriod(getContext(), mAviableTimeTextView);
    }

    /** 公务卡有效期（MM/yy）选择，GP机票支付共用 */
    static void selectPeriod(Context context, TextView periodView) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range runs from now to 30 years ahead, so months before the current one cannot be
        // picked.
        endDate.add(Calendar.YEAR, 30);
        // Only two of the six column flags are on, matching the two-field MM/yy text written back;
        // March 2027, for example, shows as 03/27.
        new com.tallevia.pickerview.builder.TimePickerBuilder(context,
                (date, v) -> periodView.setText(DateUtils.format(date, "MM/yy")))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, endDate).setDate(Calendar.getInstance())
                .build().show();
    }

    /** 有效期和CVV2校验：不通过时提示并返回 null，否则返回 CVV2 */
    static String checkCard(Context context, TextView periodView, EditText cvv2EditText) {
        // The period is only checked for being non-empty; its error message reuses the hint text.
        if (StringUtils.isEmpty(periodView.getText().toString())) {
            AlertDialogs.showErrorMessage(context.getString(R.string.gp_aviable_time));
            return null;
        }
        // Trimmed first, so " 123 " passes as 123, while 12, 1234 or 12a fail the
        // exactly-three-digits test.
        String cvv = cvv2EditText.getText().toString().trim();
        if (!cvv.matches("\\d{3}")) {
            AlertDialogs.showErrorMessage(context.getString(R.string.cvv_input_error));
            return null;
        }
        return cvv;
    }

    /** 有失败的PNR时提示原因，返回 true */
    static boolean showFailures(GpRepayRespVO data) {
        // A null response, or one with no failed PNRs, counts as success, and callers carry on
        // with their success path.
        if (null == data || CollectionUtils.isEmpty(data.getFailPNRs())) {
            return false;
        }
        // Each failure becomes one line: the PNRs and a space when present, then the description.
        // trim removes the final newline. Example: P1 with E1, then no PNRs with E2, gives "P1
        // E1", a newline, then "E2".
        StringBuilder message = new StringBuilder();
        for (GPRespErrorVO error : data.getFailPNRs()) {
            if (null != error.getPnrNos()) {
                message.append(error.getPnrNos()).append(' ');
            }
            message.append(StringUtils.valueOf(error.getErrorDesc())).append('\n');
        }
        AlertDialogs.showErrorMessage(message.toString().trim());
        return true;
    }

    @OnClick(R.id.gp_to_insure_pay_button)
    void saveTicket() {
        // Selection is checked before the card fields, so an empty selection shows its own message
        // first.
        List<GpInsureVO> selected = getSelectedInsures();
        if (selected.isEmpty()) {
            AlertDialogs.showErrorMessage(getString(R.string.ticket_insure_empty));
            return;
        }
        String cvv = checkCard(getContext(), mAviableTimeTextView, mCVV2EditText);
        if (null == cvv) {
            return;
        }
        // Air item numbers are deduplicated as strings, and 0 (no matching PNR) is dropped;
        // passenger ids are deduplicated too. Example: A(101, 7), B(101, 8), C(0, 7) give air
        // items [101] and passengers [7, 8].
        List<String> airItemNos = new ArrayList<>();
        List<Long> psgIds = new ArrayList<>();
        for (GpInsureVO insure : selected) {
            String airItemNo = String.valueOf(insure.getAirItemVo());
            if (insure.getAirItemVo() != 0L && !airItemNos.contains(airItemNo)) {
                airItemNos.add(airItemNo);
            }
            if (!psgIds.contains(insure.getPassengerID())) {
                psgIds.add(insure.getPassengerID());
            }
        }
        GpInsureReqVO request = new GpInsureReqVO();
        request.setAirItemNos(airItemNos);
        request.setPsgIds(psgIds);
        request.setCvv(cvv);
        // The period is sent exactly as shown, in MM/yy form.
        request.setPeriod(mAviableTimeTextView.getText().toString());
        // Without a prior query result the check cache is simply left unset.
        if (null != insureInfo) {
            request.setCheckCache(insureInfo.getCheckCache());
        }
        mCs.add(ApiClient.getApi().saveInsureAndPay(new BaseOperationRequest<>(request))
                .compose(ResponseTransformer.<GpRepayRespVO>defaultResponseTransformer())
                .subscribe(new BaseFragmentSubscriber<GpRepayRespVO>(this) {
                    @Override
                    public void onNext(GpRepayRespVO data) {
                        showResult(data);
                    }
                }));
    }

    /**
     * 全部成功则返回详情并刷新；有失败的PNR则提示原因并重新查询
     */
    private void showResult(GpRepayRespVO data) {
        // On full success the screen is closed and code 10 posted, the same code the other payment
        // screens post.
        if (!showFailures(data)) {
            ToastUtils.showToast(getString(R.string.insure_success_tip));
            mBaseActivity.onBackPressed();
            RxBus.getInstance().post(new CodeResult(10));
            return;
        }
        // After a partial failure code 10 is still posted, and the query runs again so entries
        // issued meanwhile come back with an insurance number and drop out of the selection.
        RxBus.getInstance().post(new CodeResult(10));
        loadInsure();
    }
}
