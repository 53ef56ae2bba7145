/*
 * Shows a list dialog pinned to the bottom of the screen, with a title, a close icon, an OK button
 * and a footer. The adapter and title must be set before the dialog is first created, because
 * onCreate reads them only once. Item clicks go to OnListItemClickListener, while clicks on the OK
 * button and the footer go to OnDialogClickListener. The close icon dismisses the dialog directly.
 * After show, a posted task caps the content height at half the display height.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * 列表选择类Dialog，显示在屏幕底部
 * 点击事件由外部监听器处理
 */
public class SelectionDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    // 标题
    private String title;

    // 列表选项Adapter
    private BaseAdapter adapter;

    // 关闭按钮
    private ImageView mCloseIcon;

    // 底部布局
    private LinearLayout mFooterLayout;

    // 整体内容布局
    private LinearLayout mContentLayout;

    /**
     * Used to inflate the layout, to resolve the title and, in adjustHeight, to check whether the
     * dialog belongs to an Activity.
     */
    private Context mContext;

    // Dialog点击事件
    private OnDialogClickListener mClickListener;

    // ListView选项的点击事件
    private OnListItemClickListener mItemClickListener;

    /**
     * The FilterDialog style is always applied.
     */
    public SelectionDialog(Context context) {
        super(context, R.style.FilterDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mContentLayout = (LinearLayout) inflater.inflate(R.layout.dialog_filter, null);
        setContentView(mContentLayout);
        TextView titleView = (TextView) findViewById(R.id.tv_filter_title); // 标题
        mFooterLayout = (LinearLayout) findViewById(R.id.ll_footer_btn_container); // 底部整体布局
        // The footer and the OK button share onClick, so the listener must tell them apart by
        // view.
        mFooterLayout.setOnClickListener(this);
        mCloseIcon = (ImageView) findViewById(R.id.btn_close); // 关闭按钮
        mCloseIcon.setOnClickListener(v -> dismiss());

        // An unset title keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        ListView lv = (ListView) findViewById(R.id.lv_filter_condition);

        // Without an adapter, the list stays empty.
        if (adapter != null) {
            lv.setAdapter(adapter);
        }

        // ok 按钮
        Button ok = (Button) findViewById(R.id.btn_ok);
        lv.setOnItemClickListener(this); // ListView选项的监听事件
        ok.setOnClickListener(this); // OK按钮的点击事件

        // The window spans the full width, its height wraps the content, and it sits at the
        // bottom.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * 根据需要，设置底部是否显示
     *
     * @param isHidden 是否隐藏
     */
    public void setFooterHidden(Boolean isHidden) {
        // Requires onCreate to have run, since mFooterLayout is assigned there; a null Boolean
        // throws when unboxed.
        mFooterLayout.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();
        // The window animation is set after the window is shown.
        this.getWindow().setWindowAnimations(R.style.dialogWindowAnim); // 设置窗口弹出动画

        final SelectionDialog dialog = SelectionDialog.this;
        // Posting to the decor view defers adjustHeight until after layout, when the content's
        // measured height is known.
        this.getWindow().getDecorView().post(() -> dialog.adjustHeight());
    }

    /**
     * 考虑适配问题，如果布局整体高度超过了屏幕高度的1/2，将布局高度设为屏幕高度的1/2
     */
    private void adjustHeight() {
        // Runs only for an Activity context. Example: with a display height of 1920 and a measured
        // content height of 1200, 1200 is more than 960, so the height becomes 960. With a
        // measured height of 800, the params are reapplied unchanged.
        if (mContext instanceof Activity) {
            Display display = SelectionDialog.this.getWindow().getWindowManager().getDefaultDisplay();
            ViewGroup.LayoutParams lp = mContentLayout.getLayoutParams();
            if (mContentLayout.getMeasuredHeight() > display.getHeight() / 2) {
                lp.height = display.getHeight() / 2;
            }
            mContentLayout.setLayoutParams(lp);
        }
    }

    /**
     * 设置 Adapter
     */
    public void setAdapter(BaseAdapter listAdapter) {
        adapter = listAdapter;
    }

    /**
     * 设置 Dialog 标题
     */
    public void setTitleResource(int stringResId) {
        // The string is resolved right away, but it is shown only if this is called before
        // onCreate.
        title = mContext.getString(stringResId);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks on the OK button and the footer do nothing.
        if (mClickListener != null) {
            mClickListener.onDialogClick(v); // 点击 ok 按钮或底部布局时有效
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mItemClickListener != null) {
            mItemClickListener.onListViewItenClick(parent, view, position, id); // 点击ListView每一项时有效
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mClickListener = listener;
    }

    public void setOnListItemClickListener(OnListItemClickListener listener) {
        mItemClickListener = listener;
    }
}
