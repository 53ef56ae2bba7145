package com.tallevia.mrt.oneetrip4tc.journey.callbacks;

import com.tallevia.mrt.oneetrip4tc.journey.models.HotelCheckInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmResVO;

/**
 * 酒店预订过程中，界面相关回调
 */
public interface HotelConfirmCallback {

    /**
     * 初始化之前清除所有操作
     */
    void clear();

    /**
     * @param checkInfo 核验返回信息
     * @param success   核验是否成功
     */
    void onCheckInfoConfirmed(HotelCheckInfoVO checkInfo, boolean success);

    /**
     * 第二次确认结果
     *
     * @param hotelSecondConfirmResVO 结果
     */
    void onSecondConfirmResult(HotelSecondConfirmResVO hotelSecondConfirmResVO);


}
