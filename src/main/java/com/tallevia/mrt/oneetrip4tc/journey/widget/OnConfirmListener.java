package com.tallevia.mrt.oneetrip4tc.journey.widget;

import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmSaveReqVO;

/**
 * 酒店确认确认接口
 *
 */
public interface OnConfirmListener {

    /**
     * 确认保存
     *
     * @param saveInfo 保存请求信息
     */
    void onConfirm(HotelSecondConfirmSaveReqVO saveInfo);
}
