/*
 * Renders one row per ticket-issue choice inside a container taken from an inflated layout,
 * filling each row with the air item's booking codes and airlines plus prices parsed from the
 * choice. setChoices builds the rows and the itemViews list, and bindItem fills each row and wires
 * its click handler. On a click, onItemClicked marks that row, passes the choice and its price
 * flag to the listener, then resetOtherItems gives every other row the unselected icon and
 * background. resetAllItems clears the selected look on all rows and does nothing before the first
 * non-empty setChoices.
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
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.ExisChoiceExissuePlatVO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>B2B机票出票</p>
 */
public class B2bAirTicketIssueView extends LinearLayout {
	
	/**
	 * Kept for inflating rows and loading drawables after construction.
	 */
	private Context context;
	/**
	 * Rows in display order, replaced by each non-empty setChoices and walked by both reset
	 * methods. It is assigned before any row gets a click handler, so it is non-null whenever
	 * resetOtherItems runs.
	 */
	private List<View> itemViews;
	/**
	 * Parent of the rows, found inside the layout inflated into this view.
	 */
	private LinearLayout container;
	/**
	 * Optional: onItemClicked checks it for null, so clicks still update the row looks when none
	 * is set.
	 */
	private TicketSelectListener listener;

	/**
	 * Every constructor inflates the same layout into this view and looks up the container, so the
	 * view works whether it is built in code or from XML.
	 */
	public B2bAirTicketIssueView(Context context) {
		super(context);
		this.context = context;
		LayoutInflater.from(context).inflate(2131427513, this);
		container = (LinearLayout) findViewById(R.id.containter_linerlayout);
	}
	
	public B2bAirTicketIssueView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(context).inflate(2131427513, this);
		container = (LinearLayout) findViewById(R.id.containter_linerlayout);
	}

	public B2bAirTicketIssueView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		LayoutInflater.from(context).inflate(2131427513, this);
		container = (LinearLayout) findViewById(R.id.containter_linerlayout);
	}
	
	public void setChoices(AirItemVO airItemVO, List<ExisChoiceExissuePlatVO> choices) {
		// Null or empty input returns early and leaves the previous rows and itemViews in place.
		if (choices == null || choices.isEmpty()) {
			return;
		}
		itemViews = new ArrayList<View>();
		// Old rows are dropped first so that repeated calls don't stack duplicates.
		container.removeAllViews();
		// This one params object is shared by every row.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Converts 15 dp to pixels and truncates the result, e.g. 30 at density 2.0, or 22 at
		// density 1.5 (22.5 truncated).
		int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
		params.topMargin = dp;
		for (ExisChoiceExissuePlatVO choice : choices) {
			// Inflating without a parent drops the root's layout attributes, which is why params
			// are set on the row right after.
			View itemView = LayoutInflater.from(context).inflate(2131427458, null, false);
			itemView.setLayoutParams(params);
			bindItem(itemView, airItemVO, choice);
			container.addView(itemView);
			itemViews.add(itemView);
		}
	}
	
	private void bindItem(View itemView, AirItemVO airItemVO, ExisChoiceExissuePlatVO choice) {
		RelativeLayout ll = (RelativeLayout) itemView.findViewById(R.id.b2b_root_relativelayout);
		final ImageView image = (ImageView) itemView.findViewById(R.id.b2b_select_imageview);
		TextView holder = (TextView) itemView.findViewById(R.id.b2b_type_textview);
		TextView bpnr = (TextView) itemView.findViewById(R.id.b2b_code_textview);
		TextView disrate = (TextView) itemView.findViewById(R.id.b2b_agent_fee_textview);
		TextView commission = (TextView) itemView.findViewById(R.id.b2b_brokerage_textview);
		TextView ticketprice = (TextView) itemView.findViewById(R.id.b2b_single_person_face_price_textview);
		TextView totaltax = (TextView) itemView.findViewById(R.id.b2b_sum_taxation_textview);
		TextView totalnet = (TextView) itemView.findViewById(R.id.b2b_sum_pay_price_textview);
		//拼接航司
		StringBuilder sb = new StringBuilder();
		// Each airline gets a leading comma, so bpnr "B1", PNR "P1" and airlines X1, Y2 show as
		// "B1|P1,X1,Y2". With no segments the text is just "B1|P1".
		for (SegmentVO segmentVO : airItemVO.getSegmentVOList()) {
			sb.append(",");
			sb.append(segmentVO.getMarketAirline());
		}
		
		holder.setText(getContext().getString(R.string.air_company_b2b_zhi_fu_bao));
		bpnr.setText(airItemVO.getBpnr() + "|" + airItemVO.getPnrNo() + sb.toString());
		// Rate and face price are parsed and then formatted through the same price string. A null
		// field makes Double.valueOf throw NullPointerException. The commission on the next line
		// is shown as raw text.
		disrate.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(choice.getDisRate()))));
		commission.setText(choice.getCommission());
		ticketprice.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(choice.getTickPrice()))));
		double tax = Double.valueOf(choice.getTotalTax());
		// The commission is trimmed and its last character dropped before parsing, so "5%" reads as 5. For
		// example, price 1000, commission "5%" and tax 50 give 1000 × 0.95 + 50 = 1000. A
		// non-numeric field throws NumberFormatException.
		double net = Double.valueOf(choice.getTickPrice()) * (1 - Double.valueOf(choice.getCommission().trim().substring(0, choice.getCommission().trim().length() - 1)) / 100) + Double.valueOf(choice.getTotalTax());
		totaltax.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(tax))));
		// The per-person suffix is appended after the formatted payable amount.
		totalnet.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(net))) + getResources().getString(R.string.rmb_person));
		// The handler sits on the row's root layout and captures this row's icon, choice and view.
		ll.setOnClickListener(itemView1 -> {
			onItemClicked(image, (RelativeLayout) ll, choice, itemView, itemView1);
		});
	}
	
	private void onItemClicked(ImageView iv, RelativeLayout ll, ExisChoiceExissuePlatVO choice, View itemView, View itemView1) {
		// Applies the selected icon and background pair. Both reset methods apply the other,
		// unselected pair.
		iv.setImageDrawable(ContextCompat.getDrawable(context, 2131230821));
		ll.setBackgroundResource(2131231125);
		
		// 回调
		if (listener != null) {
			// The listener fires before the other rows are reset. Tapping the row that is already
			// selected reapplies its look and fires the listener again.
			listener.onClick(choice, choice.isPriceFlag());
		}
		resetOtherItems(itemView);
	}

	private void resetOtherItems(View itemView) {
		for (View view : itemViews) {
			// View equality is identity, so only the tapped row is skipped.
			if (!view.equals(itemView)) {
				RelativeLayout ll = (RelativeLayout) view.findViewById(R.id.b2b_root_relativelayout);
				ImageView image = (ImageView) view.findViewById(R.id.b2b_select_imageview);
				image.setImageDrawable(ContextCompat.getDrawable(context, 2131230818));
				ll.setBackgroundResource(2131231124);
			}
		}
	}
	
	public void resetAllItems() {
		// Covers calls made before any non-empty setChoices.
		if (itemViews == null) {
			return;
		}
		for (View view : itemViews) {
			RelativeLayout ll = (RelativeLayout) view.findViewById(R.id.b2b_root_relativelayout);
			ImageView image = (ImageView) view.findViewById(R.id.b2b_select_imageview);
			image.setImageDrawable(ContextCompat.getDrawable(context, 2131230818));
			ll.setBackgroundResource(2131231124);
		}
	}
	
	public void setListener(TicketSelectListener listener) {
		this.listener = listener;
	}

}
