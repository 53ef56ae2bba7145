/*
 * Binds TrainStationInfo items into item_train_station rows for ItemViewBinder. createViewHolder
 * inflates the row and lets the ButterKnife-bound ViewHolder find its four TextViews.
 * bindViewHolder then copies the station name, arrival time, departure time and interval into
 * them.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainStationInfo;

import butterknife.BindView;
import butterknife.ButterKnife;

public class TrainStationInfoAdapter extends ItemViewBinder<TrainStationInfo, TrainStationInfoAdapter.ViewHolder> {

    @Override
    public ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        final View layout = layoutInflater.inflate(R.layout.item_train_station,viewGroup,false);
        return new ViewHolder(layout);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, TrainStationInfo item, int position) {

        // The position is not read, so each row depends only on its own item.
        holder.mStationTextView.setText(item.getName());
        holder.mArriveTextView.setText(item.getArrtime());
        holder.mDepartTextView.setText(item.getStarttime());
        holder.mRemainTextView.setText(item.getInterval());



    }

    /**
     * An inner class, so each holder keeps a reference to its enclosing adapter instance.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.station_name_txt)
        TextView mStationTextView;
        @BindView(R.id.arrive_text_view)
        TextView mArriveTextView;
        @BindView(R.id.depart_time_txt)
        TextView mDepartTextView;
        @BindView(R.id.running_time_txt)
        TextView mRemainTextView;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }
}
