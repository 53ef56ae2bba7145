/*
 * Provides a compound input row with an icon, a caption and an EditText inflated from one layout.
 * The fields are bound in onFinishInflate, not in the constructor, so the setters and getters work
 * only after the view has finished inflating from XML. If it is built only in code, the fields
 * stay null. The setters take resource ids, and getInputText returns the trimmed text.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * 说明 : [文本框小布局, 包含图标, 输入框和说明文字 ]
 */
public class InfoInputLayout extends RelativeLayout {

    @BindView(R.id.info_input_left_iv)
    transient ImageView infoLeftIV;
    @BindView(R.id.info_input_means_tv)
    transient TextView infoMeansTV;
    @BindView(R.id.info_input_et)
    transient EditText infoInputET;

    public InfoInputLayout(Context context) {
        this(context, null);
    }

    public InfoInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoInputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With attachToRoot set to true, the layout's children are added under this RelativeLayout
        // itself.
        LayoutInflater.from(context).inflate(R.layout.info_input_layout, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs here because onFinishInflate is the hook Android calls after this view is
        // inflated from XML.
        ButterKnife.bind(this, this);
    }

    public void setLeftIcon(int id) {
        infoLeftIV.setImageResource(id);
    }

    public void setHint(int id) {
        infoInputET.setHint(id);
    }

    public void setMeansText(int id) {
        infoMeansTV.setText(id);
    }

    /**
     * Leading and trailing whitespace is removed, so input of only spaces comes back as an empty
     * string.
     */
    public String getInputText() {
        return infoInputET.getText().toString().trim();
    }

    public void setInputText(String str) {
        infoInputET.setText(str);
    }

    public void addInputWatcher(TextWatcher textWatcher) {
        // A null watcher is ignored; each non-null call adds another watcher, and earlier ones
        // stay attached.
        if (textWatcher != null) {
            infoInputET.addTextChangedListener(textWatcher);
        }
    }
}
