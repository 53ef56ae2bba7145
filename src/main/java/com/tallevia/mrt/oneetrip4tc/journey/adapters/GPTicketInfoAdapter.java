/*
 * Fills re-issue ticket rows from GpRepayAirVO objects, reusing each row's holder through the view
 * tag. Each row gets a check mark for the selected position, a paid badge for tag "0" or an unpaid
 * one otherwise, the PNR, up to two flight segments parsed from comma-separated strings, and the
 * first airline entry.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpRepayAirVO;

import java.util.List;

/**
 * Description:换票的票面乘机人信息
 */

public class GPTicketInfoAdapter extends BaseAdapter {
    private transient Context context;
    private transient List<GpRepayAirVO> tickets;
    /**
     * Defaults to 0, so the first row is checked until another position is set.
     */
    private transient int selectedPosition;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public GPTicketInfoAdapter(Context mContext, List<GpRepayAirVO> mTicket) {
        this.context = mContext;
        this.tickets = mTicket;
    }

    @Override
    public int getCount() {
        return tickets.size();
    }

    @Override
    public Object getItem(int position) {
        return tickets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GPTicketInfoAdapter$ViewHolder holder;
        // With no row to recycle, inflate one and keep its holder in the tag; a recycled row
        // returns the holder stored when it was inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ticket_info_item_new, parent, false);
            holder = new GPTicketInfoAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GPTicketInfoAdapter$ViewHolder) convertView.getTag();
        }

        GpRepayAirVO gpRepayAirVO = tickets.get(position);
        // Both branches set an image because a recycled row keeps the old icon, and a ticket
        // tagged "1" is never checked, even at the selected position.
        if (selectedPosition == position && !"1".equals(gpRepayAirVO.getGpTktTag())) {
            holder.mTicketCheckIV.setImageResource(R.drawable.ic_checkbox_selected);
        }else {
            holder.mTicketCheckIV.setImageResource(R.drawable.ic_checkbox_normal);
        }
        //支付状态
        if ("0".equals(gpRepayAirVO.getGpTktTag())) {
            holder.mPayState.setImageResource(R.drawable.pay_success);
            holder.mPatStateTextView.setText(context.getString(R.string.pay_success));
        } else {
            holder.mPayState.setImageResource(R.drawable.pay_state_textview_bg);
            holder.mPatStateTextView.setText(context.getString(R.string.pnr_unpay_order));
        }
        //pnr号码
        holder.mTicketPnrNumber.setText(gpRepayAirVO.getPnrNo());
        //一程和二程
        List<String> segmentsList = gpRepayAirVO.getSegmentsList();
        // Each segment string must hold route, date and flight number separated by commas; fewer
        // fields throw ArrayIndexOutOfBoundsException. A single segment hides the second block
        // with GONE, since a recycled row may still show it.
        if (segmentsList.size() > 1) {
            holder.mSecondFlightLineaLayout.setVisibility(View.VISIBLE);
            String secondSegment = segmentsList.get(1);
            String[] secondDepartAndArrive = secondSegment.split(",");
            holder.mSecondTicketDeptArrive.setText(secondDepartAndArrive[0]);
            holder.mSecondFlightDate.setText(secondDepartAndArrive[1]);
            holder.mSecondFlightNumber.setText(secondDepartAndArrive[2]);
        } else {
            holder.mSecondFlightLineaLayout.setVisibility(View.GONE);
        }
        // An empty segment list makes get(0) throw.
        String firstSegment = segmentsList.get(0);
        String[] firstDepartAndArrive = firstSegment.split(",");
        holder.mTicketDeptArrive.setText(firstDepartAndArrive[0]);
        holder.mFlightDate.setText(firstDepartAndArrive[1]);
        holder.mFlightNumber.setText(firstDepartAndArrive[2]);
        //票号航空公司
        List<String> ticketList = gpRepayAirVO.getTktAirlineList();
        holder.mTicketAirline.setText(ticketList.get(0));
        return convertView;
    }

    /**
     * 设置刷新Ticket
     *
     * @param mTickets
     */
    public void setTickets(List<GpRepayAirVO> mTickets) {
        // Only swaps the list reference; rows show the new list after the caller calls
        // notifyDataSetChanged.
        this.tickets = mTickets;
    }
}
