package com.tallevia.mrt.oneetrip4tc.common.widget;

// 确认监听
public interface ConfirmListener {
    /**
     * 确认监听
     *
     */
    void onClick(ChoiceItem selected);
}
