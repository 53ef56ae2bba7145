/*
 * Describes one journey-type choice as a display name, a value and a selection flag. All three are
 * set by the constructor and can each be changed later through their own setters. Each getter
 * returns the current value unchanged.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

/**
 * 行程单类型
 */
public class JourneyTypeModel {

    // 行程单类型名称
    private String mTypeName;
    //行程单类型值
    private String mTypeValue;
    // 是否选中
    private boolean mIsSelect;

    public JourneyTypeModel(String typeName, String typeValue, boolean isSelect) {
        this.mTypeName = typeName;
        this.mTypeValue = typeValue;
        this.mIsSelect = isSelect;
    }

    public void setTypeName(String typeName) {
        mTypeName = typeName;
    }

    public void setTypeValue(String typeValue) {
        mTypeValue = typeValue;
    }

    public void setSelect(boolean select) {
        mIsSelect = select;
    }

    public String getTypeName() {
        return mTypeName;
    }

    public String getTypeValue() {
        return mTypeValue;
    }

    public boolean isSelect() {
        return mIsSelect;
    }
}
