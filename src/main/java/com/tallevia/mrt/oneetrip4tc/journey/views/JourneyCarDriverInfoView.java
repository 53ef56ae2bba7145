/*
 * Shows one driver-info row per car of a CarItemVO. fillDriverInfo clears any earlier rows and
 * then adds carNum CarDriverInfoView children to the bound list, passing each the same item and
 * callback.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;

/**
 * 司机信息列表
 */
public class JourneyCarDriverInfoView extends LinearLayout {

    @BindView(R.id.car_driver_info_list)
    LinearLayout mCarDriverInfoList;

    public JourneyCarDriverInfoView(Context context) {
        this(context, null);
    }

    public JourneyCarDriverInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JourneyCarDriverInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_journey_car_driver_info_view, this);
        ButterKnife.bind(this, this);
    }

    public void fillDriverInfo(CarItemVO vo, CarItemCallback callback) {
        // A null item or a car count of zero or less returns before clearing, so rows from an
        // earlier call stay visible.
        if(vo == null || vo.getCarNum() <= 0){
            return;
        }
        if(mCarDriverInfoList.getChildCount() > 0){
            mCarDriverInfoList.removeAllViews();
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.default_value);
        params.leftMargin = getResources().getDimensionPixelSize(R.dimen.main_layout_margin);
        // getCarNum is read on every pass. For a count of 3 the list ends up with three rows, all
        // sharing one params object with top and left margins.
        for (int i = 0; i < vo.getCarNum(); i++){
            CarDriverInfoView view = new CarDriverInfoView(getContext());
            view.setCarItem(vo, callback);
            view.setLayoutParams(params);
            mCarDriverInfoList.addView(view);
        }
    }
}
