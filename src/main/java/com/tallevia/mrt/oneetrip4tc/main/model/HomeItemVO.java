/*
 * Describes one home-screen entry by a type code plus int references for its icon and title. All
 * three are fixed at construction and can be changed through the setters.
 */
package com.tallevia.mrt.oneetrip4tc.main.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 首页功能项
 */
public class HomeItemVO extends BaseVO {

    private static final long serialVersionUID = 7705516823012957409L;

    /**
     * 类型 1:机票 2:火车票 3:酒店 4:行程单 5:退票 6:设置
     */
    private int type;
    /**
     * 图标资源
     */
    private int icon;
    /**
     * 标题资源
     */
    private int text;

    /**
     * The only constructor needs all three values, so no empty instance can be made. The icon and
     * text ints are stored as given, not loaded or checked here.
     */
    public HomeItemVO(int type, int icon, int text) {
        this.type = type;
        this.icon = icon;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getText() {
        return text;
    }

    public void setText(int text) {
        this.text = text;
    }
}
