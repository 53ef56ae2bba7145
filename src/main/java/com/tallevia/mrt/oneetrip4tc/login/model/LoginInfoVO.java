package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;
import com.tallevia.mrt.oneetrip4tc.common.model.PagedResult;

import java.util.List;

/**
 * @ClassName: LoginInfoVO
 * @Description: 加载登录信息数据模型
 */
public class LoginInfoVO extends BaseVO {

    /**
     * Keep this value when fields change, because Java serialization rejects a stream whose stored
     * value differs. Every field below starts null and changes only through its setter. Nothing
     * here copies or checks values, so each getter hands back the same object or list its setter
     * received.
     */
    private static final long serialVersionUID = -2918965090598033179L;

    // 企业偏好配置
    private CorpPrefConfigVO corpPrefConfig;

    // 企业列表项
    private CorpListItemVO corpListItemVO;

    // 公司参数设置
    private CorpConfigVO corpConfigVO;

    // 在线支付配置
    private OnlinePaymentVO onlinePaymentVO;

    // 公司
    private CorpVO corpVO;

    // 差标
    private TravelPolicyVO travelPolicyVO;

    // 审批规则
    private ApvRuleVO apvRuleVO;

    // 节省原因列表
    private List<SaveReasonVO> saveReasonList;

    // 常旅信息
    private ParInfoVOForApp parInfoVOForApp;

    // 部门
    private List<DepartmentPO> departmentPOList;

    private BCConfigAppVO bcConfigAppVO;

    // 国际审批规则与差标
    private ApvRuleVO intApvRuleVO;

    /**
     * This field has the same type as travelPolicyVO, and intApvRuleVO has the same type as
     * apvRuleVO. The pairs are separate fields, and nothing in this class derives one from the
     * other or keeps them in step.
     */
    private TravelPolicyVO intTravelPolicyVO;

    // 服务码列表
    private List<ServiceCodeVO> serviceCodeList;


    private TrainRegisterContractViewVO trainRegisterContractViewVO;

    // 航空公司分页列表
    private PagedResult<AirlineVO> airLineVOPageList;

    // 各状态数量统计
    private List<StateCountVO> stateCountVOList;

    /**
     * @return the corpPrefConfig
     */
    public CorpPrefConfigVO getCorpPrefConfig() {
        return corpPrefConfig;
    }

    /**
     * @param corpPrefConfig the corpPrefConfig to set
     */
    public void setCorpPrefConfig(CorpPrefConfigVO corpPrefConfig) {
        this.corpPrefConfig = corpPrefConfig;
    }

    /**
     * @return the corpListItemVO
     */
    public CorpListItemVO getCorpListItemVO() {
        return corpListItemVO;
    }

    /**
     * @param corpListItemVO the corpListItemVO to set
     */
    public void setCorpListItemVO(CorpListItemVO corpListItemVO) {
        this.corpListItemVO = corpListItemVO;
    }

    /**
     * @return the corpConfigVO
     */
    public CorpConfigVO getCorpConfigVO() {
        return corpConfigVO;
    }

    /**
     * @param corpConfigVO the corpConfigVO to set
     */
    public void setCorpConfigVO(CorpConfigVO corpConfigVO) {
        this.corpConfigVO = corpConfigVO;
    }

    /**
     * @return the onlinePaymentVO
     */
    public OnlinePaymentVO getOnlinePaymentVO() {
        return onlinePaymentVO;
    }

    /**
     * @param onlinePaymentVO the onlinePaymentVO to set
     */
    public void setOnlinePaymentVO(OnlinePaymentVO onlinePaymentVO) {
        this.onlinePaymentVO = onlinePaymentVO;
    }

    /**
     * @return the corpVO
     */
    public CorpVO getCorpVO() {
        return corpVO;
    }

    /**
     * @param corpVO the corpVO to set
     */
    public void setCorpVO(CorpVO corpVO) {
        this.corpVO = corpVO;
    }

    /**
     * @return the travelPolicyVO
     */
    public TravelPolicyVO getTravelPolicyVO() {
        return travelPolicyVO;
    }

    /**
     * @param travelPolicyVO the travelPolicyVO to set
     */
    public void setTravelPolicyVO(TravelPolicyVO travelPolicyVO) {
        this.travelPolicyVO = travelPolicyVO;
    }

    /**
     * @return the apvRuleVO
     */
    public ApvRuleVO getApvRuleVO() {
        return apvRuleVO;
    }

    /**
     * @param apvRuleVO the apvRuleVO to set
     */
    public void setApvRuleVO(ApvRuleVO apvRuleVO) {
        this.apvRuleVO = apvRuleVO;
    }

    /**
     * @return the saveReasonList
     */
    public List<SaveReasonVO> getSaveReasonList() {
        // Returns the stored list itself, so a caller that edits it changes this object's
        // contents. The same holds for every list and paged field here.
        return saveReasonList;
    }

    /**
     * @param saveReasonList the saveReasonList to set
     */
    public void setSaveReasonList(List<SaveReasonVO> saveReasonList) {
        this.saveReasonList = saveReasonList;
    }

    /**
     * @return the parInfoVOForApp
     */
    public ParInfoVOForApp getParInfoVOForApp() {
        return parInfoVOForApp;
    }

    /**
     * @param parInfoVOForApp the parInfoVOForApp to set
     */
    public void setParInfoVOForApp(ParInfoVOForApp parInfoVOForApp) {
        this.parInfoVOForApp = parInfoVOForApp;
    }

    /**
     * @return the departmentPOList
     */
    public List<DepartmentPO> getDepartmentPOList() {
        return departmentPOList;
    }

    /**
     * @param departmentPOList the departmentPOList to set
     */
    public void setDepartmentPOList(List<DepartmentPO> departmentPOList) {
        this.departmentPOList = departmentPOList;
    }

    /**
     * @return the bcConfigAppVO
     */
    public BCConfigAppVO getBcConfigAppVO() {
        return bcConfigAppVO;
    }

    /**
     * @param bcConfigAppVO the bcConfigAppVO to set
     */
    public void setBcConfigAppVO(BCConfigAppVO bcConfigAppVO) {
        this.bcConfigAppVO = bcConfigAppVO;
    }

    /**
     * @return the serviceCodeList
     */
    public List<ServiceCodeVO> getServiceCodeList() {
        return serviceCodeList;
    }

    /**
     * @param serviceCodeList the serviceCodeList to set
     */
    public void setServiceCodeList(List<ServiceCodeVO> serviceCodeList) {
        this.serviceCodeList = serviceCodeList;
    }

    /**
     * @return the trainRegisterContractViewVO
     */
    public TrainRegisterContractViewVO getTrainRegisterContractViewVO() {
        return trainRegisterContractViewVO;
    }

    /**
     * @param trainRegisterContractViewVO the trainRegisterContractViewVO to set
     */
    public void setTrainRegisterContractViewVO(TrainRegisterContractViewVO trainRegisterContractViewVO) {
        this.trainRegisterContractViewVO = trainRegisterContractViewVO;
    }

    /**
     * @return the airLineVOPageList
     */
    public PagedResult<AirlineVO> getAirLineVOPageList() {
        return airLineVOPageList;
    }

    /**
     * @param airLineVOPageList the airLineVOPageList to set
     */
    public void setAirLineVOPageList(PagedResult<AirlineVO> airLineVOPageList) {
        this.airLineVOPageList = airLineVOPageList;
    }

    /**
     * @return the stateCountVOList
     */
    public List<StateCountVO> getStateCountVOList() {
        return stateCountVOList;
    }

    /**
     * @param stateCountVOList the stateCountVOList to set
     */
    public void setStateCountVOList(List<StateCountVO> stateCountVOList) {
        this.stateCountVOList = stateCountVOList;
    }

    /**
     * @return the intTravelPolicyVO
     */
    public TravelPolicyVO getIntTravelPolicyVO() {
        return intTravelPolicyVO;
    }

    /**
     * @param intTravelPolicyVO the intTravelPolicyVO to set
     */
    public void setIntTravelPolicyVO(TravelPolicyVO intTravelPolicyVO) {
        this.intTravelPolicyVO = intTravelPolicyVO;
    }

    /**
     * @return the intApvRuleVO
     */
    public ApvRuleVO getIntApvRuleVO() {
        return intApvRuleVO;
    }

    /**
     * @param intApvRuleVO the intApvRuleVO to set
     */
    public void setIntApvRuleVO(ApvRuleVO intApvRuleVO) {
        this.intApvRuleVO = intApvRuleVO;
    }


}
