/*
 * Binds JourneyStatusInfoLayout's fields: the constructor finds each annotated field's view by id
 * under source and casts it, and unbind clears them again. Required lookups throw if an id is
 * missing from the inflated layout, while optional lookups leave the field null, which is why the
 * layout class null-checks those fields. A binder can be unbound once; a second call throws.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class JourneyStatusInfoLayout_ViewBinding<T extends JourneyStatusInfoLayout> implements Unbinder {
	protected T target;

	/**
	 * target is kept so unbind can later clear the same object's fields; source is the view tree
	 * that is searched, which is the layout itself when bound with ButterKnife.bind(this, this).
	 */
	public JourneyStatusInfoLayout_ViewBinding(T target, View source) {
		this.target = target;

		// The eight required lookups must be present in every inflated header layout; the string
		// names the field in the error raised when a view is missing or has the wrong type.
		target.mJourneyDetailsJourneyNo = Utils.findRequiredViewAsType(source, R.id.jouney_details_journey_no, "field 'mJourneyDetailsJourneyNo'", KeyValueInfoView.class);
		target.mJourneyDetailsJourneyMore = Utils.findRequiredViewAsType(source, R.id.jouney_details_journey_more, "field 'mJourneyDetailsJourneyMore'", ImageView.class);
		target.mJourneyDetailsBookDate = Utils.findRequiredViewAsType(source, R.id.jouney_details_book_date, "field 'mJourneyDetailsBookDate'", KeyValueInfoView.class);
		target.mJourneyDetailsBookName = Utils.findRequiredViewAsType(source, R.id.jouney_details_book_name, "field 'mJourneyDetailsBookName'", KeyValueInfoView.class);
		target.mJourneyDetailsTotalPrice = Utils.findRequiredViewAsType(source, R.id.jouney_details_total_price, "field 'mJourneyDetailsTotalPrice'", KeyValueInfoView.class);
		// The delivery-fee row is optional, so a layout without it leaves the field null.
		target.mJourneyDetailsDeliveryFee = Utils.findOptionalViewAsType(source, R.id.jouney_details_delivery_fee, "field 'mJourneyDetailsDeliveryFee'", KeyValueInfoView.class);
		target.mJourneyDetailsTotalMissPrice = Utils.findRequiredViewAsType(source, R.id.jouney_details_total_miss_price, "field 'mJourneyDetailsTotalMissPrice'", KeyValueInfoView.class);
		target.mSelfRegisterCode = Utils.findRequiredViewAsType(source, R.id.jouney_details_self_register_code, "field 'mSelfRegisterCode'", KeyValueInfoView.class);

		// Clearing-number views used by updateClearingNo, all looked up as optional, so layouts
		// may omit them.
		target.mJourneyDetailsClearingNo = Utils.findOptionalViewAsType(source, R.id.journey_details_clearing_no, "field 'mJourneyDetailsClearingNo'", KeyValueInfoView.class);
		target.mJourneyDetailsClearingNoEditLayout = Utils.findOptionalViewAsType(source, R.id.journey_details_clearing_no_edit_lay, "field 'mJourneyDetailsClearingNoEditLayout'", LinearLayout.class);
		target.mJourneyDetailsClearingNoEdit = Utils.findOptionalViewAsType(source, R.id.journey_details_clearing_no_edit, "field 'mJourneyDetailsClearingNoEdit'", EditText.class);
		target.mJourneyDetailsClearingNoEditSure = Utils.findOptionalViewAsType(source, R.id.journey_details_clearing_no_edit_sure, "field 'mJourneyDetailsClearingNoEditSure'", Button.class);

		// Pay views used by updatePayInfo, also optional.
		target.mJourneyDetailsPayStatus = Utils.findOptionalViewAsType(source, R.id.journey_details_pay_status, "field 'mJourneyDetailsPayStatus'", KeyValueInfoView.class);
		target.mJourneyDetailsPayHistory = Utils.findOptionalViewAsType(source, R.id.journey_details_pay_history, "field 'mJourneyDetailsPayHistory'", TextView.class);
		target.mJourneyDetailsPayOrderNumber = Utils.findOptionalViewAsType(source, R.id.journey_details_pay_order_number, "field 'mJourneyDetailsPayOrderNumber'", KeyValueInfoView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A null target means unbind has already run, so a second call fails at once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Nulling every bound field drops the target's references to its child views.
		target.mJourneyDetailsJourneyNo = null;
		target.mJourneyDetailsJourneyMore = null;
		target.mJourneyDetailsBookDate = null;
		target.mJourneyDetailsBookName = null;
		target.mJourneyDetailsTotalPrice = null;
		target.mJourneyDetailsDeliveryFee = null;
		target.mJourneyDetailsTotalMissPrice = null;
		target.mSelfRegisterCode = null;
		target.mJourneyDetailsClearingNo = null;
		target.mJourneyDetailsClearingNoEditLayout = null;
		target.mJourneyDetailsClearingNoEdit = null;
		target.mJourneyDetailsClearingNoEditSure = null;
		target.mJourneyDetailsPayStatus = null;
		target.mJourneyDetailsPayHistory = null;
		target.mJourneyDetailsPayOrderNumber = null;

		// Clearing target marks this binder as used up.
		this.target = null;
	}
}
