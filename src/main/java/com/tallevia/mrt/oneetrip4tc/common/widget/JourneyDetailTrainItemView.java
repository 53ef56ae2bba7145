/*
 * Renders one train-ticket order inside a journey detail screen. The constructor inflates a fixed
 * layout and binds its views. bindTrainItem then fills every section from a TrainItemVO: status,
 * order numbers, policy icon, route, passengers, fees, insurance, chosen seats, and either the
 * grab-ticket alternatives or the no-seat choice. Icon and label clicks open text popups through
 * PopupHelper. A cancel button is shown only for the booker of a booked grab-ticket order, and its
 * click goes to the TicketCancelListener passed to setListener. The hasSweetTips flag is set
 * during binding and read later when the refund-rule popup opens, so binding must come before that
 * click.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayLabels;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyAlreadyBookedTrainAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyDetailsTrainPassengerAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.models.GrabTrainNOVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.GrabTrainSeatVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PolicyPriceHelper;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator2;
import com.tallevia.mrt.oneetrip4tc.journey.views.CabinClass;
import com.tallevia.mrt.oneetrip4tc.journey.views.ChooseSeatLayout;
import com.tallevia.mrt.oneetrip4tc.journey.views.TrainSegView;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Compound view for a single train order; it must be created with a BaseActivity context, and it
 * is meant to be filled by one call to bindTrainItem after construction.
 */
public class JourneyDetailTrainItemView extends LinearLayout {

    /** 销票监听器 */
    private transient TicketCancelListener listener;

    @BindView(R.id.tv_trainJourneyStatus)
    transient TextView mTrainJourneyStatusTextView;

    @BindView(R.id.tv_trainJourneyQuery)
    transient ImageView mTrainJourneyQueryView;

    @BindView(R.id.kv_trainOrderNumber)
    transient KeyValueInfoView mTrainOrderNumberView;

    @BindView(R.id.kv_trainBusinessOrderNumber)
    transient KeyValueInfoView mTrainBusinessOrderNumberView;

    /**
     * Toggle that drives mExpandableLayout through onDetailsCheckedChanged: checked expands it,
     * unchecked collapses it.
     */
    @BindView(R.id.cb_detailsView)
    transient CheckBox mTrainDetailsView;

    @BindView(R.id.ex_detailsView)
    transient ExpandableLayout mExpandableLayout;

    @BindView(R.id.tv_trainFromCity)
    transient TextView mTrainFromCityTextView;

    @BindView(R.id.tv_trainArriveCity)
    transient TextView mTrainArriveCityTextView;

    @BindView(R.id.kv_trainDepartDate)
    transient KeyValueInfoView mTrainDepartDate;

    @BindView(R.id.llv_trainSegment)
    transient TrainSegView mTrainSegmentView;

    @BindView(R.id.llv_trainPassenger)
    transient MeasureHeightListView mTrainPassengerListView;

    @BindView(R.id.kv_trainTicketInfo)
    transient KeyValueInfoView mTrainTicketInfoTextView;

    @BindView(R.id.cl_trainRefundAlterRule)
    transient TextView mTrainRefundAlterRuleTextView;

    @BindView(R.id.kv_trainServiceFee)
    transient KeyValueInfoView mTrainServiceFeeTextView;

    @BindView(R.id.ll_trainInsure)
    transient LinearLayout mTrainInsureLayout;

    @BindView(R.id.tv_trainInsurePrice)
    transient TextView mTrainInsurePriceTextView;

    @BindView(R.id.iv_trainInsureQuery)
    transient ImageView mTrainInsureQueryImageView;

    @BindView(R.id.iv_trainTravelPolicy)
    transient ImageView mTrainTravelPolicyView;

    /** 抢票相关 */
    @BindView(R.id.kv_grabTicketFee)
    transient KeyValueInfoView grabTicketFeeView;

    /**
     * Shows the passengers' chosen seats in read-only mode when the order carries a chooseSeats
     * string and a known cabin class.
     */
    @BindView(R.id.cl_chooseSeat)
    transient ChooseSeatLayout chooseSeatLayout;

    @BindView(R.id.tv_grabTicketStopTime)
    transient TextView grabTicketStopTimeTextView;

    @BindView(R.id.iv_grabTicket)
    transient ImageView grabTicketImageView;

    @BindView(R.id.tv_trainSweetTipsLabel)
    transient TextView sweetTipsLabel;

    @BindView(R.id.technical_service_fee_view)
    transient KeyValueInfoView mTechnicalServiceFeeView;

    @BindView(R.id.empty_space)
    transient View mEmptySpace;

    @BindView(R.id.ll_choose_seat_info)
    transient LinearLayout chooseSeatInfoLinearLayout;

    @BindView(R.id.ll_grabTicket_info)
    transient LinearLayout grabTicketInfoLinearLayout;

    /**
     * Container that gets one TextView per alternative train of a grab-ticket order; bindTrainItem
     * adds to it and never clears it.
     */
    @BindView(R.id.ll_trainOptionData)
    transient LinearLayout trainOptionDataLinearLayout;

    //其他班次选项
    @BindView(R.id.ll_trainOption)
    transient LinearLayout trainOptionLinearLayout;

    /** 第一班次选项 */
    @BindView(R.id.ll_train_first_option)
    transient LinearLayout trainFirstOptionLinearLayout;

    @BindView(R.id.tv_train_first_option)
    transient TextView trainFirstOptionTextView;

    /**
     * Container that gets one TextView per alternative seat type of a grab-ticket order, filled
     * the same way as the train options.
     */
    @BindView(R.id.ll_seatOptionData)
    transient LinearLayout seatOptionDataLinearLayout;

    //其他座位选项
    @BindView(R.id.ll_seatOption)
    transient LinearLayout seatOptionLinearLayout;

    /**
     * Cancel-ticket action; setupCancelButton makes it visible only for a booked grab-ticket order
     * owned by the current user.
     */
    @BindView(R.id.cancle_ticket)
    transient TextView cancleTicket;

    @BindView(R.id.accept_no_seat)
    transient TextView acceptNoSeatTV;

    /**
     * Becomes true in bindTrainItem when either station matches the echinacities string;
     * showRefundRuleDialog reads it to pick which rule text to show, and nothing in this class
     * sets it back to false.
     */
    private transient boolean hasSweetTips;

    /**
     * Host activity, used to load strings and to create the option TextViews; it comes from a cast
     * in the constructor, so it is the same object as the view's context.
     */
    transient BaseActivity activity;

    /**
     * Chains to the two-argument constructor with no attributes, so code-created views go through
     * the same inflation and binding.
     */
    public JourneyDetailTrainItemView(Context context) {
        this(context, null);
    }

    /**
     * Chains with a default style attribute of 0, which means no theme style is applied.
     */
    public JourneyDetailTrainItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JourneyDetailTrainItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.activity = (BaseActivity) context;
        View view = LayoutInflater.from(context).inflate(R.layout.journey_detail_train_item, this);
        ButterKnife.bind(this, view);
    }

    /**
     * 设置销票监听器
     * 
     * @Param listener
     */
    public void setListener(TicketCancelListener listener) {
        // The listener is read only when the cancel button is clicked, so it can be set before or
        // after bindTrainItem.
        this.listener = listener;
    }

    /**
     * Fills every section of the view from one order. Sections are written in the order below, and
     * some later blocks change views set earlier: the grab-ticket block hides the seat-selection
     * info and the no-seat label that the earlier code may have shown.
     */
    public void bindTrainItem(final TrainItemVO trainItem) {
        // Runs first. It can only make the cancel button visible and never hides it, so the button
        // otherwise keeps its layout visibility.
        setupCancelButton(trainItem);
        mTrainDetailsView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onDetailsCheckedChanged(buttonView, isChecked);
        });
        // Gives the whole view and the order to PolicyPriceHelper, which handles the policy price
        // display outside this class.
        PolicyPriceHelper.showPolicyPrice(this, trainItem);
        mTrainFromCityTextView.setText(trainItem.getFromStation());
        mTrainArriveCityTextView.setText(trainItem.getArriveStation());
        // fromTime is treated as epoch milliseconds, since it goes straight into new Date(long).
        mTrainDepartDate.setValue(DateUtils.format(new Date(trainItem.getFromTime())));
        // The base status label is looked up by order status, as the booked-train list shows it. An
        // unknown or missing status gives an empty label, never the literal "null".
        String trainStatue = JourneyAlreadyBookedTrainAdapter.getOrderStatusText(StringUtils.nullToEmpty(trainItem.getOrderStatus()));
        // The deduction notice below is appended to this buffer, so the label shows the base
        // status first and the notice after it.
        StringBuffer sb = new StringBuffer(trainStatue);
        // The deduction notice applies only to grab-ticket orders (flag "1") on channel "1" with
        // status "5" or "7". It is appended at most once, for the first passenger with no refund
        // amount. For example, with refunds 12.5 and null, the notice is added at the second
        // passenger and the loop stops.
        if (("5".equals(trainItem.getOrderStatus()) || "7".equals(trainItem.getOrderStatus())) 
                && "1".equals(trainItem.getChannel()) && "1".equals(trainItem.getGrabTicketFlag())) {
            List<PassengerVO> passengerVOList = trainItem.getPassengerVOList();
            if (!CollectionUtils.isEmpty(passengerVOList)) {
                for (int i = 0; i < passengerVOList.size(); i++) {
                    PassengerVO passengerVO = passengerVOList.get(i);
                    // Checking for null first avoids a NullPointerException when the Double is
                    // unboxed for the comparison with 0D, so a missing refund and a zero refund
                    // are treated alike.
                    if (passengerVO.getTrainRefundAmount() == null || passengerVO.getTrainRefundAmount() == 0D) {
                        sb.append(activity.getResources().getString(R.string.monitor_train_deductionMSG));
                        break;
                    }
                }
            }
        }
        mTrainJourneyStatusTextView.setText(StringUtils.toStringOrEmpty(sb.toString()));

        // Only status "8" gets the query icon. Its click shows the order's ticket-failure reason
        // in a popup; every other status hides the icon.
        if ("8".equals(trainItem.getOrderStatus())) {
            mTrainJourneyQueryView.setVisibility(View.VISIBLE);
            RxView.clicks(mTrainJourneyQueryView).subscribe(v -> showTicketFailReason(trainItem, v));
        } else {
            mTrainJourneyQueryView.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(trainItem.getOutTicketBillNO())) {
            mTrainOrderNumberView.setVisibility(View.VISIBLE);
            mTrainOrderNumberView.setValue(trainItem.getOutTicketBillNO());
        } else {
            // INVISIBLE rather than GONE keeps the ticket-number row's space, while the
            // business-number row below collapses fully when empty.
            mTrainOrderNumberView.setVisibility(View.INVISIBLE);
        }
        // 渠道标识+订单号
        if (!StringUtils.isEmpty(trainItem.getOrderId())) {
            mTrainBusinessOrderNumberView.setVisibility(View.VISIBLE);

            // Prefix for the business order number, chosen by channel. Channels other than "1",
            // "2" and "4" keep the empty prefix, so only the id is shown. For example, channel "2"
            // with order id "A1" shows the channel2 text followed by "A1".
            String channel = "";
            if ("1".equals(trainItem.getChannel())) {
                channel = activity.getString(R.string.monitor_train_channel1);
            } else if ("2".equals(trainItem.getChannel())) {
                channel = activity.getString(R.string.monitor_train_channel2);
            } else if ("4".equals(trainItem.getChannel())) {
                channel = activity.getString(R.string.monitor_train_channel4);
            }
            mTrainBusinessOrderNumberView.setValue(channel + trainItem.getOrderId());
        } else {
            mTrainBusinessOrderNumberView.setVisibility(View.GONE);
        }
        /** 处理是否合规 */
        mTrainTravelPolicyView.setVisibility(View.VISIBLE);
        // 私人预订类型为"2"时不显示合规标签
        if ("2".equals(trainItem.getJourneyVO().getPrivateBookingType())) {
            mTrainTravelPolicyView.setVisibility(View.GONE);
        } else {
            // 0：POLICY_UNKNOWN 1:POLICY_INPOLICY 2:POLICY_OUTPOLICY
            if (!"0".equals(trainItem.getContrPolicy())) {
                if ("1".equals(trainItem.getContrPolicy())) {
                    mTrainTravelPolicyView.setImageResource(R.mipmap.icon_compliant);
                } else if ("2".equals(trainItem.getContrPolicy())) {
                    mTrainTravelPolicyView.setImageResource(R.mipmap.icon_noncompliant);
                } else {
                    // Any policy value other than "0", "1" or "2", including null, hides the icon.
                    mTrainTravelPolicyView.setVisibility(View.GONE);
                }
            }
        }

        mTrainSegmentView.bindTrainItem(trainItem);
        List<PassengerVO> passengerVOList = trainItem.getPassengerVOList();
        // Defaults to 1 so the price rows still read "x1" when the passenger list is null or
        // empty; in that case no adapter is set on the passenger list.
        int passengerSize = 1;
        if (!CollectionUtils.isEmpty(passengerVOList)) {
            passengerSize = passengerVOList.size();
            mTrainPassengerListView.setAdapter(new JourneyDetailsTrainPassengerAdapter(passengerVOList));
        }
        // Ticket row: formatted unit price, "x", passenger count, then a label built from the seat
        // type name. For example, with two passengers it reads "<price>x2" followed by the seat
        // text.
        mTrainTicketInfoTextView.setValue(DisplayUtils.formatPrice(trainItem.getPrice()) + "x" + passengerSize
                + ActivityStack.getApplication()
                        .getString(R.string.monitor_train_trainMSG, DisplayLabels.getPassengerTypeName(trainItem.getSeatType())));
        mTrainServiceFeeTextView.setValue(DisplayUtils.formatPrice(trainItem.getServiceFee()) + "x" + passengerSize);

        // 是否购买保险
        if ("1".equals(trainItem.getBuyInsure())) {
            mTrainInsureQueryImageView.setVisibility(View.VISIBLE);
            mTrainInsureLayout.setVisibility(View.VISIBLE);
            if ("0".equals(trainItem.getInsureType())) {
                mTrainInsurePriceTextView
                        .setText(activity.getString(R.string.monitor_order_double_field,
                                DisplayUtils.formatPrice(trainItem.getInsurePrice()), "1"));
                RxView.clicks(mTrainInsureQueryImageView).subscribe(v -> showInsureDialog(v));
            } else if ("1".equals(trainItem.getInsureType())) {
                mTrainInsurePriceTextView
                        .setText(activity.getString(R.string.monitor_order_double_field,
                                DisplayUtils.formatPrice(trainItem.getInsurePrice()), "1"));
                RxView.clicks(mTrainInsureQueryImageView).subscribe(v -> showInsureAlternateDialog(v));
            } else {
                mTrainInsureLayout.setVisibility(View.GONE);
                mTrainInsureQueryImageView.setVisibility(View.GONE);
            }
        } else {
            mTrainInsureLayout.setVisibility(View.GONE);
            mTrainInsureQueryImageView.setVisibility(View.GONE);
        }

        // The technical service fee row and the spacer are shown together, only for a channel
        // PriceCalculator2 supports and only when the fee is non-null and non-zero. The null check
        // must come first because the != 0 comparison unboxes the value.
        if (PriceCalculator2.isSupportedChannel(trainItem) && trainItem.getSameWayServiceFee() != null
                && trainItem.getSameWayServiceFee() != 0) {
            mTechnicalServiceFeeView.setVisibility(View.VISIBLE);
            mTechnicalServiceFeeView.setValue(DisplayUtils.formatPrice(trainItem.getSameWayServiceFee())
                    + "x" + passengerSize);
            mEmptySpace.setVisibility(View.VISIBLE);
        } else {
            mTechnicalServiceFeeView.setVisibility(View.GONE);
            mEmptySpace.setVisibility(View.GONE);
        }

        String from = trainItem.getFromStation();
        String to = trainItem.getArriveStation();
        // Either station matching the string resource shows the tips label and switches the
        // refund-rule popup to the tips text through hasSweetTips.
        if (getResources().getString(R.string.echinacities).equals(from) ||
                (getResources().getString(R.string.echinacities).equals(to))) {
            sweetTipsLabel.setVisibility(View.VISIBLE);
            hasSweetTips = true;
        }
        // The refund-rule popup text is chosen when the click happens, not at bind time.
        RxView.clicks(mTrainRefundAlterRuleTextView).subscribe(v -> showRefundRuleDialog(v));

        // A non-empty seat string switches the card to seat-selection display. The grab-ticket
        // block below runs afterwards and can switch it back.
        String chooseSeats = trainItem.getChooseSeats();
        if (chooseSeats != null && chooseSeats.length() > 0) {
            grabTicketInfoLinearLayout.setVisibility(GONE);
            grabTicketFeeView.setVisibility(GONE);
            // Splitting drops trailing empty strings, so "1A,1F," gives ["1A","1F"]. The copy into
            // an ArrayList gives setSeatData a resizable list, since Arrays.asList is fixed-size.
            String[] chooseSeatArray = chooseSeats.split(",");
            List<String> chooseSeatList = Arrays.asList(chooseSeatArray);
            List<String> chooseSeatNames = new ArrayList<>(chooseSeatList);

            String trainCabinCode = trainItem.getSeatType();
            CabinClass trainCabinClass = null;
            // A switch on a String throws NullPointerException for a null seat type, so this path
            // needs getSeatType() to be set. Codes "0" and "1" both map to BUSINESS, "2" to FIRST,
            // "3" to SECOND, and any other code leaves the class null.
            switch (trainCabinCode) {
                case "0":
                case "1":
                    trainCabinClass = CabinClass.BUSINESS;
                    break;
                case "2":
                    trainCabinClass = CabinClass.FIRST;
                    break;
                case "3":
                    trainCabinClass = CabinClass.SECOND;
                    break;
                default:
                    break;
            }
            // 显示选座信息
            chooseSeatInfoLinearLayout.setVisibility(View.VISIBLE);
            // The info block is already visible, but the seat grid is filled only for a known
            // cabin class, at least one passenger and at least one seat name; otherwise the block
            // shows whatever the layout holds.
            if (trainCabinClass != null
                    && trainItem.getPassengerVOList().size() > 0
                    && !CollectionUtils.isEmpty(chooseSeatNames)) {
                chooseSeatLayout.setReadOnly(true);
                chooseSeatLayout.setSeatData(trainCabinClass, trainItem.getPassengerVOList().size(), chooseSeatNames,
                        null);
            }

        }
        // Grab-ticket orders show the grab section in place of the seat-selection info and the
        // no-seat label, even if the seat block above has just shown them.
        if ("1".equals(trainItem.getGrabTicketFlag())) {
            grabTicketInfoLinearLayout.setVisibility(VISIBLE);
            grabTicketImageView.setVisibility(View.VISIBLE);
            chooseSeatInfoLinearLayout.setVisibility(GONE);
            acceptNoSeatTV.setVisibility(GONE);
            List<GrabTrainNOVO> grabTrainNOVOList = trainItem.getGrabTrainNOVOList();
            List<GrabTrainSeatVO> grabTrainSeatVOList = trainItem.getGrabTrainSeatVOList();
            Double grabTicketFee = trainItem.getGrabTicketFee();
            //其他班次
            if (!CollectionUtils.isEmpty(grabTrainNOVOList)) {
                trainOptionLinearLayout.setVisibility(VISIBLE);
                // The date pattern comes from a string resource, and the Chinese locale fixes
                // month and day names regardless of device language.
                SimpleDateFormat df = new SimpleDateFormat(activity.getString(R.string.monitor_order_date_time),
                        Locale.SIMPLIFIED_CHINESE);
                for (GrabTrainNOVO grabTrainNOVO : grabTrainNOVOList) {
                    String grabTrainFromTime = "";
                    String grabTrainArriveTime = "";
                    try {
                        // Both times are parsed as epoch-millisecond strings before either is
                        // formatted, so a bad value in either leaves both empty. The line then
                        // reads, for example, "G1,-,A-B".
                        long newFromTime = Long.parseLong(grabTrainNOVO.getFromTime());
                        Date from1 = new Date(newFromTime);

                        long newArriveTime = Long.parseLong(grabTrainNOVO.getArriveTime());
                        Date arrive1 = new Date(newArriveTime);

                        grabTrainFromTime = df.format(from1);
                        grabTrainArriveTime = df.format(arrive1);

                    } catch (NumberFormatException e) {
                        Logger.error("parse String to Date error");
                    }
                    final String title = grabTrainNOVO.getTrainCode() + "," + grabTrainFromTime + "-"
                            + grabTrainArriveTime + "," + grabTrainNOVO.getFromStation() + "-"
                            + grabTrainNOVO.getArriveStation();

                    TextView t = new TextView(activity);
                    // 16 scaled pixels, set in code because these rows are created here rather
                    // than inflated from the layout.
                    t.setTextSize(16);
                    t.setText(title);
                    trainOptionDataLinearLayout.addView(t);
                }
            }
            // 其他座位选项
            if (!CollectionUtils.isEmpty(grabTrainSeatVOList)) {
                seatOptionLinearLayout.setVisibility(VISIBLE);
                for (GrabTrainSeatVO grabTrainSeatVO : grabTrainSeatVOList) {
                    String trainTypeText;
                    String trainType = grabTrainSeatVO.getTrainType();

                    // Train type "0" selects the first label; any other value, including null,
                    // selects the second.
                    if ("0".equals(trainType)) {
                        trainTypeText = activity.getResources().getString(R.string.normal_shop_normal_fan);
                    }else{
                        trainTypeText = activity.getResources().getString(R.string.normal_shop_standard_fan);
                    }

                    // Seat line: type label, seat name, a comma, then the price filled into the
                    // money format string. For example, a price of 100 gives the type text and
                    // seat name followed by ",<money text for 100>".
                    String title = trainTypeText
                            + DisplayLabels.getPassengerTypeName(grabTrainSeatVO.getSeatType())
                            + ","
                            + String.format(activity.getString(R.string.money), grabTrainSeatVO.getSeatTypePrice());

                    TextView t = new TextView(activity);
                    t.setTextSize(16);
                    t.setText(title);
                    seatOptionDataLinearLayout.addView(t);
                }

            }

            // The grab fee row and the first-option row are shown only for channels
            // PriceCalculator2 supports; otherwise both are hidden.
            if (PriceCalculator2.isSupportedChannel(trainItem)) {
                grabTicketFeeView.setVisibility(View.VISIBLE);
                trainFirstOptionLinearLayout.setVisibility(VISIBLE);

                // The first-option row is kept only when the status is "2", both train codes are
                // present and the first grabbed train differs from the order's own train; every
                // other case hides it.
                if ("2".equals(trainItem.getOrderStatus()) && trainItem.getTrainCode() != null
                    && trainItem.getGrabFirstTrainNOVO() != null
                    && trainItem.getGrabFirstTrainNOVO().getTrainCode() != null
                    && !trainItem.getTrainCode().equals(trainItem.getGrabFirstTrainNOVO().getTrainCode())) {
                    GrabTrainNOVO grabFirstTrainNOVO = trainItem.getGrabFirstTrainNOVO();
                    String grabTrainFromTime = "";
                    String grabTrainArriveTime = "";
                    SimpleDateFormat df = new SimpleDateFormat(activity.getString(R.string.monitor_order_date_time),
                                                                            Locale.SIMPLIFIED_CHINESE);
                    // The same parse-then-format order as the option list, so a bad time leaves
                    // both parts of the first-option line empty.
                    try {
                        long newFromTime = Long.parseLong(grabFirstTrainNOVO.getFromTime());
                        Date from1 = new Date(newFromTime);

                        long newArriveTime = Long.parseLong(grabFirstTrainNOVO.getArriveTime());
                        Date arrive1 = new Date(newArriveTime);

                        grabTrainFromTime = df.format(from1);
                        grabTrainArriveTime = df.format(arrive1);

                    } catch (NumberFormatException e) {
                        Logger.error("parse String to Date error");
                    }
                    String trainFirstOptionText = grabFirstTrainNOVO.getTrainCode() + "," + grabTrainFromTime + "-"
                                                  + grabTrainArriveTime + "," + grabFirstTrainNOVO.getFromStation() + "-"
                                                  + grabFirstTrainNOVO.getArriveStation();
                    trainFirstOptionTextView.setText(trainFirstOptionText);
                } else {
                    trainFirstOptionLinearLayout.setVisibility(GONE);
                }

                // With no fee the row stays visible but keeps its layout value. Otherwise it shows
                // fee times passenger count, for example "<fee>x2".
                if (grabTicketFee != null) {
                    grabTicketFeeView.setValue(DisplayUtils.formatPrice(trainItem.getGrabTicketFee())
                                               + "x" + passengerSize);
                }

            } else {
                grabTicketFeeView.setVisibility(GONE);
                trainFirstOptionLinearLayout.setVisibility(GONE);
            }

            // The close time is parsed with one resource pattern and shown in another. On a
            // ParseException the error is logged and the stop-time text keeps its previous value.
            if (trainItem.getGrabCloseTime() != null) {
                SimpleDateFormat df = new SimpleDateFormat(activity.getString(R.string.fault_throughtImportTicket_date),
                        Locale.SIMPLIFIED_CHINESE);
                SimpleDateFormat newDF = new SimpleDateFormat(activity.getString(R.string.grab_close_time_format),
                        Locale.SIMPLIFIED_CHINESE);
                try {
                    Date closeDate = df.parse(trainItem.getGrabCloseTime());
                    String closeTime = newDF.format(closeDate);
                    grabTicketStopTimeTextView.setText(closeTime);
                } catch (ParseException e) {
                    Logger.error(e.getMessage());
                    Logger.error("parse String to Date error");
                }
            }
        } else {
            // Non-grab orders hide the grab section and show the no-seat choice instead.
            grabTicketInfoLinearLayout.setVisibility(GONE);
            grabTicketImageView.setVisibility(View.GONE);
            // 是否接受无座票
            if ("1".equals(trainItem.getGrabAcceptNoSeat())) {
                acceptNoSeatTV.setVisibility(VISIBLE);
            }
            // 是否接受无座票 0：否，1：是
            if (trainItem.getGrabAcceptNoSeat() == null) {
                acceptNoSeatTV.setVisibility(GONE);
            } else if ("1".equals(trainItem.getGrabAcceptNoSeat())) {
                String acceptNoSeatTitle = activity.getString(R.string.acceptNoSeat)
                                           + activity.getString(R.string.acceptNoSeat_accepted);
                acceptNoSeatTV.setText(acceptNoSeatTitle);
                acceptNoSeatTV.setVisibility(VISIBLE);
            } else {
                String acceptNoSeatTitle = activity.getString(R.string.acceptNoSeat)
                                           + activity.getString(R.string.acceptNoSeat_notAccepted);
                acceptNoSeatTV.setText(acceptNoSeatTitle);
                acceptNoSeatTV.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Keeps the expandable detail section in step with the toggle's checked state.
     */
    private void onDetailsCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mExpandableLayout.expand();
        } else {
            mExpandableLayout.collapse();
        }
    }

    /**
     * The Void argument is the event RxView emits for each click; the popup shows the order's
     * failure reason under the failure title.
     */
    private void showTicketFailReason(TrainItemVO trainItem, Void v) {
        PopupHelper.createTextPopup(
                trainItem.getTktFailReason(), activity.getString(R.string.monitor_train_fail_title));
    }

    /**
     * Opened for insurance type "0"; it joins two strings with a newline under the insurance
     * title.
     */
    private void showInsureDialog(Void v) {
        PopupHelper
                .createTextPopup(
                        activity.getString(R.string.monitor_order_train_insure_item4) + "\n"
                                + activity.getString(R.string.monitor_order_train_changeOrder_item3),
                        activity.getString(R.string.monitor_order_train_insure_title1));
    }

    /**
     * Opened for insurance type "1"; it uses the same layout and title as showInsureDialog, but a
     * different first line.
     */
    private void showInsureAlternateDialog(Void v) {
        PopupHelper
                .createTextPopup(
                        activity.getString(R.string.monitor_order_train_insure_item8) + "\n"
                                + activity.getString(R.string.monitor_order_train_changeOrder_item3),
                        activity.getString(R.string.monitor_order_train_insure_title1));
    }

    /**
     * Chooses the tips text or the standard refund-rule text from hasSweetTips at click time. Its
     * strings come from the application context rather than the activity.
     */
    private void showRefundRuleDialog(Void v) {
        PopupHelper.createTextPopup(
                hasSweetTips ? ActivityStack.getApplication()
                        .getString(R.string.monitor_train_refund_tips) : ActivityStack.getApplication()
                                .getString(R.string.monitor_order_trainRefundRule_item),
                ActivityStack.getApplication().getString(R.string.monitor_order_train_refundRule_title1));
    }

    /**
     * Shows the cancel button only when the order is a grab-ticket order ("1"), its status is "1"
     * and the logged-in user booked it. Concatenating "" turns both ids into strings so ids of any
     * type compare as text, and TextUtils.equals accepts nulls.
     */
    private void setupCancelButton(final TrainItemVO trainItem) {

        boolean isGrabTicketOrder = TextUtils.equals("1", trainItem.getGrabTicketFlag());
        boolean isBooked = TextUtils.equals("1", trainItem.getOrderStatus());
        boolean isSupportedOrderStatus = (isGrabTicketOrder && isBooked);

        boolean isSameUser = CurrentUser.getUser() != null
                && TextUtils.equals("" + CurrentUser.getUser().getUserId(), "" + trainItem.getBookerId());

        if (isSupportedOrderStatus && isSameUser) {
            cancleTicket.setVisibility(VISIBLE);
            cancleTicket.setOnClickListener(v -> onCancelTicketClick(trainItem, v));
        }
    }

    /**
     * Passes the order and the clicked view to the listener. With no listener set, the click does
     * nothing.
     */
    private void onCancelTicketClick(TrainItemVO trainItem, View v) {
        if (listener != null) {
            listener.onCancleTicket(trainItem, v);
        }
    }
}
