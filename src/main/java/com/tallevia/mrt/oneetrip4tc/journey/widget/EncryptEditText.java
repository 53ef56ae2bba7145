/*
 * Stores the entered value in plainText and shows it raw only while the field has focus. When
 * unfocused it shows the TextEncryptor output, yet getText still returns the raw value.
 * onFocusChange switches between the two by calling setText, whose branch depends on hasFocus()
 * and on plainText being non-empty.
 */
package com.tallevia.mrt.oneetrip4tc.journey.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 加密文字输入框控件
 */
public class EncryptEditText extends AppCompatEditText implements View.OnFocusChangeListener {

    private String plainText;
    private TextEncryptor encryptor;

    public EncryptEditText(Context context) {
        this(context, null);
    }

    public EncryptEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public EncryptEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFocusListener();
    }

    private void initFocusListener() {
        setOnFocusChangeListener(this);
    }

    public void setEncryptor(TextEncryptor encryptor) {
        this.encryptor = encryptor;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Focused with stored text: keep and show the value raw.
        if (hasFocus() && !TextUtils.isEmpty(this.plainText)) {
            this.plainText = text == null ? null : text.toString();
            super.setText(text, type);
        } else if (text != null) {
            this.plainText = text.toString();
            if (this.encryptor != null) {
                text = this.encryptor.encrypt(this.plainText);
            }
            super.setText(text, type);
        } else {
            this.plainText = null;
            super.setText(text, type);
        }
    }

    @Override
    public Editable getText() {
        // Unfocused, the view holds the encrypted form, so a new Editable of plainText is
        // returned; e.g. a field showing the encrypted form of "1234" still yields "1234".
        if (hasFocus() || TextUtils.isEmpty(this.plainText)) {
            return super.getText();
        }
        return Editable.Factory.getInstance().newEditable(this.plainText);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!TextUtils.isEmpty(this.plainText)) {
                setText(this.plainText);
            }
        } else {
            // Reads the raw typed text without going through the override; focus is already lost
            // here, so the following setText takes the encrypting branch.
            this.plainText = super.getText().toString();
            setText(this.plainText);
        }
    }
}
