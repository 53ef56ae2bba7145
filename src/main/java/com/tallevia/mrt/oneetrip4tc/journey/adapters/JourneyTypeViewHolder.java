package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyTypeViewHolder extends RecyclerView.ViewHolder {

    public transient TextView typeNameView;
    transient OnItemClickListener2 listener;

    public JourneyTypeViewHolder(View itemView, OnItemClickListener2 listener) {
        super(itemView);
        typeNameView = (TextView) itemView.findViewById(R.id.tv_journey_type_name);
        this.listener = listener;
        // Clicks on the whole row are handled, not only clicks on the text view.
        itemView.setOnClickListener(this::onViewClick);
    }

    /**
     * A null listener at construction makes every click throw NullPointerException. The position
     * sent is the value getLayoutPosition() returns at click time.
     */
    private void onViewClick(View view) {
        listener.onItemClick(view, getLayoutPosition());
    }
}
