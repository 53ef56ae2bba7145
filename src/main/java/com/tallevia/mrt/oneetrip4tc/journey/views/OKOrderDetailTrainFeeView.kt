/*
 * Inflates a constraint layout that lists train fee rows for an order. The caller passes a journey
 * and an adult count to addFees. addFees then appends a label and value row to the observable fees
 * list for each fee the journey carries. The inflated layout receives this view through its view
 * variable, so it can read fees. Each row shows a formatted amount times the adult count, except
 * the final passenger total.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import android.support.constraint.ConstraintLayout
import android.databinding.ObservableArrayList

import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.journey.models.OrderTrainFee
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO

import f4.OkOrderDetailTrainFeeBinding

import android.databinding.DataBindingUtil

import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayLabels
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator2

class OKOrderDetailTrainFeeView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: OkOrderDetailTrainFeeBinding?
    val fees: ObservableArrayList<OrderTrainFee> = ObservableArrayList()


    init {
        // Inflating with attachToRoot set to true places the layout under this view, and binding
        // can only be assigned here because it is a val.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ok_order_detail_train_fee, this, true)
        binding?.view = this
    }

    /**
     * Rows are appended without clearing, so calling this twice for the same journey duplicates
     * them. For example, with a price of 100 and an adultCount of 2, the first row reads as the
     * formatted 100, then "x2", then the per-adult seat text.
     */
    fun addFees(journey: TrainItemVO, adultCount: Int) {
        if (journey.price != null) {
            fees += OrderTrainFee(context.getString(R.string.ok_order_train_price_audlt),
                    "${DisplayUtils.formatPrice(journey.price)}x$adultCount${context.getString(R.string.ok_per_adult_one_seat, DisplayLabels.getPassengerTypeName(journey.seatType))}")
        }

        if (journey.serviceFee != null) {
            fees += OrderTrainFee(context.getString(R.string.ok_order_train_price_mgr),
                    "${DisplayUtils.formatPrice(journey.serviceFee)}x$adultCount")
        }
        // Technical and grab-ticket fees only show for journeys PriceCalculator2 supports.
        if (PriceCalculator2.isSupportedChannel(journey)) {
            // A technical fee of 0.0 is skipped just as a null one is, so no zero row appears.
            if (journey.sameWayServiceFee != null && journey.sameWayServiceFee != 0.0) {
                fees += OrderTrainFee(context.getString(R.string.ok_order_train_price_tech),
                        "${DisplayUtils.formatPrice(journey.sameWayServiceFee)}x$adultCount")
            }
            // 抢票费
            if ("1" == journey.grabTicketFlag && journey.grabTicketFee != null) {
                // This row appears only when grabTicketFlag is exactly "1". Putting the literal
                // first means a null flag simply compares as false.
                fees += OrderTrainFee(context.getString(R.string.ok_order_train_price_ticket),
                        "${DisplayUtils.formatPrice(journey.grabTicketFee)}x$adultCount")
            }
        }

        // 其他行程的车票购买费用
        if (journey.isTypeOther && journey.trainPurchaseFee != null) {
            fees += OrderTrainFee(context.getString(R.string.ok_order_train_price_book),
                    "${DisplayUtils.formatPrice(journey.trainPurchaseFee)}x$adultCount")
        }
        // 订单状态为"2"时汇总各旅客的车票价格
        if ("2" == journey.orderStatus) {
            // This total has no adult multiplier, and a null trainPrice counts as 0. For example,
            // 120.5, null and 80 sum to 200.5, and an empty passenger list gives 0.
            fees += OrderTrainFee(context.getString(R.string.ok_order_train_price_out),
                    DisplayUtils.formatPrice(journey.passengerVOList.map {
                        it.trainPrice ?: 0.0
                    }.sum()))
        }
    }

}
