/*
 * Shows the car part of a journey in three key-value rows: platform, service type and car type
 * with count. The constructor inflates the layout and binds the rows, and bindCarItem stores the
 * CarItemVO and turns its codes into text through the lookup tables in JourneyDictionaries. A null
 * item stores null and leaves the rows unchanged.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.JourneyDictionaries;

/**
 * 描述 :    行程的用车信息
 */

public class JouneyCarUseInfoView extends LinearLayout{

    @BindView(R.id.journey_car_platform_type_kv)
    transient KeyValueInfoView mCarPlatformKV;//用车平台

    @BindView(R.id.journey_car_service_type_kv)
    transient KeyValueInfoView mCarServiceTypeKV;//服务类型

    @BindView(R.id.journey_car_car_type_kv)
    transient KeyValueInfoView mCarTypeKV;//车辆类型

    /**
     * Holds the last item passed to bindCarItem; it is replaced on every call, including with
     * null.
     */
    private transient CarItemVO carItem;

    public JouneyCarUseInfoView(Context context) {
        this(context, null);
    }

    public JouneyCarUseInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JouneyCarUseInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.journey_car_item_info_layout, this);

        ButterKnife.bind(this, this);

    }

    public void bindCarItem(CarItemVO carItemVO){
        this.carItem = carItemVO;
        if(carItem != null){
            String pre = getResources().getString(R.string.journey_air_self);
            // Only the exact string "0" keeps the self label; any other value, null included,
            // takes the company label with the channel's dictionary entry joined by a hyphen.
            if(!"0".equals(carItem.getPlatformType())){
                pre = getResources().getString(R.string.journey_air_company);
                pre = pre + "-" +JourneyDictionaries.carCompanies.get(carItem.getChannel());
            }
            mCarPlatformKV.setValue(pre);
            // With no service id this row is not written, so it keeps any earlier value.
            if(carItem.getServiceId() != null){
                mCarServiceTypeKV.setValue(JourneyDictionaries.serviceTypes.get(this.carItem.getServiceId()));
            }

            // Joins the dictionary text for the car type with the car count and a unit; a count of
            // 2 gives "<type> x 2辆".
            String priceStr = JourneyDictionaries.cabinTypes.get(carItem.getCarType())+" x "+carItem.getCarNum()+"辆";
            mCarTypeKV.setValue(priceStr);
        }
    }

}
