/*
 * Shows automatic ticket issuing for one journey: the journey's air segments are listed, and for
 * the selected segment the server is asked for its matching issue rules. If the response lists
 * issued passengers, the page shows the issuing method and one row per passenger with the ticket
 * number. Otherwise it shows the choice view with the policies and registers itself as that view's
 * SeatActionCallback. The choice view then calls onSelect, which marks one policy list's first
 * entry in choiceShow and sends it through confirmTicket, or opens the pay-type chooser for code
 * 4; onCancel asks for the pay status of the selected segment. The fragment must be built through
 * newInstance so the journey is in its arguments, and every network call is added to mCs.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.widget.MeasureHeightListView;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.TicketIssuedAutoAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.ExisAirItemShowVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.IssuedPsgDetailVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.OrderStatusResponse;
import com.tallevia.mrt.oneetrip4tc.journey.views.SeatActionCallback;
import com.tallevia.mrt.oneetrip4tc.journey.views.TicketIssuedAutoChooseView;
import com.tallevia.mrt.oneetrip4tc.journey.views.TicketIssuedAutoSuccessInfoView;

import java.util.List;

/**
 * 自动出票页面
 */

public class TicketIssuedAutoFragment extends BaseDrawerFragment implements SeatActionCallback {

    /**
     * Filled from the journey's segment list in initData; tapping a row selects that segment and
     * reloads its rules.
     */
    @BindView(R.id.page_ticket_issued_auto_3o3_lv_for_airpolicy)
    MeasureHeightListView mTicketIssuedAutoListView;

    /**
     * Hidden at the start of each rules load and shown again only when the selected segment has no
     * issued passengers.
     */
    @BindView(R.id.page_ticket_issued_auto_3o3_tivcv_for_airpolicy)
    TicketIssuedAutoChooseView mTicketIssuedAutoChooseView;

    /**
     * Shown in place of the choice view once the server reports issued passengers for the segment.
     */
    @BindView(R.id.page_ticket_issued_auto_3o3_ll_success_info)
    LinearLayout mSuccessInfoView;

    /**
     * Holds the issuing method taken from the first issued passenger.
     */
    @BindView(R.id.page_ticket_issued_auto_3o3_ll_issue_type)
    TextView mTicketIssueType;

    /**
     * Emptied and refilled on each result, with one TicketIssuedAutoSuccessInfoView per issued
     * passenger.
     */
    @BindView(R.id.page_ticket_issued_auto_3o3_ll_issued_info_list)
    LinearLayout mTicketInfoListLinearLayout;

    /**
     * Read from the arguments in initData; while it is null nothing else is set up, and every
     * later method dereferences it.
     */
    JourneyVO journey;

    private TicketIssuedAutoAdapter adapter ;

    /**
     * Segment last tapped; it stays 0 until the first tap, which matches the first load of segment
     * 0, and openPayTypeChooser and onCancel both read it.
     */
    private int selectedIndex;

    /**
     * Request for the rules query: journey number and corp code are set once, and the segment is
     * replaced in place on every load.
     */
    private ExisAirItemShowVO airItemShow;
    /**
     * Rules response for the current segment, with journey number and corp code copied back;
     * onSelect changes its radio flags and confirmTicket sends it. Until a response without issued
     * passengers arrives it is an empty object.
     */
    ExisAirItemShowVO choiceShow;

    /**
     * Stores the journey under "JOURNEYVO_KEY"; initData reads it back with the same key, so the
     * two must stay equal.
     */
    public static TicketIssuedAutoFragment newInstance(JourneyVO journey){
         TicketIssuedAutoFragment instance = new TicketIssuedAutoFragment();
         Bundle bundle = new Bundle();
         bundle.putSerializable("JOURNEYVO_KEY", journey);
         instance.setArguments(bundle);
         return instance;
    }

    @Override
    protected void setupView() {
        super.setupView();
        initData();
    }

    /**
     * Sets the title, reads the journey, binds the segment list and builds the request objects
     * before the first load.
     */
    private void initData(){
        Bundle bundle = getArguments();
        mTitleBar.setTitle(R.string.ticket_issued_auto_title);
        if (bundle != null) {
            journey = (JourneyVO)bundle.getSerializable("JOURNEYVO_KEY");
        }
        // Without a journey the adapter, click listener, request objects and first load are all
        // skipped, leaving the page empty.
        if(journey!= null){
            List<AirItemVO> airItemVOListList = journey.getAirItemVOList();
            adapter = new TicketIssuedAutoAdapter(getContext(), airItemVOListList);
            mTicketIssuedAutoListView.setAdapter(adapter);
            mTicketIssuedAutoListView.setOnItemClickListener((parent, view, position, id)->{
                onItemClick(parent,view,position,id);
            });
            airItemShow = new ExisAirItemShowVO();
            airItemShow.setJourneyNo(journey.getJourneyNo());
            airItemShow.setCorpCode(journey.getCorpCode());
            choiceShow = new ExisAirItemShowVO();
            // Loads the first segment at once so the page shows rules before any tap; index 0
            // agrees with the default of selectedIndex.
            loadMatchRules(0);
        }
    }

    //切换航段
    private void onItemClick(AdapterView parent, View view, int position, long id) {
        // selectedIndex is read back from the adapter after setting it, so the adapter's selection
        // and the index used for later calls stay the same.
        adapter.setSelectedPosition(position);
        selectedIndex = adapter.getSelectedPosition();
        loadMatchRules(selectedIndex);
    }

    //查询出票配置及结果
    private void loadMatchRules(int index){
        // index must lie inside the segment list; airItemShow is changed in place, so a later tap
        // overwrites the segment of the same request object.
        AirItemVO airItemVO = journey.getAirItemVOList().get(index);
        airItemShow.setAirItemVO(airItemVO);
        //查询出票配置
        mTicketIssuedAutoChooseView.setVisibility(View.GONE);
        // The reply passes through defaultResponseTransformer before onNext; the subscription is
        // kept in mCs with the others.
        mCs.add(
                ApiClient.getApi()
                        .showMatcheRules(new BaseOperationRequest<>(airItemShow))
                        .compose(ResponseTransformer.defaultResponseTransformer())
                        .subscribe(new BaseFragmentSubscriber<ExisAirItemShowVO>(this) {

                            @Override
                            public void onNext(ExisAirItemShowVO existAirItemShow) {
                                showIssueResult(existAirItemShow);
                            }

                            public void showIssueResult(ExisAirItemShowVO existAirItemShowVO){
                                // A non-empty list of issued passengers means tickets already
                                // exist for this segment, so the result is shown instead of
                                // choices.
                                List<IssuedPsgDetailVO> issuedPsgDetailVOList = existAirItemShowVO.getIssuedPsgDetailVO();
                                //展示己出票完成
                                if(issuedPsgDetailVOList != null && !issuedPsgDetailVOList.isEmpty()){
                                    mSuccessInfoView.setVisibility(View.VISIBLE);
                                    mTicketIssuedAutoChooseView.setVisibility(View.GONE);
                                    mTicketInfoListLinearLayout.removeAllViews();
                                    // One issuing method for the whole segment, taken from the
                                    // first passenger only.
                                    mTicketIssueType.setText(issuedPsgDetailVOList.get(0).getIssueBy());
                                    for(IssuedPsgDetailVO temp : issuedPsgDetailVOList){
                                        TicketIssuedAutoSuccessInfoView successInfoView = new TicketIssuedAutoSuccessInfoView(getContext());
                                        successInfoView.showInfo(temp.getPsgName(),temp.getTicketNo());
                                        mTicketInfoListLinearLayout.addView(successInfoView);
                                    }
                                } else {
                                    //展示配置信息
                                    mSuccessInfoView.setVisibility(View.GONE);
                                    mTicketIssuedAutoChooseView.setVisibility(View.VISIBLE);
                                    // The response becomes the object that onSelect edits and
                                    // confirmTicket sends; journey number and corp code are copied
                                    // onto it so the confirmation carries them as the rules query
                                    // did.
                                    choiceShow =  existAirItemShowVO;
                                    choiceShow.setJourneyNo(journey.getJourneyNo());
                                    choiceShow.setCorpCode(journey.getCorpCode());
                                    // Registers this fragment so picks in the choice view come
                                    // back to onSelect and onCancel.
                                    mTicketIssuedAutoChooseView.setListener(TicketIssuedAutoFragment.this);
                                    // airItemVO is the segment captured when this load started,
                                    // not a later selection.
                                    mTicketIssuedAutoChooseView.showAirPolicies(airItemVO, choiceShow, getContext());
                                }
                            }
                }));

    }

    /**
     * 出票操作
     * @param item 代表选中了哪一个
     */
    @Override
    public void onSelect(int item) {
        // For codes 1 to 3 and 5 to 9 the B2g and UatpSwk flags are cleared first; code 4 skips
        // this and only marks B2g. Only the first entry of each list is ever touched.
        if (item >= 1 && item <= 9 && item != 4){
            if (choiceShow.getB2gAirPolicyList() != null){
                choiceShow.getB2gAirPolicyList().get(0).setIfRadio(false);
            }
            if (choiceShow.getUatpSwkAirPolicyList() != null){
                choiceShow.getUatpSwkAirPolicyList().get(0).setIfRadio(false);
            }
        }
        // Codes below 1 or above 9 fall to default and change nothing.
        switch (item){
            case 1:
                // Cases 1 to 8 set the chosen list's first entry to true and the other seven to
                // false, so one of them is marked before confirmTicket sends choiceShow. The B2g
                // and UatpSwk lists are cleared before the switch.
                if (choiceShow.getExisChoiceBSPVOList() != null){
                    choiceShow.getExisChoiceBSPVOList().get(0).setIfRadio(true);
                }
                if (choiceShow.getB2bAirPolicyList() != null){
                    choiceShow.getB2bAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getBopAirPolicyList() != null){
                    choiceShow.getBopAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getYbAirPolicyList() != null){
                    choiceShow.getYbAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getDoveAirPolicyList() != null){
                    choiceShow.getDoveAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpAirPlusAirPolicyList() != null){
                    choiceShow.getUatpAirPlusAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpYsbAirPolicyList() != null){
                    choiceShow.getUatpYsbAirPolicyList().get(0).setIfRadio(false);
                }
                confirmTicket();
                break;
            // Code 2 marks the B2b list and clears the other seven.
            case 2:
                if (choiceShow.getExisChoiceBSPVOList() != null){
                    choiceShow.getExisChoiceBSPVOList().get(0).setIfRadio(false);
                }
                if (choiceShow.getB2bAirPolicyList() != null){
                    choiceShow.getB2bAirPolicyList().get(0).setIfRadio(true);
                }
                if (choiceShow.getBopAirPolicyList() != null){
                    choiceShow.getBopAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getYbAirPolicyList() != null){
                    choiceShow.getYbAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getDoveAirPolicyList() != null){
                    choiceShow.getDoveAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpAirPlusAirPolicyList() != null){
                    choiceShow.getUatpAirPlusAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpYsbAirPolicyList() != null){
                    choiceShow.getUatpYsbAirPolicyList().get(0).setIfRadio(false);
                }
                confirmTicket();
                break;
            // Code 3 marks the Bop list and clears the other seven.
            case 3:
                if (choiceShow.getExisChoiceBSPVOList() != null){
                    choiceShow.getExisChoiceBSPVOList().get(0).setIfRadio(false);
                }
                if (choiceShow.getB2bAirPolicyList() != null){
                    choiceShow.getB2bAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getBopAirPolicyList() != null){
                    choiceShow.getBopAirPolicyList().get(0).setIfRadio(true);
                }
                if (choiceShow.getYbAirPolicyList() != null){
                    choiceShow.getYbAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getDoveAirPolicyList() != null){
                    choiceShow.getDoveAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpAirPlusAirPolicyList() != null){
                    choiceShow.getUatpAirPlusAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpYsbAirPolicyList() != null){
                    choiceShow.getUatpYsbAirPolicyList().get(0).setIfRadio(false);
                }
                confirmTicket();
                break;
            // Code 4 marks B2g and opens the pay-type chooser instead of confirming; the other
            // lists keep whatever flags earlier picks left.
            case 4:
                if (choiceShow.getB2gAirPolicyList() != null){
                    choiceShow.getB2gAirPolicyList().get(0).setIfRadio(true);
                }
                openPayTypeChooser();
                break;
            // Code 5 marks the Yb list and clears the other seven.
            case 5:
                if (choiceShow.getYbAirPolicyList() != null){
                    choiceShow.getYbAirPolicyList().get(0).setIfRadio(true);
                }
                if (choiceShow.getExisChoiceBSPVOList() != null){
                    choiceShow.getExisChoiceBSPVOList().get(0).setIfRadio(false);
                }
                if (choiceShow.getB2bAirPolicyList() != null){
                    choiceShow.getB2bAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getBopAirPolicyList() != null){
                    choiceShow.getBopAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getDoveAirPolicyList() != null){
                    choiceShow.getDoveAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpAirPlusAirPolicyList() != null){
                    choiceShow.getUatpAirPlusAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpYsbAirPolicyList() != null){
                    choiceShow.getUatpYsbAirPolicyList().get(0).setIfRadio(false);
                }
                confirmTicket();
                break;
            // Code 6 marks the Dove list and clears the other seven.
            case 6:
                if (choiceShow.getDoveAirPolicyList() != null){
                    choiceShow.getDoveAirPolicyList().get(0).setIfRadio(true);
                }
                if (choiceShow.getYbAirPolicyList() != null){
                    choiceShow.getYbAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getExisChoiceBSPVOList() != null){
                    choiceShow.getExisChoiceBSPVOList().get(0).setIfRadio(false);
                }
                if (choiceShow.getB2bAirPolicyList() != null){
                    choiceShow.getB2bAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getBopAirPolicyList() != null){
                    choiceShow.getBopAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpAirPlusAirPolicyList() != null){
                    choiceShow.getUatpAirPlusAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpYsbAirPolicyList() != null){
                    choiceShow.getUatpYsbAirPolicyList().get(0).setIfRadio(false);
                }
                confirmTicket();
                break;
            // Code 7 marks the UatpAirPlus list and clears the other seven.
            case 7:
                if (choiceShow.getExisChoiceBSPVOList() != null){
                    choiceShow.getExisChoiceBSPVOList().get(0).setIfRadio(false);
                }
                if (choiceShow.getB2bAirPolicyList() != null){
                    choiceShow.getB2bAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getBopAirPolicyList() != null){
                    choiceShow.getBopAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getYbAirPolicyList() != null){
                    choiceShow.getYbAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getDoveAirPolicyList() != null){
                    choiceShow.getDoveAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpAirPlusAirPolicyList() != null){
                    choiceShow.getUatpAirPlusAirPolicyList().get(0).setIfRadio(true);
                }
                if (choiceShow.getUatpYsbAirPolicyList() != null){
                    choiceShow.getUatpYsbAirPolicyList().get(0).setIfRadio(false);
                }
                confirmTicket();
                break;
            // Code 8 marks the UatpYsb list and clears the other seven.
            case 8:
                if (choiceShow.getExisChoiceBSPVOList() != null){
                    choiceShow.getExisChoiceBSPVOList().get(0).setIfRadio(false);
                }
                if (choiceShow.getB2bAirPolicyList() != null){
                    choiceShow.getB2bAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getBopAirPolicyList() != null){
                    choiceShow.getBopAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getYbAirPolicyList() != null){
                    choiceShow.getYbAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getDoveAirPolicyList() != null){
                    choiceShow.getDoveAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpAirPlusAirPolicyList() != null){
                    choiceShow.getUatpAirPlusAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpYsbAirPolicyList() != null){
                    choiceShow.getUatpYsbAirPolicyList().get(0).setIfRadio(true);
                }
                confirmTicket();
                break;
            case 9:
                if (choiceShow.getExisChoiceBSPVOList() != null){
                    choiceShow.getExisChoiceBSPVOList().get(0).setIfRadio(false);
                }
                if (choiceShow.getB2bAirPolicyList() != null){
                    choiceShow.getB2bAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getBopAirPolicyList() != null){
                    choiceShow.getBopAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getYbAirPolicyList() != null){
                    choiceShow.getYbAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getDoveAirPolicyList() != null){
                    choiceShow.getDoveAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpAirPlusAirPolicyList() != null){
                    choiceShow.getUatpAirPlusAirPolicyList().get(0).setIfRadio(false);
                }
                if (choiceShow.getUatpYsbAirPolicyList() != null){
                    choiceShow.getUatpYsbAirPolicyList().get(0).setIfRadio(false);
                }
                // Only code 9 marks the UatpSwk list. Its seven clears above match cases 1 to 8.
                if (choiceShow.getUatpSwkAirPolicyList() != null){
                    choiceShow.getUatpSwkAirPolicyList().get(0).setIfRadio(true);
                }
                confirmTicket();
                break;
            default:
                break;
        }

    }

    private void openPayTypeChooser(){
        // Uses the segment last tapped, or segment 0 before any tap, and opens
        // B2gIssueChoosePayTypeFragment for it on top of this page.
        AirItemVO airItemVO = journey.getAirItemVOList().get(selectedIndex);
        mBaseActivity.addFragment(B2gIssueChoosePayTypeFragment.newInstance(airItemVO));
    }

    /**
     * Sends choiceShow with the flags onSelect just set; a success shows a toast, posts a result
     * and leaves the page, while failures go to BaseFragmentSubscriber.
     */
    private void confirmTicket(){
        mCs.add(
                ApiClient.getApi()
                        .confirmAutoTktSecond(new BaseOperationRequest<>(choiceShow))
                        .compose(ResponseTransformer.defaultResponseTransformer())
                        .subscribe(new BaseFragmentSubscriber<String>(this){
                            @Override
                            public void onNext(String str) {
                                showSuccessAndExit(str);
                            }

                            public void showSuccessAndExit(String str){
                                Toast.makeText(getContext(), R.string.train_order_status_1, Toast.LENGTH_SHORT).show();
                                // Posts CodeResult with code 10 on RxBus before this page closes,
                                // so subscribers hear of the issue.
                                RxBus.getInstance().post(new CodeResult(10));
                                // Leaves this page after the confirmation succeeds.
                                mBaseActivity.onBackPressed();
                            }
                        }));
    }

    /**
     * 查询支付状态
     */
    @Override
    public void onCancel() {
        // Builds a fresh AirItemVO with only seven fields copied from the selected segment, so the
        // status request carries just the item number, B2b statuses, B2G order id and the two
        // flags.
        AirItemVO airItemVO_Temp = journey.getAirItemVOList().get(selectedIndex);
        AirItemVO airItemVO = new AirItemVO();
        airItemVO.setAirItemNo(airItemVO_Temp.getAirItemNo());
        airItemVO.setB2bInputStatus(airItemVO_Temp.getB2bInputStatus());
        airItemVO.setB2bOutStatus(airItemVO_Temp.getB2bOutStatus());
        airItemVO.setB2bPayStatus(airItemVO_Temp.getB2bPayStatus());
        airItemVO.setB2gOrderId(airItemVO_Temp.getB2gOrderId());
        airItemVO.setGpTktTag(airItemVO_Temp.getGpTktTag());
        airItemVO.setIfSupplement(airItemVO_Temp.getIfSupplement());
        mCs.add(
                ApiClient.getApi()
                        .queryOrderStatus(new BaseOperationRequest<>(airItemVO))
                        .compose(ResponseTransformer.defaultResponseTransformer())
                        .subscribe(new BaseFragmentSubscriber<OrderStatusResponse>(this) {

                            @Override
                            public void onNext(OrderStatusResponse orderStatusResponse) {
                                showPayStatus(orderStatusResponse);
                            }

                            public void showPayStatus(OrderStatusResponse orderStatusResponse){
                                // The result is the prefix string followed by a label chosen from
                                // the pay status.
                                String payStatusStr = getString(R.string.pay_current_type);
                                String payStatus = orderStatusResponse.getPayStatus();
                                // "Y", "N" and "I" each append their label; any other value shows
                                // the prefix alone, e.g. "I" gives prefix plus pay_ing.
                                switch (payStatus) {
                                    case "Y":
                                        payStatusStr += getString(R.string.pay_ed);
                                        break;
                                    case "N":
                                        payStatusStr += getString(R.string.pay_not);
                                        break;
                                    case "I":
                                        payStatusStr += getString(R.string.pay_ing);
                                        break;
                                    default:
                                        break;
                                }
                                // Uses mBaseActivity as the context and a long toast for the
                                // status message.
                                Toast.makeText(mBaseActivity,payStatusStr,Toast.LENGTH_LONG).show();
                            }
                }));

    }

    /**
     * 页面布局
     */
    @Override
    protected int getLayoutRes(){
        // Returned unchanged; the layout it names must contain the five views bound by
        // TicketIssuedAutoFragment_ViewBinding, or the required lookups there fail.
        return 2131427603;
    }
}
