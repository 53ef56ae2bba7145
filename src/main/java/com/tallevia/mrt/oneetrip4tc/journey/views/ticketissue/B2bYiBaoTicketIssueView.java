/*
 * Builds one selectable row per choice, showing the air item's booking codes and airlines, the
 * per-person agent fee, the commission text, the face price, the total tax, and a payable amount
 * taken from per-person fields. bindItem picks between two formulas for the payable amount and
 * subtracts the agent fee from either result. Clicking a row follows the same flow: apply the
 * selected look, give the listener the choice and its price flag, then reset the other rows.
 * parseAmount lets empty amounts count as 0 where it is used.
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
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.YBChoicePlatVO;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class B2bYiBaoTicketIssueView extends LinearLayout {
	
	private Context context;
	/**
	 * Rebuilt by each non-empty setChoices before click handlers are attached, so it is non-null
	 * once any row can be clicked.
	 */
	private List<View> itemViews;
	private LinearLayout container;
	/**
	 * Null-checked at click time.
	 */
	private TicketSelectListener listener;

	/**
	 * Each constructor inflates the shared layout into this view and finds the container, so
	 * creation from code or XML both work.
	 */
	public B2bYiBaoTicketIssueView(Context context) {
		super(context);
		this.context = context;
		LayoutInflater.from(context).inflate(2131427513, this);
		container = (LinearLayout) findViewById(R.id.containter_linerlayout);
	}
	
	public B2bYiBaoTicketIssueView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(context).inflate(2131427513, this);
		container = (LinearLayout) findViewById(R.id.containter_linerlayout);
	}

	public B2bYiBaoTicketIssueView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		LayoutInflater.from(context).inflate(2131427513, this);
		container = (LinearLayout) findViewById(R.id.containter_linerlayout);
	}
	
	public void setChoices(AirItemVO airItemVO, List<YBChoicePlatVO> choices) {
		// Null or empty input leaves the existing rows untouched.
		if (choices == null || choices.isEmpty()) {
			return;
		}
		itemViews = new ArrayList<View>();
		container.removeAllViews();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// 15 dp turned into whole pixels, e.g. 30 at density 2.0. One params object is reused for
		// all rows.
		int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
		params.topMargin = dp;
		for (YBChoicePlatVO choice : choices) {
			// Rows are inflated without a parent, so their layout params come from the object
			// above.
			View itemView = LayoutInflater.from(context).inflate(2131427460, null, false);
			itemView.setLayoutParams(params);
			bindItem(itemView, airItemVO, choice);
			container.addView(itemView);
			itemViews.add(itemView);
		}
	}
	
	private void bindItem(View itemView, AirItemVO airItemVO, YBChoicePlatVO choice) {
		RelativeLayout ll = (RelativeLayout) itemView.findViewById(R.id.b2b_yibao_root_relativelayout);
		final ImageView image = (ImageView) itemView.findViewById(R.id.b2b_yibao_select_imageview);
		TextView holder = (TextView) itemView.findViewById(R.id.b2b_yibao_type_textview);
		TextView bpnr = (TextView) itemView.findViewById(R.id.b2b_yibao_code_textview);
		TextView agentFeeSingle = (TextView) itemView.findViewById(R.id.b2b_yibao_agent_fee_textview);
		TextView commission = (TextView) itemView.findViewById(R.id.b2b_yibao_brokerage_textview);
		TextView ticketprice = (TextView) itemView.findViewById(R.id.b2b_yibao_single_person_face_price_textview);
		TextView totaltax = (TextView) itemView.findViewById(R.id.b2b_yibao_sum_taxation_textview);
		TextView totalnet = (TextView) itemView.findViewById(R.id.b2b_yibao_sum_pay_price_textview);
		//拼接航司
		StringBuilder sb = new StringBuilder();
		// Appends ",airline" per segment after "bpnr|pnrNo".
		for (SegmentVO segmentVO : airItemVO.getSegmentVOList()) {
			sb.append(",");
			sb.append(segmentVO.getMarketAirline());
		}
		
		holder.setText(getContext().getString(R.string.air_company_b2b_yi_bao));
		bpnr.setText(airItemVO.getBpnr() + "|" + airItemVO.getPnrNo() + sb.toString());
		// parseAmount shows an empty agent fee as 0 instead of throwing.
		agentFeeSingle.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(parseAmount(choice.getAgentFeeSingle())))));
		commission.setText(choice.getCommission());
		ticketprice.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(choice.getTickPrice()))));
		// Face price and tax displayed here come from the total fields, while the payable amount
		// below uses the per-person fields.
		totaltax.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(choice.getTotalTax()))));
		double net;
		double tax;
		//代理费或佣金为空或为0时，按佣金比例折算票面
		if (StringUtils.isEmpty(choice.getAgentFeeSingle()) || "0".equals(choice.getAgentFeeSingle())
				|| StringUtils.isEmpty(choice.getCommission()) || "0".equals(choice.getCommission().trim().substring(0, choice.getCommission().trim().length() - 1))){
			// An empty commission gives a blank rate, which parseAmount turns into 0, leaving the
			// face price undiscounted.
			String rate = StringUtils.isEmpty(choice.getCommission()) ? "" : choice.getCommission().trim().substring(0, choice.getCommission().trim().length() - 1);
			// Example: per-person price 1000, commission "3%", tax 50 and agent fee "0" give 1000
			// × 0.97 + 50 = 1020, with 0 deducted later.
			net = Double.valueOf(choice.getTickPriceSingle()) * (1 - parseAmount(rate) / 100) + Double.valueOf(choice.getTaxSingle());
			// The variable named tax holds the agent fee, which is subtracted from net when
			// displayed.
			tax = parseAmount(choice.getAgentFeeSingle());
		} else{
			// Example: price 1000, tax 50, agent fee "20" and commission "3%" give 1050, and 1030
			// is shown once the fee is subtracted.
			net = Double.valueOf(choice.getTickPriceSingle()) + Double.valueOf(choice.getTaxSingle());
			tax = parseAmount(choice.getAgentFeeSingle());
		}

		// Shows net minus the agent fee, followed by the per-person suffix.
		totalnet.setText(getContext().getString(R.string.common_price_, DisplayUtils.formatPrice(Double.valueOf(net - tax))) + getResources().getString(R.string.rmb_person));
		ll.setOnClickListener(itemView1 -> {
			onItemClicked(image, (RelativeLayout) ll, choice, itemView, itemView1);
		});
	}
	
	private void onItemClicked(ImageView iv, RelativeLayout ll, YBChoicePlatVO choice, View itemView, View itemView1) {
		// Selected icon and background; the reset methods apply the unselected pair.
		iv.setImageDrawable(ContextCompat.getDrawable(context, 2131230821));
		ll.setBackgroundResource(2131231125);
		
		// 回调
		if (listener != null) {
			// Called before the other rows are reset; tapping the selected row again repeats the
			// call.
			listener.onClick(choice, choice.isPriceFlag());
		}
		resetOtherItems(itemView);
	}

	private void resetOtherItems(View itemView) {
		for (View view : itemViews) {
			// Identity comparison, so only the tapped row keeps the selected look.
			if (!view.equals(itemView)) {
				RelativeLayout ll = (RelativeLayout) view.findViewById(R.id.b2b_yibao_root_relativelayout);
				ImageView image = (ImageView) view.findViewById(R.id.b2b_yibao_select_imageview);
				image.setImageDrawable(ContextCompat.getDrawable(context, 2131230818));
				ll.setBackgroundResource(2131231124);
			}
		}
	}
	
	public void resetAllItems() {
		if (itemViews == null) {
			return;
		}
		for (View view : itemViews) {
			RelativeLayout ll = (RelativeLayout) view.findViewById(R.id.b2b_yibao_root_relativelayout);
			ImageView image = (ImageView) view.findViewById(R.id.b2b_yibao_select_imageview);
			image.setImageDrawable(ContextCompat.getDrawable(context, 2131230818));
			ll.setBackgroundResource(2131231124);
		}
	}
	
	public void setListener(TicketSelectListener listener) {
		this.listener = listener;
	}

	/**
	 * Empty text, as reported by StringUtils.isEmpty, reads as 0. Anything else goes through
	 * Double.valueOf and throws if it is not numeric.
	 */
	private static double parseAmount(String value) {
		return StringUtils.isEmpty(value) ? 0 : Double.valueOf(value);
	}

}
