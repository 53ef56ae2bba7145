/*
 * Shows a vertical list of selectable ticket-issuing rows, one for each ExisChoiceBSPVO, and keeps
 * at most one of them highlighted. setItems inflates a row for each entry into the container found
 * at construction. bindItem fills in the office number and prices, and every row is recorded in
 * itemViews. Tapping a row gives it the selected icon and background, reports its entry to the
 * registered TicketSelectListener, and then resets every other recorded row through
 * deselectOthers. resetSelection returns all rows to the unselected look without calling the
 * listener; it has nothing to act on until setItems has run with a non-empty list.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.ExisChoiceBSPVO;

import java.util.ArrayList;
import java.util.List;

public class BopTicketIssueView extends LinearLayout {

    /**
     * Parent of the rows, looked up inside the inflated layout; setItems empties and refills it.
     */
    private LinearLayout container;
    private Context context;
    /**
     * Rows built by the latest non-empty setItems call, in list order; stays null until then,
     * which is the case the null checks below guard against.
     */
    private List<View> itemViews;

    /**
     * Read only when a row is tapped, not when it is bound, so a listener set after setItems still
     * receives clicks; while null, a tap only changes the highlight.
     */
    private TicketSelectListener listener;

    /**
     * Every constructor inflates the same layout into this view before looking up the container,
     * so the lookup must come after the inflate.
     */
    public BopTicketIssueView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    public BopTicketIssueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    public BopTicketIssueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    /**
     * A null or empty list does nothing and keeps the current rows and itemViews; any other list
     * removes the old rows and replaces itemViews, so a previous selection is dropped.
     */
    public void setItems(List<ExisChoiceBSPVO> exisChoiceBSPVOList) {
        if (exisChoiceBSPVOList != null && !exisChoiceBSPVOList.isEmpty()) {
            itemViews = new ArrayList<>();
            container.removeAllViews();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // 15dp converted to pixels and truncated by the cast; at density 1.5 that is 22.5,
            // stored as 22.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, context.getResources().getDisplayMetrics());
            layoutParams.topMargin = margin;

            for (int i = 0; i < exisChoiceBSPVOList.size(); i++) {
                ExisChoiceBSPVO item = exisChoiceBSPVOList.get(i);
                // Inflated without a parent, so the row root's own layout attributes are ignored;
                // the params set next supply width, height and top margin instead.
                View itemView = LayoutInflater.from(context).inflate(2131427463, null, false);
                // One LayoutParams object is shared by all rows, so changing it later would change
                // every row.
                itemView.setLayoutParams(layoutParams);
                bindItem(itemView, item);
                container.addView(itemView);
                itemViews.add(itemView);
            }
        }
    }

    /**
     * Fills one row's text views from the entry and installs its tap handler; each price is parsed
     * with Double.valueOf, formatted by DisplayUtils.formatPrice and placed into the common_price_
     * string.
     */
    private void bindItem(View itemView, ExisChoiceBSPVO exisChoiceBSPVO) {
        RelativeLayout itemName = itemView.findViewById(R.id.bop_root_relativelayout);
        ImageView image = itemView.findViewById(R.id.bop_select_imageview);

        // Office 号
        TextView textOffice = itemView.findViewById(R.id.bop_office_textview);
        // 票面
        TextView textFaceVaule = itemView.findViewById(R.id.bop_face_price_textview);
        // 净价
        TextView textNetPrice = itemView.findViewById(R.id.bop_net_price_textview);
        // 总税款
        TextView textTotalTax = itemView.findViewById(R.id.bop_taxation_textview);
        // 总价
        TextView textTotal = itemView.findViewById(R.id.bop_sum_pay_price_textview);

        textOffice.setText(exisChoiceBSPVO.getOfficeNo());
        textFaceVaule.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getTickPrice()))));
        textNetPrice.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getNetPrice()))));
        textTotalTax.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getTotalTax()))));
        // The total is computed here from net price plus tax, not read from the entry, and the
        // face price plays no part: a net price of 1000 with tax 230.5 passes 1230.5 to
        // formatPrice, then the rmb_person text is appended.
        double netPrice = Double.valueOf(exisChoiceBSPVO.getNetPrice());
        double totalTax = Double.valueOf(exisChoiceBSPVO.getTotalTax());
        textTotal.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(netPrice + totalTax)) + getResources().getString(R.string.rmb_person));

        // Highlights this row first, then notifies the listener, then clears the others, so during
        // the callback a previously chosen row still looks selected.
        itemName.setOnClickListener(v -> {
            image.setImageDrawable(ContextCompat.getDrawable(context, 2131230824));
            itemName.setBackgroundResource(2131231129);

            if (listener != null) {
                // The flag is always true; tapping an already selected row notifies again.
                listener.onClick(exisChoiceBSPVO, true);
            }

            deselectOthers(itemView);

            });
    }

    /**
     * Restores the unselected icon and background on every stored row except the one passed in.
     */
    private void deselectOthers(View selectedView) {
        if (itemViews == null) return;
        for (View itemView : itemViews) {
            if (!itemView.equals(selectedView)) {
                // 获取每个 itemView 的 itemName 和颜色容器
                RelativeLayout itemName = itemView.findViewById(R.id.bop_root_relativelayout);
                ImageView image = itemView.findViewById(R.id.bop_select_imageview);

                // 恢复 image 和颜色容器为初始颜色
                image.setImageDrawable(ContextCompat.getDrawable(context, 2131230823));
                itemName.setBackgroundResource(2131231128);
            }
        }
    }

    /**
     * Puts every stored row back to the unselected look, including a selected one; the listener is
     * not called.
     */
    public void resetSelection() {
        if (itemViews == null) {
            return;
        }
        for (View itemView : itemViews) {
            // 获取每个 itemView 的 itemName 和颜色容器
            RelativeLayout itemName = itemView.findViewById(R.id.bop_root_relativelayout);
            ImageView image = itemView.findViewById(R.id.bop_select_imageview);

            // 恢复 image 和颜色容器为初始颜色
            image.setImageDrawable(ContextCompat.getDrawable(context, 2131230823));
            itemName.setBackgroundResource(2131231128);
        }
    }

    /**
     * Replaces any earlier listener; null stops notifications.
     */
    public void setListener(TicketSelectListener listener) {
        this.listener = listener;
    }
}
