/*
 * Builds a vertical list of passenger contact rows inside the inflated data container.
 * setPassengers walks the passenger list and adds a name-and-mobile row for each entry. Through
 * addParreMarkRow it then adds an optional remark row directly beneath, so the rows for one
 * passenger always stay adjacent.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView2;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

public class JourneyCarContactPersonsView extends LinearLayout {

    @BindView(R.id.data_ll)
    LinearLayout mDataLL;

    public JourneyCarContactPersonsView(Context context) {
        this(context, null);
    }

    public JourneyCarContactPersonsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout with this view as parent before binding, because mDataLL can only be
     * found once the layout's children exist.
     */
    public JourneyCarContactPersonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_journey_car_contact_persons_view, this);

        ButterKnife.bind(this, this);

    }

    /**
     * Nothing is removed first, so calling this again appends another full set of rows after the
     * existing ones. For two passengers where only the second has a remark, mDataLL gains three
     * children: a name row, a name row and a remark row.
     */
    public void setPassengers(List<PassengerVO> psgs) {
        if (!CollectionUtils.isEmpty(psgs)) {
            // One params object, full width with top and left margins, is shared by every
            // passenger row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = getResources().getDimensionPixelSize(R.dimen.default_value);
            params.leftMargin = getResources().getDimensionPixelSize(R.dimen.main_layout_margin);
            for (int i = 0; i < psgs.size(); i++) {
                KeyValueInfoView2 infoView = new KeyValueInfoView2(getContext());
                infoView.setShowColon(false);
                infoView.setKey(psgs.get(i).getPsgName());
                // setTextSize with a bare number uses scaled pixels, so 13 here follows the user's
                // font-size setting.
                infoView.getKeyTextView().setTextSize(13);
                infoView.getKeyTextView().setTextColor(ContextCompat.getColor(getContext(), R.color.default_gray_content_color));
                infoView.setValue(psgs.get(i).getMobile());
                infoView.getValueTextView().setTextSize(13);
                infoView.getValueTextView().setTextColor(ContextCompat.getColor(getContext(), R.color.default_gray_content_color));
                infoView.setLayoutParams(params);
                mDataLL.addView(infoView);
                addParreMarkRow(mDataLL, psgs.get(i));
            }
        }
    }

    /**
     * Remark rows get wrap-content width and only a left margin. They keep KeyValueInfoView2's
     * default colon setting, since setShowColon is not called here.
     */
    private void addParreMarkRow(final ViewGroup parent, PassengerVO passenger) {
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = getResources().getDimensionPixelSize(R.dimen.main_layout_margin);

        // A null parent, passenger or remark means no row is added.
        if (parent == null || passenger == null || passenger.getParreMark() == null) {
            return;
        }
        final KeyValueInfoView2 infoView = new KeyValueInfoView2(getContext());
        infoView.setKey(getContext().getString(R.string.parre_mark_edit_title));
        infoView.getKeyTextView().setTextSize(13);
        infoView.getKeyTextView().setTextColor(ContextCompat.getColor(getContext(), R.color.default_gray_content_color));
        infoView.setValue(passenger.getParreMark());
        infoView.getValueTextView().setTextSize(13);
        infoView.getValueTextView().setTextColor(ContextCompat.getColor(getContext(), R.color.default_gray_content_color));
        infoView.setLayoutParams(params);
        parent.addView(infoView);

    }
}
