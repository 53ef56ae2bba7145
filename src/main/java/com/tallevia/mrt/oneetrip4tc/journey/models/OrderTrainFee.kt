/*
 * Holds one fee line as a nullable name and amount text, both mutable and Java-serializable.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models

import java.io.Serializable

/**
 * 火车票费用明细的一行: 费用名称和金额文字
 */
class OrderTrainFee(var name: String?, var value: String?) : Serializable {
    companion object {
        private const val serialVersionUID = -2612860483159201446L
    }
}
