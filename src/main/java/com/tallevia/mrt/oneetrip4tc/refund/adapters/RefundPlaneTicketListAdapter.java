/*
 * Binds BCTktVO tickets to refund list rows. Each row gets a click handler that forwards its
 * ticket to the listener. bindViewHolder also compares the formatted takeoff date of the ticket
 * with that of the previous entry in tickets, and the result sets the flag passed to bindTicket.
 */
package com.tallevia.mrt.oneetrip4tc.refund.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.Date;
import java.util.List;

public class RefundPlaneTicketListAdapter extends ItemViewBinder<BCTktVO, RefundPlaneTicketListAdapter$ViewHolder> {
	private RefundItemClickListener listener;
	/**
	 * Read by adapter position in bindViewHolder, so it must hold the items in the same order as
	 * the list shows them.
	 */
	private List<BCTktVO> tickets;
	private Context context;


	public RefundPlaneTicketListAdapter(RefundItemClickListener listener,
													List<BCTktVO> tickets, Context context) {
		this.listener = listener;
		this.context = context;
		this.tickets = tickets;
	}

	@Override
	public RefundPlaneTicketListAdapter$ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(R.layout.adapter_refund_list_item, parent, false);
		return new RefundPlaneTicketListAdapter$ViewHolder(this, view);
	}

	@Override
	public void bindViewHolder(final RefundPlaneTicketListAdapter$ViewHolder holder, final BCTktVO ticket, final int position) {
		// Set on every bind because a holder can be reused for another ticket.
		holder.newRefundListItemView.setOnClickListener(v -> onItemClick(ticket, v));
		String flyDate = "";
		if (ticket.getFirstTakeoffTime() != null) {
			flyDate = DateUtils.format(new
							Date(ticket.getFirstTakeoffTime()),
					context.getString(R.string.date_yyyyMMdd_format2));
		}
		String preFlyDate = null;
		// At position 0 preFlyDate stays null, so isSameTitle is false for the first row.
		if (position != 0) { //不是第一个的时候会总是上一个bean的时间；
			try {
				BCTktVO ticketBefore = tickets.get(position - 1);
				if (ticketBefore.getFirstTakeoffTime() != null) {
					preFlyDate = DateUtils.format(new
									Date(ticketBefore.getFirstTakeoffTime()),
							context.getString(R.string.date_yyyyMMdd_format2));
				}

			} catch (Exception e) {
				// A failed lookup is only logged, and preFlyDate stays null.
				Logger.error("RefundPlaneTicketListAdapter", e);
			}

		}



		// Example: dates D, D, E give flags true, false, true. A ticket without a takeoff time has
		// "", which never equals a null preFlyDate.
		boolean isSameTitle = flyDate.equals(preFlyDate); //同一个标题有多个航段
		holder.newRefundListItemView.bindTicket(ticket, 0, !isSameTitle, true);

	}

	private void onItemClick(BCTktVO ticket, View v) {
		if (listener != null)
			listener.onClickLinstener(ticket);

	}
}
