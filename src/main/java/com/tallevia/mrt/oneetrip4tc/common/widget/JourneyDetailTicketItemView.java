/*
 * Renders one air ticket item of a journey detail as a compound LinearLayout. The constructor
 * inflates the layout into this view and binds its child views. bindAirItem then fills them from
 * an AirItemVO, branching on string codes in the VO to show or hide the failure notice, office
 * number, enjoy-flying product, fare label, policy icon and insurance list. It also delegates the
 * route header to setRouteInfo, which picks a layout by trip type and segment count. Click
 * handlers open price and rule popups, and showSegmentDetails passes a lock view model built on
 * this view to FragmentRefresher. onAirItemChanged, the AirItemCallback hook, reveals a button
 * that pushes an AirItemFragment; set both callbacks before bindAirItem, which reads them at bind
 * time.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.FragmentRefresher;
import com.tallevia.mrt.oneetrip4tc.common.utils.MoneyUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyDetailsTicketPassengerAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyTicketInsureAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.c.ItemCallback;
import com.tallevia.mrt.oneetrip4tc.journey.callbacks.AirItemCallback;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.AirItemFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.EnjoyFlyingAirInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ODAirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PolicyPriceHelper;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator2;
import com.tallevia.mrt.oneetrip4tc.journey.verify.AirItemLockViewModel;
import com.tallevia.mrt.oneetrip4tc.journey.views.JourneyDetailsTicketPriceView;
import com.tallevia.mrt.oneetrip4tc.journey.views.TicketSegView;
import com.tallevia.mrt.oneetrip4tc.d.AssistIconHelper;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 订单详情下面的票信息
 */
public class JourneyDetailTicketItemView extends LinearLayout implements AirItemCallback {
    /**
     * Handed to the passenger adapter when bindAirItem creates it; changing it afterwards does not
     * reach an adapter that already exists.
     */
    private transient ItemCallback<String> passengerCallback;
    /**
     * Passed to mTicketMultipriceLayout.bindWithListener during bindAirItem, so it must be set
     * before binding to take effect.
     */
    private transient OnDetailListener priceCallback;
    @BindView(R.id.journey_detail_ticket_failure_img)
    transient ImageView mJourneyDetailTicketFailureImg;
    @BindView(R.id.pnr_update)
    transient TextView pnrUpdate;
    @BindView(R.id.ticket_arrive_text_view)
    transient TextView mTicketArriveTextView;
    @BindView(R.id.ticket_arrows_image_view)
    transient ImageView mTicketArrowsImageView;
    @BindView(R.id.ticket_depart_date)
    transient KeyValueInfoView mTicketDepartDate;
    @BindView(R.id.ticket_details_view)
    transient CheckBox mTicketDetailsView;
    @BindView(R.id.ticket_divider)
    transient View mTicketDivider;
    @BindView(R.id.ticket_from_text_view)
    transient TextView mTicketFromTextView;
    @BindView(R.id.ticket_insure_list_view)
    transient MeasureHeightListView mTicketInsureListView;
    @BindView(R.id.ticket_item_info_view)
    transient RelativeLayout mTicketItemInfoView;
    @BindView(R.id.ticket_item_ticket_icon)
    transient ImageView mTicketItemTicketIcon;
    @BindView(R.id.ticket_item_ticket_icon_view)
    transient ImageView mTicketItemTicketIconView;
    @BindView(R.id.ticket_multiprice_layout)
    transient TicketOptimizeDetailView mTicketMultipriceLayout;
    @BindView(R.id.ticket_office_no)
    transient KeyValueInfoView mTicketOfficeNumber;
    @BindView(R.id.ticket_optimal_enjoy_detail_test_view)
    transient TextView mTicketOptimalEnjoyDatailTestView;
    @BindView(R.id.ticket_optimal_enjoy_layout)
    transient LinearLayout mTicketOptimalEnjoyLinearLayout;
    @BindView(R.id.ticket_optimal_enjoy_name_view)
    transient TextView mTicketOptimalEnjoyNameTextView;
    @BindView(R.id.ticket_passenger_list_view)
    transient MeasureHeightListView mTicketPassengerListView;
    @BindView(R.id.ticket_pnr_text_view)
    transient KeyValueInfoView mTicketPnrTextView;
    @BindView(R.id.ticket_price_more_image_view)
    transient ImageView mTicketPriceMoreImageView;
    @BindView(R.id.ticket_price_type_image_view)
    transient ImageView mTicketPriceTypeImageView;
    @BindView(R.id.ticket_refund_rule_alter)
    transient TextView mTicketRefundAlterRule;
    @BindView(R.id.ticket_segment_view)
    transient TicketSegView mTicketSegmentView;
    @BindView(R.id.ticket_stations_layout)
    transient LinearLayout mTicketStationsLayout;
    @BindView(R.id.ticket_time_limit_text_view)
    transient KeyValueInfoView mTicketTimeLimitTextView;
    @BindView(R.id.ticket_tkt_failure_text_view)
    transient TextView mTicketTktFailureTextView;
    @BindView(R.id.ticket_total_price_text_view)
    transient KeyValueInfoView mTicketTotalPriceTextView;
    @BindView(R.id.ticket_travel_policy_view)
    transient ImageView mTicketTravelPolicyView;
    @BindView(R.id.expandable)
    transient ExpandableLayout mExpandableLayout;

    /**
     * Used for string resources and as the popup anchor and parent of the price view.
     */
    private transient BaseActivity activity;


    public void setPriceCallback(final OnDetailListener priceCallback) {
        this.priceCallback = priceCallback;
    }

    public JourneyDetailTicketItemView(Context context) {
        this(context, null);
    }

    public JourneyDetailTicketItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JourneyDetailTicketItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast throws ClassCastException when the view is inflated with any context that is
        // not a BaseActivity instance, for example a wrapped context.
        activity = (BaseActivity) context;
        // With a non-null root, this two-argument inflate attaches the layout's children to this
        // LinearLayout. Binding must come after inflation, or the ids would not be found.
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_journey_detail_ticket_item_view, this);
        ButterKnife.bind(this, rootView);
    }

    public void setPassengerCallback(final ItemCallback<String> callback) {
        this.passengerCallback = callback;
    }


    /**
     * Returns early on null, which leaves whatever an earlier bind displayed. Each call re-sets
     * listeners and adapters from the given VO.
     */
    public void bindAirItem(final AirItemVO airItemVO, final boolean isPnrVisible) {
        if (airItemVO == null) {
            return;
        }
        //绑定状态按钮点击
        mTicketDetailsView.setOnCheckedChangeListener((buttonView, isChecked) -> onDetailsChecked(buttonView, isChecked));

        //显示政策
        PolicyPriceHelper.showPolicyPrice(this, airItemVO);
        //行程控件绑定数据
        List<SegmentVO> segmentVOs = airItemVO.getSegmentVOList();

        mTicketSegmentView.showSegments(airItemVO);


        // 绑定乘机人
        List<PassengerVO> passengerVOS = airItemVO.getPassengerVOList();
        // Defaults to 1, so the total reads "x1" when the passenger list is null or empty; in that
        // case the list's previous adapter is left in place.
        int passengerCount = 1;
        if (!CollectionUtils.isEmpty(passengerVOS)) {
            passengerCount = passengerVOS.size();
            // getJourneyVO() must be non-null here. Any di value other than "i", including null,
            // passes true as the adapter's last argument.
            String di = airItemVO.getJourneyVO().getDi();
            mTicketPassengerListView.setAdapter(new JourneyDetailsTicketPassengerAdapter(passengerVOS, passengerCallback, isPnrVisible, !"i".equals(di)));
        }

        // 设置行程信息显示
        setRouteInfo(segmentVOs, airItemVO);

        // A tktResult of "0" shows the failure text, with the reason or a dash from displayOrDash,
        // and the failure image; any other value hides both.
        if ("0".equals(airItemVO.getTktResult())) {
            mTicketTktFailureTextView.setVisibility(VISIBLE);
            mTicketTktFailureTextView.setText(activity.getString(R.string.tkt_failure_placeholder, DisplayUtils.displayOrDash(airItemVO.getTktFailReason())));
            mJourneyDetailTicketFailureImg.setVisibility(VISIBLE);
        } else {
            mTicketTktFailureTextView.setVisibility(GONE);
            mJourneyDetailTicketFailureImg.setVisibility(GONE);
        }

        // 设置OFFICE号
        if (!StringUtils.isEmpty(airItemVO.getOfficeNo()) && !"1".equals(airItemVO.getFalseOrder())) {
            // Shown only when the office number is non-empty and falseOrder is not "1".
            mTicketOfficeNumber.setVisibility(VISIBLE);
            mTicketOfficeNumber.setValue(airItemVO.getOfficeNo());
        } else {
            mTicketOfficeNumber.setVisibility(GONE);
        }

        // The null check comes first, so a null Boolean is treated as false instead of unboxing
        // into a NullPointerException; when the flag is true, a fixed label replaces the PNR
        // number.
        if (airItemVO.getFliggy() != null && airItemVO.getFliggy()) {
            mTicketPnrTextView.setValue("官网");
        } else {
            mTicketPnrTextView.setValue(airItemVO.getPnrNo());
        }
        List<EnjoyFlyingAirInfoVO> enjoyFlyingAirInfoList = airItemVO.getEnjoyFlyingAirInfoList();
        // Only the first entry of the list is displayed, and the divider is shown or hidden
        // together with that section.
        if (enjoyFlyingAirInfoList != null && !enjoyFlyingAirInfoList.isEmpty()) {
            mTicketOptimalEnjoyLinearLayout.setVisibility(VISIBLE);
            mTicketDivider.setVisibility(VISIBLE);
            mTicketOptimalEnjoyNameTextView.setText(enjoyFlyingAirInfoList.get(0).getProductName());
            mTicketOptimalEnjoyDatailTestView.setText(enjoyFlyingAirInfoList.get(0).getProductDetail());

        } else {
            mTicketOptimalEnjoyLinearLayout.setVisibility(GONE);
            mTicketDivider.setVisibility(GONE);

        }

        // The icon is made visible before the policy branch below, which may hide it again or
        // change its image.
        mTicketTravelPolicyView.setVisibility(VISIBLE);
        if (airItemVO.getAgentFareLegalRightVO() != null) {
            mTicketMultipriceLayout.setVisibility(VISIBLE);
            // The route label comes from the first segment only (see buildRouteLabel).
            mTicketMultipriceLayout.bindWithListener(airItemVO.getAgentFareLegalRightVO().getCabinLabel(), airItemVO.getAgentFareLegalRightVO().getDetailsPage(), buildRouteLabel(segmentVOs), priceCallback);
        } else {
            mTicketMultipriceLayout.setVisibility(GONE);
        }


        // privateBookingType "2" hides the icon whatever contrPolicy is. Otherwise, contrPolicy
        // "0" or "2" keeps the visible icon with its current image, "1" swaps in the star
        // drawable, and any other value, including null, hides it.
        if ("2".equals(airItemVO.getJourneyVO().getPrivateBookingType())) {
            mTicketTravelPolicyView.setVisibility(GONE);
        } else if ("0".equals(airItemVO.getContrPolicy()) || "2".equals(airItemVO.getContrPolicy())) {

        } else if ("1".equals(airItemVO.getContrPolicy())) {
            mTicketTravelPolicyView.setImageResource(R.drawable.most_tcbar_star_05);
        } else {
            mTicketTravelPolicyView.setVisibility(GONE);
        }

        // Adds price, tax and service fee: for example, 800, 50 and 30 give 880, shown as
        // formatPrice(880) followed by "x2" for two passengers.
        Double totalPrice = MoneyUtils.sumAmounts(airItemVO.getTotalPrice(), airItemVO.getTotalTax(), airItemVO.getServiceFee());

        //总价
        mTicketTotalPriceTextView.setValue(DisplayUtils.formatPrice(totalPrice) + "x" + passengerCount);

        AssistIconHelper.INSTANCE.bindAssistIcon(mTicketPriceTypeImageView, airItemVO);

        // tktl is read as epoch milliseconds; null shows the no-time-limit string instead.
        Long tktl = airItemVO.getTktl();
        String tktlText = tktl == null ?
                ActivityStack.getApplication().getString(R.string.detail_no_tktl) :
                DateUtils.format(new Date(tktl), "yyyy-MM-dd HH:mm:ss");
        mTicketTimeLimitTextView.setValue(tktlText);

        // Only segments whose SegmentInsureVO is non-null are listed. If the flag is "1" but none
        // qualify, the list is visible with an empty adapter.
        if ("1".equals(airItemVO.getHasInsureFlag())) {
            mTicketInsureListView.setVisibility(VISIBLE);
            List<SegmentVO> showInsureList = new ArrayList<>();
            for (SegmentVO segmentVO : segmentVOs) {
                if (segmentVO.getSegmentInsureVO() != null) {
                    showInsureList.add(segmentVO);
                }
            }
            mTicketInsureListView.setAdapter(new JourneyTicketInsureAdapter(showInsureList));
        } else {
            mTicketInsureListView.setVisibility(GONE);
        }

        // 更多按钮点击事件
        RxView.clicks(mTicketPriceMoreImageView).subscribe(ticket -> {
            showPriceDetails(airItemVO, ticket);
        });

        // 退改签
        RxView.clicks(mTicketRefundAlterRule).subscribe(ticket -> {
            // The segment list passed here is also captured at bind time.
            copyRouteText(segmentVOs, ticket);
        });

        // Runs last, after all views have been filled from the VO.
        showSegmentDetails(airItemVO);
    }

    private void onDetailsChecked(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            mExpandableLayout.expand();
        } else {
            mExpandableLayout.collapse();
        }
    }


    /**
     * Builds a fresh price view on each click and shows it in a message popup anchored to the
     * activity's root view.
     */
    private void showPriceDetails(final AirItemVO airItemVO , Void ticket) {
        // 弹出票价明细
        JourneyDetailsTicketPriceView view = new JourneyDetailsTicketPriceView(activity);
        view.showPrices(airItemVO);
        PopupHelper.createMessagePopup(view, null).show(activity.getRootView());
    }


    /**
     * For each segment it builds "From-To", a newline, the flight label with Ei (or the no-rule
     * text if empty), a newline, then the baggage label and text. Segments are separated by a
     * blank line, with none after the last: A→B then B→C gives "A-B\n…\n…\n\nB-C\n…\n…". Null
     * entries are skipped, and a null or empty list shows an empty popup.
     */
    private void copyRouteText(final List segmentVOs , Void ticket) {
        //变更，退票规则
        StringBuilder sb = new StringBuilder();
        if (!CollectionUtils.isEmpty(segmentVOs)) {
            for (Object obj : segmentVOs) {
                // The parameter is a raw List, so each element is cast, and a non-SegmentVO
                // element would throw ClassCastException.
                SegmentVO segmentVO = (SegmentVO) obj;
                if (segmentVO != null) {
                    sb.append(segmentVO.getTakeoffCityName())
                            .append("-")
                            .append(segmentVO.getArriveCityName())
                            .append("\n")
                            .append(activity.getString(R.string.ticket_flight_s))
                            .append(StringUtils.isEmpty(segmentVO.getEi()) ? activity.getString(R.string.change_rule_null) : segmentVO.getEi())
                            .append("\n")
                            .append(activity.getString(R.string.ticket_baggage_text))
                            .append(PriceCalculator2.baggageText(getContext(), segmentVO));
                    if (segmentVOs.size() - 1 != segmentVOs.lastIndexOf(segmentVO)) {
                        sb.append("\n\n");
                    }
                }
            }
        }
        // The popup is anchored to this item view.
        AirportUtils.showPopup(this, sb.toString());
    }

    /**
     * Uses only the first segment: a first segment from A to B yields "A-B", while a null or empty
     * list yields "".
     */
    private String buildRouteLabel(final List<SegmentVO> segmentVOs) {
        if (segmentVOs != null && segmentVOs.size() > 0) {
            SegmentVO segmentVO = segmentVOs.get(0);
            return segmentVO.getTakeoffCityName() + "-" + segmentVO.getArriveCityName();
        }
        return "";
    }

    private void showSegmentDetails(final AirItemVO airItemVO) {
        // The lock view model receives this view as its AirItemCallback.
        AirItemLockViewModel lockViewModel = new AirItemLockViewModel(this, airItemVO);
        FragmentRefresher.refreshJourneyDetails(getContext(), lockViewModel);
    }

    @Override
    public void onAirItemChanged(final AirItemVO airItemVO) {
        // Each call replaces the click listener, so the button opens the most recently reported
        // VO.
        pnrUpdate.setVisibility(View.VISIBLE);
        pnrUpdate.setOnClickListener(v -> openPnrFragment(airItemVO, v));
    }

    private void openPnrFragment(final AirItemVO airItemVO, View view) {
        AirItemFragment fragment = AirItemFragment.newInstance(airItemVO);
        Context context = getContext();
        // The fragment is added only when the context is a BaseActivity; the instanceof test
        // already rules out null, and otherwise the click does nothing.
        if (context != null && context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(fragment);
        }
    }

    /**
     * 设置航班行程文字，按国内、国际区分。
     *
     * @param segmentVOs
     * @param airItemVO
     */
    private void setRouteInfo(final List<SegmentVO> segmentVOs, final AirItemVO airItemVO) {

        // Only "d" takes the domestic path; null or any other di value goes international.
        // getJourneyVO() must be non-null.
        if ("d".equals(airItemVO.getJourneyVO().getDi())) {
            setDomesticRouteInfo(segmentVOs, airItemVO);
        } else {
            setInternationalRouteInfo(segmentVOs, airItemVO);
        }
    }

    /**
     * 设置国内机票行程显示
     *
     * @param segmentVOs
     * @param airItemVO
     */
    private void setDomesticRouteInfo(final List<SegmentVO> segmentVOs, final AirItemVO airItemVO) {
        // One segment gives the one-way header. More than one chooses by flightSegType: "RT" for
        // round trip, "TS" for transfer, anything else for simple. A null or empty list leaves the
        // header unchanged.
        if (CollectionUtils.isEmpty(segmentVOs) || segmentVOs.size() != 1) {
            if (!CollectionUtils.isEmpty(segmentVOs) && segmentVOs.size() > 1) {
                String segType = airItemVO.getFlightSegType();
                if ("RT".equals(segType)) {
                    setRoundTripRouteInfo(segmentVOs, airItemVO);
                } else if ("TS".equals(segType)) {
                    setTransferRouteInfo(segmentVOs);
                } else {
                    setSimpleRouteInfo(segmentVOs);
                }
            }
        } else {
            setOneWayRouteInfo(segmentVOs.get(0));
        }
    }

    private void setInternationalRouteInfo(final List<SegmentVO> segmentVOs, final AirItemVO airItemVO) {
        String jourType = airItemVO.getJourType();
        // "OW" with exactly one segment is one-way, while "OW" with several segments, or "TS", is
        // shown as a transfer. "RT" uses the OD layout and any other jourType uses the simple one.
        // At least one segment is expected, since every branch reads the first.
        if ("OW".equals(jourType) && (segmentVOs.size() == 1)) {
            setOneWayRouteInfo(segmentVOs.get(0));
        } else if ("TS".equals(jourType) || "OW".equals(jourType)) {
            setTransferRouteInfo(segmentVOs);
        } else if ("RT".equals(jourType)) {
            setOdRouteInfo(segmentVOs, airItemVO);
        } else {
            setSimpleRouteInfo(segmentVOs);
        }
    }

    /**
     * 显示行程
     *
     * @param segmentVOs
     */
    private void setSimpleRouteInfo(final List<SegmentVO> segmentVOs) {
        // 显示多种，隐藏到达城市和箭头
        mTicketFromTextView.setText(R.string.common_diff);
        // INVISIBLE hides the arrival city and arrow but keeps their space in the header.
        mTicketArriveTextView.setVisibility(INVISIBLE);
        mTicketArrowsImageView.setVisibility(INVISIBLE);
        // Uses DateUtils' default pattern, unlike the one-way header's fixed pattern and zone.
        mTicketDepartDate.setValue(DateUtils.format(new Date(segmentVOs.get(0).getTakeoffTime())));
    }

    /**
     * 显示往返
     *
     * @param segmentVOs
     * @param airItemVO
     */
    private void setRoundTripRouteInfo(final List<SegmentVO> segmentVOs, final AirItemVO airItemVO) {
        // Only the first segment's cities and takeoff time are shown, with the round-trip arrow.
        SegmentVO firstSegmentVO = segmentVOs.get(0);
        mTicketFromTextView.setText(firstSegmentVO.getTakeoffCityName());
        mTicketArriveTextView.setText(firstSegmentVO.getArriveCityName());
        mTicketArrowsImageView.setImageResource(R.drawable.round_trip);
        mTicketDepartDate.setValue(DateUtils.format(new Date(firstSegmentVO.getTakeoffTime())));
    }

    /**
     * 显示OD往返
     *
     * @param segmentVOs
     * @param airItemVO
     */
    private void setOdRouteInfo(final List<SegmentVO> segmentVOs, final AirItemVO airItemVO) {
        // Cities come from the first OD item, but the date comes from the first segment. With
        // fewer than two OD items, the header is left unchanged.
        SegmentVO firstSegmentVO = segmentVOs.get(0);

        List<ODAirItemVO> odAirItemVOs = airItemVO.getListODAirItemVO();
        if (odAirItemVOs != null && odAirItemVOs.size() >= 2) {
            ODAirItemVO odAirItemVO = odAirItemVOs.get(0);
            mTicketFromTextView.setText(odAirItemVO.getDepartureCityName());
            mTicketArriveTextView.setText(odAirItemVO.getArrivalCityName());
            mTicketArrowsImageView.setImageResource(R.drawable.round_trip);
            mTicketDepartDate.setValue(DateUtils.format(new Date(firstSegmentVO.getTakeoffTime())));
        }
    }

    /**
     * 显示中转
     *
     * @param segmentVOs
     */
    private void setTransferRouteInfo(final List<SegmentVO> segmentVOs) {
        // Spans the first takeoff city to the last arrival city: A→B then B→C shows A to C.
        SegmentVO firstSegmentVO = segmentVOs.get(0);
        SegmentVO lastSegmentVO = segmentVOs.get(segmentVOs.size() - 1);
        mTicketFromTextView.setText(firstSegmentVO.getTakeoffCityName());
        mTicketArriveTextView.setText(lastSegmentVO.getArriveCityName());
        mTicketArrowsImageView.setImageResource(R.drawable.travel_detail_train_journey);
        mTicketDepartDate.setValue(DateUtils.format(new Date(firstSegmentVO.getTakeoffTime())));
    }

    /**
     * 显示单程
     *
     * @param segmentVO
     */
    private void setOneWayRouteInfo(final SegmentVO segmentVO) {
        mTicketFromTextView.setText(segmentVO.getTakeoffCityName());
        mTicketArriveTextView.setText(segmentVO.getArriveCityName());
        mTicketArrowsImageView.setImageResource(R.drawable.travel_detail_train_journey);
        // Formatted as yyyy-MM-dd in GMT+08:00 whatever the device zone, so a takeoff at 23:30 UTC
        // shows the following calendar day.
        mTicketDepartDate.setValue(PriceCalculator.formatDateInZone("yyyy-MM-dd", TimeZone.getTimeZone("GMT+08:00"), segmentVO.getTakeoffTime()));
    }
}
