/*
 * Car-item version of BaseDetailVO. The constructor passes the list to the base class, which keeps
 * only the active items.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;

import java.util.List;

/**
 * <p/>
 * 客户端只需要传来CarItemVO列表即可
 */
public class BaseDetailCarlVO extends BaseDetailVO<CarItemVO> {
    public BaseDetailCarlVO(List<CarItemVO> itemVOList) {
        super(itemVOList);
    }
}
