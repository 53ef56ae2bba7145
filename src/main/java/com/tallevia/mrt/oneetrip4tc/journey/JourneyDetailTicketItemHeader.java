/*
 * Renders a horizontal header row with a title, a refund-or-change marker and two buttons, and
 * turns each button into a request for whoever registered through setOnHeaderClickListener. The
 * hotel button opens an OrderPickerDialog over the list given to setOrderList, keeps the orders
 * the picker left selected and reports their order numbers in a HotelPayOrderRequestVO. The ticket
 * button opens a DeliveryCompanyDialog and reports the typed text in a JourneyExtensionVO. Both
 * results reach the one listener as BaseVO, so the receiver tells them apart by type; with no
 * listener set, results are dropped.
 */
package com.tallevia.mrt.oneetrip4tc.journey;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.model.JourneyDetailTicketOrderVO;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.journey.data.JourneyExtensionVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelPayOrderRequestVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class JourneyDetailTicketItemHeader extends LinearLayout {
    @BindView(R.id.id_journey_detail_ticket_title)
    transient TextView mJourneyDetailTicketTitle;
    @BindView(R.id.id_journey_detail_refund_or_change)
    transient TextView mRefundOrChange;
    @BindView(R.id.id_journey_detail_hotel_btn)
    transient Button mJourneyDetailHotelBtn;
    @BindView(R.id.id_journey_detail_ticket_btn)
    transient Button mJourneyDetailTicketBtn;
    private transient List<JourneyDetailTicketOrderVO> orders;
    private transient OnHeaderViewClickListener listener;
    transient Context context;

    public JourneyDetailTicketItemHeader(Context context) {
        this(context, null);
    }

    public JourneyDetailTicketItemHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JourneyDetailTicketItemHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);
        // Inflates into this layout, then binds, then wires listeners; initListeners needs the
        // bound buttons, so it must stay after bind.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_journey_detail_ticket_item_header, this);
        ButterKnife.bind(this, view);
        initListeners();
    }

    private void onHotelClick(View v) {
        showOrderPicker();
    }

    public void initListeners() {
        mJourneyDetailHotelBtn.setOnClickListener((v) -> onHotelClick(v));
        mJourneyDetailTicketBtn.setOnClickListener((v) -> onTicketClick(v));
    }

    private void onTicketClick(View v) {
        showDeliveryDialog();
    }

    private void showDeliveryDialog() {
        DeliveryCompanyDialog dialog = new DeliveryCompanyDialog(context);
        // getInputView returns a View, so it is cast back to the EditText the dialog inflated.
        EditText editText = (EditText) dialog.getInputView();
        dialog.setConfirmListener((v) -> onDeliveryConfirm(editText, dialog, v));
        dialog.setCancelListener((v) -> dismissDialog(dialog, v));
        dialog.setTitle(this.getResources().getString(R.string.journey_delivery_company_title)).show();
    }

    private void onDeliveryConfirm(EditText editText, DeliveryCompanyDialog dialog, View v) {
        String deliveryRemark = editText.getText().toString();
        // An empty entry shows a toast and closes the dialog without calling the listener.
        if (StringUtils.isEmpty(deliveryRemark)) {
            ToastUtils.showToast("未输入快递公司及单号");
            dialog.dismiss();
            return;
        }
        JourneyExtensionVO deliveryVO = new JourneyExtensionVO();
        deliveryVO.setDeliveryRemark(deliveryRemark);
        if (listener != null)
            listener.onHeaderViewClick(deliveryVO);
        dialog.dismiss();
    }

    private static void dismissDialog(DeliveryCompanyDialog dialog, View v) {
        dialog.dismiss();
    }

    private void showOrderPicker() {
        OrderPickerDialog dialog = new OrderPickerDialog(context);
        // setOrders has to come before show, because show runs the picker's onCreate, which hands
        // the list to its adapter; the confirm listener can be set afterwards since it is read
        // only on click.
        dialog.setOrders(orders).show();
        dialog.setConfirmListener((orders) -> onOrdersSelected(orders));
    }

    /**
     * The picker passes back its whole list, so this keeps only entries whose isSelected is true;
     * for three orders with only the second selected, one order goes on. No list or no selection
     * shows the no_order toast and stops. Each element is cast, so the list must hold
     * JourneyDetailTicketOrderVO items.
     */
    private void onOrdersSelected(List orders) {
        if (CollectionUtils.isEmpty(orders)) {
            ToastUtils.showToast(R.string.no_order);
            return;
        }
        List<JourneyDetailTicketOrderVO> selected = new ArrayList<>();
        for (Object order : orders) {
            JourneyDetailTicketOrderVO orderVO = (JourneyDetailTicketOrderVO) order;
            if (orderVO.isSelected())
                selected.add((JourneyDetailTicketOrderVO) order);
        }
        if (CollectionUtils.isEmpty(selected)) {
            ToastUtils.showToast(R.string.no_order);
            return;
        }
        requestHotelPay(selected);
    }

    private void requestHotelPay(List<JourneyDetailTicketOrderVO> orders) {
        List<String> hotelBookNoList = new ArrayList<>();
        HotelPayOrderRequestVO request = new HotelPayOrderRequestVO();

        if (CollectionUtils.isEmpty(orders)) return;
        // Order numbers keep the selection order, and duplicates are not removed.
        for (JourneyDetailTicketOrderVO order : orders)
            hotelBookNoList.add(order.getOrderNO());
        request.setHotelBookNoList(hotelBookNoList);
        if (listener != null)
            listener.onHeaderViewClick(request);
    }

    public void setRefundVisible(boolean isRefundChange) {
        // INVISIBLE keeps the marker's space in the row, unlike the GONE used for the two buttons
        // below.
        if (isRefundChange) mRefundOrChange.setVisibility(VISIBLE);
        else mRefundOrChange.setVisibility(INVISIBLE);
    }

    public void setTitle(String title) {
        mJourneyDetailTicketTitle.setText(title);
    }

    public void setIcon(int iconId) {
        // The drawable goes on the title's left at its intrinsic size; the nulls clear any
        // drawables on the other sides.
        Drawable drawable = getResources().getDrawable(iconId);
        mJourneyDetailTicketTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Shows or removes the hotel button; GONE frees its space in the row.
     */
    public void setSelectable(boolean visible) {
        mJourneyDetailHotelBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setDeliveryVisible(boolean visible) {
        mJourneyDetailTicketBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOrderList(List<JourneyDetailTicketOrderVO> orders) {
        // Keeps the caller's list reference; the picker reads it each time the hotel button is
        // clicked.
        this.orders = orders;
    }

    public void setOnHeaderClickListener(OnHeaderViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * 此表头没有展开箭头，两者都不改变视图
     */
    public void setExpandable(boolean expandable) {
    }

    public void setArrowVisible(boolean visible) {
    }
}
