/*
 * Frame layout showing one train segment: stations, train code, departure and arrival time and
 * date, trip duration, and a timetable link. Every constructor inflates item_trains_details into
 * this view, but the fields are bound only in onFinishInflate. This means the view must itself be
 * inflated from XML before bindTrainItem is called. bindTrainItem fills each text view from a
 * TrainItemVO and wires timetable clicks to post a CodeResult carrying 11 and the train code on
 * the RxBus singleton.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.Date;

public class TrainSegView extends FrameLayout {

    @BindView(R.id.text_view_station_from)
    transient TextView mFromStationTextView;

    @BindView(R.id.text_view_train_num)
    transient TextView mTrainNumberTextView;

    @BindView(R.id.text_view_station_arrive)
    transient TextView mArriveStationTextView;

    @BindView(R.id.text_view_time_from)
    transient TextView mFromTimeTextView;

    @BindView(R.id.text_view_time_arrive)
    transient TextView mArriveTimeTextView;

    @BindView(R.id.text_view_date_from)
    transient TextView mFromDateTextView;

    @BindView(R.id.text_view_time_duration)
    transient TextView mDurationTimeTextView;

    @BindView(R.id.text_view_date_arrive)
    transient TextView mArriveDateTextView;

    @BindView(R.id.text_view_timetable)
    transient TextView mTimeTableTextView;

    public TrainSegView(Context context) {
        super(context);
        initView();
    }

    public TrainSegView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TrainSegView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Attaching to this view makes the inflated rows its children, so the later bind finds the
        // ids within this view.
        LayoutInflater.from(getContext()).inflate(R.layout.item_trains_details, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);
    }

    public void bindTrainItem(TrainItemVO trainItem) {
        mFromStationTextView.setText(trainItem.getFromStation());
        mTrainNumberTextView.setText(trainItem.getTrainCode());
        mArriveStationTextView.setText(trainItem.getArriveStation());

        // From and arrive times are handed to new Date, which treats them as epoch milliseconds.
        // Each time is then formatted twice, once with time_format and once with date_format.
        mFromTimeTextView.setText(DateUtils.format(new Date(trainItem.getFromTime()), getContext().getString(R.string.time_format)));
        mArriveTimeTextView.setText(DateUtils.format(new Date(trainItem.getArriveTime()), getContext().getString(R.string.time_format)));
        mFromDateTextView.setText(DateUtils.format(new Date(trainItem.getFromTime()), getContext().getString(R.string.date_format)));
        mArriveDateTextView.setText(DateUtils.format(new Date(trainItem.getArriveTime()), getContext().getString(R.string.date_format)));
        try {
            // Cost time is a count of minutes held as a string; for example, 135 is shown through
            // trip_time as 2 and 15.
            int min = Integer.parseInt(trainItem.getCostTime());
            mDurationTimeTextView.setText(getContext().getString(R.string.trip_time, min / 60,
                    min % 60));
        } catch (NumberFormatException e) {
            // A null or non-numeric cost time hides the duration view and logs the parse error
            // instead of failing the bind.
            mDurationTimeTextView.setVisibility(GONE);
            Logger.error(e.getMessage());
        }
        // The timetable view's clicks are observed through RxBinding and sent to openTimeTable for
        // this item.
        RxView.clicks(mTimeTableTextView).subscribe(
                v -> openTimeTable(trainItem, v));
    }

    /**
     * This method is static and uses only the train code; the Void click value is ignored.
     */
    private static void openTimeTable(TrainItemVO trainItem, Void v) {
        RxBus.getInstance().post(new CodeResult(11, trainItem.getTrainCode()));
    }
}
