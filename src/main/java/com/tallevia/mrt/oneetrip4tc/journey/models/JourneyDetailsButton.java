/*
 * Describes one bottom button on the journey details page: its label, the click listener to attach
 * and whether it is enabled. The two-argument constructor passes enabled as true, so a disabled
 * button needs the three-argument form or setEnabled(false). It holds a View.OnClickListener, so
 * unlike the VO types it does not extend BaseVO and has no serialVersionUID.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import android.view.View;

/**
 * 行程详情底部按钮
 */
public class JourneyDetailsButton {

    /**
     * 是否可用
     */
    private boolean enabled;
    /**
     * 按钮文字
     */
    private String buttonText;
    /**
     * 点击事件
     */
    private View.OnClickListener onClickListener;

    public JourneyDetailsButton(String buttonText, View.OnClickListener onClickListener) {
        this(true, buttonText, onClickListener);
    }

    public JourneyDetailsButton(boolean enabled, String buttonText, View.OnClickListener onClickListener) {
        this.enabled = enabled;
        this.buttonText = buttonText;
        this.onClickListener = onClickListener;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
