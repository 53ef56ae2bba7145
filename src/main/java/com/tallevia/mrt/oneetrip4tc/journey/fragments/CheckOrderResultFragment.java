/*
 * Shows the result of a booked journey. It loads the order items by journey number and lists
 * flight, train, car and hotel items in a RecyclerLayout, with a footer holding pay, hotel and
 * train buttons and a bottom bar with approval and submit actions. loadOrder creates a fresh
 * JourneyStatusRepository. When the load succeeds, showOrderItems fills the list, splits the
 * passengers, subscribes to button states and sets the international flag, all from that
 * repository's journey. Click handlers read the journey from the same repository, so they depend
 * on a completed load. Submitting an order that needs no approval calls the submit API and
 * reloads; otherwise the review page opens with an approval type code.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.SpacingDecoration;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;
import com.tallevia.mrt.oneetrip4tc.hybrid.HotelWebFragment;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.OrderSuccessCarAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.OrderSuccessFlightAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.OrderSuccessHotelAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.OrderSuccessTrainAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.d.JourneyStatusRepository;
import com.tallevia.mrt.oneetrip4tc.journey.util.JourneyHelper;
import com.tallevia.mrt.oneetrip4tc.journey.c.VipChecker;
import com.tallevia.mrt.oneetrip4tc.login.model.CertCardVOAPP;
import com.tallevia.mrt.oneetrip4tc.login.model.ParInfoVOForApp;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 检查订单
 */
public class CheckOrderResultFragment extends BaseDrawerFragment {

    /**
     * 酒店下单
     */
    private transient TextView hotelButton;

    /**
     * 火车下单
     */
    private transient TextView trainButton;

    /**
     * 下一步（开单）
     */
    private transient TextView actionButton;

    /**
     * 订单列表
     */
    @BindView(R.id.check_order_recycler_list)
    protected transient RecyclerLayout mOrderRecyclerLayout;
    /**
     * 紧急审批
     */
    @BindView(R.id.bar_send_apv_button)
    protected transient View mExigencyButton;
    /**
     * 发送审批
     */
    @BindView(R.id.bar_send_button)
    protected transient View mSendApvButton;
    /**
     * 提交订单
     */
    @BindView(R.id.bar_submit_button)
    protected transient View mSubmitButton;
    /**
     * 底部布局
     */
    @BindView(R.id.bar_bottom_layout)
    protected transient View bottomLayout;
    /**
     * 行程数据
     */
    private transient JourneyStatusRepository journeyRepository;
    //标记订单是否是国际
    private boolean interFlight = false;


    /**
     * 临时乘机人
     */
    private List<ParInfoVOForApp> temporaryPassengers;

    /**
     * 记录乘机人ID
     */
    private StringBuilder passengerIds;

    /**
     * 传给审批页面的标志
     */
    private boolean readOnly;

    /**
     * Defaults the car flag to false.
     */
    public static CheckOrderResultFragment newInstance(long journeyNo) {
        return newInstance(journeyNo, false);
    }

    /**
     * 根据行程号创建实例
     */
    public static CheckOrderResultFragment newInstance(long journeyNo, boolean isCar) {
        // The journey number and the car flag travel in the arguments under "journeyNo" and
        // "isCar", which loadOrder reads back.
        CheckOrderResultFragment fragment = new CheckOrderResultFragment();
        Bundle args = new Bundle();
        args.putLong("journeyNo", journeyNo);
        args.putBoolean("isCar", isCar);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One listener is shared by the three footer views. The field initializer creates it at
     * construction, so it exists before initRecyclerView attaches it, and onTitleBarClick tells
     * the views apart by id.
     */
    private View.OnClickListener clickListener = this::onTitleBarClick;

    @Override
    protected void setupView() {
        super.setupView();
        setupTitleBar();
        initRecyclerView();
        loadOrder();
    }

    // 初始化订单列表
    private void initRecyclerView() {
        // The list has no pull-to-refresh or paging; it is replaced as a whole each time
        // showOrderItems runs.
        mOrderRecyclerLayout.setRefreshEnabled(false);
        mOrderRecyclerLayout.setLoadMoreEnabled(false);

        // Each item class gets its own binder, so the repository's list may mix AirItemVO,
        // TrainItemVO, CarItemVO and HotelItemVO entries, and each row is drawn by its matching
        // adapter.
        mOrderRecyclerLayout.registerItemBinder(AirItemVO.class, new OrderSuccessFlightAdapter());
        mOrderRecyclerLayout.registerItemBinder(TrainItemVO.class, new OrderSuccessTrainAdapter());
        mOrderRecyclerLayout.registerItemBinder(CarItemVO.class, new OrderSuccessCarAdapter());
        mOrderRecyclerLayout.registerItemBinder(HotelItemVO.class, new OrderSuccessHotelAdapter());

        // The footer is inflated without a parent and added after the items. Its pay, hotel and
        // train views are looked up from the footer rather than the fragment layout, so they are
        // not among the bound fields.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_book_order_submitted, null);
        mOrderRecyclerLayout.addFooterView(view);
        mOrderRecyclerLayout.addItemDecoration(new SpacingDecoration(getContext()));

        hotelButton = view.findViewById(R.id.items1);
        trainButton = view.findViewById(R.id.items2);
        actionButton = view.findViewById(R.id.book_success_pay_button);

        hotelButton.setOnClickListener(clickListener);
        trainButton.setOnClickListener(clickListener);
        actionButton.setOnClickListener(clickListener);
        // The share icon goes on the right title button, which setupTitleBar hid earlier in
        // setupView, so the icon shows only if that button is made visible again.
        mTitleBar.getRightButton().setImageResource(R.drawable.ic_share);
        //订单列表的点击事件
        mOrderRecyclerLayout.setOnItemClickListener((i, o) -> onItemClick(i, o));

    }

    /**
     * 订单详情跳转
     */
    private void onItemClick(int i, Object item) {
        //跳转到行程详情
        openJourneyDetails(journeyRepository.getJourney());
    }
    /**
     * 获取行程，设置界面显示
     */
    final void loadOrder() {
        // Each call, including the reload after a successful submit, starts with a new
        // StringBuilder and a new repository, so state from the previous load is dropped.
        passengerIds = new StringBuilder();
        journeyRepository = new JourneyStatusRepository();
        boolean isCar = false;
        Bundle data = getArguments();
        // A zero journey number in the bundle shows an error toast and returns before any request
        // is made.
        long journeyNo = 0;
        if (data != null) {
            journeyNo = getArguments().getLong("journeyNo", 0);
            if (journeyNo == 0) {
                ToastUtils.showToast(getString(R.string.oneetrip_4_tc_id_confusion));
                return;
            }
            isCar = getArguments().getBoolean("isCar", false);
            // The isCar flag from the arguments is handed to setShowAirPrices.
            journeyRepository.setShowAirPrices(isCar);
        }
        showProgress();
        // The subscription is kept in mCs. showOrderItems handles the items, onLoadError handles a
        // failure, and hideProgress runs on completion.
        mCs.add(journeyRepository.loadJourneyStatus(journeyNo).subscribe(this::showOrderItems,
                this::onLoadError, this::hideProgress));
    }

    private void showOrderItems(List orderItems) {
        // The list is set first; the passenger, button and flag steps then each read
        // journeyRepository.getJourney().
        mOrderRecyclerLayout.setData(orderItems);
        collectPassengers(journeyRepository.getJourney());
        observeButtonState();
        updateInterFlight(journeyRepository.getJourney());
    }

    private void onLoadError(Throwable error) {
        // The error path hides the progress itself, because an Rx completion callback does not run
        // after an error.
        hideProgress();
        logError(error);
        // The toast shows the error message, or the throwable's toString when the message is null.
        ToastUtils.showToast(error.getMessage() != null ? error.getMessage() : error.toString());
    }

    /**
     * 订单的国际国内判断
     *
     * @param journeyVO 行程
     */
    private void updateInterFlight(JourneyVO journeyVO) {
        if (null != journeyVO) {
            // Only the exact lowercase "i" from getDi marks the journey as international; a null
            // journey leaves the flag unchanged.
            interFlight = ("i".equals(journeyVO.getDi()));
            Logger.debug("mIsInterFlightOrNot:" + interFlight);
        }
    }

    /**
     * 根据行程判断是否显示付款按钮、预定酒店、火车票按钮
     */
    private void observeButtonState() {
        // Each emitted array resets the footer buttons' visibility; errors are only logged.
        journeyRepository.getButtonStates().subscribe(this::updateButtons,
                CheckOrderResultFragment::logError);
    }

    private void updateButtons(boolean[] buttonStates) {
        // The array is read by position: index 0 controls the pay/next button, 1 the hotel button
        // and 2 the train button. True shows a view and false makes it GONE, so {true, false,
        // true} shows pay and train and hides hotel.
        actionButton.setVisibility(buttonStates[0] ? View.VISIBLE : View.GONE);
        hotelButton.setVisibility(buttonStates[1] ? View.VISIBLE : View.GONE);
        trainButton.setVisibility(buttonStates[2] ? View.VISIBLE : View.GONE);
    }

    /**
     * Static so it can serve as a method reference in observeButtonState; every error is logged
     * under the class name.
     */
    private static void logError(Throwable throwable) {
        Logger.error("CheckOrderResultFragment", throwable);
    }

    private void onTitleBarClick(View view) {
        switch (view.getId()) {
            // 付款
            case R.id.book_success_pay_button:
                // The pay action does nothing when no repository exists yet.
                if (null != journeyRepository) {
                    handleAction(journeyRepository.getJourney());
                }
                break;
            // 酒店
            case R.id.items1:
                // Hotel and train open the same web fragment with a type string, a true flag and
                // the journey number as a string, so 1024 becomes "1024".
                mBaseActivity.addFragment(
                        HotelWebFragment.newInstance("hotel", true,
                                "" + journeyRepository.getJourney().getJourneyNo()));
                break;
            // 火车
            case R.id.items2:
                mBaseActivity.addFragment(
                        HotelWebFragment.newInstance("train", true,
                                "" + journeyRepository.getJourney().getJourneyNo()));
                break;

            default:
                break;
        }
    }

    private void handleAction(JourneyVO journey) {
        // navigate runs from VipChecker's callback with its result, so the web page opened depends
        // on the VIP flag.
        VipChecker.getInstance().checkVip(journey, isVIP -> navigate(journey, isVIP));
    }

    private void navigate(JourneyVO journey, boolean isVIP) {
        JourneyHelper.openJourneyWeb(isVIP, mBaseActivity, journey);
    }

    private void setupTitleBar() {
        mTitleBar.setTitle(R.string.oneetrip_4_tc_title_book_finished);
        // The right title button starts hidden.
        mTitleBar.getRightButton().setVisibility(View.GONE);
    }

    /**
     * 订单详情的跳转逻辑
     * @param journey 行程
     */
    public void openJourneyDetails(JourneyVO journey) {
        //返回栈的顶端元素
        mBaseActivity.onBackPressed();
        //开启详情
        mBaseActivity.addFragment(JourneyDetailsFragment.newInstance(journey, false));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_check_result;
    }

    /**
     * 收集乘机人，分开正式乘机人与临时乘机人
     * @param journey 行程
     */
    private void collectPassengers(JourneyVO journey) {
        // A null journey returns at once and leaves temporaryPassengers and passengerIds as they
        // were.
        if (null == journey) {
            return;
        }

        List<PassengerVO> passengers = journey.getPassengerVOList();
        // The temporary list is rebuilt and the id buffer cleared on every call, so a second call
        // does not pile up passengers from an earlier load.
        temporaryPassengers = new ArrayList<>();
        passengerIds.setLength(0);
        if (CollectionUtils.isEmpty(passengers)) {
            return;
        }

        // isTempPsg "0" appends the passenger id and a space, and "1" converts the passenger to a
        // ParInfoVOForApp. Any other value, null included, skips the passenger. For ids 11 ("0"),
        // 12 ("1") and 13 ("0"), the buffer becomes "11 13 " and the temporary list holds
        // passenger 12.
        for (PassengerVO psg : passengers) {
            if ("0".equals(psg.getIsTempPsg())) {
                passengerIds.append(String.valueOf(psg.getPsgParId())).append(" ");
            } else if ("1".equals(psg.getIsTempPsg())) {
                temporaryPassengers.add(toParInfo(psg));
            }
        }
    }

    private ParInfoVOForApp toParInfo(PassengerVO source) {
        // Copies identity, contact and company fields from the passenger and forces isTempPsg to
        // "1".
        ParInfoVOForApp dest = new ParInfoVOForApp();
        dest.setParId(source.getPsgParId());
        dest.setParChnName(source.getPsgName());
        dest.setParEngName(source.getPsgNameEn());
        dest.setMobile(source.getMobile());
        dest.setEmail(source.getEmail());
        dest.setEmployeeNo(source.getEmployeeNo());
        dest.setCorpCode(source.getCorpCode());
        dest.setDepartmentId(source.getDepartMentId());
        dest.setIsTempPsg("1");
        // Birthday is converted only when present; otherwise the destination's birthday is left
        // unset.
        if (source.getBirthday() != null) {
            dest.setBirthday(new Date(source.getBirthday()));
        }
        dest.setGender(source.getGender());
        // Certificate number and type are wrapped in a new CertCardVOAPP attached to the result.
        CertCardVOAPP cert = new CertCardVOAPP();
        cert.setCertNO(source.getCertNo());
        cert.setType(source.getCertType());
        dest.setCertCardVOAPP(cert);

        return dest;
    }

    // 发送审批
    @OnClick(R.id.bar_send_button)
    void submitApproval() {
        // Normal approval passes type "0" to JourneyReviewFragment; emergency approval uses "1",
        // and the approval branch of submitOrder uses "2".
        mBaseActivity.addFragment(JourneyReviewFragment.newInstance(journeyRepository.getJourney(),
                "0", getString(R.string.oneetrip_4_tc_title_book_approval),
                readOnly));
    }

    // 紧急审批
    @OnClick(R.id.bar_send_apv_button)
    void exigencySubmitApproval() {
        mBaseActivity.addFragment(JourneyReviewFragment.newInstance(journeyRepository.getJourney(),
                "1", getString(R.string.oneetrip_4_tc_exigency_apply_flight), readOnly));
    }

    //提交订单调用的接口
    @OnClick(R.id.bar_submit_button)
    void submitOrder() {
        JourneyVO journey = journeyRepository.getJourney();
        // The order is submitted directly when any one of three conditions holds: journey state
        // "3", private booking type "2" or needApv "0". Any other combination goes to the review
        // page; for example, state "1", booking type "1" and needApv "1" opens review.
        if ("3".equals(journey.getJourState())
                || "2".equals(journey.getPrivateBookingType())
                || "0".equals(journey.getNeedApv())) {
            // The request carries only the journey number in a new JourneyVO wrapped in
            // BaseOperationRequest.
            JourneyVO request = new JourneyVO();
            request.setJourneyNo(journey.getJourneyNo());
            //提交订单，改变订单状态的接口
            mCs.add(
                    ApiClient.getApi()
                            .submitOrder(new BaseOperationRequest<>(request))
                            .compose(ResponseTransformer.responseTransformer(true))
                            .subscribe(
                                    new BaseFragmentSubscriber(this) {
                                        @Override
                                        public void onNext(Object object) {
                                            // On success a toast is shown and loadOrder runs
                                            // again, which replaces the repository and refreshes
                                            // the list and buttons.
                                            ToastUtils.showToast(R.string.oneetrip_4_tc_tip_payment_success);
                                            loadOrder();
                                        }
                                    }));
        } else {
            //审批流程
            mBaseActivity.addFragment(JourneyReviewFragment.newInstance(journey, "2",
                    getString(R.string.oneetrip_4_tc_apply), readOnly));
        }
    }
}
