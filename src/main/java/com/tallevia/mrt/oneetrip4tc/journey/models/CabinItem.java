/*
 * Cabin option that pairs a cabin type code with the resource id of its display name. Both values
 * can be set through the constructor or the setters.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 舱位
 */
public class CabinItem extends BaseVO {

    private static final long serialVersionUID = -6634180471287902716L;

    /**
     * 舱位类型
     */
    private String type;
    /**
     * 舱位名称资源
     */
    private int nameRes;

    /**
     * There is no no-argument constructor, so both values are required at creation.
     */
    public CabinItem(String type, int nameRes) {
        this.type = type;
        this.nameRes = nameRes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getNameRes() {
        return nameRes;
    }

    public void setNameRes(int nameRes) {
        this.nameRes = nameRes;
    }
}
