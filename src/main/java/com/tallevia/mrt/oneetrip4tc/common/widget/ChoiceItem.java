/*
 * Holds one ChoiceDialog row: a label, an optional tag or extra payload, and two flags the adapter
 * reads. checked controls the icon and selected marks the current pick.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

public class ChoiceItem {

    // 勾选
    transient boolean checked;

    // 被选中
    private transient boolean selected;

    // 描述
    private transient String label;

    // tag
    private transient String tag;

    // 附加信息，可根据实际需要设计
    private Object extra;

    public ChoiceItem() {
    }

    /**
     * Only this constructor forces checked to true. The tag and extra forms leave it false, so
     * their rows show no icon.
     */
    public ChoiceItem(boolean selected, String label) {
        checked = true;
        this.selected = selected;
        this.label = label;
    }

    public ChoiceItem(boolean checked, boolean selected, String label) {
        this.checked = checked;
        this.selected = selected;
        this.label = label;
    }

    public ChoiceItem(boolean selected, String label, String tag) {
        this.selected = selected;
        this.label = label;
        this.tag = tag;
    }

    public ChoiceItem(boolean selected, String label, Object extra) {
        this.selected = selected;
        this.label = label;
        this.extra = extra;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public String getTag() {
        return tag;
    }

    public Object getExtra() {
        return extra;
    }
}
