/*
 * Gives the refund, void and resignation service calls of ApiClient as RxJava 1 calls. The methods
 * returning Observable give back the chain unsubscribed, so the caller decides when to subscribe
 * and can combine it with other streams. The methods taking an Observer subscribe inside the call,
 * so the request is started there and the results go to that observer. No scheduler is set here
 * apart from anything the shared transformer adds.
 */
package com.tallevia.mrt.oneetrip4tc.refund.api

import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest
import com.tallevia.mrt.oneetrip4tc.refund.models.BApplyRequestVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCAutoRefundTktVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCConfigPO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCConfigQuery
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktDetailQuery
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO
import rx.Observable
import rx.Observer

/**
 * 退废改签网络API封装
 *
 */
class RefundApi {

    /**
     * 查询配置Rx封装
     */
    fun queryConfigObservable(request: BCConfigQuery): Observable<BCConfigPO> {
        // Returns the chain without subscribing to it. queryConfig2 is the subscribing form of the
        // same request.
        return ApiClient.getApi().queryConfig(BaseOperationRequest(request))
                .compose(ResponseTransformer.defaultResponseTransformer<BCConfigPO>())
    }

    fun queryConfig2(request: BCConfigQuery, observer: Observer<BCConfigPO>) {

        // The Subscription returned by subscribe is discarded, so the caller has no handle to
        // unsubscribe from this request.
        ApiClient.getApi().queryConfig(BaseOperationRequest(request))
                .compose(ResponseTransformer.defaultResponseTransformer<BCConfigPO>())
                .subscribe(observer)
    }


    /**
     * 查询自动退票信息
     * @param request
     * @param observer
     */
    fun queryAutoRefundTkt(request: BCApplyInfoVO, observer: Observer<BCAutoRefundTktVO>) {
        // Every call wraps its argument in BaseOperationRequest and passes the reply through
        // ResponseTransformer.defaultResponseTransformer before the observer receives it.
        ApiClient.getApi().queryAutoRefundTktInfo(BaseOperationRequest(request))
                .compose(ResponseTransformer.defaultResponseTransformer<BCAutoRefundTktVO>())
                .subscribe(observer)
    }


    fun cancelBtktApply(request: BCApplyInfoVO, observer: Observer<String>) {
        // Goes to the btktApplyCancel endpoint. cancelTcApply takes the same argument type and
        // also yields a String.
        ApiClient.getApi().btktApplyCancel(BaseOperationRequest(request))
                .compose(ResponseTransformer.defaultResponseTransformer<String>())
                .subscribe(observer)
    }

    fun queryLastOperDetail(resignationId: Long, observer: Observer<BCApplyInfoVO>) {
        // This is the only call that wraps a bare id instead of a VO in BaseOperationRequest.
        ApiClient.getApi().lastedOperDetail(BaseOperationRequest(resignationId))
                .compose(ResponseTransformer.defaultResponseTransformer<BCApplyInfoVO>())
                .subscribe(observer)
    }


    fun submitTcRefund(request: BCApplyInfoVO, observer: Observer<String>) {
        // submitTcRefund, saveApply and both cancel methods report only a String, so the caller
        // gets no updated BCApplyInfoVO from them.
        ApiClient.getApi().tcOperRefund(BaseOperationRequest(request))
                .compose(ResponseTransformer.defaultResponseTransformer<String>())
                .subscribe(observer)
    }


    fun queryTktDetailObservable(detailQuery: BCTktDetailQuery): Observable<BCTktVO> {
        // Looks up ticket detail, including its history, by ticket number. It returns an
        // Observable so that it can be chained or combined before subscribing.
        return ApiClient.getApi().queryBCTktDetailWithHisByTktNo(BaseOperationRequest(detailQuery))
                .compose(ResponseTransformer.defaultResponseTransformer<BCTktVO>())
    }


    fun applyBtktObservable(bApplyRequestVO: BApplyRequestVO): Observable<BCApplyInfoVO> {
        // Takes a BApplyRequestVO but yields a BCApplyInfoVO, which is the type the saving,
        // submitting and cancelling methods accept.
        return ApiClient.getApi().btktApply(BaseOperationRequest(bApplyRequestVO))
                .compose(ResponseTransformer.defaultResponseTransformer<BCApplyInfoVO>())
    }


    fun saveApply(bApplyRequestVO: BCApplyInfoVO, observer: Observer<String>) {
        // Persists the application through the applySave endpoint without submitting it.
        ApiClient.getApi().applySave(BaseOperationRequest(bApplyRequestVO))
                .compose(ResponseTransformer.defaultResponseTransformer<String>())
                .subscribe(observer)

    }

    fun cancelTcApply(bcApplyInfoVO: BCApplyInfoVO, observer: Observer<String>) {
        ApiClient.getApi().tcApplyCancel(BaseOperationRequest(bcApplyInfoVO))
                .compose(ResponseTransformer.defaultResponseTransformer<String>())
                .subscribe(observer)
    }

}
