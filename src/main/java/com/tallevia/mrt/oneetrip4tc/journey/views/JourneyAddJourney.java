/*
 * Offers four add buttons for air, hotel, train and car, and reports each click to an
 * AddJourneyClickListener as a numeric code. Each constructor inflates the same layout through
 * initView, and ButterKnife both fills the TextView fields and attaches the click handlers. Those
 * handlers route every click into onViewClicked. Visibility setters let callers hide the kinds
 * that do not apply. A hidden button is removed from the layout rather than left as an empty gap.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyAddJourney extends LinearLayout {

    @BindView(R.id.journey_add_air)
    TextView mAddAir;
    @BindView(R.id.journey_add_hotel)
    TextView mAddHotel;
    @BindView(R.id.journey_add_train)
    TextView mAddTrain;
    @BindView(R.id.journey_add_car)
    TextView mAddCar;
    /**
     * May stay null; every click path checks it before calling, so clicks before setListener are
     * dropped.
     */
    private AddJourneyClickListener listener;

    /**
     * Replaces any earlier listener; passing null turns click reporting off.
     */
    public void setListener(AddJourneyClickListener linstener) {
        this.listener = linstener;
    }

    public JourneyAddJourney(Context context) {
        super(context);
        initView();
    }

    public JourneyAddJourney(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public JourneyAddJourney(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * All three constructors call this, so the layout and bindings are the same however the view
     * is created.
     */
    private void initView() {
        LayoutInflater
                .from(getContext())
                .inflate(R.layout.journey_add_layout, this);
        // The single-argument bind uses this view as the source for both the field lookups and the
        // click wiring.
        ButterKnife.bind(this);
    }

    // 0: air, 1: hotel, 2: train, 3: car
    @OnClick({R.id.journey_add_air, R.id.journey_add_hotel, R.id.journey_add_train, R.id.journey_add_car})
    public void onViewClicked(View view) {
        // A click from any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.journey_add_air:
                if (listener != null) {
                    listener.onAddJourneyClickLinstener(0);
                }

                break;
            case R.id.journey_add_hotel:
                if (listener != null) {
                    listener.onAddJourneyClickLinstener(1);
                }
                break;
            case R.id.journey_add_train:
                if (listener != null) {
                    listener.onAddJourneyClickLinstener(2);
                }
                break;
            case R.id.journey_add_car:
                if (listener != null) {
                    listener.onAddJourneyClickLinstener(3);
                }
                break;
        }
    }

    /**
     * GONE takes the button out of the layout, so the visible buttons close up instead of leaving
     * a gap; the same holds for the other three setters.
     */
    public void setAirVisible(boolean airVisible) {
        mAddAir.setVisibility(airVisible ? View.VISIBLE : View.GONE);
    }

    public void setHotelVisible(boolean hotelVisible) {
        mAddHotel.setVisibility(hotelVisible ? View.VISIBLE : View.GONE);
    }

    public void setTrainVisible(boolean trainVisible) {
        mAddTrain.setVisibility(trainVisible ? View.VISIBLE : View.GONE);
    }

    public void setCarVisible(boolean carVisible) {
        mAddCar.setVisibility(carVisible ? View.VISIBLE : View.GONE);
    }
}
