/*
 * Shows an air item's ticket price, ticket fee, tax and service charge in four key-value rows,
 * each followed by the passenger count. Every constructor inflates the price layout and binds the
 * rows, and showPrices then fills them from an AirItemVO.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

public class JourneyDetailsTicketPriceView extends FrameLayout {

    /**
     * These four fields are filled by ButterKnife.bind in initView, so they are null until a
     * constructor has finished.
     */
    @BindView(R.id.kv_air_expenses_of_taxation)
    transient KeyValueInfoView mExpensesOfTaxationTextView;

    @BindView(R.id.kv_air_service_charge)
    transient KeyValueInfoView mServiceChargeTextView;

    @BindView(R.id.kv_air_ticket_fee)
    transient KeyValueInfoView mTicketFeeTextView;

    @BindView(R.id.kv_air_ticket_price)
    transient KeyValueInfoView mTicketPriceTextView;

    public JourneyDetailsTicketPriceView(Context context) {
        super(context);
        initView();
    }

    public JourneyDetailsTicketPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public JourneyDetailsTicketPriceView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates with attachToRoot set to true so the rows become children of this FrameLayout. This
     * has to happen before bind, because bind looks the ids up in this view's hierarchy.
     */
    private void initView() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_journey_details_flight_price_view, this, true);
        ButterKnife.bind(this, this);
    }

    /**
     * airItemVO must be non-null. Each row shows one formatted amount followed by x and the count;
     * the amount is not multiplied. Example: price 500, tax 50 and fee 20 for two passengers give
     * formatPrice(500)+"x2", formatPrice(550)+"x2", formatPrice(50)+"x2" and formatPrice(20)+"x2".
     */
    public void showPrices(AirItemVO airItemVO) {
        List<PassengerVO> passengerVOList = airItemVO.getPassengerVOList();
        // An empty passenger list counts as one passenger, so the suffix reads x1 rather than x0.
        int countOfPassengers = CollectionUtils.isEmpty(passengerVOList) ? 1 : passengerVOList
                .size();

        mTicketPriceTextView.setValue(
                DisplayUtils.formatPrice(airItemVO.getTotalPrice()) + "x" + countOfPassengers);
        // The ticket fee row is the total price plus the total tax, summed before formatting.
        mTicketFeeTextView.setValue(DisplayUtils.formatPrice(
                airItemVO.getTotalPrice() + airItemVO.getTotalTax()) + "x"
                + countOfPassengers);
        mExpensesOfTaxationTextView.setValue(
                DisplayUtils.formatPrice(airItemVO.getTotalTax()) + "x" + countOfPassengers);
        mServiceChargeTextView.setValue(
                DisplayUtils.formatPrice(airItemVO.getServiceFee()) + "x" + countOfPassengers);
    }
}
