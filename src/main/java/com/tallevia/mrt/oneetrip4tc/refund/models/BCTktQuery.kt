package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseQuery

/**
 * Unlike the other list filters, ticketStatusList is a single comma-separated string.
 * privateBookingFrontTypeEq starts as "1" (private booking, per its comment) rather than null, and
 * isFlight starts false.
 */
class BCTktQuery : BaseQuery() {

    var orderByDescOrAsc: String? = null

    /*公出客票状态列表*/
    var bcAppStatusList: List<String>? = null
    /*组织机构ID*/
    var tcParIdList: List<Long>? = null
    /*客票状态列表  以,分隔*/
    var ticketStatusList: String? = null
    /*企业编码列表*/
    var tcCorpCodeList: List<String>? = null


    /*客票号*/
    var ticketNoEq: String? = null
    /*行程单号*/
    var journeyNoEq: Long? = null
    /*公出客票状态*/
    var bcAppStatusEq: String? = null
    /*是否航班号查询*/
    var isFlight: Boolean = false
    /* BC公出申请单状态*/
    var bcAppStatus: String? = null
    /*BC状态标示*/
    var bcStatusEq: String? = null
    /*匹配创建时间起*/
    var createtimeFromEq: String? = null
    /*匹配创建时间止*/
    var createtimeToEq: String? = null
    /*航班起飞时间*/
    var takeoffTimeEq: String? = null
    /*起飞机场三字码*/
    var takeoffStnEq: String? = null
    /*到达时间*/
    var arriveTimeEq: String? = null
    /*到达机场三字码*/
    var arriveStnEq: String? = null
    /*乘机人姓名*/
    var psgName: String? = null
    /*乘机人姓名（精确匹配）*/
    var psgNameEq: String? = null
    /*预订人 id*/
    var bookerIdEq: Long? = null
    /*审核人员 id*/
    var agentIdEq: Long? = null
    /*是否返回操作记录信息*/
    var cascadeOperHistoryFlag: String? = null
    /*是否是客票的旧航段（转签前的航段）,Y-是，N-不是*/
    var isOldSegmentEq: String? = null

    /*私密订场 0：公开订场 1：私密订场*/
    var privateBookingFrontTypeEq:String= "1"
    var tcBookFlag:String? = null
    /*是否是后返改签*/
    var bcAppBackChangeListFlag:String? = null
}
