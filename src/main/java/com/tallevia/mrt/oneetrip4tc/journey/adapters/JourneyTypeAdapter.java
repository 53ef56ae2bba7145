/*
 * Shows a list of journey type models in a RecyclerView, with one inflated row per model and each
 * row's name colored by its selected flag. The click listener is handed to each view holder when
 * the holder is created, so clicks reach whichever listener was set at that moment.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyTypeModel;

import java.util.List;

public class JourneyTypeAdapter extends RecyclerView.Adapter {

    /**
     * Read only in onCreateViewHolder, so setListener must be called before rows are first
     * created; holders made earlier keep the listener they were given.
     */
    public transient OnItemClickListener2 listener;
    private transient Context context;
    private transient List<JourneyTypeModel> journeyTypes;

    public JourneyTypeAdapter(Context context, List<JourneyTypeModel> journeyTypes) {
        this.context = context;
        this.journeyTypes = journeyTypes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context)
                                  .inflate(R.layout.item_journey_type1,
                                           parent,
                                           false);
        return new JourneyTypeViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes straight into journeyTypes, whose size is what getItemCount() reports.
        JourneyTypeModel model = journeyTypes.get(position);
        // Selected models get the first color and all others the second. Both branches set a color
        // because a recycled holder keeps whatever color it last had.
        if (model.isSelect()) {
            ((JourneyTypeViewHolder) holder).typeNameView.setTextColor(Color.parseColor("#008fff"));
        } else {
            ((JourneyTypeViewHolder) holder).typeNameView.setTextColor(Color.parseColor("#c0c0c0"));
        }
        ((JourneyTypeViewHolder) holder).typeNameView.setText(model.getTypeName());
    }

    @Override
    public int getItemCount() {
        return journeyTypes.size();
    }

    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }
}
