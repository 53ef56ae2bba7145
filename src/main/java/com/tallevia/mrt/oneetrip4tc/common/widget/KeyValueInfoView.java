/*
 * Shows a single key, colon and value row, styled from XML attributes. The constructors read the
 * attributes into fields and inflate the child layout. The three TextViews are bound only in
 * onFinishInflate, which then applies the stored text, color, size and padding. The setters write
 * through those bound views, so they work only after onFinishInflate has run.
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
 */
public class KeyValueInfoView extends LinearLayout {
    /**
     * 属性区
     */
    private transient String keyText;
    private transient ColorStateList keyColor;
    /**
     * Key text size in pixels. 0 means no size was given, in which case the inflated layout keeps
     * its own size.
     */
    private transient float keySize;

    private transient String valueText;
    private transient ColorStateList valueColor;
    private transient float valueSize;

    private transient boolean showColon;
    /**
     * Right padding in pixels. It goes on the colon when the colon shows, and on the key when it
     * does not.
     */
    private transient int padding;

    @BindView(R.id.keyTextView)
    transient TextView mKeyTextView;

    @BindView(R.id.valueTextView)
    transient TextView mValueTextView;

    @BindView(R.id.colonTextView)
    transient TextView mColonTextView;

    public KeyValueInfoView(Context context) {
        super(context);
        loadAttributes(null);
    }

    public KeyValueInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    public KeyValueInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs);
    }

    /**
     * The numeric indexes are positions in the KeyValueInfoView styleable array, so they must
     * match its attribute order. Sizes and padding default to 0, and showColon defaults to true.
     * The TypedArray is recycled right away because only the copied fields are read later.
     */
    private void loadAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                com.tallevia.mrt.oneetrip4tc.R.styleable.KeyValueInfoView);

        keyText = attributes.getString(0);
        keyColor = attributes.getColorStateList(1);
        keySize =
            attributes.getDimensionPixelSize(2, 0);

        valueText = attributes.getString(5);
        valueColor = attributes.getColorStateList(6);
        valueSize =
            attributes.getDimensionPixelSize(7, 0);
        showColon = attributes.getBoolean(4, true);
        padding = attributes.getDimensionPixelSize(3, 0);

        attributes.recycle();

        setOrientation(HORIZONTAL);

        LayoutInflater from = LayoutInflater.from(getContext());
        from.inflate(2131427517, this, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding happens here and not in the constructor. Until inflation finishes, the TextView
        // fields stay null.
        ButterKnife.bind(this, this);

        // Each stored value is applied only when it is present. Empty text, a null color or a zero
        // size leaves the default from the inflated layout.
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

        // Example: showColon true with padding 12 gives the colon a right padding of 12 and copies
        // the key's size and color to it. showColon false hides the colon and puts the 12 pixels
        // on the key instead, so the gap before the value remains.
        if (showColon) {
            mColonTextView.setVisibility(View.VISIBLE);
            if (keySize != 0) {
                mColonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, keySize);
            }
            if (keyColor != null) {
                mColonTextView.setTextColor(keyColor);
            }
            mColonTextView.setPadding(0, 0, padding, 0);

        } else {
            mColonTextView.setVisibility(View.GONE);
            mKeyTextView.setPadding(0, 0, padding, 0);

        }
    }

    /**
     * 获取Value-TextView的引用
     *
     * @return
     *         Value-TextView的引用
     */
    public TextView getValueTextView() {
        return mValueTextView;
    }

    /**
     * Stores the text and shows it at once. This relies on the binding done in onFinishInflate.
     */
    public void setKey(String text) {
        this.keyText = text;
        mKeyTextView.setText(this.keyText);
    }

    public void setValue(String text) {
        this.valueText = text;
        mValueTextView.setText(this.valueText);
    }

    /**
     * The color is a single int. It replaces any ColorStateList set from XML for the value,
     * including state-dependent colors.
     */
    public void setValueWithColor(String text, int color) {
        this.valueText = text;
        mValueTextView.setText(this.valueText);
        mValueTextView.setTextColor(color);
    }
}
