/*
 * Form for adding an extra repayment to a journey. newInstance stores the JourneyVO in the
 * arguments under JOURER_MODEL. The save button runs validateInput, which stops at the first bad
 * field and shows its error dialog. Only after that does submitExtraMoney copy the fields into a
 * JourRepayPO and send it through ApiClient, with JourneyExtraMoneyFragment$1 handling success.
 * Two clear icons empty the reason and remark fields, and the help icon opens a text popup.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.common.utils.ValidateUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourRepayPO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.tmt.log.StringUtils;

public class JourneyExtraMoneyFragment extends BaseDrawerFragment {
   @BindView(R.id.ic_close_info)
   transient ImageView mCLoseInfo;
   @BindView(R.id.ic_close_money_reason)
   transient ImageView mCLoseMoneyReason;
   @BindView(R.id.extra_money_edit)
   transient EditText mExtraMoney;
   @BindView(R.id.extra_money_reason_editText)
   transient EditText mExtraMoneyReason;
   @BindView(R.id.extra_money_limit_time)
   transient EditText mExtraMoneyTime;
   @BindView(R.id.reason_edit)
   transient EditText mReasonEdit;
   @BindView(R.id.save_extra_money_button)
   transient Button mSaveExtraMoney;
   @BindView(R.id.ic_help)
   transient ImageView mShowMoneyTip;
   /**
    * Filled from the arguments only inside submitExtraMoney, so it stays null until the first
    * save.
    */
   private JourneyVO journeyVO;

   public JourneyExtraMoneyFragment() {
   }

   /**
    * Create the fragment through this method: submitExtraMoney calls getSerializable on
    * getArguments(), which would be null after the bare constructor.
    */
   public static JourneyExtraMoneyFragment newInstance(JourneyVO journey) {
      JourneyExtraMoneyFragment fragment = new JourneyExtraMoneyFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("JOURER_MODEL", journey);
      fragment.setArguments(bundle);
      return fragment;
   }

   @OnClick({R.id.ic_close_money_reason})
   void clearMoneyReason() {
      this.mExtraMoneyReason.setText("");
   }

   @OnClick({R.id.ic_close_info})
   void clearInfo() {
      // This clears the remark field mReasonEdit, not the repay-reason field.
      this.mReasonEdit.setText("");
   }

   @OnClick({R.id.save_extra_money_button})
   void saveInfo() {
      if (this.validateInput()) {
         this.submitExtraMoney();
      }
   }

   @OnClick({R.id.ic_help})
   void showHelp() {
      PopupHelper.createTextPopup(this.getString(R.string.extra_moneys_help_tip), "");
   }

   @Override
   protected void setupView() {
      super.setupView();
      this.mTitleBar.setTitle(R.string.extra_money_title);
   }

   private void submitExtraMoney() {
      JourRepayPO repay = new JourRepayPO();
      // This runs only after validateInput passed, so the amount is not empty. Double.parseDouble
      // turns "12.50" into 12.5 and throws NumberFormatException for text it cannot parse.
      if (this.mExtraMoney.getText() != null && !StringUtils.isEmpty(this.mExtraMoney.getText())) {
         repay.setRepayAmount(Double.parseDouble(this.mExtraMoney.getText().toString()));
      }

      // The journey is read again on every submit. If the key is missing, the journey number and
      // the payment method are left unset.
      this.journeyVO = (JourneyVO)this.getArguments().getSerializable("JOURER_MODEL");
      if (this.journeyVO != null) {
         repay.setJourneyNo(this.journeyVO.getJourneyNo());
      }

      if (!StringUtils.isEmpty(this.mExtraMoneyTime.getText())) {
         // Long.parseLong accepts only an optionally signed whole number such as "30". Any other
         // text throws NumberFormatException.
         repay.setEffectiveTime(Long.parseLong(this.mExtraMoneyTime.getText().toString()));
      }

      if (!StringUtils.isEmpty(this.mExtraMoneyReason.getText())) {
         repay.setRepayReason(this.mExtraMoneyReason.getText().toString());
      }

      if (!StringUtils.isEmpty(this.mReasonEdit.getText())) {
         repay.setRepayRemark(this.mReasonEdit.getText().toString());
      }

      if (this.journeyVO != null) {
         // Concatenating with "" sends the payment method as its string form, so 2 becomes "2".
         repay.setPaymentMethod(this.journeyVO.getPaymentMethod() + "");
      }

      // send the repayment request; the subscriber reports success and closes the page
      this.mCs.add(ApiClient.getApi().saveExtraMoney(new BaseOperationRequest<>(repay)).compose(ResponseTransformer.defaultResponseTransformer()).subscribe(new JourneyExtraMoneyFragment$1(this)));
   }

   /**
    * Checks run in a fixed order and stop at the first failure: amount empty, reason empty, time
    * empty, time format, amount format. For example, an empty amount together with the time "x"
    * shows only the empty-amount error. The remark field is never checked.
    */
   private boolean validateInput() {
      if (StringUtils.isEmpty(this.mExtraMoney.getText())) {
         AlertDialogs.showErrorMessage(this.getString(R.string.extra_money_error));
         return false;
      } else if (StringUtils.isEmpty(this.mExtraMoneyReason.getText())) {
         AlertDialogs.showErrorMessage(this.getString(R.string.extra_reason_error_tip));
         return false;
      } else if (StringUtils.isEmpty(this.mExtraMoneyTime.getText())) {
         AlertDialogs.showErrorMessage(this.getString(R.string.extra_money_time_tip));
         return false;
      } else if (!ValidateUtils.isValidTime(this.mExtraMoneyTime.getText().toString())) {
         AlertDialogs.showErrorMessage(this.getString(R.string.extra_time_error));
         return false;
      } else if (!ValidateUtils.isValidAmount(this.mExtraMoney.getText().toString())) {
         AlertDialogs.showErrorMessage(this.getString(R.string.extra_money_error_tip));
         return false;
      } else {
         return true;
      }
   }

   @Override
   protected int getLayoutRes() {
      // The layout behind this id must contain every view that
      // JourneyExtraMoneyFragment_ViewBinding requires, or binding stops with an error.
      return 2131427404;
   }
}
