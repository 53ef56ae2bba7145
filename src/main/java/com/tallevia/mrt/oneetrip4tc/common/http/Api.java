/*
 * Declares the app's Retrofit service. Each method describes one HTTP POST whose body is a
 * BaseOperationRequest wrapper and whose reply arrives as an RxJava 1 Observable of a response
 * wrapper. Retrofit generates the implementation at runtime from the annotations, so the interface
 * holds no state and imposes no call order of its own. The paths have no leading slash, so they
 * are resolved against the base URL of the Retrofit instance, whose path Retrofit requires to end
 * with "/". Three paths are each bound by two methods with different generic types, so the
 * declared types, not the paths, decide how a reply is read.
 */
package com.tallevia.mrt.oneetrip4tc.common.http;

import rx.Observable;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationResponse;
import com.tallevia.mrt.oneetrip4tc.common.model.CompressBaseOperationResponse;
import com.tallevia.mrt.oneetrip4tc.common.model.CorpPrefConfigQuery;
import com.tallevia.mrt.oneetrip4tc.common.model.VPayUrl;
import com.tallevia.mrt.oneetrip4tc.common.model.JourneyValidateVO;
import com.tallevia.mrt.oneetrip4tc.common.model.OnlinePaymentQuery;
import com.tallevia.mrt.oneetrip4tc.common.model.PagedResult;
import com.tallevia.mrt.oneetrip4tc.common.model.ParPrefVO;
import com.tallevia.mrt.oneetrip4tc.common.model.ReqDirectPayVO;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.HybridBody;
import com.tallevia.mrt.oneetrip4tc.journey.data.JourneyExtensionVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.B2gPayOutRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarCancelFeeQueryVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarCancelFeeResVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarCancelReasonVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarComplaintOrderRes;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarDriverLocationReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarDriverLocationResVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarOrderStatusVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.FillOaOrderReq;
import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeCodeRetrieveRQVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeComfirmRQVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelPayOrderRequestVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmResVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmSaveReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourLockVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourPayLineRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourPayhistoryPO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourRepayPO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyCancelConfirmRequestPO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyQuery;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ChangeAndRefundFeeVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.OrderCacheReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PayHistoryQuery;
import com.tallevia.mrt.oneetrip4tc.journey.models.PnrInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PnrQueryVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PnrUpdateReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.RefundAvailShowVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.RepayQuery;
import com.tallevia.mrt.oneetrip4tc.journey.models.ResGuaranteeComfirmRS;
import com.tallevia.mrt.oneetrip4tc.journey.models.TicketRefundPriceVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainStationListResult;
import com.tallevia.mrt.oneetrip4tc.journey.models.WCancelOrderReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.WOrderCacheSubmitVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.YeeTrainPassingStationsReq;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpInsureReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpJourneyInsureVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpRepayAirVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpRepayReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpRepayRespVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpRepayVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.ExisAirItemShowVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.OrderStatusResponse;
import com.tallevia.mrt.oneetrip4tc.login.model.ApvRuleVO;
import com.tallevia.mrt.oneetrip4tc.login.model.BTTParinfoVo;
import com.tallevia.mrt.oneetrip4tc.login.model.CheckUpdateQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.CheckUpdateReportPO;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpConfigVO;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpPrefConfigVO;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpVO;
import com.tallevia.mrt.oneetrip4tc.login.model.OnlinePaymentVO;
import com.tallevia.mrt.oneetrip4tc.login.model.TravelTargetVO;
import com.tallevia.mrt.oneetrip4tc.login.model.UserQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.oneetrip4tc.main.model.PwdChgVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.ApprovalInfoVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.ApvRuleQuery;
import com.tallevia.mrt.oneetrip4tc.refund.models.BApplyRequestVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCAutoRefundTktVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCChangFlightVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCConfigPO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCConfigQuery;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCInsureVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryIdSignVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktDetailQuery;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktQuery;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktQueryReport;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO;
import com.tallevia.mrt.oneetrip4tc.setting.models.RegisterCfg2TCVO;
import com.tallevia.mrt.oneetrip4tc.setting.models.ServiceCodeReportVO;
import com.tallevia.mrt.oneetrip4tc.setting.models.ServiceCodeRequestVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * http url 全部以 app 开头
 */

public interface Api {
    /**
     * 获取用户信息
     */
    @POST("app/account/loginTC.json")
    Observable<BaseOperationResponse<UserVO>> login(@Body BaseOperationRequest<UserQuery> userQuery);

    /**
     * 退出登录
     */
    @POST("app/account/logout.json")
    Observable<BaseOperationResponse<Boolean>> logout();


    /**
     * 操作修改密码
     */
    @POST("app/account/changePwd.json")
    Observable<BaseOperationResponse<Boolean>> modifyPassword(@Body BaseOperationRequest<PwdChgVO> pwdChgVOBaseOperationRequest);

    /**
     * 操作修改3个月密码
     */
    @POST("app/account/changePwd3Month.json")
    Observable<BaseOperationResponse<Boolean>> changePwd3Month(@Body BaseOperationRequest<PwdChgVO> pwdChgVOBaseOperationRequest);

    /**
     * 升级
     */
    @POST("app/checkupdate/queryInfo.json")
    Observable<BaseOperationResponse<CheckUpdateReportPO>> checkUpdate(@Body BaseOperationRequest<CheckUpdateQuery> checkUpdateQueryBaseOperationRequest);

    @POST()
    Observable<BaseOperationResponse<HybridBody>> hybridRequest(@Url String url, @Body BaseOperationRequest<HybridBody> hybridBodyBaseOperationRequest);

    /**
     * Takes the same url and body as hybridRequest but reads the reply as
     * CompressBaseOperationResponse instead of BaseOperationResponse. The two methods differ only
     * in this expected wrapper, so the caller must pick the one that fits the endpoint. With the
     * wrong choice, the converter maps the reply onto a wrapper whose fields may not match it.
     */
    @POST()
    Observable<CompressBaseOperationResponse<HybridBody>> hybridCompressedRequest(@Url String url, @Body BaseOperationRequest<HybridBody> hybridBodyBaseOperationRequest);

    /**
     * 查询常用信息
     */
    @POST("app/account/queryUserList.json")
    Observable<BaseOperationResponse<List<UserVO>>> queryUserApvList(@Body BaseOperationRequest<Map<String, List<Long>>> longBaseOperationRequest);

    /**
     * 查询应使用的 base url
     */
    @POST("app/account/isRemoteToBDE.json")
    Observable<BaseOperationResponse<Object>> properBaseUrl(@Body BaseOperationRequest<Object> objectBaseOperationRequest);

    /**
     * 查询常用审批人信息
     */
    @POST("app/org/corp/queryTravelTarget.json")
    Observable<BaseOperationResponse<List<TravelTargetVO>>> queryTravelTarget(@Body BaseOperationRequest<Long> longBaseOperationRequest);

    /**
     * 查询差标信息
     */
    @POST("app/org/serviceCode/queryList.json")
    Observable<BaseOperationResponse<List<ServiceCodeReportVO>>> queryServiceCode(@Body BaseOperationRequest<ServiceCodeRequestVO> serviceCodeRequestVOBaseOperationRequest);

    /**
     * 同步订单状态
     */
    @POST("app/journey/order/tktStatus.json")
    Observable<BaseOperationResponse<String>> tktStatus(@Body BaseOperationRequest<Long> longBaseOperationRequest);

    /**
     * 查询差标
     */
    @POST("app/orgConfig/corpPrefConfig/queryCorpPrefConfigWithField.json")
    Observable<BaseOperationResponse<CorpPrefConfigVO>> queryCorpPrefConfigWithField(@Body BaseOperationRequest<CorpPrefConfigQuery> corpPrefConfigQueryBaseOperationRequest);

    /**
     * 查询企业配置
     */
    @POST("app/org/config/queryCorpConfigByCode.json")
    Observable<BaseOperationResponse<CorpConfigVO>> queryCorpConfig(@Body BaseOperationRequest<String> corpCodeBaseOperationRequest);

    /**
     * 查询用户所属部门
     */
    @POST("app/org/par/queryByParIdsAll.json")
    Observable<BaseOperationResponse<List<BTTParinfoVo>>> queryParForId(@Body BaseOperationRequest<List<Long>> longBaseOperationRequest);

    /**
     * 按部门查询偏好配置
     */
    @POST("app/par/queryParPrefVOByParId.json")
    Observable<BaseOperationResponse<ParPrefVO>> queryParPrefVOByParId(@Body BaseOperationRequest<Long> parIdBaseOperationRequest);

    /**
     * 查询审批规则
     */
    @POST("app/org/apvRule/queryApvRule.json")
    Observable<BaseOperationResponse<List<ApvRuleVO>>> queryApvRule(@Body BaseOperationRequest<ApvRuleQuery> apvRuleQueryBaseOperationRequest);

    /**
     * 查询审批规则
     */
    @POST("app/org/apvRule/queryApvRuleList.json")
    Observable<BaseOperationResponse<List<TravelTargetVO>>> queryApvRuleList(@Body BaseOperationRequest<Long> longBaseOperationRequest);

    /**
     * 查询审批配置单传真号码以及邮箱
     */
    @POST("app/org/apvRule/queryApvRuleWithApverById.json")
    Observable<BaseOperationResponse<ApvRuleVO>> queryApvRuleWithApverById(@Body BaseOperationRequest<Long> configIDBaseOperationRequest);

    /**
     * 查询自助价保验真配置
     */
    @POST("app/orgConfig/onlinePayConfig/queryOnlinePayment.json")
    Observable<BaseOperationResponse<List<OnlinePaymentVO>>> queryOnlinePayment(@Body BaseOperationRequest<OnlinePaymentQuery> onlinePaymentQueryBaseOperationRequest);

    /**
     * 查询企业信息
     */
    @POST("app/org/corp/queryCorpVO.json")
    Observable<BaseOperationResponse<CorpVO>> queryCorpVO(@Body BaseOperationRequest<String> userRef);

    /**
     * 通过用户
     */
    @POST("app/journey/approval/approvalPass.json")
    Observable<BaseOperationResponse<List<TravelTargetVO>>> approvalPass(@Body BaseOperationRequest<Long> jourNoBaseOperationRequest);

    /**
     * 审批驳回
     */
    @POST("app/journey/approval/approvalBack.json")
    Observable<BaseOperationResponse<Long>> approvalBack(@Body BaseOperationRequest<Map<String, Object>> objectBaseOperationRequest);

    /**
     * 提交审批
     */
    @POST("app/journey/approval/approvalSubmit.json")
    Observable<BaseOperationResponse<Long>> approvalSubmit(@Body BaseOperationRequest<JourneyVO> journeyVOBaseOperationRequest);

    /**
     * 提交订单
     */
    @POST("app/journey/order/submitOrder.json")
    Observable<BaseOperationResponse<Long>> submitOrder(@Body BaseOperationRequest<JourneyVO> journeyVOBaseOperationRequest);

    /**
     * 取消审批单
     */
    @POST("app/journey/journey/cancelJourney.json")
    Observable<BaseOperationResponse<List<TravelTargetVO>>> cancelJourney(@Body BaseOperationRequest<Long> jourNoBaseOperationRequest);

    /**
     * 查询配送范围
     */
    @POST("app/selfRegister/queryRgisterByTC.json")
    Observable<BaseOperationResponse<List<RegisterCfg2TCVO>>> queryRgisterByTC(@Body BaseOperationRequest<String> corpCodeBaseOperationRequest);

    /**
     * 更新隐私协议状态
     */
    @POST("app/account//updatePrivacyStatus.json")
    Observable<BaseOperationResponse<String>> updatePrivacyStatus(@Body BaseOperationRequest<String> htlcVerifyIDBaseOperationRequest);

    /**
     * 更新PNR
     */
    @POST("app/journey/journey/updatePnr.json")
    Observable<BaseOperationResponse<Long>> updatePnr(@Body BaseOperationRequest<PnrUpdateReqVO> pnrUpdateReqVOBaseOperationRequest);

    /**
     * 查询审批单
     */
    @POST("app/journey/journey/queryJourDetailWithApvHisByNo.json")
    Observable<BaseOperationResponse<JourneyVO>> queryJourneyDetail(@Body BaseOperationRequest<Long> longBaseOperationRequest);

    /**
     * 查询审批单
     */
    @POST("app/journey/journey/queryJourneyList.json")
    Observable<BaseOperationResponse<PagedResult<JourneyVO>>> queryJourneyList(@Body BaseOperationRequest<JourneyQuery> journeyQueryBaseOperationRequest);

    /**
     * 申请出票
     */
    @POST("app/tc/bookedTCJourney.json")
    Observable<BaseOperationResponse<Long>> bookedTCJourney(@Body BaseOperationRequest<JourneyVO> journeyVOBaseOperationRequest);

    /**
     * 废弃申请
     */
    @POST("app/tc/bookedTCJourneyAbolition.json")
    Observable<BaseOperationResponse<String>> bookedTCJourneyAbolition(@Body BaseOperationRequest<JourneyVO> journeyVOBaseOperationRequest);

    /**
     * 取消放弃订单
     */
    @POST("app/tc/bookedTCJourneyCancel.json")
    Observable<BaseOperationResponse<Long>> bookedTCJourneyCancel(@Body BaseOperationRequest<JourneyVO> journeyVOBaseOperationRequest);
    
    /**
     * 退票申请
     */
    @POST("app/bctkt/btktapply/apply.json")
    Observable<BaseOperationResponse<BCApplyInfoVO>> btktApply(@Body BaseOperationRequest<BApplyRequestVO> BApplyRequestVOBaseOperationRequest);

    /**
     * 操作申请取消
     */
    @POST("app/bctkt/btktapply/tcCancelRefund.json")
    Observable<BaseOperationResponse<String>> btktApplyCancel(@Body BaseOperationRequest<BCApplyInfoVO> bcApplyInfoVOBaseOperationRequest);

    /**
     * 申请取消ITMS单
     */
    @POST("app/bctkt/btktapply/applyCancel.json")
    Observable<BaseOperationResponse<String>> tcApplyCancel(@Body BaseOperationRequest<BCApplyInfoVO> bCApplyInfoVOBaseOperationRequest);

    /**
     * 操作退票
     */
    @POST("app/bctkt/btktapply/tcOperRefund.json")
    Observable<BaseOperationResponse<String>> tcOperRefund(@Body BaseOperationRequest<BCApplyInfoVO> bcApplyInfoVOBaseOperationRequest);

    /**
     * 保存申请单并发送单据
     */
    @POST("app/bctkt/btktapply/applySave.json")
    Observable<BaseOperationResponse<String>> applySave(@Body BaseOperationRequest<BCApplyInfoVO> bcApplyInfoVOBaseOperationRequest);

    /**
     * 查询配置信息
     */
    @POST("app/bctkt/config/queryBCConfig.json")
    Observable<BaseOperationResponse<BCConfigPO>> queryConfig(@Body BaseOperationRequest<BCConfigQuery> bcConfigQueryBaseOperationRequest);

    /**
     * 机票详情
     */
    @POST("app/bctkt/bctkt/queryBCTktDetailWithHisByTktNo.json")
    Observable<BaseOperationResponse<BCTktVO>> queryBCTktDetailWithHisByTktNo(@Body BaseOperationRequest<BCTktDetailQuery> bcTktDetailQueryBaseOperationRequest);

    /**
     * 取消火车票退票申请
     */
    @POST("app/train/refund/cancelRequirement.json")
    Observable<BaseOperationResponse<Boolean>> cancleTicket(@Body BaseOperationRequest<Long> longBaseOperationRequest);

    /**
     * Sends a BCTktQuery filter and reads the reply as a single BCTktQueryReport rather than a
     * List. This differs from other list queries here, such as queryJourneyList, which wraps its
     * results in a PagedResult.
     */
    @POST("app/bctkt/bctkt/queryBCTktWithHisList.json")
    Observable<BaseOperationResponse<BCTktQueryReport>> queryBCTktWithHisList(@Body BaseOperationRequest<BCTktQuery> bcTktQueryBaseOperationRequest);

    /**
     * Posts a whole BCApplyInfoVO and gets back a BCAutoRefundTktVO. The body type is the same one
     * used by btktApplyCancel, tcApplyCancel, tcOperRefund, applySave and refundFeeModify. An
     * application object already built for those calls can therefore serve as the query here.
     */
    @POST("app/bctkt/bctkt/queryAutoRefundTktInfo.json")
    Observable<BaseOperationResponse<BCAutoRefundTktVO>> queryAutoRefundTktInfo(@Body BaseOperationRequest<BCApplyInfoVO> bcApplyInfoVOBaseOperationRequest);

    /**
     * The method name and the path differ; the path ends in queryRefundAndChangeFeeByTktIdsSign.
     * When looking for the matching server action, search by the path. The body is one String
     * carried inside BaseOperationRequest like every other payload, and the reply is read as a
     * ChangeAndRefundFeeVO.
     */
    @POST("app/bctkt/bctkt/queryRefundAndChangeFeeByTktIdsSign.json")
    Observable<BaseOperationResponse<ChangeAndRefundFeeVO>> queryRefundAndChangeFeeByTktno(@Body BaseOperationRequest<String> longsBaseOperationRequest);

    /**
     * Submits a flight change as a BCChangFlightVO and reads a Long. This is the only method in
     * the interface that posts under app/bctkt/chgFlight/.
     */
    @POST("app/bctkt/chgFlight/modifyApply.json")
    Observable<BaseOperationResponse<Long>> modifyApply(@Body BaseOperationRequest<BCChangFlightVO> bcChangFlightVOBaseOperationRequest);

    /**
     * Posts an ApprovalInfoVO to the btktapply back path and reads a Long. It sits with the refund
     * application calls and is separate from approvalBack, which posts a Map to the journey
     * approval path and also returns a Long.
     */
    @POST("app/bctkt/btktapply/back.json")
    Observable<BaseOperationResponse<Long>> refundApprovalBack(@Body BaseOperationRequest<ApprovalInfoVO> approvalInfoVOBaseOperationRequest);

    @POST("app/bctkt/btktapply/refundFeeModify.json")
    Observable<BaseOperationResponse<Long>> refundFeeModify(@Body BaseOperationRequest<BCApplyInfoVO> bcApplyInfoVOIBaseOperationRequest);

    /**
     * 申请单详情查询
     */
    @POST("app/bcOperHistory/bcOperHistory/operDetail.json")
    Observable<BaseOperationResponse<BCApplyInfoVO>> operDetail(@Body BaseOperationRequest<BCOperHistoryIdSignVO> bcOperHistoryIdSignVOBaseOperationRequest);

    /**
     * 最新申请单详情查询
     */
    @POST("app/bcOperHistory/bcOperHistory/lastedOperDetail.json")
    Observable<BaseOperationResponse<BCApplyInfoVO>> lastedOperDetail(@Body BaseOperationRequest<Long> bcApplyIdBaseOperationRequest);

    /**
     * 自动退保保存
     */
    @POST("app/bcInsure/bcInsure/backInsureByAuto.json")
    Observable<BaseOperationResponse<Long>> autoRefundInsure(@Body BaseOperationRequest<BCInsureVO> bcInsureVOBaseOperationRequest);

    /**
     * 手动退保保存
     */
    @POST("app/bcInsure/bcInsure/backInsureByManual.json")
    Observable<BaseOperationResponse<Long>> manualRefundInsure(@Body BaseOperationRequest<BCInsureVO> bcInsureVOBaseOperationRequest);

    /**
     * 删除审批
     */
    @POST("app/journey/journey/validateJourneyCanDele.json")
    Observable<BaseOperationResponse<Boolean>> validateJourneyCanDele(@Body BaseOperationRequest<JourneyCancelConfirmRequestPO> journeyCancelConfirmRequestPOBaseOperationRequest);

    /**
     * 校验申请取消
     */
    @POST("app/journey/order/validateApplyCancel.json")
    Observable<BaseOperationResponse<JourneyValidateVO>> validateApplyCancel(@Body BaseOperationRequest<JourneyValidateVO> journeyValidateVOBaseOperationRequest);

    /**
     * 重新发送审批单订邮件
     */
    @POST("app/journey/approval/resendApvMail.json")
    Observable<BaseOperationResponse<Long>> resendApvMail(@Body BaseOperationRequest<Long> longBaseOperationRequest);

    /**
     * 确认请求价保单信息
     */
    @POST("app/pay/alipay/directPay/ugentApvCacheQuery.json")
    Observable<BaseOperationResponse<JourneyVO>> ugentApvCacheQuery(@Body BaseOperationRequest<Long> longBaseOperationRequest);

    /**
     * 更新审批单
     */
    @POST("app/journey/journey/updateExtensionJour.json")
    Observable<BaseOperationResponse<Long>> updateExtension(@Body BaseOperationRequest<JourneyExtensionVO> journeyExtensionVOBaseOperationRequest);

    /**
     * 获取支付链接
     */
    @POST("app/pay/vpay/directVPay/directVPayUrl.json")
    Observable<BaseOperationResponse<VPayUrl>> directVPayUrl(@Body BaseOperationRequest<ReqDirectPayVO> reqDirectPayVOBaseOperationRequest);

    /**
     * 订单详情
     */
    @POST("app/tc/queryOrderStatus.json")
    Observable<BaseOperationResponse<OrderStatusResponse>> queryOrderStatus(@Body BaseOperationRequest<AirItemVO> orderStatusRequestBaseOperationRequest);

    /**
     * 专票查询订单
     */
    @POST("app/tc/getPayOutRequest.json")
    Observable<BaseOperationResponse<String>> getPayOutRequest(@Body BaseOperationRequest<B2gPayOutRequest> b2gPayOutRequestBaseOperationRequest);

    /**
     * Posts a full JourneyVO to the tc group's payNotify path and reads a Long. The same JourneyVO
     * body type feeds bookedTCJourney, printTicket, syncLDS and several other tc calls, so a
     * journey loaded once can be passed to each of them.
     */
    @POST("app/tc/payNotify.json")
    Observable<BaseOperationResponse<Long>> payNotify(@Body BaseOperationRequest<JourneyVO> journeyVOBaseOperationRequest);

    /**
     * 打印票据
     */
    @POST("app/journey/order/printTicket.json")
    Observable<BaseOperationResponse<Long>> printTicket(@Body BaseOperationRequest<JourneyVO> journeyVOBaseOperationRequest);

    /**
     * Sends the JourneyVO to sendBookedJourneyAgain.json and reads a String. bookedTCJourney
     * answers with a Long, but this reply is typed String, so callers must handle it as text.
     */
    @POST("app/tc/sendBookedJourneyAgain.json")
    Observable<BaseOperationResponse<String>> sendBookedJourneyAgain(@Body BaseOperationRequest<JourneyVO> journeyVoBaseOperationRequest);

    /**
     * Sends a FillOaOrderReq and reads a Long. The generic parameter is the only compile-time
     * check on the body, so a request object built for another endpoint will not compile here.
     */
    @POST("app/tc/fillOaOrderNo.json")
    Observable<BaseOperationResponse<Long>> fillOaOrderNo(@Body BaseOperationRequest<FillOaOrderReq> fillOaOrderReqBaseOperationRequest);

    /**
     * The Java name turnOffline maps to bookedTCJourneyUnderLine.json, so the path, not the name,
     * identifies the server action. It takes a JourneyVO and returns a String, like
     * bookedTCJourneyAbolition.
     */
    @POST("app/tc/bookedTCJourneyUnderLine.json")
    Observable<BaseOperationResponse<String>> turnOffline(@Body BaseOperationRequest<JourneyVO> journeyVOBaseOperationRequest);

    /**
     * Posts a JourneyVO to syncLDS.json and reads a Long. With Retrofit's RxJava adapter the
     * Observable is cold, so nothing is sent until subscription. Any retry or resubscription
     * applied by a caller sends this POST again.
     */
    @POST("app/tc/syncLDS.json")
    Observable<BaseOperationResponse<Long>> syncLDS(@Body BaseOperationRequest<JourneyVO> journeyVOBaseOperationRequest);

    /**
     * The reply payload is a list of lists of strings, the only nested-list result type in this
     * interface. Callers must walk two levels to reach the values. An empty outer list is a valid
     * value of that type and should be handled.
     */
    @POST("app/tc/bookedTCJourneyOrderReturn.json")
    Observable<BaseOperationResponse<List<List<String>>>> orderReturn(@Body BaseOperationRequest<JourneyVO> journeyVOBaseOperationRequest);

    /**
     * 更新酒店预订号
     */
    @POST("app/tc/updateBookNo.json")
    Observable<BaseOperationResponse<Long>> updateHotelBookNo(@Body BaseOperationRequest<HotelItemVO> hotelItemVoBaseOperationRequest);

    //--------------------------------火车票-----------------------------------

    /**
     * 查询经过站点
     */
    @POST("app/train/yeetrain/passingStations.json")
    Observable<BaseOperationResponse<TrainStationListResult>> passingStations(@Body BaseOperationRequest<YeeTrainPassingStationsReq> yeeTrainPassingStationsReqBaseOperationRequest);

    //--------------------------------同步OA-------------------------------------
    @POST("app/oa/syncManually.json")
    Observable<BaseOperationResponse<Long>> syncManually(@Body BaseOperationRequest<Long> longBaseOperationRequest);

    //--------------------------------用车---------------------------------
    @POST("app/car/queryCarDriverLocation.json")
    Observable<BaseOperationResponse<CarDriverLocationResVO>> queryCarDriverLocation(@Body BaseOperationRequest<CarDriverLocationReqVO> carDriverLocationReqVoBaseOperationRequest);

    /**
     * 酒店担保码查询
     */
    @POST("app/journey/hotel/guaranteeCodeRetrieve.json")
    Observable<BaseOperationResponse<Boolean>> guaranteeCodeRetrieve(@Body BaseOperationRequest<GuaranteeCodeRetrieveRQVO> guaranteeCodeRetrieveRQVOBaseOperationRequest);

    /**
     * 查询审批单
     */
    @POST("app/journey/journey/queryJourDetailWithApvHisByNo.json")
    Observable<BaseOperationResponse<JourneyVO>> queryJourDetailWithApvHisByNo(@Body BaseOperationRequest<Long> journeyNoBaseOperationRequest);

    /**
     * Sends a GuaranteeComfirmRQVO and reads a ResGuaranteeComfirmRS. This is a separate call from
     * guaranteeCodeRetrieve, which posts to a sibling path under app/journey/hotel/ and only
     * returns a Boolean.
     */
    @POST("app/journey/hotel/guaranteeComfirm.json")
    Observable<BaseOperationResponse<ResGuaranteeComfirmRS>> guaranteeComfirm(@Body BaseOperationRequest<GuaranteeComfirmRQVO> guaranteeComfirmRQVOBaseOperationRequest);

    /**
     * The payload type is Object, so the parsed shape is left to the converter configured on the
     * Retrofit instance, and callers get no typed fields. Code that needs values from this reply
     * must inspect or cast them at runtime.
     */
    @POST("app/journey/hotel/updatePayStatus.json")
    Observable<BaseOperationResponse<Object>> updateHotelPayStatus(@Body BaseOperationRequest<HotelItemVO> hotelItemVoBaseOperationRequest);

    /**
     * Cancels a hotel item through a WCancelOrderReqVO body. Like updateHotelPayStatus, the
     * payload is typed Object, so reading anything beyond the wrapper's own fields requires a
     * runtime check or cast.
     */
    @POST("app/journey/hotel/cancelHotelItem.json")
    Observable<BaseOperationResponse<Object>> cancelHotelItem(@Body BaseOperationRequest<WCancelOrderReqVO> wCancelOrderReqVOBaseOperationRequest);

    /**
     * This method and submitOrderGuaranteeCache below post to the same path. This variant sends a
     * WOrderCacheSubmitVO and reads an Object payload. Changing the path here leaves the other
     * method still pointing at the old one.
     */
    @POST("app/hotel/orderControl/submitOrderCache.json")
    Observable<BaseOperationResponse<Object>> submitOrderCache(@Body BaseOperationRequest<WOrderCacheSubmitVO> wOrderCacheSubmitVOBaseOperationRequest);

    /**
     * Uses the same submitOrderCache.json endpoint as the method above, but with an
     * OrderCacheReqVO body and a String payload. The generic types only steer client-side
     * serialization, so both body shapes must be ones the server accepts on this single path.
     */
    @POST("app/hotel/orderControl/submitOrderCache.json")
    Observable<BaseOperationResponse<String>> submitOrderGuaranteeCache(@Body BaseOperationRequest<OrderCacheReqVO> wOrderCacheSubmitVOBaseOperationRequest);

    /**
     * 用车取消订单
     */
    @POST("app/car/order/updateOrderStatus.json")
    Observable<BaseOperationResponse<CarCancelFeeResVO>> updateOrderStatus(@Body BaseOperationRequest<CarOrderStatusVO> carOrderStatusVoBaseOperationRequest);

    /**
     * 用车操作（取消费用查询 FEE_CAN / 取消 CAN）
     */
    @POST("app/car/order/updateOrderStatus.json")
    Observable<BaseOperationResponse<com.tallevia.mrt.oneetrip.order.model.CarOperationResVO>> updateCarOrderStatus(@Body BaseOperationRequest<com.tallevia.mrt.oneetrip.order.model.CarOperationReqVO> carOperationReqVoBaseOperationRequest);

    /**
     * Posts just the journey number as a Long and reads a Long back. It is a separate endpoint
     * from validateApplyCancel, which posts a JourneyValidateVO to a sibling path under
     * app/journey/order/.
     */
    @POST("app/journey/order/applyCancel.json")
    Observable<BaseOperationResponse<Long>> applyCancel(@Body BaseOperationRequest<Long> jourNoBaseOperationRequest);

    /**
     * The body is a bare Boolean wrapped in BaseOperationRequest. The reply is a list of
     * CarCancelReasonVO, and an empty list is a valid result of that type that callers must
     * handle.
     */
    @POST("app/car/queryCancelReason.json")
    Observable<BaseOperationResponse<List<CarCancelReasonVO>>> queryCancelReason(@Body BaseOperationRequest<Boolean> booleanBaseOperationRequest);

    /**
     * Posts a CarCancelFeeQueryVO and reads a CarCancelFeeResVO, the same type that
     * updateOrderStatus returns. A single handler can therefore display the fee from either call.
     */
    @POST("app/car/queryCancelFee.json")
    Observable<BaseOperationResponse<CarCancelFeeResVO>> queryCancelFee(@Body BaseOperationRequest<CarCancelFeeQueryVO> carCancelFeeQueryVoBaseOperationRequest);

    /**
     * Takes a CarOrderStatusVO, the same body type as updateOrderStatus and complaintOrder. It
     * answers with a full JourneyVO rather than a fee or complaint object.
     */
    @POST("app/car/order/confirmFee.json")
    Observable<BaseOperationResponse<JourneyVO>> confirmFee(@Body BaseOperationRequest<CarOrderStatusVO> carOrderStatusVoBaseOperationRequest);

    /**
     * Also posts a CarOrderStatusVO under app/car/order/, like confirmFee, and reads a
     * CarComplaintOrderRes. The three calls sharing this body type differ only in path and reply
     * type.
     */
    @POST("app/car/order/complaintOrder.json")
    Observable<BaseOperationResponse<CarComplaintOrderRes>> complaintOrder(@Body BaseOperationRequest<CarOrderStatusVO> carOrderStatusVoBaseOperationRequest);

    /**
     * 保险重支付
     */
    @POST("app/gp/pay.json")
    Observable<BaseOperationResponse<GpRepayRespVO>> gpPay(@Body BaseOperationRequest<GpRepayReqVO> gpRepayReqVOBaseOperationRequest);

    /**
     * 保险下单
     */
    @POST("app/gp/issueInsure.json")
    Observable<BaseOperationResponse<GpRepayRespVO>> saveInsureAndPay(@Body BaseOperationRequest<GpInsureReqVO> gpInsureReqVOBaseOperationRequest);

    /**
     *  查询订单保险信息
     */
    @POST("app/gp/queryJourneyInsure.json")
    Observable<BaseOperationResponse<GpJourneyInsureVO>> queryGPInsure(@Body BaseOperationRequest<Long> jourNoBaseOperationRequest);

    /**
     * 查询保险支付详细信息
     */
    @POST("app/gp/queryJourneyAndPurchase.json")
    Observable<BaseOperationResponse<GpRepayVO>> queryGpInfo(@Body BaseOperationRequest<Long> jourNoBaseOperationRequest);

    /**
     * The body is a List of GpRepayAirVO rather than one object, so the whole list travels inside
     * a single BaseOperationRequest. The reply shares the GpRepayRespVO type with gpPay and
     * saveInsureAndPay.
     */
    @POST("app/gp/tktIssue.json")
    Observable<BaseOperationResponse<GpRepayRespVO>> gpTicketIssuance(@Body BaseOperationRequest<List<GpRepayAirVO>> gpRepayAirVOBaseOperationRequest);

    /**
     * PNR 查询
     */
    @POST("app/journey/journey/rtOrPataPnr.json")
    Observable<BaseOperationResponse<List<PnrInfoVO>>> queryPnrInfo(@Body BaseOperationRequest<PnrQueryVO> pnrQueryVoBaseOperationRequest);

    /**
     * 酒店审批单提价，下单
     */
    @POST("app/hotel/payOrder/payOrder.json")
    Observable<BaseOperationResponse<String>> journeyHotelPayOrder(@Body BaseOperationRequest<HotelPayOrderRequestVO> hotelPayOrderRequestVOBaseOperationRequest);

    /**
     * 判断审批单是否被锁定
     */
    @POST("app/journey/journey/journeyLockFlag.json")
    Observable<BaseOperationResponse<JourLockVO>> journeyLockFlag(@Body BaseOperationRequest<String> jourNoStringBaseOperationRequest);

    /**
     * 解锁审批单
     */
    @POST("app/journey/journey/journeyUnLock.json")
    Observable<BaseOperationResponse<JourLockVO>> journeyUnLock(@Body BaseOperationRequest<Long> jourNoBaseOperationRequest);

    /**
     * 锁定审批单
     */
    @POST("app/journey/journey/journeyLock.json")
    Observable<BaseOperationResponse<JourLockVO>> journeyLock(@Body BaseOperationRequest<String> jourNoBaseOperationRequest);

    /**
     * 查询支付历史
     */
    @POST("app/pay/alipay/payhistory/payhistoryQuery.json")
    Observable<BaseOperationResponse<List<JourPayhistoryPO>>> payHistory(@Body BaseOperationRequest<PayHistoryQuery> journeyNoBaseOperationRequest);

    /**
     * 查询补款记录
     */
    @POST("app/pay/alipay/repay/queryRepay.json")
    Observable<BaseOperationResponse<PagedResult<JourRepayPO>>> queryExtraMoneyRecord(@Body BaseOperationRequest<RepayQuery> repayQueryBaseOperationRequest);

    /**
     * 支付
     */
    @POST("app/journey/journey/payJourneyLine.json")
    Observable<BaseOperationResponse<String>> payJourneyLine(@Body BaseOperationRequest<JourPayLineRequest> journeyVOBaseOperationRequest);

    /**
     * 取消补款
     */
    @POST("app/pay/alipay/repay/repayCancel.json")
    Observable<BaseOperationResponse<String>> cancelExtraMoney(@Body BaseOperationRequest<JourRepayPO> jourPayhistoryBaseOperationRequest);

    /**
     * 退款申请
     */
    @POST("app/pay/alipay/refund/showRefundAvailList.json")
    Observable<BaseOperationResponse<List<RefundAvailShowVO>>> showRefundAvailList(@Body BaseOperationRequest<Long> jourNoBaseOperationRequest);

    /**
     * 申请
     */
    @POST("app/pay/alipay/refund/submitRefund.json")
    Observable<BaseOperationResponse<Boolean>> submitRefund(@Body BaseOperationRequest<RefundAvailShowVO> refundAvailShowVOBaseOperationRequest);

    /**
     * 补款完毕通知OS
     */
    @POST("app/pay/alipay/repay/repayAdd.json")
    Observable<BaseOperationResponse<Long>> saveExtraMoney(@Body BaseOperationRequest<JourRepayPO> jourRepayPoBaseOperationRequest);

    /**
     * 查询第一次确认单
     */
    @POST("app/hotel/tcreconfirm/queryFirst.json")
    Observable<BaseOperationResponse<HotelSecondConfirmResVO>> queryFirstHotelSecondConfirmInfo(@Body BaseOperationRequest<HotelSecondConfirmReqVO> hotelSecondConfirmReqVoBaseOperationRequest);

    /**
     * 输出第二次确认单内容
     */
    @POST("app/hotel/tcreconfirm/save.json")
    Observable<BaseOperationResponse<Long>> saveHotelSecondConfirm(@Body BaseOperationRequest<HotelSecondConfirmSaveReqVO> hotelSecondConfirmSaveReqVoBaseOperationRequest);

    /**
     * 确认出票
     */
    @POST("app/tc/confirmAutoTktSecond.json")
    Observable<BaseOperationResponse<String>> confirmAutoTktSecond(@Body BaseOperationRequest<ExisAirItemShowVO> existAirItemShowVoBaseOperationRequest);

    /**
     * 重新发送确认出票邮件
     */
    @POST("app/journey/order/resendSubmitOrderMail.json")
    Observable<BaseOperationResponse<Long>> resendSubmitOrderMail(@Body BaseOperationRequest<Long> jourNoBaseOperationRequest);

    /**
     * Sends an ExisAirItemShowVO and gets the same type back. That is also the body type of
     * confirmAutoTktSecond, so a returned item can be passed to that call without conversion. The
     * interface itself does not enforce that order.
     */
    @POST("app/journey/order/exissue/showMatcheRules.json")
    Observable<BaseOperationResponse<ExisAirItemShowVO>> showMatcheRules(@Body BaseOperationRequest<ExisAirItemShowVO> existAirItemShowVoBaseOperationRequest);
}
