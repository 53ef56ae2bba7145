/*
 * Fetches one hotel item of a journey by its id. queryHotelItems requests the journey detail for
 * the pnr, passes it through the shared response transformer, and drops journeys whose hotel list
 * is empty. It then streams the hotel items and keeps those whose id equals hotelItemId. take(1)
 * completes after the first match, so duplicates are ignored; if none matches, the Observable
 * completes without emitting.
 */
package com.tallevia.mrt.oneetrip4tc.journey.d;

import rx.Observable;

import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;

public class HotelDetailRepository {

    public Observable<HotelItemVO> queryHotelItems(long pnr, long hotelItemId) {
        return ApiClient.getApi()
                .queryJourneyDetail(new BaseOperationRequest<>(pnr))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .filter(HotelDetailRepository::hasHotels)
                .flatMap(HotelDetailRepository::toHotelItems)
                .filter((HotelItemVO vo) -> matchesHotelId(hotelItemId, vo))
                .take(1);

    }

    private static Boolean hasHotels(JourneyVO vo) {
        return !CollectionUtils.isEmpty(vo.getHotelItemVOList());
    }

    private static Observable<HotelItemVO> toHotelItems(JourneyVO vo) {
        return Observable.from(vo.getHotelItemVOList());
    }

    private static Boolean matchesHotelId(long id, HotelItemVO vo) {
        return vo.getHotelItemId() == id;
    }
}
