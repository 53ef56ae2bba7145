/*
 * Train-item version of BaseDetailVO. The constructor hands the list to the base class, which
 * drops inactive items.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;

import java.util.List;

/**
 * <p/>
 * 客户端只需要传来TrainItemVO列表即可
 */
public class BaseDetailTrainVO extends BaseDetailVO<TrainItemVO> {
    public BaseDetailTrainVO(List<TrainItemVO> itemVOList) {
        super(itemVOList);
    }
}
