/*
 * Connects each @BindView field of JourneyDetailTicketItemView to its child view and clears them
 * again, implementing ButterKnife's Unbinder. The constructor looks up every id in the source view
 * with Utils.findRequiredViewAsType. That lookup fails with an exception naming the quoted field
 * when an id is absent or has another type, so a layout change that drops one of these ids breaks
 * construction of the item view. unbind nulls the same fields and then the stored target, so it
 * may run at most once after construction.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.views.TicketSegView;

/**
 * Typed on T so that subclasses of the item view can be bound with their fields assigned directly.
 */
public class JourneyDetailTicketItemView_ViewBinding<T extends JourneyDetailTicketItemView> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as the marker that the bindings
     * are already cleared.
     */
    protected T target;


    /**
     * ButterKnife.bind(target, source) locates this class by name and calls this constructor; here
     * source is the inflated root passed from the item view's constructor.
     */
    public JourneyDetailTicketItemView_ViewBinding(T target, View source) {
        this.target = target;
        // Fields are assigned directly on the target, so each bound field in the item view must
        // stay non-private. A new @BindView field needs a matching line here and another in
        // unbind.
        target.mTicketItemTicketIcon = Utils.findRequiredViewAsType(source, R.id.ticket_item_ticket_icon, "field 'mTicketItemTicketIcon'", ImageView.class);
        target.mTicketItemTicketIconView = Utils.findRequiredViewAsType(source, R.id.ticket_item_ticket_icon_view, "field 'mTicketItemTicketIconView'", ImageView.class);
        target.mTicketStationsLayout = Utils.findRequiredViewAsType(source, R.id.ticket_stations_layout, "field 'mTicketStationsLayout'", LinearLayout.class);
        target.mTicketItemInfoView = Utils.findRequiredViewAsType(source, R.id.ticket_item_info_view, "field 'mTicketItemInfoView'", RelativeLayout.class);
        target.mTicketDetailsView = Utils.findRequiredViewAsType(source, R.id.ticket_details_view, "field 'mTicketDetailsView'", CheckBox.class);
        target.mTicketDepartDate = Utils.findRequiredViewAsType(source, R.id.ticket_depart_date, "field 'mTicketDepartDate'", KeyValueInfoView.class);
        target.mTicketTktFailureTextView = Utils.findRequiredViewAsType(source, R.id.ticket_tkt_failure_text_view, "field 'mTicketTktFailureTextView'", TextView.class);
        target.mTicketPnrTextView = Utils.findRequiredViewAsType(source, R.id.ticket_pnr_text_view, "field 'mTicketPnrTextView'", KeyValueInfoView.class);
        target.mTicketTravelPolicyView = Utils.findRequiredViewAsType(source, R.id.ticket_travel_policy_view, "field 'mTicketTravelPolicyView'", ImageView.class);
        target.mTicketSegmentView = Utils.findRequiredViewAsType(source, R.id.ticket_segment_view, "field 'mTicketSegmentView'", TicketSegView.class);
        target.mTicketPassengerListView = Utils.findRequiredViewAsType(source, R.id.ticket_passenger_list_view, "field 'mTicketPassengerListView'", MeasureHeightListView.class);
        target.mTicketTotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.ticket_total_price_text_view, "field 'mTicketTotalPriceTextView'", KeyValueInfoView.class);
        target.mTicketPriceMoreImageView = Utils.findRequiredViewAsType(source, R.id.ticket_price_more_image_view, "field 'mTicketPriceMoreImageView'", ImageView.class);
        target.mTicketPriceTypeImageView = Utils.findRequiredViewAsType(source, R.id.ticket_price_type_image_view, "field 'mTicketPriceTypeImageView'", ImageView.class);
        target.mTicketTimeLimitTextView = Utils.findRequiredViewAsType(source, R.id.ticket_time_limit_text_view, "field 'mTicketTimeLimitTextView'", KeyValueInfoView.class);
        target.mTicketRefundAlterRule = Utils.findRequiredViewAsType(source, R.id.ticket_refund_rule_alter, "field 'mTicketRefundAlterRule'", TextView.class);
        target.mTicketInsureListView = Utils.findRequiredViewAsType(source, R.id.ticket_insure_list_view, "field 'mTicketInsureListView'", MeasureHeightListView.class);
        target.mTicketOptimalEnjoyLinearLayout = Utils.findRequiredViewAsType(source, R.id.ticket_optimal_enjoy_layout, "field 'mTicketOptimalEnjoyLinearLayout'", LinearLayout.class);
        target.mTicketOptimalEnjoyNameTextView = Utils.findRequiredViewAsType(source, R.id.ticket_optimal_enjoy_name_view, "field 'mTicketOptimalEnjoyNameTextView'", TextView.class);
        target.mTicketOptimalEnjoyDatailTestView = Utils.findRequiredViewAsType(source, R.id.ticket_optimal_enjoy_detail_test_view, "field 'mTicketOptimalEnjoyDatailTestView'", TextView.class);
        target.mTicketMultipriceLayout = Utils.findRequiredViewAsType(source, R.id.ticket_multiprice_layout, "field 'mTicketMultipriceLayout'", TicketOptimizeDetailView.class);
        target.mJourneyDetailTicketFailureImg = Utils.findRequiredViewAsType(source, R.id.journey_detail_ticket_failure_img, "field 'mJourneyDetailTicketFailureImg'", ImageView.class);
        // The divider field is declared as a plain View, so the untyped findRequiredView lookup is
        // used, without a cast check.
        target.mTicketDivider = Utils.findRequiredView(source, R.id.ticket_divider, "field 'mTicketDivider'");
        target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable, "field 'mExpandableLayout'", ExpandableLayout.class);
        target.mTicketFromTextView = Utils.findRequiredViewAsType(source, R.id.ticket_from_text_view, "field 'mTicketFromTextView'", TextView.class);
        target.mTicketArrowsImageView = Utils.findRequiredViewAsType(source, R.id.ticket_arrows_image_view, "field 'mTicketArrowsImageView'", ImageView.class);
        target.mTicketArriveTextView = Utils.findRequiredViewAsType(source, R.id.ticket_arrive_text_view, "field 'mTicketArriveTextView'", TextView.class);
        target.mTicketOfficeNumber = Utils.findRequiredViewAsType(source, R.id.ticket_office_no, "field 'mTicketOfficeNumber'", KeyValueInfoView.class);
        // Order is not significant, since each lookup is independent of the others.
        target.pnrUpdate = Utils.findRequiredViewAsType(source, R.id.pnr_update, "field 'pnrUpdate'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local first, so the check and the nulling below all act on one
        // reference.
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every field drops the target's references to its child views; any later use of
        // them in the item view would throw a NullPointerException.
        target.mTicketItemTicketIcon = null;
        target.mTicketItemTicketIconView = null;
        target.mTicketStationsLayout = null;
        target.mTicketItemInfoView = null;
        target.mTicketDetailsView = null;
        target.mTicketDepartDate = null;
        target.mTicketTktFailureTextView = null;
        target.mTicketPnrTextView = null;
        target.mTicketTravelPolicyView = null;
        target.mTicketSegmentView = null;
        target.mTicketPassengerListView = null;
        target.mTicketTotalPriceTextView = null;
        target.mTicketPriceMoreImageView = null;
        target.mTicketPriceTypeImageView = null;
        target.mTicketTimeLimitTextView = null;
        target.mTicketRefundAlterRule = null;
        target.mTicketInsureListView = null;
        target.mTicketOptimalEnjoyLinearLayout = null;
        target.mTicketOptimalEnjoyNameTextView = null;
        target.mTicketOptimalEnjoyDatailTestView = null;
        target.mTicketMultipriceLayout = null;
        target.mJourneyDetailTicketFailureImg = null;
        target.mTicketDivider = null;
        target.mExpandableLayout = null;
        target.mTicketFromTextView = null;
        target.mTicketArrowsImageView = null;
        target.mTicketArriveTextView = null;
        target.mTicketOfficeNumber = null;
        target.pnrUpdate = null;

        // Cleared last, so a repeated call hits the check above.
        this.target = null;
    }
}
