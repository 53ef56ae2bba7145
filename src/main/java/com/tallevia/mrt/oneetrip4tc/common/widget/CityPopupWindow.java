/*
 * Popup bubble that shows city text next to an anchor view. The bubble is placed below the anchor
 * when the anchor is in the top half of the screen, and above it otherwise. The constructor
 * inflates the layout, sizes it to wrap content and makes it focusable and dismissible by outside
 * touches. bindViews() must run before setTitle, setContentText, setCityText or showAnchored,
 * since those use the views it assigns. showAnchored picks an arrow drawable, measures the bubble
 * and posts the actual show call to the anchor.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

public class CityPopupWindow extends PopupWindow {

    private static final String TAG = "a";

    private transient Context context;

    private transient TextView titleTextView;

    private transient TextView contentTextView;

    transient LinearLayout bubbleLayout;

    private transient TextView cityTextView;

    private transient LinearLayout topLayout;

    private transient LinearLayout bottomLayout;

    private transient TextView stopTextView;

    private transient View contentView;

    public CityPopupWindow(final Context context) {
        super();
        this.context = context;
        /**获取弹出窗本体**/
        contentView = ((LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
            .inflate(R.layout.city_popwindow, null);
        setContentView(contentView);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);

        this.update();
        // Fully transparent colour, so only the bubble layout's own drawable is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);

    }

    public void bindViews() {
        cityTextView = (TextView) contentView.findViewById(R.id.popwindow_city_tv);
        titleTextView = (TextView) contentView.findViewById(R.id.popwindow_title_tv);
        contentTextView = (TextView) contentView.findViewById(R.id.popwindow_content_tv);
        bubbleLayout = (LinearLayout) contentView.findViewById(R.id.popwindow_bubble_ll);
        topLayout = (LinearLayout) contentView.findViewById(R.id.popwindow_top_ll);
        bottomLayout = (LinearLayout) contentView.findViewById(R.id.popwindow_bottom_ll);
        stopTextView = (TextView) contentView.findViewById(R.id.popwindow_dismiss);
    }

    public void setTitle(final String title) {
        titleTextView.setText(title);
        Log.i(TAG, title);
    }

    public void setContentText(final String text) {
        contentTextView.setText(text);
    }

    public void setCityText(final String stopCity) {

        // Logs whether cityTextView is still null, which shows whether bindViews() was called
        // first.
        Log.e("ContentValues", "setCityTextView==" + (cityTextView == null) + "  stopCity==" + stopCity);
        cityTextView.setText(stopCity);
    }

    public void showAnchored(final View anchor) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final int screenHeight = wm.getDefaultDisplay().getHeight();
        final int[] location = new int[2];
        // The anchor's top-left corner in window coordinates: x goes into location[0] and y into
        // location[1].
        anchor.getLocationInWindow(location);
        // anchor在显示的上半部
        if (location[1] < (screenHeight / 2)) {
            // In the top half, the upward-pointing bubble is dropped down below the anchor.
            bubbleLayout.setBackgroundResource(R.drawable.maps_bubble_up);
            // measure(0, 0) passes UNSPECIFIED specs, giving the bubble's natural size before the
            // popup is shown.
            bubbleLayout.measure(0, 0);
            // Posting defers showing until the anchor's queued layout work has run, so
            // anchor.getWidth() is valid.
            anchor.post(new Runnable() {

                @Override
                public void run() {
                    int leftOffset = -bubbleLayout.getMeasuredWidth();
                    // Centres the bubble on the anchor: bubble 200 and anchor 80 give -200/2 +
                    // 80/2 = -60.
                    leftOffset = leftOffset / 2 + anchor.getWidth() / 2;
                    showAsDropDown(anchor, leftOffset, 0);
                }
            });
        }
        // anchor在显示的下半部
        else {
            // In the bottom half, the downward-pointing bubble sits above the anchor at an
            // absolute position.
            bubbleLayout.setBackgroundResource(R.drawable.maps_bubble_down);
            bubbleLayout.measure(0, 0);
            anchor.post(new Runnable() {

                @Override
                public void run() {
                    final int bubbleWidth = bubbleLayout.getMeasuredWidth();
                    final int bubbleHeight = bubbleLayout.getMeasuredHeight();

                    // For example, anchor x 300, bubble 200 and anchor 80 give 300 - 100 + 40 =
                    // 240.
                    final int leftOffset = location[0] - bubbleWidth / 2 + anchor.getWidth() / 2;
                    // Places the bubble's bottom edge on the anchor's top: anchor y 900 and bubble
                    // height 150 give 750.
                    final int bottomOffset = location[1] - bubbleHeight;
                    // Gravity 0 is no gravity, so the offsets are measured from the window's
                    // top-left.
                    showAtLocation(anchor, 0, leftOffset, bottomOffset);
                }
            });

        }
    }

}
