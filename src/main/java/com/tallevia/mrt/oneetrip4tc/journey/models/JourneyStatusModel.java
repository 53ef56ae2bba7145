/*
 * Describes one journey-status choice as a display name, a value and a selection flag. Name and
 * value are fixed by the constructor because they have no setters. Only the selection flag can
 * change after creation.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

/**
 * 行程单状态
 */

public class JourneyStatusModel {

    // 行程单状态名称
    private String mStatusName;
    //行程单状态值
    private String mStatusValue;
    // 是否选中
    private boolean mIsSelect;

    public JourneyStatusModel(String statusName, String statusValue, boolean isSelect) {
        this.mStatusName = statusName;
        this.mStatusValue = statusValue;
        this.mIsSelect = isSelect;
    }

    public String getStatusName() {
        return mStatusName;
    }

    public String getStatusValue() {
        return mStatusValue;
    }

    public boolean ismIsSelect() {
        return mIsSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.mIsSelect = isSelect;
    }
}
