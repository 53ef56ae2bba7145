/*
 * Renders one booked car order inside a journey detail screen: the constructor inflates the item
 * layout and binds its child views. bind() stores the car item and journey and wires the header
 * tap to expand or collapse the details. It then fills the route line through bindRoute and
 * everything else through bindStatus. bindStatus fills the detail sections and the reason blocks,
 * then asks JourneyStatusRepository for the status text and the two action-button labels. Button
 * taps either open a CommonDialog or report the item, an action code and any typed text to the
 * single static CarItemCallback registered through setActionListener.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.HotelViewUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.CommonDialog;
import com.tallevia.mrt.oneetrip4tc.common.widget.DialogActionListener;
import com.tallevia.mrt.oneetrip4tc.common.widget.ExpandableLayout;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyCarInputDriverInfoFragment;
import com.tallevia.mrt.oneetrip4tc.journey.util.PolicyPriceHelper;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarStatusModel;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.d.JourneyStatusRepository;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class JourneyDetailCarItemView extends LinearLayout {
    @BindView(R.id.main_relativelayout)
    transient RelativeLayout relativeLayout;
    @BindView(R.id.journey_train_status_text_view)
    transient TextView mStatusTV;
    @BindView(R.id.journey_func_button_relative_layout)
    transient RelativeLayout mOpereateButtonRL;
    @BindView(R.id.journey_operate_layout)
    transient LinearLayout mLinearLayout;
    @BindView(R.id.journey_car_from_tv)
    transient TextView mCarFromTextView;
    @BindView(R.id.journey_car_arrive_tv)
    transient TextView mCarArriveTextView;
    @BindView(R.id.journey_car_arrow_iv)
    transient ImageView mCarArrowsImageView;
    @BindView(R.id.journey_car_use_date_time)
    transient KeyValueInfoView mCarUseDateTime;
    @BindView(R.id.journey_car_details_img_view)
    transient ImageView mCarDetailsView;
    @BindView(R.id.journey_dash_line)
    transient ImageView mDashLine;
    @BindView(R.id.journey_order_left_operate_button_relative_layout)
    transient Button mLeftOperateButtonRL;
    @BindView(R.id.journey_order_functuion_button_relative_layout)
    transient Button mRightOperateButtonRL;

    @BindView(R.id.out_city_tv)
    transient TextView mGoCityTV;
    @BindView(R.id.arr_city_tv)
    transient TextView mArrCityTV;

    @BindView(R.id.journey_car_expandableLayout)
    transient ExpandableLayout mExpandableLayout;
    @BindView(R.id.journey_air_payment_kv)
    transient KeyValueInfoView mPaymentKV;
    @BindView(R.id.journey_car_total_price_kv)
    transient KeyValueInfoView mTotalPriceKV;
    @BindView(R.id.journey_car_manager_price_kv)
    transient KeyValueInfoView mManagerPriceKV;
    @BindView(R.id.journey_car_use_info_view)
    transient JouneyCarUseInfoView mJouneyCarUseInfoView;
    @BindView(R.id.journey_car_contact_persons_view)
    transient JourneyCarContactPersonsView mJourneyCarContactPersonsView;
    @BindView(R.id.journey_car_driver_layout)
    transient LinearLayout mJourneyCarDriverLayout;
    @BindView(R.id.journey_car_driver_info_view)
    transient JourneyCarDriverInfoView mJourneyCarDriverInfoView;
    @BindView(R.id.journey_payment_layout)
    transient LinearLayout mJourneyPaymentLayout;
    @BindView(R.id.journey_cost_center_kv_layout)
    transient LinearLayout mJourneyCostCenterLayout;
    @BindView(R.id.journey_car_cost_center_kv)
    transient KeyValueInfoView mCostCenterKV;
    @BindView(R.id.journey_doubt_layout)
    transient LinearLayout mJourneyDoubtLayout;
    @BindView(R.id.journey_car_doubt_reason)
    transient KeyValueInfoView mCarDoubtReason;
    @BindView(R.id.journey_car_refuse_reason_layout)
    transient LinearLayout mJourneyCarRefuseLayout;
    @BindView(R.id.journey_car_refuse_reason)
    transient KeyValueInfoView mCarRefuseReason;
    @BindView(R.id.journey_car_doubt_result)
    transient KeyValueInfoView mCarDoubtResult;
    @BindView(R.id.journey_car_trip_layout)
    transient LinearLayout mJourneyCarTripLayout;
    @BindView(R.id.journey_car_trip_reason)
    transient KeyValueInfoView mCarTripReason;
    @BindView(R.id.journey_car_cancel_reason_layout)
    transient LinearLayout mJourneyCarCancelLayout;
    @BindView(R.id.journey_car_cancel_reason)
    transient KeyValueInfoView mCarCancelReason;
    @BindView(R.id.journey_violation_layout)
    transient LinearLayout mJourneyViolationLayout;
    @BindView(R.id.journey_car_violation_policy)
    transient KeyValueInfoView mCarViolationPolicy;
    @BindView(R.id.journey_car_violation_reason)
    transient KeyValueInfoView mCarViolationReason;
    @BindView(R.id.journey_car_order_status_text)
    transient TextView mCarOrderLeftOerate;
    @BindView(R.id.journey_car_order_functuion_button)
    transient TextView mCarOrderRightOperate;
    @BindView(R.id.journey_car_order_operate)
    transient LinearLayout mCarOperateLayout;
    @BindView(R.id.journey_order_fee_notice)
    transient TextView mFeeNotice;
    /**
     * Grows by the item price on every bindStatus call and is never reset, so binding the same
     * view twice counts the price twice.
     */
    private Double totalPrice = 0.0;
    transient BaseActivity activity;
    transient CarItemVO carItem;
    private transient JourneyVO journey;
    private transient boolean hideRightOperate;
    private transient SimpleDateFormat orderDateFormat;
    private transient SimpleDateFormat orderTimeFormat;
    private transient String[] statusArray;
    /**
     * Holds the code last sent by a dialog's cancel action: "6" from the detail dialog, "7" or "3"
     * from the cancel dialog.
     */
    transient String actionCode;
    /**
     * Built only when the order state is non-empty; onOperateClick reads its button list, and that
     * click handler is attached only after the model has been built.
     */
    private CarStatusModel statusModel;
    /**
     * Static, so every instance shares one callback; the last call to setActionListener replaces
     * it for all items already on screen.
     */
    private static transient CarItemCallback actionListener;

    /**
     * Field initializers run after the LinearLayout super constructor, so getResources() is
     * already usable here; both lists are handed to JourneyStatusRepository.buildCarStatus.
     */
    private List<String> statusTexts = Arrays.asList(getResources()
            .getStringArray(R.array.journey_car_status));
    private List<String> buttonTexts = Arrays.asList(getResources()
            .getStringArray(R.array.journey_car_func_button));


    public JourneyDetailCarItemView(Context context) {
        this(context, null);
    }

    public JourneyDetailCarItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so the layout inflation and date formats are set up once
     * whichever one the inflater calls.
     */
    public JourneyDetailCarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be a BaseActivity or this cast throws; the activity is also used as the
        // inflater source, and onDetailClick casts the context again to push a fragment.
        this.activity = (BaseActivity) context;
        View view = LayoutInflater.from(activity).inflate(
                R.layout.common_journey_car_item_box, this);
        ButterKnife.bind(this, view);
        // Both formatters use a fixed simplified-Chinese locale, so weekday names do not follow
        // the device language.
        orderDateFormat = new SimpleDateFormat(
                context.getString(R.string.date_format_EEE_MM_dd),
                Locale.SIMPLIFIED_CHINESE);
        orderTimeFormat = new SimpleDateFormat(
                context.getString(R.string.date_format_HH_mm),
                Locale.SIMPLIFIED_CHINESE);
        // statusArray is indexed by the numeric order state in bindStatus, so its length bounds
        // which states get a first status text.
        this.statusArray = context.getResources()
                .getStringArray(R.array.journey_car_func_button);
    }

    /**
     * Must be called before any button is tapped; with no listener set, notifyListener and
     * onOperateClick report nothing.
     */
    public static void setActionListener(CarItemCallback listener) {
        actionListener = listener;
    }

    /**
     * 主界面显示的 信息
     */
    public void bind(CarItemVO vo, JourneyVO journey, boolean hideRightOperate) {
        this.carItem = vo;
        this.journey = journey;
        this.hideRightOperate = hideRightOperate;
        // With a null item the view keeps whatever it showed before, and no click handler is
        // attached.
        if (carItem != null) {
            relativeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The expanded state is read from the content view's visibility, not kept in a
                    // field, so the toggle stays in sync even if something else expands or
                    // collapses the layout.
                    if (mExpandableLayout.getContentView().getVisibility() == GONE) {
                        mExpandableLayout.expand();
                        mCarDetailsView.setImageResource(R.drawable.ic_shrink);
                    } else {
                        mExpandableLayout.collapse();
                        mCarDetailsView.setImageResource(R.drawable.ic_exhibition);
                    }
                }
            });
            bindRoute(vo);
            bindStatus(vo);
        }
    }

    private void bindRoute(CarItemVO vo) {

        // Service ids "7" and "8" show a "from → to" pair built from the pickup and arrival
        // details; every other service shows only a city name plus a label.
        if ("7".equals(vo.getServiceId()) || "8".equals(vo.getServiceId())) {
            mCarFromTextView.setVisibility(VISIBLE);
            mCarArriveTextView.setVisibility(VISIBLE);
            mCarArrowsImageView.setVisibility(VISIBLE);
            mCarFromTextView.setText(StringUtils.nullToEmpty(vo.getTakeoffDetail()));
            mCarArriveTextView.setText(StringUtils.nullToEmpty(vo.getArrivestnDetail()));
        } else {
            mCarFromTextView.setVisibility(VISIBLE);
            mCarArriveTextView.setVisibility(GONE);
            mCarArrowsImageView.setVisibility(GONE);
            StringBuilder sb = new StringBuilder();
            String text = StringUtils.nullToEmpty(AirportUtils.getCityName(vo.getTakeoffCity()));
            // Service "11" appends label2 and all other non-route services append label1, so the
            // label after the city depends only on the service id.
            if ("11".equals(vo.getServiceId())) {
                sb.append(text);
                sb.append(getResources().getString(R.string.journey_car_transfer_label2));
                text = sb.toString();
            } else {
                sb.append(text);
                sb.append(getResources().getString(R.string.journey_car_transfer_label1));
                text = sb.toString();
            }
            mCarFromTextView.setText(text);
            sb.setLength(0);
        }

        // The use time is the formatted date, then two spaces, then the formatted time; with only
        // a time the value starts with the two spaces, and with neither it is empty.
        StringBuilder sb = new StringBuilder();
        if (vo.getOrderCarDate() != null) {
            sb.append(orderDateFormat.format(vo.getOrderCarDate()));
        }

        if (vo.getOrderCarTime() != null) {
            sb.append(" ");
            sb.append(" ");
            sb.append(orderTimeFormat.format(vo.getOrderCarTime()));
        }
        mCarUseDateTime.setValue(sb.toString());
        sb.setLength(0);
    }

    /**
     * Fills every section of the expanded details from the item, then lets the status model from
     * JourneyStatusRepository decide the final status text and the left and right action buttons.
     * Ends by applying hideRightOperate and adding the price to totalPrice.
     */
    private void bindStatus(CarItemVO vo) {
        // The state is used as an index into statusArray. A non-numeric or out-of-range state is
        // only logged.
        // State "0" on a channel other than "0" shows entry 19, so the array needs at least 20
        // entries. When the state is non-empty, the status block further down replaces this text
        // or hides the view.
        if (!StringUtils.isEmpty(vo.getOrderState())) {
            try {
                mStatusTV.setText(statusArray[Integer.parseInt(vo.getOrderState())]);
                if (!"0".equals(vo.getChannel()) && "0".equals(vo.getOrderState())) {
                    mStatusTV.setText(statusArray[19]);
                }
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                Logger.error(e.getMessage());
            }
            String leftOperate = "";
            String rightOperate = "";
            // Sets the legacy pair of operate buttons: state "1" gives modify/detail, states "4"
            // and "5" give modify-charged/confirm-invoice, and any other state hides both with
            // empty text.
            switch (vo.getOrderState()) {
                case "1":
                    mLeftOperateButtonRL.setVisibility(VISIBLE);
                    mRightOperateButtonRL.setVisibility(VISIBLE);
                    leftOperate = getResources().getString(R.string.journey_modify_car_order);
                    rightOperate = getResources().getString(R.string.journey_order_car_detail);
                    break;
                case "4":
                case "5":
                    mLeftOperateButtonRL.setVisibility(VISIBLE);
                    mRightOperateButtonRL.setVisibility(VISIBLE);
                    leftOperate = getResources().getString(R.string.journey_modify_car_charged);
                    rightOperate = getResources().getString(R.string.journey_make_sure_invoice);
                    break;
                default:
                    mLeftOperateButtonRL.setVisibility(GONE);
                    mRightOperateButtonRL.setVisibility(GONE);
                    break;
            }
            mLeftOperateButtonRL.setText(leftOperate);
            mRightOperateButtonRL.setText(rightOperate);
        }
        // Uses the carItem field rather than vo; both refer to the same object when called from
        // bind.
        bindRouteDetail(carItem);

        mJouneyCarUseInfoView.bindCarItem(carItem);
        //乘车人信息view
        mJourneyCarContactPersonsView.setPassengers(carItem.getPassengerVOList());
        //司机信息
        if (StringUtils.isEmpty(carItem.getDriverName())) {
            //没司机 隐藏
            mJourneyCarDriverLayout.setVisibility(GONE);
        } else {
            mJourneyCarDriverLayout.setVisibility(VISIBLE);
            mJourneyCarDriverInfoView.fillDriverInfo(carItem, actionListener);
        }
        //支付信息
        if (journey != null) {
            // The pay-status label is looked up by the journey's air-item pay status, with null
            // mapped to an empty key; a status missing from the map leaves the value null.
            String payStatus = HotelViewUtils.getStatusLabels().get(StringUtils.nullToEmpty(journey.getAirItemPayStatus()));
            mPaymentKV.setValue(payStatus);
        }
        //总价
        mTotalPriceKV.setValue(getContext().getString(R.string.journey_money_yuan,
                DisplayUtils.formatPrice(carItem.getPrice())));
        //服务费
        if (carItem.getServiceFee() != null) {
            mManagerPriceKV.setValue(getContext().getString(R.string.journey_money_yuan,
                    DisplayUtils.formatPrice(carItem.getServiceFee())));
            mManagerPriceKV.setVisibility(VISIBLE);
        } else {
            mManagerPriceKV.setVisibility(GONE);
        }
        //费用中心
        if (!"2".equals(vo.getPrivateBookingType())) {
            // Shown for every booking type except "2", using the first passenger's cost-center
            // text, so this branch expects at least one passenger.
            mCostCenterKV.setValue(vo.getPassengerVOList().get(0).getCostCenterInfo());
            mJourneyCostCenterLayout.setVisibility(VISIBLE);
        } else {
            //隐藏费用中心
            mJourneyCostCenterLayout.setVisibility(GONE);
        }
        //差标
        if ("0".equals(carItem.getContrPolicy())) {//无差标
            mJourneyViolationLayout.setVisibility(GONE);

        } else {
            // A contract policy other than "0" means the item is outside policy, so the policy
            // price is shown along with the policy text and the reason given.
            PolicyPriceHelper.showPolicyPrice(this, carItem);
            //差标不合规 显示
            mJourneyViolationLayout.setVisibility(VISIBLE);
            mCarViolationPolicy.setValue(StringUtils.nullToEmpty(carItem.getContrContent()));
            mCarViolationReason.setValue(StringUtils.nullToEmpty(carItem.getContrReason()));
        }
        //行程 原因、存疑、退票
        bindReasons(vo);
        mFeeNotice.setVisibility(GONE);
        //状态文案
        if (!TextUtils.isEmpty(vo.getOrderState())) {
            // The repository maps this item and the two string lists to a status text and a list
            // of button labels; an empty status text hides the status view entirely.
            statusModel = new JourneyStatusRepository()
                    .buildCarStatus(getContext(), vo, this.buttonTexts, this.statusTexts);
            //订单状态
            if (StringUtils.isEmpty(statusModel.getStatusText())) {
                mStatusTV.setVisibility(GONE);
            } else {
                mStatusTV.setVisibility(VISIBLE);
                mStatusTV.setText(statusModel.getStatusText());
            }
            //操作按钮
            List<String> buttonTextList = statusModel.getButtonTextList();
            // The operate row appears only if the list is non-empty and at least one of its first
            // two labels is non-empty, and the code then reads both index 0 and 1, so the list
            // must hold at least two entries.
            if (!CollectionUtils.isEmpty(buttonTextList)
                    && (!StringUtils.isEmpty(buttonTextList.get(0))
                    || !StringUtils.isEmpty(buttonTextList.get(1)))) {
                mCarOperateLayout.setVisibility(VISIBLE);

                mCarOrderLeftOerate.setText(statusModel.getButtonTextList().get(0));
                mCarOrderRightOperate.setText(statusModel.getButtonTextList().get(1));
                //状态11 显示费用提示
                if ("11".equals(vo.getOrderState())) {
                    TextView textView = mFeeNotice;
                    // The number is put into the fee-notice format string: "48" for channel "1"
                    // and "2" for any other channel, including a null channel.
                    String integer = "1".equals(vo.getChannel())? "48" :"2";
                    textView.setText(String.format(getResources().getString(R.string.journey_modify_car_order_fee_notice), integer));
                    textView.setVisibility(VISIBLE);
                }

                if (StringUtils.isEmpty(buttonTextList.get(0))) {
                    mCarOrderLeftOerate.setVisibility(GONE);
                } else {
                    mCarOrderLeftOerate.setVisibility(VISIBLE);
                }
                //状态不小于3且平台类型为4时隐藏右侧按钮
                if (StringUtils.isEmpty(buttonTextList.get(1))
                        || isStateAtLeast(vo.getOrderState(), 3)
                        && "4".equals(vo.getPlatformType())) {
                    // The condition groups as: empty right label, or (state of at least 3 and
                    // platform "4"). For example, state "5" on platform "4" hides the button even
                    // with a label, while state "2" on platform "4" keeps it.
                    mCarOrderRightOperate.setVisibility(GONE);
                } else {
                    mCarOrderRightOperate.setVisibility(VISIBLE);
                }
                // The left button always opens the detail flow, and the right one goes through
                // onOperateClick; these lambdas replace the empty @OnClick handlers further down.
                mCarOrderLeftOerate.setOnClickListener(v -> {
                    onDetailClick();
                });
                mCarOrderRightOperate.setOnClickListener(this::onOperateClick);
            } else {
                mCarOperateLayout.setVisibility(GONE);
            }
        }
        // Applied after all the status logic so the caller's flag wins over whatever visibility
        // was set above.
        if (this.hideRightOperate) {
            mCarOrderRightOperate.setVisibility(GONE);
        }
        totalPrice += vo.getPrice();
    }

    /**
     * A non-numeric state counts as below any minimum; for example, "12" with min 3 gives true,
     * "2" gives false and "abc" gives false.
     */
    private static boolean isStateAtLeast(String state, int min) {
        try {
            return Integer.parseInt(state) >= min;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void onOperateClick(View v) {
        // On platform "0" the right button either reports the bill-invoice action or, for any
        // other label, opens the cancel dialog; every other platform always reports the trimmed
        // button text to the listener.
        if (carItem != null && "0".equals(carItem.getPlatformType())) {
            // The label is compared against the bill-invoice string resource, so a change to that
            // resource or to the label the repository returns changes which branch runs.
            if (getContext().getString(R.string.journey_car_bill_invoice)
                    .equals(statusModel.getButtonTextList().get(1))) {
                CarItemCallback listener = actionListener;
                if (listener != null && carItem != null) {
                    listener.onCarSelected(carItem, mCarOrderRightOperate.getText().toString().trim());
                }
            } else {
                //取消行程
                showCancelDialog();
            }

        } else {
            CarItemCallback listener = actionListener;
            if (listener != null && carItem != null) {
                listener.onCarSelected(carItem, mCarOrderRightOperate.getText().toString().trim());
            }
        }
    }

    /**
     * Each reason block is shown only when its text is non-empty, so an item with no reasons shows
     * none of these layouts.
     */
    private void bindReasons(CarItemVO vo) {
        //原因
        if (journey != null && !StringUtils.isEmpty(journey.getAppJourneyDesc())) {
            mCarTripReason.setValue(journey.getAppJourneyDesc());
            mJourneyCarTripLayout.setVisibility(VISIBLE);
        } else {
            mJourneyCarTripLayout.setVisibility(GONE);
        }
        //取消行程原因
        if (!StringUtils.isEmpty(vo.getCancelReason())) {
            mCarCancelReason.setValue(vo.getCancelReason());
            mJourneyCarCancelLayout.setVisibility(VISIBLE);
        } else {
            mJourneyCarCancelLayout.setVisibility(GONE);
        }
        //拒绝公司行程的原因
        if (!StringUtils.isEmpty(vo.getCancelFailReason())) {
            mCarRefuseReason.setValue(vo.getCancelFailReason());
            mJourneyCarRefuseLayout.setVisibility(VISIBLE);
        } else {
            mJourneyCarRefuseLayout.setVisibility(GONE);
        }
        //退票信息
        if (vo.getRefundAmount() != null) {
            // A refund amount is shown only for states "8" and "9", each with its own color and
            // label prefix; for any other state the result line stays hidden even when an amount
            // exists.
            if ("8".equals(vo.getOrderState())) {
                mCarDoubtResult.getValueTextView()
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.journey_state_handled));
                mCarDoubtResult.setValue(getResources().getString(R.string.journey_refund_amount)
                        + vo.getRefundAmount());
                mCarDoubtResult.setVisibility(VISIBLE);
            } else if ("9".equals(vo.getOrderState())) {
                mCarDoubtResult.getValueTextView()
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.journey_state_retund));
                mCarDoubtResult.setValue(getResources().getString(R.string.journey_refunding_amount)
                        + vo.getRefundAmount());
                mCarDoubtResult.setVisibility(VISIBLE);
            } else {
                mCarDoubtResult.setVisibility(GONE);
            }
        } else {
            mCarDoubtResult.setVisibility(GONE);
        }
        //存疑原因 提示退票金额
        if (!StringUtils.isEmpty(vo.getRefundAmountMessage())) {
            mCarDoubtReason.setVisibility(VISIBLE);
            mCarDoubtReason.setValue(vo.getRefundAmountMessage());
        } else {
            mCarDoubtReason.setVisibility(GONE);
        }
        //存疑布局
        if (vo.getRefundAmount() != null || !StringUtils.isEmpty(vo.getRefundAmountMessage())) {
            // The outer doubt block is visible when either the refund result or the doubt message
            // could be visible, which keeps an empty frame from showing.
            mJourneyDoubtLayout.setVisibility(VISIBLE);
        } else {
            mJourneyDoubtLayout.setVisibility(GONE);
        }
    }

    /**
     * 详情界面 左右箭头ui
     */
    private void bindRouteDetail(CarItemVO vo) {
        // Uses the same "7"/"8" service check as bindRoute, so the detail arrow row and the header
        // route line always agree.
        if ("7".equals(vo.getServiceId()) || "8".equals(vo.getServiceId())) {
            mLinearLayout.setVisibility(VISIBLE);
            mDashLine.setVisibility(VISIBLE);
            mGoCityTV.setText(StringUtils.nullToEmpty(vo.getTakeoffDetail()));
            mArrCityTV.setText(StringUtils.nullToEmpty(vo.getArrivestnDetail()));
        } else {
            mLinearLayout.setVisibility(GONE);
            mDashLine.setVisibility(GONE);
            // Outside services "7" and "8" only the departure text is set, and the arrival text
            // keeps any earlier value while its row is hidden.
            mGoCityTV.setText(StringUtils.nullToEmpty(vo.getTakeoffDetail()));
        }
    }


    //实际点击逻辑在 bindStatus 中设置
    @OnClick(R.id.journey_car_order_status_text)
    public void onLeftBtnClick(View view) {
    }


    /**
     * Behaves the same whichever button is tapped: it only acts on states "16", "17" and "19" and
     * does nothing for any other state.
     */
    public void onDetailClick() {
        if (this.carItem == null) {
            return;
        }
        CommonDialog dialog = new CommonDialog(getContext());
        // State "19" pushes the driver-info input fragment onto the hosting BaseActivity; the
        // dialog created above is simply never shown on this path.
        if (!"16".equals(carItem.getOrderState()) && !"17".equals(carItem.getOrderState())) {
            if ("19".equals(carItem.getOrderState())) {
                ((BaseActivity) getContext()).addFragment(
                        JourneyCarInputDriverInfoFragment.newInstance(carItem));
            }
        } else {
            // State "16" uses the flight message and state "17" the hotel message; both share the
            // same icon and centered layout.
            dialog.setMessageText("16".equals(carItem.getOrderState()) ? getResources().getString(R.string.journey_poll_again_flight) : getResources().getString(R.string.journey_poll_again_hotel));
            dialog.setMessageGravity(Gravity.CENTER_HORIZONTAL);
            dialog.setIconResId(R.drawable.journey_alert_img_2);
            dialog.setShowIcon(true);
            dialog.setCallback(new DialogActionListener() {
                @Override
                public void onCancel(Dialog shownDialog, String inputText) {
                    // Reporting happens from the dialog's cancel action and the confirm action
                    // does nothing; the text is read from the dialog's input field whether or not
                    // that field was shown.
                    actionCode = "6";
                    notifyListener(actionCode, dialog.getInputEditText().getText().toString());
                }

                @Override
                public void onConfirm(Dialog shownDialog, String inputText) {
                }
            });
            dialog.show();
        }
    }

    //实际点击逻辑在 bindStatus 中设置
    @OnClick(R.id.journey_car_order_functuion_button)
    public void onRightBtnClick(View view) {
    }

    /**
     * Expects carItem to be set, since it reads the order state straight away; onOperateClick
     * calls it only after checking that the item is non-null.
     */
    public void showCancelDialog() {
        CommonDialog dialog = new CommonDialog(getContext());
        // States "16" and "17" get an input-only dialog for a reason, state "19" gets an icon
        // confirmation message, and other states show the dialog with its default settings.
        if ("16".equals(carItem.getOrderState()) || "17".equals(carItem.getOrderState())) {
            dialog.setHintText(getResources().getString(R.string.journey_return_cancel_reason));
            dialog.setShowInput(true);
            dialog.setShowMessage(false);
            dialog.setShowTitle(false);
        } else if ("19".equals(carItem.getOrderState())) {
            String text = getResources().getString(R.string.journey_return_confirm);
            dialog.setMessageGravity(Gravity.CENTER_HORIZONTAL);
            dialog.setMessageText(text);
            dialog.setIconResId(R.drawable.journey_alert_img_2);
            dialog.setShowIcon(true);
        }
        dialog.setCallback(new DialogActionListener() {
            @Override
            public void onCancel(Dialog shownDialog, String inputText) {
                // The state is read again at tap time, so code "7" goes with the "16"/"17" input
                // dialog and code "3" with every other state.
                if ("16".equals(carItem.getOrderState()) || "17".equals(carItem.getOrderState())) {
                    actionCode = "7";
                } else {
                    actionCode = "3";
                }
                notifyListener(actionCode,dialog.getInputEditText().getText().toString());
            }

            @Override
            public void onConfirm(Dialog shownDialog, String inputText) {

            }
        });
        dialog.show();

    }

    /**
     * Copies the static listener into a local before the null check, so the check and the call use
     * the same reference; nothing is sent if either the listener or the item is null.
     */
    final void notifyListener(String action,String text) {
        CarItemCallback listener = actionListener;
        if (listener != null && carItem != null ) {
            listener.onCarSelected(carItem,action,text);
        }
    }


}
