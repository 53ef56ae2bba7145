/*
 * Connects a JourneyDetailHotelItemView to the child views inside a given root view, and later
 * releases those links, through ButterKnife's Unbinder contract. The constructor looks up each
 * child by integer id under the source view and writes the result straight into a field of the
 * target. Those fields are therefore filled as soon as this object exists. unbind() sets the same
 * fields to null and then drops its own reference to the target. Call order matters: construct
 * once, then call unbind at most once, since a second call finds the target gone and throws.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * T is bounded by JourneyDetailHotelItemView, so an instance of a subclass can be passed and the
 * field writes below still compile against the fields the base view declares.
 */
public class JourneyDetailHotelItemView_ViewBinding<T extends JourneyDetailHotelItemView> implements Unbinder {
  /**
   * Holds the bound view from construction until unbind and is null afterward, which is how unbind
   * detects a repeated call.
   */
  protected T target;

  /**
   * source is the root searched for each id. Every lookup is required, so if an id is absent from
   * source's hierarchy the ButterKnife helper throws IllegalStateException. Construction then
   * stops partway, leaving the fields assigned before the failing line already set on target.
   */
  public JourneyDetailHotelItemView_ViewBinding(T target, View source) {
    // Kept so unbind can later reach the same instance whose fields are filled below.
    this.target = target;

    // findRequiredViewAsType finds the child with this id and checks that it is an instance of the
    // given class. The quoted string only names the field in the error message when the view is
    // missing or of another type.
    target.mHotelNameView = Utils.findRequiredViewAsType(source, 2131296747, "field 'mHotelNameView'", TextView.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, 2131296737, "field 'mCancelButton'", TextView.class);
    // findRequiredView returns a plain View with no type check, so the target's field must accept
    // View. Narrowing that field's type means switching this line to the typed lookup.
    target.mRefreshButton = Utils.findRequiredView(source, 2131296753, "field 'mRefreshButton'");
    target.btAlreadyPay = Utils.findRequiredView(source, 2131296458, "field 'btAlreadyPay'");
    // This element is checked as a CheckBox rather than a TextView. If the layout puts a
    // non-CheckBox widget under this id, the lookup throws at construction.
    target.mHotelDetailsView = Utils.findRequiredViewAsType(source, 2131296742, "field 'mHotelDetailsView'", CheckBox.class);
    target.mTrainDepartDate = Utils.findRequiredViewAsType(source, 2131297503, "field 'mTrainDepartDate'", TextView.class);
    // KeyValueInfoView is used without an import, so it resolves within this package alongside the
    // target view; most detail rows below use it.
    target.mHotelOrderNumberView = Utils.findRequiredViewAsType(source, 2131296749, "field 'mHotelOrderNumberView'", KeyValueInfoView.class);
    target.mHotelBookTypeView = Utils.findRequiredViewAsType(source, 2131296736, "field 'mHotelBookTypeView'", KeyValueInfoView.class);
    target.mRoomNumberTextView = Utils.findRequiredViewAsType(source, 2131297254, "field 'mRoomNumberTextView'", KeyValueInfoView.class);
    target.mRoomTypeTextView = Utils.findRequiredViewAsType(source, 2131297256, "field 'mRoomTypeTextView'", KeyValueInfoView.class);
    target.mRoomInfoTextView = Utils.findRequiredViewAsType(source, 2131297253, "field 'mRoomInfoTextView'", KeyValueInfoView.class);
    target.mArriveAtLatestTextView = Utils.findRequiredViewAsType(source, 2131296336, "field 'mArriveAtLatestTextView'", KeyValueInfoView.class);
    target.mHotelPhoneTextView = Utils.findRequiredViewAsType(source, 2131296752, "field 'mHotelPhoneTextView'", KeyValueInfoView.class);
    target.mHotelDetailsAddressTextView = Utils.findRequiredViewAsType(source, 2131296741, "field 'mHotelDetailsAddressTextView'", KeyValueInfoView.class);
    target.mHotelCancelPolicyTextView = Utils.findRequiredViewAsType(source, 2131296738, "field 'mHotelCancelPolicyTextView'", TextView.class);
    target.mSpecialRequirementsTextView = Utils.findRequiredViewAsType(source, 2131297331, "field 'mSpecialRequirementsTextView'", KeyValueInfoView.class);
    target.mRoomRateTextView = Utils.findRequiredViewAsType(source, 2131297255, "field 'mRoomRateTextView'", KeyValueInfoView.class);
    target.mServiceChargeTextView = Utils.findRequiredViewAsType(source, 2131297306, "field 'mServiceChargeTextView'", KeyValueInfoView.class);
    target.mCheckInPersonNameTextView = Utils.findRequiredViewAsType(source, 2131296530, "field 'mCheckInPersonNameTextView'", TextView.class);
    target.mCheckInPersonPhoneTextView = Utils.findRequiredViewAsType(source, 2131296531, "field 'mCheckInPersonPhoneTextView'", TextView.class);
    target.mRemarkTextView = Utils.findRequiredViewAsType(source, 2131297214, "field 'mRemarkTextView'", KeyValueInfoView.class);
    target.mHouseMateNameTextView = Utils.findRequiredViewAsType(source, 2131296768, "field 'mHouseMateNameTextView'", TextView.class);
    target.mHouseMatePhoneTextView = Utils.findRequiredViewAsType(source, 2131296771, "field 'mHouseMatePhoneTextView'", TextView.class);
    target.mHouseMateTitleView = Utils.findRequiredView(source, 2131296770, "field 'mHouseMateTitleView'");
    target.mHouseMatePersonLayout = Utils.findRequiredView(source, 2131296769, "field 'mHouseMatePersonLayout'");
    target.guestLayout = Utils.findRequiredView(source, 2131296725, "field 'guestLayout'");
    target.guestListLayout = Utils.findRequiredView(source, 2131296726, "field 'guestListLayout'");
    // checkInListLayout is typed as ViewGroup, so any container widget under this id passes the
    // check, while guestLayout and guestListLayout just above take no type at all.
    target.checkInListLayout = Utils.findRequiredViewAsType(source, 2131296529, "field 'checkInListLayout'", ViewGroup.class);
    target.mConfirmOrderNoEditText = Utils.findRequiredViewAsType(source, 2131296565, "field 'mConfirmOrderNoEditText'", EditText.class);
    target.mConfirmOrderNoEditSave = Utils.findRequiredViewAsType(source, 2131296564, "field 'mConfirmOrderNoEditSave'", Button.class);
    // These confirm-order containers are checked as LinearLayout and FrameLayout respectively.
    // Changing either container's class in the layout breaks binding, even though
    // mConfirmOrderNoLine accepts any View.
    target.mConfirmOrderNoEditLayout = Utils.findRequiredViewAsType(source, 2131296563, "field 'mConfirmOrderNoEditLayout'", LinearLayout.class);
    target.mConfirmOrderNoTextView = Utils.findRequiredViewAsType(source, 2131296568, "field 'mConfirmOrderNoTextView'", KeyValueInfoView.class);
    target.mConfirmOrderNoLine = Utils.findRequiredView(source, 2131296567, "field 'mConfirmOrderNoLine'");
    target.mConfirmOrderNoLayout = Utils.findRequiredViewAsType(source, 2131296566, "field 'mConfirmOrderNoLayout'", FrameLayout.class);
    target.hotelPaymentMethod = Utils.findRequiredViewAsType(source, 2131296751, "field 'hotelPaymentMethod'", KeyValueInfoView.class);
    target.hotelPaymentDeadline = Utils.findRequiredViewAsType(source, 2131296750, "field 'hotelPaymentDeadline'", KeyValueInfoView.class);
    // ExpandableLayout also resolves in this package. The element under this id must be that class
    // or a subclass of it.
    target.mExpandableLayout = Utils.findRequiredViewAsType(source, 2131296885, "field 'mExpandableLayout'", ExpandableLayout.class);
    target.assureStatusKv = Utils.findRequiredViewAsType(source, 2131296346, "field 'assureStatusKv'", KeyValueInfoView.class);
    target.tvVerifyTitle = Utils.findRequiredViewAsType(source, 2131297567, "field 'tvVerifyTitle'", TextView.class);
    target.tvVerify = Utils.findRequiredViewAsType(source, 2131297566, "field 'tvVerify'", TextView.class);
    // The field name paytatusKv is used exactly as the target declares it; renaming it there needs
    // the same change here, in the message string, and in unbind.
    target.paytatusKv = Utils.findRequiredViewAsType(source, 2131297156, "field 'paytatusKv'", KeyValueInfoView.class);
    target.invoiceStateKV = Utils.findRequiredViewAsType(source, 2131296804, "field 'invoiceStateKV'", KeyValueInfoView.class);
    // secondConfirm and secondConfirmLayout are bound untyped, while the secondConfirm rows after
    // them are checked as TextView or KeyValueInfoView.
    target.secondConfirm = Utils.findRequiredView(source, 2131297294, "field 'secondConfirm'");
    target.secondConfirmLayout = Utils.findRequiredView(source, 2131296764, "field 'secondConfirmLayout'");
    target.secondConfirmOwnerDate = Utils.findRequiredViewAsType(source, 2131297134, "field 'secondConfirmOwnerDate'", TextView.class);
    target.secondConfirmItem = Utils.findRequiredViewAsType(source, 2131296562, "field 'secondConfirmItem'", TextView.class);
    target.secondConfirmRemark = Utils.findRequiredViewAsType(source, 2131297292, "field 'secondConfirmRemark'", KeyValueInfoView.class);
    target.hotelOrderCanNumber = Utils.findRequiredViewAsType(source, 2131296748, "field 'hotelOrderCanNumber'", KeyValueInfoView.class);
    target.hotelContraryIv = Utils.findRequiredViewAsType(source, 2131296740, "field 'hotelContraryIv'", ImageView.class);
    target.hotelReviewInfoLayout = Utils.findRequiredView(source, 2131296758, "field 'hotelReviewInfoLayout'");
    target.hotelReviewOrder = Utils.findRequiredViewAsType(source, 2131296759, "field 'hotelReviewOrder'", KeyValueInfoView.class);
    target.hotelReviewStatus = Utils.findRequiredViewAsType(source, 2131296762, "field 'hotelReviewStatus'", KeyValueInfoView.class);
    target.hotelReviewRoomCount = Utils.findRequiredViewAsType(source, 2131296760, "field 'hotelReviewRoomCount'", KeyValueInfoView.class);
    target.hotelReviewRoomNightCount = Utils.findRequiredViewAsType(source, 2131296761, "field 'hotelReviewRoomNightCount'", KeyValueInfoView.class);
    target.hotelReviewCheckInDate = Utils.findRequiredViewAsType(source, 2131296754, "field 'hotelReviewCheckInDate'", KeyValueInfoView.class);
    target.hotelReviewCheckOutDate = Utils.findRequiredViewAsType(source, 2131296755, "field 'hotelReviewCheckOutDate'", KeyValueInfoView.class);
    target.hotelReviewTotalHousePrice = Utils.findRequiredViewAsType(source, 2131296763, "field 'hotelReviewTotalHousePrice'", KeyValueInfoView.class);
    target.hotelReviewCurrencyType = Utils.findRequiredViewAsType(source, 2131296757, "field 'hotelReviewCurrencyType'", KeyValueInfoView.class);
    target.hotelReviewCommissionableAmount = Utils.findRequiredViewAsType(source, 2131296756, "field 'hotelReviewCommissionableAmount'", KeyValueInfoView.class);
    // Last lookup. A missing id here fails after every earlier field on target has already been
    // assigned.
    target.mHotelErrorMessage = Utils.findRequiredViewAsType(source, 2131296743, "field 'mHotelErrorMessage'", TextView.class);
  }

  /**
   * Reverses the constructor by clearing each field it set, so the target stops holding the child
   * views through these references. It may be called at most once per instance.
   */
  @Override
  public void unbind() {
    // The field is read into a local so that the null check and every write below act on one
    // reference, which stays usable after this.target is cleared at the end.
    T target = this.target;
    // A second unbind finds the field already null and throws rather than doing nothing, so
    // callers must track whether they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the same fields the constructor set, in the same order. A field added to the
    // constructor needs a matching line here, or it stays set after unbind.
    target.mHotelNameView = null;
    target.mCancelButton = null;
    target.mRefreshButton = null;
    target.btAlreadyPay = null;
    target.mHotelDetailsView = null;
    target.mTrainDepartDate = null;
    target.mHotelOrderNumberView = null;
    target.mHotelBookTypeView = null;
    target.mRoomNumberTextView = null;
    target.mRoomTypeTextView = null;
    target.mRoomInfoTextView = null;
    target.mArriveAtLatestTextView = null;
    target.mHotelPhoneTextView = null;
    target.mHotelDetailsAddressTextView = null;
    target.mHotelCancelPolicyTextView = null;
    target.mSpecialRequirementsTextView = null;
    target.mRoomRateTextView = null;
    target.mServiceChargeTextView = null;
    target.mCheckInPersonNameTextView = null;
    target.mCheckInPersonPhoneTextView = null;
    target.mRemarkTextView = null;
    target.mHouseMateNameTextView = null;
    target.mHouseMatePhoneTextView = null;
    target.mHouseMateTitleView = null;
    target.mHouseMatePersonLayout = null;
    target.guestLayout = null;
    target.guestListLayout = null;
    target.checkInListLayout = null;
    target.mConfirmOrderNoEditText = null;
    target.mConfirmOrderNoEditSave = null;
    target.mConfirmOrderNoEditLayout = null;
    target.mConfirmOrderNoTextView = null;
    target.mConfirmOrderNoLine = null;
    target.mConfirmOrderNoLayout = null;
    target.hotelPaymentMethod = null;
    target.hotelPaymentDeadline = null;
    target.mExpandableLayout = null;
    target.assureStatusKv = null;
    target.tvVerifyTitle = null;
    target.tvVerify = null;
    target.paytatusKv = null;
    target.invoiceStateKV = null;
    target.secondConfirm = null;
    target.secondConfirmLayout = null;
    target.secondConfirmOwnerDate = null;
    target.secondConfirmItem = null;
    target.secondConfirmRemark = null;
    target.hotelOrderCanNumber = null;
    target.hotelContraryIv = null;
    target.hotelReviewInfoLayout = null;
    target.hotelReviewOrder = null;
    target.hotelReviewStatus = null;
    target.hotelReviewRoomCount = null;
    target.hotelReviewRoomNightCount = null;
    target.hotelReviewCheckInDate = null;
    target.hotelReviewCheckOutDate = null;
    target.hotelReviewTotalHousePrice = null;
    target.hotelReviewCurrencyType = null;
    target.hotelReviewCommissionableAmount = null;
    target.mHotelErrorMessage = null;

    // Done only after all field writes, so the next unbind call trips the guard above. It also
    // ends this object's hold on the target.
    this.target = null;
  }
}
