/*
 * Shows flight repayment rows with route, passenger, price and paid state, and marks at most one
 * row as selected. The selector icon depends on selectionEnabled and selectedPosition. Callers set
 * these and then refresh the list themselves, because the setters only store values. A flight
 * whose pay flag is "1" is never marked selected.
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

public class GPPayFlightAdapter extends BaseAdapter {

    private transient Context context;
    private transient List<GpRepayAirVO> flights;
    /**
     * Defaults to 0 but has no effect until selectionEnabled is set.
     */
    private transient int selectedPosition;
    private transient boolean selectionEnabled;

    public GPPayFlightAdapter(Context context, List<GpRepayAirVO> flights) {
        this.context = context;
        this.flights = flights;
    }

    @Override
    public int getCount() {
        return flights.size();
    }

    @Override
    public Object getItem(int position) {
        return flights.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GPPayFlightAdapter$ViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gp_pay_flight_item, parent, false);
            vh = new GPPayFlightAdapter$ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (GPPayFlightAdapter$ViewHolder) convertView.getTag();
        }
        GpRepayAirVO item = flights.get(position);
        // Example: with selection enabled and selectedPosition 2, row 2 shows the selected icon
        // only if its pay flag is not "1", and every other row shows the plain icon.
        if (selectionEnabled && selectedPosition == position&&!"1".equals(item.getPayFlag())) {
            vh.mSelectImage.setImageResource(R.drawable.gp_selected_all);

        } else {
            vh.mSelectImage.setImageResource(R.drawable.gp_select_all);
        }
        vh.mTicketNo.setText(item.getPnrNo());
        List<String> segmentsList = item.getSegmentsList();
        // Each segment string is comma-separated, and its first three fields go to the route, date
        // and number views. A second segment shows the second block, which is hidden otherwise
        // because the row may be recycled.
        if (segmentsList.size()>1){
            vh.mSecondLinearLayout.setVisibility(View.VISIBLE);
            String[] split = segmentsList.get(1).split(",");
            vh.mSecondDeptArrive.setText(split[0]);
            vh.mSecondFlightDate.setText(split[1]);
            vh.mSecondFlightNo.setText(split[2]);
        } else {
            vh.mSecondLinearLayout.setVisibility(View.GONE);
        }

        // An empty segment list, or a first segment with fewer than three fields, throws here.
        String[] split = segmentsList.get(0).split(",");
        vh.mDeptCode.setText(split[0]);
        vh.mPassengerName.setText(item.getPassengerNames());
        vh.mFlightDate.setText(split[1]);
        vh.mFlightNo.setText(split[2]);
        // The price text is the single_price string followed directly by the total.
        vh.mFlightPrice.setText(context.getString(R.string.single_price)+item.getTotal());
        // Any pay flag other than "1", null included, shows the not-repaid text.
        if ("1".equals(item.getPayFlag())) {
            vh.mTicketState.setText(context.getString(R.string.repaid));
        }else{
            vh.mTicketState.setText(context.getString(R.string.not_repaid));
        }
        return convertView;
    }

    /**
     * Only stores the flag; call notifyDataSetChanged for the rows to redraw.
     */
    public void setSelectionEnabled(boolean enabled) {
        selectionEnabled = enabled;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
