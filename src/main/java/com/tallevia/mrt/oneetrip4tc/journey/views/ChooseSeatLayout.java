/*
 * Lets the user pick a fixed number of seats across two seat grids, left and right, each shown in
 * a RecyclerView. After inflation, setSeatData sets the target count and any preselected seats. It
 * also builds a seat map whose type follows the cabin class, and attaches fresh layout managers
 * and adapters. Taps on the grids come back through onClick, which turns a position into a seat
 * label and toggles it in selectedSeats and in the seat map. onClick then updates the counter and
 * posts a redraw of both grids. Confirm reports the list only when it holds exactly the target
 * count, and cancel reports null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 选座
 */
@SuppressWarnings("all")
public class ChooseSeatLayout extends FrameLayout {

    public ChooseSeatLayout(Context context) {
        this(context, null);
    }

    private SeatsChosenListener listener;

    /**
     * Labels of chosen seats, such as "2A", in the order they were picked. This same list object
     * is handed to the listener on confirm.
     */
    List<String> selectedSeats = new ArrayList<>();

    boolean hideHeader;

    boolean readOnly;

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * hideHeader is read only in setSeatData, so it must be set before that call to take effect.
     */
    public void setHideHeader(boolean hideHeader) {
        this.hideHeader = hideHeader;
    }

    /**
     * setSeatData() creates this anew for the chosen cabin class. Its type decides the row maths in
     * getRowPrefix.
     */
    SeatMap seatMap;

    @BindView(R.id.topbar)
    LinearLayout mTopbarLinearLayout;

    @BindView(R.id.seat_layout_chose_left)
    RecyclerView mLeftSeatLayout;
    @BindView(R.id.seat_layout_chose_right)
    RecyclerView mRightSeatLayout;
    @BindView(R.id.seat_state)
    TextView mSeatNumTextView;
    @BindView(R.id.seat_text)
    TextView mSeatTitleTextView;

    /**
     * Target number of seats. It caps how many can be picked and decides the row maths in
     * getRowPrefix.
     */
    private int seatCount;
    private Context context;

    public ChooseSeatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ChooseSeatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Confirming needs exactly seatCount seats. With fewer, the title turns orange as a prompt and
     * the listener is not called; the next seat tap in onClick resets the colour.
     */
    @OnClick(R.id.seat_layout_chose_confirm)
    void clickConfirm() {
        if (seatCount == selectedSeats.size()) {
            if (listener != null)
                listener.onSeatsChosen(selectedSeats);
            Logger.log(selectedSeats.toString());
        } else {
            mSeatTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.color_orange));
        }

    }

    /**
     * Cancel reports null, not the current selection.
     */
    @OnClick(R.id.seat_layout_chose_cancel)
    void clickCancel() {
        if (listener != null)
            listener.onSeatsChosen(null);
    }

    /**
     * Views are bound only here, so setSeatData() works only after the view has been inflated from XML.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.ft_seat_layout, this, true));
    }

    public void setSeatData(CabinClass cabinClass, int seatCount, List<String> seats, SeatsChosenListener listener) {
        mTopbarLinearLayout.setVisibility(hideHeader ? GONE : VISIBLE);
        mSeatNumTextView.setVisibility(hideHeader ? GONE : VISIBLE);
        this.seatCount = seatCount;
        this.listener = listener;

        // A null list keeps the seats already chosen in an earlier call, while a non-null list
        // replaces them.
        if (seats != null) {
            selectedSeats.clear();
            selectedSeats.addAll(seats);
        }

        mSeatNumTextView.setText(String.format(context.getString(R.string.seats_chosen),
                String.valueOf(selectedSeats.size()),
                String.valueOf(this.seatCount)));

        mSeatTitleTextView.setText(String.format(context.getString(R.string.plz_choose_seat), seatCount));

        // Any cabin class other than these three ends the call with an exception, before either
        // grid is set up.
        switch (cabinClass) {
            case BUSINESS:
                seatMap = new CompactSeatLayout(getContext(), seatCount);
                break;
            case FIRST:
                seatMap = new WideSeatLayout(getContext(), seatCount);
                break;
            case SECOND:
                seatMap = new TripleSeatLayout(getContext(), seatCount);
                break;
            default:
                throw new ArithmeticException("Not supported seat type");
        }

        // Each call gives both grids new layout managers from the new seat map, and new adapters.
        setupLeftSeats();
        setupRightSeats();
    }

    private LeftSeatAdapter leftAdapter;

    private void setupLeftSeats() {
        mLeftSeatLayout.setLayoutManager(seatMap.getLeftLayoutManager());
        leftAdapter = new LeftSeatAdapter(this);
        mLeftSeatLayout.setAdapter(leftAdapter);
    }

    private RightSeatAdapter rightAdapter;

    private void setupRightSeats() {
        mRightSeatLayout.setLayoutManager(seatMap.getRightLayoutManager());
        rightAdapter = new RightSeatAdapter(this);
        mRightSeatLayout.setAdapter(rightAdapter);
    }

    /**
     * selected is the seat's state before this tap, so the tap flips it.
     */
    void onClick(int index, boolean left, boolean selected, String seatNo) {
        mSeatTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary));
        int column = getRowPrefix(index, left);
        // The row from getRowPrefix is prefixed to the seat letter. Row 2 with seatNo "A" gives
        // "2A", which is the value stored and later matched on removal.
        String number = column + seatNo;
        if (!selected) {
            // Once the limit is reached, a new pick is refused with a toast and nothing else
            // changes: not the list, the counter or the seat map.
            if (seatCount <= selectedSeats.size()) {
                Toast toast = Toast.makeText(context, context.getString(R.string.cant_select_more_seats), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            selectedSeats.add(number);
        } else {
            if (selectedSeats.contains(number))
                selectedSeats.remove(number);
        }

        // The seat map is flipped only after the list change has gone through, which keeps the two
        // in step.
        if (left)
            seatMap.setLeftSeatSelected(index, !selected);
        else
            seatMap.setRightSeatSelected(index, !selected);
        mSeatNumTextView.setText(String.format(context.getString(R.string.seats_chosen),
                String.valueOf(selectedSeats.size()),
                String.valueOf(seatCount)));

        // Posting defers the adapter refresh until the current tap has finished being handled,
        // instead of redrawing the grids from inside it.
        new Handler().post(this::refreshSeats);
    }

    private void refreshSeats() {
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }

    // 由座位下标算出排号
    final int getRowPrefix(int index, boolean left) {
        // With a single seat, every index maps to row 1.
        int columnCount = 1;
        if (seatCount > 1) {
            columnCount = 2;

            //一人一排时
            if (seatMap instanceof CompactSeatLayout) {
                if (!left) columnCount = 1;
            }
            //三个人一起时
            if (seatMap instanceof TripleSeatLayout) {
                if (left) columnCount = 3;
            }

            // (index + n) / n equals index / n + 1, which is a 1-based row for n seats per row on
            // that side. n is two by default, one on the right of a CompactSeatLayout, and three
            // on the left of a TripleSeatLayout. For example, index 4 on the left of a
            // TripleSeatLayout gives (4 + 3) / 3 = 2.
            columnCount = (index + columnCount) / columnCount;
        }

        return columnCount;
    }

}
