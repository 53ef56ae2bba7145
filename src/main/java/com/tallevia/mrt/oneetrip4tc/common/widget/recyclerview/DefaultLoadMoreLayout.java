/*
 * Draws the load-more footer: it inflates its layout into itself, starts hidden, and each state
 * callback sets its own visibility, the progress view and the text. showReady only changes
 * visibility, so it keeps whatever text the last callback set; after hideLoadMore that is the
 * pull-up hint.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * [load more 提示]
 */
public class DefaultLoadMoreLayout extends LoadMoreHandler {

    public DefaultLoadMoreLayout(Context context) {
        super(context);
        initView();
    }

    public DefaultLoadMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DefaultLoadMoreLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.default_load_more_layout, this, true);
        // Hidden until SRecyclerView reports a state, so the footer takes no space while the list
        // is idle.
        this.setVisibility(View.GONE);
    }

    @Override
    protected void showReady() {
        this.setVisibility(View.VISIBLE);
        findViewById(R.id.load_progress).setVisibility(View.GONE);
    }

    @Override
    protected void hideLoadMore() {
        this.setVisibility(View.GONE);
        TextView tv = (TextView) findViewById(R.id.text);
        // Resetting the text here is what makes the next showReady show the hint instead of the
        // loading or end text.
        tv.setText(getContext().getString(R.string.pull_up_load_more));
    }

    @Override
    protected void showLoading() {
        this.setVisibility(View.VISIBLE);
        findViewById(R.id.load_progress).setVisibility(View.VISIBLE);
        TextView tv = (TextView) findViewById(R.id.text);
        tv.setText(getContext().getString(R.string.loading));
    }

    @Override
    protected void showNoMore() {
        this.setVisibility(View.VISIBLE);
        findViewById(R.id.load_progress).setVisibility(View.GONE);
        TextView tv = (TextView) findViewById(R.id.text);
        tv.setText(getContext().getString(R.string.load_end));
    }
}
