/*
 * Shows a dialog with two buttons that share to a WeChat chat or to the WeChat timeline through
 * the process-wide WeChatSharer. Callers set the url and the full width flag before showing it.
 * onCreate runs on the first show and sets up the layout, the button handlers, the gravity and the
 * window width. Each button first checks that WeChat is installed. It then sends a capture of the
 * web view if one is held, and a webpage message for the url if the url is not empty, so one tap
 * can send two requests.
 */
package com.tallevia.mrt.oneetrip4tc.setting.share;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.setting.util.WebViewCapture;

/**
 *  分享对话框
 */
public class ShareDialog extends Dialog{
    transient FragmentActivity activity;

    /**
     * Used as the window's y position only in full width mode, and only when hasYOffset is true.
     */
    private transient int yOffset = 0;
    private transient boolean hasYOffset = false;
    /**
     * 0 means no custom gravity, and the window is then placed at the bottom.
     */
    private transient int gravity;// use Gravity class' constant

    private transient LinearLayout friendButton;
    private transient LinearLayout timelineButton;

    /**
     * Root of the inflated share layout; it stays null until onCreate runs.
     */
    transient LinearLayout contentView;

    /**
     * 分享的内容url
     */
    private transient String url;

    /**
     * When true, onCreate sets the window width to the display width and showAdjusted caps the
     * content height at half the display.
     */
    transient boolean fullWidth;

    /**
     * When not null, a bitmap of this view is sent as an image with each share.
     */
    private transient WebView webView;

    /**
     * 初始化主题
     */
    public ShareDialog(FragmentActivity activity) {
        // 使用自定义dialog主题
        super(activity, R.style.CustomDialogTheme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViews and bindViews both read contentView, so the inflate has to come first.
        contentView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_share, null);
        findViews();
        bindViews();

        // 使用cancel监听
        setOnCancelListener(this::onCancel);

        final Window window = getWindow();
        if (gravity == 0) {
            // 底部显示
            window.setGravity(Gravity.BOTTOM);
        } else {
            // 自定义位置
            window.setGravity(gravity);
        }

        setContentView(contentView);
        // Window attributes are changed after setContentView; when fullWidth is false the theme's
        // width stays and yOffset is ignored.
        if (fullWidth) {
            Display d = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // 宽度根据屏幕调整
            lp.width = d.getWidth();
            // 自定义y轴
            if (hasYOffset) {
                lp.y = yOffset;
            }
            getWindow().setAttributes(lp);
        }
    }

    /**
     * 取消事件
     */
    private void onCancel(DialogInterface dialog) {
        dismiss();
    }

    private void bindViews() {
        // Both buttons use the same process-wide sharer, which holds the application context.
        WeChatSharer sharer = WeChatSharer.getInstance(activity);
        friendButton.setOnClickListener((view) -> shareToSession(sharer, view));
        timelineButton.setOnClickListener((view) -> shareToTimeline(sharer, view));
    }

    /**
     * 分享到微信会话
     */
    private void shareToSession(WeChatSharer sharer, View view) {
        // Without WeChat no request is sent, and a long toast says why.
        if (!isWeChatInstalled()) {
            Toast.makeText(activity, R.string.wx_uninstall, Toast.LENGTH_LONG).show();
            return;
        }

        if (webView != null) {
            // shareBitmap recycles the captured bitmap after it sends it.
            sharer.shareBitmap(WebViewCapture.captureWebView(webView), SendMessageToWX.Req.WXSceneSession);
        }

        // Type 3 makes WeChatSharer build a webpage message, with the app name as title, the share
        // text as description and the app icon as thumbnail.
        if (!TextUtils.isEmpty(url)) {
            // 类型3：网页
            sharer.share(createContent(3,
                    activity.getString(R.string.activity_app_name),
                    activity.getString(R.string.share_desc),
                    url,
                    R.drawable.allchina_icon
                    ), SendMessageToWX.Req.WXSceneSession);
        }
    }

    /**
     * 分享到朋友圈
     */
    private void shareToTimeline(WeChatSharer sharer, View view) {
        if (!isWeChatInstalled()) {
            Toast.makeText(activity, R.string.wx_uninstall, Toast.LENGTH_LONG).show();
            return;
        }

        if (webView != null) {
            sharer.shareBitmap(WebViewCapture.captureWebView(webView), SendMessageToWX.Req.WXSceneTimeline);
        }

        if (!TextUtils.isEmpty(url)) {
            // 类型3：网页
            sharer.share(createContent(3,
                    activity.getString(R.string.activity_app_name),
                    activity.getString(R.string.share_desc),
                    url,
                    R.drawable.allchina_icon
                    ), SendMessageToWX.Req.WXSceneTimeline);
        }
    }

    /**
     * 获取分享内容view
     */
    private void findViews() {
        friendButton = (LinearLayout) contentView.findViewById(R.id.btn_share_friend);
        timelineButton = (LinearLayout) contentView.findViewById(R.id.btn_share_timeline);
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package with this name is installed, and
     * that is read as WeChat not being installed.
     */
    private boolean isWeChatInstalled() {
        String packageName = "com.tencent.mm";
        try {
            activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 展示
     */
    public void showAdjusted() {
        // Calls made while the dialog is visible do nothing, so no extra delayed resize is queued.
        if (this.isShowing()) {
            return;
        }
        show();
        // The resize waits 100 ms so the content has been measured; contentView exists by then
        // because show already ran onCreate.
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 调整高度不要超过屏幕一半
                if (fullWidth) {
                    Display d = activity.getWindowManager().getDefaultDisplay();
                    ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                    // For example, on a display 1920 pixels high, content measured at 1200 is
                    // capped to 960, while content measured at 800 keeps its height.
                    if (contentView.getMeasuredHeight() > d.getHeight() / 2) {
                        lp.height = d.getHeight() / 2;
                    }
                    contentView.setLayoutParams(lp);
                }
            }
        }, 100);
    }

    public void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    /**
     * 设置url
     */
    public void setUrl(String url) {
        // A null or empty url skips the webpage message on both buttons.
        this.url = url;
    }

    /**
     * Wraps the given values in a ShareContent whose getters return them unchanged.
     */
    public static ShareContent createContent(int type, String title, String description, String url, int imageResId) {
        return new ShareContent() {
            @Override
            protected int getType() {
                return type;
            }

            @Override
            protected String getDescription() {
                return description;
            }

            @Override
            protected String getTitle() {
                return title;
            }

            @Override
            protected String getUrl() {
                return url;
            }

            @Override
            protected int getImageResId() {
                return imageResId;
            }
        };
    }
}
