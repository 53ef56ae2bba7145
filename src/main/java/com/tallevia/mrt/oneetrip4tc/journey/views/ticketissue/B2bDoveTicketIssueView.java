/*
 * Builds one selectable row per choice for a choice type with no commission field. Each row shows
 * the air item's booking codes and airlines, the rate, the face price, the tax, and a payable
 * amount of face price plus tax. setChoices rebuilds the rows and itemViews, and bindItem fills
 * each row and installs its click handler. On a click, onItemClicked applies the selected look,
 * passes the choice and its price flag to the listener, then resetOtherItems unmarks every other
 * row. Its layout and view ids and its selected/unselected drawables are its own, separate from
 * the other views here.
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
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.DoveChoicePlatVO;

import java.util.ArrayList;
import java.util.List;

public class B2bDoveTicketIssueView extends LinearLayout {
	
	/**
	 * Used for inflation and drawable lookups after construction.
	 */
	private Context context;
	/**
	 * Rows in display order. It is set before any click handler exists, so resetOtherItems can
	 * walk it without a null check.
	 */
	private List<View> itemViews;
	/**
	 * Holds the rows; looked up in the layout inflated by the constructors.
	 */
	private LinearLayout container;
	/**
	 * May stay null; onItemClicked only calls it when set.
	 */
	private TicketSelectListener listener;

	/**
	 * All three constructors inflate the same layout and find the container, covering both code
	 * and XML creation.
	 */
	public B2bDoveTicketIssueView(Context context) {
		super(context);
		this.context = context;
		LayoutInflater.from(context).inflate(2131427513, this);
		container = (LinearLayout) findViewById(R.id.containter_linerlayout);
	}
	
	public B2bDoveTicketIssueView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(context).inflate(2131427513, this);
		container = (LinearLayout) findViewById(R.id.containter_linerlayout);
	}

	public B2bDoveTicketIssueView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		LayoutInflater.from(context).inflate(2131427513, this);
		container = (LinearLayout) findViewById(R.id.containter_linerlayout);
	}

	public void setChoices(AirItemVO airItemVO, List<DoveChoicePlatVO> choices) {
		// Null or empty input keeps whatever rows were shown before.
		if (choices == null || choices.isEmpty()) {
			return;
		}
		itemViews = new ArrayList<View>();
		container.removeAllViews();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// 15 dp becomes an int pixel margin, e.g. 45 at density 3.0. All rows share the one params
		// object.
		int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
		params.topMargin = dp;
		for (DoveChoicePlatVO choice : choices) {
			// No parent is given here, so the root's layout attributes are lost and the params set
			// next take their place.
			View itemView = LayoutInflater.from(context).inflate(2131427459, null, false);
			itemView.setLayoutParams(params);
			bindItem(itemView, airItemVO, choice);
			container.addView(itemView);
			itemViews.add(itemView);
		}
	}

	private void bindItem(View itemView, AirItemVO airItemVO, DoveChoicePlatVO choice) {
		RelativeLayout ll = (RelativeLayout) itemView.findViewById(R.id.b2b_dove_root_relativelayout);
		final ImageView image = (ImageView) itemView.findViewById(R.id.b2b_dove_select_imageview);
		TextView holder = (TextView) itemView.findViewById(R.id.b2b_dove_type_textview);
		TextView bpnr = (TextView) itemView.findViewById(R.id.b2b_dove_code_textview);
		TextView disrate = (TextView) itemView.findViewById(R.id.b2b_dove_agent_fee_textview);
		TextView ticketprice = (TextView) itemView.findViewById(R.id.b2b_dove_single_person_face_price_textview);
		TextView totaltax = (TextView) itemView.findViewById(R.id.b2b_dove_sum_taxation_textview);
		TextView totalnet = (TextView) itemView.findViewById(R.id.b2b_dove_sum_pay_price_textview);
		//拼接航司
		StringBuilder sb = new StringBuilder();
		// Produces "bpnr|pnrNo" followed by ",airline" for each segment in order.
		for (SegmentVO segmentVO : airItemVO.getSegmentVOList()) {
			sb.append(",");
			sb.append(segmentVO.getMarketAirline());
		}
		
		holder.setText(getContext().getString(R.string.air_company_b2b_dove));
		bpnr.setText(airItemVO.getBpnr() + "|" + airItemVO.getPnrNo() + sb.toString());
		disrate.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(choice.getDisRate()))));
		ticketprice.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(choice.getTickPrice()))));
		double tax = Double.valueOf(choice.getTotalTax());
		// No commission is deducted here: face price 800 and tax 50 give a payable of 850.
		double net = Double.valueOf(choice.getTickPrice()) + Double.valueOf(choice.getTotalTax());
		totaltax.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(tax))));
		// The formatted amount is followed by the per-person suffix string.
		totalnet.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(net))) + getResources().getString(R.string.rmb_person));
		// Each row's root layout handles the click with this row's icon and choice captured.
		ll.setOnClickListener(itemView1 -> {
			onItemClicked(image, (RelativeLayout) ll, choice, itemView, itemView1);
		});
	}
	
	private void onItemClicked(ImageView iv, RelativeLayout ll, DoveChoicePlatVO choice, View itemView, View itemView1) {
		// Selected drawables; both reset methods use a different, unselected pair.
		iv.setImageDrawable(ContextCompat.getDrawable(context, 2131230820));
		ll.setBackgroundResource(2131231127);
		
		if (listener != null) {
			// Runs before the other rows are reset. A repeat tap on the same row notifies the
			// listener again.
			listener.onClick(choice, choice.isPriceFlag());
		}
		resetOtherItems(itemView);
	}
	
	private void resetOtherItems(View itemView) {
		for (View view : itemViews) {
			// View equals is identity, so every row but the tapped one is reset.
			if (!view.equals(itemView)) {
				RelativeLayout ll = (RelativeLayout) view.findViewById(R.id.b2b_dove_root_relativelayout);
				ImageView image = (ImageView) view.findViewById(R.id.b2b_dove_select_imageview);
				image.setImageDrawable(ContextCompat.getDrawable(context, 2131230819));
				ll.setBackgroundResource(2131231126);

			}
		}
	}
	
	public void resetAllItems() {
		// Returns quietly if setChoices has not yet built any rows.
		if (itemViews == null) {
			return;
		}
		for (View view : itemViews) {
			RelativeLayout ll = (RelativeLayout) view.findViewById(R.id.b2b_dove_root_relativelayout);
			ImageView image = (ImageView) view.findViewById(R.id.b2b_dove_select_imageview);
			image.setImageDrawable(ContextCompat.getDrawable(context, 2131230819));
			ll.setBackgroundResource(2131231126);
		}
	}
	
	public void setListener(TicketSelectListener listener) {
		this.listener = listener;
	}

}
