/*
 * Lets the user enter a driver's name, phone and plate number for a car, and shows the car type.
 * The constructor inflates the layout and binds its children. Callers then use setCarType to fill
 * the type icon and label, and read the input through the three EditText getters.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;

/**
 * 录入司机信息
 */
public class JourneyCarInputDriverInfoView extends LinearLayout {

    /**
     * transient only affects Java serialization of this object; ButterKnife still binds these
     * views like any other field.
     */
    @BindView(R.id.car_type_iv)
    transient ImageView mCarTypeIv;
    @BindView(R.id.car_type_tv)
    transient TextView mCarTypeTv;
    @BindView(R.id.car_no_tv)
    transient TextView mCarNoTv;
    @BindView(R.id.driver_name_edit_text)
    transient EditText mDriverNameEt;
    @BindView(R.id.driver_tele_edit_text)
    transient EditText mDriverTeleEt;
    @BindView(R.id.car_plate_no_edit_text)
    transient EditText mCarPlateNoEt;

    public JourneyCarInputDriverInfoView(Context context) {
        this(context, null);
    }

    public JourneyCarInputDriverInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JourneyCarInputDriverInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_journey_car_input_driver_info_view, this);
        ButterKnife.bind(this, this);
    }

    public EditText getDriverNameEt() {
        return mDriverNameEt;
    }

    public EditText getDriverTeleEt() {
        return mDriverTeleEt;
    }

    public EditText getCarPlateNoEt() {
        return mCarPlateNoEt;
    }

    /**
     * Maps the type code to an icon and a label: "1" gives the taxi icon and taxi text, "2" gives
     * icon_b with its text, and "3" gives the MPV icon and text. Any other code, including null,
     * keeps the taxi icon with an empty label. A null item leaves both views unchanged.
     */
    public void setCarType(CarItemVO vo) {
        if(vo == null){
            return;
        }
        String carType = "";
        int iconId = R.mipmap.icon_taxi;
        if ("1".equals(vo.getCarType())) {
            carType = getResources().getString(R.string.meeting_deport_car_taxi);
        } else if ("2".equals(vo.getCarType())) {
            iconId = R.mipmap.icon_b;
            carType = getResources().getString(R.string.meeting_deport_car_b);
        } else if ("3".equals(vo.getCarType())) {
            iconId = R.mipmap.icon_mpv;
            carType = getResources().getString(R.string.meeting_deport_car_mpv);
        }

        mCarTypeIv.setImageResource(iconId);
        mCarTypeTv.setText(carType);
    }
}
