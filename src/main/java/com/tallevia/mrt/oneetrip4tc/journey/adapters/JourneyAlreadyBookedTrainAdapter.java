/*
 * Binds booked train orders to RecyclerView rows and lets the user correct each order's issue
 * result and bill number in place. Edits go back into the row's TrainItemVO: a watcher on each row
 * copies the bill number, and a row click opens a popup whose choice writes issue status "2" or
 * "3". The last popup choice is kept in one index that every row shares.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jakewharton.rxbinding.view.RxView;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;

import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;

public class JourneyAlreadyBookedTrainAdapter extends ItemViewBinder {

    private final Context context;
    private String[] issueStatusOptions = new String[]{"出票成功", "出票失败"};
    /**
     * A fixed-size list view over issueStatusOptions, which the declaration order fills first;
     * popup positions index it directly.
     */
    private final List<String> issueStatusList = Arrays.asList(issueStatusOptions);

    /**
     * Starts at 0 and takes any row's choice, so the popup preselects the latest choice made on
     * any row.
     */
    private int selectedStatusIndex;

    public JourneyAlreadyBookedTrainAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return inflateViewHolder(inflater, parent);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
        // The item must be a TrainItemVO, or the cast throws ClassCastException.
        bindTrainItem((JourneyAlreadyBookedTrainAdapter$ViewHolder) holder, (TrainItemVO) item, position);
    }

    public JourneyAlreadyBookedTrainAdapter$ViewHolder inflateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.list_item_journey_ialready_booked_train, parent, false);
        return new JourneyAlreadyBookedTrainAdapter$ViewHolder(this, view);
    }

    public void bindTrainItem(final JourneyAlreadyBookedTrainAdapter$ViewHolder holder, final TrainItemVO vo, int position) {

        holder.orderStatus.setText(getOrderStatusText(vo.getOrderStatus()));// 订单状态

        // Shows the second option for issue status "3" and the first option otherwise.
        holder.issueStatus.setText("3".equals(vo.getIssueStatus()) ? issueStatusOptions[1] : issueStatusOptions[0]);// 出票状态

        // Only "1" gets ic_policy_ok; any other value, including null, gets ic_policy_bad.
        if ("1".equals(vo.getContrPolicy())) {
            holder.policyImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_policy_ok));
        } else {
            holder.policyImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_policy_bad));
        }

        // 乘客名
        holder.passenger.setText(vo.getAllPsgName());
        // 行程
        holder.trainSegView.bindTrainItem(vo);

        // A recycled EditText still carries its previous item's watcher; removing it before
        // setText keeps the new number out of that earlier TrainItemVO.
        Object previousWatcher = holder.orderNo.getTag();
        if (previousWatcher instanceof TextWatcher) {
            holder.orderNo.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        holder.orderNo.setText(vo.getOutTicketBillNO());

        // Added after setText, so setting the stored number causes no write-back, and kept in the
        // tag for removal at the next bind.
        TextWatcher billNoWatcher = new OutTicketBillNoWatcher(this, vo);
        holder.orderNo.addTextChangedListener(billNoWatcher);
        holder.orderNo.setTag(billNoWatcher);
        RxView.clicks(holder.mTrainRefundAlterRuleTextView).subscribe((Action1<Void>) this::showRefundRuleDialog);

        holder.relativeLayout.setOnClickListener((View v) -> {
            onRowClick(holder, vo, v);
        });
    }

    private void showRefundRuleDialog(Void aVoid) {
        PopupHelper.createTextPopup(context.getString(R.string.refund_mes), context.getString(R.string.str_tuiguishuoming));
    }

    private void onRowClick(final JourneyAlreadyBookedTrainAdapter$ViewHolder holder, final TrainItemVO vo, View v) {
        // 选择出票结果
        showIssueStatusPopup(holder, v, vo);
    }

    private void showIssueStatusPopup(JourneyAlreadyBookedTrainAdapter$ViewHolder holder, View v, TrainItemVO vo) {
        final View popupView = LayoutInflater.from(context).inflate(R.layout.popup_list_view, null);
        ListView listView = (ListView) popupView.findViewById(R.id.popup_list_view);
        SingleChoiceAdapter adapter = new SingleChoiceAdapter(issueStatusList, context);
        adapter.setSelectedPosition(selectedStatusIndex);
        listView.setAdapter(adapter);
        PopupWindow popUpWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popUpWindow.setTouchable(true);
        popUpWindow.setBackgroundDrawable(new ColorDrawable());
        popUpWindow.setOutsideTouchable(true);
        popUpWindow.setFocusable(true);
        // 默认选中
        if (vo.getIssueStatus() == null) {
            vo.setIssueStatus("2");
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            onIssueStatusSelected(vo, holder, popUpWindow, parent, view, position, id);
        });
        // 背景半透明
        popupView.getBackground().setAlpha(100);
        // With alpha 100 of 255 set above, the backdrop is about 39% opaque; the popup opens under
        // the clicked row, 15 pixels lower.
        popUpWindow.showAsDropDown(v, 0, 15);
    }

    private void onIssueStatusSelected(TrainItemVO vo, JourneyAlreadyBookedTrainAdapter$ViewHolder holder, PopupWindow popUpWindow, AdapterView<?> parent, View view, int position, long id) {
        // Kept before the switch so the next popup, from any row, preselects this position.
        selectedStatusIndex = position;
        // Position 0 writes "2" and position 1 writes "3", matching bindTrainItem, which shows the
        // second option only for "3"; other positions leave the status unchanged.
        switch (position) {
            case 0:
                vo.setIssueStatus("2");
                break;
            case 1:
                vo.setIssueStatus("3");
                break;
        }
        holder.issueStatus.setText(issueStatusList.get(position));
        popUpWindow.dismiss();
    }

    /*
    orderStatus
    订单状态     0：未提交，1：已提交，2：出票成功，3：出票失败 4：退票申请中， 5退票成功，6退票失败,7部分退票成功，8下单失败
    */
    public static String getOrderStatusText(String orderStatus) {
        // Codes "0" to "8" map to display text; any other code returns the empty string, and a
        // null code throws NullPointerException from the String switch.
        String statusStr = "";
        switch (orderStatus) {
            case "0":
                statusStr = "订单未提交";
                break;
            case "1":
                statusStr = "订单已提交";
                break;
            case "2":
                statusStr = "出票成功";
                break;
            case "3":
                statusStr = "出票失败";
                break;
            case "4":
                statusStr = "申请退票中" ;
                break;
            case "5":
                statusStr = "退票成功" ;
                break;
            case "6":
                statusStr = "退票失败";
                break;
            case "7":
                statusStr = "部分退票成功";
                break;
            case "8":
                statusStr = "下单失败";
                break;
        }

        return statusStr;
    }

}
