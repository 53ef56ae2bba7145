package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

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
   @BindView(2131296772)
   transient ImageView mCLoseInfo;
   @BindView(2131296773)
   transient ImageView mCLoseMoneyReason;
   @BindView(2131296671)
   transient EditText mExtraMoney;
   @BindView(2131296674)
   transient EditText mExtraMoneyReason;
   @BindView(2131296673)
   transient EditText mExtraMoneyTime;
   @BindView(2131297193)
   transient EditText mReasonEdit;
   @BindView(2131297261)
   transient Button mSaveExtraMoney;
   @BindView(2131296774)
   transient ImageView mShowMoneyTip;
   private JourneyVO journeyVO;

   public JourneyExtraMoneyFragment() {
   }

   /**
    * The journey is kept in the arguments Bundle under JOURER_MODEL, so it survives fragment
    * re-creation; submitExtraMoney reads it back from there.
    */
   public static JourneyExtraMoneyFragment newInstance(JourneyVO journey) {
      JourneyExtraMoneyFragment fragment = new JourneyExtraMoneyFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("JOURER_MODEL", journey);
      fragment.setArguments(bundle);
      return fragment;
   }

   @OnClick({2131296773})
   void clearMoneyReason() {
      this.mExtraMoneyReason.setText("");
   }

   /**
    * The mCLoseInfo icon clears the remark field mReasonEdit.
    */
   @OnClick({2131296772})
   void clearInfo() {
      this.mReasonEdit.setText("");
   }

   /**
    * Nothing is sent unless every check passes; validateInput has already shown the error dialog
    * when it fails.
    */
   @OnClick({2131297261})
   void saveInfo() {
      if (this.validateInput()) {
         this.submitExtraMoney();
      }
   }

   @OnClick({2131296774})
   void showHelp() {
      PopupHelper.createTextPopup(this.getString(2131689826), "");
   }

   @Override
   protected void setupView() {
      super.setupView();
      this.mTitleBar.setTitle(2131689825);
   }

   /**
    * Only called after validateInput passed, which is what ensures the amount and time texts are
    * non-empty before parsing.
    */
   private void submitExtraMoney() {
      JourRepayPO repay = new JourRepayPO();
      if (this.mExtraMoney.getText() != null && !StringUtils.isEmpty(this.mExtraMoney.getText())) {
         // Non-numeric text would throw NumberFormatException here; isValidAmount in validateInput
         // is the only guard.
         repay.setRepayAmount(Double.parseDouble(this.mExtraMoney.getText().toString()));
      }

      // Re-read on every submit; with no journey in the arguments, journey number and payment
      // method stay unset.
      this.journeyVO = (JourneyVO)this.getArguments().getSerializable("JOURER_MODEL");
      if (this.journeyVO != null) {
         repay.setJourneyNo(this.journeyVO.getJourneyNo());
      }

      if (!StringUtils.isEmpty(this.mExtraMoneyTime.getText())) {
         repay.setEffectiveTime(Long.parseLong(this.mExtraMoneyTime.getText().toString()));
      }

      if (!StringUtils.isEmpty(this.mExtraMoneyReason.getText())) {
         repay.setRepayReason(this.mExtraMoneyReason.getText().toString());
      }

      if (!StringUtils.isEmpty(this.mReasonEdit.getText())) {
         repay.setRepayRemark(this.mReasonEdit.getText().toString());
      }

      if (this.journeyVO != null) {
         repay.setPaymentMethod(this.journeyVO.getPaymentMethod() + "");
      }

      // send the repayment request; the subscriber reports success and closes the page
      this.mCs.add(ApiClient.getApi().saveExtraMoney(new BaseOperationRequest<>(repay)).compose(ResponseTransformer.defaultResponseTransformer()).subscribe(new JourneyExtraMoneyFragment$1(this)));
   }

   /**
    * Checks stop at the first failure, so only one error shows; all three required fields are
    * checked for emptiness before either format check.
    */
   private boolean validateInput() {
      if (StringUtils.isEmpty(this.mExtraMoney.getText())) {
         AlertDialogs.showErrorMessage(this.getString(2131689818));
         return false;
      } else if (StringUtils.isEmpty(this.mExtraMoneyReason.getText())) {
         AlertDialogs.showErrorMessage(this.getString(2131689827));
         return false;
      } else if (StringUtils.isEmpty(this.mExtraMoneyTime.getText())) {
         AlertDialogs.showErrorMessage(this.getString(2131689823));
         return false;
      } else if (!ValidateUtils.isValidTime(this.mExtraMoneyTime.getText().toString())) {
         AlertDialogs.showErrorMessage(this.getString(2131689828));
         return false;
      } else if (!ValidateUtils.isValidAmount(this.mExtraMoney.getText().toString())) {
         AlertDialogs.showErrorMessage(this.getString(2131689819));
         return false;
      } else {
         return true;
      }
   }

   @Override
   protected int getLayoutRes() {
      return 2131427404;
   }
}
