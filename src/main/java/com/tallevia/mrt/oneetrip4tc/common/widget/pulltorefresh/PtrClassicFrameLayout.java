/*
 * Adds a header built in code to PtrFrameLayout, showing a status line and, when known, the time
 * of the last completed refresh. The parent's UI hooks switch the status between the pull,
 * release, refreshing and completed texts. Completion stores the current time under
 * lastUpdateTimeKey in one private preferences file, and showState reads it back on every update.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.pulltorefresh;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 带经典头部的下拉刷新容器：头部显示下拉状态文字和上次刷新时间（按 {@link #setLastUpdateTimeKey(String)} 分别保存）.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    /**
     * One file shared by all instances; different keys keep separate times.
     */
    private static final String PREFS_NAME = "ptr_classic_last_update";

    private TextView titleView;

    private TextView lastUpdateView;

    private String lastUpdateTimeKey;

    /**
     * Keeps the completed label while the header retracts, until the offset is back at 0.
     */
    private boolean refreshCompleted;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        header.setPadding(0, padding, 0, padding);
        titleView = new TextView(context);
        lastUpdateView = new TextView(context);
        lastUpdateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        header.addView(titleView);
        header.addView(lastUpdateView);
        setHeaderView(header);
        showState("下拉刷新");
    }

    public void setLastUpdateTimeKey(String key) {
        lastUpdateTimeKey = key;
        // Re-renders the current title so the time line switches to the new key at once.
        showState(titleView.getText());
    }

    @Override
    protected void onUIPositionChange(int offset, boolean overThreshold) {
        // Cleared once the header is fully hidden, so the next pull shows the pull prompt again.
        if (refreshCompleted && offset <= 0) {
            refreshCompleted = false;
        }
        // While refreshing, position changes leave the refreshing label untouched.
        if (!isRefreshing() && !refreshCompleted) {
            showState(overThreshold ? "释放立即刷新" : "下拉刷新");
        }
    }

    @Override
    protected void onUIRefreshBegin() {
        refreshCompleted = false;
        showState("正在刷新...");
    }

    @Override
    protected void onUIRefreshComplete() {
        if (lastUpdateTimeKey != null) {
            // apply writes to disk in the background but updates the in-memory values at once, so
            // the showState call below already reads the new time.
            prefs().edit().putLong(lastUpdateTimeKey, System.currentTimeMillis()).apply();
        }
        refreshCompleted = true;
        showState("刷新完成");
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void showState(CharSequence title) {
        titleView.setText(title);
        // No key, or nothing stored, yields 0, which hides the time line.
        long time = lastUpdateTimeKey == null ? 0 : prefs().getLong(lastUpdateTimeKey, 0);
        lastUpdateView.setText(time == 0 ? "" : "上次更新: " + DateFormat.format("MM-dd HH:mm", time));
        lastUpdateView.setVisibility(time == 0 ? GONE : VISIBLE);
    }
}
