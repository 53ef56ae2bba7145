/*
 * Connects JourneyExtraMoneyFragment's eight view fields to its layout and wires four click
 * listeners. The constructor looks up each view by id, casts it to the field's type and assigns it
 * straight to the fragment. The four clickable views are also kept here so that unbind can detach
 * their listeners. unbind first lets the superclass unbind, then nulls every field and listener so
 * the views no longer call into the fragment.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;

public class JourneyExtraMoneyFragment_ViewBinding<T extends JourneyExtraMoneyFragment> extends BaseDrawerFragment_ViewBinding<T> {
   /**
    * These four views are kept only so that unbind can remove their click listeners.
    */
   private View saveExtraMoneyView;
   private View showHelpView;
   private View clearMoneyReasonView;
   private View clearInfoView;

   public JourneyExtraMoneyFragment_ViewBinding(T fragment, View view) {
        super(fragment, view);
      // A required lookup: a missing id stops binding with an error, and the description string
      // names the field and the method for that message.
      View clickable = Utils.findRequiredView(view, 2131297261, "field 'mSaveExtraMoney' and method 'saveInfo'");
      // The view is looked up once and then cast, because it serves both as a field and as a click
      // target.
      fragment.mSaveExtraMoney = Utils.castView(clickable, 2131297261, "field 'mSaveExtraMoney'", Button.class);
      this.saveExtraMoneyView = clickable;
      clickable.setOnClickListener(new JourneyExtraMoneyFragment_ViewBinding$1(this, fragment));
      fragment.mExtraMoney = Utils.findRequiredViewAsType(view, 2131296671, "field 'mExtraMoney'", EditText.class);
      fragment.mExtraMoneyReason = Utils.findRequiredViewAsType(view, 2131296674, "field 'mExtraMoneyReason'", EditText.class);
      fragment.mExtraMoneyTime = Utils.findRequiredViewAsType(view, 2131296673, "field 'mExtraMoneyTime'", EditText.class);
      fragment.mReasonEdit = Utils.findRequiredViewAsType(view, 2131297193, "field 'mReasonEdit'", EditText.class);
      clickable = Utils.findRequiredView(view, 2131296774, "field 'mShowMoneyTip' and method 'showHelp'");
      fragment.mShowMoneyTip = Utils.castView(clickable, 2131296774, "field 'mShowMoneyTip'", ImageView.class);
      this.showHelpView = clickable;
      clickable.setOnClickListener(new JourneyExtraMoneyFragment_ViewBinding$2(this, fragment));
      clickable = Utils.findRequiredView(view, 2131296773, "field 'mCLoseMoneyReason' and method 'clearMoneyReason'");
      fragment.mCLoseMoneyReason = Utils.castView(clickable, 2131296773, "field 'mCLoseMoneyReason'", ImageView.class);
      this.clearMoneyReasonView = clickable;
      clickable.setOnClickListener(new JourneyExtraMoneyFragment_ViewBinding$3(this, fragment));
      // Uses its own local variable instead of reusing clickable, but the steps match the three
      // click targets above.
      View closeInfo = Utils.findRequiredView(view, 2131296772, "field 'mCLoseInfo' and method 'clearInfo'");
      fragment.mCLoseInfo = Utils.castView(closeInfo, 2131296772, "field 'mCLoseInfo'", ImageView.class);
      this.clearInfoView = closeInfo;
      closeInfo.setOnClickListener(new JourneyExtraMoneyFragment_ViewBinding$4(this, fragment));
   }

   @Override
   public void unbind() {
        JourneyExtraMoneyFragment target = (JourneyExtraMoneyFragment)this.target;
      super.unbind();
      target.mSaveExtraMoney = null;
      target.mExtraMoney = null;
      target.mExtraMoneyReason = null;
      target.mExtraMoneyTime = null;
      target.mReasonEdit = null;
      target.mShowMoneyTip = null;
      target.mCLoseMoneyReason = null;
      target.mCLoseInfo = null;
      // Listeners are removed before the references are dropped, so a later click cannot reach the
      // unbound fragment. unbind must run only once, because a second call finds these fields null
      // and throws.
      this.saveExtraMoneyView.setOnClickListener(null);
      this.saveExtraMoneyView = null;
      this.showHelpView.setOnClickListener(null);
      this.showHelpView = null;
      this.clearMoneyReasonView.setOnClickListener(null);
      this.clearMoneyReasonView = null;
      this.clearInfoView.setOnClickListener(null);
      this.clearInfoView = null;
   }
}
