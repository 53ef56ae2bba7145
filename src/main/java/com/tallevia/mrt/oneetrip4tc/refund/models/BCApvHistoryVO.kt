package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

/**
 * 审批历史信息表
 */
class BCApvHistoryVO : BaseVO() {

    //ID
    var apvHisId: Long? = null
    //申请ID
    var applyId: Long? = null
    //审批类型(改签-BC/退票-RF)
    var apvApplyBCType: String? = null
    //票号ID
    var tktId: Long? = null
    //租户ID
    var tcUserid: String? = null
    //租户名称
    var tcUserName: String? = null
    //租户电话
    var tcMobile: String? = null
    //租户邮件
    var tcEmail: String? = null
    //员工ID
    var agentId: Long? = null
    //审批人员工ID,如果是换开单的审批人是操作人的主管
    var apverParId: Long? = null
    //如果是换开单的子员工审批人员工ID
    var oriApverParId: Long? = null
    //如果是换开单的子员工审批人姓名
    var oriApverName: String? = null
    //审批人姓名
    var apverName: String? = null
    //审批人英文名
    var apverNameEN: String? = null
    //审批人邮件
    var apverEmail: String? = null
    //审批人级别
    var apverLevel: String? = null
    //审批类型
    var apvType: String = "0"
    //审批状态
    var apvState: String? = null
    //提交或驳回意见
    var apvComm: String? = null
    //创建时间
    var createTime: Long? = null
    //是否是白名单的员工
    var publicGrantFlag: String? = null
    //申请类型  0-个人申请 1-换开单申请(废除)
    var apvSys: String = "0"

}
