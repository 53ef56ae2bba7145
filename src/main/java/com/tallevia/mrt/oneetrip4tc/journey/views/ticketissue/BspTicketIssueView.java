/*
 * Lists ticket-issuing options as tappable rows, one for each ExisChoiceBSPVO, and lets one row at
 * a time appear chosen. setItems clears the container, inflates a row per entry, binds its office
 * number and prices in bindItem and stores it in itemViews. A tap on a row switches that row to
 * the selected drawable and background and passes its entry to the TicketSelectListener.
 * deselectOthers then walks itemViews to reset the rest. resetSelection clears the highlight on
 * every row and sends no callback, and rows exist only after a non-empty setItems call.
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

public class BspTicketIssueView extends LinearLayout {

    /**
     * Holds the inflated rows; found once in each constructor, and cleared and refilled by
     * setItems.
     */
    private LinearLayout container;
    private Context context;
    /**
     * Null until setItems receives a non-empty list; afterwards it holds the current rows in the
     * order of that list.
     */
    private List<View> itemViews;

    /**
     * Looked up at tap time by the click handler, so it may be set before or after setItems.
     */
    private TicketSelectListener listener;

    /**
     * Each constructor inflates the shared layout into this view and then finds the container,
     * which must exist in that layout.
     */
    public BspTicketIssueView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    public BspTicketIssueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    public BspTicketIssueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    /**
     * Returns without change for a null or empty list, leaving old rows on screen; otherwise all
     * rows and any selection are rebuilt from scratch.
     */
    public void setItems(List<ExisChoiceBSPVO> exisChoiceBSPVOList) {
        if (exisChoiceBSPVOList != null && !exisChoiceBSPVOList.isEmpty()) {
            itemViews = new ArrayList<>();
            container.removeAllViews();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // 15dp in pixels, truncated toward zero; at density 2.0 it gives exactly 30.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, context.getResources().getDisplayMetrics());
            layoutParams.topMargin = margin;

            for (int i = 0; i < exisChoiceBSPVOList.size(); i++) {
                ExisChoiceBSPVO item = exisChoiceBSPVOList.get(i);
                // No parent is passed, so XML layout attributes on the row root are not used;
                // setLayoutParams below provides them.
                View itemView = LayoutInflater.from(context).inflate(2131427464, null, false);
                // All rows share this single params object, so a later change to it applies to all
                // of them.
                itemView.setLayoutParams(layoutParams);
                bindItem(itemView, item);
                container.addView(itemView);
                itemViews.add(itemView);
            }
        }
    }

    /**
     * Binds one entry to its row: office number as given, and each price parsed with
     * Double.valueOf, formatted by DisplayUtils.formatPrice and wrapped in the common_price_
     * format.
     */
    private void bindItem(View itemView, ExisChoiceBSPVO exisChoiceBSPVO) {
        RelativeLayout itemName = itemView.findViewById(R.id.bsp_root_relativelayout);
        ImageView image = itemView.findViewById(R.id.bsp_select_imageview);
        TextView textOffice = itemView.findViewById(R.id.bsp_office_textview);
        TextView textFaceVaule = itemView.findViewById(R.id.bsp_face_price_textview);
        TextView textNetPrice = itemView.findViewById(R.id.bsp_net_price_textview);
        TextView textTotalTax = itemView.findViewById(R.id.bsp_taxation_textview);
        TextView textTotal = itemView.findViewById(R.id.bsp_sum_pay_price_textview);

        textOffice.setText(exisChoiceBSPVO.getOfficeNo());
        textFaceVaule.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getTickPrice()))));
        textNetPrice.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getNetPrice()))));
        textTotalTax.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getTotalTax()))));
        // Total shown is net price plus total tax; the face price is not added. For net 800 and
        // tax 120, formatPrice gets 920 and the rmb_person suffix follows the formatted text.
        double netPrice = Double.valueOf(exisChoiceBSPVO.getNetPrice());
        double totalTax = Double.valueOf(exisChoiceBSPVO.getTotalTax());
        textTotal.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(netPrice + totalTax)) + getResources().getString(R.string.rmb_person));

        // Order within the handler: select this row, notify the listener, reset the others; a
        // listener reading the rows sees the old selection still shown.
        itemName.setOnClickListener(v -> {
            image.setImageDrawable(ContextCompat.getDrawable(context, 2131230826));
            itemName.setBackgroundResource(2131231131);

            if (listener != null) {
                // Always passes true, even when the row tapped is already selected.
                listener.onClick(exisChoiceBSPVO, true);
            }

            deselectOthers(itemView);

        });
    }

    /**
     * Resets icon and background on all stored rows but the selected one, leaving that one as the
     * handler set it.
     */
    private void deselectOthers(View selectedView) {
        for (View itemView : itemViews) {
            if (!itemView.equals(selectedView)) {
                // 获取每个 itemView 的 itemName 和颜色容器
                RelativeLayout itemName = itemView.findViewById(R.id.bsp_root_relativelayout);
                ImageView image = itemView.findViewById(R.id.bsp_select_imageview);

                // 恢复 image 和颜色容器为初始颜色
                image.setImageDrawable(ContextCompat.getDrawable(context, 2131230825));
                itemName.setBackgroundResource(2131231130);
            }
        }
    }

    /**
     * Clears the highlight from every stored row without notifying the listener; returns early
     * when no rows have been built.
     */
    public void resetSelection() {
        if (itemViews == null) {
            return;
        }
        for (View itemView : itemViews) {
            // 获取每个 itemView 的 itemName 和颜色容器
            RelativeLayout itemName = itemView.findViewById(R.id.bsp_root_relativelayout);
            ImageView image = itemView.findViewById(R.id.bsp_select_imageview);

            // 恢复 image 和颜色容器为初始颜色
            image.setImageDrawable(ContextCompat.getDrawable(context, 2131230825));
            itemName.setBackgroundResource(2131231130);
        }
    }

    /**
     * Overwrites the previous listener; null disables notifications.
     */
    public void setListener(TicketSelectListener listener) {
        this.listener = listener;
    }
}
