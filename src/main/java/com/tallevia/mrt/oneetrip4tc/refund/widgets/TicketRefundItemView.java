/*
 * Renders one refund ticket card. bindTicket fills in the ticket number, status text, passenger,
 * VIP and private markers, and one row per flight segment. In old-flight mode it also calls
 * bindFeeInfo, which picks one apply record and shows the service, cancellation and refund
 * amounts. Views are injected in onFinishInflate, which also reads the refund configuration from
 * CacheManager; fee visibility depends on that configuration. bindTicket changes the ticket object
 * it is given: it may rewrite its status code and it reorders its segment list in place.
 */
package com.tallevia.mrt.oneetrip4tc.refund.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.login.model.BCConfigAppVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoPO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 退票机票订单item
 *
 */
public class TicketRefundItemView extends LinearLayout {

    @BindView(R.id.vip_icon)
    transient TextView vipIcon;
    @BindView(R.id.ticketNO)
    TextView mTicketNO;
    @BindView(R.id.ticket_status)
    TextView mTicketStatus;
    @BindView(R.id.segment_layout)
    LinearLayout mSegmentLayout;
    @BindView(R.id.passenger_name)
    TextView mPassengerName;
    @BindView(R.id.alterInsureLayout)
    LinearLayout mAlterInsureLayout;

    @BindView(R.id.Insure_layout)
    LinearLayout mInsureLayout;
    @BindView(R.id.Insure_layout1)
    LinearLayout mInsureLayout1;
    @BindView(R.id.Insure_layout2)
    LinearLayout mInsureLayout2;


    @BindView(R.id.servie_fee_lyaout)
    LinearLayout mServieFeeLyaout;
    @BindView(R.id.servie_fee)
    TextView mServieFee;
    @BindView(R.id.cancel_fee_lyaout)
    LinearLayout mCancelFeeLyaout;
    @BindView(R.id.cancel_fee)
    TextView mCancelFee;
    @BindView(R.id.refund_fee_lyaout)
    LinearLayout mRefundFeeLyaout;
    @BindView(R.id.refund_fee)
    TextView mRefundFee;
    @BindView(R.id.up_cabin_fee_layout)
    LinearLayout mUpCabinFeeLayout;
    @BindView(R.id.up_cabin_fee)
    TextView mUpCabinFee;
    @BindView(R.id.order_date_layout)
    LinearLayout mOrderDateLayout;
    @BindView(R.id.order_date)
    TextView mOrderDate;

    @BindView(R.id.private_order_image)
    ImageView mPrivateOrderImage;
    @BindView(R.id.old_flight_fee)
    LinearLayout  mOldFLightFee;
    @BindView(R.id.auto_ticket_change)
    LinearLayout mAutoTicketChange;
    @BindView(R.id.servie_free)
    TextView mServieFree;
    @BindView(R.id.up_cabin_free)
    TextView mUpCabinFree;
    @BindView(R.id.opt_free)
    TextView mOptFree;
    @BindView(R.id.old_flight_opt_free_layout)
    LinearLayout mOptFreeLayout;
    @BindView(R.id.old_flight_service_free_layout)
    LinearLayout  mServiceFreeLayout;
    @BindView(R.id.old_flight_up_cabin_free_layout)
    LinearLayout mUpCabinFreeLayout;


    /**
     * Context passed to the constructor, used for every string resource and date pattern looked up
     * below.
     */
    private Context context;

    // 基本配置
    private BCConfigAppVO refundConfig;
    private BCConfigAppVO initConfig;
    /**
     * Last showOldFlight value passed to bindTicket.
     */
    private boolean showOldFlight;
    /**
     * Delegates to the two-argument constructor with null attributes.
     */
    public TicketRefundItemView(Context context) {
        this(context, null);
    }

    /**
     * Delegates to the three-argument constructor with defStyle -1.
     */
    public TicketRefundItemView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TicketRefundItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initConfig = CacheManager.getInstance().get(CacheKey.QUERY_ALTER_REFUND_CONFIG_ALONE, BCConfigAppVO.class);
        // attachToRoot is true, so the layout's content becomes a child of this LinearLayout
        // rather than a separate view.
        LayoutInflater.from(context).inflate(R.layout.layout_widget_ticket_refund_item, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the @BindView fields; until this runs they are null and bindTicket would throw on
        // its first view access.
        ButterKnife.bind(this);
        // Read once at inflation, so fee rules use the config cached at that moment; a null result
        // leaves the service and commission flags false in bindFeeInfo.
        refundConfig = CacheManager.getInstance().get(CacheKey.QUERY_ALTER_REFUND_CONFIG_ALONE,
                BCConfigAppVO.class);
    }

    /**
     * A null ticket returns at once and leaves whatever the card showed before; hasPermission
     * controls the departure-month row and showOldFlight triggers fee binding.
     */
    public void bindTicket(BCTktVO flyTicket, int position, boolean hasPermission,boolean showOldFlight) {
        if (flyTicket == null) {
            return;
        }
        this.showOldFlight=showOldFlight;
        // With permission, shows the first takeoff time in the year-month pattern; a null time
        // shows a fixed placeholder text instead.
        if (hasPermission) {
            mOrderDateLayout.setVisibility(VISIBLE);
            Long firstTakeoffTime = flyTicket.getFirstTakeoffTime();
            String fistTakTime = firstTakeoffTime != null ? DateUtils.format(new Date(firstTakeoffTime),
                    context.getString(R.string.time_yyyy_mm)) : "月份为空";
            mOrderDate.setText(fistTakTime);
        } else {
            mOrderDateLayout.setVisibility(GONE);
        }
        // The VIP badge is visible only when the ticket's di is not "i" and it contains a VIP.
        boolean isDi = "i".equals(flyTicket.getDi());
        vipIcon.setVisibility((isDi || !flyTicket.getContainsVIP()) ? GONE : VISIBLE);
        mTicketNO.setText(StringUtils.toSafeString(flyTicket.getTicketNo()));

        if ("2".equals(flyTicket.getPrivateBookingType())) {
            mPrivateOrderImage.setVisibility(VISIBLE);
        } else {
            mPrivateOrderImage.setVisibility(GONE);
        }
        // Status "6" with backUpd "0" is rewritten to "7" on the ticket object itself, so later
        // reads, including bindFeeInfo's checks for "0" and "7", see "7"; both codes show the same
        // in-progress text.
        if ("6".equals(flyTicket.getBcAppStatus()) && "0".equals(flyTicket.isBackUpd())) {
            flyTicket.setBcAppStatus("7");
        }
        // The default text is "submitted", which a null status and unlisted codes keep. Example:
        // "10" shows the completed text, "3" the canceled text.
        String status = flyTicket.getBcAppStatus();
        String statusString = context.getString(R.string.refund_apply_submitted);
        if (status != null) {
            switch (status) {
                case "0":
                case "6":
                case "7":
                    statusString = context.getString(R.string.refund_deal);
                    break;
                case "1":
                case "10":
                    statusString = context.getString(R.string.refund_deal_compl);
                    break;
                case "2":
                    statusString = context.getString(R.string.abnormal_state);
                    break;
                case "3":
                    statusString = context.getString(R.string.refund_canceled);
                    break;
                case "4":
                case "5":
                    // 保持默认状态文字
                    break;
                default:
                    statusString = context.getString(R.string.refund_apply_submitted);
                    break;
            }
        }

        mTicketStatus.setText(statusString);
        String hostName = flyTicket.getHostName();
        // Falls back to the passenger name when the host name is empty.
        hostName = StringUtils.isEmpty(hostName) ? flyTicket.getPsgName() : hostName;
        mPassengerName.setText(StringUtils.toSafeString(hostName));



        // Fee rows are bound only in old-flight mode; the last lines of this method set both this
        // section and the auto-change section to GONE afterwards.
        if(showOldFlight){
            mOldFLightFee.setVisibility(VISIBLE);
            mAutoTicketChange.setVisibility(GONE);
            bindFeeInfo(flyTicket,showOldFlight);
        }

        // 对航段进行排序
        List<BCSegmentVO> bcSegmentVOList = flyTicket.getBcSegmentVOList();
        // Moves old segments ("1") ahead of new ones ("0"), keeping the order within each group,
        // and writes the result back into the ticket's own list. Null segments and any other flag
        // value are left out of the rewritten list. Example: [new A, old B, new C] becomes [B, A,
        // C].
        List<BCSegmentVO> oldFlySegment = new ArrayList<>();
        List<BCSegmentVO> newFlySegment = new ArrayList<>();
        if (!isEmpty(bcSegmentVOList)) {
            for (BCSegmentVO segmentVO : bcSegmentVOList) {
                if (segmentVO != null) {
                    if ("1".equals(segmentVO.isOldSegment())) {
                        oldFlySegment.add(segmentVO);
                    }
                    if ("0".equals(segmentVO.isOldSegment())) {
                        newFlySegment.add(segmentVO);
                    }
                }
            }
            oldFlySegment.addAll(newFlySegment);
            bcSegmentVOList.clear();
            bcSegmentVOList.addAll(oldFlySegment);
        }
        // 航段信息布局
        mSegmentLayout.removeAllViews();
        // The switch below maps this code to the row type: OW, MD and unknown codes give 1, TS
        // gives 2 and RT gives 4; the result is the same for every row.
        String flightSegType = StringUtils.toSafeString(flyTicket.getFlightSegType());
        if (!isEmpty(bcSegmentVOList)) {
            int segType = 1;
            // isOldOrd latches: once a segment flagged "1" is seen, it stays true for every later
            // row. Because old segments were moved to the front, a ticket with any old segment
            // passes true to all rows.
            boolean isOldOrd = false;
            for (BCSegmentVO flightInfo : bcSegmentVOList) {
                // A row view is created on each pass but added only when its segment is non-null.
                TicketRefundItemSegView flightSegmentView = new TicketRefundItemSegView(getContext());
                switch (flightSegType) {
                    case "OW":
                        //单程
                        segType = 1;
                        break;
                    case "RT":
                        //往返
                        segType = 4;
                        break;
                    case "MD":
                        //缺口
                        segType = 1;
                        break;
                    case "TS":
                        //联程
                        segType = 2;
                        break;
                    default:
                        segType = 1;
                        break;
                }
                if (flightInfo != null) {
                    if (!isOldOrd) {
                        isOldOrd = "1".equals(flightInfo.isOldSegment());
                    }
                    // Every row gets the ticket's first takeoff date in year-month-day form, not a
                    // per-segment date; the date is empty when unknown.
                    Long firstTakeoffTime = flyTicket.getFirstTakeoffTime();
                    String fistTakTime = firstTakeoffTime != null ? DateUtils.format(new Date(firstTakeoffTime),
                            context.getString(R.string.time_yyyy_mm_dd)) : "";
                    // The enjoy-flying flag is true when the ticket has at least one entry in that
                    // list.
                    flightSegmentView.setEnjoyFlying(!isEmpty(flyTicket.getEnjoyFlyingAirInfoVOList()));
                    flightSegmentView.bindSegment(flightInfo, segType, status, fistTakTime,isOldOrd);
                    mSegmentLayout.addView(flightSegmentView);
                }
            }
        }
        // Hides both insurance layouts and both old-flight sections, whatever the branches above
        // did.
        mAlterInsureLayout.setVisibility(GONE);
        mInsureLayout.setVisibility(GONE);
        mOldFLightFee.setVisibility(GONE);
        mAutoTicketChange.setVisibility(GONE);
    }

    /**
     * 设置申请单费用信息
     */
    private void bindFeeInfo(BCTktVO flyTicket, boolean isCx) {
        if (flyTicket == null) {
            return;
        }
        // The last apply record is the default choice; it survives only if the filtered list below
        // ends up empty.
        BCApplyInfoVO bcApplyInfoVO = null;
        List<BCApplyInfoVO> applyInfoVOArrayList = flyTicket.getBcApplyInfoVOList();
        if (!isEmpty(applyInfoVOArrayList))
            bcApplyInfoVO = applyInfoVOArrayList.get(applyInfoVOArrayList.size() - 1);


        // 是否存在操作类型为17的操作记录
        List<BCOperHistoryVO> orderDeal = flyTicket.getBcOperHistoryVOList();

        // bOper17 is true when any history record has operType "17"; it widens which records count
        // and allows the automatic refund service fee to be shown.
        boolean bOper17 = false;
        if (!isEmpty(orderDeal)) {
            for (BCOperHistoryVO operRecord : orderDeal) {
                if (operRecord != null && "17".equals(operRecord.getOperType())) {
                    bOper17 = true;
                    break;
                }
            }
        }
        // realList keeps the non-null records that have an operation fee, or, when bOper17 is set,
        // a service or automatic refund service fee. A null fee means not set; a zero fee still
        // counts.
        List<BCApplyInfoVO> realList = new ArrayList<>();
        if (!isEmpty(applyInfoVOArrayList)) {
            for (int i = 0; i < applyInfoVOArrayList.size(); i++) {
                BCApplyInfoVO applyInfoVO = applyInfoVOArrayList.get(i);
                if (applyInfoVO != null &&
                        (applyInfoVO.getDealBOperFee() != null ||
                                (bOper17 && (applyInfoVO.getDealBServiceFee() != null ||
                                        applyInfoVO.getAutoRefundServiceFee() != null)))) {
                    realList.add(applyInfoVO);
                }
            }
        }

        // Picks the first record in realList with a positive qualifying fee; if none is positive,
        // picks realList's last record. Example: operation fees [0, 5, 0] pick the second record;
        // [0, 0] pick the last.
        boolean isShow17DealFee = false;
        for (int i = 0; i < realList.size(); i++) {
            BCApplyInfoVO vo = realList.get(i);
            if (vo != null) {
                Double dealBServiceFee = vo.getDealBServiceFee();
                Double autoRefundServiceFee = vo.getAutoRefundServiceFee();
                Double dealBOperFee = vo.getDealBOperFee();

                if ((bOper17 && ((dealBServiceFee != null && dealBServiceFee > 0) ||
                        (autoRefundServiceFee != null && autoRefundServiceFee > 0))) ||
                        (dealBOperFee != null && dealBOperFee > 0)) {
                    bcApplyInfoVO = vo;
                    isShow17DealFee = false;
                    break;
                } else {
                    isShow17DealFee = true;
                }
            }
        }
        if (isShow17DealFee && realList.size() > 0) {
            bcApplyInfoVO = realList.get(realList.size() - 1);
        }

        // The service fee and the real-price check read this PO, converted from the chosen record,
        // while the cancellation fee and the refund text read the record directly.
        BCApplyInfoPO po = (bcApplyInfoVO != null) ? bcApplyInfoVO.toBCApplyInfoPO() : null;

        // 费用
        mServieFeeLyaout.setVisibility(GONE);
        mCancelFeeLyaout.setVisibility(GONE);
        mRefundFeeLyaout.setVisibility(GONE);
        mUpCabinFeeLayout.setVisibility(GONE);
        // All four fee rows are already hidden, so a call with isCx false leaves no fee row
        // visible.
        if (!isCx) {
            return;
        }
        boolean showServieFee = false;//服务费
        boolean showBOperFee = false;//手续费
        boolean showRealPrice = false;//实退
        boolean hasServiceFee = false;
        // The service fee is possible only when the status is neither "0" nor "7". The config flag
        // must parse to exactly 1, and a non-numeric flag makes Integer.parseInt throw
        // NumberFormatException.
        if ((!"0".equals(flyTicket.getBcAppStatus())) && (!"7".equals(flyTicket.getBcAppStatus()))) {
            if (refundConfig != null && refundConfig.getShowBServiceFeeFlag() != null) {
                showServieFee = Integer.parseInt(refundConfig.getShowBServiceFeeFlag()) == 1;
            }
        }
        if (po != null && po.getDealBServiceFee() != null) {
            hasServiceFee = true;
        }

        if (po != null && po.getDealBRealPrice() != null) {
            showRealPrice = true;
        }

        mServieFeeLyaout.setVisibility(GONE);
        mCancelFeeLyaout.setVisibility(GONE);
        mRefundFeeLyaout.setVisibility(GONE);

        // Picks the service fee source in this order: the record's handled service fee, then the
        // automatic refund service fee when bOper17 is set, then the configured default. Amounts
        // use the money_count format resource.
        if (showServieFee) {
            if (hasServiceFee) {
                mServieFeeLyaout.setVisibility(VISIBLE);
                mServieFee.setText(String.format(context.getString(R.string.money_count), po.getDealBServiceFee()));
            } else if (po != null && bOper17 && po.getAutoRefundServiceFee() != null) {
                mServieFeeLyaout.setVisibility(VISIBLE);
                mServieFee.setText(String.format(context.getString(R.string.money_count), po.getAutoRefundServiceFee()));
            } else if (refundConfig.getbOperServiceFee() != null) {
                mServieFeeLyaout.setVisibility(VISIBLE);
                mServieFee.setText(String.format(context.getString(R.string.money_count), refundConfig.getbOperServiceFee()));
            }
        }

        // The commission row uses the same status exclusion and the same parse-to-1 rule, applied
        // to the commission flag.
        if (!"0".equals(flyTicket.getBcAppStatus()) && !"7".equals(flyTicket.getBcAppStatus())) {
            if (refundConfig != null && refundConfig.getShowBCommissionFlag() != null && Integer
                    .parseInt(refundConfig.getShowBCommissionFlag()) == 1) {
                showBOperFee = true;
            }
        }
        // The cancellation row appears only when the chosen record has an operation fee.
        if (showBOperFee) {
            if (bcApplyInfoVO != null && bcApplyInfoVO.getDealBOperFee() != null) {
                mCancelFeeLyaout.setVisibility(VISIBLE);
                Double dealBOperFee = bcApplyInfoVO.getDealBOperFee();
                // A zero fee is replaced by the second history record's refundFee when the first
                // and second records both have operType "3" after trimming. Example: history [type
                // 3, type 3 with refund 50.0] and fee 0 shows 50.0; if either type differs, 0 is
                // shown.
                if (dealBOperFee != null && dealBOperFee == 0) {
                    List<BCOperHistoryVO> bcOperHistoryVOList = flyTicket.getBcOperHistoryVOList();
                    if (!isEmpty(bcOperHistoryVOList)) {
                        BCOperHistoryVO bcOper = bcOperHistoryVOList.get(0);
                        if (bcOper != null) {
                            String operType = bcOper.getOperType();
                            if (operType != null && "3".equals(operType.trim())) {
                                if (bcOperHistoryVOList.size() > 1) {
                                    bcOper = bcOperHistoryVOList.get(1);
                                    if (bcOper != null) {
                                        operType = bcOper.getOperType();
                                        if (operType != null && "3".equals(operType.trim())) {
                                            dealBOperFee = bcOper.getRefundFee();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                mCancelFee.setText(String.format(context.getString(R.string.money_count), dealBOperFee));
            }
        }

        // The refund row appears only when the chosen record has a real price set.
        if (showRealPrice) {
            mRefundFeeLyaout.setVisibility(VISIBLE);
            mRefundFee.setText(String.format(context.getString(R.string.money_count), bcApplyInfoVO.getDealBRealPrice
                    ()));
        }
    }

    /**
     * True for a null list or one of size 0; every list check in this class uses it.
     */
    public static <E>boolean isEmpty(List<E> list) {
        return list == null || list.size() == 0;
    }
}
