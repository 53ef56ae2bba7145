/*
 * Shows one hotel booking inside a journey's detail list and lets the user act on it. The
 * constructor inflates and binds the layout, creates a HotelConfirmViewModel with this view as its
 * HotelConfirmCallback, and registers that model with the JourneyDetailsFragment found in the
 * hosting activity. bindHotelItem then fills every section from a HotelItemVO and keeps that item
 * in a field, so it must run before the refresh, pre-pay and second-confirm actions, which read or
 * change the stored item. setDetailsFragment has to be called before bindHotelItem, because the
 * guarantee-verify links are wired only when a HotelVerifyListener is already set. Results from
 * the model come back through clear, onSecondConfirmResult and onCheckInfoConfirmed, which fill
 * the second-confirm and check-in review sections.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModelFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.utils.DialogUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.HotelStatusUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.HotelViewUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.TimeUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.journey.SecondConfirmStatus;
import com.tallevia.mrt.oneetrip4tc.journey.callbacks.HotelConfirmCallback;
import com.tallevia.mrt.oneetrip4tc.journey.d.HotelDetailRepository;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.HotelVerifyListener;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyDetailsFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelCheckInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmResVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmSaveReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PolicyPriceHelper;
import com.tallevia.mrt.oneetrip4tc.journey.verify.HotelConfirmInputViewModel;
import com.tallevia.mrt.oneetrip4tc.journey.verify.HotelConfirmViewModel;
import com.tallevia.mrt.oneetrip4tc.journey.widget.HotelConfirmFragment;
import com.tallevia.mrt.oneetrip4tc.d.AirlineCodeTable;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.Date;
import java.util.List;

/**
 * 行程列表页面酒店
 *
 */
public class JourneyDetailHotelItemView extends LinearLayout implements View.OnClickListener, HotelConfirmCallback {

    /**
     * Expanded or collapsed by the status CheckBox below, through toggleExpandableLayout.
     */
    @BindView(R.id.item_journey_detail_hotel_expandable_layout)
    transient ExpandableLayout mExpandableLayout;
    /**
     * Container for the self-system confirmation number; shown or hidden together with the divider
     * line below, depending on rate type, booking status and whether a number exists.
     */
    @BindView(R.id.item_journey_details_hotel_confirm_order_no_layout)
    transient FrameLayout mConfirmOrderNoLayout;
    @BindView(R.id.item_journey_details_hotel_confirm_order_no_line)
    transient View mConfirmOrderNoLine;
    @BindView(R.id.item_journey_details_hotel_book_type)
    transient KeyValueInfoView mHotelBookTypeView;
    /* 行程列表页面酒店名称 */
    @BindView(R.id.item_journey_detail_hotel_name)
    transient TextView mHotelNameView;
    /**
     * Serves two roles: its text is the booking status label set by showBookStatus, and its
     * checked state expands or collapses the detail section.
     */
    @BindView(R.id.item_journey_detail_hotel_details)
    transient CheckBox mHotelDetailsView;
    /**
     * Visible only while HotelStatusUtils reports the booking as editable; it spins during a
     * status query.
     */
    @BindView(R.id.item_journey_details_refresh_status)
    transient View mRefreshButton;
    @BindView(R.id.item_journey_detail_hotel_order_number)
    transient KeyValueInfoView mHotelOrderNumberView;
    @BindView(R.id.item_journey_detail_hotel_room_info)
    transient KeyValueInfoView mRoomInfoTextView;
    @BindView(R.id.item_journey_detail_hotel_phone)
    transient KeyValueInfoView mHotelPhoneTextView;
    @BindView(R.id.item_journey_detail_hotel_address)
    transient KeyValueInfoView mHotelDetailsAddressTextView;
    @BindView(R.id.item_journey_detail_contrary_hotel_status_iv)
    transient ImageView hotelContraryIv;
    @BindView(R.id.item_journey_detail_hotel_cancel_policy)
    transient TextView mHotelCancelPolicyTextView;
    @BindView(R.id.item_journey_detail_hotel_special_requirements)
    transient KeyValueInfoView mSpecialRequirementsTextView;
    @BindView(R.id.item_journey_detail_hotel_check_in_me_name)
    transient TextView mCheckInPersonNameTextView;
    @BindView(R.id.item_journey_detail_hotel_check_in_me_phone)
    transient TextView mCheckInPersonPhoneTextView;

    @BindView(R.id.include_journey_ticket_people_menu_dropdown)
    transient View mHouseMateTitleView;
    @BindView(R.id.item_journey_detail_hotel_check_in_people_layout)
    transient View mHouseMatePersonLayout;
    @BindView(R.id.item_journey_detail_hotel_check_in_people_name)
    transient TextView mHouseMateNameTextView;
    @BindView(R.id.item_journey_detail_hotel_check_in_people_phone)
    transient TextView mHouseMatePhoneTextView;
    @BindView(R.id.item_journey_detail_hotel_room_number)
    transient KeyValueInfoView mRoomNumberTextView;
    @BindView(R.id.item_journey_detail_hotel_room_type)
    transient KeyValueInfoView mRoomTypeTextView;
    @BindView(R.id.item_journey_detail_hotel_service_charge)
    transient KeyValueInfoView mServiceChargeTextView;
    @BindView(R.id.item_journey_detail_hotel_room_rate)
    transient KeyValueInfoView mRoomRateTextView;
    @BindView(R.id.item_journey_detail_hotel_remark)
    transient KeyValueInfoView mRemarkTextView;
    @BindView(R.id.item_journey_details_hotel_confirm_order_no)
    transient KeyValueInfoView mConfirmOrderNoTextView;
    /**
     * Editable row (input plus save button), used only for rate type S in a confirmed status while
     * the journey state allows editing.
     */
    @BindView(R.id.item_journey_details_hotel_confirm_order_no_layout2)
    transient LinearLayout mConfirmOrderNoEditLayout;
    @BindView(R.id.item_journey_details_hotel_confirm_order_no_edit_text)
    transient EditText mConfirmOrderNoEditText;
    @BindView(R.id.item_journey_details_hotel_confirm_order_no_save)
    transient Button mConfirmOrderNoEditSave;
    @BindView(R.id.item_journey_details_hotel_departure_date)
    transient TextView mTrainDepartDate;
    @BindView(R.id.item_journey_detail_hotel_book_cancel)
    transient TextView mCancelButton;
    @BindView(R.id.item_journey_detail_contrary_hotel_error_message)
    transient TextView mHotelErrorMessage;

    @BindView(R.id.item_journey_detail_hotel_arrive_latest)
    transient KeyValueInfoView mArriveAtLatestTextView;

    @BindView(R.id.item_journey_details_hotel_payment_method)
    transient KeyValueInfoView hotelPaymentMethod;
    @BindView(R.id.item_journey_details_hotel_payment_deadline)
    transient KeyValueInfoView hotelPaymentDeadline;

    /**
     * One row used for two values: the cancellation number for CAN bookings or the reservation id
     * for CON bookings, with its key label switched to match.
     */
    @BindView(R.id.item_journey_details_hotel_cancel_order_number)
    transient KeyValueInfoView hotelOrderCanNumber;

    /**
     * Shown only for monthly-settled self-run hotels not yet marked prepaid; a confirmed tap goes
     * through a confirm dialog to the presenter.
     */
    @BindView(R.id.item_journey_details_hotel_pre_pay_already_pay)
    transient View btAlreadyPay;
    @BindView(R.id.item_journey_details_hotel_pre_pay_status)
    transient KeyValueInfoView paytatusKv;
    @BindView(R.id.item_journey_details_hotel_assure_status)
    transient KeyValueInfoView assureStatusKv;
    @BindView(R.id.tv_verify_title)
    transient TextView tvVerifyTitle;
    @BindView(R.id.tv_verify)
    transient TextView tvVerify;

    @BindView(R.id.kv_second_confirm_remark)
    transient KeyValueInfoView secondConfirmRemark;

    /**
     * Hidden until onSecondConfirmResult receives a non-null result.
     */
    @BindView(R.id.item_journey_details_hotel_second_confirm_layout)
    transient View secondConfirmLayout;

    // 二次确认时间
    @BindView(R.id.item_journey_details_hotel_second_confirm_owner_date)
    transient TextView secondConfirmOwnerDate;
    // 二次确认内容
    @BindView(R.id.item_journey_details_hotel_second_confirm_item)
    transient TextView secondConfirmItem;
    /**
     * Trigger that opens the second-confirm dialog; clear() makes it visible.
     */
    @BindView(R.id.item_journey_details_hotel_second_confirm)
    transient View secondConfirm;
    //开票方式
    @BindView(R.id.item_journey_details_hotel_invoice_state)
    transient KeyValueInfoView invoiceStateKV;

    @BindView(R.id.item_journey_details_hotel_guest_layout)
    transient View guestLayout;
    @BindView(R.id.include_hotel_confirm_check_in_people_list)
    transient ViewGroup checkInListLayout;
    @BindView(R.id.item_journey_details_hotel_guest_list_layout)
    transient View guestListLayout;

    //入住复核
    @BindView(R.id.item_journey_details_hotel_review_info)
    transient View hotelReviewInfoLayout;
    @BindView(R.id.item_journey_details_hotel_review_order)
    transient KeyValueInfoView hotelReviewOrder;
    @BindView(R.id.item_journey_details_hotel_review_status)
    transient KeyValueInfoView hotelReviewStatus;
    @BindView(R.id.item_journey_details_hotel_review_room_count)
    transient KeyValueInfoView hotelReviewRoomCount;
    @BindView(R.id.item_journey_details_hotel_review_room_night_count)
    transient KeyValueInfoView hotelReviewRoomNightCount;
    @BindView(R.id.item_journey_details_hotel_review_check_in_date)
    transient KeyValueInfoView hotelReviewCheckInDate;
    @BindView(R.id.item_journey_details_hotel_review_check_out_date)
    transient KeyValueInfoView hotelReviewCheckOutDate;
    @BindView(R.id.item_journey_details_hotel_review_total_house_price)
    transient KeyValueInfoView hotelReviewTotalHousePrice;
    @BindView(R.id.item_journey_details_hotel_review_currency_type)
    transient KeyValueInfoView hotelReviewCurrencyType;
    @BindView(R.id.item_journey_details_hotel_review_commissionable_amount)
    transient KeyValueInfoView hotelReviewCommissionableAmount;

    /**
     * Used only by refreshHotelStatus to query the latest state of this booking.
     */
    private transient HotelDetailRepository detailModel;
    /**
     * Created once per view; receives the bound item and reports back through the
     * HotelConfirmCallback methods this class implements.
     */
    private HotelConfirmViewModel presenter;
    private transient CancelListener cancelListener;
    /**
     * Item from the last bindHotelItem call; the refresh and pre-pay handlers read and change it,
     * so those actions need a bound, non-null item.
     */
    private transient HotelItemVO hotelItem;
    /**
     * Stays null until setDetailsFragment runs; while it is null, showVerifyButtons does nothing
     * and startVerifyPhone ignores taps.
     */
    private HotelVerifyListener detailsFragment;

    /**
     * Stores only the listener; the FragmentManager argument is not kept.
     */
    public void setDetailsFragment(FragmentManager fragmentManager, HotelVerifyListener fragment) {
        detailsFragment = fragment;
    }

    public JourneyDetailHotelItemView(Context context) {
        this(context, null);
    }

    public JourneyDetailHotelItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JourneyDetailHotelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as the root attaches the layout's children straight to this
        // LinearLayout, so the views ButterKnife looks up next are direct descendants.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_journey_details_hotel, this);
        // Must come before initClickListeners and any binding, since every @BindView field is null
        // until this call.
        ButterKnife.bind(this, inflate);

        initClickListeners();

        detailModel = new HotelDetailRepository();

        // This view is passed in as the callback, so the model can call clear,
        // onSecondConfirmResult and onCheckInfoConfirmed on it.
        presenter = new HotelConfirmViewModel(this);
        // Registration happens once, at construction time; if the JourneyDetailsFragment is not
        // yet in the activity's fragment manager, the model is not registered.
        dispatchToDetailsFragment(presenter);
    }

    private void initClickListeners() {
        mRefreshButton.setOnClickListener(this);
        btAlreadyPay.setOnClickListener(this);
        secondConfirm.setOnClickListener(this);
    }

    /**
     * Fills every section from one item. Helpers that set visibility run first, then the status,
     * dates, prices, guest, confirmation-number and payment rows. The listener and item are stored
     * before the null check, so a null item replaces them but leaves all views showing their
     * previous content.
     */
    public void bindHotelItem(HotelItemVO hotelItemVO, final CancelListener listener, boolean showVerify) {
        this.cancelListener = listener;
        this.hotelItem = hotelItemVO;

        final BaseActivity context = ActivityStack.getTopActivity();
        if (hotelItemVO == null) {
            return;
        }
        // Hands the item and the verify flag to the model; its results come back later through the
        // callback methods below.
        presenter.bind(hotelItemVO, showVerify);
        showContraryIcon(hotelItemVO);
        PolicyPriceHelper.showPolicyPrice(this, hotelItemVO);
        showAssureStatus(hotelItemVO);
        showVerifyButtons(hotelItemVO);
        showInvoiceState(hotelItemVO);
        showRefreshButton(hotelItemVO);
        showCancelNumber(hotelItemVO);
        showErrorMessage(hotelItemVO);

        //展开详情按钮
        mHotelDetailsView
                .setOnCheckedChangeListener((v, checked) -> {
                    toggleExpandableLayout(v, checked);
                });

        //酒店名称
        mHotelNameView.setText(hotelItemVO.getHotelName());

        // First rule: cached new bookings get the cancel label. Example: cacheFlag "Y" with status
        // "NEW" shows the button; cacheFlag "Y" with status "CON" falls through to the second
        // rule.
        boolean needDisplayCancelBtn = "Y".equals(hotelItemVO.getCacheFlag()) && "NEW".equals(hotelItemVO.getHotelBookStatus());
        mCancelButton.setVisibility(needDisplayCancelBtn ? VISIBLE : GONE);
        if (needDisplayCancelBtn) {
            mCancelButton.setText(context.getString(R.string.journey_details_cancel));
        } else {
            // Second rule, used only when the first one fails. Example: source "2", journey state
            // "4" and status "RES" shows the button; any item with source "3" hides it whatever
            // its states are.
            final String bookingState = hotelItemVO.getHotelBookStatus();
            final String journeyState = hotelItemVO.getJourState();
            // 酒店来源不为3、行程状态为1/4/6且预订状态为RCM/CON/RES时才显示撤销按钮
            if (!"3".equals(hotelItemVO.getHotelSource())
                    && ("1".equals(journeyState) || "4".equals(journeyState) || "6".equals(journeyState))
                    && ("RCM".equals(bookingState) || "CON".equals(bookingState) || "RES".equals(bookingState))) {
                mCancelButton.setVisibility(VISIBLE);
            } else {
                mCancelButton.setVisibility(GONE);
            }
        }
        // The click handler is attached even when the button is hidden; it forwards to the stored
        // CancelListener only if one was given.
        mCancelButton.setOnClickListener(v -> handleCancelClick(v));

        // The day count comes from DateUtils.daysBetween over the check-in and check-out
        // timestamps, and is turned into a string by concatenation before formatting, so a result
        // of 3 is passed to the format as "3".
        long numberOfHotelDays = DateUtils.daysBetween(new Date(hotelItemVO.getCheckinDate()), new Date(hotelItemVO.getCheckoutDate()));
        //抵店日期
        mTrainDepartDate.setText(context.getString(R.string.hotel_arrive_date_format,
                DateUtils.format(new Date(hotelItemVO.getCheckinDate())), numberOfHotelDays + ""));

        //预定状态
        showBookStatus(hotelItemVO);

        //订单号
        if (StringUtils.isEmpty(hotelItemVO.getHotelBookNo())) {
            // INVISIBLE rather than GONE keeps the row's space in the layout when there is no
            // order number.
            mHotelOrderNumberView.setVisibility(INVISIBLE);
        } else {
            mHotelOrderNumberView.setVisibility(VISIBLE);
            mHotelOrderNumberView.setValue(hotelItemVO.getHotelBookNo());
        }
        //预定房数
        mRoomNumberTextView.setValue(String.valueOf(hotelItemVO.getRoomCount()));
        //房间类型
        mRoomTypeTextView.setValue(hotelItemVO.getRoomType());
        //床/餐/网
        String beddingMealNetworkInfo = StringUtils.safeString(hotelItemVO.getRoomBedType()) +
                " " + StringUtils.safeString(HotelStatusUtils.getMealLabels().get(StringUtils.safeString(hotelItemVO.getMeal()))) + " " +
                StringUtils.safeString(HotelStatusUtils.getConfirmLabels().get(StringUtils.safeString(hotelItemVO.getInternet())));
        mRoomInfoTextView.setValue(DisplayUtils.displayOrDash(beddingMealNetworkInfo));
        //最晚到店
        mArriveAtLatestTextView.setValue(hotelItemVO.getArriveLastTime());
        //酒店电话
        mHotelPhoneTextView.setValue(hotelItemVO.getHotelTel());
        //酒店地址
        mHotelDetailsAddressTextView.setValue(hotelItemVO.getHotelAddress());
        //酒店取消政策
        mHotelCancelPolicyTextView.setText(DisplayUtils.displayOrDash(hotelItemVO.getCancelHotelPolicy()));
        //特别要求
        mSpecialRequirementsTextView.setValue(DisplayUtils.displayOrDash(hotelItemVO.getSpecialRequirements()));
        //房价总额和服务费总额
        Long roomCount = hotelItemVO.getRoomCount();
        // Both totals start at 0.0, so a missing amount or fee is shown as a zero price rather
        // than hidden.
        double roomRateTotalCount = 0.0;
        double serviceFeeTotalCount = 0.0;
        // Per-room amount times room count. Example: amount 350.0 and roomCount 2 give 700.0; a
        // null roomCount uses the amount as is, i.e. 350.0.
        if (hotelItemVO.getAmount() != null) {
            if (roomCount != null) {
                roomRateTotalCount = hotelItemVO.getAmount() * roomCount;
            } else {
                roomRateTotalCount = hotelItemVO.getAmount();
            }
        }

        mRoomRateTextView.setValue(DisplayUtils.formatPrice(roomRateTotalCount));

        // Same rule as the room rate. Example: fee 20.0 with roomCount 3 gives 60.0.
        if (hotelItemVO.getServiceFee() != null) {
            if (roomCount != null) {
                serviceFeeTotalCount = hotelItemVO.getServiceFee() * roomCount;
            } else {
                serviceFeeTotalCount = hotelItemVO.getServiceFee();
            }
        }

        mServiceChargeTextView.setValue(DisplayUtils.formatPrice(serviceFeeTotalCount));
        //客人信息
        showGuestInfo(hotelItemVO);
        mHotelBookTypeView.setValue(hotelItemVO.getClientSource());
        //商旅确认单号
        if ("S".equals(hotelItemVO.getRateType())) {

            // Shown up front for rate type S; the non-confirmed branch below hides both again when
            // there is no number to show.
            mConfirmOrderNoLine.setVisibility(VISIBLE);
            mConfirmOrderNoLayout.setVisibility(VISIBLE);

            // Status values from several naming styles count as confirmed here: "CON", "Confirm"
            // and "Success".
            if ("CON".equals(hotelItemVO.getHotelBookStatus()) ||
                    "Confirm".equals(hotelItemVO.getHotelBookStatus()) ||
                    "Success".equals(hotelItemVO.getHotelBookStatus())) {
                if ("6".equals(hotelItemVO.getJourState()) ||
                        "8".equals(hotelItemVO.getJourState()) ||
                        "9".equals(hotelItemVO.getJourState()) ||
                        "c".equals(hotelItemVO.getJourState()) ||
                        "a".equals(hotelItemVO.getJourState())) {
                    // 行程处于这些状态时只展示值
                    mConfirmOrderNoEditLayout.setVisibility(GONE);

                    mConfirmOrderNoTextView.setVisibility(VISIBLE);
                    mConfirmOrderNoTextView.setValue(hotelItemVO.getHotelSelfNo());
                } else {
                    //显示商旅确认单号编辑框和保存按钮
                    mConfirmOrderNoEditLayout.setVisibility(VISIBLE);
                    // An existing number is put in the input and the button says save; with no
                    // number the input keeps its current text and the button uses the submit
                    // label.
                    if (!StringUtils.isEmpty(hotelItemVO.getHotelSelfNo())) {
                        mConfirmOrderNoEditText.setText(hotelItemVO.getHotelSelfNo());
                        mConfirmOrderNoEditSave.setText(R.string.save);
                    } else {
                        mConfirmOrderNoEditSave.setText(R.string.submit_order_no);
                    }
                    mConfirmOrderNoTextView.setVisibility(GONE);
                    // Each edit is written straight into the bound item, so the save handler below
                    // checks the latest typed value rather than reading the EditText. RxBinding's
                    // textChanges also emits the current text when subscribed.
                    RxTextView.textChanges(mConfirmOrderNoEditText)
                            .subscribe(charSequence -> {
                                hotelItemVO.setHotelSelfNo(charSequence.toString());
                            });
                    // Saving does no network call here: an empty number shows a toast, otherwise a
                    // CodeResult with code 7 and the item is posted on RxBus for whichever
                    // subscriber handles it.
                    RxView.clicks(mConfirmOrderNoEditSave)
                            .subscribe(v -> {
                                if (StringUtils.isEmpty(hotelItemVO.getHotelSelfNo())) {
                                    ToastUtils.showToast(context.getString(R.string.please_enter_your_own_system_number));
                                    return;
                                }
                                RxBus.getInstance().post(new CodeResult(7, hotelItemVO));
                            });
                }
            } else {
                // In any other booking status the number is read-only, and the whole section, line
                // included, disappears when there is no number.
                mConfirmOrderNoEditLayout.setVisibility(GONE);
                if (StringUtils.isEmpty(hotelItemVO.getHotelSelfNo())) {
                    mConfirmOrderNoTextView.setVisibility(GONE);
                    mConfirmOrderNoLine.setVisibility(GONE);
                    mConfirmOrderNoLayout.setVisibility(GONE);
                } else {
                    //显示商旅确认单号
                    mConfirmOrderNoTextView.setVisibility(VISIBLE);
                    mConfirmOrderNoTextView.setValue(hotelItemVO.getHotelSelfNo());
                }
            }
        } else {
            mConfirmOrderNoLine.setVisibility(GONE);
            mConfirmOrderNoLayout.setVisibility(GONE);
        }

        // "S" and "Y" both count as monthly settlement, the same test showPayState uses; any other
        // value, null included, is shown as pay at the hotel with no deadline row.
        String paymentMethod = hotelItemVO.getPaymentMethod();
        if ("S".equals(paymentMethod) || "Y".equals(paymentMethod)) {
            //月结
            hotelPaymentMethod.setValue(context.getString(R.string.monthly_settlement));
            String paymentDeadLine = hotelItemVO.getPaymentDeadLine();
            // The deadline string is shown as given; an empty or missing deadline hides the row.
            if (!StringUtils.isEmpty(paymentDeadLine)) {
                hotelPaymentDeadline.setVisibility(VISIBLE);
                hotelPaymentDeadline.setValue(paymentDeadLine);
            } else {
                hotelPaymentDeadline.setVisibility(GONE);
            }
        } else {
            //现付
            hotelPaymentMethod.setValue(context.getString(R.string.pay_the_hotel));
            hotelPaymentDeadline.setVisibility(GONE);
        }

    }

    private void toggleExpandableLayout(CompoundButton v, boolean checked) {
        if (checked) {
            mExpandableLayout.expand();
        } else {
            mExpandableLayout.collapse();
        }
    }

    /**
     * The listener can be null, because bindHotelItem stores whatever it was given.
     */
    private void handleCancelClick(View v) {
        if (cancelListener != null) {
            cancelListener.onCancelClick();
        }
    }

    private void showErrorMessage(HotelItemVO hotelItemVO) {
        if (null == hotelItemVO) {
            return;
        }
        // Both conditions are needed: a FAILURE status with an empty message shows nothing. The
        // text is the localized prefix, a space, then the server message.
        boolean showHotelBookError = "FAILURE".equals(hotelItemVO.getHotelBookStatus())
                && !TextUtils.isEmpty(hotelItemVO.getErrorMessage());

        mHotelErrorMessage.setVisibility(showHotelBookError ? View.VISIBLE : View.GONE);
        if (showHotelBookError) {
            mHotelErrorMessage.setText(getContext().getString(R.string.hotel_book_error) + " " + hotelItemVO.getErrorMessage());
        }
    }

    private void showContraryIcon(HotelItemVO hotel) {
        if (hotel == null) {
            return;
        }
        // Only sets the image for contrary items; for other items the ImageView keeps whatever the
        // layout or an earlier bind gave it.
        if (hotel.isContrary()) {
            hotelContraryIv.setImageResource(R.drawable.orange_profit_small_selector);
        }
    }

    private void showCancelNumber(HotelItemVO hotelItemVO) {
        // CAN takes priority over CON by order of checks, and a status that matches but has an
        // empty number hides the row.
        if ("CAN".equals(hotelItemVO.getHotelBookStatus())
                && !TextUtils.isEmpty(hotelItemVO.getHotelCancelNo())) {
            hotelOrderCanNumber.setVisibility(VISIBLE);
            hotelOrderCanNumber.setKey(getContext().getString(R.string.hotel_order_can_number));
            hotelOrderCanNumber.setValue(hotelItemVO.getHotelCancelNo());
        } else if ("CON".equals(hotelItemVO.getHotelBookStatus())
                && !TextUtils.isEmpty(hotelItemVO.getHotelReservationId())) {
            hotelOrderCanNumber.setVisibility(VISIBLE);
            hotelOrderCanNumber.setKey(getContext().getString(R.string.reservation_id));
            hotelOrderCanNumber.setValue(hotelItemVO.getHotelReservationId());
        } else {
            hotelOrderCanNumber.setVisibility(GONE);
        }
    }

    private void showInvoiceState(final HotelItemVO hotelItemVO) {

        // Example: payment method "S" with invoice mode "H" shows the row; payment method "T"
        // hides it in any invoice mode. The value text is the same fixed string in every case.
        boolean visible = !"T".equals(hotelItemVO.getPaymentMethod())
                && "H".equals(hotelItemVO.getInvoiceMode());

        invoiceStateKV.setVisibility(visible ? VISIBLE : GONE);
        invoiceStateKV.setValue(getContext().getString(R.string.journey_details_invoice_does_not_get));
    }

    /**
     * Chooses between a per-passenger list and a single check-in/housemate block, or placeholders
     * when there is no passenger list. The choice depends on the separate-order flag, the room
     * count and whether the list is null.
     */
    private void showGuestInfo(HotelItemVO hotel) {

        List<PassengerVO> psgVOList = hotel.getPassengerVOList();
        String shouldSeparateOrder = hotel.getShouldSeparateOrder();

        if (psgVOList != null) {
            // 分单或多间房时逐个列出住客
            if ("1".equals(shouldSeparateOrder) || (hotel.getRoomCount() != null && 2 <= hotel.getRoomCount())) {
                guestLayout.setVisibility(GONE);
                guestListLayout.setVisibility(VISIBLE);
                // Clearing first keeps repeated binds from stacking duplicate rows.
                checkInListLayout.removeAllViews();
                for (PassengerVO passengerVO : psgVOList) {
                    // Inflated with a null parent and added below; each row shows name, mobile,
                    // and a marker when the passenger is temporary ("1").
                    View linearItemV = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_hotel_item_check_in_people, null);
                    TextView nameTv = linearItemV.findViewById(R.id.layout_book_hotel_item_check_in_people_name);
                    TextView phoneTv = linearItemV.findViewById(R.id.layout_book_hotel_item_check_in_people_phone);
                    ImageView tempIv = linearItemV.findViewById(R.id.layout_book_hotel_item_check_in_people_temp_iv);
                    nameTv.setText(StringUtils.safeString(passengerVO.getPsgName()));
                    phoneTv.setText(StringUtils.safeString(passengerVO.getMobile()));
                    if ("1".equals(passengerVO.getIsTempPsg())) {
                        tempIv.setVisibility(VISIBLE);
                    } else {
                        tempIv.setVisibility(GONE);
                    }
                    checkInListLayout.addView(linearItemV);
                }
            } else {
                guestLayout.setVisibility(VISIBLE);
                guestListLayout.setVisibility(GONE);

                // Housemate views start hidden and with placeholder text; they become visible only
                // if some passenger is not the check-in person.
                mHouseMateTitleView.setVisibility(GONE);
                mHouseMatePersonLayout.setVisibility(GONE);

                mHouseMateNameTextView.setText(ActivityStack.getApplication().getString(R.string.no_passenger_info_hint));
                mHouseMatePhoneTextView.setText(ActivityStack.getApplication().getString(R.string.no_passenger_info_hint));
                mCheckInPersonNameTextView.setText(ActivityStack.getApplication().getString(R.string.no_passenger_info_hint));
                mCheckInPersonPhoneTextView.setText(ActivityStack.getApplication().getString(R.string.no_passenger_info_hint));
                // 住客信息
                for (PassengerVO psgMo : psgVOList) {
                    String psgName = StringUtils.safeString(psgMo.getPsgName());
                    // 港澳酒店或特殊供应商时显示英文名
                    boolean isSpecialVendor = false;
                    // The vendor code is upper-cased before the lookup, so "ab" and "AB" match the
                    // same entry; a null vendor code never counts as special.
                    if (hotel.getVendorCode() != null) {
                        AirlineCodeTable code = new AirlineCodeTable();
                        isSpecialVendor = code.getSpecialCodes().contains(hotel.getVendorCode().toUpperCase());
                    }

                    // The English name replaces the local one only when it is non-empty; otherwise
                    // the local name is kept even for these cities and vendors.
                    if (("HKG".equals(hotel.getHotelCity()) || "MFM".equals(hotel.getHotelCity()) || isSpecialVendor)
                            && !StringUtils.isEmpty(psgMo.getPsgNameEn())) {
                        psgName = StringUtils.safeString(psgMo.getPsgNameEn());
                    }
                    // Each passenger overwrites the slot it fills, so with several housemates only
                    // the last one in the list is shown, and likewise for several check-in
                    // persons.
                    if ("1".equals(psgMo.getIsCheckInPerson())) {
                        mCheckInPersonNameTextView.setText(psgName);
                        mCheckInPersonPhoneTextView.setText(StringUtils.safeString(psgMo.getMobile()));
                        // The remark row is filled only from a check-in person; if none is
                        // flagged, the remark row is not updated.
                        mRemarkTextView.setValue(psgMo.getParreMark());
                    } else {
                        mHouseMateTitleView.setVisibility(VISIBLE);
                        mHouseMatePersonLayout.setVisibility(VISIBLE);
                        mHouseMateNameTextView.setText(psgName);
                        mHouseMatePhoneTextView.setText(StringUtils.safeString(psgMo.getMobile()));
                    }
                }
            }

        } else {
            // 分单时隐藏住客信息
            if ("1".equals(shouldSeparateOrder)) {
                // With a null list and a separate order, both guest layouts are hidden. Otherwise
                // only texts are changed, and the layouts keep their earlier visibility.
                guestLayout.setVisibility(GONE);
                guestListLayout.setVisibility(GONE);
            } else {
                // Check-in fields get the no-info text while housemate fields get the hint text,
                // so the two blocks show different placeholders.
                mCheckInPersonNameTextView.setText(ActivityStack.getApplication().getString(R.string.no_passenger_info));
                mCheckInPersonPhoneTextView.setText(ActivityStack.getApplication().getString(R.string.no_passenger_info));
                mHouseMateNameTextView.setText(ActivityStack.getApplication().getString(R.string.no_passenger_info_hint));
                mHouseMatePhoneTextView.setText(ActivityStack.getApplication().getString(R.string.no_passenger_info_hint));
            }
        }
    }

    /**
     * 显示预付/担保状态
     *
     * @param hotelItemVO
     */
    private void showAssureStatus(HotelItemVO hotelItemVO) {
        // Pre-pay state is drawn first, then the guarantee label, which is built from the
        // credit-card assure status and the TC-guarantee flag.
        showPayState(hotelItemVO);

        String typeLabels = HotelStatusUtils.getTypeLabel(hotelItemVO.getCreditcardAssureStatus(), hotelItemVO.getIsTcGuarantee());
        assureStatusKv.setValue(typeLabels);
    }

    /**
     * 显示预付状态
     *
     * @param hotelItemVO
     */
    private void showPayState(HotelItemVO hotelItemVO) {
        // Example: method "Y", a self-run hotel and prePayStatus "0" show both the status row and
        // the already-paid button. Once the status becomes "1", only the row stays; for a method
        // other than "S" or "Y" both are hidden.
        boolean payState = "Y".equals(hotelItemVO.getPaymentMethod()) || "S".equals(hotelItemVO.getPaymentMethod());
        boolean paying = payState && hotelItemVO.isSelfHotel() && !"1".equals(hotelItemVO.getPrePayStatus());
        btAlreadyPay.setVisibility(paying ? VISIBLE : GONE);
        paytatusKv.setVisibility(payState ? VISIBLE : GONE);
        // 1 为已预付
        String payStateText = HotelStatusUtils.getSourceLabel(hotelItemVO.getPrePayStatus());
        paytatusKv.setValue(payStateText);
    }

    /**
     * Does nothing until setDetailsFragment has run. Both texts are bound, but tap handlers are
     * attached only when the second call returns false; a null or true result leaves the texts
     * without handlers.
     */
    private void showVerifyButtons(HotelItemVO hotel) {
        if (null != hotel && null != detailsFragment) {
            HotelViewUtils.bindGuaranteeText(tvVerifyTitle, hotel, true, false);
            Boolean gv = HotelViewUtils.bindGuaranteeText(tvVerify, hotel, false, true);
            if (null != gv && !gv) {
                tvVerifyTitle.setOnClickListener(v -> onVerifyTitleClick(hotel, v));
                tvVerify.setOnClickListener(v->onVerifyClick(hotel, v));
            }
        }
    }

    private void onVerifyTitleClick(HotelItemVO hotel, View v) {
        startVerifyPhone(hotel);
    }

    private void onVerifyClick(HotelItemVO hotel, View v) {
        startVerifyPhone(hotel);
    }

    /**
     * The guarded call lets the handlers attached earlier stay harmless if the listener is later
     * missing.
     */
    private void startVerifyPhone(HotelItemVO hotel) {
        if (null != detailsFragment) {
            detailsFragment.toHotelVerifyPhone(hotel);
        }
    }

    @Override
    public void clear() {
        // Only changes the visibility of the second-confirm trigger; no data is reset.
        secondConfirm.setVisibility(VISIBLE);
    }

    @Override
    public void onSecondConfirmResult(HotelSecondConfirmResVO hotelSecondConfirmResVO) {
        // A null result leaves the second-confirm section as it was, hidden if it was never shown.
        if (hotelSecondConfirmResVO == null)
            return;
        secondConfirmLayout.setVisibility(VISIBLE);
        String owner = DisplayUtils.displayOrEmpty(hotelSecondConfirmResVO.getOperation());
        String date = TimeUtils.formatDateTime(hotelSecondConfirmResVO.getCreateTime());
        // Shown as operator then formatted time, e.g. an operator "Ops" gives "Ops/" followed by
        // the formatted create time.
        secondConfirmOwnerDate.setText(owner + "/" + date);
        String a = hotelSecondConfirmResVO.getContentA();
        String b = hotelSecondConfirmResVO.getContentB();
        // The item is hidden when both parts are empty. Otherwise: both present gives "A/B", and
        // only one present gives that one alone, e.g. a "Room OK" with b empty gives "Room OK".
        secondConfirmItem.setVisibility(StringUtils.isEmpty(a) && StringUtils.isEmpty(b) ? GONE : VISIBLE);
        secondConfirmItem.setText(TextUtils.isEmpty(a) ? b : (TextUtils.isEmpty(b) ? a : a + "/" + b));
        String remark = hotelSecondConfirmResVO.getReMarks();
        // The remark row hides when empty, but its value is still set.
        secondConfirmRemark.setVisibility(StringUtils.isEmpty(remark) ? GONE : VISIBLE);
        secondConfirmRemark.setValue(remark);
    }

    @Override
    public void onCheckInfoConfirmed(HotelCheckInfoVO vo, boolean isVerify) {

        if (vo == null) {
            return;
        }

        // Values below are filled whether or not the section is visible, so a later call with
        // isVerify true shows the latest data.
        hotelReviewInfoLayout.setVisibility(isVerify ? View.VISIBLE : View.GONE);
        hotelReviewOrder.setValue(vo.getResid());

        // The raw check status is mapped to a SecondConfirmStatus, and the label comes from that
        // enum's string resource.
        SecondConfirmStatus status = SecondConfirmStatus.fromValue(vo.getCheckstatus());
        hotelReviewStatus.setValue(getContext().getString(status.resId));

        // Counts and amounts that are zero or negative are shown as empty rather than as 0.
        // Example: a room quantity of 0 gives "", a quantity of 2 gives "2".
        hotelReviewRoomCount.setValue(vo.getCheckinfoRoomquantity() <= 0 ? "" : String.valueOf(vo.getCheckinfoRoomquantity()));

        hotelReviewRoomNightCount.setValue(vo.getCheckinfoRoomnigh() <= 0 ? "" : String.valueOf(vo.getCheckinfoRoomnigh()));

        hotelReviewCheckInDate.setValue(DateUtils.format(vo.getCheckinfoStart(), "yyyy-MM-dd"));

        hotelReviewCheckOutDate.setValue(DateUtils.format(vo.getCheckinfoEnd(), "yyyy-MM-dd"));

        hotelReviewTotalHousePrice.setValue(vo.getTotalrateAmount() <= 0.0 ? "" : String.valueOf(vo.getTotalrateAmount()));

        hotelReviewCurrencyType.setValue(vo.getCheckinfoCurrency());

        hotelReviewCommissionableAmount.setValue(vo.getCommissionableAmount() <= 0.0 ? "" : String.valueOf(vo.getCommissionableAmount()));

    }

    private void showRefreshButton(HotelItemVO hotelItemVO) {

        // The button's visibility is set from HotelStatusUtils.isBookingEditable on each bind.
        boolean show = HotelStatusUtils.isBookingEditable(hotelItemVO);
        mRefreshButton.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Reads the stored item's journey number and item id, so a bind must have happened first. The
     * spin animation starts before the query, and both the success and error handlers stop it.
     */
    private void refreshHotelStatus() {
        mRefreshButton.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.loading_animation));
        detailModel.queryHotelItems(hotelItem.getJourneyNo(), hotelItem.getHotelItemId())
                .subscribe(this::onRefreshSuccess, this::onRefreshError);
    }

    /**
     * Only the booking status is copied into the stored item and redrawn on the status label; all
     * other rows keep the values from the last bind.
     */
    private void onRefreshSuccess(HotelItemVO orderItem) {
        hotelItem.setHotelBookStatus(orderItem.getHotelBookStatus());
        showBookStatus(orderItem);
        mRefreshButton.clearAnimation();
    }

    /**
     * A failed query is only logged; the displayed status is unchanged.
     */
    private void onRefreshError(Throwable throwable) {
        Logger.error(throwable.getMessage());
        mRefreshButton.clearAnimation();
    }

    private void showBookStatus(HotelItemVO hotelItemVO) {
        // The status code is mapped to a display label through HotelStatusUtils and shown as the
        // expand CheckBox's text.
        mHotelDetailsView.setText(HotelStatusUtils.getStatusLabels().get(hotelItemVO.getHotelBookStatus()));
    }

    /**
     * Dispatches by the clicked view's id; initClickListeners registers this handler on the
     * refresh, already-paid and second-confirm views.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_hotel_already_pay:
                // The confirm dialog needs the activity's support FragmentManager, so nothing
                // happens when the context is not an AppCompatActivity. Only the confirm button
                // has a handler; cancel passes null.
                if (getContext() instanceof AppCompatActivity) {
                    DialogUtils.showTwoButtonDialog(
                            ((AppCompatActivity) getContext()).getSupportFragmentManager(),
                            "ALREADY_PAY",
                            DialogUtils.getSweetTips(),
                            getContext().getString(R.string.ali_pay_confirm_already_pay_tips),
                            DialogUtils.getSureLabel(),
                            DialogUtils.getCancelLabel(),
                            button2 -> onPrePayClick(button2),
                            null);
                }
                break;
            case R.id.hotel_refresh_button:
                refreshHotelStatus();
                break;
            case R.id.second_confirm_tv:
                showSecondConfirmDialog();
                break;
            default:
                break;
        }
    }

    private void onPrePayClick(View v2) {
        // Passes markPrePaid to the model as the callback instead of changing the item here.
        presenter.updatePrePayStatus(hotelItem, this::markPrePaid);
    }

    private void markPrePaid() {
        // "1" is the prepaid value that showPayState checks, so redrawing hides the already-paid
        // button and updates the status label.
        hotelItem.setPrePayStatus("1");
        showPayState(hotelItem);
    }

    /**
     * Builds a new dialog fragment on each call. Its input model is seeded with the presenter's
     * current second-confirm info and registered with the details fragment, and a saved request
     * goes back to the presenter.
     */
    private void showSecondConfirmDialog() {
        HotelConfirmFragment hotelConfirmFragment = new HotelConfirmFragment();
        hotelConfirmFragment.setListener(vo -> saveSecondConfirm(vo));
        HotelConfirmInputViewModel model = hotelConfirmFragment.getModel();
        // getModel may return null here, so seeding is skipped in that case while the dialog is
        // still shown.
        if (model != null) {
            model.bindSecondConfirm(presenter.getSecondConfirmInfo());
        }
        dispatchToDetailsFragment(model);
        if (getContext() instanceof AppCompatActivity) {
            // Tagged with the fragment's simple class name; it is shown only when hosted by an
            // AppCompatActivity.
            hotelConfirmFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), HotelConfirmFragment.class.getSimpleName());
        }
    }

    private void saveSecondConfirm(HotelSecondConfirmSaveReqVO vo) {
        presenter.saveSecondConfirm(vo);
    }

    /**
     * Finds the JourneyDetailsFragment by its full class name used as a tag, and adds the model
     * only if that fragment is a BaseViewModelFragment. In every other case the model is silently
     * not registered.
     */
    private void dispatchToDetailsFragment(BaseViewModel model) {
        if (getContext() != null && getContext() instanceof AppCompatActivity) {
            FragmentManager fm = ((AppCompatActivity) getContext()).getSupportFragmentManager();
            Fragment fragment = fm.findFragmentByTag(JourneyDetailsFragment.class.getName());
            if (fragment != null && fragment instanceof BaseViewModelFragment) {
                ((BaseViewModelFragment) fragment).addViewModel(model);
            }
        }
    }
}
