/*
 * Builds a stack of selectable rows from a list of ExisChoiceBSPVO entries and tracks which one
 * the user tapped. setItems removes old rows, inflates one row per entry, sizes it with shared
 * layout params and a top margin, binds it through bindItem and keeps it in itemViews. The tap
 * handler installed by bindItem marks its row selected, informs the TicketSelectListener with that
 * row's entry, and calls deselectOthers to give every other row the unselected drawable and
 * background. resetSelection unselects all rows silently, and both it and deselectOthers only see
 * rows from the latest non-empty setItems call.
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

public class UatpAirPlusTicketIssueView extends LinearLayout {

    /**
     * Row parent found in the inflated layout; setItems replaces its children.
     */
    private LinearLayout container;
    private Context context;
    /**
     * Current rows, in list order; null before the first non-empty setItems call, and replaced,
     * not appended to, on each later one.
     */
    private List<View> itemViews;

    /**
     * Consulted when a tap happens, so setting it after the rows exist still works; null leaves
     * taps as visual changes only.
     */
    private TicketSelectListener listener;

    /**
     * Inflates the common layout into this view, then looks up the container, which depends on
     * that inflate having happened.
     */
    public UatpAirPlusTicketIssueView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    public UatpAirPlusTicketIssueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    public UatpAirPlusTicketIssueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    /**
     * Ignores a null or empty list, keeping whatever rows were there; a non-empty list discards
     * old rows and their selection.
     */
    public void setItems(List<ExisChoiceBSPVO> exisChoiceBSPVOList) {
        if (exisChoiceBSPVOList != null && !exisChoiceBSPVOList.isEmpty()) {
            itemViews = new ArrayList<>();
            container.removeAllViews();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Top gap of 15dp in pixels, truncated by the cast; density 1.5 yields 22.5, stored as
            // 22.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, context.getResources().getDisplayMetrics());
            layoutParams.topMargin = margin;

            for (int i = 0; i < exisChoiceBSPVOList.size(); i++) {
                ExisChoiceBSPVO item = exisChoiceBSPVOList.get(i);
                // Inflated with no parent, so the layout's own root params are dropped and the
                // next line must set them.
                View itemView = LayoutInflater.from(context).inflate(2131427514, null, false);
                // The same params instance goes to every row; editing it later would alter them
                // all.
                itemView.setLayoutParams(layoutParams);
                bindItem(itemView, item);
                container.addView(itemView);
                itemViews.add(itemView);
            }
        }
    }

    /**
     * Sets the row's office and price texts and its tap handler; prices go through Double.valueOf,
     * DisplayUtils.formatPrice and the common_price_ format string.
     */
    private void bindItem(View itemView, ExisChoiceBSPVO exisChoiceBSPVO) {
        RelativeLayout itemName = itemView.findViewById(R.id.air_plus_root_relativelayout);
        ImageView image = itemView.findViewById(R.id.air_plus_select_imageview);

        // 票面
        TextView textFaceVaule = itemView.findViewById(R.id.air_plus_face_price_textview);
        // Office 号
        TextView textOffice = itemView.findViewById(R.id.air_plus_office_textview);
        // 净价
        TextView textNetPrice = itemView.findViewById(R.id.air_plus_net_price_textview);
        // 总税款
        TextView textTotalTax = itemView.findViewById(R.id.air_plus_taxation_textview);
        // 总价
        TextView textTotal = itemView.findViewById(R.id.air_plus_sum_pay_price_textview);

        textOffice.setText(exisChoiceBSPVO.getOfficeNo());
        textFaceVaule.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getTickPrice()))));
        textNetPrice.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getNetPrice()))));
        textTotalTax.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getTotalTax()))));
        // The total is the sum of net price and total tax, computed here, without the face price:
        // net 1500 and tax 310.5 give 1810.5 to formatPrice, followed by the rmb_person text.
        double netPrice = Double.valueOf(exisChoiceBSPVO.getNetPrice());
        double totalTax = Double.valueOf(exisChoiceBSPVO.getTotalTax());
        textTotal.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(netPrice + totalTax)) + getResources().getString(R.string.rmb_person));

        // Selected look first, then the listener call, then the others are reset; during the
        // callback the earlier choice is still highlighted.
        itemName.setOnClickListener(v -> {
            image.setImageDrawable(ContextCompat.getDrawable(context, 2131230834));
            itemName.setBackgroundResource(2131231133);

            if (listener != null) {
                // Check is always true here; repeated taps on one row report it again each time.
                listener.onClick(exisChoiceBSPVO, true);
            }

            deselectOthers(itemView);

        });
    }

    /**
     * Gives every stored row except the chosen one the unselected icon and background.
     */
    private void deselectOthers(View selectedView) {
        for (View itemView : itemViews) {
            if (!itemView.equals(selectedView)) {
                // 获取每个 itemView 的 itemName 和颜色容器
                RelativeLayout itemName = itemView.findViewById(R.id.air_plus_root_relativelayout);
                ImageView image = itemView.findViewById(R.id.air_plus_select_imageview);

                // 恢复 image 和颜色容器为初始颜色
                image.setImageDrawable(ContextCompat.getDrawable(context, 2131230833));
                itemName.setBackgroundResource(2131231132);
            }
        }
    }

    /**
     * Returns every stored row to the unselected look, selected one included; nothing is reported
     * to the listener, and it returns at once when no rows exist.
     */
    public void resetSelection() {
        if (itemViews == null) {
            return;
        }
        for (View itemView : itemViews) {
            // 获取每个 itemView 的 itemName 和颜色容器
            RelativeLayout itemName = itemView.findViewById(R.id.air_plus_root_relativelayout);
            ImageView image = itemView.findViewById(R.id.air_plus_select_imageview);

            // 恢复 image 和颜色容器为初始颜色
            image.setImageDrawable(ContextCompat.getDrawable(context, 2131230833));
            itemName.setBackgroundResource(2131231132);
        }
    }

    /**
     * Replaces any previous listener; null turns callbacks off.
     */
    public void setListener(TicketSelectListener listener) {
        this.listener = listener;
    }
}
