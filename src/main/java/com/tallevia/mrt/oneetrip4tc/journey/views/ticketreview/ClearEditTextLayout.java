/*
 * Wraps an EditText with an image button that empties it, and shows the button only while the
 * field holds text. The child views are inflated into this LinearLayout in onFinishInflate.
 * ButterKnife then fills mEditText and mImageView and routes button clicks to clearEditText. A
 * TextWatcher added at that point updates the button's visibility on each text change, so clearing
 * the text also hides the button.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * Description:加上清空按钮的EditText
 */

public class ClearEditTextLayout extends LinearLayout {


    @BindView(R.id.clear_edit)
    EditText mEditText;

    @BindView(R.id.club_weixin_image_view)
    ImageView mImageView;

    private Context context;

    public ClearEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        resetClearButton();
    }

    public ClearEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    private void resetClearButton() {
        setClearButtonVisible(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater.from(getContext()).inflate(R.layout.clear_edittext_linearlayout, this, true);
        ButterKnife.bind(this, this);
        // Registered only after binding, because mEditText is still null until ButterKnife.bind
        // returns.
        mEditText.addTextChangedListener(textWatcher);
    }

    @OnClick(R.id.club_weixin_image_view)
    public void clearEditText() {
        if (mEditText != null) {
            // Setting empty text fires onTextChanged with a length of 0, which hides the clear
            // button.
            mEditText.setText("");
        }
    }

    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 有内容时显示清空按钮
            final boolean visible = s.length() > 0;
            setClearButtonVisible(visible);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * GONE rather than INVISIBLE, so the hidden button gives up its space in the row. The null
     * check covers calls made before the views are bound.
     */
    final void setClearButtonVisible(final boolean visble) {
        if (mImageView != null) {
            mImageView.setVisibility(visble ? View.VISIBLE : View.GONE);
        }
    }

}
