package com.tallevia.mrt.oneetrip4tc.refund.api

import c.i_2
import c.m
import com.tallevia.mrt.oneetrip4tc.common.http.ApiService
import com.tallevia.mrt.oneetrip4tc.common.http.HttpUtils
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest
import com.tallevia.mrt.oneetrip4tc.refund.models.BApplyRequestVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCAutoRefundTktVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCConfigPO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCConfigQuery
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktDetailQuery
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO

/**
 * 退废改签网络API封装
 *
 */
class RefundApi {

    /**
     * 查询配置Rx封装
     */
    fun queryConfigObservable(request: BCConfigQuery): i_2<BCConfigPO> {
        // Returns the chain without an observer. queryConfig2 sends the same request through the
        // same handling but passes the result to an observer instead.
        return ApiService.api().queryConfig(BaseOperationRequest(request))
                .a(HttpUtils.handleResult<BCConfigPO>())
    }

    fun queryConfig2(request: BCConfigQuery, observer: m<BCConfigPO>) {

        ApiService.api().queryConfig(BaseOperationRequest(request))
                .a(HttpUtils.handleResult<BCConfigPO>())
                .a(observer)
    }


    /**
     * 查询自动退票信息
     * @param request
     * @param observer
     */
    fun queryAutoRefundTkt(request: BCApplyInfoVO, observer: m<BCAutoRefundTktVO>) {
        // Every call wraps its argument in BaseOperationRequest and passes the reply through
        // HttpUtils.handleResult before the observer receives it.
        ApiService.api().queryAutoRefundTktInfo(BaseOperationRequest(request))
                .a(HttpUtils.handleResult<BCAutoRefundTktVO>())
                .a(observer)
    }


    fun cancelBtktApply(request: BCApplyInfoVO, observer: m<String>) {
        ApiService.api().btktApplyCancel(BaseOperationRequest(request))
                .a(HttpUtils.handleResult<String>())
                .a(observer)
    }

    fun queryLastOperDetail(resignationId: Long, observer: m<BCApplyInfoVO>) {
        // Only this call wraps a bare id rather than a request object.
        ApiService.api().lastedOperDetail(BaseOperationRequest(resignationId))
                .a(HttpUtils.handleResult<BCApplyInfoVO>())
                .a(observer)
    }


    /**
     * submitTcRefund, saveApply and both cancel calls deliver a String result.
     */
    fun submitTcRefund(request: BCApplyInfoVO, observer: m<String>) {
        ApiService.api().tcOperRefund(BaseOperationRequest(request))
                .a(HttpUtils.handleResult<String>())
                .a(observer)
    }


    fun queryTktDetailObservable(detailQuery: BCTktDetailQuery): i_2<BCTktVO> {
        return ApiService.api().queryBCTktDetailWithHisByTktNo(BaseOperationRequest(detailQuery))
                .a(HttpUtils.handleResult<BCTktVO>())
    }


    /**
     * The result type BCApplyInfoVO is the same type that submitTcRefund, saveApply and
     * cancelTcApply take as input.
     */
    fun applyBtktObservable(bApplyRequestVO: BApplyRequestVO): i_2<BCApplyInfoVO> {
        return ApiService.api().btktApply(BaseOperationRequest(bApplyRequestVO))
                .a(HttpUtils.handleResult<BCApplyInfoVO>())
    }


    fun saveApply(bApplyRequestVO: BCApplyInfoVO, observer: m<String>) {
        ApiService.api().applySave(BaseOperationRequest(bApplyRequestVO))
                .a(HttpUtils.handleResult<String>())
                .a(observer)

    }

    fun cancelTcApply(bcApplyInfoVO: BCApplyInfoVO, observer: m<String>) {
        ApiService.api().tcApplyCancel(BaseOperationRequest(bcApplyInfoVO))
                .a(HttpUtils.handleResult<String>())
                .a(observer)
    }

}
