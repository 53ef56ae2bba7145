/*
 * Renders ticket-issuing choices as a column of rows, one per ExisChoiceBSPVO, where tapping a row
 * makes it the single highlighted one. setItems rebuilds the container's children and the
 * itemViews list from the given entries, using bindItem to fill prices and attach a tap handler to
 * each row. The handler applies the selected drawable and background, forwards the entry to the
 * TicketSelectListener if one is set, and then has deselectOthers reset all remaining rows.
 * resetSelection restores every row to unselected without a callback; selection state lives only
 * in the rows' drawables, not in a separate field.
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

public class UatpSwkTicketIssueView extends LinearLayout {

    /**
     * Receives the rows; found once in the constructor and emptied by each non-empty setItems
     * call.
     */
    private LinearLayout container;
    private Context context;
    /**
     * Rows of the most recent non-empty list, in the same order; null until setItems first gets
     * one.
     */
    private List<View> itemViews;

    /**
     * Read inside the click handler at tap time, so the order of setListener and setItems does not
     * matter.
     */
    private TicketSelectListener listener;

    /**
     * Inflates the shared layout into this view; the container lookup that follows relies on it.
     */
    public UatpSwkTicketIssueView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    public UatpSwkTicketIssueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    public UatpSwkTicketIssueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    /**
     * Null or empty input changes nothing, so old rows stay; any other list replaces rows,
     * itemViews and the current selection.
     */
    public void setItems(List<ExisChoiceBSPVO> exisChoiceBSPVOList) {
        if (exisChoiceBSPVOList != null && !exisChoiceBSPVOList.isEmpty()) {
            itemViews = new ArrayList<>();
            container.removeAllViews();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // 15dp converted to pixels and cut to an int; density 2.75 gives 41.25, stored as 41.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, context.getResources().getDisplayMetrics());
            layoutParams.topMargin = margin;

            for (int i = 0; i < exisChoiceBSPVOList.size(); i++) {
                ExisChoiceBSPVO item = exisChoiceBSPVOList.get(i);
                // Without a parent the row root's layout attributes are not applied, which is why
                // params are set on the next line.
                View itemView = LayoutInflater.from(context).inflate(2131427515, null, false);
                // One params object for all rows; a later change to it would reach each row.
                itemView.setLayoutParams(layoutParams);
                bindItem(itemView, item);
                container.addView(itemView);
                itemViews.add(itemView);
            }
        }
    }

    /**
     * Sets office and price texts for one row and wires its tap handler; each price is parsed by
     * Double.valueOf, formatted by DisplayUtils.formatPrice and inserted into common_price_.
     */
    private void bindItem(View itemView, ExisChoiceBSPVO exisChoiceBSPVO) {
        RelativeLayout itemName = itemView.findViewById(R.id.swk_root_relativelayout);
        ImageView image = itemView.findViewById(R.id.swk_select_imageview);

        // 票面
        TextView textFaceVaule = itemView.findViewById(R.id.swk_face_price_textview);
        // Office 号
        TextView textOffice = itemView.findViewById(R.id.swk_office_textview);
        // 净价
        TextView textNetPrice = itemView.findViewById(R.id.swk_net_price_textview);
        // 总税款
        TextView textTotalTax = itemView.findViewById(R.id.swk_taxation_textview);
        // 总价
        TextView textTotal = itemView.findViewById(R.id.swk_sum_pay_price_textview);

        textOffice.setText(exisChoiceBSPVO.getOfficeNo());
        textFaceVaule.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getTickPrice()))));
        textNetPrice.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getNetPrice()))));
        textTotalTax.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getTotalTax()))));
        // Total is computed as net price plus total tax, leaving out the face price; net 600 and
        // tax 95.5 give 695.5 to formatPrice, then the rmb_person text is appended.
        double netPrice = Double.valueOf(exisChoiceBSPVO.getNetPrice());
        double totalTax = Double.valueOf(exisChoiceBSPVO.getTotalTax());
        textTotal.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(netPrice + totalTax)) + getResources().getString(R.string.rmb_person));

        // Marks this row, notifies, then resets others, so a listener still sees the prior row
        // highlighted during its callback.
        itemName.setOnClickListener(v -> {
            image.setImageDrawable(ContextCompat.getDrawable(context, 2131230834));
            itemName.setBackgroundResource(2131231133);

            if (listener != null) {
                // Always reports true, including for a row that was already selected.
                listener.onClick(exisChoiceBSPVO, true);
            }

            deselectOthers(itemView);

        });
    }

    /**
     * Applies the unselected icon and background to every stored row other than the chosen one.
     */
    private void deselectOthers(View selectedView) {
        for (View itemView : itemViews) {
            if (!itemView.equals(selectedView)) {
                // 获取每个 itemView 的 itemName 和颜色容器
                RelativeLayout itemName = itemView.findViewById(R.id.swk_root_relativelayout);
                ImageView image = itemView.findViewById(R.id.swk_select_imageview);

                // 恢复 image 和颜色容器为初始颜色
                image.setImageDrawable(ContextCompat.getDrawable(context, 2131230833));
                itemName.setBackgroundResource(2131231132);
            }
        }
    }

    /**
     * Clears the highlight on all stored rows with no callback; does nothing when no rows were
     * built.
     */
    public void resetSelection() {
        if (itemViews == null) {
            return;
        }
        for (View itemView : itemViews) {
            // 获取每个 itemView 的 itemName 和颜色容器
            RelativeLayout itemName = itemView.findViewById(R.id.swk_root_relativelayout);
            ImageView image = itemView.findViewById(R.id.swk_select_imageview);

            // 恢复 image 和颜色容器为初始颜色
            image.setImageDrawable(ContextCompat.getDrawable(context, 2131230833));
            itemName.setBackgroundResource(2131231132);
        }
    }

    /**
     * Stores the listener, replacing any earlier one; null stops callbacks.
     */
    public void setListener(TicketSelectListener listener) {
        this.listener = listener;
    }
}
