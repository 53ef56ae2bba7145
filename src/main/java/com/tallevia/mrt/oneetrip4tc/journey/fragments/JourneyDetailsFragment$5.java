/*
 * Dialog button listener that sends a journey abolition request for the fragment's current
 * journey. It subscribes JourneyDetailsFragment$5$1 to the result.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.content.DialogInterface;

import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$5 implements DialogInterface.OnClickListener {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$5(final JourneyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        // The request carries a fresh JourneyVO holding only the journey number, not the
        // fragment's full journey object.
        final JourneyVO journeyVO = new JourneyVO();
        journeyVO.setJourneyNo(this.fragment.journey.getJourneyNo());
        // The subscription is added to the fragment's mCs. The pressed button index n is not
        // checked, so any button wired to this listener sends the request.
        this.fragment.mCs.add(ApiClient.getApi().bookedTCJourneyAbolition(new BaseOperationRequest<JourneyVO>(journeyVO)).compose(ResponseTransformer.responseTransformer(true)).subscribe(new JourneyDetailsFragment$5$1(this)));
    }
}
