/*
 * Caches the eleven views of one journey list row for a RecyclerView. ButterKnife fills the fields
 * in the constructor. JourneyListAdapter then writes into them on every bind, toggling the
 * optional ones such as the month header, the urgency icon, the private-booking icon and the
 * refund/change tag.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

class JourneyListAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.journey_list_linearLayout) transient LinearLayout journeyListLinearLayout;      //整个列表被点击区域
    @BindView(R.id.year_month) transient TextView yearMonth;                                      //年月信息
    @BindView(R.id.journey_details_order_no) transient KeyValueInfoView orderNo;                  //行程单号
    /**
     * Shown only when the journey has a non-empty self-registration code.
     */
    @BindView(R.id.journey_details_self_register_textview) transient KeyValueInfoView selfRegCodeView;
    @BindView(R.id.journey_details_apv_image) transient ImageView orderApv;                       //订单是否被标注为紧急订单
    /**
     * Receives the journey's creation time formatted down to minutes.
     */
    @BindView(R.id.journey_details_bookDate) transient KeyValueInfoView bookDate;
    @BindView(R.id.journey_details_bookPerson) transient KeyValueInfoView bookPerson;             //预订人
    @BindView(R.id.journey_details_total_price) transient TextView totalPrice;                    //订单总价
    @BindView(R.id.journey_details_status) transient ImageView status;                            //订单状态
    @BindView(R.id.private_image) transient ImageView privateImage;                               //是否是私密预订
    @BindView(R.id.refund_or_change) transient TextView refundOrChange;                           //退改签的tag

    public JourneyListAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
