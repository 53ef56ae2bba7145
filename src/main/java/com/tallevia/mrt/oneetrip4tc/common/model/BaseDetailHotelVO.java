/*
 * Hotel-item version of BaseDetailVO that also carries a boolean private flag. The flag is fixed
 * at construction.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;

import java.util.List;

/**
 * <p/>
 * 带有酒店是否私有标记的明细VO
 */
public class BaseDetailHotelVO extends BaseDetailVO<HotelItemVO> {
    private boolean isTalleviaPrivate;

    public BaseDetailHotelVO(List<HotelItemVO> itemVOList, boolean isTalleviaPrivate) {
        super(itemVOList);
        this.isTalleviaPrivate = isTalleviaPrivate;
    }

    /**
     * Read-only, because no setter exists. The flag keeps the value given to the constructor.
     */
    public boolean getIsTalleviaPrivate() {
        return isTalleviaPrivate;
    }
}
