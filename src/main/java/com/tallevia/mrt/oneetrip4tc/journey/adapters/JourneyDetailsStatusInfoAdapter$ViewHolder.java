/*
 * Holds the status row views: the status info layout, the status image and the private booking
 * image. The constructor stores the owning adapter, then ButterKnife.bind fills the three
 * annotated fields through the matching ViewBinding class, so they are null before that call.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.views.JourneyStatusInfoLayout;

class JourneyDetailsStatusInfoAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.listitem_details_status_info_view)
    transient JourneyStatusInfoLayout mJourneyDetailsStatusInfoView;

    @BindView(R.id.listitem_details_status_image)
    transient ImageView mJourneyDetailsStatusImageView;

    @BindView(R.id.listitem_details_private_booking)
    transient ImageView mJourneyDetailsPrivateImage;

    final JourneyDetailsStatusInfoAdapter adapter;

    public JourneyDetailsStatusInfoAdapter$ViewHolder(JourneyDetailsStatusInfoAdapter adapter, final View itemView) {
        super(itemView);

        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
