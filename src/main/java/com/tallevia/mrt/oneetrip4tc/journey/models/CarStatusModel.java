/*
 * Car order state for display: the status text and the list of button labels to show. The setter
 * keeps the caller's list itself, so later changes to that list show through getButtonTextList;
 * the list may also be null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

/**
 * 用车状态
 */
public class CarStatusModel extends BaseVO {

    private static final long serialVersionUID = 1185573321986640212L;

    /**
     * 状态文字
     */
    private String statusText;
    /**
     * 按钮文字
     */
    private List<String> buttonTextList;

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public List<String> getButtonTextList() {
        return buttonTextList;
    }

    public void setButtonTextList(List<String> buttonTextList) {
        this.buttonTextList = buttonTextList;
    }
}
