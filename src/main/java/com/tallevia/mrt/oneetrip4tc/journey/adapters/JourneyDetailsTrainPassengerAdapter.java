/*
 * Feeds a list of train passengers into a ListView-style widget, one row per PassengerVO. The
 * count and items come straight from the list it was given, and each item id is its position.
 * getView inflates a row on first use and keeps its ViewHolder as the row's tag, or takes the
 * holder back from the tag when the widget hands in a reused row. It then writes the name,
 * certificate label, masking mode, certificate number, seat and remark into that holder. Every
 * optional view gets its visibility set in both directions, so nothing from the row's previous
 * passenger is left showing.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.CardType;
import com.tallevia.mrt.oneetrip4tc.journey.util.JourneyHelper;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

/**
 * 行程详情-车次信息-乘车人信息
 */
public class JourneyDetailsTrainPassengerAdapter extends BaseAdapter {

    /**
     * The list is kept by reference, so later changes to it show up on the next redraw. A null
     * list makes getCount throw.
     */
    private transient List<PassengerVO> passengers;

    public JourneyDetailsTrainPassengerAdapter(List<PassengerVO> passengers) {
        this.passengers = passengers;
    }

    @Override
    public int getCount() {
        return passengers.size();
    }

    @Override
    public Object getItem(int position) {
        return passengers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when passengers are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JourneyDetailsTrainPassengerAdapter$ViewHolder holder;

        if(convertView == null){
            // The row is inflated with the top activity's context rather than the parent's.
            // attachToRoot is false, so the list widget itself adds the row.
            convertView = LayoutInflater.from(ActivityStack.getTopActivity()).inflate(R.layout.fragment_journey_details_train_passenger_item, parent, false);
            holder = new JourneyDetailsTrainPassengerAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (JourneyDetailsTrainPassengerAdapter$ViewHolder) convertView.getTag();
        }

        PassengerVO vo = passengers.get(position);
        holder.mTrainPassengerNameTextView.setText(vo.getPsgName());
        Application application = ActivityStack.getApplication();
        //证件
        String certType = vo.getCertType();
        // The certificate type string is turned into a number. A nonzero number picks the label
        // from CardType, and code 1 also switches masking to mode 2. A zero result falls back to
        // comparing the raw string: "1" gives the passport label with mode 2, "2" the
        // other-document label with mode 0, and anything else the ID card label with mode 0.
        Long certTypeCode = JourneyHelper.parseLong(certType);
        if(0 != certTypeCode) {
            CardType cardType = CardType.fromCode(certTypeCode);
            holder.mTrainPassengerIdTextView.setText(application.getString(cardType.labelResId));
            if(certTypeCode == 1){
                // Every branch sets a mode, so a reused row never keeps the previous passenger's
                // masking.
                holder.mTrainPassengerID.setDesensitizeMode(2);
            } else {
                holder.mTrainPassengerID.setDesensitizeMode(0);
            }
        }
        else if("1".equals(certType)) {
            holder.mTrainPassengerIdTextView.setText(application.getString(R.string.train_n_reserve_order_detail_passport));
            holder.mTrainPassengerID.setDesensitizeMode(2);
        } else if("2".equals(certType)) {
            holder.mTrainPassengerIdTextView.setText(application.getString(R.string.train_n_reserve_order_detail_others));
            holder.mTrainPassengerID.setDesensitizeMode(0);
        } else
        {
            holder.mTrainPassengerIdTextView.setText(application.getString(R.string.train_n_reserve_order_detail_IDcard));
            holder.mTrainPassengerID.setDesensitizeMode(0);
        }
        // The number is set only after this row's mode has been chosen in every branch above.
        holder.mTrainPassengerID.setText(vo.getCertNo());

        //座位
        if(StringUtils.isEmpty(vo.getTrainBox())||StringUtils.isEmpty(vo.getTrainSeatNo())){
            // The seat line is hidden when either the carriage or the seat number is empty, since
            // the label needs both.
            holder.mTrainPassengerSeatNumber.setVisibility(View.GONE);
        } else {
            holder.mTrainPassengerSeatNumber.setVisibility(View.VISIBLE);
            //隐藏座位后面的'号
            String seatNumber = StringUtils.toText(vo.getTrainSeatNo()).replace(application.getString(R.string.core_ticket_query_seat_quote), "");


            // The seat number has every occurrence of the quote string resource removed first. The
            // label resource is then formatted with the carriage first and the stripped seat
            // number second.
            holder.mTrainPassengerSeatNumber.setText(String.format(application.getString(R.string.journey_details_train_passenger_seat_label), StringUtils.toText(vo.getTrainBox()), seatNumber));
        }

        //备注
        holder.mRemarkTextView.setVisibility(vo.getParreMark() == null ? View.GONE : View.VISIBLE);
        // Only a null remark hides the view, so an empty remark still shows. The value is set even
        // when hidden, which overwrites a reused row's old remark.
        holder.mRemarkTextView.setValue(vo.getParreMark());

        // The returned view is either the new row or the reused one, filled in either case.
        return convertView;
    }
}
