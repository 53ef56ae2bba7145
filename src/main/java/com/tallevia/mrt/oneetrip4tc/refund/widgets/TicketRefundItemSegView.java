/*
 * Renders one flight segment of a refund ticket into a row inflated from a layout. The row shows
 * times, cities, airports with terminals, the flight number with an optional localized airline
 * name, a next-day offset, the duration, the stopover line and several badge icons. A caller
 * constructs the view, optionally calls setEnjoyFlying, then calls bindSegment. bindSegment stores
 * the segment in a field that the stopover helpers and their click popups read later.
 * Ticket-status and shared-flight flags are delegated to OrderUtil.
 */
package com.tallevia.mrt.oneetrip4tc.refund.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.model.Airline;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.CabinNames;
import com.tallevia.mrt.oneetrip4tc.common.widget.CityPopupWindow;
import com.tallevia.mrt.oneetrip4tc.journey.models.StopVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.OrderUtil;
import com.tallevia.mrt.oneetrip4tc.refund.ui.DurationFormatter;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.Date;
import java.util.List;

public class TicketRefundItemSegView extends LinearLayout {
    /**
     * Each annotated field is filled by ButterKnife.bind in the constructor, so none of them can
     * be used before that call.
     */
    @BindView(R.id.takeoff_time)
    TextView mTakeOffTime;

    @BindView(R.id.takeoff_city)
    TextView mTakeOffCity;

    @BindView(R.id.takeoff_airport)
    TextView mTakeOffAirport;

    @BindView(R.id.arrive_time)
    TextView mArriveTime;

    @BindView(R.id.arrive_city)
    TextView mArriveCity;

    @BindView(R.id.arrive_airport)
    TextView mArriveAirport;

    @BindView(R.id.during_time)
    TextView mDuringTime;

    @BindView(R.id.ticket_tpm)
    TextView mTicketTpm;

    @BindView(R.id.take_stop)
    TextView mStop;

    @BindView(R.id.mid_line)
    ImageView mMidLine;

    @BindView(R.id.next_day)
    TextView mNextDay;

    @BindView(R.id.airport_icon)
    ImageView mAirportIcon;

    @BindView(R.id.airport_no)
    TextView mAirportNo;

    @BindView(R.id.enjoyflying)
    TextView mEnjoyFlyingTV;

    @BindView(R.id.multivalentV)
    TextView mMultivalentV;

    @BindView(R.id.shareticket)
    TextView mShare;

    @BindView(R.id.shareticketairportname)
    TextView shareticketairportname;

    @BindView(R.id.flight_date)
    TextView mFlightDate;

    @BindView(R.id.segment_info_layout)
    RelativeLayout mSegmentInfoLayout;

    @BindView(R.id.segment_ticket_status)
    ImageView mSegmentTicketStatus;

    @BindView(R.id.ticket_price_type_imageview)
    ImageView mTicketPriceTypeImageView;

    @BindView(R.id.iv_old_or_new)
    ImageView ivOldOrNew;

    /**
     * Last segment passed to bindSegment; the stopover helpers read it instead of taking a
     * parameter, so they only make sense after it is set.
     */
    private BCSegmentVO segment;

    /**
     * Read only when bindSegment runs; while false, the badge's visibility is left untouched.
     */
    private boolean enjoyFlying;

    /**
     * Kept for string lookups and for building stop popups on click.
     */
    private Context context;

    public TicketRefundItemSegView(Context context) {
        this(context, null);
    }

    public TicketRefundItemSegView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public TicketRefundItemSegView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        this.context = context;

        // Inflates with attachToRoot true, so the layout's children become children of this
        // LinearLayout; ButterKnife.bind must come after, because it finds the views by id among
        // those children.
        LayoutInflater.from(this.context).inflate(R.layout.item_seg_flight, this, true);
        ButterKnife.bind(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Must be called before bindSegment to have any effect; bindSegment only ever makes the badge
     * visible and never hides it, so a reused view keeps the badge once shown.
     */
    public void setEnjoyFlying(boolean enjoyFlying) {
        this.enjoyFlying = enjoyFlying;
    }

    /**
     * Fills the child views from segment: hasStopover picks which stopover helper runs,
     * takeOffDateStr is shown verbatim as the flight date, and isOld decides whether the old/new
     * icon appears at all. A null segment returns before any view is touched, leaving the previous
     * content in place.
     */
    public void bindSegment(BCSegmentVO segment, int hasStopover, String takeOffDate, String takeOffDateStr, boolean isOld) {
        this.segment = segment;

        if (this.segment == null) return;

        // Whatever icon OrderUtil sets here, the status view is hidden immediately afterwards, so
        // it is not visible after this method.
        OrderUtil.setTicketStatus(segment, null, mSegmentTicketStatus);
        mSegmentTicketStatus.setVisibility(View.GONE);

        OrderUtil.setSharedFlagStatus(segment, null, mShare, shareticketairportname);

        // The cabin-name cache maps an airline code to a drawable resource; unknown codes fall
        // back to a generic shape, and a null airline leaves the icon as it was.
        String marketAirline = segment.getMarketAirline();
        if (marketAirline != null) {
            Integer res = CabinNames.getCabinNameCache().get(marketAirline);
            if (res == null) res = R.drawable.shape_flight_airlines_dialog;

            mAirportIcon.setImageResource(res);
        }

        // The short airline name is prefixed only under a Chinese locale; otherwise the text is
        // the airline code followed directly by the flight number, with no separator.
        String realNamePrefix = "";
        Airline airlineCompany = AirportUtils.getAirlines().get(StringUtils.nullToEmpty(this.segment.getMarketAirline()));
        if (airlineCompany != null && AirportUtils.isChineseLocale()) {
            realNamePrefix = airlineCompany.getAirlineNameCnSimple();
        }

        mAirportNo.setText(new StringBuilder().append(realNamePrefix).append(this.segment.getMarketAirline()).append(this.segment.getMarketFltNo()).toString());
        if (enjoyFlying) {
            mEnjoyFlyingTV.setVisibility(View.VISIBLE);
        }

        // modes 2 and 3 show the stop label, the others leave it as it is
        switch (hasStopover) {
            // Values outside 1 to 5 run neither helper, so the mid line and the stop label keep
            // whatever state they had before.
            case 1: {
                bindStopoverHidden();
                break;
            }
            case 2: {
                bindStopoverVisible();
                break;
            }
            case 3: {
                bindStopoverVisible();
                break;
            }
            case 4: {
                bindStopoverHidden();
                break;
            }
            case 5: {
                bindStopoverHidden();
                break;
            }
        }
        mFlightDate.setText(takeOffDateStr);
        mTakeOffTime.setText(StringUtils.nullToEmpty(this.segment.getDepartureTime()));
        mArriveTime.setText(StringUtils.nullToEmpty(this.segment.getArrivalTime()));
        mTicketTpm.setVisibility(View.GONE);

        // City text is replaced only when the station code is present; a missing code leaves the
        // earlier text.
        String arriveStn = segment.getArriveStn();
        String takeoffStn = segment.getTakeoffStn();
        String cityName;
        if (arriveStn != null) {
            cityName = AirportUtils.getAirportCityName(arriveStn);
            mArriveCity.setText(StringUtils.nullToEmpty(cityName));
        }
        if (takeoffStn != null) {
            cityName = AirportUtils.getAirportCityName(takeoffStn);
            mTakeOffCity.setText(StringUtils.nullToEmpty(cityName));
        }

        String airportNameTerminalFormat;
        // A format string that takes the airport name and then the terminal; nulls are turned into
        // empty strings first, because String.format would otherwise print "null".
        airportNameTerminalFormat = this.context.getString(R.string.string_airport_name_and_terminal);

        mTakeOffAirport.setText(String.format(airportNameTerminalFormat, StringUtils.nullToEmpty(segment.getTakeoffAirprotName()), StringUtils.nullToEmpty(segment.getTakeoffTerminal())));
        mArriveAirport.setText(String.format(airportNameTerminalFormat, StringUtils.nullToEmpty(segment.getArriveAirportName()), StringUtils.nullToEmpty(segment.getArriveTerminal())));

        // days stays 0 when either timestamp is missing, which hides the badge; a result of 2
        // shows "+2", and 0 or a negative value hides it.
        long days = 0;
        Long takeoffTime = this.segment.getTakeoffTime();
        Long arriveTime = this.segment.getArriveTime();
        if (takeoffTime != null && arriveTime != null) {
            Date takeoffDate = new Date(takeoffTime);
            Date arriveDate = new Date(arriveTime);
            days = DateUtils.daysBetween(takeoffDate, arriveDate);
        }
        if (days >= 1) {
            mNextDay.setVisibility(View.VISIBLE);
            mNextDay.setText("+" + days);
        } else {
            mNextDay.setVisibility(View.GONE);
        }

        String durationTimeFormatStr = "";
        // A flytime string on the segment takes precedence. Otherwise the duration is derived from
        // the millisecond timestamps: 9,000,000 ms gives 150 minutes, which splits into 2 hours
        // and 30 minutes and is passed as "2:30". Minutes are not zero-padded, so 125 minutes
        // becomes "2:5". With neither source, the text is cleared.
        if (segment.getFlytime() != null) {
            durationTimeFormatStr = DurationFormatter.INSTANCE.formatDuration(segment.getFlytime());
        } else if (takeoffTime != null && arriveTime != null) {
            long durationMinutes = ((arriveTime - takeoffTime) / 1000) / 60;
            long durationTimeMinutes = durationMinutes % 60;
            long durationTimeHours = durationMinutes / 60;

            durationTimeFormatStr = DurationFormatter.INSTANCE.formatDuration(durationTimeHours + ":" + durationTimeMinutes);
        }

        mDuringTime.setText(durationTimeFormatStr);

        updateOldNewIcon(isOld, segment);
        updatePriceTypeIcon(segment);
        // The extra-fare label is shown exactly when the segment carries an agent fare rights
        // object.
        mMultivalentV.setVisibility(segment.getAgentFareLegalRightVO() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Used for modes 1, 4 and 5. For a stopover ("1") it draws the dotted line and wires the stop
     * label to a popup for the first stop, but does not change the label's visibility. Otherwise
     * it hides the label and draws a solid line.
     */
    private void bindStopoverHidden() {
        if (segment != null && "1".equals(segment.getStopover())) {
            mMidLine.setImageResource(R.drawable.flight_selector_line_dotted);

            List<StopVO> stopVOList = segment.getStopCityList();
            if (stopVOList != null && stopVOList.size() > 0) {
                StopVO stopVOToPass = stopVOList.get(0);
                mStop.setOnClickListener(v -> showStopDialogSafe(stopVOToPass, v));
            }
        } else {//未 经停
            mStop.setVisibility(View.GONE);
            mMidLine.setImageResource(R.drawable.flight_selector_line);
        }
    }

    /**
     * Builds a popup for the first stop on each click and shows nothing when the stop is null. The
     * city name is set only when the airport resolves to one; the arrival time becomes the content
     * and the departure time the title.
     */
    private void showStopDialogSafe(StopVO stopVO, View anchorView) {
        CityPopupWindow cityPopupWindow = new CityPopupWindow(context);
        cityPopupWindow.bindViews();

        if (stopVO != null) {
            if (stopVO.getAirport() != null) {
                String cityName = AirportUtils.getAirportCityName(stopVO.getAirport());
                if (cityName != null) {
                    cityPopupWindow.setCityText(cityName);
                }
            }

            cityPopupWindow.setContentText(stopVO.getArrivalTime());
            cityPopupWindow.setTitle(stopVO.getDepartureTime());

            cityPopupWindow.showAnchored(anchorView);
        }
    }

    /**
     * Used for modes 2 and 3; works like bindStopoverHidden but also makes the stop label visible
     * when the segment has a stopover.
     */
    private void bindStopoverVisible() {
        if (segment != null && "1".equals(segment.getStopover())) {
            mMidLine.setImageResource(R.drawable.flight_selector_line_dotted);
            mStop.setVisibility(View.VISIBLE);

            List<StopVO> stopVOList = segment.getStopCityList();
            if (stopVOList != null && stopVOList.size() > 0) {
                StopVO stopVOToPass = stopVOList.get(0);
                mStop.setOnClickListener(v -> showStopDialog(stopVOToPass, v));
            }
        } else {//未 经停
            mMidLine.setImageResource(R.drawable.flight_selector_line);
            mStop.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new popup on each click and fills it the same way as showStopDialogSafe, reading
     * the stop directly.
     */
    private void showStopDialog(StopVO stopVO, View anchorView) {
        CityPopupWindow cityPopupWindow = new CityPopupWindow(context);
        cityPopupWindow.bindViews();

        if (stopVO.getAirport() != null) {
            String cityName = AirportUtils.getAirportCityName(stopVO.getAirport());
            if (cityName != null) {
                cityPopupWindow.setCityText(cityName);
            }
        }

        cityPopupWindow.setContentText(stopVO.getArrivalTime());
        cityPopupWindow.setTitle(stopVO.getDepartureTime());

        cityPopupWindow.showAnchored(anchorView);
    }

    /**
     * 设置改签icon
     */
    private void updateOldNewIcon(boolean isOld, BCSegmentVO segment) {
        // Does nothing for a null segment. When isOld is false the icon is hidden; otherwise an
        // isOldSegment value of "1" picks the old flag, and any other value, including null, picks
        // the new flag.
        if (segment != null) {
            if (isOld) {
                ivOldOrNew.setVisibility(View.VISIBLE);
                ivOldOrNew.setImageResource("1".equals(segment.isOldSegment()) ? R.drawable.change_ticket_old_flag : R.drawable.change_ticket_new_flag);
            } else {
                ivOldOrNew.setVisibility(View.GONE);
            }
        }
    }

    private void updatePriceTypeIcon(BCSegmentVO segment) {
        if (segment != null) {
            // An empty account code hides the badge. "GP" shows its own icon. "B2G" shows the
            // virtual-account icon when falseOrder is "1" and the B2G icon otherwise. Any other
            // code shows the agreement-price icon when protocolType is "1", or the published-price
            // icon otherwise.
            if (!StringUtils.isEmpty(segment.getAccountCode())) {

                mTicketPriceTypeImageView.setVisibility(View.VISIBLE);
                if ("GP".equals(segment.getAccountCode())) {
                    mTicketPriceTypeImageView.setImageResource(R.drawable.gt);
                } else if ("B2G".equals(segment.getAccountCode())) {
                    if ("1".equals(segment.getFalseOrder())) {
                        mTicketPriceTypeImageView.setImageResource(R.drawable.virtual_account);
                    } else {
                        mTicketPriceTypeImageView.setImageResource(R.drawable.b2g);
                    }
                } else {
                    if ("1".equals(segment.getProtocolType())) {
                        mTicketPriceTypeImageView.setImageResource(R.drawable.b2b_price);
                    } else {
                        mTicketPriceTypeImageView.setImageResource(R.drawable.publish_price);
                    }
                }
            } else {
                mTicketPriceTypeImageView.setVisibility(View.GONE);
            }
        }
    }
}
