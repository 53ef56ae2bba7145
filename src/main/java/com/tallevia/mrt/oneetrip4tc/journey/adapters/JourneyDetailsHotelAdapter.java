/*
 * Renders the hotel section of a journey: a header that lists the hotel orders eligible for
 * pay-order handling, followed by one item view per hotel. Setters supply the fragment manager,
 * the verification listener and the click listeners. Header clicks go to the header listener and
 * per-item cancel taps go to the cancel listener. The first bind that has a fragment manager and
 * finds items whose guarantee state is false shows one tips dialog. When exactly one such item
 * exists, confirming that dialog starts phone verification for it.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseDetailHotelVO;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;
import com.tallevia.mrt.oneetrip4tc.common.model.JourneyDetailTicketOrderVO;
import com.tallevia.mrt.oneetrip4tc.common.utils.DialogUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.HotelViewUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.JourneyDetailHotelItemView;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.JourneyDetailTicketItemHeader;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.HotelVerifyListener;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelPayOrderRequestVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.d.AirlineCodeTable;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>行程单酒店线</p>
 *
 */
public class JourneyDetailsHotelAdapter extends ItemViewBinder<BaseDetailHotelVO, JourneyDetailsHotelAdapter$ViewHolder> {

    /**
     * Used as the tag for the tips dialog.
     */
    public static final String TAG = JourneyDetailsHotelAdapter.class.getName();

    private transient HotelHeaderListener headerClickListener;

    private transient HotelCancelListener cancelClickListener;

    private FragmentManager fragmentManager;

    private HotelVerifyListener fragment;

    /**
     * Items whose guarantee state came back false; it is refilled on every bind, so it reflects
     * only the most recently bound section.
     */
    private List<HotelItemVO> hotelItems = new ArrayList<>();

    /**
     * The one flagged item captured when the dialog is shown with a confirm action.
     */
    private HotelItemVO dialogItem;

    /**
     * Only ever set to true, so once the dialog appears, later binds never show it again for this
     * adapter.
     */
    private boolean dialogShown = false;

    /**
     * Without a fragment manager the tips dialog never appears; both values are also handed to
     * each item view.
     */
    public void setFragments(FragmentManager fragmentManager, HotelVerifyListener fragment) {
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    public void setHeaderClickListener(HotelHeaderListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public void setCancelClickListener(HotelCancelListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    public JourneyDetailsHotelAdapter$ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new JourneyDetailsHotelAdapter$ViewHolder(inflater.inflate(R.layout.item_journey_details_ticket, parent, false));
    }

    @Override
    public void bindViewHolder(JourneyDetailsHotelAdapter$ViewHolder holder, BaseDetailHotelVO item, int p) {
        final BaseActivity activity = ActivityStack.getTopActivity();

        final List<HotelItemVO> itemVOList = item.getItemVOList();
        // A holder without its container is skipped. Otherwise old child views are removed first,
        // so a recycled holder never keeps rows from its previous item.
        if (holder.mTicketItemLayoutTotal == null) {
            return;
        }
        if (holder.mTicketItemLayoutTotal.getChildCount() > 0) {
            holder.mTicketItemLayoutTotal.removeAllViews();
        }
        if (CollectionUtils.isEmpty(itemVOList)) {
            return;
        }
        // Selectability is read from the first item's journey only, and it is switched off again
        // below if no item qualifies for the order list.
        boolean isSelect = "1".equals(itemVOList.get(0).getJourneyVO().getIsHotelPayOrder());
        JourneyDetailTicketItemHeader header = new JourneyDetailTicketItemHeader(activity);
        header.setIcon(R.drawable.icon_hotel);
        header.setTitle("酒店");
        header.setSelectable(isSelect);
        // The value the header hands back is cast to BaseVO here and to HotelPayOrderRequestVO in
        // handleHeaderClick, so any other type throws ClassCastException.
        header.setOnHeaderClickListener(itemVO -> handleHeaderClick((BaseVO) itemVO));

        final List<JourneyDetailTicketOrderVO> hotelOrders = new ArrayList<>();
        StringBuilder orderUser = new StringBuilder();
        StringBuilder psgUserCheckin = new StringBuilder();
        StringBuilder psgUserOther = new StringBuilder();
        // Builds one order entry per item whose flag is exactly "1"; other items still get an item
        // view below but are left out of the header's list.
        for (final HotelItemVO hotelItemVO : itemVOList) {
            if (!"1".equals(hotelItemVO.getIsHotelPayOrder())) {
                continue;
            }

            final List<PassengerVO> psgList = hotelItemVO.getPassengerVOList();
            if (psgList != null) {
                for (PassengerVO psg : psgList) {
                    //订单乘机人信息
                    String user = StringUtils.toString(psg.getPsgName());
                    //港澳订单和特殊供应商代码的要取英文名
                    boolean vendorCodeExist = hotelItemVO.getVendorCode() == null ? false : (new AirlineCodeTable().getSpecialCodes().contains(hotelItemVO.getVendorCode().toUpperCase()) ? true : false);
                    // The English name replaces the local one for an HKG or MFM hotel city, or for
                    // a vendor code found upper-cased in the special-code set, but only when an
                    // English name is present.
                    if (("HKG".equals(hotelItemVO.getHotelCity()) || "MFM".equals(hotelItemVO.getHotelCity()) || vendorCodeExist) && !StringUtils.isEmpty(psg.getPsgNameEn())) {
                        user = StringUtils.toString(psg.getPsgNameEn());
                    }
                    if ("1".equals(psg.getIsCheckInPerson())) {//确认入住人,排在最前面
                        psgUserCheckin.append(StringUtils.toString(user)).append(",");
                    } else {
                        psgUserOther.append(StringUtils.toString(user)).append(",");
                    }
                }
            }
            // Check-in persons come first, then the rest, each followed by a comma. For example,
            // check-in A with others B and C gives "A,B,C," and the trim below makes it "A,B,C".
            // With no passengers the user string stays empty.
            orderUser.append(psgUserCheckin).append(psgUserOther);
            //删除最后一个字符
            if (orderUser.length() > 0) {
                orderUser.deleteCharAt(orderUser.length() - 1);
            }
            final JourneyDetailTicketOrderVO detailTicketOrderVO = new JourneyDetailTicketOrderVO();
            detailTicketOrderVO.setOrderNO(hotelItemVO.getHotelBookNo());
            detailTicketOrderVO.setOrderUser(orderUser.toString());
            detailTicketOrderVO.setSelected(false);
            hotelOrders.add(detailTicketOrderVO);
            // All three builders are reset per item so names never carry into the next order.
            psgUserCheckin.setLength(0);
            psgUserOther.setLength(0);
            orderUser.setLength(0);
        }

        // With no qualifying order the header stays unselectable, even if the first item's flag
        // enabled it.
        if (!CollectionUtils.isEmpty(hotelOrders)) {
            header.setOrderList(hotelOrders);
        } else {
            header.setSelectable(false);
        }
        holder.mTicketItemLayoutTotal.addView(header);

        hotelItems.clear();
        for (final HotelItemVO itemVO : itemVOList) {
            JourneyDetailHotelItemView itemView = new JourneyDetailHotelItemView(activity);
            itemView.setDetailsFragment(fragmentManager, fragment);
            // A null guarantee state is ignored; only an explicit false marks the item for the
            // tips dialog.
            Boolean success=HotelViewUtils.getGuaranteeState(itemVO,false);
            if(success != null){
                if(!success){
                    hotelItems.add(itemVO);
                }
            }
            // The lambda captures this loop's item, so each view reports its own item to
            // handleCancelClick.
            itemView.bindHotelItem(itemVO, () -> handleCancelClick(itemVO), item.getIsTalleviaPrivate());
            holder.mTicketItemLayoutTotal.addView(itemView);
        }
        // With no fragment manager the dialog is skipped and dialogShown stays false, so a later
        // bind can still show it.
        if (fragmentManager != null && !dialogShown) {
            final String title = activity.getString(R.string.hotel_tips);
            final String message = activity.getString(R.string.hotel_credit_bail);
            // One flagged item gets a confirm action that verifies its phone. Several flagged
            // items get the same dialog with no action, and none shows nothing.
            if (hotelItems.size() == 1) {
                dialogItem = hotelItems.get(0);
                DialogUtils.instance.showSureDialog(fragmentManager, TAG, title,
                    message, view -> onDialogConfirm(view));
                dialogShown = true;
            } else if (hotelItems.size() > 1) {
                DialogUtils.instance.showSureDialog(fragmentManager, TAG, title,
                    message, null);

                dialogShown = true;
            }
        }
    }

    private void handleHeaderClick(BaseVO item) {
        final HotelPayOrderRequestVO request = (HotelPayOrderRequestVO) item;
        headerClickListener.onHeaderClick(request);
    }

    private void handleCancelClick(HotelItemVO itemVO) {
        // Cancel taps are dropped when no listener is set.
        if (cancelClickListener != null) {
            cancelClickListener.onCancelClick(itemVO);
        }
    }

    private void onDialogConfirm(View view) {
        // The confirm action is attached only when the list holds exactly one entry, so this reads
        // that entry as it was when the dialog was shown.
        final HotelItemVO itemVO = dialogItem;
        verifyPhone(itemVO);
    }

    private void verifyPhone(HotelItemVO itemVO) {
        // Without a HotelVerifyListener, the confirm does nothing.
        if (fragment != null) {
            fragment.toHotelVerifyPhone(itemVO);
        }
    }

}
