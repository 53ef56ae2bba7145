/*
 * Shows one journey's status, air, train, hotel and car items, contacts, repayment, info,
 * approvals and extension as a multi-type list, and carries out its actions. The journey from the
 * arguments is fetched again after three seconds; each fetched copy goes to showJourneyDetail,
 * which rebuilds the list and starts the corp config, online payment, corp preference and lock
 * requests. The preference reply leads to the approver and refundable-order queries, which fill
 * buttonState and then attach the button footer. Many actions arrive as CodeResult events on
 * RxBus, others as adapter and car callbacks; many send a request and then rerender from a new
 * query.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import rx.Observable;

import com.baidu.mapapi.model.LatLng;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.OneTrip4TCApplication;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModelFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.http.RxResponse;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseDetailCarlVO;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseDetailHotelVO;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseDetailTrainVO;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseDetailVO;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.model.CorpPrefConfigQuery;
import com.tallevia.mrt.oneetrip4tc.common.model.JourneyValidateVO;
import com.tallevia.mrt.oneetrip4tc.common.model.OnlinePaymentQuery;
import com.tallevia.mrt.oneetrip4tc.common.model.ReqDirectPayVO;
import com.tallevia.mrt.oneetrip4tc.common.model.VPayUrl;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.DialogUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.PhotoLoadTask;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.PhotoPagerActivity;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.download.DownloadParams;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;
import com.tallevia.mrt.oneetrip4tc.common.widget.SelectRefundListener;
import com.tallevia.mrt.oneetrip4tc.common.widget.SingleSelectDialog;
import com.tallevia.mrt.oneetrip4tc.common.widget.SpacingDecoration;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;
import com.tallevia.mrt.oneetrip4tc.hybrid.HotelWebFragment;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyDetailsApproveAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyDetailsCarAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyDetailsContactAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyDetailsDeliverAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyDetailsExtraMoneyAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyDetailsHotelAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyDetailsInfoAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyDetailsStatusInfoAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyDetailsTicketAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyDetailsTrainAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.TrainStationInfoAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.c.CompletionCallback;
import com.tallevia.mrt.oneetrip4tc.journey.c.IndexCallback;
import com.tallevia.mrt.oneetrip4tc.journey.c.VipChecker;
import com.tallevia.mrt.oneetrip4tc.journey.data.JourneyExtensionVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ApprovalVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarCancelFeeQueryVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarCancelFeeResVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarCancelReasonVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarComplaintOrderRes;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarDriverLocationReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarDriverLocationResVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarOrderStatusVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ChangeAndRefundFeeVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.FillOaOrderReq;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelPayOrderRequestVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourLockVO;
import com.tallevia.mrt.oneetrip4tc.common.base.PermissionCallback;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourPayhistoryPO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourRepayPO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpRepayVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyCancelConfirmRequestPO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyContactVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyQueryModel;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyStatusInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PayHistoryQuery;
import com.tallevia.mrt.oneetrip4tc.journey.models.RefundAvailShowVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainStationInfo;
import com.tallevia.mrt.oneetrip4tc.journey.models.WCancelOrderReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.WOrderCacheSubmitVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.YeeTrainPassingStationsReq;
import com.tallevia.mrt.oneetrip4tc.journey.util.JourneyHelper;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator2;
import com.tallevia.mrt.oneetrip4tc.journey.verify.JourneyViewModel;
import com.tallevia.mrt.oneetrip4tc.journey.views.CarItemCallback;
import com.tallevia.mrt.oneetrip4tc.journey.views.JourneyAddJourney;
import com.tallevia.mrt.oneetrip4tc.journey.views.JourneyDetailsButtonLayout;
import com.tallevia.mrt.oneetrip4tc.map.MapFragment;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpConfigVO;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpPrefConfigVO;
import com.tallevia.mrt.oneetrip4tc.login.model.OnlinePaymentVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.NetworkUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Implements IndexCallback, CompletionCallback and CarItemCallback, so events from the adapters
 * and child screens it creates arrive in onIndexSelected, onCompleted and the onCarSelected
 * overloads. Each subscription it starts is handed to mCs.
 */
public class JourneyDetailsFragment extends BaseViewModelFragment implements IndexCallback, CompletionCallback, CarItemCallback {

    /**
     * Tag under which this fragment shows its confirm dialogs.
     */
    static final String TAG = "JourneyDetailsFragment";
    private static String rootPath = Environment.getExternalStorageDirectory() + "/";
    private static String downloadPath = rootPath + "tallevia/download";
    @BindView(R.id.rv_multi_type)
    transient RecyclerLayout mJourneyDetailsView;
    /**
     * The journey on screen. It starts as the argument object and is replaced by each fresh server
     * copy in showJourneyDetail; most handlers read its number, corp code and item lists from
     * here, so they rely on setupView having found a non-null argument.
     */
    transient JourneyVO journey;
    /**
     * Count of passenger ids from the last loadApvList; zero disables pay without asking the
     * server.
     */
    transient int passengerCount;
    /**
     * True when the approver query returned at least one user, false when it returned none or no
     * passenger was counted. Stored under buttonState key 100 and read by updateRefundable.
     */
    transient boolean payEnabled = true;
    /**
     * Result of updateRefundable, passed on to JourneyReviewFragment. It only changes for journey
     * states "1" and "2", so any other state keeps the value left by an earlier render.
     */
    transient boolean refundable;
    /**
     * Inputs for the button footer, keyed by number: 100 pay enabled (Boolean), 200 refundable
     * orders (List), 300 lock (JourLockVO), 400 the setReviewFlag value (Boolean). Keys 100 and
     * 400 are always filled before showButtonLayout runs, which matters because it unboxes them;
     * 200 and 300 may be absent and are then read as null.
     */
    transient SparseArray<Object> buttonState;
    /**
     * First entry of the online payment reply; once set, updateOnlinePayment takes its type
     * instead of querying again.
     */
    transient OnlinePaymentVO onlinePayment;
    /**
     * Footer currently attached to the list; removed at the start of each showJourneyDetail and
     * rebuilt by showButtonLayout.
     */
    transient JourneyDetailsButtonLayout buttonLayout;
    /**
     * Payment type from onlinePayment. updateRefundable tests it for "1" or "2", then "0", and
     * treats anything else, null included, as a third branch.
     */
    transient String alipayMentType;
    /**
     * Set when the hotel issue dialog opens; while true, confirmHotelCancel skips its prepaid
     * prompt and cancels at once. This fragment does not clear it.
     */
    transient boolean dialogShown;
    /**
     * Cancel fee from queryCancelFee2, set just before queryCancelReason2 runs, so the popup it
     * opens shows the fee for the same car.
     */
    CarCancelFeeResVO cancelFeeResult;
    /**
     * Complaint type code "1" to "7" picked in the complaint popup and reset to null on each show;
     * submitComplaint sends nothing while it is null, and "7" also needs a written remark.
     */
    private String payType;
    /**
     * Reason matching the checked button in the cancel-reason popup; cleared on each show so every
     * popup needs a fresh choice.
     */
    private CarCancelReasonVO selectedCancelReason;
    /**
     * Complaint popup, built on first use and reused for later cars.
     */
    private PopupWindow complaintPopup;
    /**
     * Cancel-reason popup, built on first use and reused for later cars.
     */
    private PopupWindow cancelReasonPopup;
    /**
     * Add-journey footer; recreated on each render after the old one is removed, so only one is
     * attached at a time.
     */
    private JourneyAddJourney addJourneyView;
    /**
     * Created on the first render only, so reloads do not stack extra spacing decorations on the
     * list.
     */
    private transient SpacingDecoration spacingDecoration;
    /**
     * True between onPause and onResume; queryOnlinePayment2 sends nothing while it is set.
     */
    private transient boolean paused;
    /**
     * Passed to the footer through setApprovalRequired; nothing in this class changes it from
     * true.
     */
    private transient boolean editable = true;
    /**
     * Read from the arguments in setupView; false makes the back key reopen the journey list
     * instead of only going back.
     */
    private boolean fromList = true;
    /**
     * Last attachment download task; downloadFile reuses it unless it has finished or was
     * cancelled.
     */
    private PhotoLoadTask downloadTask;

    /**
     * buttonState is created here so replies and event handlers can write to it before the first
     * footer exists.
     */
    public JourneyDetailsFragment() {
        buttonState = new SparseArray<>();
    }

    /**
     * Delegates to createPresenter, so each call yields a new JourneyViewModel.
     */
    @Override
    public BaseViewModel createViewModel() {
        return createPresenter();
    }

    /**
     * Stores the journey under "journey_vo_key" and the origin flag under "journey_from_key";
     * setupView reads the same two keys, so they must change together.
     */
    public static JourneyDetailsFragment newInstance(JourneyVO journey, boolean fromList) {
        JourneyDetailsFragment fragment = new JourneyDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("journey_vo_key", journey);
        bundle.putBoolean("journey_from_key", fromList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Binds one adapter per list item class, points their callbacks at this fragment, then starts
     * the delayed journey load and the bus listener. A missing journey argument returns before any
     * of this, leaving an empty list that reacts to no events.
     */
    @Override
    protected void setupView() {
        super.setupView();

        mTitleBar.setTitle(R.string.journey_details_title);
        mJourneyDetailsView.setLoadMoreEnabled(false);
        mJourneyDetailsView.setRefreshEnabled(false);

        JourneyVO journeyVO = (JourneyVO) getArguments().getSerializable("journey_vo_key");
        fromList = getArguments().getBoolean("journey_from_key");
        if (journeyVO == null) {
            return;
        }
        this.journey = journeyVO;

        // Each registerItemBinder pairs a data class with its adapter; showJourneyDetail adds
        // objects of exactly these classes, so a new section needs both a binder here and an entry
        // there.
        mJourneyDetailsView.registerItemBinder(
                JourneyStatusInfoVO.class, new JourneyDetailsStatusInfoAdapter());

        // The ticket adapter reports three things: an edited extension to submit, a ticket number
        // with its pay number for the change-fee query, and tip text to open as a detail page.
        JourneyDetailsTicketAdapter ticketAdapter = new JourneyDetailsTicketAdapter();
        ticketAdapter.setHeaderListener(this::submitExtension);
        ticketAdapter.setSelectionCallback(this::queryRefundFee);
        ticketAdapter.setItemListener(this::showTip);

        mJourneyDetailsView.registerItemBinder(BaseDetailVO.class, ticketAdapter);

        JourneyDetailsTrainAdapter trainAdapter = new JourneyDetailsTrainAdapter();
        trainAdapter.setListener(this::onTrainItemClick);
        mJourneyDetailsView.registerItemBinder(BaseDetailTrainVO.class, trainAdapter);

        JourneyDetailsHotelAdapter hotelAdapter = new JourneyDetailsHotelAdapter();
        hotelAdapter.setHeaderClickListener(this::onHotelPayClick);
        // The hotel detail callback captures the argument journeyVO, not the later refreshed
        // journey field.
        hotelAdapter.setFragments(getFragmentManager(), hotel -> showHotelDetail(journeyVO, hotel));
        hotelAdapter.setCancelClickListener(this::onHotelItemClick);
        mJourneyDetailsView.registerItemBinder(BaseDetailHotelVO.class, hotelAdapter);
        JourneyDetailsCarAdapter carAdapter = new JourneyDetailsCarAdapter();
        // The car adapter gets the argument journey and this fragment as its listener, so its
        // events reach the onCarSelected overloads.
        carAdapter.setJourney(journey);
        carAdapter.setListener(this);
        mJourneyDetailsView.registerItemBinder(BaseDetailCarlVO.class, carAdapter);

        mJourneyDetailsView.registerItemBinder(
                JourneyContactVO.class, new JourneyDetailsContactAdapter());
        mJourneyDetailsView.registerItemBinder(
                JourneyExtensionVO.class, new JourneyDetailsDeliverAdapter());
        mJourneyDetailsView.registerItemBinder(
                JourRepayPO.class, new JourneyDetailsExtraMoneyAdapter());

        JourneyDetailsInfoAdapter infoAdapter = new JourneyDetailsInfoAdapter();
        infoAdapter.setEnclosureListener(this::onImageClick);
        mJourneyDetailsView.registerItemBinder(JourneyInfoVO.class, infoAdapter);
        mJourneyDetailsView.registerItemBinder(ApprovalVO.class, new JourneyDetailsApproveAdapter());

        // The first load waits three seconds before querying; see delayedQueryJourney.
        loadJourneyDetail(journeyVO.getJourneyNo());

        // Registered after the binders, so bus events are only handled once the list is set up.
        registerEventListener();
    }

    /**
     * A null extension is ignored; otherwise it is sent by updateExtension2.
     */
    private void submitExtension(JourneyExtensionVO vo) {
        if (vo == null) {
            return;
        }
        updateExtension2(vo);
    }

    /**
     * Opens the city-pair detail page with the message text first and the detail text second.
     */
    private void showTip(String label, String detail, String msg) {
        mBaseActivity.addFragment(CityPairDetailFragment.Companion.newInstance(msg, detail));
    }

    /**
     * Any click on a train item leads to the cancel confirmation.
     */
    private void onTrainItemClick(TrainItemVO vo, View v) {
        confirmTrainCancel(vo);
    }

    /**
     * A null request is ignored; otherwise the hotel order is paid through payHotelOrder.
     */
    private void onHotelPayClick(HotelPayOrderRequestVO vo) {
        if (vo == null) {
            return;
        }
        payHotelOrder(vo);
    }

    /**
     * Opens the hotel verify screen loaded with the given journey and hotel item.
     */
    private void showHotelDetail(JourneyVO vo, HotelItemVO item) {
        HotelVerifyFragment fragment = new HotelVerifyFragment();
        fragment.setOrderData(vo, item);
        mBaseActivity.addFragment(fragment);
    }

    private void onImageClick(String url) {
        handleImageUrl(url);
    }

    /**
     * Looks up the fees for one ticket number and shows its change fee in a one-button dialog.
     * Nothing is sent when the pay number is empty, and a null reply or a null change fee shows
     * nothing.
     */
    private void queryRefundFee(String ticketNo, String alipayNo) {
        if (TextUtils.isEmpty(alipayNo)) {
            return;
        }
        mCs.add(ApiClient.getApi().queryRefundAndChangeFeeByTktno(new BaseOperationRequest<>(ticketNo))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new RxResponse<ChangeAndRefundFeeVO>() {
                    @Override
                    protected void onSuccess(ChangeAndRefundFeeVO data) {
                        if (data == null || data.getTktChangeFee() == null) {
                            return;
                        }
                        String message = String.format(getString(R.string.refund_change_fee), data.getTktChangeFee());
                        DialogUtils.showSingleChoiceConfirmDialog(getFragmentManager(), TAG, getString(R.string.encrypt_confirm), message, null);
                    }
                }));
    }

    /**
     * Sends the edited extension; success only toasts and the journey is not reloaded.
     */
    private void updateExtension2(JourneyExtensionVO vo) {
        mCs.add(
                ApiClient.getApi().updateExtension(new BaseOperationRequest<>(vo))
                        .compose(ResponseTransformer.responseTransformer(true))
                        .subscribe(
                                new RxResponse<Object>() {
                                    @Override
                                    protected void onSuccess(Object data) {
                                        ToastUtils.showToast(getString(R.string.journey_submit_success));
                                    }
                                }));
    }

    /**
     * Marks the fragment paused so queryOnlinePayment2 holds back its request.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Returns a new JourneyViewModel on every call.
     */
    public JourneyViewModel createPresenter() {
        return new JourneyViewModel();
    }

    /**
     * Clears the paused mark so the next render can query the online payment again.
     */
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    /**
     * Sends the hotel pay request; success toasts and the list is not reloaded.
     */
    private void payHotelOrder(HotelPayOrderRequestVO vo) {
        mCs.add(
                ApiClient.getApi().journeyHotelPayOrder(new BaseOperationRequest<>(vo))
                        .compose(ResponseTransformer.responseTransformer(true))
                        .subscribe(new RxResponse<Object>() {
                            @Override
                            protected void onSuccess(Object data) {
                                ToastUtils.showToast(getString(R.string.journey_submit_success));
                            }
                        }));
    }

    /**
     * Decides what a hotel item's cancel control does. A booking with cache flag "Y" still in
     * state "NEW" is completed instead: through the guarantee screen when isTcGuarantee is "1",
     * otherwise by submitting the cached order. Any other item opens a dialog whose message
     * depends on the cache flag. A null item does nothing.
     */
    private void onHotelItemClick(HotelItemVO hotelItemVO) {
        if (hotelItemVO == null) {
            return;
        }
        boolean cacheFlag = "Y".equals(hotelItemVO.getCacheFlag());
        if (cacheFlag && "NEW".equals(hotelItemVO.getHotelBookStatus())) {
            if ("1".equals(hotelItemVO.getIsTcGuarantee())) {
                // The guarantee screen gets the corp id, the hotel booking number and a flag that
                // is true only for guarantee mode "I18N", with this fragment as its listener.
                GuaranteeFragment fragment = GuaranteeFragment.newInstance(
                        journey.getCorpId().longValue(), hotelItemVO.getHotelBookNo(), "I18N".equals(hotelItemVO.getGuaranteeMode()));
                fragment.setListener(this);
                mBaseActivity.addFragment(fragment);
                return;
            }
            submitOrderCache2(hotelItemVO);
            return;
        }
        // Set before the dialog shows, so a cancel chosen from it reaches confirmHotelCancel with
        // the prepaid prompt already skipped.
        dialogShown = true;
        final InputDialogFragment dialogFragment = new InputDialogFragment();
        String message = cacheFlag ? getString(R.string.hotel_book_issue_blocked) :
                getString(R.string.hotel_book_issue_cancelled);
        dialogFragment.setMessage(message);
        dialogFragment.setTitle(getString(R.string.journey_hiht));
        dialogFragment.setMessage(message);
        dialogFragment.setButtonsVisible(true);
        dialogFragment.setFirstButtonVisible(false);
        dialogFragment.setSecondButtonText(getString(R.string.journey_hotel_not_cancel_order));
        dialogFragment.setThirdButtonText(getString(R.string.journey_hotel_cancel_order));
        dialogFragment.setOnButtonClickListener(v -> onHotelDialogClick(dialogFragment, hotelItemVO, v));
        dialogFragment.show(getChildFragmentManager(), TAG);
    }

    private void onHotelDialogClick(final InputDialogFragment dialogFragment, HotelItemVO hotelItemVO,
                                    View v) {
        // The dialog closes on any button; only the third button (取消订单) goes on to cancel.
        dialogFragment.dismissDialog();
        if (v.getId() != R.id.btn_3) {
            return;
        }
        // Payment methods "S" and "Y" go through confirmHotelCancel; every other method, null
        // included, cancels directly.
        final String paymentType = hotelItemVO.getPaymentMethod();
        if ("S".equals(paymentType) || "Y".equals(paymentType)) {
            confirmHotelCancel(hotelItemVO);
        } else {
            cancelHotelItem2(hotelItemVO);
        }
    }

    /**
     * 缓存单提交
     */
    private void submitOrderCache2(final HotelItemVO hotelItemVO) {
        // The hotel booking number is sent as the order cache id together with the journey's corp
        // id; success toasts and the list is not refreshed.
        final WOrderCacheSubmitVO orderCache = new WOrderCacheSubmitVO();
        orderCache.setOrderCacheId(hotelItemVO.getHotelBookNo());
        orderCache.setCorpId(journey.getCorpId());
        mCs.add(
                ApiClient.getApi().submitOrderCache(new BaseOperationRequest<>(orderCache))
                        .compose(ResponseTransformer.responseTransformer(true))
                        .subscribe(
                                new RxResponse<Object>() {
                                    @Override
                                    protected void onSuccess(Object data) {
                                        ToastUtils.showToast(getString(R.string.journey_submit_success));
                                    }
                                }));
    }

    /**
     * 取消订单
     */
    private void cancelHotelItem2(HotelItemVO item) {
        // Cancels one hotel item by booking number, item id and corp id; success toasts and the
        // journey is not reloaded.
        WCancelOrderReqVO vo = new WCancelOrderReqVO();
        vo.setHotelBookNo(item.getHotelBookNo());
        vo.setHotelItemId(item.getHotelItemId());
        vo.setCorpId(journey.getCorpId());
        mCs.add(
                ApiClient.getApi().cancelHotelItem(new BaseOperationRequest<>(vo))
                        .compose(ResponseTransformer.responseTransformer(true))
                        .subscribe(new RxResponse<Object>() {
                            @Override
                            protected void onSuccess(Object data) {
                                ToastUtils.showToast(getString(R.string.cancel_success));
                            }
                        })
        );
    }

    /**
     * Works out whether the cancel touches a prepaid stay: for a given item, its own prepay status
     * "1"; for a null item, any hotel of the journey with that status. A prepaid stay prompts
     * first unless dialogShown is set; otherwise the cancel is sent at once.
     */
    private void confirmHotelCancel(HotelItemVO item) {
        boolean prePay;
        if (item == null) {
            prePay = false;
            List<HotelItemVO> items = journey.getHotelItemVOList();
            if (!CollectionUtils.isEmpty(items)) {
                for (HotelItemVO vo : items) {
                    if ("1".equals(vo.getPrePayStatus())) {
                        prePay = true;
                        break;
                    }
                }
            }
        } else {
            prePay = "1".equals(item.getPrePayStatus());
        }
        if (prePay && !dialogShown) {
            AlertDialogs.showMessageWithClick(getString(R.string.hotel_cancel_prepaid), (dialog, which) -> onHotelCancelConfirmed(item, dialog, which));
        } else {
            cancelHotelItem2(item);
        }
    }

    /**
     * The dialog listener cancels the item whichever button is reported.
     */
    private void onHotelCancelConfirmed(HotelItemVO item, DialogInterface dialog, int which) {
        cancelHotelItem2(item);
    }

    /**
     * Fetches the full journey by number; every reload in this class goes through it, directly or
     * through delayedQueryJourney.
     */
    private Observable<JourneyVO> queryJourney(Long journeyNo) {
        return ApiClient.getApi()
                .queryJourneyDetail(new BaseOperationRequest<>(journeyNo))
                .compose(ResponseTransformer.defaultResponseTransformer());
    }

    /**
     * Waits three seconds and then queries, so a call at time 0 sends its request at about 3 s.
     * The first load, bus codes 8 and 10, the lock request, completion callbacks and pay notices
     * use this path; the other action chains query at once.
     */
    private Observable<JourneyVO> delayedQueryJourney(Long journeyNo) {
        return Observable.timer(3L, TimeUnit.SECONDS)
                .flatMap(tick -> queryJourney(journeyNo));
    }

    /**
     * Fetches the auto-ticket flag for the journey and writes it into every air item of the given
     * object before passing that object on.
     */
    private Observable<JourneyVO> queryTktStatus(final JourneyVO vo) {
        return ApiClient.getApi().tktStatus(new BaseOperationRequest<>(vo.getJourneyNo()))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .map(s -> setAutoTktStatus(vo, s));
    }

    /**
     * Changes and returns the same journey object; a null or empty air list leaves it as it was.
     */
    private static JourneyVO setAutoTktStatus(JourneyVO vo, String isAutoTkt) {
        final List<AirItemVO> items = vo.getAirItemVOList();
        if (!CollectionUtils.isEmpty(items)) {
            for (AirItemVO item : items) {
                item.setIsAutoTkt(isAutoTkt);
            }
        }
        return vo;
    }

    /**
     * Sends the repayment record for cancellation; the reply string only drives the toast in
     * requestRepay.
     */
    private Observable<String> cancelExtraMoney2(JourRepayPO vo) {
        return ApiClient.getApi().cancelExtraMoney(new BaseOperationRequest<>(vo))
                .compose(ResponseTransformer.defaultResponseTransformer());
    }

    /**
     * This and the following request builders wrap a single API call with the default reply
     * transform; their callers add the toast and reload.
     */
    private Observable<Long> requestPrintTicket(JourneyVO vo) {
        return ApiClient.getApi().printTicket(new BaseOperationRequest<>(vo))
                .compose(ResponseTransformer.defaultResponseTransformer());
    }

    private Observable<Long> requestResendMail(Long journeyNo) {
        return ApiClient.getApi().resendSubmitOrderMail(new BaseOperationRequest<>(journeyNo))
                .compose(ResponseTransformer.defaultResponseTransformer());
    }

    private Observable<Long> requestSyncLds(JourneyVO vo) {
        return ApiClient.getApi().syncLDS(new BaseOperationRequest<>(vo))
                .compose(ResponseTransformer.responseTransformer(true));
    }

    private Observable<Long> requestSyncManually(Long journeyNo) {
        return ApiClient.getApi().syncManually(new BaseOperationRequest<>(journeyNo))
                .compose(ResponseTransformer.defaultResponseTransformer());
    }

    private Observable<Long> requestApplyCancel(Long journeyNo) {
        return ApiClient.getApi().applyCancel(new BaseOperationRequest<>(journeyNo))
                .compose(ResponseTransformer.defaultResponseTransformer());
    }

    /**
     * Sends the journey number inside a PayHistoryQuery rather than bare.
     */
    private Observable<List<JourPayhistoryPO>> queryPayHistory(Long journeyNo) {
        PayHistoryQuery query = new PayHistoryQuery();
        query.setJourneyNo(journeyNo);
        return ApiClient.getApi().payHistory(new BaseOperationRequest<>(query))
                .compose(ResponseTransformer.defaultResponseTransformer());
    }

    private Observable<Long> requestFillOaOrderNo(Long journeyNo, String oaOrderNo) {
        FillOaOrderReq req = new FillOaOrderReq();
        req.setJourneyNo(journeyNo);
        req.setOaOrderNo(oaOrderNo);
        return ApiClient.getApi().fillOaOrderNo(new BaseOperationRequest<>(req))
                .compose(ResponseTransformer.defaultResponseTransformer());
    }

    private Observable<Long> requestUpdateHotelBookNo(HotelItemVO item) {
        return ApiClient.getApi().updateHotelBookNo(new BaseOperationRequest<>(item))
                .compose(ResponseTransformer.defaultResponseTransformer());
    }

    /**
     * Asks whether the journey can be deleted, sending the journey number, 0 and flag "C";
     * confirmDeleteJourney cancels only when the reply is Boolean.TRUE.
     */
    private Observable<Boolean> validateCanDelete(Long journeyNo) {
        final JourneyCancelConfirmRequestPO po = new JourneyCancelConfirmRequestPO(journeyNo, 0L, "C");
        return ApiClient.getApi().validateJourneyCanDele(new BaseOperationRequest<>(po))
                .compose(ResponseTransformer.defaultResponseTransformer());
    }

    private Observable<Long> cancelBookedJourney(JourneyVO journeyVO) {
        return ApiClient.getApi().bookedTCJourneyCancel(new BaseOperationRequest<>(journeyVO))
                .compose(ResponseTransformer.<Long>defaultResponseTransformer());
    }

    /**
     * Each call starts its own delayed query and none cancels another, so when reloads overlap
     * every reply renders and the last to arrive stays on screen.
     */
    private void loadJourneyDetail(Long journeyNo) {
        mCs.add(
                delayedQueryJourney(journeyNo)
                        .subscribe(
                                new RxResponse<JourneyVO>() {
                                    @Override
                                    protected void onSuccess(JourneyVO data) {
                                        showJourneyDetail(data);
                                    }
                                }));
    }

    /**
     * Replaces the journey, rebuilds the whole list in a fixed order (status, air, train, hotel,
     * car, contacts, repayment, info, approvals, extension), then restarts the requests that build
     * the footer.
     */
    private void showJourneyDetail(JourneyVO journeyVO) {

        journey = journeyVO;

        // The info row is hidden only when the air, hotel and train lists are all null or empty;
        // car items do not count, and unlike the sections below this test ignores whether any item
        // is active.
        boolean shouldHideInfo = CollectionUtils.isEmpty(journeyVO.getAirItemVOList())
                && CollectionUtils.isEmpty(journeyVO.getHotelItemVOList())
                && CollectionUtils.isEmpty(journeyVO.getTrainItemVOList());

        List<Object> data = new ArrayList<>();
        data.add(new JourneyStatusInfoVO(journeyVO));
        boolean displayContact = false;

        List<AirItemVO> airs = journeyVO.getAirItemVOList();
        // A section is added only when PriceCalculator2.hasActiveItem accepts its list; its items
        // first get a reference back to this journey.
        if (PriceCalculator2.hasActiveItem(airs)) {
            for (AirItemVO item : airs) {
                item.setJourneyVO(journeyVO);
            }
            data.add(new BaseDetailVO(airs));
            displayContact = true;
        }

        List<TrainItemVO> trains = journeyVO.getTrainItemVOList();

        if (PriceCalculator2.hasActiveItem(trains)) {
            for (TrainItemVO item : trains) {
                item.setJourneyVO(journeyVO);
            }
            data.add(new BaseDetailTrainVO(trains));
            displayContact = true;
        }

        List<HotelItemVO> hotels = journeyVO.getHotelItemVOList();
        final String journeyState = journeyVO.getJourState();
        if (PriceCalculator2.hasActiveItem(hotels)) {
            for (HotelItemVO item : hotels) {
                item.setJourneyVO(journeyVO);
                item.setJourState(journeyState);
            }
            // The hotel section's flag is true only for one fixed corp code combined with private
            // booking type "2".
            data.add(new BaseDetailHotelVO(hotels, "tallevia".equals(journeyVO.getCorpCode()) && "2".equals(journeyVO.getPrivateBookingType())));
            displayContact = true;
        }

        List<CarItemVO> cars = journeyVO.getCarItemVOList();
        if (PriceCalculator2.hasActiveItem(cars)) {
            for (CarItemVO item : cars) {
                item.setJourneyVO(journeyVO);
            }
            data.add(new BaseDetailCarlVO(cars));
        }

        // Contacts follow only when an air, train or hotel section was added; a journey with only
        // cars shows none.
        if (displayContact) {
            data.add(new JourneyContactVO(journeyVO));
        }

        if (journeyVO.getJourRepayVO() != null) {
            data.add(journeyVO.getJourRepayVO());
        }

        // The journey field was set to journeyVO above, so this reads the same object.
        if (!"2".equals(journey.getPrivateBookingType()) && !shouldHideInfo) {
            data.add(new JourneyInfoVO(journeyVO));
        }
        if (!CollectionUtils.isEmpty(journeyVO.getApvHistoryVOList())) {
            data.add(new ApprovalVO(journeyVO, journeyVO.getApvHistoryVOList()));
        }

        if (journeyVO.getJourneyExtensionVO() != null) {
            data.add(journeyVO.getJourneyExtensionVO());
        }
        if (spacingDecoration == null) {
            spacingDecoration = new SpacingDecoration(getContext());
            mJourneyDetailsView.addItemDecoration(spacingDecoration);
        }
        mJourneyDetailsView.setData(data);

        // The old footer goes now; the new one appears only when the reply chain reaches
        // showButtonLayout.
        if (buttonLayout != null) {
            mJourneyDetailsView.removeFooterView(buttonLayout);
        }
        // These requests run side by side with no order between them. Only queryCorpPrefConfig
        // leads to the footer, which reads the lock under key 300 at the moment it is built, and
        // the online payment reply recomputes refundability on its own when it comes later.
        updateOnlinePayment();
        queryCorpConfig2();
        queryCorpPrefConfig();

        checkJourneyLockFlag(journeyVO);
        setupAddJourneyView();
    }

    /**
     * Rebuilds the add-journey footer for the current journey. The air entry follows
     * canAddJourney, the hotel and train entries need isPayable and a non-international journey,
     * and the car entry is always hidden.
     */
    private void setupAddJourneyView() {
        boolean isPayable = isPayable();
        if (addJourneyView != null) {
            mJourneyDetailsView.removeFooterView(addJourneyView);
        }
        addJourneyView = new JourneyAddJourney(mBaseActivity);
        addJourneyView.setAirVisible(canAddJourney());
        addJourneyView.setCarVisible(false);

        final boolean isInternationalDi = isInternationalDi();
        addJourneyView.setHotelVisible(isPayable && !isInternationalDi);
        addJourneyView.setTrainVisible(isPayable && !isInternationalDi);

        mJourneyDetailsView.addFooterView(addJourneyView);
        addJourneyView.setListener(this::onAddJourneyAction);
    }

    /**
     * Type 0 runs the VIP check and opens the journey web page, 1 opens the hotel web page, 2 the
     * train web page; any other value does nothing.
     */
    private void onAddJourneyAction(int type) {
        switch (type) {
            case 0:
                chooseRefundMethod();
                break;
            case 1:
                openHotelWeb();
                break;
            case 2:
                openTrainWeb();
                break;
            default:
                break;
        }
    }

    /**
     * True only for journey state "1" or "4" with data source other than "3", payconfirm other
     * than "1" and air pay status other than "9"; this is the same test as isPayable. Example:
     * state "4", source "1", payconfirm "0", pay status "0" gives true; the same with pay status
     * "9" gives false.
     */
    private boolean canAddJourney() {
        boolean canAddJourney = false;
        if (journey != null) {
            canAddJourney = "1".equals(journey.getJourState()) || "4".equals(journey.getJourState());
            if ("3".equals(journey.getDataFrom())) {
                canAddJourney = false;
            }
            if ("1".equals(journey.getPayconfirm()) || "9".equals(journey.getAirItemPayStatus())) {
                canAddJourney = false;
            }
        }
        return canAddJourney;
    }

    /**
     * Only di "i" counts as international; a null journey gives false.
     */
    private boolean isInternationalDi() {
        boolean isInternationalDi = false;
        if (journey != null) {
            isInternationalDi = "i".equals(journey.getDi());
        }
        return isInternationalDi;
    }

    /**
     * Same conditions as canAddJourney, evaluated in one expression; a null journey gives false.
     */
    private boolean isPayable() {
        boolean isPayable = false;
        if (journey != null) {
            isPayable = ("1".equals(journey.getJourState()) || "4".equals(journey.getJourState()))
                    && !"1".equals(journey.getPayconfirm())
                    && !"3".equals(journey.getDataFrom())
                    && !"9".equals(journey.getAirItemPayStatus());
        }
        return isPayable;
    }

    /**
     * Opens the hotel web page for this journey number; nothing happens before a journey is known.
     */
    private void openHotelWeb() {
        if (journey == null) {
            return;
        }
        mBaseActivity.addFragment(HotelWebFragment.newInstance("hotel", true, journey.getJourneyNo() + ""));
    }

    /**
     * Asks VipChecker about the journey and passes its boolean to setPaySuccess, which opens the
     * journey web page with it.
     */
    private void chooseRefundMethod() {
        if (journey == null) {
            return;
        }
        VipChecker.getInstance().checkVip(journey, (vip) -> setPaySuccess(vip));
    }

    /**
     * Forwards the flag and the current journey to JourneyHelper.openJourneyWeb.
     */
    private void setPaySuccess(boolean success) {
        JourneyHelper.openJourneyWeb(success, mBaseActivity, this.journey);
    }

    /**
     * Opens the train web page for this journey number; nothing happens before a journey is known.
     */
    private void openTrainWeb() {
        if (journey == null) {
            return;
        }
        mBaseActivity.addFragment(HotelWebFragment.newInstance("train", true, journey.getJourneyNo() + ""));
    }

    /**
     * The reply is cached for the review screen (a null config removes the cached entry, so it does
     * not read an older company's). Only a successful reply moves on to loadApvList, so the button
     * footer depends on this call.
     */
    private void queryCorpPrefConfig() {
        // Nothing is sent before a journey is known; the query filters by the journey's corp code.
        if (journey == null) {
            return;
        }
        CorpPrefConfigQuery query = new CorpPrefConfigQuery();
        query.setCorpCodeEq(journey.getCorpCode());
        mCs.add(ApiClient.getApi().queryCorpPrefConfigWithField(
                new BaseOperationRequest<>(query))
                .compose(ResponseTransformer.<CorpPrefConfigVO>responseTransformer(true))
                .subscribe(new RxResponse<CorpPrefConfigVO>() {
                    @Override
                    protected void onSuccess(CorpPrefConfigVO data) {
                        if (data != null) {
                            CacheManager.getInstance().put(CacheKey.COMPANY_CORP_PREF_CONFIG, data);
                        } else {
                            CacheManager.getInstance().remove(CacheKey.COMPANY_CORP_PREF_CONFIG);
                        }
                        loadApvList();
                    }
                })
        );
    }

    /**
     * Fetches the company config by corp code and hands it to each hotel item through
     * applyCorpConfig. The items are those of the journey held when the reply arrives.
     */
    private void queryCorpConfig2() {
        if (journey == null) {
            return;
        }
        mCs.add(ApiClient.getApi().queryCorpConfig(new BaseOperationRequest<>(journey.getCorpCode()))
                .compose(ResponseTransformer.<CorpConfigVO>responseTransformer(true))
                .subscribe(new RxResponse<CorpConfigVO>() {
                    @Override
                    protected void onSuccess(CorpConfigVO data) {
                        applyCorpConfig(data);
                    }
                }));
    }

    /**
     * Nothing happens for a null journey or a journey without hotels.
     */
    private void applyCorpConfig(CorpConfigVO vo) {
        if (journey == null || CollectionUtils.isEmpty(journey.getHotelItemVOList())) {
            return;
        }
        for (HotelItemVO hotel : journey.getHotelItemVOList()) {
            hotel.setCorpConfig(vo);
        }
    }

    /**
     * Builds a new footer from buttonState, attaches it and redraws the whole adapter. The boolean
     * casts need keys 100 and 400; the lock and refund list may be null. Removing a previous
     * footer is left to showJourneyDetail.
     */
    private void showButtonLayout(SparseArray<Object> buttonState) {
        buttonLayout = new JourneyDetailsButtonLayout(mBaseActivity);
        buttonLayout.setApprovalRequired(editable);
        buttonLayout.setJourneyLock((JourLockVO) buttonState.get(300));
        buttonLayout.setJourney(journey);
        buttonLayout.setApvEnabled((boolean) buttonState.get(100));
        buttonLayout.setReviewFlag((boolean) buttonState.get(400));
        buttonLayout.setRefundAvailList((List<RefundAvailShowVO>) buttonState.get(200));
        buttonLayout.refreshButtons();
        mJourneyDetailsView.addFooterView(buttonLayout);
        mJourneyDetailsView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Needs a journey number, which is sent as text; the reply goes to setJourLock.
     */
    private void checkJourneyLockFlag(JourneyVO journeyVO) {
        if (journeyVO == null || journeyVO.getJourneyNo() == null) {
            return;
        }
        mCs.add(ApiClient.getApi().journeyLockFlag(new BaseOperationRequest<>(String.valueOf(journeyVO.getJourneyNo())))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new RxResponse<JourLockVO>() {
                    @Override
                    protected void onSuccess(JourLockVO data) {
                        setJourLock(data);
                    }
                }));
    }

    /**
     * The lock is stored on the journey object and under buttonState key 300, which the footer shows.
     */
    private void setJourLock(JourLockVO data) {
        if (journey != null) {
            journey.setJourLockVO(data);
        }
        buttonState.put(300, data);
    }

    /**
     * Subscribes to every CodeResult posted on RxBus and routes each one by code through
     * handleEvent.
     */
    private void registerEventListener() {
        mCs.add(
                RxBus.getInstance()
                        .observeEvent(CodeResult.class)
                        .subscribe(this::handleEvent));
    }

    /**
     * Maps bus codes to actions. Codes 8 and 10 both reload; code 12 and other unlisted codes do
     * nothing here. Codes 6, 7, 9 and 11 carry data cast to String, HotelItemVO, boolean and
     * String, so a poster of those codes must send those types.
     */
    private void handleEvent(CodeResult result) {
        switch (result.getCode()) {
            case 0:
                requestRepay();
                break;
            case 1:
                requestPrint();
                break;
            case 2:
                resendMail();
                break;
            case 3:
                confirmSyncLds();
                break;
            case 4:
                syncManually2();
                break;
            case 5:
                confirmApplyCancel();
                break;
            case 6:
                fillOaOrderNo2((String) result.getData());
                break;
            case 7:
                updateHotelBookNo2((HotelItemVO) result.getData());
                break;
            case 8:
            case 10:
                // Reloads after the three-second delay.
                loadJourneyDetail(journey.getJourneyNo());
                break;
            case 9:
                validateApplyCancel2((boolean) result.getData());
                break;
            case 11:
                showPassingStations((String) result.getData());
                break;
            case 13:
                queryGpInfo2();
                break;
            case 14:
                requestJourneyLock(journey);
                break;
            case 15:
                notifyPay(journey);
                break;
            case 16:
                resendApvMail2();
                break;
            case 17:
                requestDirectPay();
                break;
            case 18:
                onReviewClick();
                break;
            case 19:
                confirmSendNotice();
                break;
            case 20:
                sendBookedAgain();
                break;
            case 21:
                loadRefundableOrders();
                break;
            case 22:
                unlockJourney();
                break;

            default:
                break;
        }
    }

    /**
     * Sends the unlock for this journey number; success changes nothing on screen.
     */
    private void unlockJourney() {
        if (journey == null || journey.getJourneyNo() == null) {
            return;
        }
        mCs.add(
                ApiClient.getApi().journeyUnLock(new BaseOperationRequest<>(journey.getJourneyNo()))
                        .compose(ResponseTransformer.<JourLockVO>responseTransformer(true))
                        .subscribe(new RxResponse<JourLockVO>() {
                            @Override
                            protected void onSuccess(JourLockVO data) {
                            }
                        }));
    }

    /**
     * Reads the refundable orders cached by showRefundAvailList2 and drops any with no remaining
     * amount, an empty pay number, or a remain at or below zero, then offers the rest. The null
     * check comes first because the comparison unboxes remain. Example: remains 100, 0 and null,
     * all with pay numbers, leave only the first.
     */
    private void loadRefundableOrders() {
        if (journey == null) {
            return;
        }
        final List<RefundAvailShowVO> orders =
                CacheManager.getInstance().get(CacheKey.REFUNDABLE_ORDER_LIST, List.class);
        if (CollectionUtils.isEmpty(orders)) {
            return;
        }
        Iterator<RefundAvailShowVO> it = orders.iterator();
        while (it.hasNext()) {
            RefundAvailShowVO vo = it.next();
            if (vo.getRemain() == null) {
                it.remove();
                continue;
            }
            if (StringUtils.isEmpty(vo.getAlipayNo()) || vo.getRemain() <= 0) {
                it.remove();
            }
        }
        showRefundDialog(orders);
    }

    /**
     * Confirm closes the dialog and opens the refund form for the chosen order; give-up only closes it.
     */
    private void showRefundDialog(List<RefundAvailShowVO> orders) {
        // An empty list shows no dialog; the dialog can be closed by touching outside or with
        // back.
        if (!CollectionUtils.isEmpty(orders)) {
            final SingleSelectDialog dialog = new SingleSelectDialog(getActivity());
            dialog.setRefundList(orders);
            dialog.setListener(
                    new SelectRefundListener() {
                        @Override
                        public void onConfirmClick(
                                List<RefundAvailShowVO> ordersNeedUpdate, RefundAvailShowVO refundAvailShowVO) {
                            dialog.dismiss();
                            mBaseActivity.addFragment(JourneyReturnFragment.newInstance(journey, refundAvailShowVO));
                        }

                        @Override
                        public void onGiveUpClick() {
                            dialog.dismiss();
                        }
                    });
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    /**
     * Shows the notice text; its button only closes the dialog.
     */
    private void confirmSendNotice() {
        AlertDialogs.showMessageWithClick(getString(R.string.submit_apv_send_message),
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * Sends a bare journey carrying only the number; success only toasts.
     */
    private void sendBookedAgain() {
        JourneyVO journeyVO = new JourneyVO();
        journeyVO.setJourneyNo(journey.getJourneyNo());
        mCs.add(ApiClient.getApi().sendBookedJourneyAgain(new BaseOperationRequest<>(journeyVO))
                .compose(ResponseTransformer.<String>responseTransformer(true))
                .subscribe(new RxResponse<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        ToastUtils.showToast(getString(R.string.journey_booked_again_success));
                    }
                }));
    }

    /**
     * Journey state "3" or private booking type "2" submits the order straight away; otherwise
     * JourneyReviewFragment opens with mode "2" and the current refundable flag. Example: state
     * "1" with booking type "1" opens the screen.
     */
    private void onReviewClick() {
        if ("3".equals(journey.getJourState()) || "2".equals(journey.getPrivateBookingType()))
            submitOrder2();
        else
            mBaseActivity.addFragment(
                    JourneyReviewFragment.newInstance(
                            journey, "2", mBaseActivity.getString(R.string.journey_review_title), Boolean.valueOf(refundable)));
    }

    /**
     * The local journey shadows the field and carries only the journey number; success only
     * toasts.
     */
    private void submitOrder2() {
        JourneyVO journey = new JourneyVO();
        journey.setJourneyNo(this.journey.getJourneyNo());
        mCs.add(
                ApiClient.getApi().submitOrder(new BaseOperationRequest<>(journey))
                        .compose(ResponseTransformer.<Long>responseTransformer(true))
                        .subscribe(new RxResponse<Long>() {
                            @Override
                            protected void onSuccess(Long data) {
                                ToastUtils.showToast(getString(R.string.journey_submit_success));
                            }
                        }));
    }

    /**
     * Builds a direct-pay request with payment method "7", the cached approval-info journey or a
     * bare one holding this number, and the total from PriceCalculator.totalPrice, which is also
     * formatted into the body text next to the journey number. The returned pay URL opens in a
     * dialog.
     */
    private void requestDirectPay() {
        ReqDirectPayVO item = new ReqDirectPayVO();
        item.setJourneyNo(journey.getJourneyNo());

        JourneyVO journeyInfoCache =
                CacheManager.getInstance().get(CacheKey.DIRECT_PAY_APV_INFO_CACHE, JourneyVO.class);
        if (journeyInfoCache == null) {
            journeyInfoCache = new JourneyVO();
            journeyInfoCache.setJourneyNo(journey.getJourneyNo());
        }
        item.setJourneyInfoCache(journeyInfoCache);
        item.setPaymentMethod("7");
        item.setSubject(getResources().getString(R.string.alipay_travel));
        item.setTotalFee(PriceCalculator.totalPrice(journey, false));
        item.setBody(
                String.format(
                        getResources().getString(R.string.pay_prompt),
                        journey.getJourneyNo() + "",
                        String.valueOf(PriceCalculator.totalPrice(journey, false))));
        mCs.add(
                ApiClient.getApi().directVPayUrl(new BaseOperationRequest<>(item))
                        .compose(ResponseTransformer.<VPayUrl>responseTransformer(true))
                        .subscribe(new RxResponse<VPayUrl>() {
                            @Override
                            protected void onSuccess(VPayUrl data) {
                                DialogUtils.showOpenPayDialog(mBaseActivity, data);
                            }
                        }));
    }

    /** 重新发送 审批提交邮件 */
    private void resendApvMail2() {
        // Resends the approval mail for this journey number; success only toasts.
        mCs.add(ApiClient.getApi().resendApvMail(new BaseOperationRequest<>(journey.getJourneyNo()))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new RxResponse<Long>() {
                    @Override
                    protected void onSuccess(Long data) {
                        ToastUtils.showToast(getString(R.string.resend_apv_mail_success));
                    }
                }));
    }

    /** 发送支付通知 */
    private void notifyPay(final JourneyVO vo) {
        // Without a journey number nothing is sent. After the pay notice succeeds it toasts, then
        // queryJourneyAfterPay waits three seconds before the reload that rerenders the list.
        if (vo == null || vo.getJourneyNo() == null) {
            return;
        }
        JourneyVO request = new JourneyVO();
        request.setJourneyNo(vo.getJourneyNo());
        mCs.add(ApiClient.getApi().payNotify(new BaseOperationRequest<>(request))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .doOnNext((Long journeyNo) -> showPayNotifyToast(journeyNo))
                .flatMap(journeyNo -> queryJourneyAfterPay(vo, journeyNo))
                .subscribe(new RxResponse<JourneyVO>() {
                    @Override
                    protected void onSuccess(JourneyVO data) {
                        showJourneyDetail(data);
                    }
                }));
    }

    private void showPayNotifyToast(Long data) {
        ToastUtils.showToast(getString(R.string.journey_pay_notify_complete));
    }

    /**
     * The query uses the journey number of vo; the number in the reply does not affect it.
     */
    private Observable<JourneyVO> queryJourneyAfterPay(JourneyVO vo, Long journeyNo) {
        return delayedQueryJourney(vo.getJourneyNo());
    }

    /** 订单加锁 */
    private void requestJourneyLock(JourneyVO vo) {
        // Sends the journey number as text and reloads after the usual delay on success; that
        // reload's checkJourneyLockFlag brings the new lock into buttonState.
        if (vo == null || vo.getJourneyNo() == null) {
            return;
        }
        mCs.add(ApiClient.getApi().journeyLock(new BaseOperationRequest<>(String.valueOf(vo.getJourneyNo())))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new RxResponse<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        loadJourneyDetail(vo.getJourneyNo());
                    }
                }));
    }

    /**
     * Cancels the extra-money record, toasts, then queries at once without delay and rerenders.
     * The print, sync, OA number and hotel number handlers below follow the same chain: request,
     * toast in doOnNext, immediate query, render.
     */
    private void requestRepay() {
        JourRepayPO po = new JourRepayPO();
        po.setJourneyNo(journey.getJourneyNo());

        mCs.add(cancelExtraMoney2(po)
                .doOnNext((String result) -> showRepayToast(result))
                .flatMap(result -> queryJourney(journey.getJourneyNo()))
                .subscribe(
                        new RxResponse<JourneyVO>() {
                            @Override
                            protected void onSuccess(JourneyVO data) {
                                showJourneyDetail(data);
                            }
                        }));
    }

    private void showRepayToast(String data) {
        ToastUtils.showToast(getString(R.string.journey_cancel_success));
    }

    /** 打印电子百格纸 */
    private void requestPrint() {
        // Sends the whole current journey object rather than only its number.
        mCs.add(requestPrintTicket(journey)
                .doOnNext((Long journeyNo) -> showPrintToast(journeyNo))
                .flatMap(journeyNo -> queryJourney(journey.getJourneyNo()))
                .subscribe(
                        new RxResponse<JourneyVO>() {
                            @Override
                            protected void onSuccess(JourneyVO data) {
                                showJourneyDetail(data);
                            }
                        }));
    }

    private void showPrintToast(Long journeyNo) {
        ToastUtils.showToast(getString(R.string.journey_print_successful));
    }

    /** 重新发送邮件 */
    private void resendMail() {
        // Only toasts on success; the journey is not reloaded.
        mCs.add(requestResendMail(journey.getJourneyNo())
                .subscribe(
                        new RxResponse<Long>() {
                            @Override
                            protected void onSuccess(Long data) {
                                ToastUtils.showToast(getString(R.string.journey_resendmail_success));
                            }
                        }));
    }

    /** 同步到公司lds */
    private void confirmSyncLds() {
        // The sync request is sent only from the dialog's listener.
        AlertDialogs.showMessageWithClick(getString(R.string.ask_sync_lds), (dialog, which) -> syncLdsConfirmed(dialog, which));
    }

    private void syncLdsConfirmed(DialogInterface dialog, int which) {
        // Both toasts fire one after the other on the same reply, the in-progress text first,
        // before the reload starts.
        mCs.add(requestSyncLds(journey)
                .doOnNext((Long journeyNo) -> showSyncLdsToast(journeyNo))
                .doOnNext((Long journeyNo) -> showSyncLdsDoneToast(journeyNo))
                .flatMap(journeyNo -> queryJourney(journey.getJourneyNo()))
                .subscribe(
                        new RxResponse<JourneyVO>() {
                            @Override
                            protected void onSuccess(JourneyVO data) {
                                showJourneyDetail(data);
                            }
                        }));
    }

    private void showSyncLdsToast(Long journeyNo) {
        ToastUtils.showToast(getString(R.string.journey_sync_in_progress));
    }

    private void showSyncLdsDoneToast(Long journeyNo) {
        ToastUtils.showToast(getString(R.string.journey_sync_successful));
    }

    /** 手动同步 */
    private void syncManually2() {
        // Sends the journey number for manual sync, then toasts and reloads at once.
        mCs.add(requestSyncManually(journey.getJourneyNo())
                .doOnNext((Long journeyNo) -> showSyncManualToast(journeyNo))
                .flatMap(journeyNo -> queryJourney(journey.getJourneyNo()))
                .subscribe(
                        new RxResponse<JourneyVO>() {
                            @Override
                            protected void onSuccess(JourneyVO data) {
                                showJourneyDetail(data);
                            }
                        }));
    }

    private void showSyncManualToast(Long journeyNo) {
        ToastUtils.showToast(getString(R.string.journey_sync_successful));
    }

    // 申请废票
    private void confirmApplyCancel() {
        // Prepaid here means a hotel paid by method "S" or "Y" with prepay status "1". Only the
        // dialog text depends on it; both listeners end in submitApplyCancel.
        boolean prePay = false;

        List<HotelItemVO> items = journey.getHotelItemVOList();
        if (!CollectionUtils.isEmpty(items)) {
            for (HotelItemVO vo : items) {
                final String paymentType = vo.getPaymentMethod();
                if (("S".equals(paymentType) || "Y".equals(paymentType)) && "1".equals(vo.getPrePayStatus())) {
                    prePay = true;
                    break;
                }
            }
        }

        if (prePay) {
            AlertDialogs.showMessageWithClick(getString(R.string.hotel_cancel_prepaid), (dialog, which) -> onConfirmApplyCancel(dialog, which));
        } else {
            AlertDialogs.showMessageWithClick(getString(R.string.apply_cancel_ticket_msg), (dialog, which) -> onSkipApplyCancel(dialog, which));
        }
    }

    private void onConfirmApplyCancel(DialogInterface dialog, int which) {
        submitApplyCancel();
    }

    private void onSkipApplyCancel(DialogInterface dialog, int which) {
        submitApplyCancel();
    }

    /**
     * Applies for cancellation, then queries and rerenders at once, with no toast.
     */
    private void submitApplyCancel() {
        mCs.add(
                requestApplyCancel(journey.getJourneyNo())
                        .flatMap(journeyNo -> queryJourney(journey.getJourneyNo()))
                        .subscribe(
                                new RxResponse<JourneyVO>() {
                                    @Override
                                    protected void onSuccess(JourneyVO data) {
                                        showJourneyDetail(data);
                                    }
                                }));
    }

    /** oa单号POST请求 */
    private void fillOaOrderNo2(String oaOrderNo) {
        // The OA number arrives as the String data of bus code 6.
        mCs.add(requestFillOaOrderNo(journey.getJourneyNo(), oaOrderNo)
                .doOnNext((Long journeyNo) -> showOaFillToast(journeyNo))
                .flatMap(journeyNo -> queryJourney(journey.getJourneyNo()))
                .subscribe(
                        new RxResponse<JourneyVO>() {
                            @Override
                            protected void onSuccess(JourneyVO data) {
                                showJourneyDetail(data);
                            }
                        }));
    }

    private void showOaFillToast(Long journeyNo) {
        ToastUtils.showToast(getString(R.string.journey_fill_oa_success));
    }

    /** 修改酒店单号 */
    private void updateHotelBookNo2(HotelItemVO hotelItemVO) {
        // The edited hotel item arrives as the data of bus code 7.
        mCs.add(requestUpdateHotelBookNo(hotelItemVO)
                .doOnNext((Long journeyNo) -> showHotelUpdateToast(journeyNo))
                .flatMap(journeyNo -> queryJourney(journey.getJourneyNo()))
                .subscribe(
                        new RxResponse<JourneyVO>() {
                            @Override
                            protected void onSuccess(JourneyVO data) {
                                showJourneyDetail(data);
                            }
                        }));
    }

    private void showHotelUpdateToast(Long journeyNo) {
        ToastUtils.showToast(getString(R.string.journey_hotel_book_updated));
    }

    /** 申请取消前校验 */
    private void validateApplyCancel2(boolean forceMode) {
        // Uses the same prepaid test as confirmApplyCancel, asks the server to validate a cancel
        // with flag "C", and only on success shows the confirm dialog whose message depends on
        // that test. forceMode is carried through to confirmDeleteJourney.
        boolean prePay = false;
        List<HotelItemVO> items = journey.getHotelItemVOList();

        if (!CollectionUtils.isEmpty(items)) {
            for (HotelItemVO vo : items) {
                final String paymentType = vo.getPaymentMethod();
                if (("S".equals(paymentType) || "Y".equals(paymentType)) && "1".equals(vo.getPrePayStatus())) {
                    prePay = true;
                    break;
                }
            }
        }

        final boolean isCancel = prePay;
        JourneyValidateVO validateVO = new JourneyValidateVO();
        validateVO.setJourneyNo(journey.getJourneyNo());
        validateVO.setCdFlag("C");
        mCs.add(
                ApiClient.getApi().validateApplyCancel(new BaseOperationRequest<>(validateVO))
                        .compose(ResponseTransformer.defaultResponseTransformer())
                        .subscribe(
                                new RxResponse<Object>() {
                                    @Override
                                    protected void onSuccess(Object data) {
                                        showPayConfirmDialog(isCancel, forceMode);
                                    }
                                }));
    }

    /**
     * A true first argument picks the prepaid warning; false picks the only-delete message.
     */
    private void showPayConfirmDialog(Boolean payNoirm, Boolean force) {
        final String msg =
                payNoirm ? getString(R.string.hotel_cancel_prepaid) : getString(R.string.only_delete_hotel);
        final String ok = getString(R.string.cancel_journey_title);

        DialogUtils.showConfirmDialog(
                getFragmentManager(), TAG, ok, msg, (view) -> onPayConfirm(force, view), null);
    }

    private void onPayConfirm(Boolean force, View view) {
        confirmDeleteJourney(force);
    }

    /** 删除行程单 */
    private void confirmDeleteJourney(final boolean forceMode) {
        // Checks again that the journey can be deleted and cancels it only when the check returns
        // Boolean.TRUE, then reloads. A false or null check yields an empty stream, so nothing is
        // cancelled, reloaded or rendered.
        mCs.add(
                validateCanDelete(journey.getJourneyNo())
                        .flatMap(canDelete -> Boolean.TRUE.equals(canDelete)
                                ? cancelBookedJourney(journey) : Observable.<Long>empty())
                        .flatMap(journeyNo -> queryJourney(journey.getJourneyNo()))
                        .subscribe(
                                new RxResponse<JourneyVO>() {
                                    @Override
                                    protected void onSuccess(JourneyVO data) {
                                        showJourneyDetail(data);
                                    }
                                }));
    }

    /** 显示经停站 */
    private void showPassingStations(String trainCode) {
        // Prepares the popup list first, then fetches the stops of the train code for the
        // journey's corp. A null reply shows nothing; any list, even an empty one, fills the popup
        // and shows it centred.
        final View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_passing_station, null);
        final RecyclerLayout layout = (RecyclerLayout) contentView.findViewById(R.id.rl_passging_stations);
        layout.setRefreshEnabled(false);
        layout.setLoadMoreEnabled(false);
        layout.registerItemBinder(TrainStationInfo.class, new TrainStationInfoAdapter());

        YeeTrainPassingStationsReq req = new YeeTrainPassingStationsReq();
        req.setTrainCode(trainCode);
        req.setCorpCode(journey.getCorpCode());

        mCs.add(ApiClient.getApi().passingStations(new BaseOperationRequest<>(req))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new RxResponse<List<TrainStationInfo>>() {
                    @Override
                    protected void onSuccess(List<TrainStationInfo> data) {
                        if (data == null) {
                            return;
                        }
                        layout.setData(data);
                        DialogUtils.showPopupCenter(contentView, mContentLayout);
                    }
                }));
    }

    /** 再次查询GP信息 */
    private void queryGpInfo2() {
        // Fetches the GP repay data for this journey number and opens JourneyGPPayFragment with it
        // and the current journey.
        mCs.add(
                ApiClient.getApi()
                        .queryGpInfo(new BaseOperationRequest<>(journey.getJourneyNo()))
                        .compose(ResponseTransformer.defaultResponseTransformer())
                        .subscribe(new RxResponse<GpRepayVO>() {
                            @Override
                            protected void onSuccess(GpRepayVO data) {
                                mBaseActivity.addFragment(JourneyGPPayFragment.newInstance(journey, data));
                            }
                        }));
    }

    /** 查询审核 */
    final void loadApvList() {
        // Counts the passengers to check. With none, pay is disabled, key 400 is false and the
        // footer is built at once without a refund list; otherwise the approver query carries the
        // chain on.
        if (journey == null) {
            return;
        }
        List<Long> parIds = collectPassengerParIds(journey);
        passengerCount = parIds.size();
        if (passengerCount == 0) {
            payEnabled = false;
            buttonState.put(100, payEnabled);
            buttonState.put(400, false);
            showButtonLayout(buttonState);
            return;
        }
        queryUserApvList2(parIds);
    }

    private void queryUserApvList2(List<Long> parIds) {
        // The ids are sent under the filter key "parIds".
        Map<String, List<Long>> filter = new HashMap<>();
        filter.put("parIds", parIds);

        mCs.add(
                ApiClient.getApi().queryUserApvList(new BaseOperationRequest<>(filter))
                        .compose(ResponseTransformer.<List<UserVO>>defaultResponseTransformer())
                        .subscribe(new RxResponse<List<UserVO>>() {
                            @Override
                            protected void onSuccess(List<UserVO> data) {
                                // Any approver in the reply enables pay; an empty or null list
                                // disables it. Refundability is recomputed with this value before
                                // the refund list is fetched, and key 400 is set to false on this
                                // path too.
                                payEnabled = !CollectionUtils.isEmpty(data);
                                buttonState.put(100, payEnabled);
                                updateRefundable(journey);
                                buttonState.put(400, false);
                                showRefundAvailList2();
                            }
                        }));
    }

    /**
     * State "1" makes it false. State "2" makes it false when pay is disabled or the air pay
     * status is "n" or empty; otherwise pay status "1" or "9" gives false and any other status
     * gives true, in each of the three pay-type branches. Example: state "2", pay enabled, type
     * "1", status "0" gives true; status "9" gives false.
     */
    private void updateRefundable(JourneyVO journey) {

        if ("1".equals(journey.getJourState())) {
            refundable = false;
        }

        if ("2".equals(journey.getJourState())) {

            final String payState = journey.getAirItemPayStatus();
            if (payEnabled) {
                if ("n".equals(payState) || TextUtils.isEmpty(payState)) {
                    refundable = false;
                } else if ("1".equals(alipayMentType) || "2".equals(alipayMentType)) {
                    if ("1".equals(payState)) {
                        refundable = false;
                    } else if ("9".equals(payState)) {
                        refundable = false;
                    } else {
                        refundable = true;
                    }
                } else {
                    if ("0".equals(alipayMentType)) {
                        if ("1".equals(payState) || "9".equals(payState)) {
                            refundable = false;
                        } else {
                            refundable = true;
                        }
                    } else {
                        refundable = true;
                        if ("1".equals(payState) || "9".equals(payState)) {
                            refundable = false;
                        }
                    }
                }
            } else {
                refundable = false;
            }
        }
    }

    /** 查询在线支付方式 */
    private void updateOnlinePayment() {
        // The first render queries; later renders reuse the stored entry's type without a request.
        if (onlinePayment == null) {
            queryOnlinePayment2();
        } else {
            alipayMentType = onlinePayment.getAlipayMentType();
        }
    }

    /**
     * Skipped while paused; alipayMentType then keeps its previous value, null on a first visit,
     * and since onlinePayment stays null the next render tries again.
     */
    private void queryOnlinePayment2() {
        if (paused) {
            return;
        }
        OnlinePaymentQuery query = new OnlinePaymentQuery();
        if (journey != null) {
            query.setCorpCodeEq(journey.getCorpCode());
            query.setPrivateBookingFrontTypeEq(journey.getPrivateBookingType());
        }

        mCs.add(ApiClient.getApi().queryOnlinePayment(new BaseOperationRequest<>(query))
                .compose(ResponseTransformer.<List<OnlinePaymentVO>>responseTransformer(true))
                .subscribe(new RxResponse<List<OnlinePaymentVO>>() {
                    @Override
                    protected void onSuccess(List<OnlinePaymentVO> data) {
                        if (!CollectionUtils.isEmpty(data)) {
                            // Only the first entry of the reply is used; an empty reply leaves the
                            // type unset and clears the cached config.
                            onlinePayment = data.get(0);
                            alipayMentType = onlinePayment.getAlipayMentType();
                            CacheManager.getInstance().put(CacheKey.ONLINE_PAY_CONFIG_CACHE, onlinePayment);
                            // Refundability is recomputed with the new type, because the approver
                            // reply may have used an older or null one, and an attached footer
                            // refreshes in place.
                            updateRefundable(journey);
                        } else {
                            CacheManager.getInstance().remove(CacheKey.ONLINE_PAY_CONFIG_CACHE);
                        }
                        if (buttonLayout != null) {
                            buttonLayout.refreshButtons();
                        }
                    }
                }));
    }

    /**
     * Picks passenger ids in this order: for data source "3" with a journey par id, just that id;
     * else the passengers of the first air item; else of the first train item; else of every hotel
     * item. Passengers marked temporary ("1") are skipped. Only the hotel case removes duplicates,
     * through a HashSet that also drops their order: hotels listing 5, 7 and 5 give the two ids 5
     * and 7.
     */
    private List<Long> collectPassengerParIds(JourneyVO vo) {
        List<Long> parIds = new ArrayList<>();
        if (vo == null) {
            return parIds;
        }
        boolean star =
                !TextUtils.isEmpty(vo.getDataFrom()) && "3".equals(vo.getDataFrom());

        if (star && vo.getParId() != null) {
            parIds.add(vo.getParId());
            return parIds;
        }
        List<AirItemVO> airItems = vo.getAirItemVOList();
        List<TrainItemVO> trainItems = vo.getTrainItemVOList();
        List<HotelItemVO> hotelItems = vo.getHotelItemVOList();
        Set<Long> check = new HashSet<>();

        if (airItems != null && !airItems.isEmpty()) {
            List<PassengerVO> passengers = airItems.get(0).getPassengerVOList();
            if (passengers != null && !passengers.isEmpty()) {
                for (PassengerVO p : passengers) {
                    if ("1".equals(p.getIsTempPsg())) {
                        continue;
                    }
                    parIds.add(p.getPsgParId());
                }
            }
        } else if (trainItems != null && !trainItems.isEmpty()) {
            List<PassengerVO> passengers = trainItems.get(0).getPassengerVOList();
            for (PassengerVO p : passengers) {
                if ("1".equals(p.getIsTempPsg())) {
                    continue;
                }
                parIds.add(p.getPsgParId());
            }
        } else if (hotelItems != null && !hotelItems.isEmpty()) {
            for (HotelItemVO item : hotelItems) {
                List<PassengerVO> passengers = item.getPassengerVOList();
                for (PassengerVO p : passengers) {
                    if ("1".equals(p.getIsTempPsg())) {
                        continue;
                    }
                    parIds.add(p.getPsgParId());
                }
            }
            check.addAll(parIds);
            parIds.clear();
            parIds.addAll(check);
        }
        return parIds;
    }

    /**
     * Fetches the refundable orders, caches them for loadRefundableOrders (an empty reply clears
     * the cache), stores them under key 200 and builds the footer; this is the last step of the
     * approver chain.
     */
    final void showRefundAvailList2() {
        if (journey == null) {
            return;
        }
        mCs.add(
                ApiClient.getApi().showRefundAvailList(new BaseOperationRequest<>(journey.getJourneyNo()))
                        .compose(ResponseTransformer.<List<RefundAvailShowVO>>responseTransformer(true))
                        .subscribe(new RxResponse<List<RefundAvailShowVO>>() {
                            @Override
                            protected void onSuccess(List<RefundAvailShowVO> data) {
                                if (CollectionUtils.isEmpty(data)) {
                                    CacheManager.getInstance().remove(CacheKey.REFUNDABLE_ORDER_LIST);
                                } else {
                                    CacheManager.getInstance().put(CacheKey.REFUNDABLE_ORDER_LIST, data);
                                }
                                buttonState.put(200, data);
                                showButtonLayout(buttonState);
                            }
                        }));
    }

    /**
     * Only index 111 acts: it posts code 12 and then code 10, and code 10 makes handleEvent reload
     * this journey. Code 12 has no case in this class.
     */
    @Override
    public void onIndexSelected(int index) {
        if (index == 111) {
            RxBus.getInstance().post(new CodeResult(12));
            RxBus.getInstance().post(new CodeResult(10));
        }
    }

    /**
     * Sends the given status as the order operation with driverName as the remark and an empty
     * cancel query. Success calls onIndexSelected(111), so the reload comes back through the bus.
     */
    @Override
    public void onCarSelected(CarItemVO carItemVO, String status, String driverName) {
        CarOrderStatusVO statusVO = new CarOrderStatusVO();
        statusVO.setCaritemId(carItemVO.getCarItemId());
        statusVO.setJourneyNo(carItemVO.getJourneyNo());
        statusVO.setChannel(carItemVO.getChannel());
        statusVO.setOrderOperation(status);
        statusVO.setRemark(driverName);
        statusVO.setCancelQuery(new CarCancelFeeQueryVO());

        mCs.add(
                ApiClient.getApi().updateOrderStatus(new BaseOperationRequest<>(statusVO))
                        .compose(ResponseTransformer.defaultResponseTransformer())
                        .subscribe(
                                new RxResponse<Object>() {
                                    @Override
                                    protected void onSuccess(Object data) {
                                        onIndexSelected(111);
                                    }
                                }));
    }

    /**
     * Routes a car action by its status text through onCarOperationChosen.
     */
    @Override
    public void onCarSelected(final CarItemVO carItemVO, final String status) {
        onCarOperationChosen(carItemVO, status);
    }

    /**
     * Asks where the driver of this car item is. With a reply and both latitudes present a map
     * opens; with a reply but a missing latitude a dialog shows plate, network type and signal
     * strength; a null reply shows nothing.
     */
    @Override
    public void onCarSelected(CarItemVO carItemVO) {
        CarDriverLocationReqVO driverLocationReqVO = new CarDriverLocationReqVO();
        driverLocationReqVO.setCaritemId(carItemVO.getCarItemId().toString());
        mCs.add(ApiClient.getApi()
                .queryCarDriverLocation(new BaseOperationRequest<>(driverLocationReqVO))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(
                        new RxResponse<CarDriverLocationResVO>() {
                            @Override
                            protected void onSuccess(CarDriverLocationResVO data) {
                                if (data != null && data.getLatitude() != null && carItemVO.getLatitude() != null) {
                                    // The driver on the map, beside the car order's own point.
                                    mBaseActivity.addFragment(MapFragment.newInstance(1,
                                            new LatLng(Double.parseDouble(data.getLatitude()),
                                                    Double.parseDouble(data.getLongitude())),
                                            new LatLng(Double.parseDouble(carItemVO.getLatitude()),
                                                    Double.parseDouble(carItemVO.getLongitude()))));
                                } else if (data != null) {
                                    DialogUtils.showSingleChoiceConfirmDialog(
                                            getFragmentManager(),
                                            TAG,
                                            getString(R.string.journey_car_location_title),
                                            String.format(
                                                    getString(R.string.journey_car_location),
                                                    data.getPlateNum(),
                                                    data.getNetWorkType(),
                                                    data.getSignalStrength()),
                                            null);
                                }
                            }
                        }));
    }

    /**
     * A status equal to the car_cancel_status string starts the fee query and reason popup; any
     * other status goes to confirmCarCancel.
     */
    private void onCarOperationChosen(final CarItemVO carItemVO, final String status) {
        if (getString(R.string.car_cancel_status).equals(status)) {
            queryCancelFee2(carItemVO);
        } else {
            confirmCarCancel(carItemVO);
        }
    }

    /** 查询取消费用 */
    private void queryCancelFee2(final CarItemVO carItemVO) {
        // Queries the fee with a fixed reason text and reason id; the user's own reason is picked
        // later in the popup and sent by submitCarCancel. A non-null reply is kept in
        // cancelFeeResult and leads to the reason list; a null reply shows a failure dialog.
        CarCancelFeeQueryVO query = new CarCancelFeeQueryVO();
        query.setOrderNo(carItemVO.getOrderNo());
        query.setReason("价格太贵");
        query.setReasonId("10410");

        mCs.add(ApiClient.getApi().queryCancelFee(new BaseOperationRequest<>(query))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new RxResponse<CarCancelFeeResVO>() {
                    @Override
                    protected void onSuccess(CarCancelFeeResVO data) {
                        if (data != null) {
                            cancelFeeResult = data;
                            queryCancelReason2(carItemVO);
                        } else {
                            DialogUtils.showSingleChoiceConfirmDialog(
                                    getFragmentManager(), TAG, null, getString(R.string.query_order_fail), null);
                        }
                    }
                }));
    }

    /** 查询取消的列表 */
    private void queryCancelReason2(final CarItemVO carItemVO) {
        // Asks for the reasons with a flag that is true only when the order state is "4". A null
        // reply still opens the popup, with no reasons listed.
        List<CarCancelReasonVO> list = new ArrayList<>();
        mCs.add(ApiClient.getApi().queryCancelReason(new BaseOperationRequest<>(Boolean.valueOf("4".equals(carItemVO.getOrderState()))))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new RxResponse<List<CarCancelReasonVO>>() {
                    @Override
                    protected void onSuccess(List<CarCancelReasonVO> data) {
                        if (data != null) {
                            list.addAll(data);
                        }
                        showCancelReasonPopup(list, carItemVO);
                    }
                }));
    }

    /**
     * The message shows the car's price. The first listener opens the complaint popup; the second
     * confirms the fee for this car item.
     */
    private void confirmCarCancel(final CarItemVO carItemVO) {
        AlertDialogs.showConfirmDialogWithTitle(
                String.format(getString(R.string.confirm_car_cancel), carItemVO.getPrice().toString()),
                getString(R.string.order_cancel),
                getString(R.string.order_cancel_right_now),
                (dialog, which) -> onCarCancelConfirmed(carItemVO, dialog, which),
                (dialog, which) -> onCarCancelSkipped(carItemVO, dialog, which));
    }

    private void onCarCancelConfirmed(CarItemVO carItemVO, DialogInterface dialog, int which) {
        showComplaintPopup(carItemVO);
    }

    private void onCarCancelSkipped(CarItemVO carItemVO, DialogInterface dialog, int which) {
        confirmCarFee(carItemVO.getCarItemId().longValue());
    }

    private void showCancelReasonPopup(
            final List<CarCancelReasonVO> cancelReasonVOS, final CarItemVO carItemVO) {
        // The popup is built once and reused. The reason buttons, the selection and the submit
        // listener (for this car) are rebuilt on every show.
        if (cancelReasonPopup == null) {
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_company_complaint, null);
            ((TextView) contentView.findViewById(R.id.tv_company_complaint_title)).setText(getString(R.string.cancel_order_reason));
            contentView.findViewById(R.id.ll_company_complaint_background).getBackground().setAlpha(100);
            // A size of -1 is MATCH_PARENT, so the popup covers the whole window.
            cancelReasonPopup = new PopupWindow(contentView, -1, -1);
            cancelReasonPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cancelReasonPopup.setFocusable(true);
            cancelReasonPopup.setOutsideTouchable(true);
            cancelReasonPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            cancelReasonPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            contentView.findViewById(R.id.iv_company_complaint_close).setOnClickListener(this::dismissCancelReasonPopup);
            contentView.findViewById(R.id.ll_company_complaint_input).setVisibility(View.GONE);
        }
        cancelReasonPopup.getContentView().findViewById(R.id.btn_company_complaint).setOnClickListener(view -> submitCarCancel(carItemVO));

        RadioGroup radioGroup = (RadioGroup) cancelReasonPopup.getContentView().findViewById(R.id.rg_company_complaint_type);
        radioGroup.removeAllViews();
        for (CarCancelReasonVO reasonVO : cancelReasonVOS) {
            RadioButton r = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.layout_complaint_type_item, null);
            r.setText(reasonVO.getValue());
            // Each button id is the reason id cut to int, which onCancelReasonChecked compares
            // back as a long: reason id 3 gives button id 3. Reason ids must fit an int and differ
            // within the group.
            r.setId(reasonVO.getId().intValue());
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(-1, -2);
            params.setMargins(10, 10, 10, 10);
            radioGroup.addView(r, params);
        }

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> onCancelReasonChecked(cancelReasonVOS, group, checkedId));
        // Cleared after the buttons are rebuilt, so a choice from an earlier popup cannot be
        // submitted for this car.
        selectedCancelReason = null;
        TextView canceFeeTv = (TextView) cancelReasonPopup.getContentView().findViewById(R.id.tv_company_complaint_fee);
        if (cancelFeeResult != null) {
            canceFeeTv.setText(String.format(getString(R.string.cancel_fee), cancelFeeResult.getCancelFee()));
        } else {
            canceFeeTv.setVisibility(View.GONE);
        }
        cancelReasonPopup.showAtLocation(mContentLayout, Gravity.CENTER, 0, 0);
    }

    /** 隐藏取消的原因 */
    private void dismissCancelReasonPopup(View view) {
        // Closes the popup without sending anything.
        cancelReasonPopup.dismiss();
    }

    /**
     * Looks the checked id up in the reasons shown; with no match the previous selection stays.
     * Example: checking the button with id 3 selects the reason whose id is 3.
     */
    private void onCancelReasonChecked(
            List<CarCancelReasonVO> cancelReasonVOS, RadioGroup group, int checkedId) {
        int id = group.getCheckedRadioButtonId();
        for (CarCancelReasonVO vo : cancelReasonVOS) {
            if (vo.getId().longValue() == id) {
                selectedCancelReason = vo;
            }
        }
    }

    /** 取消订单提交 */
    private void submitCarCancel(CarItemVO carItemVO) {
        // Needs a chosen reason, then sends operation "8" with the car's order, driver, channel
        // and the chosen reason. A failed or null result toasts and rerenders the journey already
        // held; a success toasts, posts code 12 and reloads. The popup closes as soon as the
        // request is sent, not when the reply arrives.
        if (selectedCancelReason == null) {
            ToastUtils.showToast(R.string.pls_choose_reason);
            return;
        }
        CarOrderStatusVO statusVO = new CarOrderStatusVO();
        statusVO.setChannel(carItemVO.getChannel());
        statusVO.setDriverName(carItemVO.getDriverName());
        statusVO.setOrderNo(carItemVO.getOrderNo());
        statusVO.setJourneyNo(carItemVO.getJourneyNo());
        statusVO.setDriverTel(carItemVO.getDriverTel());
        statusVO.setCarNo(carItemVO.getCarNo());
        statusVO.setCaritemId(carItemVO.getCarItemId());
        statusVO.setOrderOperation("8");
        CarCancelFeeQueryVO vo = new CarCancelFeeQueryVO();
        vo.setOrderNo(carItemVO.getOrderNo());
        vo.setReason(selectedCancelReason.getValue());
        vo.setReasonId(selectedCancelReason.getId().toString());
        statusVO.setCancelQuery(vo);

        mCs.add(ApiClient.getApi().updateOrderStatus(new BaseOperationRequest<>(statusVO))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .flatMap((CarCancelFeeResVO result) -> handleCancelFeeResult(result))
                .subscribe(new RxResponse<JourneyVO>() {
                    @Override
                    protected void onSuccess(JourneyVO data) {
                        showJourneyDetail(data);
                    }
                }));
        cancelReasonPopup.dismiss();
    }

    /**
     * Returns a stream in both cases so the subscriber always renders; Observable.just(journey)
     * rerenders the held journey without a request.
     */
    private Observable<JourneyVO> handleCancelFeeResult(CarCancelFeeResVO result) {
        if (result == null || !result.getCanceled()) {
            ToastUtils.showToast(getString(R.string.order_cancel_fail));
            return Observable.just(journey);
        }
        ToastUtils.showToast(getString(R.string.order_cancel_success));
        RxBus.getInstance().post(new CodeResult(12, null));
        return queryJourney(journey.getJourneyNo());
    }

    private void showComplaintPopup(CarItemVO carItemVO) {

        // Built once and reused. Each show clears the checked type and payType and binds submit to
        // this car.
        if (complaintPopup == null) {

            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_company_complaint, null);

            contentView.findViewById(R.id.ll_company_complaint_background).getBackground().setAlpha(100);

            // A size of -1 is MATCH_PARENT, so this popup also covers the whole window.
            complaintPopup = new PopupWindow(contentView, -1, -1);

            complaintPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            complaintPopup.setFocusable(true);

            complaintPopup.setOutsideTouchable(true);

            complaintPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

            complaintPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            RadioGroup radioGroup = (RadioGroup) contentView.findViewById(R.id.rg_company_complaint_type);

            contentView.findViewById(R.id.iv_company_complaint_close).setOnClickListener(this::onTitleBarClick);

            EditText etv = (EditText) contentView.findViewById(R.id.etv_company_complaint);

            // The check listener is set once, bound to the EditText of this content view, which is
            // the same view reused by later shows.
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> onComplaintTypeChecked(etv, group, checkedId));
        }

        RadioGroup radioGroup = (RadioGroup) complaintPopup.getContentView().findViewById(R.id.rg_company_complaint_type);
        // clearCheck fires the listener with nothing checked, which falls into default and leaves
        // payType alone, so payType is reset only after it.
        radioGroup.clearCheck();
        payType = null;

        EditText etv = (EditText) complaintPopup.getContentView().findViewById(R.id.etv_company_complaint);
        etv.setHint("");
        complaintPopup.getContentView().findViewById(R.id.btn_company_complaint)
                .setOnClickListener(view -> onComplaintSubmit(etv, carItemVO, view));

        complaintPopup.showAtLocation(mContentLayout, Gravity.CENTER, 0, 0);
    }

    private void onTitleBarClick(View view) {
        complaintPopup.dismiss();
    }

    /**
     * Type "7" needs a remark after trimming, so "7" with spaces only stops here. Any other type,
     * or none, goes on to submitComplaint, which rejects a missing type.
     */
    private void onComplaintSubmit(EditText etv, CarItemVO carItemVO, View view) {
        String remark = etv.getText().toString().trim();
        if (StringUtils.isEmpty(remark) && "7".equals(payType)) {
            AirportUtils.showToast(getString(R.string.please_input_detail_question));
            return;
        }
        submitComplaint(remark, carItemVO);
    }

    /**
     * Maps the price, time, agreement, satisfy, service attitude, environment and other buttons to
     * codes "1" to "7" in that order; only "7" sets a hint asking for the reason, the others clear
     * it.
     */
    private void onComplaintTypeChecked(EditText etv, RadioGroup group, int checkedId) {
        switch (group.getCheckedRadioButtonId()) {
            case R.id.rb_complaint_type_price:
                payType = "1";
                etv.setHint("");
                break;
            case R.id.rb_complaint_type_time:
                payType = "2";
                etv.setHint("");
                break;
            case R.id.rb_complaint_type_agreement:
                payType = "3";
                etv.setHint("");
                break;
            case R.id.rb_complaint_type_satisfy:
                payType = "4";
                etv.setHint("");
                break;
            case R.id.rb_complaint_type_service_attitude:
                payType = "5";
                etv.setHint("");
                break;
            case R.id.rb_complaint_type_environment:
                payType = "6";
                etv.setHint("");
                break;
            case R.id.rb_complaint_type_other:
                payType = "7";
                etv.setHint(R.string.pls_write_complaint_reason);
                break;
            default:
                break;
        }
    }

    /** 提交投诉 */
    private void submitComplaint(final String remark, final CarItemVO carItemVO) {
        // Sends the type code as complaint content, the remark, the car item and the journey
        // number. A reply with status "SUCCESS" reloads; any other reply rerenders the held
        // journey. The popup closes right after the request is sent.
        if (payType == null) {
            AirportUtils.showToast(getString(R.string.select_or_input_reason));
            return;
        }
        CarOrderStatusVO statusVO = new CarOrderStatusVO();
        statusVO.setJourneyNo(journey.getJourneyNo());
        statusVO.setChannel(carItemVO.getChannel());
        statusVO.setRemark(remark);
        statusVO.setComplaintContent(payType);
        statusVO.setCaritemId(carItemVO.getCarItemId());
        statusVO.setCancelQuery(new CarCancelFeeQueryVO());

        mCs.add(ApiClient.getApi().complaintOrder(new BaseOperationRequest<>(statusVO))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .flatMap((CarComplaintOrderRes res) -> handleComplaintResult(res))
                .subscribe(new RxResponse<JourneyVO>() {
                    @Override
                    protected void onSuccess(JourneyVO data) {
                        showJourneyDetail(data);
                    }
                }));
        if (complaintPopup != null) {
            complaintPopup.dismiss();
        }
    }

    private Observable<JourneyVO> handleComplaintResult(CarComplaintOrderRes res) {
        if (res == null || !"SUCCESS".equals(res.getStatus())) {
            return Observable.just(journey);
        }
        return queryJourney(journey.getJourneyNo());
    }

    /** 确认费用 */
    private void confirmCarFee(long id) {
        // Confirms the fee for one car item; the reply is already a journey and is rendered
        // directly without a separate query.
        CarOrderStatusVO statusVO = new CarOrderStatusVO();
        statusVO.setJourneyNo(journey.getJourneyNo());
        statusVO.setCaritemId(id);
        statusVO.setCancelQuery(new CarCancelFeeQueryVO());
        mCs.add(ApiClient.getApi().confirmFee(new BaseOperationRequest<>(statusVO))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new RxResponse<JourneyVO>() {
                    @Override
                    protected void onSuccess(JourneyVO data) {
                        showJourneyDetail(data);
                    }
                }));
    }

    // 取消火车票
    private void confirmTrainCancel(TrainItemVO vo) {
        // A null item is ignored; the option dialog is shown under this fragment's tag and its
        // click goes to onTrainCancelConfirmed.
        if (vo == null) {
            return;
        }
        AirportUtils.showOptionDialog(
                getChildFragmentManager(),
                getString(R.string.journey_cancel_order_train),
                getTag(),
                view -> onTrainCancelConfirmed(vo, view),
                getString(R.string.journey_cancel_order),
                getString(R.string.journey_not_cancel_order));
    }

    private void onTrainCancelConfirmed(TrainItemVO vo, View v) {
        // Only the second button (取消订单) proceeds. The reply from cancelTicket does not reload the screen.
        if (v.getId() != R.id.btn_2) {
            return;
        }
        cancelTicket(vo);
    }

    /**
     * Cancels by the train item id.
     */
    private void cancelTicket(TrainItemVO trainItemVO) {
        mCs.add(ApiClient.getApi().cancleTicket(new BaseOperationRequest<>(trainItemVO.getTrainItemID()))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new RxResponse<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean data) {
                    }
                }));
    }

    /**
     * A child screen's completion reloads the journey after the usual delay.
     */
    @Override
    public void onCompleted() {
        loadJourneyDetail(this.journey.getJourneyNo());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_journey_details;
    }

    /**
     * Acts only when the back key is pressed and the top back-stack fragment's tag equals this
     * class's name. Opened from outside the list (fromList false), it goes back and opens the
     * journey list with no query, consuming the key; every other case goes to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        FragmentManager fm = mBaseActivity.getFragmentManagerRef();
        // Uses the name of the last back-stack entry to find its fragment, so it needs a non-empty
        // back stack and a fragment registered under that name.
        String fragmentName = fm.findFragmentByTag(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName()).getTag();
        if (fragmentName != null && fragmentName.equals(JourneyDetailsFragment.class.getName())) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (!fromList) {
                    mBaseActivity.onBackPressed();
                    mBaseActivity.addFragment(JourneyListFragment.newInstance((JourneyQueryModel) null));
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty links are ignored. Image links open the gallery; any other link offers a download
     * saved under the text after the last slash: "files/a/report.pdf" gives "report.pdf", and a
     * link without a slash keeps its whole text.
     */
    private void handleImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (isImageUrl(url)) {
            previewImages(url);
        } else {
            String filename = url.substring(url.lastIndexOf("/") + 1);
            final InputDialogFragment dialog = new InputDialogFragment();
            dialog.setTitle(mBaseActivity.getString(R.string.file_download));
            dialog.setMessage(mBaseActivity.getString(R.string.do_you_want_to_download_the_file));
            dialog.setButtonsVisible(true);
            dialog.setFirstButtonVisible(false);
            dialog.setCanceledOutside(true);
            dialog.setThirdButtonText(getResources().getString(R.string.download));
            dialog.setSecondButtonText(getResources().getString(R.string.cancel));
            dialog.setOnButtonClickListener(v -> onDownloadDialogClick(url, filename, dialog, v));
            AirportUtils.showFragment(mBaseActivity.getDialogFragmentManager(), dialog);
        }
    }

    /**
     * The second button only closes the dialog. The third asks for storage write permission and
     * closes the dialog at once; the download starts from the permission callback through the file
     * endpoint with the link as path, and a refusal does nothing.
     */
    private void onDownloadDialogClick(
            String url, String filename, InputDialogFragment dialog, View v) {
        switch (v.getId()) {
            case R.id.btn_2:
                dialog.dismissDialog();
                break;
            case R.id.btn_3:
                mBaseActivity.requestPermissions(
                        new PermissionCallback() {
                            @Override
                            public void hasPermission() {
                                downloadFile(ApiClient.getBaseUrl() + "file/fileDownloadByUrl.json?path=" + url, filename);
                            }

                            @Override
                            public void noPermission(List<String> noPermissions) {
                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                dialog.dismissDialog();
                break;
            default:
                break;
        }
    }

    /**
     * matches needs the whole text to fit, so the link must end with jpeg, png, jpg or gif in
     * lower case: "a/b.png" is true, "a/b.PNG" and "a/b.png?v=1" are false. Null or blank text is
     * false, and the pattern is compiled on every call.
     */
    public static boolean isImageUrl(String url) {
        Pattern temp = Pattern.compile(".*?(jpeg|png|jpg|gif)");
        if (url == null || url.trim().length() == 0) {
            return false;
        }
        return temp.matcher(url).matches();
    }

    /**
     * Builds the gallery from the journey's attachments that pass isImageUrl, numbering only
     * those, and opens it at the clicked one. Example: attachments a.pdf, b.jpg and c.png with
     * c.png clicked give photos 0 and 1 and start at 1; a link not found starts at 0. No
     * attachments at all opens nothing.
     */
    private void previewImages(String url) {
        if (journey == null) {
            return;
        }
        List<String> pdfPaths = PriceCalculator2.getIcsAttachments(journey);
        if (CollectionUtils.isEmpty(pdfPaths)) {
            return;
        }
        List<Photo> photos = new ArrayList<>();
        int index = 0;
        int currentItem = 0;
        for (String path : pdfPaths) {
            if (isImageUrl(path)) {
                Photo photo = new Photo();
                photo.setIndex(index);
                photo.setPath(ApiClient.getBaseUrl() + "file/fileDownloadByUrl.json?path=" + path);
                photos.add(photo);
                if (url.equals(path)) {
                    currentItem = index;
                }
                index++;
            }
        }

        Intent intent = new Intent(mBaseActivity, PhotoPagerActivity.class);
        intent.putExtra("CURRENT_ITEM", currentItem);
        intent.putExtra("PHOTOS", (Serializable) photos);
        intent.putExtra("LOAD_FROM_NET", true);
        startActivityForResult(intent, 1);
    }

    /**
     * Without network it shows a message dialog instead. With network, a new task is made when
     * there is none or the last one finished or was cancelled, since an AsyncTask can run only
     * once; a running task makes the call return, and a pending one starts on the application
     * executor with an empty params array.
     */
    public void downloadFile(String url, String saveName) {
        StringBuilder builder = new StringBuilder();
        if (NetworkUtils.isNetworkAvailable(mBaseActivity)) {
            if (downloadTask == null
                    || downloadTask.getStatus() == AsyncTask.Status.FINISHED
                    || downloadTask.isCancelled()) {
                downloadTask = new PhotoLoadTask(url, saveName);
            }
            if (downloadTask.getStatus() == AsyncTask.Status.RUNNING) {
                return;
            }
            downloadTask.executeOnExecutor(
                    OneTrip4TCApplication.getInstance().executor, new DownloadParams[0]);
        } else {
            builder.append(getString(R.string.mail_network_unaviiable));
            AirportUtils.showMessageDialog(
                    mBaseActivity.getDialogFragmentManager(), builder.toString(), JourneyReviewFragment.class.getName());
        }
    }
}
