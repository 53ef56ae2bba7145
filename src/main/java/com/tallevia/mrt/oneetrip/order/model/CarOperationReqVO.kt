/*
 * Request body for one car-order operation: the order item and journey it applies to, an operation
 * code from the constants below, and an optional reason, driver and vehicle details.
 */
package com.tallevia.mrt.oneetrip.order.model

import java.io.Serializable

class CarOperationReqVO: Serializable {


    var caritemId: Long? = null
    /**
     * Should hold one of the ORDER_OPERATION codes below, but it is a plain String, so nothing
     * checks the value.
     */
    var orderOperation: String? = null
    var journeyNo: Long? = null
    var reason: String? = null
    var driverName: String? = null
    var driverTel: String? = null
    var vehicleNumber: String? = null

    companion object{


        /**
         * 供应商接单
         */
        const val ORDER_OPERATION_TC_COM = "TC_COM"

        /**
         * 供应商不接单
         */
        const val ORDER_OPERATION_REJECT_CAN = "REJ_CAN"

        /**
         * 供应商去派车
         */
        const val ORDER_OPERATION_TC_DIS = "TC_DIS"

        /**
         * 供应商回传车牌
         */
        const val ORDER_OPERATION_TC_CAN = "TC_CAN"

        /**
         * 供应商回传司机
         */
        const val ORDER_OPERATION_TC_INV = "TC_INV"

        /**
         * 差旅平台人工取消订单/退票
         */
        const val ORDER_OPERATION_CAN = "CAN"

        /**
         * 差旅平台自动取消订单/退票
         */
        const val ORDER_OPERATION_FEE_CAN = "FEE_CAN"


    }
}
