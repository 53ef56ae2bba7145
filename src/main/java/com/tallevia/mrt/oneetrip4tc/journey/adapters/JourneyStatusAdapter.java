/*
 * Lists journey status filters in a RecyclerView and colours each name by its selected flag.
 * Clicks are handled by JourneyStatusViewHolder, which receives itemClickListener when the holder
 * is created. The listener must therefore be set before the list first lays out its rows.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyStatusModel;

import java.util.List;

public class JourneyStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private transient Context context;
    public transient ItemClickListener itemClickListener;
    private transient List<JourneyStatusModel> statuses;

    public JourneyStatusAdapter(Context context, List<JourneyStatusModel> statusModels) {
        this.context = context;
        this.statuses = statusModels;
    }

    /**
     * Only swaps the reference; call notifyDataSetChanged afterwards so RecyclerView re-reads the
     * count and rebinds the rows.
     */
    public void setStatuses(List<JourneyStatusModel> statuses) {
        this.statuses = statuses;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_journey_filter_status, parent, false);
        return new JourneyStatusViewHolder(view, this.itemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JourneyStatusModel model = this.statuses.get(position);
        // Both colours are set explicitly because a recycled holder keeps the colour of the row it
        // showed before.
        if (model.ismIsSelect()) {
            ((JourneyStatusViewHolder) holder).statusText.setTextColor(Color.parseColor("#008fff"));
        } else {
            ((JourneyStatusViewHolder) holder).statusText.setTextColor(Color.parseColor("#c0c0c0"));
        }
        ((JourneyStatusViewHolder) holder).statusText.setText(model.getStatusName());

    }

    @Override
    public int getItemCount() {
        return this.statuses.size();
    }

    /**
     * Holders created before this call keep the listener they were built with; only holders
     * created later get the new one.
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
