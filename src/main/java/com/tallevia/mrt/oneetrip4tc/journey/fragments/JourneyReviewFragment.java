/*
 * Drives the screen where a booked journey is sent for approval, paid for, or sent as a rebooking
 * order, depending on the urgency argument ("0", "1" or "2"). setupView reads the arguments,
 * applies cached corporate preferences, picks the bottom buttons and starts several requests. The
 * journey-detail response is written to the cache, and handleStep(5) reads it back, which then
 * loads the approval rule and travel targets; when payment is confirmed, cached approval data is
 * also fetched and restored through handleStep(29). Approver choices live in selectedApverIds, one
 * slot per level, and extra level rows are TextViews whose view id equals their level. Photos and
 * file attachments, at most five together, are shown in mImageLayout and base64-encoded into the
 * request's attachment slots at submit time.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.OneTrip4TCApplication;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.PermissionCallback;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.model.CorpPrefConfigQuery;
import com.tallevia.mrt.oneetrip4tc.common.model.ParPrefVO;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.ValidateUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.FileOpenUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.PhotoLoadTask;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.PhotoPagerActivity;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.task.PhotoLoadParams;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.utils.PhotoFileUtil;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.utils.PhotoPickerIntent;
import com.tallevia.mrt.oneetrip4tc.common.widget.ChoiceDialog;
import com.tallevia.mrt.oneetrip4tc.common.widget.ChoiceItem;
import com.tallevia.mrt.oneetrip4tc.journey.c.IndexCallback;
import com.tallevia.mrt.oneetrip4tc.journey.file.FileBean;
import com.tallevia.mrt.oneetrip4tc.journey.file.SelectFileFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CustomValVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.FileItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PolicyPriceHelper;
import com.tallevia.mrt.oneetrip4tc.journey.views.JourneyDetailsButtonLayout;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview.ReViewCenterOrderLayout;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview.ReviewSendMsgLayout;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview.ReviewTripReasonLayout;
import com.tallevia.mrt.oneetrip4tc.login.model.ApvRuleVO;
import com.tallevia.mrt.oneetrip4tc.login.model.ApverVO;
import com.tallevia.mrt.oneetrip4tc.login.model.BCAttachVO;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpPrefConfigVO;
import com.tallevia.mrt.oneetrip4tc.login.model.CustomFieldVO;
import com.tallevia.mrt.oneetrip4tc.login.model.OnlinePaymentVO;
import com.tallevia.mrt.oneetrip4tc.login.model.TravelTargetVO;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;
import com.tallevia.mrt.tmt.log.AndroidUtils;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.NetworkUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 审批/确认下单，改签审批
 **/

public class JourneyReviewFragment extends BaseDrawerFragment implements View.OnClickListener, IndexCallback {

    /**
     * Used as the log tag and as the fragment tag when the direct-pay confirmation dialog is
     * shown.
     */
    static final String TAG = JourneyReviewFragment.class.getSimpleName();

    /**
     * Set in bindReviewViews and used by addApverRows. The approval-rule response that reaches
     * addApverRows arrives after setupView has already bound the views.
     */
    private transient LayoutInflater inflater;

    /**
     * Images chosen in the picker, as local file paths or http(s) URLs. onActivityResult replaces
     * the whole list, and refreshImages draws it before bcAttaches.
     */
    private List<Photo> photos = new ArrayList<>();
    /**
     * Passed to the picker as its show-camera flag. It becomes false only when CAMERA is the
     * single permission denied, so the picker still opens without a camera entry.
     */
    boolean cameraAllowed = true;
    private transient String titleText;

    /**
     * "0" is a normal approval, "1" an urgent approval with payment buttons, and "2" a rebooking
     * (the 改签 case in bindReviewViews). It picks the bottom buttons in bindReviewViews and the
     * submit path in onClick. It defaults to "0" when the argument is missing.
     */
    private transient String urgency;

    /**
     * When true, submitDirectly caches the approval choices under DIRECT_PAY_APV_INFO_CACHE
     * instead of calling the approval API. It is also passed to detailsButtonLayout as its review
     * flag.
     */
    private transient Boolean urgencyCanPay;

    /**
     * Set in refreshJourneyDetail from the journey's payconfirm value. applyTravelTargets reads it
     * to decide whether to fetch the cached urgent approval data.
     */
    private transient Boolean payConfirmed;

    /**
     * Becomes false only when payconfirm is "1" and the air pay status is "1". In that case
     * restoreDirectPayInfo locks the restored approver and reason fields. Every early exit there
     * sets it back to true.
     */
    private transient Boolean editable = true;

    /**
     * Empty string when no online payment config is cached. A non-empty value is one of the
     * conditions that make notingPay true in submitApproval.
     */
    private transient String alipayType;

    private transient Long journeyNo;

    /**
     * Approvers of every level from the current rule, in one list. Per-level lists are built by
     * comparing getApverLevel(), a string such as "1", against the level number.
     */
    private transient List<ApverVO> apverList = new ArrayList<>();

    /**
     * Reused list, cleared and refilled on each travel-target response, then handed to
     * mReViewCenterOrderLayout.
     */
    private transient List<TravelTargetVO> travelTargets = new ArrayList<TravelTargetVO>();

    /**
     * Last non-null rule received. applyApvRule reads the approver list and choose-mode from it.
     */
    private transient ApvRuleVO apvRule;

    private transient OnlinePaymentVO onlinePayConfig;

    private transient JourneyDetailsButtonLayout detailsButtonLayout;

    /**
     * True only when the journey passed in has at least one air item. It is one of the four
     * conditions for showing the direct-pay confirmation in submitApproval.
     */
    private transient boolean hasApvers = false;

    /**
     * Holds the tapped row's level as a string, such as "2", so it can be compared with
     * ApverVO.getApverLevel().
     */
    private transient String approvalLevel = "1";//记录当前审批者选择的级别
    public static final String JOURNEY_VO = "journey_vo_key";
    private static final String ISURGENCY = "isUrgency";
    private static final String TITLE_TEXT = "titleText";
    private static final String ISURGENCYCANPAY = "isUrgencyCanPay";
    /**
     * One slot per approval level, where index = level - 1. For highestApvLevel 3, slot 0 is fed
     * by mApprovallerName and slots 1 and 2 by the rows whose ids are 2 and 3. It is allocated
     * only in applyApvRule, after the rule passes its checks.
     */
    private transient String[] selectedApverIds;
    /**
     * Comma-joined non-empty ids from selectedApverIds, rebuilt from "" on every submit.
     */
    private transient String selectedApversJoined;
    @BindView(R.id.annex_tip)
    transient TextView annexTip;
    /**
     * Maps String.valueOf(apverParId) to its approver. restoreDirectPayInfo turns cached id
     * strings back into approvers through it.
     */
    private transient Map<String, ApverVO> apverById;
    /**
     * The journey's highest approval level, or 0 when the journey has none. It sets the size of
     * selectedApverIds and how many extra approver rows are added, validated and locked.
     */
    private transient int highestApvLevel;
    /**
     * Starts as the argument object. refreshJourneyDetail then replaces it with the cached copy of
     * the fetched detail, and submitOrderRequest mutates and sends it.
     */
    transient JourneyVO journey;

    /**
     * When set, it receives index 111 after a successful submit or a 1001 callback. Otherwise
     * onSubmitApvSuccess posts codes 12 and 10 on RxBus instead.
     */
    private transient IndexCallback listener;

    /**
     * File attachments built from SelectFileFragment results. Its size together with photos is
     * kept under five by the picker limit and the add-button rule in refreshImages.
     */
    private final List<BCAttachVO> bcAttaches = new ArrayList<>();

    /**
     * Scratch list that fillAttachFiles rebuilds on every submit: photos first, then one Photo of
     * type 1 per attachment.
     */
    private List<Photo> photoItems = new ArrayList<>();

    private com.bumptech.glide.RequestManager imageLoader;

    /**
     * Shared by the photo and attachment delete menus, so it always refers to the most recently
     * opened popup.
     */
    private PopupWindow attachPopup;

    /**
     * FileBean list handed to SelectFileFragment and replaced by its callback. deleteAttach keeps
     * it in step with bcAttaches by matching paths.
     */
    private ArrayList<FileBean> attachItems = new ArrayList<>();

    /**
     * Computed once when the class loads. openAttachment looks for already-downloaded files under
     * downloadDir before offering a download.
     */
    private static String storageRoot = Environment.getExternalStorageDirectory() + "/";
    private static String downloadDir = storageRoot + "tallevia/download";

    /**
     * Reused while pending or running. downloadFile replaces it once it is finished or cancelled,
     * because an AsyncTask can be executed only once.
     */
    private PhotoLoadTask photoLoadTask;

    private transient ChoiceDialog approverDialog;

    transient MainActivity mainActivity;

    /**
     * Starts from the cache and is replaced by the fetched config. The flags isFillJourneyPurpose
     * and isFillJourneyDesc equal to "1" make purpose and description required.
     */
    transient CorpPrefConfigVO corpPrefConfig;

    /**
     * Kept only when the single passenger's preference has autoTopend "1". submitDirectly copies
     * that value as submitDirectly into the cached record.
     */
    transient ParPrefVO parPrefVO;

    /**
     * Value "1" turns on multi-level selection in initPayMode.
     */
    private transient String chooseApverMode;

    /**
     * True when the approval covers several levels. In that case submit joins all level ids, and
     * validation checks every extra row.
     */
    private transient boolean multiLevel;

    private transient FragmentManager fragmentManager;

    @BindView(R.id.photo_button)
    transient LinearLayout photoButton;

    @BindView(R.id.hint_upload)
    transient TextView hintUpload;

    /**
     * Approver area, hidden along with mAddApversArea for rebooking (urgency "2").
     */
    @BindView(R.id.approve_user_layout)
    transient RelativeLayout mApproverLayout;


    /**
     * Shows the level-1 approver. An empty text blocks validateInputs, and tapping it opens the
     * level-1 picker unless only one level-1 approver exists.
     */
    @BindView(R.id.approveer_name)
    transient TextView mApprovallerName;

    @BindView(R.id.iv_del)
    transient ImageView mApprovallerNameImageView;

    @BindView(R.id.order_review_buttons_layout)
    transient LinearLayout mBottomButtonsLayout;

    /**
     * onClick picks this button's action by comparing its text with the labels set in
     * bindReviewViews, so a changed label changes what the button does.
     */
    @BindView(R.id.button_left)
    transient TextView mLeftButton;

    @BindView(R.id.button_middle)
    transient TextView mMiddleButton;

    @BindView(R.id.button_right)
    transient TextView mRightButton;

    /**
     * Holds one inflated row per level from 2 up to highestApvLevel.
     */
    @BindView(R.id.add_person_layout)
    transient LinearLayout mAddApversArea;

    @BindView(R.id.order_review_layout)
    transient LinearLayout mOrderReviewLayout;

    @BindView(R.id.journey_order_info_layout)
    transient ReViewCenterOrderLayout mReViewCenterOrderLayout;

    @BindView(R.id.review_send_msg_layout)
    transient ReviewSendMsgLayout mReviewSendMsgLayout;

    @BindView(R.id.review_trip_reason_layout)
    transient ReviewTripReasonLayout mReviewTripReasonLayout;

    @BindView(R.id.image_button_layout)
    LinearLayout mImageNotifyLayout;

    /**
     * Thumbnail strip holding the photos, the attachment icons and the trailing add button.
     */
    @BindView(R.id.img_layout)
    LinearLayout mImageLayout;

    /**
     * Reused by showConfirmDialog each time a direct-pay confirmation is needed.
     */
    private transient InputDialogFragment confirmDialog;

    /**
     * Packs the journey, urgency code, title and pay flag under the keys that setupView reads
     * back. Missing keys fall back to defaults there.
     */
    public static JourneyReviewFragment newInstance(JourneyVO journey, String isUrgency, String titleText,
                                                    Boolean urgencyCanPay) {
        JourneyReviewFragment fragment = new JourneyReviewFragment();
        Bundle args = new Bundle();
        args.putSerializable(JOURNEY_VO, journey);
        args.putString(ISURGENCY, isUrgency);
        args.putString(TITLE_TEXT, titleText);
        args.putBoolean(ISURGENCYCANPAY, urgencyCanPay);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_center2;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.getActionView().setVisibility(View.GONE);
        mainActivity = (MainActivity) getActivity();
        fragmentManager = getActivity().getSupportFragmentManager();
        Bundle args = getArguments();
        if (args != null) {
            journey = (JourneyVO) args.get(JOURNEY_VO);
            // Falls back to the review-order title when no title argument was passed.
            titleText = args.getString(TITLE_TEXT, mainActivity.getResources().getString(R.string.title_review_order));
            urgency = args.getString(ISURGENCY, "0");
            urgencyCanPay = args.getBoolean(ISURGENCYCANPAY, false);
            if (journey != null) {
                journeyNo = journey.getJourneyNo();
            }
        }
        mTitleBar.setTitle(titleText);
        initDetailsAndConfig();
        loadOnlinePayConfig();
        bindReviewViews();
        setClickListeners();
        //重新加载journey详情
        loadJourneyDetail(journeyNo);
        loadPassengerPref();
        // A null config means nothing is cached yet, so it is fetched. Otherwise bindReviewViews
        // has already applied the cached copy, and only the custom fields need redrawing.
        if (corpPrefConfig == null) {
            loadCorpPrefConfig();
        } else {
            mReViewCenterOrderLayout.refreshCustomFields();
        }
        // Adds the first add-attachment tile so the empty strip can start the picker.
        addPickerButton();
        initApprovalDialog();
    }


    /**
     * Reads the cached corporate config and configures detailsButtonLayout, whose canPayNow,
     * canPayVpay and canPayOnline answers decide the bottom buttons. The approval switch is
     * enabled only for urgency "1". It expects journey to be non-null.
     */
    private void initDetailsAndConfig() {
        corpPrefConfig = CacheManager.getInstance().get(CacheKey.COMPANY_CORP_PREF_CONFIG, CorpPrefConfigVO.class);
        confirmDialog = new InputDialogFragment();
        if (!CollectionUtils.isEmpty(journey.getAirItemVOList())) {
            hasApvers = true;
        }
        detailsButtonLayout = new JourneyDetailsButtonLayout(mainActivity);
        detailsButtonLayout.setApprovalRequired(false);
        detailsButtonLayout.setJourney(journey);
        detailsButtonLayout.setJourneyLock(null);
        detailsButtonLayout.setReviewFlag(urgencyCanPay);
        detailsButtonLayout.setRefundAvailList(null);
        detailsButtonLayout.setApvEnabled("1".equals(urgency));
        imageLoader = Glide.with(this);
    }

    /**
     * Fetches the config for the journey's corporation. A non-null result is cached and pushed
     * into the order layout, which redraws its custom fields. A null result removes the cached
     * entry, so later reads of that key also see nothing.
     */
    private void loadCorpPrefConfig() {
        if (journey != null) {
            CorpPrefConfigQuery query = new CorpPrefConfigQuery();
            query.setCorpCodeEq(journey.getCorpCode());
            mCs.add(ApiClient.getApi().queryCorpPrefConfigWithField(new BaseOperationRequest<>(query))
                    .compose(ResponseTransformer.responseTransformer(true))
                    .subscribe(new BaseFragmentSubscriber(this) {
                        @Override
                        public void onNext(Object data) {
                            handleCorpPrefConfig((CorpPrefConfigVO) data);
                        }

                        public void handleCorpPrefConfig(CorpPrefConfigVO data) {
                            if (data != null) {
                                corpPrefConfig = data;
                                CacheManager.getInstance().put(CacheKey.COMPANY_CORP_PREF_CONFIG, data);
                                mReViewCenterOrderLayout.setCorpPrefConfig(data);
                                mReViewCenterOrderLayout.refreshCustomFields();
                            } else {
                                CacheManager.getInstance().remove(CacheKey.COMPANY_CORP_PREF_CONFIG);
                            }
                        }
                    }));
        }
    }

    /**
     * Applies the config-driven hints and input rules, then picks the bottom buttons from urgency.
     * It also shows the cost center and the upload hint. It returns early without a journey,
     * leaving the layout's default button state.
     */
    private void bindReviewViews() {
        if (journey == null) {
            return;
        }
        inflater = LayoutInflater.from(mainActivity);
        String corpCode = journey.getCorpCode();
        if ("tallevia".equals(corpCode)) {
            // For this one corporation code, the trip description is capped at 100 characters.
            mReviewTripReasonLayout.getBusinessTravelReasonContent().setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

        }
        String urgency_temp = urgency;
        // Urgent approvals ("1") hide the auto-submit switch, so its state does not affect that
        // path.
        if (urgency_temp != null && urgency_temp.equals("1")) {
            mReviewSendMsgLayout.setSubmitAutoVisible(false);
        }
        //发送短信开关
        mReviewSendMsgLayout.setJourney(journey);
        if (corpPrefConfig != null) {
            // With isFillJourneyPurpose "1", both the purpose hint and the manual-fill hint are
            // shown. Otherwise the manual hint is cleared.
            if ("1".equals(corpPrefConfig.getIsFillJourneyPurpose())) {
                mReViewCenterOrderLayout.showTripPurposeHint(mainActivity.getResources().getString(R.string.tv_confirm_trip_purpose));
                //用户手动填写差旅事由
                mReViewCenterOrderLayout.showManualFillHint(mainActivity.getResources().getString(R.string.edt_help_textview));
            } else {
                mReViewCenterOrderLayout.showManualFillHint("");
            }

            // Only the hint text differs between the two branches. Both use 13f text and the same
            // Black26 colour.
            if ("1".equals(corpPrefConfig.getIsFillJourneyDesc())) {
                mReviewTripReasonLayout.configureReasonInput(mainActivity.getResources().getString(R.string.tv_confirm_trip_purpose_important), 13f, mainActivity.getResources().getColor(R.color.Black26));
            } else {
                mReviewTripReasonLayout.configureReasonInput(mainActivity.getResources().getString(R.string.tv_trip_purpose_hint_important), 13f, mainActivity.getResources().getColor(R.color.Black26));
            }

            mReViewCenterOrderLayout.setCorpPrefConfig(corpPrefConfig);
        }
        //根据 urgency 设置底部按钮
        if (urgency_temp != null) {
            int urgencyValue = -1;
            switch (urgency_temp) {
                case "0":
                    urgencyValue = 0;
                    break;
                case "1":
                    urgencyValue = 1;
                    break;
                case "2":
                    urgencyValue = 2;
                    break;
            }
            switch (urgencyValue) {
                // Normal approval: the left button submits, and the right button offers offline
                // payment only when canPayNow allows it.
                case 0:
                    mMiddleButton.setVisibility(View.GONE);
                    mLeftButton.setVisibility(View.VISIBLE);
                    mLeftButton.setText(getResources().getString(R.string.btn_apv_submit));
                    if (detailsButtonLayout.canPayNow()) {
                        mRightButton.setVisibility(View.VISIBLE);
                        mRightButton.setText(getResources().getString(R.string.btn_offline_pay));
                    }
                    break;
                // Each payment button appears on its own rule. For example, with only canPayOnline
                // true, just the middle Alipay button is set. When none of the three apply, the
                // left button becomes the urgent-submit label and the others are hidden.
                case 1:
                    if (detailsButtonLayout.canPayVpay()) {
                        mLeftButton.setVisibility(View.VISIBLE);
                        mLeftButton.setText(getResources().getString(R.string.btn_payment));
                    }
                    if (detailsButtonLayout.canPayOnline()) {
                        mMiddleButton.setVisibility(View.VISIBLE);
                        mMiddleButton.setText(getResources().getString(R.string.btn_alipay));
                    }
                    if (detailsButtonLayout.canPayNow()) {
                        mRightButton.setVisibility(View.VISIBLE);
                        mRightButton.setText(getResources().getString(R.string.btn_offline_pay));
                    }
                    if (!detailsButtonLayout.canPayVpay() && !detailsButtonLayout.canPayOnline() && !detailsButtonLayout.canPayNow()) {
                        mLeftButton.setVisibility(View.VISIBLE);
                        mLeftButton.setText(getResources().getString(R.string.btn_apv_ugent_submit));
                        mMiddleButton.setVisibility(View.GONE);
                        mRightButton.setVisibility(View.GONE);
                    }
                    break;
                case 2: //改签
                    // Rebooking hides the approver area and offers a single submit button. onClick
                    // routes that button to submitOrder3 because urgency is "2".
                    hideApprovalViews();
                    mLeftButton.setVisibility(View.VISIBLE);
                    mLeftButton.setText(getResources().getString(R.string.btn_apv_ugent_submit));
                    mMiddleButton.setVisibility(View.GONE);
                    mRightButton.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }

        String costCenterInfo;
        if (journey != null) {
            costCenterInfo = journey.getCostCenterInfo();
            // Null becomes a string through StringUtils.valueOf, then it is trimmed and every ';'
            // is removed. For example, "CC01;" is shown as "CC01".
            mReViewCenterOrderLayout.showCostCenter(StringUtils.valueOf(costCenterInfo).trim().replace(";", ""));
        }

        // This condition (di "i" and needApprovalAttach not "0") matches the one in
        // hasMissingAttach, so the hint is shown exactly when an attachment will be required at
        // submit.
        if (journey != null && "i".equals(journey.getDi()) && !("0".equals(journey.getNeedApprovalAttach()))) {
            hintUpload.setVisibility(View.VISIBLE);
            hintUpload.setText(journey.getApprovalAttachTips());

        } else {
            hintUpload.setVisibility(View.GONE);
        }
    }

    /**
     * 获取出行人偏好
     */
    private void loadPassengerPref() {
        // The preference is fetched only when exactly one non-temporary passenger is found and
        // that id is not 0. An autoTopend of "1" then pre-checks the auto-submit switch.
        List<Long> ids = collectPassengerIds(journey);
        if (ids.size() == 1) {
            long parId = ids.get(0);
            if (parId != 0) {
                mCs.add(ApiClient.getApi().queryParPrefVOByParId(new BaseOperationRequest<>(parId))
                        .compose(ResponseTransformer.responseTransformer(true))
                        .subscribe(new BaseFragmentSubscriber(this) {
                            @Override
                            public void onNext(Object data) {
                                handleParPrefConfig((ParPrefVO) data);
                            }

                            public void handleParPrefConfig(ParPrefVO data) {
                                if (null != data && "1".equals(data.getAutoTopend())) {
                                    parPrefVO = data;
                                    mReviewSendMsgLayout.getSendAutoSwitch().setChecked(true);
                                }
                            }
                        }));
            }
        }
    }

    /**
     * 收集行程中非临时出行人的ID
     *
     * @param journeyVO journey
     */
    private List<Long> collectPassengerIds(JourneyVO journeyVO) {
        List<Long> result = new ArrayList<>();
        if (journeyVO == null) {
            return result;
        }
        List<AirItemVO> airs = journeyVO.getAirItemVOList();
        List<TrainItemVO> trains = journeyVO.getTrainItemVOList();
        List<HotelItemVO> hotels = journeyVO.getHotelItemVOList();
        Set<Long> ids = new HashSet<>();
        if (airs != null && !airs.isEmpty()) {
            List<PassengerVO> psgs = airs.get(0).getPassengerVOList();
            if (psgs != null && !psgs.isEmpty()) {
                for (PassengerVO psg : psgs) {
                    if (!"1".equals(psg.getIsTempPsg())) {
                        result.add(psg.getPsgParId());
                    }
                }
            }
        } else if (trains != null && !trains.isEmpty()) {
            for (PassengerVO psg : trains.get(0).getPassengerVOList()) {
                if (!"1".equals(psg.getIsTempPsg())) {
                    result.add(psg.getPsgParId());
                }
            }
        } else if (hotels != null && !hotels.isEmpty()) {
            for (HotelItemVO hotel : hotels) {
                for (PassengerVO psg : hotel.getPassengerVOList()) {
                    if (!"1".equals(psg.getIsTempPsg())) {
                        result.add(psg.getPsgParId());
                    }
                }
            }
            ids.addAll(result);
            result.clear();
            result.addAll(ids);
        }
        return result;
    }

    /**
     * Only reads the cache; no request is made here.
     */
    private void loadOnlinePayConfig() {
        onlinePayConfig = CacheManager.getInstance().get(CacheKey.ONLINE_PAY_CONFIG_CACHE, OnlinePaymentVO.class);
        alipayType = onlinePayConfig == null ? "" : onlinePayConfig.getAlipayMentType();
    }

    /**
     * The fetched detail reaches the rest of the screen only through the cache. onNext stores it,
     * and the onCompleted step 5 makes refreshJourneyDetail read the same key back. If the
     * response is null, that key keeps whatever it held before.
     */
    private void loadJourneyDetail(Long journeyNo) {
        mCs.add(ApiClient.getApi().queryJourDetailWithApvHisByNo(new BaseOperationRequest<>(journeyNo))
                .compose(ResponseTransformer.responseTransformer(true))
                .subscribe(new BaseFragmentSubscriber(this) {
                    @Override
                    public void onNext(Object data) {
                        handleJourneyDetail((JourneyVO) data);
                    }

                    public void handleJourneyDetail(JourneyVO data) {
                        if (data != null) {
                            journey = data;
                            CacheManager.getInstance().put(CacheKey.QUERY_JOURNEY_DETAIL_WITH_APVHIS, data);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        handleStep(5);
                    }
                }));
    }

    /**
     * mApproverLayout and mAddApversArea also report here, but onClick has no case for their ids,
     * so their clicks do nothing.
     */
    private void setClickListeners() {
        mLeftButton.setOnClickListener(this);
        mMiddleButton.setOnClickListener(this);
        mRightButton.setOnClickListener(this);
        mApprovallerName.setOnClickListener(this);
        mApprovallerNameImageView.setOnClickListener(this);
        mApproverLayout.setOnClickListener(this);
        mAddApversArea.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The case labels use R ids, which are compile-time constants in the app module.
        switch (id) {
            case R.id.approveer_name:
                onApprovalClick();
                break;
            case R.id.button_left:
                AndroidUtils.hideKeyboard(mainActivity);
                // Each label check runs in turn against the current text, so only the branch whose
                // label matches the button acts.
                if (getResources().getString(R.string.btn_apv_submit).equals(mLeftButton.getText().toString())) {
                    submitApproval();
                }

                if (getResources().getString(R.string.title_change_sign).equals(mLeftButton.getText().toString())) {
                    submitApproval();
                }

                if (getResources().getString(R.string.btn_payment).equals(mLeftButton.getText().toString())) {
                    // This button's action is handed to RxBus subscribers as CodeResult 17;
                    // nothing else happens here.
                    RxBus.getInstance().post(new CodeResult(17));
                }
                if (getResources().getString(R.string.btn_apv_ugent_submit).equals(mLeftButton.getText().toString())) {
                    // The urgent-submit label is shared by urgency "1" and "2". Only rebooking
                    // ("2") sends the order through submitOrder3; the rest go through the approval
                    // flow.
                    if("2".equals(urgency)){
                        submitOrder3();
                    }else {
                        submitApproval();
                    }
                }
                break;
            case R.id.button_middle:
                if (getResources().getString(R.string.btn_alipay).equals(mMiddleButton.getText().toString())) {
                    RxBus.getInstance().post(new CodeResult(15));
                }
                break;
            case R.id.button_right:
                if (getResources().getString(R.string.btn_offline_pay).equals(mRightButton.getText().toString())) {
                    mainActivity.addFragment(JourneyOfflinePayFragment.newInstance(journey));
                }
                break;
            default:
                break;
        }
    }

    /**
     * notingPay is true when an Alipay type is configured and the air pay status is none of "1",
     * "9" or "n". The confirmation dialog appears only when urgency is not "1", auto-submit is on,
     * notingPay is false and the journey has air items. Otherwise the screen submits right after
     * validation. For example, with no cached pay config, alipayType is "", so notingPay is false
     * and the dialog can show.
     */
    private void submitApproval() {
        String isfriendlyCheck = "";
        if (journey != null) {
            isfriendlyCheck = journey.getAirItemPayStatus();
        }
        boolean notingPay = !StringUtils.isEmpty(alipayType) && !"1".equals(isfriendlyCheck) && !"9".equals(isfriendlyCheck) && !"n".equals(isfriendlyCheck);

        if (!"1".equals(urgency) && mReviewSendMsgLayout.isAutoSwitchOn() && !notingPay && hasApvers) {
            if (validateInputs()) {
                showConfirmDialog();
            }
        } else {
            if (validateInputs()) {
                submitDirectly();
            }
        }
    }

    /**
     * When the screen cannot pay (urgencyCanPay false), the approval is sent now. When it can pay,
     * the approval is not sent; the approver ids, reasons, SMS options and cost center are cached
     * under DIRECT_PAY_APV_INFO_CACHE, the key that restoreDirectPayInfo reads back later.
     */
    private void submitDirectly() {
        //差旅事由
        String description = StringUtils
                .valueOf(mReviewTripReasonLayout.getBusinessTravelReasonContent().getText().toString());

        String tripPurpose = null;
        if (mReViewCenterOrderLayout.isManualPurpose()) {
            tripPurpose = StringUtils.valueOf(mReViewCenterOrderLayout.getManualFillEditText().getText().toString());
        } else {
            tripPurpose = StringUtils.valueOf(mReViewCenterOrderLayout.getTripPurposeContent().getText().toString());
        }

        if (!urgencyCanPay) {
            // A single-level, non-urgent approval sends only the level-1 id. Otherwise the
            // non-empty ids are joined, and the trailing comma is cut off. For example, {"11",
            // null, "33"} becomes "11,33," and then "11,33".
            if (!multiLevel && !"1".equals(urgency)) {
                String apverparId = selectedApverIds[0];
                submitApprovalRequest(journeyNo, apverparId, urgency, tripPurpose, description);
            } else {
                this.selectedApversJoined = "";
                for (String id : selectedApverIds) {
                    if (!TextUtils.isEmpty(id)) {
                        this.selectedApversJoined = this.selectedApversJoined + id + ",";
                    }
                }
                submitApprovalRequest(journeyNo, selectedApversJoined.substring(0, selectedApversJoined.length() - 1), urgency,
                        tripPurpose, description);
            }
        } else {
            //缓存所选审批人及事由
            JourneyVO syncJourney = new JourneyVO();
            syncJourney.setJourneyNo(journeyNo);
            if (multiLevel) {
                this.selectedApversJoined = "";
                for (String id : selectedApverIds) {
                    if (!TextUtils.isEmpty(id)) {
                        this.selectedApversJoined = this.selectedApversJoined + id + ",";
                    }
                }
                syncJourney.setSelectedApvers(selectedApversJoined.substring(0, selectedApversJoined.length() - 1));
            } else {
                syncJourney.setSelectedApvers(selectedApverIds[0]);
            }
            syncJourney.setApprovalUrgency(urgency);
            syncJourney.setTravelPurpose(tripPurpose);
            syncJourney.setDescription(description);
            if (mReviewSendMsgLayout.isMessageSwitchOn()) {
                syncJourney.setIsSendSms4BookedJourney("1");
                syncJourney.setSendSmsMobile4BookedJourney(mReviewSendMsgLayout.getPhoneNumber().trim());
                syncJourney.setIsMergeSendSms(mReviewSendMsgLayout.isSendMerge());
            }
            // The cost center comes from the cached journey detail rather than the screen, so that
            // cache entry must already exist.
            syncJourney.setCostCenterInfo(CacheManager.getInstance()
                    .get(CacheKey.QUERY_JOURNEY_DETAIL_WITH_APVHIS, JourneyVO.class).getCostCenterInfo());
            if (parPrefVO != null) {
                syncJourney.setSubmitDirectly(parPrefVO.getAutoTopend());
            }
            CacheManager.getInstance().put(CacheKey.DIRECT_PAY_APV_INFO_CACHE, syncJourney);
        }
    }

    /**
     * 提交审批
     *
     * @param journeyNo     行程单号
     * @param apverId       审批人id
     * @param oper          类型
     * @param tripPurpose   差旅事由
     * @param resonPurpose  描述
     */
    private void submitApprovalRequest(Long journeyNo, String apverId, String oper, String tripPurpose,
                                       String resonPurpose) {
        List<CustomValVO> customVals = getCustomValues(false);
        // A null list means a required custom field is empty, and getCustomValues has already
        // shown the toast.
        if (customVals == null) {
            return;
        }
        final JourneyVO journeyVO = new JourneyVO();
        journeyVO.setJourneyNo(journeyNo);
        journeyVO.setSelectedApvers(apverId);
        journeyVO.setApprovalUrgency(oper);
        journeyVO.setTravelPurpose(tripPurpose);
        journeyVO.setDescription(resonPurpose);
        journeyVO.setCustomFieldVals(customVals);
        // Uses 0 when the journey is missing.
        journeyVO.setJourHighestApvLevel(journey != null ? journey.getJourHighestApvLevel() : 0);
        if (mReviewSendMsgLayout.isMessageSwitchOn()) {
            journeyVO.setIsSendSms4BookedJourney("1");
            journeyVO.setSendSmsMobile4BookedJourney(mReviewSendMsgLayout.getPhoneNumber().trim());
            journeyVO.setIsMergeSendSms(mReviewSendMsgLayout.isSendMerge());
        } else {
            journeyVO.setIsSendSms4BookedJourney("0");
            journeyVO.setSendSmsMobile4BookedJourney("null");
            journeyVO.setIsMergeSendSms(false);
        }
        if (mReviewSendMsgLayout.isAutoSwitchOn()) {
            journeyVO.setSubmitDirectly("1");
        }

        JourneyVO journeyVOTmp = fillAttachFiles(journeyVO);
        if (hasMissingAttach(journeyVOTmp)) {
            return;
        }


        mCs.add(ApiClient.getApi().approvalSubmit(new BaseOperationRequest<>(journeyVOTmp))
                .compose(ResponseTransformer.responseTransformer(true))
                .subscribe(new BaseFragmentSubscriber(this) {

                    @Override
                    public void onNext(Object data) {
                        handleSubmitApproval((Long) data);
                    }

                    public void handleSubmitApproval(Long data) {
                        handleStep(14);
                    }

                }));
    }

    /**
     * 根据自定义字段视图生成自定义字段值
     *
     * @return 必填字段为空时返回 null
     */
    private List<CustomValVO> buildCustomValues(Map<Integer, CustomFieldVO> customFieldMap) {
        List<CustomValVO> customVals = new ArrayList<>();
        for (Map.Entry<Integer, CustomFieldVO> entry : customFieldMap.entrySet()) {
            CustomValVO customVal = new CustomValVO();
            String chineseName = entry.getValue().getNameChn();
            TextView tv = (TextView) mContentLayout.findViewById(entry.getKey());
            customVal.setJourneyNo(journeyNo);
            customVal.setCustomNameChn(chineseName);
            if ("1".equals(entry.getValue().getMustfill()) && TextUtils.isEmpty(tv.getText())) {
                return null;
            }
            customVal.setInputValueChn(tv.getText().toString());
            customVals.add(customVal);
        }
        return customVals;
    }


    /**
     * Only the third button continues to submitDirectly; the second just closes the dialog.
     */
    private void showConfirmDialog() {
        confirmDialog.setTitle(getString(R.string.title_warn));
        confirmDialog.setMessage(getString(R.string.tip_direct_pay));
        confirmDialog.setButtonsVisible(true);
        confirmDialog.setFirstButtonVisible(false);
        confirmDialog.setSecondButtonText(mainActivity.getResources().getString(R.string.btn_cancel));
        confirmDialog.setThirdButtonText(mainActivity.getResources().getString(R.string.confirm_pay));
        confirmDialog.setOnButtonClickListener(this::onConfirmDialogClick);
        confirmDialog.showFragment(fragmentManager, TAG);
    }

    private void onConfirmDialogClick(final View view) {


        switch (view.getId()) {
            case R.id.btn_3:
                confirmDialog.dismissDialog();
                submitDirectly();
                break;
            case R.id.btn_2:
                confirmDialog.dismissDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns false: custom
     * fields, approvers, purpose and description as required by config, then the SMS mobile. In
     * multi-level mode, levels 2 up to highestApvLevel are looked up by view id. For example,
     * highestApvLevel 3 checks the views with ids 2 and 3.
     */
    private boolean validateInputs() {
        if (getCustomValues(false) == null) {
            return false;
        }
        if (!multiLevel) {
            if (TextUtils.isEmpty(mApprovallerName.getText().toString())) {
                Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.tv_order_apv_empty),
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            if (TextUtils.isEmpty(mApprovallerName.getText().toString())) {
                Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.tv_order_apv_empty),
                        Toast.LENGTH_SHORT).show();
                return false;
            } else {
                for (int i = 1; i < highestApvLevel; i++) {
                    if (TextUtils.isEmpty(((TextView) mContentLayout.findViewById(i + 1)).getText().toString())) {
                        Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.tv_order_apv_empty),
                                Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
            }
        }
        String description = StringUtils
                .valueOf(mReviewTripReasonLayout.getBusinessTravelReasonContent().getText().toString());
        String tripPurpose = null;
        if (mReViewCenterOrderLayout.isManualPurpose()) {
            tripPurpose = StringUtils.valueOf(mReViewCenterOrderLayout.getManualFillEditText().getText().toString());
        } else {
            tripPurpose = StringUtils.valueOf(mReViewCenterOrderLayout.getTripPurposeContent().getText().toString());
        }

        if (corpPrefConfig != null) {
            if ("1".equals(corpPrefConfig.getIsFillJourneyPurpose()) && TextUtils.isEmpty(tripPurpose)) {
                Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.tv_trip_purpose_empty),
                        Toast.LENGTH_SHORT).show();
                return false;
            }

            if ("1".equals(corpPrefConfig.getIsFillJourneyDesc()) && TextUtils.isEmpty(description)) {
                Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.tv_other_reason_empty),
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // The number is trimmed before both the empty check and the ValidateUtils.isMobile check.
        if (mReviewSendMsgLayout.isMessageSwitchOn()) {
            String mobile = mReviewSendMsgLayout.getPhoneNumber().trim();
            if (StringUtils.isEmpty(mobile)) {
                Toast.makeText(mainActivity, getResources().getString(R.string.hint_contact_mobile),
                        Toast.LENGTH_SHORT).show();
                return false;
            }

            if (!ValidateUtils.isMobile(mobile)) {
                Toast.makeText(mainActivity, getResources().getString(R.string.mobile_err), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Nothing is requested when the journey has no rule id. The approver state then stays as it
     * was.
     */
    private void loadApvRule(JourneyVO journeyVO) {
        if (journeyVO != null) {
            Long apvruleId = journeyVO.getApvruleId();
            if (apvruleId == null) {
                return;
            }
            mCs.add(ApiClient.getApi().queryApvRuleWithApverById(new BaseOperationRequest<>(apvruleId))
                    .compose(ResponseTransformer.responseTransformer(true))
                    .subscribe(new BaseFragmentSubscriber(this) {

                        @Override
                        public void onNext(Object data) {
                            handleApvRule((ApvRuleVO) data);
                        }

                        public void handleApvRule(ApvRuleVO data) {
                            if (data != null) {
                                applyApvRule(data);
                            }
                        }
                    }));
        }
    }

    /**
     * The rule is rejected with a toast when, outside rebooking, it has no approvers, the
     * journey's highest level is 0, or the choose-mode is empty. selectedApverIds is allocated
     * before initPayMode because addApverRow writes each level's default into it. Level 1 then
     * defaults to the first level-1 approver, and with only one candidate its picker is switched
     * off.
     */
    private void applyApvRule(ApvRuleVO vo) {
        if (vo != null) {
            apvRule = vo;
        }
        apverList = apvRule.getApverVOList();
        highestApvLevel = journey.getJourHighestApvLevel() == null ? 0 : journey.getJourHighestApvLevel();
        chooseApverMode = apvRule.getChooseApverMode();
        if (!"2".equals(urgency) && (apverList.size() == 0 || highestApvLevel == 0
                || TextUtils.isEmpty(chooseApverMode))) {
            Toast.makeText(mainActivity, getString(R.string.apv_rule_err), Toast.LENGTH_SHORT).show();
            return;
        }
        selectedApverIds = new String[highestApvLevel];
        apverById = new HashMap<>();
        initPayMode();
        if (!CollectionUtils.isEmpty(apverList)) {
            List<ApverVO> levelOneApver = new ArrayList<>();
            for (ApverVO apverVO : apverList) {
                apverById.put(String.valueOf(apverVO.getApverParId()), apverVO);
                if ("1".equals(apverVO.getApverLevel())) {
                    levelOneApver.add(apverVO);
                }
            }

            if (levelOneApver.size() > 0) {
                ApverVO mClickedPerson = levelOneApver.get(0);
                mApprovallerName.setText(StringUtils.valueOf(mClickedPerson.getApverName()));
                if (levelOneApver.size() == 1) {
                    mApprovallerName.setOnClickListener(null);
                    mApprovallerNameImageView.setVisibility(View.INVISIBLE);
                } else {
                    mApprovallerName.setOnClickListener(this);
                    mApprovallerNameImageView.setVisibility(View.VISIBLE);
                }
                // Without an id, slot 0 stays unset even though the name is displayed.
                if (mClickedPerson.getApverParId() == null) {
                    return;
                }
                selectedApverIds[0] = String.valueOf(mClickedPerson.getApverParId());
            }
        }
    }


    /**
     * Multi-level needs the cached journey detail together with urgency "1" or choose-mode "1".
     * Only then are the extra level rows built.
     */
    private void initPayMode() {
        JourneyVO curJourney = CacheManager.getInstance().get(CacheKey.QUERY_JOURNEY_DETAIL_WITH_APVHIS, JourneyVO.class);
        if (curJourney != null && ("1".equals(urgency) || "1".equals(chooseApverMode))) {
            multiLevel = true;
            addApverRows();
        }
    }

    /**
     * Clears the area first so a repeated rule load does not stack rows. Rows cover levels 2 up to
     * highestApvLevel; for example, 3 gives rows for levels 2 and 3.
     */
    private void addApverRows() {
        mAddApversArea.removeAllViews();
        if (highestApvLevel > 1) {
            View approveLayout;
            for (int i = 1; i < highestApvLevel; i++) {
                approveLayout = inflater.inflate(R.layout.item_approval_flow, null);
                addApverRow(mAddApversArea, approveLayout, i + 1);
            }
        }
    }

    /**
     * The name TextView's id is set to the level number. validateInputs, restoreDirectPayInfo and
     * unlockFields find the row by that id with mContentLayout.findViewById. A level with exactly
     * one approver gets no picker. Otherwise both the flag icon and the name open it. The first
     * approver of the level is preselected into slot level - 1.
     */
    private void addApverRow(LinearLayout parent, View apverLayout, int apvLevel) {
        parent.addView(apverLayout);
        TextView levelTag = (TextView) apverLayout.findViewById(R.id.tv_approvaller_level);
        ImageView levelImage = (ImageView) apverLayout.findViewById(R.id.img_approval_flag);
        TextView apverTag = (TextView) apverLayout.findViewById(R.id.tv_apver_name);
        RelativeLayout apverContainer = (RelativeLayout) apverLayout.findViewById(R.id.rl_contain_apv);
        apverContainer.setOnClickListener(this);
        apverTag.setId(apvLevel);
        List<ApverVO> approver = new ArrayList<>();
        for (ApverVO vo : apverList) {
            if (String.valueOf(apvLevel).equals(vo.getApverLevel())) {
                approver.add(vo);
            }
        }
        if (approver.size() == 1) {
            apverTag.setOnClickListener(null);
            levelImage.setVisibility(View.INVISIBLE);
        } else {
            levelImage.setVisibility(View.VISIBLE);
            levelImage.setOnClickListener(v -> showApverPicker(apverTag, v));
            apverTag.setOnClickListener(v -> showApverPicker(apverTag, v));
        }
        levelTag.setText(MessageFormat.format(mainActivity.getResources().getString(R.string.title_approver), apvLevel));
        if (!CollectionUtils.isEmpty(apverList)) {
            List<ApverVO> levelApvers = new ArrayList<>();
            for (ApverVO apverVO : apverList) {
                if (String.valueOf(apvLevel).equals(apverVO.getApverLevel())) {
                    levelApvers.add(apverVO);
                }
            }

            if (!levelApvers.isEmpty()) {
                ApverVO mClickedPerson = levelApvers.get(0);
                apverTag.setText(mClickedPerson.getApverName());
                selectedApverIds[apvLevel - 1] = String.valueOf(mClickedPerson.getApverParId());
            }
        }
    }

    /**
     * Clicks less than 200 ms apart are ignored. The level is read back from the TextView id, so
     * the picker writes into slot id - 1.
     */
    private void showApverPicker(TextView apverTag, View view) {
        if (!AndroidUtils.isFastClick(200L)) {
            approvalLevel = String.valueOf(apverTag.getId());
            List<ApverVO> tmpList = new ArrayList<>();
            for (ApverVO vo : apverList) {
                if (approvalLevel.equals(vo.getApverLevel())) {
                    tmpList.add(vo);
                }
            }
            showApverList(tmpList, apverTag, apverTag.getId() - 1);
        }
    }

    /**
     * Clicks less than 200 ms apart are ignored. Level-1 picks go to slot 0 and to
     * mApprovallerName.
     */
    private void onApprovalClick() {
        if (!AndroidUtils.isFastClick(200L)) {
            if (CollectionUtils.isEmpty(apverList)) {
                return;
            }

            List<ApverVO> levelOneApver = new ArrayList<>();
            for (ApverVO vo : apverList) {
                if ("1".equals(vo.getApverLevel())) {
                    levelOneApver.add(vo);
                }
            }

            showApverList(levelOneApver, mApprovallerName, 0);
        }
    }

    /**
     * A new dialog is built on each call. Entries lacking a name or an id are left out, with one
     * toast per skipped entry. An entry is pre-checked when its name equals the current text, so
     * two approvers with the same name would both appear checked. Each item's tag is the approver
     * id as a string.
     */
    private void showApverList(List<ApverVO> apvers, TextView apverTag, int apvLevel) {
        ArrayList<ChoiceItem> choiceItems = new ArrayList<>();
        approverDialog = new ChoiceDialog(getActivity(), item -> onApverSelected(apverTag, apvLevel, item));
        approverDialog.setGravity(Gravity.BOTTOM);

        for (ApverVO person : apvers) {
            if (TextUtils.isEmpty(person.getApverName()) || person.getApverParId() == null) {
                Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.apv_rule_err),
                        Toast.LENGTH_SHORT).show();
                continue;
            }
            boolean checked = person.getApverName().equals(apverTag.getText().toString());
            choiceItems.add(new ChoiceItem(checked, person.getApverName(),
                    String.valueOf(person.getApverParId())));
        }
        approverDialog.setTitle(R.string.title_choose_approver);
        approverDialog.setFullWidth(true);
        approverDialog.setItems(choiceItems);
        approverDialog.showWithAnimation();
        approverDialog.setCanceledOnTouchOutside(true);
        approverDialog.setCancelable(true);
    }

    /**
     * apvLevel here is already a slot index (level - 1), not a level.
     */
    private void onApverSelected(TextView apverTag, int apvLevel, ChoiceItem choice) {
        apverTag.setText(choice.getLabel());
        selectedApverIds[apvLevel] = choice.getTag();
    }

    //加载出差目标
    private void loadTravelTargets(Long corpId) {
        mCs.add(ApiClient.getApi().queryTravelTarget(new BaseOperationRequest<>(corpId))
                .compose(ResponseTransformer.responseTransformer(true))
                .subscribe(new BaseFragmentSubscriber(this) {
                    @Override
                    public void onNext(Object data) {
                        handleTravelTargets((List<TravelTargetVO>) data);
                    }

                    public void handleTravelTargets(List<TravelTargetVO> data) {
                        applyTravelTargets(data);
                    }
                }));
    }

    /**
     * An empty or null response clears the field's list but is not pushed to the layout, so the
     * layout keeps whatever targets it showed before.
     */
    private void applyTravelTargets(List<TravelTargetVO> vo) {
        if (payConfirmed) {// 付款确认
            loadUgentApvCache(journeyNo);
        }
        travelTargets.clear();
        if (!CollectionUtils.isEmpty(vo)) {
            travelTargets.addAll(vo);
            mReViewCenterOrderLayout.setTravelTargets(travelTargets);
        }
    }

    //付款确认接口
    private void loadUgentApvCache(Long journeyNo) {
        mCs.add(ApiClient.getApi().ugentApvCacheQuery(new BaseOperationRequest<>(journeyNo))
                .compose(ResponseTransformer.responseTransformer(true))
                .subscribe(new BaseFragmentSubscriber(this) {
                    @Override
                    public void onNext(Object data) {
                        JourneyVO jv = (JourneyVO) data;
                        handleUgentApvCache(jv);
                    }

                    public void handleUgentApvCache(JourneyVO jv) {
                        if (jv != null) {
                            CacheManager.getInstance().put(CacheKey.DIRECT_PAY_APV_INFO_CACHE, jv);
                        } else {
                            CacheManager.getInstance().remove(CacheKey.DIRECT_PAY_APV_INFO_CACHE);
                        }
                        handleStep(29);
                    }
                }));
    }

    /**
     * Continuation points for the asynchronous chain: 5 after the journey detail, 14 after a
     * successful approval submit, and 29 after the cached approval data. Any other value is
     * ignored.
     */
    public void handleStep(final int step) {
        switch (step) {
            case 5:
                refreshJourneyDetail();
                break;
            case 14:
                onSubmitApvSuccess();
                break;
            case 29:
                restoreDirectPayInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Each failed check sets editable back to true, unlocks the fields and stops. Failed checks
     * include a missing record, an empty cost center, an id count different from highestApvLevel,
     * an unknown id, and a required purpose or description that is empty. For example, "11,22,33"
     * with highestApvLevel 2 fails the count check. Purpose and description are written before the
     * cost-center check, so they stay even when a later check fails.
     */
    private void restoreDirectPayInfo() {
        JourneyVO directPayRecord = CacheManager.getInstance().get(CacheKey.DIRECT_PAY_APV_INFO_CACHE, JourneyVO.class);
        if (directPayRecord == null) {
            editable = true;
            unlockFields();
            return;
        }

        //恢复原因
        mReViewCenterOrderLayout.getTripPurposeContent().setText(StringUtils.valueOf(directPayRecord.getTravelPurpose()));
        mReviewTripReasonLayout.getBusinessTravelReasonContent()
                .setText(StringUtils.valueOf(directPayRecord.getDescription()));

        if (TextUtils.isEmpty(directPayRecord.getCostCenterInfo())) {
            editable = true;
            unlockFields();
            return;
        }

        // Writes the same record back under the key it was read from.
        CacheManager.getInstance().put(CacheKey.DIRECT_PAY_APV_INFO_CACHE, directPayRecord);
        List<ApverVO> aps = new ArrayList<>();
        String jVOApv = directPayRecord.getSelectedApvers();
        if (!TextUtils.isEmpty(jVOApv)) {
            String[] ids = jVOApv.split(",");
            if (ids.length != highestApvLevel) {
                editable = true;
                unlockFields();
                return;
            } else {
                for (int i = 0; i < highestApvLevel; i++) {
                    if (apverById.get(ids[i]) == null) {
                        editable = true;
                        unlockFields();
                        return;
                    } else {
                        aps.add(apverById.get(ids[i]));
                    }
                }

                for (ApverVO apP : aps) {
                    if (apP.getApverLevel() == null) {
                        continue;
                    }
                    // apverLevel must be a numeric string. Level 1 goes to mApprovallerName, and
                    // higher levels go to the row TextView whose id equals the level.
                    selectedApverIds[Integer.parseInt(apP.getApverLevel()) - 1] = String.valueOf(apP.getApverParId());
                    if (Integer.parseInt(apP.getApverLevel()) == 1) {
                        mApprovallerName.setText(StringUtils.valueOf(apP.getApverName()));
                    } else {
                        if (apP.getApverLevel() == null) {
                            continue;
                        }
                        TextView tv = (TextView) mContentLayout.findViewById(Integer.parseInt(apP.getApverLevel()));
                        tv.setText(StringUtils.valueOf(apP.getApverName()));
                    }
                }
            }
        }

        mReViewCenterOrderLayout.getCostCenterText().setText(directPayRecord.getCostCenterInfo());

        //恢复审批/事由信息
        if (corpPrefConfig != null && "1".equals(corpPrefConfig.getIsFillJourneyPurpose()) && TextUtils.isEmpty(directPayRecord.getTravelPurpose())) {
            editable = true;
            unlockFields();
            return;
        }
        if (corpPrefConfig != null && "1".equals(corpPrefConfig.getIsFillJourneyDesc()) && TextUtils.isEmpty(directPayRecord.getDescription())) {
            editable = true;
            unlockFields();
            return;
        }

        mReViewCenterOrderLayout.getTripPurposeContent().setText(StringUtils.valueOf(directPayRecord.getTravelPurpose()));
        mReviewTripReasonLayout.getBusinessTravelReasonContent()
                .setText(StringUtils.valueOf(directPayRecord.getDescription()));


        // When the journey is already paid and confirmed, the restored approvers and reasons
        // become read-only.
        if (!editable) {
            mApprovallerName.setClickable(false);
            mReViewCenterOrderLayout.getTripPurposeContent().setEnabled(false);

            TextView apverTv;
            mReviewTripReasonLayout.getBusinessTravelReasonContent().setEnabled(false);
            for (int i = 1; i < highestApvLevel; i++) {
                apverTv = (TextView) mContentLayout.findViewById(i + 1);
                apverTv.setClickable(false);
            }
        }
    }

    /**
     * Rows may not exist, for example when multi-level mode was never turned on, so each lookup is
     * null-checked.
     */
    private void unlockFields() {
        mApprovallerName.setClickable(true);
        mReViewCenterOrderLayout.getTripPurposeContent().setEnabled(true);

        TextView apverTv;
        mReviewTripReasonLayout.getBusinessTravelReasonContent().setEnabled(true);
        for (int i = 1; i < highestApvLevel; i++) {
            apverTv = (TextView) mContentLayout.findViewById(i + 1);
            if (apverTv != null) {
                apverTv.setClickable(true);
            }
        }
    }

    /**
     * Takes the journey from the cache that loadJourneyDetail filled. State "4" outside urgent
     * mode changes the title. Payment confirmation sets payConfirmed, and a confirmed and paid air
     * item also locks editing. The rule, travel-target and tip updates follow, and the first two
     * are separate requests.
     */
    private void refreshJourneyDetail() {
        journey = CacheManager.getInstance().get(CacheKey.QUERY_JOURNEY_DETAIL_WITH_APVHIS, JourneyVO.class);
        if ("4".equals(journey.getJourState()) && !"1".equals(urgency)) {
            mTitleBar.setTitle(getResources().getString(R.string.title_ready_order));
        }

        if ("1".equals(journey.getPayconfirm())) {
            payConfirmed = true;
            if ("1".equals(journey.getAirItemPayStatus())) {
                editable = false;
            }
        } else {
            payConfirmed = false;
            editable = true;
        }
        loadApvRule(journey);
        loadTravelTargets(journey.getCorpId());
        updateAnnexTip();
    }

    /**
     * 更新审批行程单附件提示
     */
    private void updateAnnexTip() {
        if (journey == null) {
            return;
        }

        if (journey.getDi() != null && journey.getDi().trim().equals("i")) {
            annexTip.setText(R.string.annex_tip_inland);
        } else {
            annexTip.setText(R.string.annex_tip_inter);
        }

        if (PolicyPriceHelper.hasContraryItem(journey)) {
            double amount = PolicyPriceHelper.getPolicyPriceAmount(journey);
            PolicyPriceHelper.showPolicyPriceAmount(getView(), amount);
        }
    }

    /**
     * Shows a toast, leaves this screen, then asks the previous screen to refresh, either through
     * listener (111) or through RxBus codes 12 and 10.
     */
    private void onSubmitApvSuccess() {
        //审批成功提示之后刷新页面
        Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.tv_order_approval_success),
                Toast.LENGTH_SHORT).show();
        mainActivity.onBackPressed();
        if (listener != null) {
            Logger.d(TAG, "SUBMIT_APV_REFRESH=======");
            listener.onIndexSelected(111);
        } else {
            RxBus.getInstance().post(new CodeResult(12));
            RxBus.getInstance().post(new CodeResult(10));
        }
    }

    @Override
    public void onIndexSelected(final int index) {
        switch (index) {
            case 1001:
                mainActivity.onBackPressed();
                if (listener != null) {
                    listener.onIndexSelected(111);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏审批相关的视图
     */
    private void hideApprovalViews() {
        mApproverLayout.setVisibility(View.GONE);
        mAddApversArea.setVisibility(View.GONE);
        mReviewSendMsgLayout.setSubmitAutoVisible(false);
    }

    /**
     * Rebooking submit: it checks description and purpose against config, then the required
     * fields. Required TextViews and EditTexts are paired by index, and a visible field whose text
     * is the literal "null" blocks the submit; the && pairs bind before the ||. The SMS mobile is
     * checked untrimmed, and custom values are validated last.
     */
    private void submitOrder3() {
        final String resonPurpose = mReviewTripReasonLayout.getReasonText();
        String tripPurpose = mReViewCenterOrderLayout.getTripPurpose();

        if (corpPrefConfig != null) {
            if ("1".equals(corpPrefConfig.getIsFillJourneyDesc()) && TextUtils.isEmpty(resonPurpose)) {
                Toast.makeText(mainActivity, getString(R.string.tv_other_reason_empty), Toast.LENGTH_SHORT).show();
                return;
            }

            if ("1".equals(corpPrefConfig.getIsFillJourneyPurpose()) && TextUtils.isEmpty(tripPurpose)) {
                Toast.makeText(mainActivity, getString(R.string.tv_trip_purpose_empty), Toast.LENGTH_SHORT).show();
                return;
            }

            List<TextView> tvs = mReViewCenterOrderLayout.getRequiredTextViews();
            int size = tvs.size();
            for (int i = 0; i < size; i++) {
                TextView textView = tvs.get(i);
                EditText editText = (EditText) mReViewCenterOrderLayout.getRequiredEditTexts().get(i);
                if (textView.getVisibility() == View.VISIBLE && "null".equals(textView.getText().toString())
                        || editText.getVisibility() == View.VISIBLE && "null".equals(editText.getText().toString())) {
                    Toast.makeText(mainActivity, getString(R.string.tip_notify_important), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        String mobile = "";
        if (mReviewSendMsgLayout.isMessageSwitchOn()) {
            mobile = mReviewSendMsgLayout.getPhoneNumber();
            if (StringUtils.isEmpty(mobile)) {
                Toast.makeText(getContext(), getString(R.string.hint_contact_mobile), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!ValidateUtils.isMobile(mobile)) {
                Toast.makeText(getContext(), getString(R.string.mobile_err), Toast.LENGTH_SHORT).show();
                return;
            }
        }


        List<CustomValVO> customVals = getCustomValues(true);
        if (customVals == null) {
            return;
        }

        submitOrderRequest(tripPurpose, resonPurpose, customVals, mobile);
    }

    /**
     * @return null 表示没通过校验
     */
    private List<CustomValVO> getCustomValues(boolean hiddenIncluded) {
        Map<Integer, CustomFieldVO> customFieldMap = mReViewCenterOrderLayout
                .getCustomFieldMap();
        List<CustomValVO> customVals = buildCustomValues(customFieldMap);

        if (customVals == null && !customFieldMap.isEmpty()) {
            String toast = getString(hiddenIncluded ? R.string.tip_notify_important : R.string.book_required);
            Toast.makeText(mainActivity, toast, Toast.LENGTH_SHORT).show();
            return null;
        }

        return customVals;
    }


    /**
     * Unlike the approval path, this changes the screen's own journey object and sends it whole.
     * The SMS fields are set only when a mobile was given. Success shows a toast, leaves the
     * screen and posts code 10.
     */
    private void submitOrderRequest(String tripPurpose, String resonPurpose, List<CustomValVO> customVals,
                                   String mobile) {
        journey.setTravelPurpose(tripPurpose);
        journey.setDescription(resonPurpose);
        journey.setCustomFieldVals(customVals);
        if (!StringUtils.isEmpty(mobile)) {
            journey.setIsSendSms4BookedJourney("1");
            journey.setSendSmsMobile4BookedJourney(mobile);
            journey.setIsMergeSendSms(mReviewSendMsgLayout.isSendMerge());
        }


        mCs.add(ApiClient.getApi().submitOrder(new BaseOperationRequest<>(journey))
                .compose(ResponseTransformer.responseTransformer(true))
                .subscribe(new BaseFragmentSubscriber(this) {
                    @Override
                    public void onNext(Object data) {
                        handleSubmitOrder((Long) data);
                    }

                    public void handleSubmitOrder(Long num) {
                        Toast.makeText(mainActivity, JourneyReviewFragment.this.getString(R.string.order_return_success),
                                Toast.LENGTH_SHORT).show();
                        mainActivity.onBackPressed();
                        RxBus.getInstance().post(new CodeResult(10));
                    }
                }));
    }

    /**
     * Rebuilds the strip from scratch: photo thumbnails first, then attachment icons. Remote paths
     * are used as URLs. Local files go through FileProvider on Android 7.0 and above, using the
     * authority package name + ".fileprovider". The add tile is appended only when editing is
     * allowed and fewer than five items exist; for example, 3 photos + 1 file gives 4, so the tile
     * is added.
     */
    private void refreshImages(final boolean notEditFlag) {
        // The cast applies after the multiplication. Density 2.75 gives 2.75 * 40 = 110 px
        // and density 3.0 gives 120 px. The 20 margin is in raw pixels.
        int sideLength = (int) (getResources().getDisplayMetrics().density * 40);
        FrameLayout.LayoutParams layoutParams =  new FrameLayout.LayoutParams(sideLength, sideLength);
        layoutParams.setMargins(20, 0, 0, 0);
        mImageLayout.removeAllViews();

        if (!photos.isEmpty()) {
            mImageLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < photos.size(); i++) {
                final int postion = i;
                Uri uri;
                String path = photos.get(i).getPath();

                if (path.startsWith("http://") || path.startsWith("https://")) {
                    uri = Uri.parse(path);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //android 7.0 之后文件读取安全处理
                        uri = FileProvider.getUriForFile(getContext().getApplicationContext(),
                                getContext().getPackageName() + ".fileprovider", new File(path));
                    } else {
                        uri = Uri.fromFile(new File(path));
                    }
                }

                View picView = View.inflate(mainActivity, R.layout.picture_upload_item, null);
                ImageView mPic = (ImageView) picView.findViewById(R.id.iv_mPic);
                View deleteView = picView.findViewById(R.id.iv_delete);
                mPic.setLayoutParams(layoutParams);
                deleteView.setLayoutParams(layoutParams);
                mPic.setScaleType(ImageView.ScaleType.FIT_XY);
                mImageLayout.addView(picView);

                imageLoader.load(uri).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder).into(mPic);
                // Each listener captures its own index into photos; deleting a photo rebuilds the
                // strip so the indexes stay aligned.
                mPic.setOnClickListener(v -> openPhotoPager(postion, v));
                mPic.setOnLongClickListener(v -> showPhotoMenu(mPic, postion, notEditFlag, v));
            }
        }

        if (!bcAttaches.isEmpty()) {
            mImageLayout.setVisibility(View.VISIBLE);
            for (final BCAttachVO bcAttach : bcAttaches) {
                if (bcAttach == null) {
                    continue;
                }
                View picView = View.inflate(mainActivity, R.layout.picture_upload_item, null);
                ImageView mPic = (ImageView) picView.findViewById(R.id.iv_mPic);
                View deleteView = picView.findViewById(R.id.iv_delete);
                mPic.setLayoutParams(layoutParams);
                deleteView.setLayoutParams(layoutParams);
                mPic.setScaleType(ImageView.ScaleType.FIT_XY);

                // This check runs after inflating but before addView, so an attachment without a
                // file name gets no tile.
                if (bcAttach.getFileName() == null) {
                    continue;
                }
                String fileName_temp = bcAttach.getFileName().toUpperCase();
                // Matching is by substring of the upper-cased name. "PLAN.PDF" gets the PDF icon,
                // "A.DOCX" the Word icon, and anything else the generic file icon.
                if (fileName_temp.contains("PDF")) {
                    mPic.setImageResource(R.mipmap.ic_pdf);
                }
                else if (fileName_temp.toUpperCase().contains("DOC") || fileName_temp.toUpperCase().contains("DOCX")) {
                    mPic.setImageResource(R.mipmap.ic_word);
                } else {
                    mPic.setImageResource(R.mipmap.ic_file_holde);
                }

                mPic.setOnClickListener(v -> onAttachClick(bcAttach, v));
                mPic.setOnLongClickListener(v -> onAttachLongClick(notEditFlag, bcAttach, mPic, v));
                mImageLayout.addView(picView);
            }
        }
        if (notEditFlag && (bcAttaches.size() + photos.size()) < 5) {
            addPickerButton();
        }
    }

    /**
     * Uses request code 1, the same code pickPhotos uses, so an OK result from the pager also goes
     * through onActivityResult.
     */
    private void openPhotoPager(final int index, View v) {
        Intent intent = new Intent(mainActivity, PhotoPagerActivity.class);
        intent.putExtra("CURRENT_ITEM", index);
        intent.putExtra("PHOTOS", (Serializable) photos);
        intent.putExtra("LOAD_FROM_NET", false);
        startActivityForResult(intent, 1);
    }

    /**
     * The x offset simplifies to left - 30, because the two half-width terms cancel, and y is top
     * - height. For example, a thumbnail at (200, 800) with height 110 puts the popup at (170,
     * 690). Returning true consumes the long press. Tapping the popup deletes the photo.
     */
    private boolean showPhotoMenu(ImageView imageView, final int postion, final boolean notEditFlag, View view) {
        View menuView = LayoutInflater.from(mainActivity).inflate(R.layout.popup_delete_item, null);

        attachPopup = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        attachPopup.setFocusable(true);
        attachPopup.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mainActivity, R.color.background_transparent)));
        attachPopup.setOutsideTouchable(true);
        //获取需要在其上方显示的控件的位置信息
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        //在控件上方显示
        int imageviewWidth = imageView.getWidth();
        int imageviewHeight = imageView.getHeight();
        attachPopup.showAtLocation(menuView, Gravity.NO_GRAVITY,
                location[0] + imageView.getWidth() / 2 - imageviewWidth / 2 - 30, location[1] - imageviewHeight);
        menuView.setOnClickListener(v -> deletePhoto(postion, notEditFlag, v));
        return true;
    }

    /**
     * Removes by the index captured when the strip was drawn, then redraws so the remaining
     * listeners get fresh indexes.
     */
    private void deletePhoto(final int postion, final boolean notEditFlag, View view) {
        attachPopup.dismiss();

        photos.remove(postion);
        refreshImages(notEditFlag);
    }

    private void onAttachClick(final BCAttachVO attachVO, View view) {
        openAttachment(attachVO);
    }

    private boolean onAttachLongClick(final boolean notEditFlag, BCAttachVO attachVO, final ImageView mPic, View view) {
        showAttachMenu(notEditFlag, attachVO, mPic);
        return true;
    }

    /**
     * Opens, in order: a copy already in downloadDir with the same name, or a local file under
     * external storage but outside the download folder (compared case-insensitively). Anything
     * else, such as a server path, brings up a download prompt.
     */
    private void openAttachment(final BCAttachVO attachVO) {
        if (attachVO == null) {
            return;
        }
        String fileName = attachVO.getFileName();
        String path = attachVO.getFilePath();

        File file = new File(downloadDir, fileName);
        if (file.exists()) {
            mainActivity.startActivity(
                    FileOpenUtils.createOpenIntent(file, getContext().getApplicationContext()));
            return;
        }
        if (path.startsWith("" + Environment.getExternalStorageDirectory()) && !path.toUpperCase().contains(downloadDir.toUpperCase())) {
            mainActivity.startActivity(
                    FileOpenUtils.createOpenIntent(new File(path), getContext().getApplicationContext()));
            return;
        }
        final InputDialogFragment dialog = new InputDialogFragment();
        dialog.setTitle(mainActivity.getString(R.string.notify_download_title));
        dialog.setMessage(mainActivity.getString(R.string.notify_download_content));
        dialog.setButtonsVisible(true);
        dialog.setFirstButtonVisible(false);
        dialog.setTitleVisible(true);
        dialog.setThirdButtonText(getResources().getString(R.string.btn_cancel));
        // Here the second button, labelled confirm, starts the download, and the third cancels.
        dialog.setSecondButtonText(getResources().getString(R.string.confirm_pay));
        dialog.setOnButtonClickListener(view -> onDownloadDialogClick(attachVO, dialog, view));
        AirportUtils.showFragment(mainActivity.getSupportFragmentManager(), dialog);
    }

    /**
     * The path is URL-encoded twice in GBK. For example, a space becomes "+" and then "%2B", and
     * "/" becomes "%2F" and then "%252F". The dialog is dismissed right after the permission
     * request is made, without waiting for the result. If storage permission is denied, nothing is
     * downloaded.
     */
    private void onDownloadDialogClick(final BCAttachVO attachVO, final InputDialogFragment dialog, final View view) {
        switch (view.getId()) {
            case R.id.btn_2:
                mainActivity.requestPermissions(new PermissionCallback() {
                    @Override
                    public void hasPermission() {
                        String path = attachVO.getFilePath();
                        try {
                            path = URLEncoder.encode(URLEncoder.encode(path, "GBK"), "GBK");
                        } catch (UnsupportedEncodingException e) {
                            Logger.e(TAG, e.getMessage());
                        }

                        downloadFile(attachVO.getFileName(), ApiClient.getBaseUrl()
                                + "file/fileDownloadByUrl.json?path=" + path);
                    }

                    @Override
                    public void noPermission(List<String> deniedPermissions) {
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                dialog.dismissDialog();
                break;
            case R.id.btn_3:
                dialog.dismissDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Same popup placement as showPhotoMenu; tapping it removes this attachment.
     */
    private void showAttachMenu(final boolean notDisplayFlag, final BCAttachVO attachVO, ImageView imageView) {
        if (attachVO == null) {
            return;
        }
        View menuView = LayoutInflater.from(mainActivity).inflate(R.layout.popup_delete_item, null);

        attachPopup = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        attachPopup.setFocusable(true);
        attachPopup.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mainActivity, R.color.background_transparent)));
        attachPopup.setOutsideTouchable(true);
        //获取需要在其上方显示的控件的位置信息
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        //在控件上方显示
        int imageviewWidth = imageView.getWidth();
        int imageviewHeight = imageView.getHeight();
        attachPopup.showAtLocation(menuView, Gravity.NO_GRAVITY,
                location[0] + imageView.getWidth() / 2 - imageviewWidth / 2 - 30, location[1] - imageviewHeight);
        menuView.setOnClickListener(v -> deleteAttach(attachVO, notDisplayFlag, v));
    }

    /**
     * Removes the attachment and its FileBean, matched by path. The loop breaks right after the
     * removal because continuing to iterate after removing from the list would throw
     * ConcurrentModificationException.
     */
    private void deleteAttach(final BCAttachVO attachVO, final boolean notEditFlag, View view) {
        attachPopup.dismiss();
        bcAttaches.remove(attachVO);

        for (FileBean fb : attachItems) {
            if (fb != null && fb.getPath().equals(attachVO.getFilePath())) {
                attachItems.remove(fb);
                break;
            }
        }

        refreshImages(notEditFlag);
    }

    //添加选择附件的按钮
    private void addPickerButton() {
        int sideLength = (int) (getResources().getDisplayMetrics().density * 40);
        FrameLayout.LayoutParams layoutParams =  new FrameLayout.LayoutParams(sideLength, sideLength);
        layoutParams.setMargins(20, 0, 0, 0);
        View picView = View.inflate(mainActivity, R.layout.picture_upload_item, null);
        ImageView mPic = (ImageView) picView.findViewById(R.id.iv_mPic);
        View deleteView = picView.findViewById(R.id.iv_delete);
        deleteView.setVisibility(View.GONE);
        mPic.setLayoutParams(layoutParams);
        mPic.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageLayout.addView(picView);
        imageLoader.load(Integer.valueOf(R.mipmap.ic_add_attach)).into(mPic);
        mPic.setOnClickListener(v -> onTitleBarClick(v));
    }

    private void onTitleBarClick(View view) {
        requestCameraPermissions();
    }


    /**
     * Requests storage and camera together. If everything is granted, the picker opens with a
     * camera. If the only denial is CAMERA, it opens without one. Any storage denial means nothing
     * opens.
     */
    private void requestCameraPermissions() {
        mainActivity.requestPermissions(new PermissionCallback() {
            @Override
            public void hasPermission() {
                cameraAllowed = true;
                pickPhotos();
            }

            @Override
            public void noPermission(List<String> deniedPermissions) {
                if (deniedPermissions != null
                        && deniedPermissions.size() == 1
                        && deniedPermissions.get(0).equals(Manifest.permission.CAMERA)) {
                    cameraAllowed = false;
                    pickPhotos();
                }

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Without a network connection only a message dialog is shown. A running task makes this call
     * a no-op. A finished or cancelled task is replaced first, because executing an AsyncTask a
     * second time throws.
     */
    public void downloadFile(String fileName, String path) {
        StringBuilder tipMsg = new StringBuilder();
        if (NetworkUtils.isNetworkConnected(mainActivity)) {
            if (photoLoadTask == null || photoLoadTask.getStatus() == AsyncTask.Status.FINISHED
                    || photoLoadTask.isCancelled()) {
                photoLoadTask = new PhotoLoadTask(fileName, path);
            }

            if (photoLoadTask.getStatus() == AsyncTask.Status.RUNNING) {
                return;
            }

            photoLoadTask.executeOnExecutor(OneTrip4TCApplication.getInstance().executor, new PhotoLoadParams[]{});
        } else {
            tipMsg.append(getString(R.string.notify_no_network));
            AirportUtils.showMessageDialog(mainActivity.getSupportFragmentManager(), tipMsg.toString(),
                    JourneyReviewFragment.class.getName());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            List<Photo> photosReturned = null;
            if (data != null) {
                Serializable temp = data.getSerializableExtra("SELECTED_PHOTOS");
                photosReturned = (List<Photo>) temp;
            }
            photos.clear();
            if (photosReturned != null) {
                photos.addAll(photosReturned);
            }
            refreshImages(true);
        }
    }


    /**
     * Only the first attachment slot is checked, under the same domestic condition that shows
     * hintUpload.
     */
    private boolean hasMissingAttach(JourneyVO journeyVO) {
        boolean needCheck = journey != null && "i".equals(journey.getDi()) && !("0".equals(journey.getNeedApprovalAttach()));
        if (needCheck && (journeyVO.getAttachFile() == null || TextUtils.isEmpty(journeyVO.getAttachFile().getFileName()))) {
            AirportUtils.showToast(getString(R.string.apv_attach_check));
            return true;
        }
        return false;
    }

    /**
     * Items are encoded in order: photos, then attachments marked type 1. Type 1 files and .GIF
     * images are read as-is, and others are compressed with a 2 * 1024 * 1024 = 2097152 argument.
     * Each item is base64-encoded with Base64.DEFAULT, which adds line breaks, and named from the
     * prefix with i + 1 plus the file extension. Positions 0–4 go to attachFile through
     * attachFile4, and later items are dropped. A path with no '.' makes substring(-1) throw; the
     * exception is logged and that slot stays empty.
     */
    private JourneyVO fillAttachFiles(JourneyVO journeyVO) {
        //拍照和相册
        photoItems.clear();
        if (!CollectionUtils.isEmpty(photos)) {
            photoItems.addAll(photos);
        }
        //附件文件
        if (!CollectionUtils.isEmpty(bcAttaches)) {
            for (BCAttachVO bcAttachVO : bcAttaches) {
                if (bcAttachVO == null) {
                    continue;
                }
                Photo photo = new Photo();
                photo.setPath(bcAttachVO.getFilePath());
                photo.setType(1);
                photoItems.add(photo);
            }
        }
        if (!CollectionUtils.isEmpty(photoItems)) {
            String base64Str;
            int size = photoItems.size();
            String strFile;
            FileItemVO fileItemVo;
            File file;
            byte[] photoBytes;
            for (int i = 0; i < size; i++) {
                fileItemVo = new FileItemVO();
                try {
                    if (photoItems.get(i) != null) {
                        String path = photoItems.get(i).getPath();
                        if (path != null) {
                            String extension = path.substring(path.lastIndexOf(".")).toUpperCase();
                            file = new File(path);
                            if (photoItems.get(i).getType() == 1 || extension.equals(".GIF")) {
                                photoBytes = PhotoFileUtil.readFileBytes(file);
                            } else {
                                photoBytes = PhotoFileUtil.compressFileToBytes(path, 2 * 1024 * 1024);
                            }
                            if (photoBytes != null) {
                                base64Str = Base64.encodeToString(photoBytes, 0, photoBytes.length, Base64.DEFAULT);
                                strFile = getString(R.string.attach_name_prefix, (i + 1))
                                        + PhotoFileUtil.getFileExtension(path);
                                fileItemVo.setFileName(strFile);
                                fileItemVo.setFileContent(base64Str);
                                switch (i) {
                                    case 0:
                                        journeyVO.setAttachFile(fileItemVo);
                                        break;
                                    case 1:
                                        journeyVO.setAttachFile1(fileItemVo);
                                        break;
                                    case 2:
                                        journeyVO.setAttachFile2(fileItemVo);
                                        break;
                                    case 3:
                                        journeyVO.setAttachFile3(fileItemVo);
                                        break;
                                    case 4:
                                        journeyVO.setAttachFile4(fileItemVo);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    Log.e(TAG, ex.getMessage());
                }
            }
        }
        return journeyVO;
    }

    // 如果已经选择过图片，传递过来
    final void pickPhotos() {
        PhotoPickerIntent intent = new PhotoPickerIntent(mainActivity);
        intent.setMaxCount(5 - bcAttaches.size());
        intent.setShowCamera(cameraAllowed);
        intent.setShowGif(true);
        intent.putExtra("SELECTED_PHOTOS", (Serializable) photos);
        startActivityForResult(intent, 1);
    }

    /**
     * Only attachments stored under external storage are handed back to SelectFileFragment. The
     * photo count is passed along with them, and the chosen files come back through
     * onAttachItemsReturned.
     */
    private void prepareAttachItems() {
        attachItems.clear();
        if (!CollectionUtils.isEmpty(bcAttaches)) {
            for (BCAttachVO bc : bcAttaches) {
                if (bc == null) {
                    continue;
                }
                String name = bc.getFileName();
                String path = bc.getFilePath();
                if (path.startsWith("" + Environment.getExternalStorageDirectory())) {
                    FileBean bean = new FileBean();
                    bean.setName(name);
                    bean.setPath(path);
                    attachItems.add(bean);
                }
            }
        }
        SelectFileFragment fragment = SelectFileFragment.Companion.newInstance(attachItems, photos.size());
        if (fragment != null) {
            fragment.setCallback(this::onAttachItemsReturned);
            mainActivity.addFragment(fragment);
        }
    }

    /**
     * Replaces attachItems with the returned list and rebuilds bcAttaches from its non-null
     * entries, then redraws in editable mode. The list is returned to the caller as it was
     * received.
     */
    private ArrayList onAttachItemsReturned(final ArrayList list) {
        attachItems = list;
        bcAttaches.clear();
        for (Object obj : list) {
            FileBean item = (FileBean) obj;
            if (item == null) {
                continue;
            }
            new Photo(0, item.getPath()).setType(1);
            BCAttachVO attachVO = new BCAttachVO();
            attachVO.setFilePath(item.getPath());
            attachVO.setFileName(item.getName());
            bcAttaches.add(attachVO);
        }
        refreshImages(true);
        return list;
    }


    /**
     * 处理弹出框
     */
    public void initApprovalDialog() {
        bottomDialog = new ChoiceDialog(mainActivity, this::onApverItemChosen);
        bottomDialog.setFullWidth(true);

        bottomDialog.setTitleText(getString(R.string.label_choose_proof_with_type));
        bottomDialog.setMultiSelect(false);
        bottomDialog.setCanceledOnTouchOutside(true);
        fillDialogItems();
    }

    private ChoiceDialog bottomDialog;
    private final ArrayList<ChoiceItem> bottomMenuItems = new ArrayList<>();

    /**
     * The chosen item is deselected so the chooser shows nothing checked the next time.
     */
    private void onApverItemChosen(ChoiceItem item) {
        if (item != null) {
            item.setSelected(false);
            if ("0".equals(item.getTag())) {
                pickPhotos();
            } else {
                prepareAttachItems();
            }
        }
    }

    /**
     * Items are appended, not replaced, so each call adds two more entries to the chooser.
     */
    public void fillDialogItems() {
        bottomMenuItems.add(new ChoiceItem(false, getString(R.string.label_take_photo), "0"));
        bottomMenuItems.add(new ChoiceItem(false, getString(R.string.label_choose_from_gallery), "1"));
        if (bottomDialog != null) {
            bottomDialog.setItems(bottomMenuItems);
        }
    }

}
