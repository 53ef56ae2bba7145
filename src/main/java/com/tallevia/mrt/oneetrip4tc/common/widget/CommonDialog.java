/*
 * Customizable AlertDialog built from one layout, with optional title, icon, message, text input,
 * and cancel and confirm buttons. Setters store options in fields; onCreate inflates the layout,
 * sizes the window, binds views with ButterKnife and applies the stored options through
 * refreshViews. Visibility, icon and gravity setters therefore must be called before the dialog is
 * first shown. Button clicks report the input text to a DialogActionListener and then dismiss the
 * dialog.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 自定义对话框
 */
public class CommonDialog extends AlertDialog {

    /**
     * Receives both button clicks together with the input text; when null, the buttons only
     * dismiss.
     */
    private transient DialogActionListener callback;

    @BindView(R.id.dialog_common_title_tv)
    transient TextView mTitleTv;
    @BindView(R.id.dialog_common_icon_iv)
    transient ImageView mIconIv;
    @BindView(R.id.dialog_common_message_tv)
    transient TextView mMessageTv;
    @BindView(R.id.dialog_common_input_tv)
    transient EditText mInputEt;
    @BindView(R.id.dialog_common_divider_view)
    transient View mDividerView;
    @BindView(R.id.dialog_common_cancel_button)
    transient TextView mCancelTv;
    @BindView(R.id.dialog_common_confirm_button)
    transient TextView mConfirmTv;

    //是否显示标题
    private transient boolean showTitle = true;
    //是否显示提示图标
    private transient boolean showIcon;
    //是否显示提示消息
    private transient boolean showMessage = true;
    //是否显示输入框
    private transient boolean showInput;
    //顶部提示图标
    private transient int iconResId;
    //消息文本位置
    private transient int messageGravity = Gravity.LEFT;
    //输入框内字符位置
    private transient int inputGravity = Gravity.LEFT | Gravity.TOP;
    //左侧按钮颜色
    private transient int cancelColor = getContext().getResources().getColor(R.color.colorAccent);
    //右侧按钮颜色
    private transient int confirmColor = getContext().getResources().getColor(R.color.colorAccent);

    private transient String title;
    /**
     * message and hint are kept here so values set before onCreate still reach the views in
     * refreshViews.
     */
    private transient String message;
    private transient String hint;


    public CommonDialog(Context context) {
        super(context);
        // Requested in the constructor because window features must be set before setContentView
        // runs in onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public void setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
    }

    public void setShowInput(boolean showInput) {
        this.showInput = showInput;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setMessageGravity(int messageGravity) {
        this.messageGravity = messageGravity;
    }

    public void setCallback(DialogActionListener callback) {
        this.callback = callback;
    }

    /**
     * Null until onCreate has bound the views.
     */
    public EditText getInputEditText() {
        return mInputEt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_common);
        WindowManager windowManager;
        //获取当前Activity所在的窗体
        if (getContext() instanceof Activity) {
            windowManager = ((Activity) getContext()).getWindowManager();
        } else {
            windowManager = getWindow().getWindowManager();
        }
        // Window width becomes 90% of the display width: on a 1080px-wide display, (int)(1080 *
        // 0.9) = 972px.
        if (null != windowManager) {
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams wl = this.getWindow().getAttributes();
            if (null != wl) {
                //设置弹框的宽度为当前手机的0.9
                wl.width = (int) (display.getWidth() * 0.9);
                this.getWindow().setAttributes(wl);
            }
        }
        // Clearing these flags lets the dialog's input field take focus and raise the soft
        // keyboard, which AlertDialog can otherwise block.
        try {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );
        } catch (Resources.NotFoundException e) {
            Logger.error(e.getMessage());
        }
        // Binding must come before refreshViews, which dereferences every bound view.
        ButterKnife.bind(this);
        this.refreshViews();
    }

    public void setMessageText(String message) {
        this.message = message;

        // The view is null before onCreate; the stored message is then applied by refreshViews
        // instead.
        if (mMessageTv != null) {
            mMessageTv.setText(StringUtils.toSafeString((Object) this.message));
        }
    }

    public void setHintText(String hint) {
        this.hint = hint;
        if (mInputEt != null) {
            mInputEt.setHint(StringUtils.toSafeString((Object) this.hint));
        }
    }

    /**
     * Pushes every stored option onto the bound views; it runs once from onCreate, so later
     * changes reach the views only for message and hint, through their own setters.
     */
    private void refreshViews() {
        mTitleTv.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        mIconIv.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        mMessageTv.setVisibility(showMessage ? View.VISIBLE : View.GONE);
        mInputEt.setVisibility(showInput ? View.VISIBLE : View.GONE);
        mIconIv.setImageResource(iconResId);
        mMessageTv.setGravity(messageGravity);
        mInputEt.setGravity(inputGravity);
        mCancelTv.setTextColor(cancelColor);
        mConfirmTv.setTextColor(confirmColor);
        mTitleTv.setText(StringUtils.toSafeString((Object) this.title));
        mMessageTv.setText(StringUtils.toSafeString((Object) this.message));
        mInputEt.setHint(StringUtils.toSafeString((Object) this.hint));
    }

    /**
     * Passes the input text even when the input field is hidden, and dismisses whether or not a
     * callback is set.
     */
    @OnClick(R.id.dialog_common_cancel_button)
    public void onCancelClicke(View view) {
        if (callback != null) {
            callback.onCancel(this, mInputEt.getText().toString());
        }
        this.dismiss();
    }

    /**
     * Same flow as cancel, but reports through onConfirm.
     */
    @OnClick(R.id.dialog_common_confirm_button)
    public void onConfirmClicke(View view) {
        if (callback != null) {
            callback.onConfirm(this, mInputEt.getText().toString());
        }
        this.dismiss();
    }

}
