/*
 * Click listener that passes the car item captured at construction to access$3200.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;

class JourneyDetailsFragment$43 implements View.OnClickListener {
    final JourneyDetailsFragment fragment;
    final CarItemVO carItem;

    JourneyDetailsFragment$43(final JourneyDetailsFragment fragment, final CarItemVO carItem) {
        this.fragment = fragment;
        this.carItem = carItem;
    }

    @Override
    public void onClick(final View view) {
        JourneyDetailsFragment.access$3200(this.fragment, this.carItem);
    }
}
