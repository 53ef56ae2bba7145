/*
 * Queries and updates PNR records through the API and forwards results to a Subscriber supplied by
 * the caller. queryPnr flattens the returned list, runs each record through splitCabinSegments,
 * and gathers the results back into one list.
 */
package com.tallevia.mrt.oneetrip4tc.journey.d;

import rx.Observable;
import rx.Subscriber;

import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.PnrInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PnrQueryVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PnrUpdateReqVO;

import java.util.List;

/**
 * Pnr仓库
 */
public class PnrRepository {

    public void queryPnr(PnrQueryVO param, Subscriber<List<PnrInfoVO>> subscriber) {
        ApiClient.getApi().queryPnrInfo(new BaseOperationRequest<>(param))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .flatMap(Observable::from)
                .flatMap(PnrRepository::splitCabinSegments)
                .toList()
                .subscribe(subscriber);
    }

    /**
     * Splits a record only when both cabinType and segment contain ";". The original keeps the
     * first parts, and a new record gets the second parts with all its other fields left at their
     * defaults. Example: cabin "Y;C" and segment "A;B" yield one record with Y and A and one with
     * C and B; any parts after the second are dropped. Both fields must be non-null.
     */
    private static Observable splitCabinSegments(PnrInfoVO vo) {
        if (vo.getCabinType().contains(";") && vo.getSegment().contains(";")) {
            // 拆分多个舱位
            String[] cabinTypes = vo.getCabinType().split(";");
            String[] segments = vo.getSegment().split(";");
            vo.setCabinType(cabinTypes[0]);
            vo.setSegment(segments[0]);
            PnrInfoVO vo2 = new PnrInfoVO();
            vo2.setCabinType(cabinTypes[1]);
            vo2.setSegment(segments[1]);
            return Observable.just(vo, vo2);
        }
        return Observable.just(vo);
    }

    public void updatePnr(PnrUpdateReqVO param, Subscriber<Long> subscriber) {
        ApiClient.getApi().updatePnr(new BaseOperationRequest<>(param))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(subscriber);
    }
}
