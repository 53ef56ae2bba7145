/*
 * Renders each flight segment of one air order as a ticket row in a ListView, with popups for
 * stop-overs and codeshare flights. The constructor keeps the segment list and the AirItemVO, and
 * takes the activity on top of ActivityStack. That activity is then used for every inflation,
 * string lookup and popup. getView reuses rows through a ButterKnife-bound ViewHolder and fills
 * them from the segment and from order-wide data. showStopOverPopup and bindShareButton attach
 * handlers that open popups built from the same segment. Whether the share button shows also
 * depends on the corporate configuration of the user from CurrentUser.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.utils.CabinNames;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.common.widget.CityPopupWindow;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.StopVO;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpPrefConfigVO;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.Date;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class TicketSegmentAdapter extends BaseAdapter {
    private transient List<SegmentVO> segments;
    private transient BaseActivity activity;
    /**
     * Order-level data read on every row: the enjoy-flying list and the flight segment type apply
     * to all segments alike.
     */
    private transient AirItemVO airItem;

    public TicketSegmentAdapter(final AirItemVO airItemVO,
                                final List<SegmentVO> segmentVOList) {
        segments = segmentVOList;
        airItem = airItemVO;

        // The activity on top at construction time is kept, so build the adapter while its host
        // activity is the top one.
        activity = ActivityStack.getTopActivity();
    }

    @Override
    public int getCount() {
        return segments.size();
    }

    @Override
    public Object getItem(final int position) {
        return segments.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position,
                        final View convertView,
                        final ViewGroup parent) {
        final TicketSegmentAdapter.ViewHolder holder;
        final View rview;

        // New rows get a holder stored as the view tag and recycled rows reuse it, so the values
        // set below replace those of the previous row.
        if (null == convertView) {
            rview = LayoutInflater.from(activity).inflate(R.layout.segment_detail_ticket_layout, parent, false);
            holder = new TicketSegmentAdapter.ViewHolder(rview);
            rview.setTag(holder);

        } else {
            rview = convertView;
            holder = (TicketSegmentAdapter.ViewHolder) rview.getTag();
        }

        /**
         * 根据位置获取 segment
         * */
        final SegmentVO segment = segments.get(position);

        /**
         * airline
         * */
        String ticketInfos = StringUtils.nullToEmpty(segment.getAirlineShortName())
                + segment.getMarketAirline()
                + segment.getMarketFltNo();
        // A null short name becomes empty; with market airline "AB" and flight number "123", the
        // text is "AB123".
        holder.mTicketAirlineTextView.setText(ticketInfos);

        // True when the order's enjoy-flying list is non-null and non-empty; being order-wide, it
        // shows or hides the icon the same way on every row.
        boolean provisionalAccount = !(null == airItem.getEnjoyFlyingAirInfoList()
                || airItem.getEnjoyFlyingAirInfoList().isEmpty());
        if (provisionalAccount) {
            holder.mFlyingImageview.setVisibility(View.VISIBLE);
        } else {
            holder.mFlyingImageview.setVisibility(View.GONE);
        }

        /**
         * cabin
         * */
        final String cabin;

        // An empty cabin type falls back to the idcard_string_0007_1 text. Otherwise the name
        // comes from CabinNames' map, keyed by cabin type. The cabin code is appended in both
        // cases.
        if (StringUtils.isEmpty(segment.getCabinType())) {
            cabin = activity.getString(R.string.idcard_string_0007_1)
                    + segment.getCabinCode();
        } else {
            cabin = CabinNames.getCabinNameMap().get(segment.getCabinType())
                    + segment.getCabinCode();
        }
        holder.mTicketCabinView.setText(cabin);


        /**
         * date
         * */
        holder.mTicketFromDateTextView.setText(
                DateUtils.format(new Date(segment.getTakeoffTime()),
                        activity.getString(R.string.date_format_year_month_day)));

        // from / to
        holder.mFromTimeTextView.setText(
                DateUtils.format(new Date(segment.getTakeoffTime()),
                        activity.getString(R.string.date_format_slide)));

        // The takeoff value, read by new Date as epoch milliseconds, feeds both the date line and
        // the from-time line; the arrival value uses only the date_format_slide pattern.
        holder.mArriveTimeTextView.setText(
                DateUtils.format(new Date(segment.getArriveTime()),
                        activity.getString(R.string.date_format_slide)));

        // from/to airport
        final String takeoff = segment.getTakeoffAirprotName()
                + StringUtils.nullToEmpty(segment.getTakeoffTerminal());
        // Only the terminal is null-guarded, so a missing terminal adds nothing after the airport
        // name.
        holder.mFromTerminalTextView.setText(takeoff);

        final String arrive = segment.getArriveAirportName()
                + StringUtils.nullToEmpty(segment.getArriveTerminal());
        holder.mArriveTerminalTextView.setText(arrive);

        // Distance shows only for a non-null tpm above zero; null, zero or a negative value hides
        // it.
        if (null != segment.getTpm() && segment.getTpm() > 0) {
            holder.mDistanceTextView.setVisibility(View.VISIBLE);
            holder.mDistanceTextView.setText(activity.getString(R.string.details_distance_text, segment.getTpm()));
        } else {
            holder.mDistanceTextView.setVisibility(View.GONE);
        }


        // TS: transfer information is shown on the first segment only.
        // RT: the outbound / return icon is shown.
        // Otherwise neither is shown.
        if ("TS".equals(airItem.getFlightSegType())) {
            // Only row 0 gets the transfer text, and the city shown is that first segment's
            // arrival city.
            if (0 == position) {
                holder.mTransfersInfoTextView.setVisibility(View.VISIBLE);
                StringBuffer buffer = new StringBuffer(activity.getString(R.string.transfer_city_string));
                buffer.append(segment.getArriveCity()).append(" ");
                buffer.append(activity.getString(R.string.arrive_and_depart_info_1));
                buffer.append(" ");
                // Hours and minutes are split by replacing ':': "2:30" becomes "2" + hour_text +
                // "30" + min_text. getTransferDuration must not return null here.
                buffer.append(segment.getTransferDuration().replace(":",
                        activity.getString(R.string.hour_text)) + activity.getString(R.string.min_text));

                holder.mTransfersInfoTextView.setText(buffer);
            } else {
                holder.mTransfersInfoTextView.setVisibility(View.GONE);
            }
        } else if ("RT".equals(airItem.getFlightSegType())) {
            // Round trips hide the transfer text and choose the icon from the segment's Oi value.
            holder.mTransfersInfoTextView.setVisibility(View.GONE);
            // An Oi of "0" shows ic_ticket_go and "I" shows ic_ticket_back; any other value hides
            // the icon.
            if ("0".equals(segment.getOi())) {
                holder.mRoundTripImageView.setVisibility(View.VISIBLE);
                holder.mRoundTripImageView.setImageResource(R.drawable.ic_ticket_go);
            } else if ("I".equals(segment.getOi())) {
                holder.mRoundTripImageView.setVisibility(View.VISIBLE);
                holder.mRoundTripImageView.setImageResource(R.drawable.ic_ticket_back);
            } else {
                holder.mRoundTripImageView.setVisibility(View.GONE);
            }

        } else {
            // no round trip info show.
            holder.mRoundTripImageView.setVisibility(View.GONE);
            holder.mTransfersInfoTextView.setVisibility(View.GONE);
        }

        // stop over 经停
        final List<StopVO> stopCity = segment.getStopCityList();
        // INVISIBLE rather than GONE keeps the stop-over label's space, so the row layout does not
        // shift between segments with and without stops.
        if (CollectionUtils.isEmpty(stopCity)) {
            holder.mStopOverTextView.setVisibility(View.INVISIBLE);
        } else {
            holder.mStopOverTextView.setVisibility(View.VISIBLE);
            // The stop list captured here belongs to this segment, so each row's popup shows its
            // own stop.
            holder.mStopOverTextView.setOnClickListener(v -> showStopOverPopup(stopCity, v));
        }


        /**
         * 共享航班的显示条件：1：企业配置允许显示（未配置时显示） 2：账号代码不是 GP 3：同时存在实际承运人二字代码和实际承运人航班号
         * 以上条件有不满足的则不显示
         * */
        bindShareButton(holder.mShareFlightTextView, segment);

        return rview;
    }

    /**
     * 经停显示
     */
    private void showStopOverPopup(List<StopVO> stopCity, View anchor) {

        // bindViews runs first and the three setters after it; showAnchored then displays the
        // popup at the tapped label.
        final CityPopupWindow popupWindow = new CityPopupWindow(activity);
        popupWindow.bindViews();

        // Only the first stop is shown, and the list is non-empty because getView attaches this
        // handler only then. The departure time goes to the title and the arrival time to the
        // content.
        final StopVO stop = stopCity.get(0);
        popupWindow.setCityText(stop.getCityName());
        popupWindow.setContentText(stop.getArrivalTime());
        popupWindow.setTitle(stop.getDepartureTime());
        popupWindow.showAnchored(anchor);
    }

    /**
     * 共享航班按钮
     */
    private void bindShareButton(final TextView button,
                                 final SegmentVO segment) {
        // CurrentUser.getUser() must return a user here. Missing login info leaves the config
        // null, and a null config lets the button show.
        final UserVO userVO = CurrentUser.getUser();
        CorpPrefConfigVO corpPrefConfigVO = null;

        if (null != userVO.getLoginInfoVO()) {
            corpPrefConfigVO = userVO.getLoginInfoVO().getCorpPrefConfig();
        }

        // True only when a config exists and its share-flight flag is not "1". For example, "0"
        // hides the button, while "1" or no config goes on to the carrier check.
        boolean isShowCxShared = corpPrefConfigVO != null && !"1".equals(corpPrefConfigVO.getShareFlightShow());
        // 不显示共享航班
        if ("GP".equals(segment.getAccountCode()) || isShowCxShared) {
            button.setVisibility(View.GONE);
            return;
        }

        // Both the carrier code and the carrier flight number must be non-null; an empty string
        // still passes this check.
        final String carAirline = segment.getCarriageAirline();
        final String carFltNo = segment.getCarriageFltNo();
        if ((null != carAirline) && (null != carFltNo)) {
            button.setVisibility(View.VISIBLE);
            // The popup shows the two carrier values captured at bind time.
            button.setOnClickListener(v -> showSharePopup(carAirline, carFltNo, v));

        } else {
            button.setVisibility(View.GONE);
        }
    }

    private void showSharePopup(final String carAirline, final String carFltNo, final View view) {

        // Inflated without a parent because the view becomes the popup's content.
        final View contentView = LayoutInflater.from(activity).inflate(R.layout.share_popup, null);
        final TextView titleName = (TextView) contentView.findViewById(R.id.share_dialog_title);
        final TextView shareFtno = (TextView) contentView.findViewById(R.id.share_ft_no);
        final TextView operatingAl = (TextView) contentView.findViewById(R.id.share_operating_al);
        final TextView shareNo = (TextView) contentView.findViewById(R.id.share_flight_no);

        titleName.setText(StringUtils.nullToEmpty(carAirline));
        // Carrier code and number are joined: "AB" and "456" give "AB456".
        final String operatingAirline = carAirline + carFltNo;
        shareFtno.setText(operatingAirline);
        operatingAl.setText(activity.getString(R.string.share_name_string));
        shareNo.setText(activity.getString(R.string.share_flight_number_string));

        // create popup window.
        final PopupWindow sharePopup = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        sharePopup.setFocusable(true);
        sharePopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // the popup, or Back, dismiss it; the colour is fully transparent.
        sharePopup.setOutsideTouchable(true);

        int[] location = new int[2];
        view.getLocationInWindow(location);
        // The content is measured before it is shown, because an unshown view has no width yet;
        // UNSPECIFIED lets it take its natural size.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        int selfWidth = contentView.getMeasuredWidth();
        // Centres the popup under the anchor. An anchor 200px wide and a popup 120px wide give 100
        // − 60 = 40. A popup wider than the anchor gives a negative offset and shifts left.
        int offsetX = view.getWidth() / 2 - selfWidth / 2; // X轴偏移

        sharePopup.showAsDropDown(view, offsetX, 0);
    }


    static class ViewHolder {
        @BindView(R.id.ticket_airline_txt)
        TextView mTicketAirlineTextView;
        @BindView(R.id.ticket_from_txt)
        TextView mTicketFromDateTextView;
        @BindView(R.id.from_time_txt)
        TextView mFromTimeTextView;
        @BindView(R.id.arrive_time_txt)
        TextView mArriveTimeTextView;
        @BindView(R.id.from_terminal_txt)
        TextView mFromTerminalTextView;
        @BindView(R.id.arrive_terminal_txt)
        TextView mArriveTerminalTextView;
        @BindView(R.id.distance_view)
        TextView mDistanceTextView;
        @BindView(R.id.ticket_cabin)
        TextView mTicketCabinView;
        @BindView(R.id.flying_imageview)
        ImageView mFlyingImageview;
        @BindView(R.id.iv_round_trip)
        ImageView mRoundTripImageView;
        @BindView(R.id.tv_transfer_info)
        TextView mTransfersInfoTextView;
        @BindView(R.id.tv_stop_over)
        TextView mStopOverTextView;
        @BindView(R.id.share_ctrip)
        TextView mShareFlightTextView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
