/*
 * Binds the views of a car journey item to the fields of a JourneyDetailCarItemView and later
 * clears them. The constructor looks up each view by id in the given source hierarchy and assigns
 * it to the matching target field. It also wires the left and right operate text views to the two
 * debouncing click listeners. It keeps the target and those two clickable views so that unbind can
 * null every field, detach both listeners and then drop the target. The constructor must run
 * first, and unbind can succeed only once.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.ExpandableLayout;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

/**
 * T lets one binding class serve JourneyDetailCarItemView and any of its subclasses.
 */
public class JourneyDetailCarItemView_ViewBinding<T extends JourneyDetailCarItemView> implements Unbinder {
  /**
   * Set from construction until unbind, which treats null as the already-cleared marker.
   */
  protected T target;

  /**
   * The left operate view is held here, apart from the target's typed field, so that unbind can
   * detach its listener after the field has been nulled.
   */
  private View carOrderLeftOperateView;

  /**
   * The same for the right operate view; it is cleared together with the left one in unbind.
   */
  private View carOrderRightOperateView;

  /**
   * Every lookup is required: if an id is missing from source or the view has another type, the
   * helper throws, and the fields assigned before that point stay set. The quoted text names the
   * field in that error message.
   */
  public JourneyDetailCarItemView_ViewBinding(final T target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup, its cast into the field, its storage for
    // unbind and its listener setup.
    View view;
    target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.el_car_details, "field 'mExpandableLayout'", ExpandableLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_car_info, "field 'relativeLayout'", RelativeLayout.class);
    target.mCarFromTextView = Utils.findRequiredViewAsType(source, R.id.tv_car_from, "field 'mCarFromTextView'", TextView.class);
    target.mCarArrowsImageView = Utils.findRequiredViewAsType(source, R.id.iv_car_arrows, "field 'mCarArrowsImageView'", ImageView.class);
    target.mCarArriveTextView = Utils.findRequiredViewAsType(source, R.id.tv_car_arrive, "field 'mCarArriveTextView'", TextView.class);
    target.mCarDetailsView = Utils.findRequiredViewAsType(source, R.id.iv_car_details, "field 'mCarDetailsView'", ImageView.class);
    target.mCarUseDateTime = Utils.findRequiredViewAsType(source, R.id.tl_car_use_datatime, "field 'mCarUseDateTime'", KeyValueInfoView.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_car_status, "field 'mStatusTV'", TextView.class);
    target.mOpereateButtonRL = Utils.findRequiredViewAsType(source, R.id.op_outside_button, "field 'mOpereateButtonRL'", RelativeLayout.class);
    // mLeftOperateButtonRL and mRightOperateButtonRL are Buttons that get no listener here; only
    // the two operate text views below get click handling in this class.
    target.mLeftOperateButtonRL = Utils.findRequiredViewAsType(source, R.id.btn_left_outside, "field 'mLeftOperateButtonRL'", Button.class);
    target.mRightOperateButtonRL = Utils.findRequiredViewAsType(source, R.id.btn_right_outside, "field 'mRightOperateButtonRL'", Button.class);
    target.mJouneyCarUseInfoView = Utils.findRequiredViewAsType(source, R.id.ll_car_use_info, "field 'mJouneyCarUseInfoView'", JouneyCarUseInfoView.class);
    target.mJourneyCarContactPersonsView = Utils.findRequiredViewAsType(source, R.id.cv_car_contact_persons, "field 'mJourneyCarContactPersonsView'", JourneyCarContactPersonsView.class);
    target.mJourneyCarDriverLayout = Utils.findRequiredViewAsType(source, R.id.cv_car_driver_info_layout, "field 'mJourneyCarDriverLayout'", LinearLayout.class);
    target.mJourneyCarDriverInfoView = Utils.findRequiredViewAsType(source, R.id.cv_car_driver_info, "field 'mJourneyCarDriverInfoView'", JourneyCarDriverInfoView.class);
    target.mJourneyPaymentLayout = Utils.findRequiredViewAsType(source, R.id.ll_car_payment_layout, "field 'mJourneyPaymentLayout'", LinearLayout.class);
    target.mPaymentKV = Utils.findRequiredViewAsType(source, R.id.kv_car_payment_money, "field 'mPaymentKV'", KeyValueInfoView.class);
    target.mTotalPriceKV = Utils.findRequiredViewAsType(source, R.id.kv_car_valuation_money, "field 'mTotalPriceKV'", KeyValueInfoView.class);
    target.mManagerPriceKV = Utils.findRequiredViewAsType(source, R.id.kv_car_manager_money, "field 'mManagerPriceKV'", KeyValueInfoView.class);
    target.mJourneyCostCenterLayout = Utils.findRequiredViewAsType(source, R.id.ll_car_cost_center_layout, "field 'mJourneyCostCenterLayout'", LinearLayout.class);
    target.mCostCenterKV = Utils.findRequiredViewAsType(source, R.id.kv_car_cost_centre, "field 'mCostCenterKV'", KeyValueInfoView.class);
    target.mGoCityTV = Utils.findRequiredViewAsType(source, R.id.tv_car_go_city, "field 'mGoCityTV'", TextView.class);
    target.mArrCityTV = Utils.findRequiredViewAsType(source, R.id.tv_car_arr_city, "field 'mArrCityTV'", TextView.class);
    target.mDashLine = Utils.findRequiredViewAsType(source, R.id.dash_line, "field 'mDashLine'", ImageView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'mLinearLayout'", LinearLayout.class);
    target.mJourneyViolationLayout = Utils.findRequiredViewAsType(source, R.id.ll_car_violation_layout, "field 'mJourneyViolationLayout'", LinearLayout.class);
    target.mCarViolationPolicy = Utils.findRequiredViewAsType(source, R.id.kv_car_violation_policy, "field 'mCarViolationPolicy'", KeyValueInfoView.class);
    target.mCarViolationReason = Utils.findRequiredViewAsType(source, R.id.kv_car_violation_reason, "field 'mCarViolationReason'", KeyValueInfoView.class);
    target.mJourneyCarTripLayout = Utils.findRequiredViewAsType(source, R.id.ll_car_trip_layout, "field 'mJourneyCarTripLayout'", LinearLayout.class);
    target.mCarTripReason = Utils.findRequiredViewAsType(source, R.id.kv_car_trip_reason, "field 'mCarTripReason'", KeyValueInfoView.class);
    target.mJourneyCarCancelLayout = Utils.findRequiredViewAsType(source, R.id.ll_car_cancel_layout, "field 'mJourneyCarCancelLayout'", LinearLayout.class);
    target.mCarCancelReason = Utils.findRequiredViewAsType(source, R.id.kv_car_cancel_reason, "field 'mCarCancelReason'", KeyValueInfoView.class);
    target.mJourneyCarRefuseLayout = Utils.findRequiredViewAsType(source, R.id.ll_car_refuse_layout, "field 'mJourneyCarRefuseLayout'", LinearLayout.class);
    target.mCarRefuseReason = Utils.findRequiredViewAsType(source, R.id.kv_car_refuse_reason, "field 'mCarRefuseReason'", KeyValueInfoView.class);
    target.mJourneyDoubtLayout = Utils.findRequiredViewAsType(source, R.id.ll_car_doubt_layout, "field 'mJourneyDoubtLayout'", LinearLayout.class);
    target.mCarDoubtResult = Utils.findRequiredViewAsType(source, R.id.kv_car_doubt_result, "field 'mCarDoubtResult'", KeyValueInfoView.class);
    target.mCarDoubtReason = Utils.findRequiredViewAsType(source, R.id.kv_car_doubt_reason, "field 'mCarDoubtReason'", KeyValueInfoView.class);
    target.mCarOperateLayout = Utils.findRequiredViewAsType(source, R.id.ll_car_operate_layout, "field 'mCarOperateLayout'", LinearLayout.class);
    target.mFeeNotice = Utils.findRequiredViewAsType(source, R.id.tv_car_fee_notice, "field 'mFeeNotice'", TextView.class);
    // The clickable views are found untyped first, so that the same instance can be cast into the
    // target field, kept for unbind and given a listener. The description names both the field and
    // the handler method.
    view = Utils.findRequiredView(source, R.id.tv_car_order_left_operate, "field 'mCarOrderLeftOerate' and method 'onLeftBtnClick'");
    target.mCarOrderLeftOerate = Utils.castView(view, R.id.tv_car_order_left_operate, "field 'mCarOrderLeftOerate'", TextView.class);
    carOrderLeftOperateView = view;
    // The listener holds the target, so each click that passes debouncing calls
    // target.onLeftBtnClick until unbind removes the listener.
    view.setOnClickListener(new JourneyDetailCarItemView_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_car_order_right_operate, "field 'mCarOrderRightOperate' and method 'onRightBtnClick'");
    target.mCarOrderRightOperate = Utils.castView(view, R.id.tv_car_order_right_operate, "field 'mCarOrderRightOperate'", TextView.class);
    carOrderRightOperateView = view;
    // The same wiring for the right view: clicks reach target.onRightBtnClick until unbind.
    view.setOnClickListener(new JourneyDetailCarItemView_ViewBinding$2(this, target));
  }

  /**
   * Clears in a fixed order: the view fields first, then the listeners, then the target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the last step of the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mExpandableLayout = null;
    target.relativeLayout = null;
    target.mCarFromTextView = null;
    target.mCarArrowsImageView = null;
    target.mCarArriveTextView = null;
    target.mCarDetailsView = null;
    target.mCarUseDateTime = null;
    target.mStatusTV = null;
    target.mOpereateButtonRL = null;
    target.mLeftOperateButtonRL = null;
    target.mRightOperateButtonRL = null;
    target.mJouneyCarUseInfoView = null;
    target.mJourneyCarContactPersonsView = null;
    target.mJourneyCarDriverLayout = null;
    target.mJourneyCarDriverInfoView = null;
    target.mJourneyPaymentLayout = null;
    target.mPaymentKV = null;
    target.mTotalPriceKV = null;
    target.mManagerPriceKV = null;
    target.mJourneyCostCenterLayout = null;
    target.mCostCenterKV = null;
    target.mGoCityTV = null;
    target.mArrCityTV = null;
    target.mDashLine = null;
    target.mLinearLayout = null;
    target.mJourneyViolationLayout = null;
    target.mCarViolationPolicy = null;
    target.mCarViolationReason = null;
    target.mJourneyCarTripLayout = null;
    target.mCarTripReason = null;
    target.mJourneyCarCancelLayout = null;
    target.mCarCancelReason = null;
    target.mJourneyCarRefuseLayout = null;
    target.mCarRefuseReason = null;
    target.mJourneyDoubtLayout = null;
    target.mCarDoubtResult = null;
    target.mCarDoubtReason = null;
    target.mCarOperateLayout = null;
    target.mFeeNotice = null;
    target.mCarOrderLeftOerate = null;
    target.mCarOrderRightOperate = null;

    // Removing the listeners means later clicks on these views no longer reach the target's
    // handlers. The stored references are then dropped as well.
    carOrderLeftOperateView.setOnClickListener(null);
    carOrderLeftOperateView = null;
    carOrderRightOperateView.setOnClickListener(null);
    carOrderRightOperateView = null;

    // Must come last: the null check at the top relies on it to reject a repeated unbind.
    this.target = null;
  }
}
