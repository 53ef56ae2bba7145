/*
 * Shows the same key, colon and value row, but binds its TextViews right after inflation in
 * loadAttributes, so the getters and setters work as soon as construction ends. XML attributes are
 * read once into protected fields, and onFinishInflate applies them to the views. This version has
 * no padding attribute. Callers can restyle the key and value directly through the two getters.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * "[XXX:XX:XX]"信息视图-定制
 * <p>
 * 修改颜色，字号可在引用处直接修改第一个和第二个TextView
 */
public class KeyValueInfoView2 extends LinearLayout {
    /**
     * 属性区
     */
    protected transient String keyText;
    protected transient ColorStateList keyColor;
    protected transient float keySize;

    protected transient String valueText;
    protected transient ColorStateList valueColor;
    protected transient float valueSize;

    /**
     * 显示冒号
     */
    protected transient boolean showColon;

    @BindView(R.id.keyTextView)
    transient TextView mKeyTextView;

    @BindView(R.id.valueTextView)
    transient TextView mValueTextView;

    @BindView(R.id.colonTextView)
    transient TextView mColonTextView;

    public KeyValueInfoView2(Context context) {
        // Both shorter constructors chain down to the three-argument one, using null attrs and
        // defStyleAttr 0. loadAttributes therefore runs exactly once for every construction path.
        this(context, null);
    }

    public KeyValueInfoView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyValueInfoView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs);
    }

    /**
     * The indexes differ from KeyValueInfoView's because this styleable array has no padding
     * entry: showColon is at 3 and the value attributes are at 4 to 6. The bind call must follow
     * the inflate, because before it the required child views do not exist and binding would fail.
     */
    protected void loadAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                R.styleable.KeyValueInfoView2);

        keyText = attributes.getString(0);
        keyColor = attributes.getColorStateList(1);
        keySize =
                attributes.getDimensionPixelSize(2, 0);

        valueText = attributes.getString(4);
        valueColor = attributes.getColorStateList(5);
        valueSize =
                attributes.getDimensionPixelSize(6, 0);
        showColon = attributes.getBoolean(3, true);

        attributes.recycle();

        setOrientation(HORIZONTAL);

        LayoutInflater from = LayoutInflater.from(getContext());
        from.inflate(2131427518, this, true);
        ButterKnife.bind(this, this);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // As in KeyValueInfoView, empty text, a null color or a zero size keeps the layout's
        // defaults.
        if (!StringUtils.isEmpty(keyText)) {
            mKeyTextView.setText(keyText);
        }

        if (keyColor != null) {
            mKeyTextView.setTextColor(keyColor);
        }

        if (keySize != 0) {
            mKeyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, keySize);
        }

        if (!StringUtils.isEmpty(valueText)) {
            mValueTextView.setText(valueText);
        }

        if (valueColor != null) {
            mValueTextView.setTextColor(valueColor);
        }

        if (valueSize != 0) {
            mValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize);
        }

        // When the colon is shown it copies the key's pixel size and color so the two match. No
        // padding is applied here.
        if (showColon) {
            mColonTextView.setVisibility(View.VISIBLE);
            if (keySize != 0) {
                mColonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, keySize);
            }
            if (keyColor != null) {
                mColonTextView.setTextColor(keyColor);
            }

        } else {
            mColonTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 获取Key-TextView的引用
     *
     * @return Key-TextView的引用
     */
    public TextView getKeyTextView() {
        // Returns the bound view itself, so changes to its color or size apply directly to what is
        // displayed.
        return mKeyTextView;
    }

    /**
     * 获取Value-TextView的引用
     *
     * @return Value-TextView的引用
     */
    public TextView getValueTextView() {
        return mValueTextView;
    }

    public void setKey(String text) {
        this.keyText = text;
        mKeyTextView.setText(this.keyText);
    }

    public void setValue(String text) {
        this.valueText = text;
        mValueTextView.setText(this.valueText);
    }

    /**
     * 是否显示冒号
     *
     * @param showColon {@code true}:显示; {@code false}:隐藏
     */
    public void setShowColon(boolean showColon) {
        // Only toggles visibility. onFinishInflate copies the key's size and color to the colon
        // only if showColon was true at that time, so a colon first shown here keeps the layout's
        // default style.
        this.showColon = showColon;
        if (this.showColon) {
            mColonTextView.setVisibility(View.VISIBLE);
        } else {
            mColonTextView.setVisibility(View.GONE);
        }
    }
}
