/*
 * Loads a journey's detail and turns it into the flat list of items a status screen shows, plus
 * the states of its action buttons and car order labels. loadJourneyStatus requests the journey by
 * pnr, caches the result in the journey field, and merges the per-product streams built by
 * buildPriceItems into one list. getButtonStates reads that cache and the show flags, so it
 * reflects the journey only after loadJourneyStatus has emitted. buildCarStatus, isHotelOnly and
 * hasConfirmedHotel work only on their arguments.
 */
package com.tallevia.mrt.oneetrip4tc.journey.d;

import android.content.Context;

import rx.Observable;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarStatusModel;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 行程状态仓库
 */
public class JourneyStatusRepository {

    /**
     * Set by loadJourneyStatus through doOnNext when a non-null journey arrives. It is null until
     * then and holds the last loaded journey afterwards.
     */
    private transient JourneyVO journey;
    private transient boolean showAirPrices;
    private transient boolean showHotelPrices;
    private transient boolean showCarPrices;
    private transient boolean showTrainPrices;
    private transient boolean showInsurancePrices;
    private transient boolean showRefundInfo;

    /**
     * Hotel, insurance and train prices start shown; the air, car and refund flags keep their
     * default of false.
     */
    public JourneyStatusRepository() {
        showHotelPrices = true;
        showInsurancePrices = true;
        showTrainPrices = true;
    }

    public Observable<List<Object>> loadJourneyStatus(long pnr) {

        // A null journey is filtered out, so the subscriber then gets an empty list and the cached
        // journey is left unchanged.
        return ApiClient.getApi()
                .queryJourneyDetail(new BaseOperationRequest<>(pnr))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .filter(JourneyStatusRepository::isNotNullJourney)
                .doOnNext(this::setJourney)
                .flatMap(this::buildPriceItems)
                .toList();
    }

    private static Boolean isNotNullJourney(JourneyVO vo) {
        return vo != null;
    }

    private void setJourney(JourneyVO vo) {
        journey = vo;
    }

    public JourneyVO getJourney() {
        return journey;
    }

    /**
     * 设置是否显示机票价格
     *
     * @param state ：状态
     */
    public void setShowAirPrices(boolean state) {
        showAirPrices = state;
    }

    /**
     * isShowAir and isInternational are fixed when this method is called. The other flags are read
     * later, when the returned Observable is subscribed and the map runs.
     */
    public Observable<boolean[]> getButtonStates() {
        // 是否有机票
        boolean hasAir = journey != null && !CollectionUtils.isEmpty(journey.getAirItemVOList());

        // 是否显示机票价格
        boolean isShowAir = showAirPrices && !hasAir;

        // 是否为国际行程
        boolean isInternational = journey != null && "i".equals(journey.getDi());

        return Observable.just("")
                .map(ignored -> computeButtonStates(isShowAir, isInternational, ignored));
    }

    /**
     * Example with constructor defaults, showAirPrices false and a domestic journey: isShowAir is
     * false, giving {true, true, true, false}. An international journey gives {true, false, false,
     * false}. With showAirPrices true and no air items, isShowAir is true and only the last flag
     * is true.
     */
    private boolean[] computeButtonStates(boolean isShowAir, boolean isInternational, String ignored) {
        return new boolean[] {
                !isShowAir && !showRefundInfo && showTrainPrices,
                (!isShowAir && (showRefundInfo || showHotelPrices) && !isInternational),
                (!isShowAir && !showRefundInfo && showInsurancePrices) && !isInternational,
                !showRefundInfo && (isShowAir || showCarPrices)
        };
    }

    /**
     * Builds one stream for each non-null product list and merges them. A null list adds nothing,
     * and an empty list adds a stream with no items.
     */
    private Observable<Object> buildPriceItems(JourneyVO journeyVO) {
        final List objects = new ArrayList();

        // 机票
        if (journeyVO.getAirItemVOList() != null) {
            objects.add(buildAirItems(journeyVO));
        }

        // 火车票
        if (journeyVO.getTrainItemVOList() != null) {
            objects.add(Observable.from(journeyVO.getTrainItemVOList()));
        }

        // 酒店
        if (journeyVO.getHotelItemVOList() != null) {
            // Hotels are grouped by create time and only the first hotel of each group is emitted,
            // so bookings created together appear once.
            objects.add(
                    Observable.from(journeyVO.getHotelItemVOList())
                            .groupBy(HotelItemVO::getCreateTime)
                            .toList()
                            .flatMap(Observable::from)
                            .flatMap(Observable::first));
        }

        // 用车：按创建时间分组，每组合并为一项
        if (journeyVO.getCarItemVOList() != null) {
            objects.add(
                    Observable.from(journeyVO.getCarItemVOList())
                            .groupBy(CarItemVO::getCreateTime)
                            .toList()
                            .flatMap(Observable::from)
                            .flatMap(Observable::toList)
                            .filter(JourneyStatusRepository::isNonEmpty)
                            .map(JourneyStatusRepository::mergeCarItems));
        }

        return Observable.merge(objects);
    }

    private static Boolean isNonEmpty(List it) {
        return it.size() > 0;
    }

    /**
     * Mutates and returns the group's first car, setting carNum to the group size. Example: three
     * cars sharing a create time yield that first car with carNum 3. The list is never empty here
     * because isNonEmpty runs first.
     */
    private static CarItemVO mergeCarItems(List it) {
        final CarItemVO item = (CarItemVO) it.get(0);
        item.setCarNum(it.size());
        return item;
    }

    private Observable<Object> buildAirItems(JourneyVO journeyVO) {
        return Observable.from(journeyVO.getAirItemVOList())
                .filter(JourneyStatusRepository::hasSegments)
                .flatMap(JourneyStatusRepository::splitSegments);
    }

    private static Boolean hasSegments(AirItemVO airItemVO) {
        return airItemVO.getSegmentVOList() != null;
    }

    private static Observable splitSegments(AirItemVO vo) {
        final List<SegmentVO> segments = vo.getSegmentVOList();
        // Only journey type MD with more than one segment is split. An MD item with two segments
        // yields two new items with one segment each, while an MD item with one segment, or any
        // other type, is emitted as itself.
        if ("MD".equals(vo.getJourType()) && segments.size() > 1) {
            // 若是多段行程，则拆分机票信息项
            return Observable.from(segments)
                    .map(segment -> copyAirItemWithSegment(vo, segment));
        }

        return Observable.just(vo);
    }

    /**
     * The copy carries only the journey number, guest name, creation time and the one segment.
     * Every other field keeps its default in the new AirItemVO.
     */
    private static AirItemVO copyAirItemWithSegment(AirItemVO vo, final SegmentVO segment) {
        final AirItemVO copy = new AirItemVO();
        copy.setJourneyNo(vo.getJourneyNo());
        copy.setParGuestname(vo.getParGuestname());
        copy.setCreatetime(vo.getCreatetime());
        final ArrayList<SegmentVO> list = new ArrayList<>();
        list.add(segment);
        copy.setSegmentVOList(list);
        return copy;
    }

    /**
     * Maps a car order's channel and state to a status text and two button labels. The defaults
     * are an empty status, an empty primary button and the modify label as secondary, and each
     * case overrides some of them. orderState must be non-null, since switching on a null String
     * throws NullPointerException.
     */
    public CarStatusModel buildCarStatus(
            Context context,
            CarItemVO vo,
            List<String> statuses,
            List<String> buttonLabels) {
        String statusText = "";
        String secondaryButton = context.getResources().getString(R.string.booking_label_modify);
        final String secondaryButtonDisabled = context.getResources().getString(R.string.journey_unuseable);
        String primaryButton = "";
        final String orderState = vo.getOrderState();

        // Channel "0" takes its text from buttonLabels, which must hold at least seven entries.
        // The index does not follow the state number: state "19" uses index 1 and shows the pay
        // and cancel buttons, while "20" uses index 2 and keeps the modify label. A null channel
        // goes to the else branch.
        if ("0".equals(vo.getChannel())) {
            switch (orderState) {
                case "0":
                    statusText = buttonLabels.get(0);
                    secondaryButton = "";
                    break;
                case "19":
                    statusText = buttonLabels.get(1);
                    primaryButton = context.getString(R.string.journey_toPay);
                    secondaryButton = context.getString(R.string.journey_cancelCarOrder);
                    break;
                case "2":
                    statusText = buttonLabels.get(3);
                    secondaryButton = "";
                    break;
                case "20":
                    statusText = buttonLabels.get(2);
                    break;
                case "17":
                    statusText = buttonLabels.get(5);
                    primaryButton = context.getString(R.string.journey_refundDetail);
                    secondaryButton = context.getString(R.string.journey_contactCustomer);
                    break;
                case "16":
                    statusText = buttonLabels.get(4);
                    primaryButton = context.getString(R.string.journey_refundDetail);
                    secondaryButton = context.getString(R.string.journey_contactCustomer);
                    break;
                case "7":
                    statusText = buttonLabels.get(6);
                    secondaryButton = "";
                    break;
                // An unknown state leaves the status text empty and clears the secondary button.
                default:
                    secondaryButton = "";
                    break;
            }
        } else {
            // Other channels read statuses at the index equal to the state number, so statuses
            // needs at least 21 entries; state "0" also uses index 19. Example: state "11" gives
            // statuses.get(11), no primary button, and the unusable label as secondary.
            switch (orderState) {
                case "0":
                    statusText = statuses.get(19);
                    break;
                case "1":
                    statusText = statuses.get(1);
                    secondaryButton = "";
                    break;
                case "2":
                    statusText = statuses.get(2);
                    break;
                case "3":
                    statusText = statuses.get(3);
                    break;
                case "4":
                    statusText = statuses.get(4);
                    break;
                case "5":
                    statusText = statuses.get(5);
                    secondaryButton = "";
                    break;
                case "6":
                    statusText = statuses.get(6);
                    secondaryButton = "";
                    break;
                case "7":
                    statusText = statuses.get(7);
                    secondaryButton = "";
                    break;
                case "8":
                    statusText = statuses.get(8);
                    secondaryButton = "";
                    break;
                case "9":
                    statusText = statuses.get(9);
                    secondaryButton = "";
                    break;
                case "10":
                    statusText = statuses.get(10);
                    secondaryButton = "";
                    break;
                case "11":
                    statusText = statuses.get(11);
                    secondaryButton = secondaryButtonDisabled;
                    break;
                case "12":
                    statusText = statuses.get(12);
                    secondaryButton = "";
                    break;
                case "13":
                    statusText = statuses.get(13);
                    secondaryButton = "";
                    break;
                case "14":
                    statusText = statuses.get(14);
                    secondaryButton = "";
                    break;
                case "15":
                    statusText = statuses.get(15);
                    break;
                case "16":
                    statusText = statuses.get(16);
                    secondaryButton = "";
                    break;
                case "17":
                    statusText = statuses.get(17);
                    secondaryButton = "";
                    break;
                case "18":
                    statusText = statuses.get(18);
                    secondaryButton = "";
                    break;
                case "19":
                    statusText = statuses.get(19);
                    break;
                case "20":
                    statusText = statuses.get(20);
                    secondaryButton = "";
                    break;
                default:
                    secondaryButton = "";
                    break;
            }
        }

        // The button list always has two entries, primary then secondary, and either may be an
        // empty string.
        final CarStatusModel model = new CarStatusModel();
        final List<String> buttonList = new ArrayList<>();
        buttonList.add(primaryButton);
        buttonList.add(secondaryButton);

        model.setStatusText(statusText);
        model.setButtonTextList(buttonList);
        return model;
    }

    /**
     * 是否只有预定酒店
     *
     * @param vo ：行程实体类
     */
    public boolean isHotelOnly(JourneyVO vo) {
        // True only for a non-null journey that has hotel items and no air, car or train items, as
        // CollectionUtils.isEmpty judges them.
        return vo != null
                && CollectionUtils.isEmpty(vo.getAirItemVOList())
                && CollectionUtils.isEmpty(vo.getCarItemVOList())
                && CollectionUtils.isEmpty(vo.getTrainItemVOList())
                && !CollectionUtils.isEmpty(vo.getHotelItemVOList());
    }

    /**
     * True if at least one hotel item is non-null and its book status is not "FAILURE"; a null
     * status counts as confirmed. A null journey or an empty hotel list gives false.
     */
    public boolean hasConfirmedHotel(JourneyVO vo) {
        boolean hasConfirmedHotel = false;
        if (vo != null && !CollectionUtils.isEmpty(vo.getHotelItemVOList())) {
            for (final HotelItemVO h : vo.getHotelItemVOList()) {
                if (h == null || "FAILURE".equals(h.getHotelBookStatus())) {
                } else {
                    hasConfirmedHotel = true;
                }
            }
        }
        return hasConfirmedHotel;
    }
}
