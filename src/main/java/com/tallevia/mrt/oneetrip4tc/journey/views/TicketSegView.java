/*
 * Frame layout that shows a flight item's segments in a measuring list view. onFinishInflate
 * inflates the segment layout into this view and then binds the list field, so the view must be
 * inflated from XML before showSegments is used. showSegments picks the divider style from the
 * item's segment type and sets a fresh adapter over the item and its segments.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.MeasureHeightListView;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.TicketSegmentAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

public class TicketSegView extends FrameLayout {

    @BindView(R.id.layout_segments)
    MeasureHeightListView mTicketSegmentLayout;

    public TicketSegView(Context context) {
        super(context);
    }

    public TicketSegView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TicketSegView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflation must come before ButterKnife.bind, since binding looks up layout_segments
        // inside the content just added.
        LayoutInflater.from(getContext()).inflate(R.layout.view_ticket_segment_info, this, true);
        ButterKnife.bind(this, this);
    }

    public void showSegments(AirItemVO airItemVO){
        List<SegmentVO> segments = airItemVO.getSegmentVOList();
        // When the segment list is reported empty, nothing changes and any previous adapter and
        // divider stay in place.
        if(!CollectionUtils.isEmpty(segments)) {
            // Type "TS" gets no dividers. Any other type gets a one-pixel line drawn in
            // color_line.
            if ("TS".equals(airItemVO.getFlightSegType())) {
                mTicketSegmentLayout.setDivider(null);
            } else {
                mTicketSegmentLayout.setDivider(ContextCompat.getDrawable(getContext(), R.color.color_line));
                mTicketSegmentLayout.setDividerHeight(1);
            }
            mTicketSegmentLayout.setAdapter(new TicketSegmentAdapter(airItemVO,segments));
        }
    }
}
