/*
 * Opens a map once the driver's location arrives. MapFragment.newInstance gets the value 1, the
 * driver's position as the first point and the car item's position as the second.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.baidu.mapapi.model.LatLng;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarDriverLocationResVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.map.MapFragment;

class JourneyDetailsFragment$40 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;
    /**
     * The car item whose stored latitude and longitude give the map's second point.
     */
    final CarItemVO carItem;

    JourneyDetailsFragment$40(final JourneyDetailsFragment fragment, final CarItemVO carItem) {
        super(fragment);
        this.fragment = fragment;
        this.carItem = carItem;
    }

    @Override
    public void onNext(final Object o) {
        this.showDriverRoute((CarDriverLocationResVO)o);
    }

    public void showDriverRoute(final CarDriverLocationResVO carDriverLocationResVO) {
        // A null response opens nothing. Coordinates are strings read with Double.parseDouble: a
        // null one throws NullPointerException, and a non-numeric one such as "31.2x" throws
        // NumberFormatException.
        if (carDriverLocationResVO != null) {
            final MapFragment mapFragment = MapFragment.newInstance(1, new LatLng(Double.parseDouble(carDriverLocationResVO.getLatitude()), Double.parseDouble(carDriverLocationResVO.getLongitude())), new LatLng(Double.parseDouble(this.carItem.getLatitude()), Double.parseDouble(this.carItem.getLongitude())));
            this.fragment.mBaseActivity.addFragment(mapFragment);
        }
    }
}
