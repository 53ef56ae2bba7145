/*
 * Builds one selectable row per choice, showing net price, face price, total tax, and a payable
 * amount of net price plus tax. Unlike the other views it takes no air item, so no booking codes
 * or airlines appear. Clicking a row applies the selected look, passes the choice to the listener
 * with a flag fixed at true, and then resetOtherItems restores the unselected look on every other
 * row. setChoices must run first to create the rows and the itemViews list that both reset methods
 * walk.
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
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.ExisChoiceB2GVO;

import java.util.ArrayList;
import java.util.List;

public class B2gTicketIssueView extends LinearLayout {
	
	/**
	 * Needed for inflating rows and loading drawables.
	 */
	private Context context;
	/**
	 * Rows in display order, replaced by each non-empty setChoices.
	 */
	private List<View> itemViews;
	/**
	 * Holder of the rows, found in the layout inflated by the constructors.
	 */
	private LinearLayout container;
	/**
	 * Optional; onItemClicked skips the call when it is null.
	 */
	private TicketSelectListener listener;

	/**
	 * Each constructor inflates the shared layout and finds the container, so code and XML
	 * creation behave alike.
	 */
	public B2gTicketIssueView(Context context) {
		super(context);
		this.context = context;
		LayoutInflater.from(context).inflate(2131427513, this);
		container = (LinearLayout) findViewById(R.id.containter_linerlayout);
	}
	
	public B2gTicketIssueView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(context).inflate(2131427513, this);
		container = (LinearLayout) findViewById(R.id.containter_linerlayout);
	}

	public B2gTicketIssueView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		LayoutInflater.from(context).inflate(2131427513, this);
		container = (LinearLayout) findViewById(R.id.containter_linerlayout);
	}
	
	public void setChoices(List<ExisChoiceB2GVO> choices) {
		// Null or empty input returns early, keeping earlier rows and itemViews.
		if (choices == null || choices.isEmpty()) {
			return;
		}
		itemViews = new ArrayList<View>();
		container.removeAllViews();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Margin of 15 dp in truncated pixels, e.g. 22 at density 1.5. One params object serves
		// every row.
		int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
		params.topMargin = dp;
		for (ExisChoiceB2GVO choice : choices) {
			// Inflated without a parent, so the params set next supply the row's layout params.
			View itemView = LayoutInflater.from(context).inflate(2131427461, null, false);
			itemView.setLayoutParams(params);
			bindItem(itemView, choice);
			container.addView(itemView);
			itemViews.add(itemView);
		}
	}
	
	private void bindItem(View itemView, ExisChoiceB2GVO choice) {
		RelativeLayout ll = (RelativeLayout) itemView.findViewById(R.id.b2g_root_relativelayout);
		final ImageView image = (ImageView) itemView.findViewById(R.id.b2g_select_imageview);
		TextView ticketprice = (TextView) itemView.findViewById(R.id.b2g_face_price_textview);
		TextView netprice = (TextView) itemView.findViewById(R.id.b2g_net_price_textview);
		TextView totaltax = (TextView) itemView.findViewById(R.id.b2g_taxation_textview);
		TextView totalnet = (TextView) itemView.findViewById(R.id.b2g_sum_pay_price_textview);
		
		netprice.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(choice.getNetPrice()))));
		ticketprice.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(choice.getTickPrice()))));
		totaltax.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(choice.getTotalTax()))));
		// Net price, not face price, forms the payable amount: net 900 and tax 60 give 960.
		double net = Double.valueOf(choice.getNetPrice()) + Double.valueOf(choice.getTotalTax());
		totalnet.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(net))) + getResources().getString(R.string.rmb_person));
		// The click handler on the row's root captures this row's icon and choice.
		ll.setOnClickListener(itemView1 -> {
			onItemClicked(image, (RelativeLayout) ll, choice, itemView, itemView1);
		});
	}
	
	private void onItemClicked(ImageView iv, RelativeLayout ll, ExisChoiceB2GVO choice, View itemView, View itemView1) {
		// Selected pair of icon and background; the reset methods use the unselected pair.
		iv.setImageDrawable(ContextCompat.getDrawable(context, 2131230826));
		ll.setBackgroundResource(2131231131);
		
		// 回调
		if (listener != null) {
			// The second argument is always true here, where the other views pass the choice's
			// price flag.
			listener.onClick(choice, true);
		}
		resetOtherItems(itemView);
	}
	
	private void resetOtherItems(View itemView) {
		// Rows only get click handlers inside setChoices after itemViews is assigned, so this
		// guard matters only for direct calls.
		if (itemViews == null) {
			return;
		}
		for (View view : itemViews) {
			// Identity comparison leaves the tapped row selected.
			if (!view.equals(itemView)) {
				RelativeLayout ll = (RelativeLayout) view.findViewById(R.id.b2g_root_relativelayout);
				ImageView image = (ImageView) view.findViewById(R.id.b2g_select_imageview);
				image.setImageDrawable(ContextCompat.getDrawable(context, 2131230825));
				ll.setBackgroundResource(2131231130);
			}
		}
	}
	
	public void resetAllItems() {
		// Does nothing before the first non-empty setChoices.
		if (itemViews == null) {
			return;
		}
		for (View view : itemViews) {
			RelativeLayout ll = (RelativeLayout) view.findViewById(R.id.b2g_root_relativelayout);
			ImageView image = (ImageView) view.findViewById(R.id.b2g_select_imageview);
			image.setImageDrawable(ContextCompat.getDrawable(context, 2131230825));
			ll.setBackgroundResource(2131231130);
		}
	}
	
	public void setListener(TicketSelectListener listener) {
		this.listener = listener;
	}

}
