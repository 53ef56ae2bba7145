/*
 * Shows a passenger's name and ID document, and lets the user swap the document from a dropdown
 * list that pops up from the select icon. A click on the icon toggles the popup, and while it is
 * open the whole activity window is dimmed. Every way of closing it ends with popupWindow set to
 * null and full opacity restored: picking an item, touching the anchor or the popup's empty area,
 * or the system dismissing it. activity must be set before the first click, and a null cardList
 * shows an empty list.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;

import java.util.List;

/**
 * 乘机人信息，可弹出证件列表选择
 */
public class GPPassengerInfoView extends FrameLayout {

    @BindView(R.id.passenger_name_tv)TextView mPassengerName;

    //乘机人证件信息
    @BindView(R.id.card_info)TextView mCardInfo;
    @BindView(R.id.card_select_img)ImageView mCardSelectImage;

    public GPPassengerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GPPassengerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //乘机人证件信息
    PopupWindow popupWindow;
    /**
     * Read by the popup's adapter each time a row is built, not copied.
     */
    List<String> cardList;
    BaseActivity activity;

    @OnClick(R.id.card_select_img)
    void selectCarbin(){
        togglePopup();
    }

    /**
     * popupWindow is non-null only while a popup is open, so it serves as the open flag.
     */
    private void togglePopup(){
        if(popupWindow != null){
            dismissPopup();
            return;
        }
        showPopup(mCardSelectImage);
    }

    protected void showPopup(View anchor) {
        View popupView = activity.getLayoutInflater().inflate(R.layout.ft_ticket_book_card_popup_layout, null);
        ListView listView = (ListView)popupView.findViewById(R.id.popup_list);

        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // A null cardList gives an empty list instead of failing.
                return cardList != null?cardList.size():0;
            }

            @Override
            public Object getItem(int position) {
                return cardList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // Each row is inflated fresh, and convertView is not reused.
                View view = activity.getLayoutInflater().inflate(R.layout.inflight_list_item_1, null);

                TextView text = (TextView) view.findViewById(R.id.text1);

                text.setText(cardList.get(position));
                // Picking a row closes the popup first and then puts the chosen text into
                // mCardInfo.
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissPopup();
                        mCardInfo.setText(cardList.get(position));
                    }
                });
                return view;
            }
        });
        Display display = activity.getWindowManager().getDefaultDisplay();
        // The popup spans the full display size and is focusable, so it takes input until it is
        // closed.
        popupWindow = new PopupWindow(popupView, display.getWidth(), display.getHeight(), true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        popupWindow.setContentView(popupView);
        // Lowering the window alpha to 0.7 dims the activity behind the popup. Every close path
        // sets it back to 1.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.update();
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); //响应返回按钮事件
        popupWindow.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        // A touch that reaches the content view itself, without being taken by a list row, closes
        // the popup. onDismiss then does the reset.
        popupWindow.getContentView().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
                return true;
            }
        });
        // This replaces any touch listener already on the anchor, and it stays in place after the
        // popup closes.
        anchor.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean wasOpen = popupWindow != null;
                dismissPopup();
                // A touch that closes the popup is consumed; otherwise it continues to the
                // anchor's normal handling.
                return wasOpen;
            }
        });
        // Runs for any dismissal, including ones not started by dismissPopup, so the null reset
        // and the alpha restore happen there as well.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                popupWindow = null;
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1;
                activity.getWindow().setAttributes(lp);
            }
        });
        // Shown below the select icon, 40 pixels lower than its bottom edge.
        popupWindow.showAsDropDown(mCardSelectImage, 0, 40);
    }

    /**
     * Does nothing when no popup is open; otherwise closes the popup and restores full window
     * opacity.
     */
    final void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 1;
            activity.getWindow().setAttributes(lp);
        }
    }
}
