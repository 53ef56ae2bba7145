package com.tallevia.mrt.oneetrip4tc.journey.callbacks;

import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;

/**
 * 监听AirItemVO的改变。
 */
public interface AirItemCallback {

    /**
     * 输出更改后的AirItemVO
     *
     * @param airItemVO 更改后的AirItemVO
     */
    void onAirItemChanged(AirItemVO airItemVO);
}
