/*
 * Computes a journey's total price by summing its flight, train, hotel and car items, each kind
 * with its own rule for passenger or room counts. totalPrice handles flights itself and adds the
 * train, hotel and car sums. Flight and train amounts are scaled by passengerCount. Small helpers
 * also serve journey display: an image level parsed from hex, a baggage text, whether any item is
 * active, and the non-null ics attachment strings.
 */
package com.tallevia.mrt.oneetrip4tc.journey.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import rx.Observable;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.callbacks.ItemStateSource;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.IPassengers;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class PriceCalculator2 {

    /**
     * journey must be non-null. Each flight adds fare, service fee and tax times the passenger
     * count. Every segment insurance adds its sale price times passengers times copies. For
     * example, fare 500, fee 20, tax 50 and 2 passengers give 1140, and one copy of insurance at
     * 30 adds 60 for 1200.
     */
    public static Double totalPrice(JourneyVO journey) {
        Double price = 0D;
        int psgCount;
        int insureCount;

        List<AirItemVO> airItemList = journey.getAirItemVOList();
        List<TrainItemVO> trainItemList = journey.getTrainItemVOList();
        List<HotelItemVO> hotelItemList = journey.getHotelItemVOList();
        List<CarItemVO> carItemList = journey.getCarItemVOList();

        if (!CollectionUtils.isEmpty(airItemList)) {
            for (AirItemVO item : airItemList) {
                psgCount = passengerCount(item);
                if (item.getTotalPrice() != null) {
                    price += item.getTotalPrice() * psgCount;
                }

                if (item.getServiceFee() != null) {
                    price += item.getServiceFee() * psgCount;
                }

                if (item.getTotalTax() != null) {
                    price += item.getTotalTax() * psgCount;
                }

                for (SegmentVO segment : item.getSegmentVOList()) {
                    List<AirItemInsureVO> insureItems = segment.getSegmentInsureVOList();
                    if (!CollectionUtils.isEmpty(insureItems)) {
                        for (AirItemInsureVO insure : insureItems) {
                            insureCount = insure.getCopyNum();
                            price += insure.getSalePrice() * psgCount * insureCount;
                        }
                    }
                }
            }
        }

        // The train, hotel and car sums are added after the flights; with no items of any kind the
        // result is 0.0.
        price += trainTotal(trainItemList);

        price += hotelTotal(hotelItemList);

        price += carTotal(carItemList);

        return price;
    }

    /**
     * Prefers the passenger list size. Without one it counts comma-separated names, and
     * String.split drops trailing empty parts, so "A,B," counts 2. A single name without a comma
     * counts 1, and an empty or null name string counts 0.
     */
    private static int passengerCount(IPassengers item) {
        int psgCount;
        List<PassengerVO> psgList = item.getPassengerVOList();
        if (CollectionUtils.isEmpty(psgList)) {
            String psgNames = item.getPassengerNames();
            if (!TextUtils.isEmpty(psgNames)) {
                if (psgNames.contains(",")) {
                    psgCount = psgNames.split(",").length;
                } else {
                    psgCount = 1;
                }
            } else {
                psgCount = 0;
            }
        } else {
            psgCount = psgList.size();
        }
        return psgCount;
    }

    /**
     * Fare, service fee and insurance are per passenger. For channels "2" or "4", a non-zero
     * same-way service fee is also added per passenger, and so is the grab-ticket fee when the
     * grab-ticket flag is "1".
     */
    private static double trainTotal(List<TrainItemVO> trainItemList) {
        double price = 0;
        int psgCount;
        if (!CollectionUtils.isEmpty(trainItemList)) {
            for (TrainItemVO item : trainItemList) {
                psgCount = passengerCount(item);
                if (item.getPrice() != null) {
                    price += item.getPrice() * psgCount;
                }
                if (item.getServiceFee() != null) {
                    price += item.getServiceFee() * psgCount;
                }
                if (item.getInsurePrice() != null) {
                    price += item.getInsurePrice() * psgCount;
                }
                if (item.getChannel() != null && isSupportedChannel(item)) {
                    if (item.getSameWayServiceFee() != null && item.getSameWayServiceFee() != 0)
                        price += item.getSameWayServiceFee() * psgCount;
                    if (item.getGrabTicketFee() != null && "1".equals(item.getGrabTicketFlag()))
                        price += item.getGrabTicketFee() * psgCount;
                }
            }
        }
        return price;
    }

    private static double hotelTotal(List<HotelItemVO> hotelItemList) {
        double price = 0D;
        if (!CollectionUtils.isEmpty(hotelItemList)) {
            long roomCount;
            for (HotelItemVO item : hotelItemList) {
                String status = item.getHotelBookStatus();
                // Items whose booking status is CAN, HAC, FAILURE or "0" add nothing.
                if (!("CAN".equals(status)) && !("HAC".equals(status))
                        && !("FAILURE".equals(status)) && !("0".equals(status))) {
                    // roomCount defaults to 1 when missing or not positive and only scales the
                    // service fee. The amount is multiplied by the raw room count whenever it is
                    // non-null. So amount 300 and fee 10 give 620 with 2 rooms, 310 with null
                    // rooms, and 10 with 0 rooms.
                    roomCount = item.getRoomCount() != null && item.getRoomCount() > 0 ? item.getRoomCount() : 1;
                    if (item.getAmount() != null) {
                        price += ((item.getRoomCount() != null)) ? item.getAmount() * item.getRoomCount() : item
                                .getAmount();
                    }
                    if (item.getServiceFee() != null) {
                        price += item.getServiceFee() * roomCount;
                    }
                }
            }
        }
        return price;
    }

    /**
     * Car price and service fee are added once per item, with no passenger or room multiplier.
     */
    private static double carTotal(List<CarItemVO> carItemList) {
        double price = 0D;
        if (!CollectionUtils.isEmpty(carItemList)) {
            for (CarItemVO item : carItemList) {
                if (item.getPrice() != null) {
                    price += item.getPrice();
                }
                if (item.getServiceFee() != null) {
                    price += item.getServiceFee();
                }
            }
        }
        return price;
    }

    public static void setLevelFromHex(String levelHex, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Stays at 1000 when levelHex is null or not valid hexadecimal; "1f" gives 31.
        int level = 1000;
        try {
            level = Integer.parseInt(levelHex, 16);
        } catch (NumberFormatException e) {
            Logger.error(e.toString());
        }
        imageView.setImageLevel(level);
    }

    public static String baggageText(Context context, SegmentVO item) {
        if (context == null || item == null) {
            return "";
        }
        // A null context or item gives "", and an empty baggage value shows the
        // journey_status_default string.
        return TextUtils.isEmpty(item.getBaggage()) ? context.getString(R.string.journey_status_default) : item
                .getBaggage();
    }

    public static <T extends ItemStateSource> boolean isActiveItem(T source) {
        if (source == null) {
            return false;
        } else {
            // Only an item state of exactly "1" counts as active; a null state is inactive.
            return "1".equals(source.getItemState());
        }
    }

    public static <T extends ItemStateSource> boolean hasActiveItem(List<T> items) {
        if (CollectionUtils.isEmpty(items)) {
            return false;
        } else {
            // Counts the active items, treats any error in the stream as a count of 0, and blocks
            // for the single boolean; for example, two active items out of five give true.
            return Observable.from(items).filter(PriceCalculator2::isActiveItem)
                    .count()
                    .onErrorReturn((t) -> 0)
                    .map((count) -> count > 0)
                    .toBlocking()
                    .firstOrDefault(false);
        }
    }

    public static boolean hasAnyItem(JourneyVO journey) {
        if (journey == null) {
            return false;
        }

        // Gathers the air, hotel, train and car items into one list so a single hasActiveItem
        // check covers them.
        List<ItemStateSource> items = new ArrayList<ItemStateSource>();
        PriceCalculator.addAllIfPresent(items, journey.getAirItemVOList());
        PriceCalculator.addAllIfPresent(items, journey.getHotelItemVOList());
        PriceCalculator.addAllIfPresent(items, journey.getTrainItemVOList());
        PriceCalculator.addAllIfPresent(items, journey.getCarItemVOList());
        return hasActiveItem(items);
    }

    public static List<String> getIcsAttachments(JourneyVO journey) {
        List<String> icsAttachments = new ArrayList<String>();
        // Without the first attachment the list stays empty even if later ones are set. Otherwise
        // attachments 1 to 4 follow in order when non-null, up to five entries.
        if (journey == null || journey.getIcsAttachment() == null) {
            return icsAttachments;
        }
        icsAttachments.add(journey.getIcsAttachment());
        if (journey.getIcsAttachment1() != null) {
            icsAttachments.add(journey.getIcsAttachment1());
        }
        if (journey.getIcsAttachment2() != null) {
            icsAttachments.add(journey.getIcsAttachment2());
        }
        if (journey.getIcsAttachment3() != null) {
            icsAttachments.add(journey.getIcsAttachment3());
        }
        if (journey.getIcsAttachment4() != null) {
            icsAttachments.add(journey.getIcsAttachment4());
        }
        return icsAttachments;
    }

    /**
     * Channels "2" and "4" are the only ones that enable the extra train fees in trainTotal.
     */
    public static boolean isSupportedChannel(TrainItemVO trainItemVO) {
        return trainItemVO != null && trainItemVO.getChannel() != null && ("2".equals(trainItemVO.getChannel()) || "4"
                .equals(trainItemVO.getChannel()));
    }
}
