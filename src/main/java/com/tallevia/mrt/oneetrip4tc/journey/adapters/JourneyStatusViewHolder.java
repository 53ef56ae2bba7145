package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyStatusViewHolder extends RecyclerView.ViewHolder {
    public TextView statusText;
    ItemClickListener listener;

    public JourneyStatusViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        statusText = (TextView) view.findViewById(R.id.item_journey_status_text);
        this.listener = itemClickListener;
        view.setOnClickListener(v -> onItemClicked(v));
    }

    /**
     * Calls the listener given at construction with the clicked view and this.getLayoutPosition(). A null listener
     * passed at construction throws on the first click.
     */
    private void onItemClicked(View view) {
        listener.onItemClick(view, this.getLayoutPosition());
    }
}
