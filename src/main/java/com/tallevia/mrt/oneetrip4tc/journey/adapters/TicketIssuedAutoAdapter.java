/*
 * Feeds a list widget with one row per air item for automatic ticket issuing, marking one row as
 * selected. getView inflates or reuses a row, keeps its holder in the row's tag, and fills it from
 * the item's first segment and, when present, its second. Date, time and weekday text comes from
 * PriceCalculator, and cabin names come from the shared CabinNames map. selectedPosition is the
 * only mutable state: setSelectedPosition stores it and asks the list to redraw, and each row then
 * picks its icon by comparing its own position with it.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.CabinNames;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * 自动出票专用适配器
 */
public class TicketIssuedAutoAdapter extends BaseAdapter {

    private transient final Context context;

    /**
     * Kept as the caller's own list reference; it may be null, which getCount treats as zero rows.
     */
    private transient final List<AirItemVO> airItems;

    /**
     * Defaults to 0, so the first row is marked selected until setSelectedPosition is called;
     * nothing checks it against the list size.
     */
    private transient int selectedPosition;

    public TicketIssuedAutoAdapter(final Context context,
                                   final List<AirItemVO> airItems) {

        this.context = context;
        this.airItems = airItems;
    }

    @Override
    public int getCount() {
        return null != airItems ? airItems.size() : 0;
    }

    @Override
    public Object getItem(final int position) {
        return getAirItem(position);
    }

    public AirItemVO getAirItem(final int position) {

        // Returns null for a null or empty list; otherwise the position must lie inside the list,
        // since List.get throws for an out-of-range index.
        if (airItems != null && !airItems.isEmpty()) {
            return airItems.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(final int position) {
        // The position doubles as the id, so ids do not stay with an item when items are inserted
        // or removed.
        return position;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {

        TicketIssuedAutoAdapter$ViewHolder holder = null;
        // A null view means there is no row to recycle, so one is inflated, a new holder is bound
        // to it and stored as the tag; a recycled view later hands back that same holder through
        // getTag.
        if (view == null) {
            view = View.inflate(context, 2131427604, null);
            holder = new TicketIssuedAutoAdapter$ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (TicketIssuedAutoAdapter$ViewHolder) view.getTag();
        }
        final AirItemVO vo = getAirItem(position);
        final StringBuilder builder = new StringBuilder();
        builder.append(vo.getAirItemNo());
        final List<SegmentVO> segmentVOList = vo.getSegmentVOList();

        // selected / not selected icon
        if (selectedPosition == position) {
            // One of two drawables is set on every call because a recycled view may still show the
            // icon from the row it displayed before.
            holder.selectedImageview.setImageDrawable(ContextCompat.getDrawable(context, 2131230847));
        } else {
            holder.selectedImageview.setImageDrawable(ContextCompat.getDrawable(context, 2131230846));
        }

        if (!CollectionUtils.isEmpty(segmentVOList)) {
            // The flag is a Boolean that may be null; null and false both show the PNR number, and
            // only true shows the fixed string resource.
            if (vo.getFliggy() != null && vo.getFliggy()) {
                holder.pnr.setText(context.getResources().getString(R.string.journet_detai_ticket_guanwang));
            } else {
                holder.pnr.setText(vo.getPnrNo());
            }

            final SegmentVO segmentVO = segmentVOList.get(0);
            holder.airlineFlightNo.setText(StringUtils.toSafeString(segmentVO.getAirlineShortName()) + segmentVO.getMarketAirline() + segmentVO.getMarketFltNo());
            // The date is formatted twice: the year-month-day form is what weekdayName receives,
            // while the month-day form is what the row displays, followed by a space and the
            // weekday.
            final String date = PriceCalculator.formatDate("yyyy-MM-dd", segmentVO.getTakeoffTime());
            final String dayDate = PriceCalculator.formatDate("MM-dd", segmentVO.getTakeoffTime());
            final String weekString = PriceCalculator.weekdayName(date);
            holder.deptDate.setText(dayDate + " " + weekString);
            holder.deptTime.setText(PriceCalculator.formatDate("HH:mm", segmentVO.getTakeoffTime()));
            holder.airportTerminal.setText(segmentVO.getTakeoffAirprotName() + StringUtils.toSafeString(segmentVO.getTakeoffTerminal()));
            final ConcurrentMap<String, String> cabinMap = CabinNames.getCabinNameMap();
            // An empty cabin type shows the unknown_cabin string; otherwise the name comes from
            // the shared map, and the cabin code follows it in brackets, as name(code).
            final String cabinType = StringUtils.isEmpty(segmentVO.getCabinType()) ? context.getString(R.string.unknown_cabin) :cabinMap.get(segmentVO.getCabinType());
            holder.cabin.setText(cabinType + "(" + segmentVO.getCabinCode() + ")");

            final StringBuilder flyTimeBuilder = new StringBuilder();
            // Flytime is split on the colon into hours and minutes, so "02:35" becomes "02h35m";
            // an empty value leaves the duration text empty.
            if (!StringUtils.isEmpty(segmentVO.getFlytime())) {
                flyTimeBuilder.append(segmentVO.getFlytime().split(":")[0]);
                flyTimeBuilder.append("h");
                flyTimeBuilder.append(segmentVO.getFlytime().split(":")[1]);
                flyTimeBuilder.append("m");
            }
            holder.duringTime.setText(flyTimeBuilder.toString());
            // Distance is shown only for a positive value, so 1200 becomes "1200KM"; null or zero
            // hides the view with GONE so it takes no space.
            if (segmentVO.getTpm() != null && segmentVO.getTpm() > 0) {
                holder.km.setVisibility(View.VISIBLE);
                holder.km.setText(segmentVO.getTpm() + "KM");
            } else {
                holder.km.setVisibility(View.GONE);
            }

            holder.arrTime.setText(PriceCalculator.formatDate("HH:mm", segmentVO.getArriveTime()));
            holder.arrAirportTerminal.setText(segmentVO.getArriveAirportName() + StringUtils.toSafeString(segmentVO.getArriveTerminal()));

            // round trip or more than one segment: show the second segment when the list holds one
            if (segmentVOList.size() > 1) {
                holder.rtLineView.setVisibility(View.VISIBLE);
                holder.rtLinearlayout.setVisibility(View.VISIBLE);
                final SegmentVO rtVO = segmentVOList.get(1);
                holder.rtAirlineFlightNo.setText(StringUtils.toSafeString(rtVO.getAirlineShortName()) + rtVO.getMarketAirline() + rtVO.getMarketFltNo());
                holder.rtDeptTime.setText(PriceCalculator.formatDate("HH:mm", rtVO.getTakeoffTime()));
                final String rtDate = PriceCalculator.formatDate("yyyy-MM-dd", rtVO.getTakeoffTime());
                final String dayRtDate = PriceCalculator.formatDate("MM-dd", rtVO.getTakeoffTime());
                final String weekRtDateString = PriceCalculator.weekdayName(rtDate);
                holder.rtDeptDate.setText(dayRtDate + " " + weekRtDateString);
                holder.rtAirportTerminal.setText(rtVO.getTakeoffAirprotName() + StringUtils.toSafeString(rtVO.getTakeoffTerminal()));
                final String rtCabinType = StringUtils.isEmpty(rtVO.getCabinType()) ?  context.getString(R.string.unknown_cabin) : cabinMap.get(rtVO.getCabinType());
                holder.rtCabin.setText(rtCabinType + "(" + rtVO.getCabinCode() + ")");

                final StringBuilder rtFlyTimeBuilder = new StringBuilder();
                if (!StringUtils.isEmpty(rtVO.getFlytime())) {
                    rtFlyTimeBuilder.append(rtVO.getFlytime().split(":")[0]);
                    rtFlyTimeBuilder.append("h");
                    rtFlyTimeBuilder.append(rtVO.getFlytime().split(":")[1]);
                    rtFlyTimeBuilder.append("m");
                }
                holder.rtDuringTime.setText(rtFlyTimeBuilder.toString());
                if (rtVO.getTpm() != null && rtVO.getTpm() > 0) {
                    holder.rtKm.setVisibility(View.VISIBLE);
                    holder.rtKm.setText(rtVO.getTpm() + "KM");
                } else {
                    holder.rtKm.setVisibility(View.GONE);
                }

                holder.rtArrTime.setText(PriceCalculator.formatDate("HH:mm", rtVO.getArriveTime()));
                holder.rtArrAirportTerminal.setText(rtVO.getArriveAirportName() + StringUtils.toSafeString(rtVO.getArriveTerminal()));
            }else {
                // Both views are hidden so that a recycled row does not keep showing the second
                // block from an earlier multi-segment item.
                holder.rtLineView.setVisibility(View.GONE);
                holder.rtLinearlayout.setVisibility(View.GONE);
            }
        }
        return view;
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The redraw request makes the list call getView again for its visible rows, which is how the
     * old and new selected rows swap icons.
     */
    public void setSelectedPosition(final int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
