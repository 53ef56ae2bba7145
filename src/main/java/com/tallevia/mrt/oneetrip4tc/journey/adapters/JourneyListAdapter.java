/*
 * Binds JourneyVO items to rows of a RecyclerView list through ItemViewBinder. createViewHolder
 * inflates the row, and bindViewHolder writes order number, booking time, optional
 * self-registration code, state icon, booker, month header, urgency and private flags, total price
 * and the refund/change tag. Tapping a row passes its JourneyVO to the owning fragment's
 * onJourneyClick. Because holders are recycled, every optional view is explicitly shown or hidden
 * on each bind.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyListFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator2;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * 行程列表
 */
public class JourneyListAdapter extends ItemViewBinder<JourneyVO, JourneyListAdapter$ViewHolder> {
    /**
     * Click target for rows; the adapter holds it for its whole life.
     */
    private final transient JourneyListFragment fragment;

    public JourneyListAdapter(final JourneyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public JourneyListAdapter$ViewHolder createViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new JourneyListAdapter$ViewHolder(inflater.inflate(R.layout.fragment_journey_details_list_item, parent, false));
    }

    @Override
    public void bindViewHolder(final JourneyListAdapter$ViewHolder holder, final JourneyVO vo, final int position) {

        holder.orderNo.setValue(StringUtils.toText(vo.getJourneyNo()));
        // The creation time is formatted with a fixed minute-precision pattern, independent of
        // locale resources.
        holder.bookDate.setValue(PriceCalculator.formatDate("yyyy-MM-dd HH:mm", vo.getCreatetime()));

        // Both null and the empty string count as absent here.
        if(vo.getSelfRegisterCode() == null || "".equals(vo.getSelfRegisterCode())) {
            holder.selfRegCodeView.setVisibility(View.GONE);
        }else{
            holder.selfRegCodeView.setVisibility(View.VISIBLE);
            holder.selfRegCodeView.setValue(StringUtils.toText(vo.getSelfRegisterCode()));
        }
        //行程列表的订单状态
        PriceCalculator2.setLevelFromHex(vo.getJourState(), holder.status);

        holder.bookPerson.setValue(StringUtils.toText(vo.getBookerName()));

        // The month line shows only for items carrying an order month, which lets a list mark
        // where a new month starts.
        if(StringUtils.isEmpty(vo.getOrderMonth())){
            holder.yearMonth.setVisibility(View.GONE);
        } else {
            holder.yearMonth.setVisibility(View.VISIBLE);
            holder.yearMonth.setText(StringUtils.toText(vo.getOrderMonth()));
        }

        // Either "Y" or "1" marks the order urgent; any other value, null included, hides the
        // icon.
        holder.orderApv.setVisibility(("Y".equals(vo.getApprovalUrgency()) || "1".equals(vo.getApprovalUrgency())) ? View.VISIBLE : View.GONE);

        // 私密订单
        if("2".equals(vo.getPrivateBookingType())) {
            // Only booking type "2" shows the private icon.
            holder.privateImage.setVisibility(View.VISIBLE);
        } else {
            holder.privateImage.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind so it captures the item now in this holder, not
        // the one the holder showed before.
        holder.journeyListLinearLayout.setOnClickListener(
                view -> onItemClick(vo, view));

        // The price is the calculated total plus the delivery fee when one is present. For
        // example, a total of 520.0 with a fee of 20.0 displays the formatted 540.0, and a null
        // fee leaves 520.0.
        Double price = PriceCalculator2.totalPrice(vo);
        if(vo.getDeliveryFee() != null) {
            price += vo.getDeliveryFee();
        }
        holder.totalPrice.setText(DisplayUtils.formatPrice(price));

        // Set in both directions so a recycled row does not keep the previous journey's tag.
        if (vo.isHasRefundOrChange()) {
            holder.refundOrChange.setVisibility(View.VISIBLE);
        } else {
            holder.refundOrChange.setVisibility(View.GONE);
        }
    }

    private void onItemClick(final JourneyVO vo, final View view) {
        fragment.onJourneyClick(vo);
    }
}
