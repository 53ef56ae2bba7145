/*
 * Renders one JourneyExtensionVO as a delivery card showing the delivery method, contact name,
 * phone, address and a delivered or undelivered state line. createViewHolder inflates the row and
 * bindViewHolder fills it. Localized strings come from whichever activity is on top of
 * ActivityStack at bind time. The two private helpers map the string codes to display text.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.data.JourneyExtensionVO;

/**
 * <p>行程单收货信息和状态</p>
 *
 */
public class JourneyDetailsDeliverAdapter extends ItemViewBinder<JourneyExtensionVO, JourneyDetailsDeliverAdapter$ViewHolder> {

    @Override
    public JourneyDetailsDeliverAdapter$ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new JourneyDetailsDeliverAdapter$ViewHolder(inflater.inflate(R.layout.item_journey_details_itinerary, parent, false));
    }

    @Override
    public void bindViewHolder(JourneyDetailsDeliverAdapter$ViewHolder holder, JourneyExtensionVO item, int p) {
        final BaseActivity activity = ActivityStack.getTopActivity();

        holder.mDeliverTypeTextView.setValue(getDeliveryTypeText(activity, item.getDeliveryType()));
        holder.mDeliverNameTextView.setValue(item.getContactName());
        holder.mDeliverPhoneTextView.setValue(item.getContactTel());
        holder.mDeliverAddressTextView.setValue(item.getDeliveryAddress());

        // The row is visible only when the flag is exactly "1"; any other value, including null,
        // hides it, but the state text is still computed and set for hidden rows.
        if("1".equals(item.getDeliveryFlag())) {
            holder.mDeliverStateTextView.setVisibility(View.VISIBLE);
        } else {
            holder.mDeliverStateTextView.setVisibility(View.GONE);
        }
        holder.mDeliverStateTextView.setValue(buildDeliveryStateText(activity, item));
    }

    /**
     * 构造收货状态信息
     */
    private String buildDeliveryStateText(BaseActivity activity, JourneyExtensionVO extensionVO) {
        // Only "0" counts as undelivered; "1", null or any other code takes the delivered text.
        // The remark follows a full-width semicolon, so by Java string concatenation a null remark
        // appears as the literal "null".
        if ("0".equals(extensionVO.getDeliveryFlag())) {
            return activity.getString(R.string.journey_details_undelivered) + "；" + extensionVO.getDeliveryRemark();
        } else {
            return activity.getString(R.string.journey_details_delivered) + "；" + extensionVO.getDeliveryRemark();
        }
    }

    /**
     * 获得配送方式
     */
    private String getDeliveryTypeText(BaseActivity activity, String deliveryType) {
        // Only "0" maps to the _self string; every other code, including null, gets the _iql
        // string.
        if ("0".equals(deliveryType)) {
            return activity.getString(R.string.journey_details_deliver_type_self);
        } else {
            return activity.getString(R.string.journey_details_deliver_type_iql);
        }
    }
}
