/*
 * Binds one journey-list row for an air booking (AirItemVO) into a RecyclerView item, choosing
 * between a round-trip layout and a one-way layout. bindViewHolder installs the row click, which
 * hands the item's JourneyVO to the fragment, then routes on the JourneyVO's di value to the
 * international or domestic binder. Each binder takes cities, times and flight numbers from
 * origin–destination items or flight segments, then calls bindRoundTripLayout or bindOneWayLayout;
 * both of those end in bindFlightInfo for the shared text fields. Badge views are shown or hidden
 * per row, because RecyclerView reuses holders across rows.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyListFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.EnjoyFlyingAirInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ODAirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;
import com.tallevia.mrt.oneetrip4tc.d.AssistIconHelper;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * createViewHolder inflates the row once per holder, and bindViewHolder fills it again for each
 * position it is reused at.
 */
public class JourneyListFlightAdapter extends ItemViewBinder<AirItemVO, JourneyListFlightAdapter.ViewHolder> {

    private final transient JourneyListFragment fragment;
    /**
     * The context is used only to load the arrow drawables.
     */
    private final transient Context context;

    public JourneyListFlightAdapter(final JourneyListFragment _fragment, final Context _context) {
        fragment = _fragment;
        context = _context;
    }

    @Override
    public ViewHolder createViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself; the
        // ViewHolder constructor then binds its view fields.
        return new ViewHolder(inflater.inflate(R.layout.journey_list_flight_item, parent, false));
    }

    /**
     * The clicked view is ignored, and only the item's JourneyVO reaches the fragment.
     */
    private void onFlightClicked(final AirItemVO item, final View view) {
        fragment.onJourneyClick(item.getJourneyVO());
    }

    @Override
    public void bindViewHolder(final ViewHolder holder, final AirItemVO airItemVO, final int position) {
        // 机票详情
        holder.flightRelativeLayout.setOnClickListener(view -> onFlightClicked(airItemVO, view));
        // The listener is set again on every bind, so a reused holder opens the item it currently
        // shows. getJourneyVO() is dereferenced here, so every item must carry a JourneyVO. Any di
        // value other than "i", null included, takes the domestic path.
        if ("i".equals(airItemVO.getJourneyVO().getDi())) {
            bindInternationalFlight(holder, airItemVO);
        } else {
            bindDomesticFlight(holder, airItemVO);
        }
    }

    /**
     * 绑定国际机票信息
     */
    private void bindInternationalFlight(final ViewHolder holder, final AirItemVO item) {

        // International rows prefer origin–destination items for cities and times and fall back to
        // segments. With no segments nothing is bound, and the holder keeps whatever the previous
        // row set.
        final List<SegmentVO> segmentVOs = item.getSegmentVOList();
        final List<ODAirItemVO> odAirItemVOs = item.getListODAirItemVO();
        if (CollectionUtils.isEmpty(segmentVOs)) {
            return;
        }

        final boolean hasBaoXianInfo = hasInsurance(segmentVOs);

        // 判断是否来回程
        if ("RT".equalsIgnoreCase(item.getJourType()) && odAirItemVOs != null && odAirItemVOs.size() > 1) {
            // A round trip needs journey type RT, in any case, and at least two OD items. The
            // first item is the outbound and the second the return; any further OD items are
            // ignored. Flight numbers from all segments are joined.
            final ODAirItemVO odDept = odAirItemVOs.get(0);
            final ODAirItemVO odReturn = odAirItemVOs.get(1);
            final String flightNo = joinFlightNumbers(segmentVOs);
            bindRoundTripLayout(holder, flightNo, item.getParGuestname(),
                    odDept.getDepartureCityName(), odDept.getArrivalCityName());
            bindRoundTripTimes(holder, odDept.getDepartureDate(), odDept.getArriveDate(),
                    odReturn.getDepartureDate(), odReturn.getArriveDate());
            // 判断票面状态
            bindTicketFailure(holder, item);

            // 保险信息
            holder.rtBaoxian.setVisibility(hasBaoXianInfo ? View.VISIBLE : View.GONE);

        } else {
            // For one-way or multi-leg rows, the first OD item is used when present, otherwise the
            // first segment.
            ODAirItemVO odAirItemVO = null;
            if (!CollectionUtils.isEmpty(odAirItemVOs)) {
                odAirItemVO = odAirItemVOs.get(0);
            }

            SegmentVO segmentVO = segmentVOs.get(0);
            final String originCityName = (odAirItemVO == null ? segmentVO.getTakeoffCityName() : odAirItemVO.getDepartureCityName());
            final long takeOffTime = odAirItemVO == null ? segmentVO.getTakeoffTime() : odAirItemVO.getDepartureDate();
            // 判断是否联程
            final boolean isMultiFlight = "MD".equals(item.getJourType()) && ((odAirItemVOs != null && odAirItemVOs.size() > 1) || segmentVOs.size() > 1 );
            // Multi-leg needs journey type exactly "MD", which is case-sensitive unlike the RT
            // check above, plus more than one OD item or more than one segment.
            holder.multiFlight.setVisibility(isMultiFlight ? View.VISIBLE : View.GONE);
            String endCity = null;
            long arriveTime = 0;
            // A multi-leg row takes its end city and arrival from the first OD item or first
            // segment and shows only the first segment's flight number. Other rows use the last
            // segment and join all the flight numbers. Example with two segments and no OD items:
            // MD shows the first segment's arrival and one flight number, while any other type
            // shows the second segment's arrival and both numbers.
            if (isMultiFlight) {
                endCity = odAirItemVO == null ? segmentVO.getArriveCityName() : odAirItemVO.getArrivalCityName();
                arriveTime = odAirItemVO == null ? segmentVO.getArriveTime() : odAirItemVO.getArriveDate();
            } else {
                // 非联程取最后一段
                arriveTime = odAirItemVO == null ? segmentVOs.get(segmentVOs.size() - 1).getArriveTime() : odAirItemVO.getArriveDate();
                endCity = odAirItemVO == null ? segmentVOs.get(segmentVOs.size() - 1).getArriveCityName() : odAirItemVO.getArrivalCityName();
            }
            final String flightNo = isMultiFlight ? formatFlightNo(segmentVO) : joinFlightNumbers(segmentVOs);
            bindOneWayLayout(holder, flightNo, item.getParGuestname(),
                    originCityName, endCity, takeOffTime, arriveTime);
            // 随心飞
            bindFlyingIcon(holder, item);
            // 是否有保险
            holder.baoxian.setVisibility(hasBaoXianInfo ? View.VISIBLE : View.GONE);

            // 判断票面状态
            bindTicketFailure(holder, item);
        }
    }

    /**
     * 绑定国内机票信息
     */
    private void bindDomesticFlight(final ViewHolder holder, final AirItemVO item) {
        // Domestic rows use segments only. The round-trip check reads getFlightSegType, but the
        // multi-leg check below reads getJourType.
        final List<SegmentVO> segmentVOs = item.getSegmentVOList();
        if (!CollectionUtils.isEmpty(segmentVOs)) {
            // iconGP is handed with the item to AssistIconHelper, and only when segments exist.
            AssistIconHelper.INSTANCE.bindAssistIcon(holder.iconGP, item);
            SegmentVO departSegmentVO = segmentVOs.get(0);

            // 判断是否来回程
            if ("RT".equalsIgnoreCase(item.getFlightSegType()) && segmentVOs.size() > 1 ) {
                // Segment 0 is the outbound and segment 1 the return; any further segments still
                // appear in the joined flight numbers.
                final SegmentVO returnSegmentVO = segmentVOs.get(1);
                final String flightNo = joinFlightNumbers(segmentVOs);
                bindRoundTripLayout(holder, flightNo, item.getParGuestname(),
                        departSegmentVO.getTakeoffCityName(), departSegmentVO.getArriveCityName());
                bindRoundTripTimes(holder, departSegmentVO.getTakeoffTime(), departSegmentVO.getArriveTime(),
                        returnSegmentVO.getTakeoffTime(), returnSegmentVO.getArriveTime());
                // 判断票面状态
                bindTicketFailure(holder, item);
                // 保险信息
                if (departSegmentVO.getSegmentInsureVO() == null && returnSegmentVO.getSegmentInsureVO() == null) {
                    holder.rtBaoxian.setVisibility(View.GONE);
                } else {
                    holder.rtBaoxian.setVisibility(View.VISIBLE);
                }
            } else {
                // The single row shows only the first segment's flight number, even when there are
                // several segments.
                String flightNo = formatFlightNo(departSegmentVO);
                // 随心飞
                bindFlyingIcon(holder, item);
                // 多价位
                bindMultivalent(holder, item);
                // 是否有保险
                final boolean hasBaoXianInFo = hasInsurance(segmentVOs);
                holder.baoxian.setVisibility(hasBaoXianInFo ? View.VISIBLE : View.GONE);

                // 联程
                final boolean isMultiFlight = "MD".equals(item.getJourType()) && segmentVOs.size() > 1;
                holder.multiFlight.setVisibility(isMultiFlight ? View.VISIBLE : View.GONE);

                String cityName = null;
                long arriveTime = 0;
                // With two or more segments on a non-MD journey, the arrival comes from segment 1,
                // not from the last segment. For example, three segments on a one-way type show
                // segment 1's arrival city and time.
                if (segmentVOs.size() > 1 && !isMultiFlight) {
                    final SegmentVO returnSegmentVO = segmentVOs.get(1);
                    arriveTime = returnSegmentVO.getArriveTime();
                    cityName = StringUtils.toSafeString(returnSegmentVO.getArriveCityName());
                } else {
                    arriveTime = departSegmentVO.getArriveTime();
                    cityName = StringUtils.toSafeString(departSegmentVO.getArriveCityName());
                }
                bindOneWayLayout(holder, flightNo, item.getParGuestname(),
                        departSegmentVO.getTakeoffCityName(), cityName,
                        departSegmentVO.getTakeoffTime(), arriveTime);
                // 判断票面状态
                bindTicketFailure(holder, item);
            }
        }

        // This runs even when there are no segments, so the VIP badge is updated on every domestic
        // bind. It reads the containsVIP field directly.
        holder.vipIcon.setVisibility(item.getJourneyVO().containsVIP ? View.VISIBLE : View.GONE);
    }

    /**
     * 绑定来回程时间信息
     *
     * @param deptStartTime 去程起飞时间
     * @param deptEndTime   去程到达时间
     * @param arriverStartTime 回程起飞时间
     * @param arrivalEndTime   回程到达时间
     */
    private void bindRoundTripTimes(final ViewHolder holder,
                                    long deptStartTime, long deptEndTime,
                                    long arriverStartTime, long arrivalEndTime) {
        // Each leg gets a yyyy-MM-dd date, a departure-to-arrival time range and a day-offset
        // label. The offset compares only that leg's own departure and arrival.
        String depTimeStr = PriceCalculator.formatDate("HH:mm", deptStartTime);
        String arrivalTimStr = PriceCalculator.formatDate("HH:mm", deptEndTime);
        // 时间格式为：12:00至14:05 (时分至时分)
        String roundTripReturnTime = depTimeStr + "至" + arrivalTimStr;
        // 设置去程信息
        holder.rtDeptDeptArriveTime.setText(StringUtils.toSafeString(roundTripReturnTime));
        holder.rtDeptDeptDate.setText(StringUtils.toSafeString(
                        PriceCalculator.formatDate("yyyy-MM-dd", deptStartTime)));
        String days = formatDayOffset(deptStartTime, deptEndTime);
        holder.rtDeptDays.setText(days);

        // 设置回程信息
        depTimeStr = PriceCalculator.formatDate("HH:mm", arriverStartTime);
        arrivalTimStr = PriceCalculator.formatDate("HH:mm", arrivalEndTime);
        // 时间格式为：12:00至14:05 (时分至时分)
        roundTripReturnTime = depTimeStr + "至" + arrivalTimStr;
        holder.rtReturnDeptArriveTime.setText(roundTripReturnTime);
        holder.rReturntDeptDate.setText(StringUtils.toSafeString(PriceCalculator.formatDate(
                "yyyy-MM-dd", arriverStartTime)));
        days = formatDayOffset(arriverStartTime, arrivalEndTime);
        holder.rtReturnDays.setText(days);
    }

    /**
     * 显示来回程布局,绑定航班号、乘机人、出发城市、到达城市
     */
    private void bindRoundTripLayout(final ViewHolder holder, String flightNo,
                                     String parGuestname, String takeoffCityName,
                                     String arriveCityName) {
        // Shows the round-trip block and hides both the one-way date block and the multi-leg
        // label. bindOneWayLayout toggles the same two blocks the other way, so a reused holder
        // shows only one of them.
        holder.rtLinearLayout.setVisibility(View.VISIBLE);
        holder.deptDateLinearLayout.setVisibility(View.GONE);
        holder.multiFlight.setVisibility(View.GONE);
        holder.arrows.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.double_arrows)); // 来回程的箭头
        bindFlightInfo(holder, flightNo, parGuestname, takeoffCityName, arriveCityName);
    }

    /**
     * 显示单程布局,绑定航班号、乘机人、出发城市、到达城市
     */
    @SuppressWarnings("CPD-START")
    private void bindOneWayLayout(final ViewHolder holder, String flightNo,
                                  String parGuestname, String takeoffCityName,
                                  String arriveCityName, long startTime,  long endTime) {
        holder.rtLinearLayout.setVisibility(View.GONE);
        holder.deptDateLinearLayout.setVisibility(View.VISIBLE);
        holder.arrows.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.single_line_arrows)); // 单程箭头
        // Only this date is formatted in a fixed GMT+08:00 zone; the time range and
        // formatDayOffset go through PriceCalculator.formatDate.
        holder.deptDate.setText(PriceCalculator.formatDateInZone(
                "yyyy-MM-dd", TimeZone.getTimeZone("GMT+08:00"), startTime));
        String depTimeStr = PriceCalculator.formatDate("HH:mm", startTime);
        String arrivalTimStr = PriceCalculator.formatDate("HH:mm", endTime);
        // 时间格式为：12:00至14:05 (时分至时分)
        String deptArrTime = depTimeStr + "至" + arrivalTimStr;
        holder.deptArriveTime.setText(StringUtils.toSafeString(deptArrTime));

        final String daysDiff = formatDayOffset(startTime, endTime);
        holder.days.setText(daysDiff);
        bindFlightInfo(holder, flightNo, parGuestname, takeoffCityName, arriveCityName);
    }

    /**
     * This CPD-END marker, paired with CPD-START on bindOneWayLayout, fences a range for PMD's
     * copy-paste detector.
     */
    @SuppressWarnings("CPD-END")
    private void bindFlightInfo(final ViewHolder holder, String flightNo,
                                String parGuestname, String takeoffCityName,
                                String arriveCityName) {
        // The flight number is set as given; it is not passed through toSafeString like the other
        // three texts.
        holder.airline.setText(flightNo);
        holder.passenger.setText(StringUtils.toSafeString(parGuestname));
        holder.deptCity.setText(StringUtils.toSafeString(takeoffCityName));
        holder.arriveCity.setText(StringUtils.toSafeString(arriveCityName));
    }

    /**
     * Returns true as soon as any segment has a non-null SegmentInsureVO; an empty list returns
     * false.
     */
    private boolean hasInsurance(final List<SegmentVO> segmentVOs) {
        boolean hasBaoXianInfo = false;
        for (SegmentVO segmentVO : segmentVOs) {
            if (segmentVO.getSegmentInsureVO() != null) {
                hasBaoXianInfo = true;
                break;
            }
        }
        return hasBaoXianInfo;
    }

    /**
     * Each number is followed by a comma and the last character is then cut off, so "AB1" and
     * "CD2" become "AB1,CD2". The cut relies on callers passing only non-empty lists.
     */
    private String joinFlightNumbers(final List<SegmentVO> segmentVOs) {
        StringBuilder flightNoBuilder = new StringBuilder();
        // 航班信息
        for (SegmentVO segmentVO1 : segmentVOs) {
            flightNoBuilder.append(formatFlightNo(segmentVO1));
            flightNoBuilder.append(",");
        }
        return flightNoBuilder.substring(0, flightNoBuilder.length() - 1);
    }

    private String formatFlightNo(final SegmentVO segmentVO) {
        // Concatenates the market airline and the market flight number with no separator.
        return segmentVO.getMarketAirline() + segmentVO.getMarketFltNo();
    }

    /**
     * 绑定随心飞标识
     */
    private void bindFlyingIcon(final ViewHolder holder, final AirItemVO journeyVO) {
        // The flying view is visible only for a non-null, non-empty list.
        List<EnjoyFlyingAirInfoVO> enjoyFlyingAirInfoVOList = journeyVO.getEnjoyFlyingAirInfoList();
        if (enjoyFlyingAirInfoVOList != null && !enjoyFlyingAirInfoVOList.isEmpty()) {
            holder.flying.setVisibility(View.VISIBLE);
        } else {
            holder.flying.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定多价位图标
     */
    private void bindMultivalent(final ViewHolder holder, final AirItemVO journeyVO) {
        // Visible only when the item has an AgentFareLegalRightVO; a null item hides the view.
        if (journeyVO != null && journeyVO.getAgentFareLegalRightVO() != null) {
            holder.multivalentView.setVisibility(View.VISIBLE);
        } else {
            holder.multivalentView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定票面信息
     */
    private void bindTicketFailure(final ViewHolder holder, final AirItemVO item) {
        // 判断票面状态
        if ("0".equals(item.getJourneyVO().getTktResult())) {
            // Only a ticket result of exactly "0" shows the failure image; null or any other value
            // hides it.
            holder.flightTicketFailureImg.setVisibility(View.VISIBLE);
        } else {
            holder.flightTicketFailureImg.setVisibility(View.GONE);
        }
    }

    /**
     * 格式化 +1day,+2day 起飞到达时间差
     *
     * @param startTime
     *            起飞时间
     * @param endTime
     *            到达时间
     */
    private String formatDayOffset(final long startTime, final long endTime) {
        // Both times are reduced to calendar dates by formatting and reparsing them as yyyy-MM-dd.
        // So only the change of date counts, not elapsed 24-hour spans.
        String days = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
            Date d1 = sdf.parse(PriceCalculator.formatDate("yyyy-MM-dd", startTime));
            Date d2 = sdf.parse(PriceCalculator.formatDate("yyyy-MM-dd", endTime));
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(d1);
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(d2);
            int day1 = startCalendar.get(Calendar.YEAR);
            int day2 = endCalendar.get(Calendar.YEAR);
            int n = 0;
            Calendar temp = null;
            // n starts as the later date's day-of-year minus the earlier date's. The loop then
            // adds the length of each year the earlier date passes through. Example: day 365 of a
            // 365-day year to day 1 of the next gives 1 - 365 = -364, plus 365, so n = 1 and the
            // label reads +1天.
            if (startCalendar.before(endCalendar)) {
                n = 0 - startCalendar.get(Calendar.DAY_OF_YEAR);
                n += endCalendar.get(Calendar.DAY_OF_YEAR);
                temp = startCalendar;
            } else {
                n = 0 - endCalendar.get(Calendar.DAY_OF_YEAR);
                n += startCalendar.get(Calendar.DAY_OF_YEAR);
                temp = endCalendar;
            }
            // The loop runs once per year of difference, and temp is the earlier calendar, so each
            // added length is that of the year being left.
            for (int i = 0; i < Math.abs(day2 - day1); i++) {
                n += temp.getActualMaximum(Calendar.DAY_OF_YEAR);
                temp.add(Calendar.YEAR, 1);
            }
            Logger.debug("天数差：" + n);
            // A same-day arrival gives n = 0 and an empty label. Because the earlier date is
            // always the one subtracted, an end before the start also gives a positive n.
            if (n >= 1) {
                days = "+" + n + "天";
            }
        } catch (ParseException e) {
            // A parse failure is only logged, and the method returns the empty label.
            Logger.debug(e.getMessage());
        }
        return days;
    }

    /**
     * Holds the row's views. ButterKnife.bind fills these fields through
     * JourneyListFlightAdapter$ViewHolder_ViewBinding, which assigns them directly, so they must
     * stay non-private.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.airline)
        transient TextView airline;
        @BindView(R.id.passenger)
        transient TextView passenger;

        @BindView(R.id.deptCity)
        transient TextView deptCity;
        @BindView(R.id.arrowsIV)
        transient ImageView arrows;
        @BindView(R.id.arriveCity)
        transient TextView arriveCity;

        @BindView(R.id.deptTime)
        transient TextView deptArriveTime;
        @BindView(R.id.deptBottomDate)
        transient TextView deptDate;
        @BindView(R.id.days)
        transient TextView days;
        @BindView(R.id.baoXianIV)
        transient ImageView baoxian;
        @BindView(R.id.vipIV)
        transient TextView vipIcon;
        @BindView(R.id.iconGP)
        transient ImageView iconGP;

        @BindView(R.id.flyingIV)
        transient ImageView flying;

        /**
         * 机票失败标识
         */
        @BindView(R.id.flightTicketFailureIV)
        transient ImageView flightTicketFailureImg;

        @BindView(R.id.deptDateLL)
        transient LinearLayout deptDateLinearLayout;

        @BindView(R.id.returnLL)
        transient LinearLayout rtLinearLayout;

        // 来回程
        @BindView(R.id.deptDeptDate)
        transient TextView rtDeptDeptDate;
        @BindView(R.id.deptDeptArriveTime)
        transient TextView rtDeptDeptArriveTime;
        @BindView(R.id.deptDays)
        transient TextView rtDeptDays;
        @BindView(R.id.returnDeptDate)
        transient TextView rReturntDeptDate;
        @BindView(R.id.returnDeptArriveTime)
        transient TextView rtReturnDeptArriveTime;
        @BindView(R.id.returnDays)
        transient TextView rtReturnDays;
        @BindView(R.id.baoxianRTIV)
        transient ImageView rtBaoxian;

        /**
         * 联程标识
         */
        @BindView(R.id.multiFilght)
        transient TextView multiFlight;

        @BindView(R.id.flightRelativeLayout)
        transient RelativeLayout flightRelativeLayout;

        /**
         * 多价位
         */
        @BindView(R.id.myLtv)
        transient TextView multivalentView;

        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
