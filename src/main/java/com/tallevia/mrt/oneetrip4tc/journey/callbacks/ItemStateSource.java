package com.tallevia.mrt.oneetrip4tc.journey.callbacks;

/**
 * 用来查询项目状态
 */
public interface ItemStateSource {

    /**
     * 获取目标项目状态
     *
     * @return 状态
     */
    String getItemState();

}
