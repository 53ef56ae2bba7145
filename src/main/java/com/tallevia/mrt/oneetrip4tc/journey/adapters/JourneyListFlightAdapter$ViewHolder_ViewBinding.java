/*
 * Connects a JourneyListFlightAdapter.ViewHolder to the views of its inflated item layout, and
 * later disconnects it. The constructor looks up each view by resource ID in the given item view
 * and stores it in the matching holder field. unbind sets each of those fields back to null and
 * drops the held target. The two steps must run in that order, and unbind may run only once per
 * binding.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * The type parameter lets one binding serve the ViewHolder or any subclass of it. The class writes
 * straight into the holder's package-private fields, so it must stay in the holder's package.
 */
public class JourneyListFlightAdapter$ViewHolder_ViewBinding<T extends JourneyListFlightAdapter.ViewHolder> implements Unbinder {

  /**
   * The holder being filled; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public JourneyListFlightAdapter$ViewHolder_ViewBinding(final T target, final View view) {
    this.target = target;

    // Each lookup requires a view with that ID and class in the item layout, and the quoted field
    // name is used in the error raised when that view is absent. These IDs must match the
    // @BindView IDs declared on the holder fields.
    target.flightRelativeLayout = Utils.findRequiredViewAsType(view, R.id.flightRelativeLayout, "field 'flightRelativeLayout'", RelativeLayout.class);
    target.deptCity = Utils.findRequiredViewAsType(view, R.id.deptCity, "field 'deptCity'", TextView.class);
    target.arrows = Utils.findRequiredViewAsType(view, R.id.arrowsIV, "field 'arrows'", ImageView.class);
    target.arriveCity = Utils.findRequiredViewAsType(view, R.id.arriveCity, "field 'arriveCity'", TextView.class);
    target.airline = Utils.findRequiredViewAsType(view, R.id.airline, "field 'airline'", TextView.class);
    target.baoxian = Utils.findRequiredViewAsType(view, R.id.baoXianIV, "field 'baoxian'", ImageView.class);
    target.deptDate = Utils.findRequiredViewAsType(view, R.id.deptBottomDate, "field 'deptDate'", TextView.class);
    target.deptArriveTime = Utils.findRequiredViewAsType(view, R.id.deptTime, "field 'deptArriveTime'", TextView.class);
    target.days = Utils.findRequiredViewAsType(view, R.id.days, "field 'days'", TextView.class);
    target.deptDateLinearLayout = Utils.findRequiredViewAsType(view, R.id.deptDateLL, "field 'deptDateLinearLayout'", LinearLayout.class);
    target.rtLinearLayout = Utils.findRequiredViewAsType(view, R.id.returnLL, "field 'rtLinearLayout'", LinearLayout.class);
    target.rtDeptDeptDate = Utils.findRequiredViewAsType(view, R.id.deptDeptDate, "field 'rtDeptDeptDate'", TextView.class);
    target.rtDeptDeptArriveTime = Utils.findRequiredViewAsType(view, R.id.deptDeptArriveTime, "field 'rtDeptDeptArriveTime'", TextView.class);
    target.rtDeptDays = Utils.findRequiredViewAsType(view, R.id.deptDays, "field 'rtDeptDays'", TextView.class);
    target.rReturntDeptDate = Utils.findRequiredViewAsType(view, R.id.returnDeptDate, "field 'rReturntDeptDate'", TextView.class);
    target.rtReturnDeptArriveTime = Utils.findRequiredViewAsType(view, R.id.returnDeptArriveTime, "field 'rtReturnDeptArriveTime'", TextView.class);
    target.rtReturnDays = Utils.findRequiredViewAsType(view, R.id.returnDays, "field 'rtReturnDays'", TextView.class);
    target.rtBaoxian = Utils.findRequiredViewAsType(view, R.id.baoxianRTIV, "field 'rtBaoxian'", ImageView.class);
    target.passenger = Utils.findRequiredViewAsType(view, R.id.passenger, "field 'passenger'", TextView.class);
    // vipIcon is looked up as a TextView, matching its declared field type, so changing the layout
    // view's class means changing both places.
    target.vipIcon = Utils.findRequiredViewAsType(view, R.id.vipIV, "field 'vipIcon'", TextView.class);
    target.iconGP = Utils.findRequiredViewAsType(view, R.id.iconGP, "field 'iconGP'", ImageView.class);
    target.flying = Utils.findRequiredViewAsType(view, R.id.flyingIV, "field 'flying'", ImageView.class);
    target.flightTicketFailureImg = Utils.findRequiredViewAsType(view, R.id.flightTicketFailureIV, "field 'flightTicketFailureImg'", ImageView.class);
    target.multiFlight = Utils.findRequiredViewAsType(view, R.id.multiFilght, "field 'multiFlight'", TextView.class);
    target.multivalentView = Utils.findRequiredViewAsType(view, R.id.myLtv, "field 'multivalentView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because the first call nulls target at its end.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Dropping every view reference lets the views be collected even if the holder object itself
    // outlives them.
    target.flightRelativeLayout = null;
    target.deptCity = null;
    target.arrows = null;
    target.arriveCity = null;
    target.airline = null;
    target.baoxian = null;
    target.deptDate = null;
    target.deptArriveTime = null;
    target.days = null;
    target.deptDateLinearLayout = null;
    target.rtLinearLayout = null;
    target.rtDeptDeptDate = null;
    target.rtDeptDeptArriveTime = null;
    target.rtDeptDays = null;
    target.rReturntDeptDate = null;
    target.rtReturnDeptArriveTime = null;
    target.rtReturnDays = null;
    target.rtBaoxian = null;
    target.passenger = null;
    target.vipIcon = null;
    target.iconGP = null;
    target.flying = null;
    target.flightTicketFailureImg = null;
    target.multiFlight = null;
    target.multivalentView = null;

    // Cleared last, so a repeated call fails at the null check above.
    this.target = null;
  }
}
