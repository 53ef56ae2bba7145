/*
 * Shows the driver and car details of a ride order as two key/value rows, and hides both rows when
 * there is no item or no driver name. The constructor inflates the layout and binds both rows, so
 * setCarItem can be called any time after construction. Each call to setCarItem rewrites the rows
 * and attaches a new click handler to the car row's key text. That handler passes the current item
 * to the supplied callback.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView2;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * 用车司机信息
 */
@SuppressWarnings({"unused"})
public class CarDriverInfoView extends LinearLayout {

    @BindView(R.id.ft_journey_car_driver_info)
    KeyValueInfoView2 mJourneyCarDriverInfoKV;

    @BindView(R.id.ft_journey_car_info)
    KeyValueInfoView2 mJourneyCarInfoKV;

    public CarDriverInfoView(Context context) {
        this(context,null);
    }

    public CarDriverInfoView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CarDriverInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as the root attaches the layout's children directly. The bind that follows
        // needs them present to fill the two row fields.
        LayoutInflater.from(context).inflate(R.layout.ft_view_car_driver_info_layout,this);
        ButterKnife.bind(this, this);
    }

    // Driver name becomes the key of the driver row and the phone number its value, while the car
    // number becomes the value of the car row.
    public void setCarItem(CarItemVO carItemVO, CarItemCallback callback) {
        if (carItemVO == null || StringUtils.isEmpty((CharSequence)carItemVO.getDriverName())) {
            mJourneyCarInfoKV.setVisibility(GONE);
            mJourneyCarDriverInfoKV.setVisibility(GONE);
        } else {
            mJourneyCarInfoKV.setVisibility(VISIBLE);
            mJourneyCarDriverInfoKV.setVisibility(VISIBLE);
            mJourneyCarDriverInfoKV.setKey(carItemVO.getDriverName());
            mJourneyCarDriverInfoKV.setValue(carItemVO.getDriverTel());
            mJourneyCarInfoKV.setValue(carItemVO.getCarNo());
            // The car row's key text is shown only for order state "4" or "5" with a channel other
            // than "4". For example, state "5" with channel "4" hides it.
            if (("4".equals(carItemVO.getOrderState()) || "5".equals(carItemVO.getOrderState())) && !"4".equals(carItemVO.getChannel())) {
                mJourneyCarInfoKV.getKeyTextView().setVisibility(VISIBLE);
            } else {
                mJourneyCarInfoKV.getKeyTextView().setVisibility(GONE);
            }

            // The listener is set even when the key text is hidden. It captures this call's item
            // and replaces any listener from an earlier call.
            mJourneyCarInfoKV.getKeyTextView().setOnClickListener(v -> onCarClick(callback,carItemVO,v));
        }
    }

    // With a null callback the click does nothing.
    private static void onCarClick(CarItemCallback carItemCallback, CarItemVO carItemVO,View view) {
        if (carItemCallback != null) {
            carItemCallback.onCarSelected(carItemVO);
        }
    }
}
