package com.tallevia.mrt.oneetrip4tc.refund.models

/**
 * @MethodDesc : 退票任务按钮
 */
class RefundBtnVO(
    var isCheckabl : Boolean = false,
    var id : Int = 0,
    var type : Int = 0,
    var btnName : String = ""
)
