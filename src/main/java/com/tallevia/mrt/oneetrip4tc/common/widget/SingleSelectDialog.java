/*
 * A dialog that lists RefundAvailShowVO items in a vertical RecyclerView through a
 * SinglePickerAdapter and passes picks to an ItemSelectListener. Callers set the list and the
 * listener first. onCreate runs when the dialog is first created; it sizes the window, binds the
 * RecyclerView and builds the adapter from whatever the two fields hold at that moment.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.adapter.ItemSelectListener;
import com.tallevia.mrt.oneetrip4tc.common.widget.adapter.SinglePickerAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.models.RefundAvailShowVO;
import android.support.v7.widget.DividerItemDecoration;

import java.util.List;

/**
 *退票改期列表单选对话框
 *
 */

public class SingleSelectDialog extends Dialog {
    /**
     * onCreate casts this context to Activity to read the display size, so the dialog must be
     * built with an Activity context.
     */
    private transient Context context;
    @BindView(R.id.single_recycleView)
    transient RecyclerView mRecyclerView;
    private transient ItemSelectListener listener;
    private transient List<RefundAvailShowVO> refundList;
    private transient SinglePickerAdapter adapter;

    public SingleSelectDialog(Context context) {
        super(context, 2131755185);
        this.context = context;
    }

    /**
     * Must be called before the dialog is created, because the adapter receives the listener only
     * once, in setupRecyclerView.
     */
    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // 无标题
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // requestFeature above has to come before this call, because Android rejects window
        // features once content is set.
        setContentView(2131427597);
        // 设置宽度为屏宽 * 0.9

        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // Example: a display 1080 pixels wide gives a dialog 972 pixels wide. The int cast drops
        // any fraction.
        p.width = (int) (d.getWidth() * 0.90); // 宽度设置为屏幕的0.9
        getWindow().setAttributes(p);

        ButterKnife.bind(this);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        // Orientation 1 is DividerItemDecoration's vertical value, which matches the vertical
        // layout manager.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        adapter = new SinglePickerAdapter(context, refundList, listener);
        adapter.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Like setListener, this takes effect only if called before onCreate. A later call changes the
     * field but not the adapter that was already built.
     */
    public void setRefundList(List<RefundAvailShowVO> refundList) {
        this.refundList = refundList;
    }
}
