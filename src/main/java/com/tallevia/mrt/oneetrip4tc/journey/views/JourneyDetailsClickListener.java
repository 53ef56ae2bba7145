/*
 * Click listener that opens a bottom popup listing a JourneyDetailsButtonLayout's overflow
 * buttons. On each click it inflates a measuring list view and adapts layout.overflowButtons into
 * one text row per button. Each row reuses the button's own click listener. The list is wrapped in
 * a full-width, content-high popup, which is stored in the layout's loadingDialog field and
 * anchored at the bottom of the top activity's root view. The adapter reads the live
 * overflowButtons list, so later changes to that list show up on the next row bind.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.common.widget.MeasureHeightListView;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyDetailsButton;

/**
 * 交互
 */
class JourneyDetailsClickListener implements View.OnClickListener {

    final JourneyDetailsButtonLayout layout;

    JourneyDetailsClickListener(JourneyDetailsButtonLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // The layout is passed only for layout params; attachToRoot false keeps the list out of
        // the button layout so it can live in the popup.
        MeasureHeightListView listView = (MeasureHeightListView) LayoutInflater.from(layout.getContext()).inflate(R.layout.popup_journey_details_overflow, layout, false);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return layout.overflowButtons.size();
            }

            @Override
            public Object getItem(int position) {
                return layout.overflowButtons.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are reused, so the text and listener below are reset on every
                // bind.
                if (convertView == null) {
                    convertView = LayoutInflater.from(layout.getContext()).inflate(R.layout.layout_journey_details_button, parent, false);
                }
                JourneyDetailsButton detailsButton = layout.overflowButtons.get(position);
                ((TextView) convertView).setText(detailsButton.getButtonText());
                // A recycled row may have shown a different button, so the listener must be
                // replaced here as well as the text.
                convertView.setOnClickListener(detailsButton.getOnClickListener());
                return convertView;
            }
        });
        // Each click creates a new popup and overwrites the layout's reference, so the layout only
        // holds the most recent one.
        layout.loadingDialog = PopupHelper.createSizedPopup(listView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        layout.loadingDialog.showAtLocation(ActivityStack.getTopActivity().getRootView(), Gravity.BOTTOM, 0, 0);
    }
}
