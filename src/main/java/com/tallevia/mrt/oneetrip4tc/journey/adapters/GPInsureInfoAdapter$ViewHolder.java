/*
 * Caches the views of one insurance group row so GPInsureInfoAdapter can reuse them through the
 * row view's tag.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class GPInsureInfoAdapter$ViewHolder {
        @BindView(R.id.gp_insure_ticket_number)
        transient TextView mTicketNumber;
        @BindView(R.id.gp_insure_ticket_passenger)
        transient TextView mInsurePassenger;
        @BindView(R.id.gp_insure_item_img_option)
        transient ImageView mSelectImage;
        @BindView(R.id.gp_insures_list)
        transient LinearLayout mInsuresLinearLayout;

        /**
         * ButterKnife.bind loads the class named after this one plus _ViewBinding, which fills the
         * four annotated fields from v.
         */
        public GPInsureInfoAdapter$ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
