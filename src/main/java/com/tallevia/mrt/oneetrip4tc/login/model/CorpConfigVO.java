/*
 * Holds one corporate client's configuration as a plain mutable bean: identifiers, on/off flags,
 * reminder intervals, hotel account and contact details, logo data and several lists. Flags are
 * Strings meant to be compared with the YES ("1") and NO ("0") constants. Many flags start as NO,
 * while roomConfirmToApvRuleFlag, trainChannelStatus, unauditAlertMailFlag and
 * uncommitAlertMailFlag start as "1", and the rest start as null. Every method is a getter or
 * setter that reads or replaces one field with no checks, conversion or copying, so fields can be
 * filled in any order and the object keeps whatever a caller last set. The list fields start as
 * empty ArrayLists, and their getters return the live list.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 与TC相关的一些配置数据信息
 */
public class CorpConfigVO extends BaseVO {

    /**
     * 是
     */
    public static final String YES = "1";
    /**
     * 否
     */
    public static final String NO = "0";

    /**
     * The long serialVersionUID
     */
    private static final long serialVersionUID = -8715318889732504391L;

    /**
     * 配置ID
     */
    private Long corpConfigId;
    /**
     * 机票交易渠道ID
     */
    private Long agentId;
    /**
     * apiKey
     */
    private String apiKey;
    /**
     * 携程企业
     */
    private String ctripStartupFlag;
    /**
     * 携程ID
     */
    private String ctripUniqueId;
    /**
     * 客户名称
     */
    private String bookerName;
    /**
     * 客户服务部
     */
    private String serviceGroup;
    /**
     * 机票附加功能1标题
     */
    private String attachment1;
    /**
     * 机票附加功能1提示内容
     */
    private String attachment2;
    /**
     * 机票附加功能2标题
     */
    private String attachment3;
    /**
     * 机票附加功能2提示内容
     */
    private String attachment4;
    /**
     * 机票附加功能3标题
     */
    private String attachment5;
    /**
     * 附加功能1标题
     */
    private String attachmentName1;
    /**
     * 附加功能1内容(布尔值)
     */
    private String attachmentContent1;
    /**
     * 附加功能2标题
     */
    private String attachmentName2;
    /**
     * 附加功能2内容(布尔值)
     */
    private String attachmentContent2;
    /**
     * 附加功能3标题
     */
    private String attachmentName3;
    /**
     * 附加功能3内容(布尔值)
     */
    private String attachmentContent3;
    /**
     * 附加功能4标题
     */
    private String attachmentName4;
    /**
     * 附加功能4内容(布尔值)
     */
    private String attachmentContent4;
    /**
     * 附加功能5标题
     */
    private String attachmentName5;
    /**
     * 附加功能5内容(布尔值)
     */
    private String attachmentContent5;
 

    /**
     * 公司Logo名称
     */
    private String companyLogoName;
    /**
     * 公司Logo内容
     */
    private String companyLogoContent;

    /**
     * 公司Logo名称(Android)
     */
    private String companyLogoNameAndroid;
    /**
     * 公司Logo内容(Android)
     */
    private String companyLogoContentAndroid;

    /**
     * 公司Logo名称(IOS)
     */
    private String companyLogoNameIOS;
    /**
     * 公司Logo内容(IOS)
     */
    private String companyLogoContentIOS;
    /**
     * 公司ID
     */
    private Long corpId;
    /**
     * 公司代码
     */
    private String corpCode;
    /**
     * 变更成本中心
     */
    private String changeCostCenterFlag = NO;
    /**
     * 机票查询
     */
    private String flightSearchFlag = NO;
    /**
     * 酒店功能
     */
    private String hotelFlag = NO;

    /**
     *在线支付标识
     */
    private String isOnlinePayment = NO;

    /**
     * 非工作时间出票配置
     */
    private String notWorkTimeIssueTicketConfig = NO;

    /**
     * 在线值机
     */
    private String onlineCheckinFlag = NO;
    /**
     * 提前下单发送邮件标识
     */
    private String preOrderAlertMailFlag = NO;
    /**
     * 差旅协议酒店查询
     */
    private String queryHotelInAgreement = NO;
    /**
     * 非差旅协议酒店查询
     */
    private String queryHotelNotInAgreement = NO;
    /**
     * 再确认标识
     */
    private String reconfirmFlag;
    /**
     * 房态确认转审批单规则标识
     */
    private String roomConfirmToApvRuleFlag =  YES;
    /**
     * 火车票渠道状态
     */
    private String trainChannelStatus = YES;
    /**
     * Tc确认时，非工作时间商旅出票标识
     */
    private String tcAffirmNotWorkTimeIssueTicket = NO;
    /**
     * TC确认时，是否限制商旅出票
     */
    private String tcAffirmWorktimeIssueTicket = NO;
    /**
     * 是否接收UATP付款人信息
     */
    private String uatp = NO;
    /**
     * 待审批邮件提醒标识
     */
    private String unapprovalEmail = NO;
    /**
     * 待审批消息提醒标识
     */
    private String unapprovalMessage = NO;
    /**
     * 待审批提醒间隔时长
     */
    private Long unapprovalTime;
    /**
     * 未审核邮件提醒标识
     */
    private String unauditAlertMailFlag = "1";
    /**
     * 未提交邮件提醒标识
     */
    private String uncommitAlertMailFlag = "1";
    /**
     * 未出票邮件提醒标识
     */
    private String ungrantEmail = NO;
    /**
     * 未出票消息提醒标识
     */
    private String ungrantMessage = NO;
    /**
     * 未出票提醒间隔时长
     */
    private Long ungrantTime;
    /**
     * 未提交消息提醒标识
     */
    private String unSubmitMessage = NO;
    /**
     * 未提交邮件提醒标识
     */
    private String unSubmitEmail = NO;
    /**
     * 未提交提醒间隔时长
     */
    private Long unsubmitTime;
    /**
     * 使用默认模板
     */
    private String useDefaultTemplate = NO;
    /**
     * 工作时间限制出票是否启用
     */
    private String workTimeIssueTicketConfig = NO;
    /**
     * 企业标识
     */
    private String enterpriseFlag = NO;
    /**
     * 酒店BE Office代码
     */
    private String hotelBeOfficeCode;
    /**
     * 酒店BE Office ID
     */
    private String hotelBeOfficeId;
    /**
     * 传真
     */
    private String hotelContactFax;
    /**
     * 电话号码
     */
    private String hotelContactMobile;
    /**
     * 酒店子账户编码
     */
    private String hotelOrgCode;
    /**
     * 酒店密码
     */
    private String hotelPassword;
    /**
     * 前台是否要采用预付款模式
     */
    private String hotelPayAdvance;
    /**
     * 前台是否要采用现付模式
     */
    private String hotelPayNow;
    /**
     * 酒店预订须知
     */
    private String hotelPreOrderAttention;
    /**
     * 酒店用户名
     */
    private String hotelUserName;
    /**
     * Sohoto开关
     */
    private String sohotoStartupFlag;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 时间范围
     */
    private String timeRange;
    /**
     * 联系人姓名
     */
    private String hotelTcContactName;
    /**
     * 联系人手机
     */
    private String hotelTcContactMobile;
    /**
     * 联系人邮箱
     */
    private String hotelTcContactMail;
    /**
     * 联系人传真
     */
    private String hotelTcContactFax;
    /**
     * 联系人固定电话
     */
    private String hotelTcContactTel;
    /**
     * 是否接入two系统
     */
    private String isTwoAgreement;

    /**
     * Starts as an empty ArrayList, so getNoticeList returns a usable non-null list on a fresh
     * object. That holds only until setNoticeList is given null, because the setter replaces the
     * reference without any check.
     */
    private List<String> noticeList = new ArrayList<String>();
    /**
     * 酒店URL_WEB
     */
    private String corpHotelLogWeb;
    /**
     * 酒店URL_APP
     */
    private String corpHotelLogApp;
    /**
     * 酒店URL_WEB登录名
     */
    private String corpHotelLogNameWeb;
    /**
     * 酒店URL_WEB密码
     */
    private String corpHotelLogContentWeb;
    /**
     * 酒店URL_APP登录名
     */
    private String corpHotelLogNameApp;
    /**
     * 酒店URL_APP密码
     */
    private String corpHotelLogContentApp;
    /**
     * 酒店传真协议发送凭证
     */
    private String corpHotelFaxUName;
    /**
     * 酒店传真协议发送密码
     */
    private String corpHotelFaxPwd;
    /**
     * 是否需要酒店预订确认
     */
    private String corpHotelConfirm;
    /**
     * 酒店查询方式
     */
    private String queryHotelType;

    /**
     * 站点Id
     */
    private Long sid;

    /**
     * aId
     */
    private Long aid;

    /**
     * Held apart from companyLogoName and companyLogoContent. No method here derives one from the
     * other, so filling this field leaves those two unchanged, and the reverse is also true.
     */
    private String companyLog;

    /**
     * Independent of companyLogoNameAndroid and companyLogoContentAndroid. Each is set through its
     * own setter and nothing keeps them in step.
     */
    private String companyLogAndroid;

    /**
     * Independent of companyLogoNameIOS and companyLogoContentIOS. Each is set through its own
     * setter and nothing keeps them in step.
     */
    private String companyLogIOS;

    /**
     * A single String kept separately from noticeList. Nothing in this class splits this text into
     * the list or joins the list back into it, so the two can disagree.
     */
    private String notice;

    /**
     * Separate from pnrRmkList. Setting one never fills or clears the other.
     */
    private String pnrRmk;

    /**
     * Separate from hotelPreOrderAttention and from preOrderAttentionEn. There is no fallback
     * between them, so reading this field returns null even when only the English or hotel text
     * was set.
     */
    private String preOrderAttention;

    /**
     * Has no fallback to preOrderAttention. It stays null until setPreOrderAttentionEn is called.
     */
    private String preOrderAttentionEn;

    /**
     * Starts empty like noticeList and is held apart from it. A Chinese entry added to one list
     * never appears in the other.
     */
    private List<String> enNoticeList = new ArrayList<String>();
    /**
     * PNR表头
     */
    private List<String> pnrRmkList = new ArrayList<String>();
    /**
     * 未出行原因list
     */
    private List<SaveReasonVO> missSaveReasonVOList = new ArrayList<SaveReasonVO>();
    /**
     * 已出行未保存原因list
     */
    private List<SaveReasonVO> realizeSaveReasonVOList = new ArrayList<SaveReasonVO>();

    /**
     * 出差目的
     */
    private List<TravelTargetVO> travelTargetVOList = new ArrayList<TravelTargetVO>();

    /**
     * 酒店模板
     */
    private List<HotelTemplateVO> hotelTemplateVOList = new ArrayList<HotelTemplateVO>();

    /**
     * 自动取消时间
     */
    private Long autoCancelIniTime;

    /***
     * 获取配置ID
     */
    public Long getCorpConfigId() {
        // Returns null until a value is set. Because the type is a boxed Long, auto-unboxing this
        // result into a long throws NullPointerException on a fresh object.
        return corpConfigId;
    }

    /***
     * 设置配置ID
     */
    public void setCorpConfigId(Long corpConfigId) {
        // Stores the value as given. Any Long is accepted, including null, zero and negative
        // numbers.
        this.corpConfigId = corpConfigId;
    }

    /***
     * 获取机票交易渠道ID
     */
    public Long getAgentId() {
        return agentId;
    }

    /***
     * 设置机票交易渠道ID
     */
    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    /***
     * 获取机票附加功能1标题
     */
    public String getAttachment1() {
        // The five attachment fields are unrelated Strings. Nothing here pairs a title with its
        // content or requires that both are set.
        return attachment1;
    }

    /***
     * 设置机票附加功能1标题
     */
    public void setAttachment1(String attachment1) {
        this.attachment1 = attachment1;
    }

    /***
     * 获取机票附加功能1提示内容
     */
    public String getAttachment2() {
        return attachment2;
    }

    /***
     * 设置机票附加功能1提示内容
     */
    public void setAttachment2(String attachment2) {
        this.attachment2 = attachment2;
    }

    /***
     * 获取机票附加功能2标题
     */
    public String getAttachment3() {
        return attachment3;
    }

    /***
     * 设置机票附加功能2标题
     */
    public void setAttachment3(String attachment3) {
        this.attachment3 = attachment3;
    }

    /***
     * 获取机票附加功能2提示内容
     */
    public String getAttachment4() {
        return attachment4;
    }

    /***
     * 设置机票附加功能2提示内容
     */
    public void setAttachment4(String attachment4) {
        this.attachment4 = attachment4;
    }

    /***
     * 获取机票附加功能3标题
     */
    public String getAttachment5() {
        return attachment5;
    }

    /***
     * 设置机票附加功能3标题
     */
    public void setAttachment5(String attachment5) {
        this.attachment5 = attachment5;
    }

    /***
     * 获取自动取消时间
     */
    public Long getAutoCancelIniTime() {
        // Null until set. The class itself defines no unit or range for this value.
        return autoCancelIniTime;
    }

    /***
     * 设置自动取消时间
     */
    public void setAutoCancelIniTime(Long autoCancelIniTime) {
        this.autoCancelIniTime = autoCancelIniTime;
    }

    /***
     * 获取变更成本中心
     */
    public String getChangeCostCenterFlag() {
        // A fresh object reports NO ("0") here. Compare with YES.equals(value) so that a null set
        // by a caller yields false instead of throwing.
        return changeCostCenterFlag;
    }

    /***
     * 设置变更成本中心
     */
    public void setChangeCostCenterFlag(String changeCostCenterFlag) {
        // Accepts any String, not only YES or NO. Passing null replaces the NO default, and no
        // later call restores it.
        this.changeCostCenterFlag = changeCostCenterFlag;
    }

    /***
     * 获取公司Logo
     */
    public String getCompanyLog() {
        return companyLog;
    }

    /***
     * 设置公司Logo
     */
    public void setCompanyLog(String companyLog) {
        this.companyLog = companyLog;
    }

    /***
     * 获取公司Logo Android
     */
    public String getCompanyLogAndroid() {
        return companyLogAndroid;
    }

    /***
     * 设置公司Logo Android
     */
    public void setCompanyLogAndroid(String companyLogAndroid) {
        this.companyLogAndroid = companyLogAndroid;
    }

    /***
     * 获取公司Logo IOS
     */
    public String getCompanyLogIOS() {
        return companyLogIOS;
    }

    /***
     * 设置公司Logo IOS
     */
    public void setCompanyLogIOS(String companyLogIOS) {
        this.companyLogIOS = companyLogIOS;
    }

    /***
     * 获取酒店URL_WEB
     */
    public String getCorpHotelLogWeb() {
        return corpHotelLogWeb;
    }

    /***
     * 设置酒店URL_WEB
     */
    public void setCorpHotelLogWeb(String corpHotelLogWeb) {
        this.corpHotelLogWeb = corpHotelLogWeb;
    }

    /***
     * 获取酒店URL_APP
     */
    public String getCorpHotelLogApp() {
        return corpHotelLogApp;
    }

    /***
     * 设置酒店URL_APP
     */
    public void setCorpHotelLogApp(String corpHotelLogApp) {
        this.corpHotelLogApp = corpHotelLogApp;
    }

    /***
     * 获取酒店传真协议发送凭证
     */
    public String getCorpHotelFaxUName() {
        return corpHotelFaxUName;
    }

    /***
     * 设置酒店传真协议发送凭证
     */
    public void setCorpHotelFaxUName(String corpHotelFaxUName) {
        this.corpHotelFaxUName = corpHotelFaxUName;
    }

    /***
     * 获取酒店传真协议发送密码
     */
    public String getCorpHotelFaxPwd() {
        return corpHotelFaxPwd;
    }

    /***
     * 设置酒店传真协议发送密码
     */
    public void setCorpHotelFaxPwd(String corpHotelFaxPwd) {
        this.corpHotelFaxPwd = corpHotelFaxPwd;
    }

    /***
     * 获取是否需要酒店预订确认
     */
    public String getCorpHotelConfirm() {
        return corpHotelConfirm;
    }

    /***
     * 设置是否需要酒店预订确认
     */
    public void setCorpHotelConfirm(String corpHotelConfirm) {
        this.corpHotelConfirm = corpHotelConfirm;
    }

    /***
     * 获取公司ID
     */
    public Long getCorpId() {
        return corpId;
    }

    /***
     * 设置公司ID
     */
    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    /***
     * 获取公司代码
     */
    public String getCorpCode() {
        return corpCode;
    }

    /***
     * 设置公司代码
     */
    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    /***
     * 获取机票查询
     */
    public String getFlightSearchFlag() {
        // Starts as NO, so flight search reads as off until a caller sets it to YES.
        return flightSearchFlag;
    }

    /***
     * 设置机票查询
     */
    public void setFlightSearchFlag(String flightSearchFlag) {
        this.flightSearchFlag = flightSearchFlag;
    }

    /***
     * 获取传真
     */
    public String getHotelContactFax() {
        return hotelContactFax;
    }

    /***
     * 设置传真
     */
    public void setHotelContactFax(String hotelContactFax) {
        this.hotelContactFax = hotelContactFax;
    }

    /***
     * 获取电话号码
     */
    public String getHotelContactMobile() {
        return hotelContactMobile;
    }

    /***
     * 设置电话号码
     */
    public void setHotelContactMobile(String hotelContactMobile) {
        this.hotelContactMobile = hotelContactMobile;
    }

    /***
     * 获取酒店功能
     */
    public String getHotelFlag() {
        // Starts as NO. Nothing in this class ties this flag to the hotel query flags or to
        // queryHotelType.
        return hotelFlag;
    }

    /***
     * 设置酒店功能
     */
    public void setHotelFlag(String hotelFlag) {
        this.hotelFlag = hotelFlag;
    }

    /***
     * 获取酒店子账户编码
     */
    public String getHotelOrgCode() {
        return hotelOrgCode;
    }

    /***
     * 设置酒店子账户编码
     */
    public void setHotelOrgCode(String hotelOrgCode) {
        this.hotelOrgCode = hotelOrgCode;
    }

    /***
     * 获取酒店密码
     */
    public String getHotelPassword() {
        return hotelPassword;
    }

    /***
     * 设置酒店密码
     */
    public void setHotelPassword(String hotelPassword) {
        this.hotelPassword = hotelPassword;
    }

    /***
     * 获取酒店预订须知
     */
    public String getHotelPreOrderAttention() {
        return hotelPreOrderAttention;
    }

    /***
     * 设置酒店预订须知
     */
    public void setHotelPreOrderAttention(String hotelPreOrderAttention) {
        this.hotelPreOrderAttention = hotelPreOrderAttention;
    }

    /***
     * 获取酒店用户名
     */
    public String getHotelUserName() {
        return hotelUserName;
    }

    /***
     * 设置酒店用户名
     */
    public void setHotelUserName(String hotelUserName) {
        this.hotelUserName = hotelUserName;
    }

    /***
     * 获取在线支付标识
     */
    public String getIsOnlinePayment() {
        // The getter keeps the "is" prefix because the field is a String, not a boolean. JavaBeans
        // introspection therefore names the property "isOnlinePayment", not "onlinePayment". It
        // defaults to NO.
        return isOnlinePayment;
    }

    /***
     * 设置在线支付标识
     */
    public void setIsOnlinePayment(String isOnlinePayment) {
        this.isOnlinePayment = isOnlinePayment;
    }

    /***
     * 获取通知
     */
    public String getNotice() {
        return notice;
    }

    /***
     * 设置通知
     */
    public void setNotice(String notice) {
        this.notice = notice;
    }

    /***
     * 获取非工作时间出票配置
     */
    public String getNotWorkTimeIssueTicketConfig() {
        // This flag and workTimeIssueTicketConfig both default to NO and are stored independently.
        // Nothing here stops both from being YES at the same time.
        return notWorkTimeIssueTicketConfig;
    }

    /***
     * 设置非工作时间出票配置
     */
    public void setNotWorkTimeIssueTicketConfig(String notWorkTimeIssueTicketConfig) {
        this.notWorkTimeIssueTicketConfig = notWorkTimeIssueTicketConfig;
    }

    /***
     * 获取在线值机
     */
    public String getOnlineCheckinFlag() {
        return onlineCheckinFlag;
    }

    /***
     * 设置在线值机
     */
    public void setOnlineCheckinFlag(String onlineCheckinFlag) {
        this.onlineCheckinFlag = onlineCheckinFlag;
    }

    /***
     * 获取PNR备注
     */
    public String getPnrRmk() {
        return pnrRmk;
    }

    /***
     * 设置PNR备注
     */
    public void setPnrRmk(String pnrRmk) {
        this.pnrRmk = pnrRmk;
    }

    /***
     * 获取提前下单发送邮件标识
     */
    public String getPreOrderAlertMailFlag() {
        return preOrderAlertMailFlag;
    }

    /***
     * 设置提前下单发送邮件标识
     */
    public void setPreOrderAlertMailFlag(String preOrderAlertMailFlag) {
        this.preOrderAlertMailFlag = preOrderAlertMailFlag;
    }

    /***
     * 获取预订须知
     */
    public String getPreOrderAttention() {
        return preOrderAttention;
    }

    /***
     * 设置预订须知
     */
    public void setPreOrderAttention(String preOrderAttention) {
        this.preOrderAttention = preOrderAttention;
    }

    /***
     * 获取预订须知(英文)
     */
    public String getPreOrderAttentionEn() {
        return preOrderAttentionEn;
    }

    /***
     * 设置预订须知(英文)
     */
    public void setPreOrderAttentionEn(String preOrderAttentionEn) {
        this.preOrderAttentionEn = preOrderAttentionEn;
    }

    /***
     * 获取差旅协议酒店查询
     */
    public String getQueryHotelInAgreement() {
        // Both hotel agreement query flags default to NO and are independent of each other. A
        // fresh object therefore has both query modes off.
        return queryHotelInAgreement;
    }

    /***
     * 设置差旅协议酒店查询
     */
    public void setQueryHotelInAgreement(String queryHotelInAgreement) {
        this.queryHotelInAgreement = queryHotelInAgreement;
    }

    /***
     * 获取非差旅协议酒店查询
     */
    public String getQueryHotelNotInAgreement() {
        return queryHotelNotInAgreement;
    }

    /***
     * 设置非差旅协议酒店查询
     */
    public void setQueryHotelNotInAgreement(String queryHotelNotInAgreement) {
        this.queryHotelNotInAgreement = queryHotelNotInAgreement;
    }

    /***
     * 获取房态确认转审批单规则标识
     */
    public String getRoomConfirmToApvRuleFlag() {
        // One of the few flags that starts as YES. A fresh object reports this rule as on until a
        // caller sets NO.
        return roomConfirmToApvRuleFlag;
    }

    /***
     * 设置房态确认转审批单规则标识
     */
    public void setRoomConfirmToApvRuleFlag(String roomConfirmToApvRuleFlag) {
        this.roomConfirmToApvRuleFlag = roomConfirmToApvRuleFlag;
    }

    /***
     * 获取火车票渠道状态
     */
    public String getTrainChannelStatus() {
        // Defaults to YES ("1"), unlike most other flags here. A new object reports the train
        // channel as on.
        return trainChannelStatus;
    }

    /***
     * 设置火车票渠道状态
     */
    public void setTrainChannelStatus(String trainChannelStatus) {
        this.trainChannelStatus = trainChannelStatus;
    }

    /***
     * 获取开始时间
     */
    public String getStartTime() {
        return startTime;
    }

    /***
     * 设置开始时间
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /***
     * 获取非工作时间商旅出票
     */
    public String getTcAffirmNotWorkTimeIssueTicket() {
        // Defaults to NO. It is separate from notWorkTimeIssueTicketConfig, and neither value
        // changes the other.
        return tcAffirmNotWorkTimeIssueTicket;
    }

    /***
     * 设置非工作时间商旅出票
     */
    public void setTcAffirmNotWorkTimeIssueTicket(String tcAffirmNotWorkTimeIssueTicket) {
        this.tcAffirmNotWorkTimeIssueTicket = tcAffirmNotWorkTimeIssueTicket;
    }

    /***
     * 获取TC确认时是否限制出票
     */
    public String getTcAffirmWorktimeIssueTicket() {
        // Defaults to NO. It is independent of workTimeIssueTicketConfig.
        return tcAffirmWorktimeIssueTicket;
    }

    /***
     * 设置TC确认时是否限制出票
     */
    public void setTcAffirmWorktimeIssueTicket(String tcAffirmWorktimeIssueTicket) {
        this.tcAffirmWorktimeIssueTicket = tcAffirmWorktimeIssueTicket;
    }

    /***
     * 获取时间范围
     */
    public String getTimeRange() {
        return timeRange;
    }

    /***
     * 设置时间范围
     */
    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    /***
     * 获取UATP
     */
    public String getUatp() {
        // Defaults to NO, so a fresh object reports that payer details are not taken.
        return uatp;
    }

    /***
     * 设置UATP
     */
    public void setUatp(String uatp) {
        this.uatp = uatp;
    }

    /***
     * 获取待审批邮件提醒
     */
    public String getUnapprovalEmail() {
        return unapprovalEmail;
    }

    /***
     * 设置待审批邮件提醒
     */
    public void setUnapprovalEmail(String unapprovalEmail) {
        this.unapprovalEmail = unapprovalEmail;
    }

    /***
     * 获取待审批消息提醒
     */
    public String getUnapprovalMessage() {
        return unapprovalMessage;
    }

    /***
     * 设置待审批消息提醒
     */
    public void setUnapprovalMessage(String unapprovalMessage) {
        this.unapprovalMessage = unapprovalMessage;
    }

    /***
     * 获取待审批提醒
     */
    public Long getUnapprovalTime() {
        // Null until set. The value is not linked to unapprovalEmail or unapprovalMessage, so a
        // flag can be YES while this interval stays null.
        return unapprovalTime;
    }

    /***
     * 设置待审批提醒
     */
    public void setUnapprovalTime(Long unapprovalTime) {
        this.unapprovalTime = unapprovalTime;
    }

    /***
     * 获取未审核邮件提醒
     */
    public String getUnauditAlertMailFlag() {
        // Defaults to the literal "1", which equals YES. Compile-time String constants are
        // interned, so on the default value even == matches YES. Values set from elsewhere may be
        // distinct String objects, so use equals.
        return unauditAlertMailFlag;
    }

    /***
     * 设置未审核邮件提醒
     */
    public void setUnauditAlertMailFlag(String unauditAlertMailFlag) {
        this.unauditAlertMailFlag = unauditAlertMailFlag;
    }

    /***
     * 获取未提交邮件提醒
     */
    public String getUncommitAlertMailFlag() {
        // Starts as "1", while unSubmitEmail starts as NO. The two fields are separate, so a fresh
        // object reports "1" here and "0" there.
        return uncommitAlertMailFlag;
    }

    /***
     * 设置未提交邮件提醒
     */
    public void setUncommitAlertMailFlag(String uncommitAlertMailFlag) {
        this.uncommitAlertMailFlag = uncommitAlertMailFlag;
    }

    /***
     * 获取未出票邮件提醒
     */
    public String getUngrantEmail() {
        return ungrantEmail;
    }

    /***
     * 设置未出票邮件提醒
     */
    public void setUngrantEmail(String ungrantEmail) {
        this.ungrantEmail = ungrantEmail;
    }

    /***
     * 获取未出票消息提醒
     */
    public String getUngrantMessage() {
        return ungrantMessage;
    }

    /***
     * 设置未出票消息提醒
     */
    public void setUngrantMessage(String ungrantMessage) {
        this.ungrantMessage = ungrantMessage;
    }

    /***
     * 获取未出票提醒
     */
    public Long getUngrantTime() {
        // Null until set, independently of ungrantEmail and ungrantMessage.
        return ungrantTime;
    }

    /***
     * 设置未出票提醒
     */
    public void setUngrantTime(Long ungrantTime) {
        this.ungrantTime = ungrantTime;
    }

    /***
     * 获取未提交消息提醒
     */
    public String getUnSubmitMessage() {
        // Defaults to NO and is stored separately from unSubmitEmail.
        return unSubmitMessage;
    }

    /***
     * 设置未提交消息提醒
     */
    public void setUnSubmitMessage(String unSubmitMessage) {
        this.unSubmitMessage = unSubmitMessage;
    }

    /***
     * 获取未提交邮件提醒
     */
    public String getUnSubmitEmail() {
        return unSubmitEmail;
    }

    /***
     * 设置未提交邮件提醒
     */
    public void setUnSubmitEmail(String unSubmitEmail) {
        this.unSubmitEmail = unSubmitEmail;
    }

    /***
     * 获取未提交提醒
     */
    public Long getUnsubmitTime() {
        // Null until set. No link to the unsubmit flags is enforced.
        return unsubmitTime;
    }

    /***
     * 设置未提交提醒
     */
    public void setUnsubmitTime(Long unsubmitTime) {
        this.unsubmitTime = unsubmitTime;
    }

    /***
     * 获取使用默认模板
     */
    public String getUseDefaultTemplate() {
        // Defaults to NO. It is independent of hotelTemplateVOList, which starts empty.
        return useDefaultTemplate;
    }

    /***
     * 设置使用默认模板
     */
    public void setUseDefaultTemplate(String useDefaultTemplate) {
        this.useDefaultTemplate = useDefaultTemplate;
    }

    /***
     * 获取工作时间限制出票是否启用
     */
    public String getWorkTimeIssueTicketConfig() {
        // Defaults to NO and stays that way until a caller sets it.
        return workTimeIssueTicketConfig;
    }

    /***
     * 设置工作时间限制出票是否启用
     */
    public void setWorkTimeIssueTicketConfig(String workTimeIssueTicketConfig) {
        this.workTimeIssueTicketConfig = workTimeIssueTicketConfig;
    }

    /***
     * 获取酒店BE Office代码
     */
    public String getHotelBeOfficeCode() {
        return hotelBeOfficeCode;
    }

    /***
     * 设置酒店BE Office代码
     */
    public void setHotelBeOfficeCode(String hotelBeOfficeCode) {
        this.hotelBeOfficeCode = hotelBeOfficeCode;
    }

    /***
     * 获取酒店BE Office ID
     */
    public String getHotelBeOfficeId() {
        return hotelBeOfficeId;
    }

    /***
     * 设置酒店BE Office ID
     */
    public void setHotelBeOfficeId(String hotelBeOfficeId) {
        this.hotelBeOfficeId = hotelBeOfficeId;
    }

    /***
     * 获取Sohoto开关
     */
    public String getSohotoStartupFlag() {
        // No default, so a fresh object returns null here, unlike the flags initialised to NO.
        return sohotoStartupFlag;
    }

    /***
     * 设置Sohoto开关
     */
    public void setSohotoStartupFlag(String sohotoStartupFlag) {
        this.sohotoStartupFlag = sohotoStartupFlag;
    }


    /***
     * 获取携程配置
     */
    public String getCtripStartupFlag() {
        // No default, so this returns null until set. Compare with YES.equals(...) to treat null
        // as off.
        return ctripStartupFlag;
    }

    /***
     * 设置携程配置
     */
    public void setCtripStartupFlag(String ctripStartupFlag) {
        this.ctripStartupFlag = ctripStartupFlag;
    }


    /**
     * 企业标识
     *
     * @return the enterpriseFlag
     */
    public String getEnterpriseFlag() {
        // Starts as NO and stays that way until a caller sets it.
        return enterpriseFlag;
    }

    /**
     * 企业标识
     *
     * @param enterpriseFlag the enterpriseFlag to set
     */
    public void setEnterpriseFlag(String enterpriseFlag) {
        this.enterpriseFlag = enterpriseFlag;
    }

    /***
     * 获取前台预付标识
     */
    public String getHotelPayAdvance() {
        // No default, so both payment mode fields are null on a fresh object. A check such as
        // YES.equals(value) reads that as not enabled.
        return hotelPayAdvance;
    }

    /***
     * 设置前台预付标识
     */
    public void setHotelPayAdvance(String hotelPayAdvance) {
        this.hotelPayAdvance = hotelPayAdvance;
    }

    /***
     * 获取前台现付标识
     */
    public String getHotelPayNow() {
        return hotelPayNow;
    }

    /***
     * 设置前台现付标识
     */
    public void setHotelPayNow(String hotelPayNow) {
        this.hotelPayNow = hotelPayNow;
    }

    /***
     * 获取酒店查询方式
     */
    public String getQueryHotelType() {
        // Null by default. Any String is accepted, with no check against a fixed set of values.
        return queryHotelType;
    }

    /***
     * 设置酒店查询方式
     */
    public void setQueryHotelType(String queryHotelType) {
        this.queryHotelType = queryHotelType;
    }

    /**
     * 获取aid
     */
    public Long getAid() {
        // A boxed Long that is null until set, like sid.
        return aid;
    }

    /**
     * 设置aid
     */
    public void setAid(Long aid) {
        this.aid = aid;
    }

    /**
     * 获取sid
     */
    public Long getSid() {
        return sid;
    }

    /**
     * 设置sid
     */
    public void setSid(Long sid) {
        this.sid = sid;
    }

    /**
     * 获取apiKey
     */
    public String getApiKey() {
        // Returned exactly as stored. It is null until set.
        return apiKey;
    }

    /**
     * 设置apiKey
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }


    /***
     * 获取携程唯一Id
     */
    public String getCtripUniqueId() {
        return ctripUniqueId;
    }

    /***
     * 设置携程唯一Id
     */
    public void setCtripUniqueId(String ctripUniqueId) {
        this.ctripUniqueId = ctripUniqueId;
    }


    /***
     * 获取客户名称
     */
    public String getBookerName() {
        return bookerName;
    }

    /***
     * 设置客户名称
     */
    public void setBookerName(String bookerName) {
        this.bookerName = bookerName;
    }

    /***
     * 获取客户服务部
     */
    public String getServiceGroup() {
        return serviceGroup;
    }

    /***
     * 设置客户服务部
     */
    public void setServiceGroup(String serviceGroup) {
        this.serviceGroup = serviceGroup;
    }

    /***
     * 获取联系人姓名
     */
    public String getHotelTcContactName() {
        return hotelTcContactName;
    }

    /***
     * 设置联系人姓名
     */
    public void setHotelTcContactName(String hotelTcContactName) {
        this.hotelTcContactName = hotelTcContactName;
    }

    /***
     * 获取联系人手机
     */
    public String getHotelTcContactMobile() {
        return hotelTcContactMobile;
    }

    /***
     * 设置联系人手机
     */
    public void setHotelTcContactMobile(String hotelTcContactMobile) {
        this.hotelTcContactMobile = hotelTcContactMobile;
    }

    /***
     * 获取联系人邮箱
     */
    public String getHotelTcContactMail() {
        return hotelTcContactMail;
    }

    /***
     * 设置联系人邮箱
     */
    public void setHotelTcContactMail(String hotelTcContactMail) {
        this.hotelTcContactMail = hotelTcContactMail;
    }

    /***
     * 获取联系人传真
     */
    public String getHotelTcContactFax() {
        return hotelTcContactFax;
    }

    /***
     * 设置联系人传真
     */
    public void setHotelTcContactFax(String hotelTcContactFax) {
        this.hotelTcContactFax = hotelTcContactFax;
    }

    /***
     * 获取联系人固话
     */
    public String getHotelTcContactTel() {
        return hotelTcContactTel;
    }

    /***
     * 设置联系人固话
     */
    public void setHotelTcContactTel(String hotelTcContactTel) {
        this.hotelTcContactTel = hotelTcContactTel;
    }

    /***
     * 获取是否接入TWO
     */
    public String getIsTwoAgreement() {
        // Unlike isOnlinePayment, this has no NO default, so a fresh object returns null.
        return isTwoAgreement;
    }

    /***
     * 设置是否接入TWO
     */
    public void setIsTwoAgreement(String isTwoAgreement) {
        this.isTwoAgreement = isTwoAgreement;
    }


    /***
     * 获取附加功能1标题
     */
    public String getAttachmentName1() {
        return attachmentName1;
    }

    /***
     * 设置附加功能1标题
     */
    public void setAttachmentName1(String attachmentName1) {
        this.attachmentName1 = attachmentName1;
    }

    /***
     * 获取附加功能1内容(布尔值)
     */
    public String getAttachmentContent1() {
        // Although the content is described as boolean, it is stored and returned as a String.
        // Nothing here parses it or limits it to YES or NO.
        return attachmentContent1;
    }

    /***
     * 设置附加功能1内容(布尔值)
     */
    public void setAttachmentContent1(String attachmentContent1) {
        this.attachmentContent1 = attachmentContent1;
    }

    /***
     * 获取附加功能2标题
     */
    public String getAttachmentName2() {
        return attachmentName2;
    }

    /***
     * 设置附加功能2标题
     */
    public void setAttachmentName2(String attachmentName2) {
        this.attachmentName2 = attachmentName2;
    }

    /***
     * 获取附加功能2内容(布尔值)
     */
    public String getAttachmentContent2() {
        return attachmentContent2;
    }

    /***
     * 设置附加功能2内容(布尔值)
     */
    public void setAttachmentContent2(String attachmentContent2) {
        this.attachmentContent2 = attachmentContent2;
    }

    /***
     * 获取附加功能3标题
     */
    public String getAttachmentName3() {
        return attachmentName3;
    }

    /***
     * 设置附加功能3标题
     */
    public void setAttachmentName3(String attachmentName3) {
        this.attachmentName3 = attachmentName3;
    }

    /***
     * 获取附加功能3内容(布尔值)
     */
    public String getAttachmentContent3() {
        return attachmentContent3;
    }

    /***
     * 设置附加功能3内容(布尔值)
     */
    public void setAttachmentContent3(String attachmentContent3) {
        this.attachmentContent3 = attachmentContent3;
    }

    /***
     * 获取附加功能4标题
     */
    public String getAttachmentName4() {
        return attachmentName4;
    }

    /***
     * 设置附加功能4标题
     */
    public void setAttachmentName4(String attachmentName4) {
        this.attachmentName4 = attachmentName4;
    }

    /***
     * 获取附加功能4内容(布尔值)
     */
    public String getAttachmentContent4() {
        return attachmentContent4;
    }

    /***
     * 设置附加功能4内容(布尔值)
     */
    public void setAttachmentContent4(String attachmentContent4) {
        this.attachmentContent4 = attachmentContent4;
    }

    /***
     * 获取附加功能5标题
     */
    public String getAttachmentName5() {
        return attachmentName5;
    }

    /***
     * 设置附加功能5标题
     */
    public void setAttachmentName5(String attachmentName5) {
        this.attachmentName5 = attachmentName5;
    }

    /***
     * 获取附加功能5内容(布尔值)
     */
    public String getAttachmentContent5() {
        return attachmentContent5;
    }

    /***
     * 设置附加功能5内容(布尔值)
     */
    public void setAttachmentContent5(String attachmentContent5) {
        this.attachmentContent5 = attachmentContent5;
    }


    /**
     * 获取公司Logo名称
     */
    public String getCompanyLogoName() {
        // Independent of companyLog. Setting the name does not change the content field or the
        // combined logo field.
        return companyLogoName;
    }

    /***
     * 设置公司Logo名称
     */
    public void setCompanyLogoName(String companyLogoName) {
        this.companyLogoName = companyLogoName;
    }

    /***
     * 获取公司Logo内容
     */
    public String getCompanyLogoContent() {
        return companyLogoContent;
    }

    /***
     * 设置公司Logo内容
     */
    public void setCompanyLogoContent(String companyLogoContent) {
        this.companyLogoContent = companyLogoContent;
    }

    /**
     * 获取(Android)公司Logo名称
     */
    public String getCompanyLogoNameAndroid() {
        return companyLogoNameAndroid;
    }

    /***
     * 设置(Android)公司Logo名称
     */
    public void setCompanyLogoNameAndroid(String companyLogoNameAndroid) {
        this.companyLogoNameAndroid = companyLogoNameAndroid;
    }

    /***
     * 获取(Android)公司Logo内容
     */
    public String getCompanyLogoContentAndroid() {
        return companyLogoContentAndroid;
    }

    /***
     * 设置(Android)公司Logo内容
     */
    public void setCompanyLogoContentAndroid(String companyLogoContentAndroid) {
        this.companyLogoContentAndroid = companyLogoContentAndroid;
    }


    /**
     * 获取(IOS)公司Logo名称
     */
    public String getCompanyLogoNameIOS() {
        return companyLogoNameIOS;
    }

    /***
     * 设置(IOS)公司Logo名称
     */
    public void setCompanyLogoNameIOS(String companyLogoNameIOS) {
        this.companyLogoNameIOS = companyLogoNameIOS;
    }

    /***
     * 获取(IOS)公司Logo内容
     */
    public String getCompanyLogoContentIOS() {
        return companyLogoContentIOS;
    }

    /***
     * 设置(IOS)公司Logo内容
     */
    public void setCompanyLogoContentIOS(String companyLogoContentIOS) {
        this.companyLogoContentIOS = companyLogoContentIOS;
    }

    /**
     * 获取预订须知
     */
    public List<String> getNoticeList() {
        // Returns the live list, not a copy. Adding to or removing from the result changes this
        // object's state directly.
        return noticeList;
    }

    /***
     * 设置预订须知
     */
    public void setNoticeList(List<String> noticeList) {
        // Keeps the caller's list reference. Later changes the caller makes to that list show up
        // here, and a null argument makes getNoticeList return null.
        this.noticeList = noticeList;
    }

    /**
     * Returns the stored value, which is null until set. This field is separate from
     * corpHotelLogWeb.
     */
    public String getCorpHotelLogNameWeb() {
        return corpHotelLogNameWeb;
    }

    /**
     * Stores the value with no check. It does not touch the app-side login fields.
     */
    public void setCorpHotelLogNameWeb(String corpHotelLogNameWeb) {
        this.corpHotelLogNameWeb = corpHotelLogNameWeb;
    }

    /**
     * Returns null until set. The web and app credential pairs are kept in four independent
     * fields.
     */
    public String getCorpHotelLogContentWeb() {
        return corpHotelLogContentWeb;
    }

    /**
     * Stores the value exactly as passed, with no encoding or transformation.
     */
    public void setCorpHotelLogContentWeb(String corpHotelLogContentWeb) {
        this.corpHotelLogContentWeb = corpHotelLogContentWeb;
    }

    /**
     * Returns null until set. It is independent of corpHotelLogApp.
     */
    public String getCorpHotelLogNameApp() {
        return corpHotelLogNameApp;
    }

    /**
     * Stores the value with no check.
     */
    public void setCorpHotelLogNameApp(String corpHotelLogNameApp) {
        this.corpHotelLogNameApp = corpHotelLogNameApp;
    }

    /**
     * Returns the stored value unchanged.
     */
    public String getCorpHotelLogContentApp() {
        return corpHotelLogContentApp;
    }

    /**
     * Stores the value exactly as passed.
     */
    public void setCorpHotelLogContentApp(String corpHotelLogContentApp) {
        this.corpHotelLogContentApp = corpHotelLogContentApp;
    }


    /**
     * Returns the live list, so mutations by the caller change this object. It is separate from
     * noticeList.
     */
    public List<String> getEnNoticeList() {
        return enNoticeList;
    }

    /**
     * Replaces the list reference without copying. Null is accepted.
     */
    public void setEnNoticeList(List<String> enNoticeList) {
        this.enNoticeList = enNoticeList;
    }

    /**
     * Returns the live list, starting empty. It is not kept in step with pnrRmk.
     */
    public List<String> getPnrRmkList() {
        return pnrRmkList;
    }

    /**
     * Stores the caller's list reference as is.
     */
    public void setPnrRmkList(List<String> pnrRmkList) {
        this.pnrRmkList = pnrRmkList;
    }

    /**
     * Returns the live list, starting empty. Both reason lists hold SaveReasonVO but are separate
     * lists, so an entry added to one never appears in the other.
     */
    public List<SaveReasonVO> getMissSaveReasonVOList() {
        return missSaveReasonVOList;
    }

    /**
     * Replaces the list reference. A null argument makes the getter return null instead of an
     * empty list.
     */
    public void setMissSaveReasonVOList(List<SaveReasonVO> missSaveReasonVOList) {
        this.missSaveReasonVOList = missSaveReasonVOList;
    }

    /**
     * Returns the live list, starting empty, and separate from missSaveReasonVOList.
     */
    public List<SaveReasonVO> getRealizeSaveReasonVOList() {
        return realizeSaveReasonVOList;
    }

    /**
     * Stores the caller's list reference without copying.
     */
    public void setRealizeSaveReasonVOList(List<SaveReasonVO> realizeSaveReasonVOList) {
        this.realizeSaveReasonVOList = realizeSaveReasonVOList;
    }

    /**
     * Returns the live list, starting empty. Callers can add entries directly through it.
     */
    public List<TravelTargetVO> getTravelTargetVOList() {
        return travelTargetVOList;
    }

    /**
     * Replaces the list reference. Null is accepted and then returned by the getter.
     */
    public void setTravelTargetVOList(List<TravelTargetVO> travelTargetVOList) {
        this.travelTargetVOList = travelTargetVOList;
    }

    /**
     * Returns the live list, starting empty. It is independent of the useDefaultTemplate flag.
     */
    public List<HotelTemplateVO> getHotelTemplateVOList() {
        return hotelTemplateVOList;
    }

    /**
     * Stores the given reference without copying. Later changes by the caller show through.
     */
    public void setHotelTemplateVOList(List<HotelTemplateVO> hotelTemplateVOList) {
        this.hotelTemplateVOList = hotelTemplateVOList;
    }

    /**
     * @return the reconfirmFlag
     */
    public String getReconfirmFlag() {
        // No default, so this returns null on a fresh object, unlike the flags initialised to NO.
        return reconfirmFlag;
    }

    /**
     * @param reconfirmFlag the reconfirmFlag to set
     */
    public void setReconfirmFlag(String reconfirmFlag) {
        // Accepts any String, including null.
        this.reconfirmFlag = reconfirmFlag;
    }
}
