/*
 * Shows a list of orders in a vertical RecyclerView inside a dialog sized to most of the screen
 * width. The list must be given through setOrders before show, since show runs onCreate, which
 * builds the adapter from it. Confirm hands the entire list, not a filtered one, to the registered
 * listener and closes the dialog; cancel only closes it.
 */
package com.tallevia.mrt.oneetrip4tc.journey;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.model.JourneyDetailTicketOrderVO;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.OrderListAdapter;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

public class OrderPickerDialog extends Dialog {
    @BindView(R.id.recyclerView)
    transient RecyclerView mRecyclerView;
    @BindView(R.id.j_select_cancel)
    transient TextView mJourneySelectCancel;
    @BindView(R.id.j_selected_confirm)
    transient TextView mJourneySelectedConfirm;
    private transient List<JourneyDetailTicketOrderVO> orders;
    private transient OrderListAdapter orderAdapter;
    private transient OnOrderConfirmListener confirmListener;
    private transient Context context;

    public OrderPickerDialog(Context context) {
        super(context, R.style.MBEAlertDialog);
        this.context = context;
    }

    public void setConfirmListener(OnOrderConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, or Android throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.component_journey_recycler_view);

        // The context is cast to Activity here, so constructing this with any other context fails
        // when the dialog is shown.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // For example, a 1080-pixel-wide display gives 972 pixels.
        p.width = (int) (display.getWidth() * 0.9); //宽度设置为屏幕的0.9
        getWindow().setAttributes(p);
        ButterKnife.bind(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layout = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layout);
        mRecyclerView.setHasFixedSize(true);
        // orders is still null here if setOrders only ever received an empty or null list.
        orderAdapter = new OrderListAdapter(context, orders);
        orderAdapter.setLayoutManager(layout);
        mRecyclerView.setAdapter(orderAdapter);
    }

    @OnClick(R.id.j_selected_confirm)
    public void confirm() {
        // Without a listener the click does nothing and the dialog stays open.
        if (confirmListener != null) {
            confirmListener.confirmSelected(orders);
            dismiss();
        }
    }

    @Override
    @OnClick(R.id.j_select_cancel)
    public void cancel() {
        dismiss();
    }

    public OrderPickerDialog setOrders(List<JourneyDetailTicketOrderVO> orders) {
        // An empty or null list is ignored, so an earlier list stays in place.
        if (!CollectionUtils.isEmpty(orders))
            this.orders = orders;
        return this;
    }
}
