/*
 * Formats dates and computes a journey's total price from its air, train, hotel and optional car
 * items. totalPrice sums the air items inline, then adds the results of the private trainPrice and
 * hotelPrice helpers, and adds carPrice only when the flag is true. Most fares and fees are
 * multiplied by the item's passenger count, hotel amounts by room count, and null amounts are
 * skipped. The date helpers build a new SimpleDateFormat on each call, so no formatter state is
 * shared between calls.
 */
package com.tallevia.mrt.oneetrip4tc.journey.util;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.tmt.app.AppManager;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 计算行程总金额
 */
public final class PriceCalculator {
    /**
     * Tag used when logging parse failures in weekdayName.
     */
    private static final String logTag = "c";
    private PriceCalculator() {}

    /**
     * Uses the device's default time zone and the simplified Chinese locale for names. time is
     * unboxed, so it must not be null.
     */
    public static String formatDate(String format, Long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE);
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * Same as formatDate, but renders the instant in the given zone, so one timestamp can show
     * different wall-clock times depending on the zone.
     */
    public static String formatDateInZone(String format, TimeZone timeZone, Long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE);
        Date date = new Date(time);
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat.format(date);
    }

    public static String weekdayName(String dateString) {
        int weekDay = 0;
        // dateString must follow yyyy-MM-dd. A parse failure is logged and yields an empty string.
        try {
            weekDay = DateUtils.getWeekDay(dateString, "yyyy-MM-dd");
        } catch (ParseException e) {
            Logger.log(logTag, e.getMessage());
            return "";
        }

        String[] weekdays = AppManager.getInstance().getApplication().getResources().getStringArray(R.array.weekdays);
        // Treats the value from getWeekDay as 1-based when indexing the weekdays string array, so
        // a result of 1 selects the array's first entry.
        return weekdays[weekDay - 1];
    }

    /**
     * 行程总价：机票（票价、服务费、税费、保险）按乘机人数计算，加火车票和酒店价格；
     * isTaxInfoAvailable 为 true 时再加用车价格
     */
    public static Double totalPrice(JourneyVO journey, boolean isTaxInfoAvailable) {
        Double airPrice = 0.0;
        // journey is dereferenced at once, so it must not be null.
        List<AirItemVO> airItems = journey.getAirItemVOList();
        List<TrainItemVO> trainItems = journey.getTrainItemVOList();
        List<HotelItemVO> hotelItems = journey.getHotelItemVOList();
        List<CarItemVO> carItems = journey.getCarItemVOList();

        // 所有航班价格
        if (!CollectionUtils.isEmpty(airItems)) {
            for (AirItemVO airItem: airItems) {
                int passengerCount = 0;
                List<PassengerVO> passengers = airItem.getPassengerVOList();
                if (!CollectionUtils.isEmpty(passengers)) {
                    // With no passengers the count stays 0, so this item's fare, fee, tax and
                    // insurance all add nothing.
                    passengerCount = passengers.size();
                }
                // Fare, service fee and tax are per passenger. For example, 800 + 20 + 50 for 2
                // passengers adds 1740.
                if (null != airItem.getTotalPrice()) {
                    airPrice += airItem.getTotalPrice() * passengerCount;
                }
                if (null != airItem.getServiceFee()) {
                    airPrice += airItem.getServiceFee() * passengerCount;
                }
                if (null != airItem.getTotalTax()) {
                    airPrice += airItem.getTotalTax() * passengerCount;
                }
                // 计算保险价格
                List<SegmentVO> segments = airItem.getSegmentVOList();
                // The segment list is iterated without a null check, so each air item must supply
                // one, even if it is empty.
                for (SegmentVO segment: segments) {
                    List<AirItemInsureVO> insures = segment.getSegmentInsureVOList();
                    if (!CollectionUtils.isEmpty(insures)) {
                        for (AirItemInsureVO insure: insures) {
                            int copyNum = insure.getCopyNum();
                            // Insurance is counted per segment, per passenger and per copy. For
                            // example, sale price 30, 2 passengers and 1 copy on each of 2
                            // segments add 120.
                            airPrice += insure.getSalePrice() * passengerCount * copyNum;
                        }
                    }
                }
            }
        }

        // 火车票价格
        Double trainPrice = trainPrice(trainItems);

        // 住酒店的价格
        Double hotelPrice = hotelPrice(hotelItems);

        // 机票+酒店+火车票+用车
        Double total = airPrice + trainPrice + hotelPrice;
        // Car prices are added only when isTaxInfoAvailable is true; otherwise the total covers
        // air, train and hotel only.
        if (isTaxInfoAvailable) {
            // 用车的价格
            Double carPrice = carPrice(carItems);
            total += carPrice;
        }
        return total;
    }

    /**
     * Each train item adds its price, service fee and insurance, each multiplied by its passenger
     * count. For example, 100 + 5 + 3 for 2 passengers gives 216.
     */
    private static double trainPrice(List<TrainItemVO> trainItems) {
        double trainPrice = 0;
        if (!CollectionUtils.isEmpty(trainItems)) {
            for (TrainItemVO trainItem: trainItems) {
                int passengerCount = 0;
                List<PassengerVO> passengers = trainItem.getPassengerVOList();
                if (!CollectionUtils.isEmpty(passengers)) {
                    passengerCount = passengers.size();
                }
                if (null != trainItem.getPrice()) {
                    trainPrice += trainItem.getPrice() * passengerCount;
                }
                if (null != trainItem.getServiceFee()) {
                    trainPrice += trainItem.getServiceFee() * passengerCount;
                }

                if (null != trainItem.getInsurePrice()) {
                    trainPrice += trainItem.getInsurePrice() * passengerCount;
                }
                // Same-way and grab-ticket fees count only when a channel is set and
                // PriceCalculator2.isSupportedChannel accepts the item.
                if (null != trainItem.getChannel() && PriceCalculator2.isSupportedChannel(trainItem)) {
                    if (null != trainItem.getSameWayServiceFee()) {
                        trainPrice += trainItem.getSameWayServiceFee() * passengerCount;
                    }

                    // 抢票服务
                    if(null != trainItem.getGrabTicketFee()) {
                        // The grab-ticket fee also needs the flag to equal exactly "1". Any other
                        // value, or null, leaves it out.
                        if("1".equals(trainItem.getGrabTicketFlag())){
                            trainPrice += trainItem.getGrabTicketFee() * passengerCount;
                        }
                    }
                }
            }
        }
        return trainPrice;
    }

    private static double hotelPrice(List<HotelItemVO> hotelItems) {
        double hotelPrice = 0;
        if (!CollectionUtils.isEmpty(hotelItems)) {
            for (HotelItemVO hotelItem: hotelItems) {
                // Bookings whose status is "0", "CAN" or "HAC" add nothing to the total.
                if ("0".equals(hotelItem.getHotelBookStatus())
                        || "CAN".equals(hotelItem.getHotelBookStatus())
                        || "HAC".equals(hotelItem.getHotelBookStatus())) {
                    continue;
                }
                // 只统计支付方式为 Y 或 S 的酒店
                if ("Y".equals(hotelItem.getPaymentMethod()) || "S".equals(hotelItem.getPaymentMethod())) {
                    Long roomCount = hotelItem.getRoomCount();
                    if(null != hotelItem.getAmount()) {
                        // Amount and service fee are multiplied by roomCount when it is set, and
                        // counted once when it is null. For example, 400 + 10 with 2 rooms gives
                        // 820, with no room count 410, and with a room count of 0 gives 0.
                        if (null != roomCount) {
                            hotelPrice += hotelItem.getAmount() * roomCount;
                        } else {
                            hotelPrice += hotelItem.getAmount();
                        }
                    }
                    if (null != hotelItem.getServiceFee()) {
                        if (null != roomCount) {
                            hotelPrice += hotelItem.getServiceFee() * roomCount;
                        } else {
                            hotelPrice += hotelItem.getServiceFee();
                        }
                    }
                }
            }
        }
        return hotelPrice;
    }

    /**
     * Car items add price and service fee once each, with no passenger or room multiplier.
     */
    private static double carPrice(List<CarItemVO> carItems) {
        double carPrice = 0;
        if (!CollectionUtils.isEmpty(carItems)) {
            for (CarItemVO carItem: carItems) {
                if (null != carItem.getPrice()) {
                    carPrice += carItem.getPrice();
                }
                if (null != carItem.getServiceFee()) {
                    carPrice += carItem.getServiceFee();
                }
            }
        }
        return carPrice;
    }

    public static <T> void addAllIfPresent(Collection<? super T> to, List<T> from) {
        // Unlike the private version in PolicyPriceHelper, this one also ignores a null target
        // collection.
        if (to == null || from == null) return;
        to.addAll(from);
    }
}
