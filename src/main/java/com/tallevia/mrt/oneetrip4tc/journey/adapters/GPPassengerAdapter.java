/*
 * Lists passengers with their card or cabin text and lets each row's selector pick a cabin from
 * cabinList in a dropdown popup. When a passenger has no cabin yet, getView writes a default cabin
 * into that passenger object. Tapping the selector toggles one shared popupWindow. showPopup
 * builds it with an inline adapter over cabinList and dims the activity window, and choosing an
 * entry writes the cabin into the row text and the passenger. dismissPopup and the dismiss
 * listener both restore full window opacity and clear the field, so a null field means no popup is
 * open.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

/**
 * 团票乘机人舱位数据源
 */
public class GPPassengerAdapter extends BaseAdapter {

    private transient Context context;
    /**
     * Null when no popup is open; togglePopup uses this to choose between showing and dismissing.
     */
    private transient PopupWindow popupWindow;
    // 数据源
    transient List<PassengerVO> passengers;
    /**
     * Supplies the layout inflater, the window manager and the window whose alpha is dimmed while
     * the popup shows.
     */
    transient BaseActivity activity;

    /**
     *  舱位数据源
     */
    transient List<String> cabinList;

    public GPPassengerAdapter(Context context, BaseActivity activity, List<PassengerVO> passengers) {
        this.context = context;
        this.activity = activity;
        this.passengers = passengers;
    }

    /**
     * Only stores the list; call notifyDataSetChanged so rows can take default cabins from it.
     */
    public void setCabinList(List<String> cabinList){
        this.cabinList = cabinList;
    }

    public void setPassengers(List<PassengerVO> passengers){
        this.passengers = passengers;
    }
    public List<PassengerVO> getPassengers(){
        return passengers;
    }
    @Override
    public int getCount() {
        return passengers.size();
    }

    @Override
    public Object getItem(int position) {
        return passengers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GPPassengerAdapter$ViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gp_pay_passenger_item, parent, false);
            vh = new GPPassengerAdapter$ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (GPPassengerAdapter$ViewHolder) convertView.getTag();
        }
        final PassengerVO passengerVO = passengers.get(position);

        vh.mPassengerName.setText(passengerVO.getHostName());

        //商旅卡信息
        String businessCardBank = passengerVO.getBusinessCardBank();
        // Empty bank text clears the field, because a recycled row may still show the previous
        // passenger's text.
        if (!StringUtils.isEmpty((CharSequence)businessCardBank)){
            vh.mCardInfo.setText(businessCardBank);
        } else {
            vh.mCardInfo.setText("");
        }

        // Fills a missing cabin once and stores it on the passenger, first from cabinList at the
        // same index and otherwise from the business card bank. For position 2, a cabinList of
        // size 3 gives cabinList.get(2), while a cabinList of size 2 falls back to the bank text.
        if (passengers.get(position) != null && TextUtils.isEmpty(passengers.get(position).getCabinString())) {
            if (!CollectionUtils.isEmpty(cabinList) && cabinList.size()>=position+1){
                passengers.get(position).setCabinString(cabinList.get(position));
            }else if (!StringUtils.isEmpty((CharSequence)passengerVO.getBusinessCardBank())){
                passengerVO.setCabinString(passengerVO.getBusinessCardBank());
            }
        }
        // A cabin, when present, replaces the bank text in the same view.
        if (!TextUtils.isEmpty(passengerVO.getCabinString())) {
            vh.mCardInfo.setText(passengerVO.getCabinString());
        }
        // The listener is set again on each bind, so a recycled selector refers to this row's
        // position.
        vh.mCardSelectImage.setOnClickListener(v -> {
            onCardSelectClicked(vh,position, v);
        });
        return convertView;
    }

    private void onCardSelectClicked(GPPassengerAdapter$ViewHolder vh,int position,View v) {
        togglePopup(vh.mCardInfo,position);
    }

    private void togglePopup(TextView target,int position) {
        // A second tap while the popup is open closes it instead of opening another.
        if (popupWindow != null) dismissPopup(); else showPopup(target, position);
    }

    private void showPopup(TextView target, int position) {
        View layout = activity.getLayoutInflater().inflate(
                R.layout.oneetrip_activity_public_contacts_popup, null);
        ((ListView) layout.findViewById(R.id.contacts_listview))
                .setAdapter(new BaseAdapter() {

                    @Override
                    public int getCount() {
                        return !CollectionUtils.isEmpty(cabinList) ? cabinList.size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return cabinList.get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int index, View convertView, ViewGroup parent) {
                        // Each popup row inflates a fresh view; convertView is not reused.
                        View v = activity.getLayoutInflater().inflate(R.layout.oneetrip_item_contacts_popup, null);
                        TextView nameTextView = (TextView) v.findViewById(R.id.item_contacts_tv_name);
                        nameTextView.setText(cabinList.get(index));
                        nameTextView.setOnClickListener(v1 -> onCabinSelected(target, index, position, v1));
                        return v;
                    }

                    // index picks the cabin in cabinList, while position is the outer passenger
                    // row captured by showPopup.
                    private void onCabinSelected(TextView target, int index, int position,
                                                 View v) {
                        dismissPopup();
                        target.setText(cabinList.get(index));
                        passengers.get(position).setCabinString(cabinList.get(index));
                    }

                });
        Display display = activity.getWindowManager().getDefaultDisplay();
        // Width is the full display width, -1 is ViewGroup.LayoutParams.MATCH_PARENT for the
        // height, and true makes the popup focusable.
        popupWindow = new PopupWindow(layout, display.getWidth(), -1, true);
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        popupWindow.setContentView(layout);
        // Dims the activity to 70 percent opacity while the popup shows; both dismiss paths set it
        // back to 1.0.
        params.alpha = 0.7f;
        activity.getWindow().setAttributes(params);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.update();
        // Together with setOutsideTouchable, a background drawable lets touches outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // A touch handled by the content view closes the popup and is consumed; closing runs the
        // dismiss listener, which resets the field and the window alpha.
        popupWindow.getContentView().setOnTouchListener((v, event) -> {
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
            return true;
        });
        // Touching the cabin text closes any open popup, and returning false leaves the touch to
        // the view's normal handling.
        target.setOnTouchListener((v, event) -> {
            dismissPopup();
            return false;
        });
        // Runs however the popup closes, so the field and alpha are reset even when the system
        // dismisses it.
        popupWindow.setOnDismissListener(() -> {
            popupWindow.dismiss();
            popupWindow = null;
            WindowManager.LayoutParams params1 = activity.getWindow().getAttributes();
            params1.alpha = 1.0f;
            activity.getWindow().setAttributes(params1);
        });
        // Anchors the popup below the cabin text, shifted 40 pixels down.
        popupWindow.showAsDropDown(target, 0, 40);

    }

    /**
     * Does nothing when no popup is open, so the touch and item handlers may call it at any time.
     */
    final void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 1.0f;
            activity.getWindow().setAttributes(params);
        }
    }
}
