/*
 * Presents ExisChoiceBSPVO entries as a column of tappable rows and keeps the tapped one
 * highlighted. setItems clears the container, inflates one row per entry with a shared top-margin
 * layout, fills it via bindItem and records it in itemViews. Each row's tap handler sets the
 * selected drawable and background, hands the entry to the TicketSelectListener, and then calls
 * deselectOthers, which resets the other recorded rows. resetSelection returns all rows to
 * unselected and sends nothing to the listener; both depend on rows made by a non-empty setItems
 * call.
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

public class UatpYsbTicketIssueView extends LinearLayout {

    /**
     * Parent for the rows, found in the inflated layout and refilled by setItems.
     */
    private LinearLayout container;
    private Context context;
    /**
     * Rows from the last non-empty list given to setItems, in order; null before that.
     */
    private List<View> itemViews;

    /**
     * Looked up when a row is tapped, so it can be set at any time; null means no callback.
     */
    private TicketSelectListener listener;

    /**
     * Each constructor inflates the same layout into this view and only then finds the container
     * inside it.
     */
    public UatpYsbTicketIssueView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    public UatpYsbTicketIssueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    public UatpYsbTicketIssueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427513, this);
        container = findViewById(R.id.containter_linerlayout);
    }

    /**
     * A null or empty list is ignored and leaves the previous rows showing; otherwise rows and
     * selection are rebuilt.
     */
    public void setItems(List<ExisChoiceBSPVO> exisChoiceBSPVOList) {
        if (exisChoiceBSPVOList != null && !exisChoiceBSPVOList.isEmpty()) {
            itemViews = new ArrayList<>();
            container.removeAllViews();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // 15dp as pixels, truncated; at density 3.0 this is 45.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, context.getResources().getDisplayMetrics());
            layoutParams.topMargin = margin;

            for (int i = 0; i < exisChoiceBSPVOList.size(); i++) {
                ExisChoiceBSPVO item = exisChoiceBSPVOList.get(i);
                // Inflated with a null parent, so the layout's root params are ignored and must be
                // set explicitly below.
                View itemView = LayoutInflater.from(context).inflate(2131427516, null, false);
                // Every row shares this one params object; a later change would affect all rows.
                itemView.setLayoutParams(layoutParams);
                bindItem(itemView, item);
                container.addView(itemView);
                itemViews.add(itemView);
            }
        }
    }

    /**
     * Fills one row's office and price texts and attaches its tap handler; each price passes
     * through Double.valueOf, DisplayUtils.formatPrice and the common_price_ format.
     */
    private void bindItem(View itemView, ExisChoiceBSPVO exisChoiceBSPVO) {
        RelativeLayout itemName = itemView.findViewById(R.id.ysb_root_relativelayout);
        ImageView image = itemView.findViewById(R.id.ysb_select_imageview);

        // 票面
        TextView textFaceVaule = itemView.findViewById(R.id.ysb_face_price_textview);
        // Office 号
        TextView textOffice = itemView.findViewById(R.id.ysb_office_textview);
        // 净价
        TextView textNetPrice = itemView.findViewById(R.id.ysb_net_price_textview);
        // 总税款
        TextView textTotalTax = itemView.findViewById(R.id.ysb_taxation_textview);
        // 总价
        TextView textTotal = itemView.findViewById(R.id.ysb_sum_pay_price_textview);

        textOffice.setText(exisChoiceBSPVO.getOfficeNo());
        textFaceVaule.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getTickPrice()))));
        textNetPrice.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getNetPrice()))));
        textTotalTax.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(exisChoiceBSPVO.getTotalTax()))));
        // The total is net price plus total tax, computed here and excluding the face price: net
        // 1200 and tax 180 pass 1380 to formatPrice, and the rmb_person text is appended.
        double netPrice = Double.valueOf(exisChoiceBSPVO.getNetPrice());
        double totalTax = Double.valueOf(exisChoiceBSPVO.getTotalTax());
        textTotal.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(netPrice + totalTax)) + getResources().getString(R.string.rmb_person));

        // Selects this row, then calls the listener, then clears the others; the previous choice
        // is still highlighted while the listener runs.
        itemName.setOnClickListener(v -> {
            image.setImageDrawable(ContextCompat.getDrawable(context, 2131230834));
            itemName.setBackgroundResource(2131231133);

            if (listener != null) {
                // The flag is always true; tapping the same row again reports it again.
                listener.onClick(exisChoiceBSPVO, true);
            }

            deselectOthers(itemView);

        });
    }

    /**
     * Restores the unselected icon and background on every stored row except the one given.
     */
    private void deselectOthers(View selectedView) {
        for (View itemView : itemViews) {
            if (!itemView.equals(selectedView)) {
                RelativeLayout itemName = itemView.findViewById(R.id.ysb_root_relativelayout);
                ImageView image = itemView.findViewById(R.id.ysb_select_imageview);
                image.setImageDrawable(ContextCompat.getDrawable(context, 2131230833));
                itemName.setBackgroundResource(2131231132);
            }
        }
    }

    /**
     * Unselects all stored rows without calling the listener; returns when none exist.
     */
    public void resetSelection() {
        if (itemViews == null) {
            return;
        }
        for (View itemView : itemViews) {
            RelativeLayout itemName = itemView.findViewById(R.id.ysb_root_relativelayout);
            ImageView image = itemView.findViewById(R.id.ysb_select_imageview);
            image.setImageDrawable(ContextCompat.getDrawable(context, 2131230833));
            itemName.setBackgroundResource(2131231132);
        }
    }

    /**
     * Replaces the earlier listener; null ends callbacks.
     */
    public void setListener(TicketSelectListener listener) {
        this.listener = listener;
    }
}
