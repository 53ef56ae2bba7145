package com.tallevia.mrt.oneetrip4tc.journey.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList

import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.journey.models.OrderTrainFee
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO

import f4.OkOrderDetailTrainFeeBinding

import g0.DataBindingUtil

import r4.TrainItemUtils

import s3.PriceUtils
import s3.SeatTypeUtils

class OKOrderDetailTrainFeeView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: OkOrderDetailTrainFeeBinding?
    val fees: ObservableArrayList<OrderTrainFee> = ObservableArrayList()


    init {
        // Attaching to this view, and pointing the layout back at it, lets the layout read fees.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ok_order_detail_train_fee, this, true)
        binding?.view = this
    }

    /**
     * Appends rows and never clears fees, so calling this twice repeats every row. Each per-adult
     * row shows the unit price and the count side by side, for example the formatted 100.0
     * followed by "x2", and not their product.
     */
    fun addFees(journey: TrainItemVO, adultCount: Int) {
        if (journey.price != null) {
            fees += OrderTrainFee(context.getString(R.string.ok_order_train_price_audlt),
                    "${PriceUtils.format(journey.price)}x$adultCount${context.getString(R.string.ok_per_adult_one_seat, SeatTypeUtils.displayName(journey.seatType))}")
        }

        if (journey.serviceFee != null) {
            fees += OrderTrainFee(context.getString(R.string.ok_order_train_price_mgr),
                    "${PriceUtils.format(journey.serviceFee)}x$adultCount")
        }
        // Technical and grab-ticket fees only show for journeys TrainItemUtils supports.
        if (TrainItemUtils.isSupported(journey)) {
            // A zero same-way fee is skipped. Other fees show even when zero.
            if (journey.sameWayServiceFee != null && journey.sameWayServiceFee != 0.0) {
                fees += OrderTrainFee(context.getString(R.string.ok_order_train_price_tech),
                        "${PriceUtils.format(journey.sameWayServiceFee)}x$adultCount")
            }
            // 抢票费
            if ("1" == journey.grabTicketFlag && journey.grabTicketFee != null) {
                fees += OrderTrainFee(context.getString(R.string.ok_order_train_price_ticket),
                        "${PriceUtils.format(journey.grabTicketFee)}x$adultCount")
            }
        }

        // 其他行程的车票购买费用
        if (journey.isTypeOther && journey.trainPurchaseFee != null) {
            fees += OrderTrainFee(context.getString(R.string.ok_order_train_price_book),
                    "${PriceUtils.format(journey.trainPurchaseFee)}x$adultCount")
        }
        // 订单状态为"2"时汇总各旅客的车票价格
        if ("2" == journey.orderStatus) {
            fees += OrderTrainFee(context.getString(R.string.ok_order_train_price_out),
                    PriceUtils.format(journey.passengerVOList.map {
                        it.trainPrice ?: 0.0
                    }.sum()))
        }
    }

}
