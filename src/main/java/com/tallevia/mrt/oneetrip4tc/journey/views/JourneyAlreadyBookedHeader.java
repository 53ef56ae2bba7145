/*
 * Shows the summary header of a booked journey: its number, the booker's name and a total price.
 * bindJourney adds up the air and train items of a JourneyVO, then writes all three text views.
 * The total is formatted and placed into a string resource.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

public class JourneyAlreadyBookedHeader extends LinearLayout {

    @BindView(R.id.journey_number_textview)
    transient TextView mJourneyNoTextview;

    @BindView(R.id.book_person_textview)
    transient TextView mBookPersonTextview;

    @BindView(R.id.total_price_textview)
    transient TextView mTotalPriceTextview;



    public JourneyAlreadyBookedHeader(Context context) {
        this(context, null);
    }

    public JourneyAlreadyBookedHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.journey_already_booked_header, this);
        ButterKnife.bind(this, view);
    }

    /**
     * journey is dereferenced at once, so it must not be null.
     */
    public void bindJourney(JourneyVO journey){
        String journyeId = StringUtils.toDisplayString(journey.getJourneyNo());
        // The cast to Object selects the Object-taking overload of toDisplayString.
        String bookPerson = StringUtils.toDisplayString((Object)journey.getBookerName());

        List<AirItemVO> airlist = journey.getAirItemVOList();
        List<TrainItemVO> trainlist = journey.getTrainItemVOList();
        // The sum starts at zero, so a journey with no items, or only null amounts, shows a zero
        // total.
        Double totalPrice = 0d;

        // Each air item adds its total price and its service fee, and a null part adds nothing; a
        // null list is skipped. For example, air 800 + 20 plus train 300 + 5 gives 1125.
        if(airlist != null){
            for(AirItemVO airItemVO : airlist){
                if(airItemVO.getTotalPrice() != null){
                    totalPrice = totalPrice + airItemVO.getTotalPrice();
                }
                if(airItemVO.getServiceFee() != null){
                    totalPrice = totalPrice + airItemVO.getServiceFee();
                }
            }
        }

        // Train items use getSumAmount, not a total-price field, plus their service fee, with the
        // same null skipping.
        if(trainlist != null){
            for(TrainItemVO trainItemVO: trainlist){
                if(trainItemVO.getSumAmount() != null){
                    totalPrice = totalPrice + trainItemVO.getSumAmount();
                }
                if(trainItemVO.getServiceFee() != null){
                    totalPrice = totalPrice + trainItemVO.getServiceFee();
                }
            }
        }

        mJourneyNoTextview.setText(journyeId);
        mBookPersonTextview.setText(bookPerson);
        // formatPrice turns the sum into text, which becomes the argument of the
        // orderdetails_total_price format string.
        mTotalPriceTextview.setText(getContext().getString(R.string.orderdetails_total_price, DisplayUtils.formatPrice(totalPrice)));

    }
}
