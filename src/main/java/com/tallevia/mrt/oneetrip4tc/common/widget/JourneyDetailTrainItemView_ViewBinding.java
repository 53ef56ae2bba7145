/*
 * Binds the child views of a train itinerary item to the fields of a JourneyDetailTrainItemView,
 * and later releases them. The constructor looks up each field's view by resource id under the
 * given source view. unbind sets the same fields back to null, so the item stops holding its child
 * views. The two methods must stay in step: a field assigned in the constructor needs a matching
 * null in unbind. Construction comes first and unbind may run only once after it, because a second
 * call finds target null and throws.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.views.ChooseSeatLayout;
import com.tallevia.mrt.oneetrip4tc.journey.views.TrainSegView;

/**
 * "行程单-火车票"界面视图ViewBinding
 */
public class JourneyDetailTrainItemView_ViewBinding<T extends JourneyDetailTrainItemView> implements Unbinder {
    /**
     * The bound item. It is non-null from construction until unbind, and its null value is the
     * only record that the bindings were cleared.
     */
    protected T target;

    /**
     * Each view is found below source by its id and assigned straight to the target's field, so
     * those fields must be visible in this package. Every lookup is required. A missing id, or a
     * view of another type than the class passed, makes the ButterKnife helper throw, and the
     * quoted field text names the field in that error. One absent view in the layout therefore
     * fails the whole binding.
     */
    public JourneyDetailTrainItemView_ViewBinding(T target, View source) {
        this.target = target;

        // The class passed with each id decides the checked cast. A CheckBox and a
        // KeyValueInfoView sit beside plain TextViews here, so changing a view's tag in the layout
        // means changing the class named on its line too.
        target.mTrainFromCityTextView = Utils.findRequiredViewAsType(source, R.id.train_from_city_txt, "field 'mTrainFromCityTextView'", TextView.class);
        target.mTrainArriveCityTextView = Utils.findRequiredViewAsType(source, R.id.train_arrive_city_txt, "field 'mTrainArriveCityTextView'", TextView.class);
        target.mTrainDetailsView = Utils.findRequiredViewAsType(source, R.id.train_details_view, "field 'mTrainDetailsView'", CheckBox.class);
        target.mTrainDepartDate = Utils.findRequiredViewAsType(source, R.id.trainDepartDate, "field 'mTrainDepartDate'", KeyValueInfoView.class);

        // Status, query icons, order numbers, segment, passenger list and fee rows. Several fields
        // named like text views, such as mTrainTicketInfoTextView and mTrainServiceFeeTextView,
        // are bound as KeyValueInfoView. Their setters therefore come from that class and not from
        // TextView.
        target.mTrainJourneyStatusTextView = Utils.findRequiredViewAsType(source, R.id.train_journey_status_view, "field 'mTrainJourneyStatusTextView'", TextView.class);
        target.mTrainJourneyQueryView = Utils.findRequiredViewAsType(source, R.id.train_journey_query_view, "field 'mTrainJourneyQueryView'", ImageView.class);
        target.grabTicketImageView = Utils.findRequiredViewAsType(source, R.id.order_train_grab_ticket_query_iv, "field 'grabTicketImageView'", ImageView.class);
        target.mTrainOrderNumberView = Utils.findRequiredViewAsType(source, R.id.train_order_number_view, "field 'mTrainOrderNumberView'", KeyValueInfoView.class);
        target.mTrainBusinessOrderNumberView = Utils.findRequiredViewAsType(source, R.id.trainBusinessOrderNumberView, "field 'mTrainBusinessOrderNumberView'", com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView.class);
        target.mTrainTravelPolicyView = Utils.findRequiredViewAsType(source, R.id.train_travel_policy_view, "field 'mTrainTravelPolicyView'", ImageView.class);
        target.mTrainSegmentView = Utils.findRequiredViewAsType(source, R.id.train_segment_view, "field 'mTrainSegmentView'", TrainSegView.class);
        // The passenger list is bound as a MeasureHeightListView. That class measures all of its
        // rows at full height instead of scrolling inside this item.
        target.mTrainPassengerListView = Utils.findRequiredViewAsType(source, R.id.train_passenger_list_view, "field 'mTrainPassengerListView'", MeasureHeightListView.class);
        target.mTrainTicketInfoTextView = Utils.findRequiredViewAsType(source, R.id.train_ticket_info_view, "field 'mTrainTicketInfoTextView'", KeyValueInfoView.class);
        target.mTrainServiceFeeTextView = Utils.findRequiredViewAsType(source, R.id.train_service_fee_view, "field 'mTrainServiceFeeTextView'", KeyValueInfoView.class);
        target.mTrainRefundAlterRuleTextView = Utils.findRequiredViewAsType(source, R.id.train_refund_alter_rule_view, "field 'mTrainRefundAlterRuleTextView'", TextView.class);
        target.mTrainInsureLayout = Utils.findRequiredViewAsType(source, R.id.train_insurance_layout, "field 'mTrainInsureLayout'", LinearLayout.class);
        target.mTrainInsureQueryImageView = Utils.findRequiredViewAsType(source, R.id.train_insurance_query_view, "field 'mTrainInsureQueryImageView'", ImageView.class);
        target.mTrainInsurePriceTextView = Utils.findRequiredViewAsType(source, R.id.train_insurance_price_view, "field 'mTrainInsurePriceTextView'", TextView.class);
        target.mTechnicalServiceFeeView = Utils.findRequiredViewAsType(source, R.id.technicalServiceFeeView, "field 'mTechnicalServiceFeeView'", KeyValueInfoView.class);
        // Uses findRequiredView with no type argument. Only the view's presence is checked here,
        // not its class.
        target.mEmptySpace = Utils.findRequiredView(source, R.id.empty_space, "field 'mEmptySpace'");

        // Seat-choice views, including a ChooseSeatLayout from the journey views package. They are
        // required like the rest, whether or not the layout currently shows them.
        target.chooseSeatInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.chooseSeatInfoLinearLayout, "field 'chooseSeatInfoLinearLayout'", LinearLayout.class);
        target.chooseSeatLayout = Utils.findRequiredViewAsType(source, R.id.asCS_trainChooseSeatLLayout , "field 'chooseSeatLayout'", ChooseSeatLayout.class);
        target.acceptNoSeatTV = Utils.findRequiredViewAsType(source, R.id.acceptNoSeatTV, "field 'acceptNoSeatTV'", TextView.class);

        // Grab-ticket block: the outer layout, the first-option and option rows with their data
        // containers, the stop-time text and the fee row, bound as a KeyValueInfoView.
        target.grabTicketInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.grabTicketInfoLinearLayout, "field 'grabTicketInfoLinearLayout'", LinearLayout.class);
        target.trainFirstOptionLinearLayout = Utils.findRequiredViewAsType(source, R.id.trainFirstOptionLinearLayout, "field 'trainFirstOptionLinearLayout'", LinearLayout.class);
        target.trainFirstOptionTextView = Utils.findRequiredViewAsType(source, R.id.trainFirstOptionTextView, "field 'trainFirstOptionTextView'", TextView.class);
        target.trainOptionLinearLayout = Utils.findRequiredViewAsType(source, R.id.trainOptionLinearLayout, "field 'trainOptionLinearLayout'", LinearLayout.class);
        target.trainOptionDataLinearLayout = Utils.findRequiredViewAsType(source, R.id.trainOptionDataLinearLayout, "field 'trainOptionDataLinearLayout'", LinearLayout.class);
        target.seatOptionLinearLayout = Utils.findRequiredViewAsType(source, R.id.seatOptionLinearLayout, "field 'seatOptionLinearLayout'", LinearLayout.class);
        target.seatOptionDataLinearLayout = Utils.findRequiredViewAsType(source, R.id.seatOptionDataLinearLayout, "field 'seatOptionDataLinearLayout'", LinearLayout.class);
        target.grabTicketStopTimeTextView = Utils.findRequiredViewAsType(source, R.id.grabTicketStopTimeTextView, "field 'grabTicketStopTimeTextView'", TextView.class);
        target.grabTicketFeeView = Utils.findRequiredViewAsType(source, R.id.grabTicketFeeView, "field 'grabTicketFeeView'", KeyValueInfoView.class);

        // The lookup finds views by id regardless of their visibility, so a collapsed or hidden
        // section still has to be present in the layout.
        target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'mExpandableLayout'", ExpandableLayout.class);

        target.sweetTipsLabel = Utils.findRequiredViewAsType(source, R.id.sweetTipsLabel, "field 'sweetTipsLabel'", TextView.class);

        target.cancleTicket = Utils.findRequiredViewAsType(source, R.id.cancleTicket, "field 'cancleTicket'", TextView.class);
    }

    /**
     * Drops every reference the constructor set, in the same groups, then forgets the target.
     */
    @Override
    public void unbind() {
        // The field is read into a local first so the null check can stop a repeated call before
        // any field is touched.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTrainFromCityTextView = null;
        target.mTrainArriveCityTextView = null;
        target.mTrainDetailsView = null;
        target.mTrainDepartDate = null;
        target.mTrainJourneyStatusTextView = null;
        target.mTrainJourneyQueryView = null;
        target.grabTicketImageView = null;
        target.mTrainOrderNumberView = null;
        target.mTrainBusinessOrderNumberView = null;
        target.mTrainTravelPolicyView = null;
        target.mTrainSegmentView = null;
        target.mTrainPassengerListView = null;
        target.mTrainTicketInfoTextView = null;
        target.mTrainServiceFeeTextView = null;
        target.mTrainRefundAlterRuleTextView = null;
        target.mTrainInsureLayout = null;
        target.mTrainInsureQueryImageView = null;
        target.mTrainInsurePriceTextView = null;
        target.mTechnicalServiceFeeView = null;
        target.mEmptySpace = null;

        target.chooseSeatInfoLinearLayout = null;
        target.chooseSeatLayout = null;
        target.acceptNoSeatTV = null;

        target.grabTicketInfoLinearLayout = null;
        target.trainFirstOptionLinearLayout = null;
        target.trainFirstOptionTextView = null;
        target.trainOptionLinearLayout = null;
        target.trainOptionDataLinearLayout = null;
        target.seatOptionLinearLayout = null;
        target.seatOptionDataLinearLayout = null;
        target.grabTicketStopTimeTextView = null;
        target.grabTicketFeeView = null;

        target.mExpandableLayout = null;

        target.sweetTipsLabel = null;

        target.cancleTicket = null;

        // Clearing target last is what makes the next unbind call hit the check above and throw
        // IllegalStateException.
        this.target = null;
    }
}
