/*
 * Provides a dialog fragment that is set up entirely through setters before it is shown: title,
 * message or alternate text, an optional input field, up to three buttons, colors and visibility
 * flags. Those settings live only in instance fields, and onCreateDialog and onCreateView read
 * them. Button clicks go to an OnDialogButtonClickListener when one is set; without one, only the
 * first button dismisses the dialog. show moves to the main thread through a single Rx emission,
 * then adds the fragment only if it is not already added.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.tmt.log.Logger;

/**
 * 有单个标签，默认最多3个按钮（也可设置为1个按钮）的Dialog
 * 带输入文本框 ( TextView )
 */
public class InputDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * 标题
     */
    private transient String title;

    /**
     * When false, the title view is hidden even if a title was set.
     */
    private transient boolean titleVisible = true;

    /**
     * Read only in onCreateDialog, so changing it after the dialog is built has no effect on that
     * dialog.
     */
    private transient boolean outsideCancelable = true;

    /**
     * 前一个点击按钮
     */
    private transient String firstButtonText;

    private transient String message;

    /**
     * Controls only the first button; the other two follow buttonsVisible.
     */
    private transient boolean firstButtonVisible = true;

    private transient boolean contentVisible = false;

    private transient boolean inputVisible = false;
    /**
     * 中间点击按钮
     */
    private transient String secondButtonText;

    /**
     * 最后点击按钮
     */
    private transient String thirdButtonText;

    private transient String inputHint;

    private transient String alternateText;

    /**
     * Defaults to false, so the second and third buttons and the divider stay hidden unless this
     * is set.
     */
    private transient boolean buttonsVisible;

    private transient SpannableStringBuilder contentText;

    private transient OnDialogButtonClickListener buttonListener;

    /**
     * When true (the default), the message view is shown and the alternate text is hidden; when
     * false, the reverse.
     */
    private transient boolean showMessage = true;

    /**
     * Assigned in onCreateView; getInputText and the length filter rely on it existing.
     */
    private transient TextView inputView;

    /**
     * -1 keeps the layout's input type; only values of 0 or more are applied.
     */
    private transient int inputType = -1;

    /**
     * -1 means keep the layout's text color; thirdButtonColor follows the same rule.
     */
    private transient int secondButtonColor = -1;

    private transient int thirdButtonColor = -1;

    /**
     * -1 keeps the layout's gravity for the message.
     */
    private transient int messageGravity = -1;
    /**
     * Zero or below means no length limit is applied to the input.
     */
    transient int maxLength;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.MyDialog);
        dialog.setCanceledOnTouchOutside(outsideCancelable);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_layout, container);
        TextView titleView = (TextView) layout.findViewById(R.id.title);
        TextView messageView = (TextView) layout.findViewById(R.id.message);

        TextView alternateTextView = (TextView) layout.findViewById(R.id.alternate_message);

        // An empty or null title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(title))
            titleView.setText(title);

        if (messageGravity != -1) {
            messageView.setGravity(messageGravity);
        }
        messageView.setText(message);
        inputView = (TextView) layout.findViewById(R.id.input_message);
        Button btn_1 = (Button) layout.findViewById(R.id.btn_1);
        Button btn_2 = (Button) layout.findViewById(R.id.btn_2);
        Button btn_3 = (Button) layout.findViewById(R.id.btn_3);
        View line = layout.findViewById(R.id.commond_v_divide_2);
        TextView mContentTV = (TextView) layout.findViewById(R.id.content);

        if (!TextUtils.isEmpty(firstButtonText))
            btn_1.setText(firstButtonText);

        if (!TextUtils.isEmpty(secondButtonText))
            btn_2.setText(secondButtonText);

        if (!TextUtils.isEmpty(thirdButtonText))
            btn_3.setText(thirdButtonText);

        if (!TextUtils.isEmpty(inputHint))
            inputView.setHint(inputHint);

        if (inputType >= 0) {
            inputView.setInputType(inputType);
        }

        if (!TextUtils.isEmpty(contentText)) {
            mContentTV.setText(contentText);
        }

        if (secondButtonColor != -1) {
            btn_2.setTextColor(secondButtonColor);
        }

        if (thirdButtonColor != -1) {
            btn_3.setTextColor(thirdButtonColor);
        }
        // A LengthFilter caps the input, so typing past maxLength characters is rejected.
        if(maxLength > 0) {
            inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            inputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        titleView.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
        mContentTV.setVisibility(contentVisible ? View.VISIBLE : View.GONE);
        btn_1.setVisibility(firstButtonVisible ? View.VISIBLE : View.GONE);
        btn_2.setVisibility(buttonsVisible ? View.VISIBLE : View.GONE);
        btn_3.setVisibility(buttonsVisible ? View.VISIBLE : View.GONE);
        line.setVisibility(buttonsVisible ? View.VISIBLE : View.GONE);

        // Input and message are shown one or the other, but the showMessage block below runs
        // afterwards and decides the message's final visibility. With inputVisible true and
        // showMessage at its default of true, both input and message end up visible.
        if (inputVisible) {
            inputView.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.GONE);
        } else {
            inputView.setVisibility(View.GONE);
            messageView.setVisibility(View.VISIBLE);
        }

        if (showMessage) {
            messageView.setVisibility(View.VISIBLE);
            alternateTextView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.GONE);
            alternateTextView.setVisibility(View.VISIBLE);
            alternateTextView.setText(alternateText);
        }

        // All three buttons route to onClick, even the ones that are hidden.
        btn_1.setOnClickListener(this);
        btn_2.setOnClickListener(this);
        btn_3.setOnClickListener(this);
        return layout;
    }

    /**
     * 设置是否显示输入框
     */
    public void setShowInput(boolean isShowInput) {
        this.inputVisible = isShowInput;
    }

    public void setInputHint(String inputHint) {
        this.inputHint = inputHint;
    }

    /**
     * 设置输入框输入类型
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public void setMaxLength(int maxLength){
        this.maxLength = maxLength;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * This works only after onCreateView has run; before that, inputView is null and this call
     * throws.
     */
    public String getInputText() {
        return inputView.getText().toString();
    }

    /**
     * 设置按钮文字
     */
    public void setSecondButtonText(String text) {
        secondButtonText = text;
    }

    /**
     * 设置按钮文字
     */
    public void setFirstButtonText(String text) {
        firstButtonText = text;
    }

    /**
     * 设置按钮文字
     */
    public void setThirdButtonText(String text) {
        thirdButtonText = text;
    }

    public void setOnButtonClickListener(OnDialogButtonClickListener listener) {
        this.buttonListener = listener;
    }

    /**
     * A set listener receives every button click and becomes responsible for dismissing the
     * dialog; without one, only btn_1 reacts.
     */
    @Override
    public void onClick(View v) {
        if (buttonListener != null) {
            buttonListener.onDialogButtonClick(v);
        } else {
            if (R.id.btn_1 == v.getId()) {
                dismiss();
            }
        }
    }

    /**
     * 设置是否显示第一个按钮
     */
    public void setFirstButtonVisible(boolean visible) {
        this.firstButtonVisible = visible;
    }

    public void setButtonsVisible(boolean visible) {
        this.buttonsVisible = visible;
    }

    public void setTitleVisible(boolean visible) {
        this.titleVisible = visible;
    }

    public void setContentVisible(boolean visible) {
        this.contentVisible = visible;
    }

    public void setOutsideCancelable(boolean cancelable) {
        this.outsideCancelable = cancelable;
    }

    /**
     * Same effect as setOutsideCancelable.
     */
    public void setCanceledOutside(boolean cancelable) {
        setOutsideCancelable(cancelable);
    }

    public void dismissDialog() {
        dismiss();
    }

    public void showFragment(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public synchronized void show(FragmentManager transaction, String tag) {
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    showFragment(transaction, tag, s);
                }, InputDialogFragment::logError);
    }

    private void showFragment(FragmentManager transaction, String tag, String s) {
        if (inputView != null) {
            inputView.setText("null");
        }
        // Repeated show calls while the fragment is already added do nothing.
        // commitAllowingStateLoss lets the add go through even after the host has saved its state.
        if (!this.isAdded()) {
            transaction.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }

    private static void logError(Throwable e) {
        Logger.error("setIsLeftRightButtonShow", e);
    }
}
