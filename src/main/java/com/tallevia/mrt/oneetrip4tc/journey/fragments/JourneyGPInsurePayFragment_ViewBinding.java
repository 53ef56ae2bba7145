/*
 * Binds JourneyGPInsurePayFragment's seven view fields by id and wires two click handlers: the
 * commit button calls saveTicket and the time image calls selectDate. The two clickable views are
 * kept in fields so that unbind can remove their listeners after the superclass unbinds and the
 * fragment's fields are nulled.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.common.widget.MeasureHeightListView;

public class JourneyGPInsurePayFragment_ViewBinding<T extends JourneyGPInsurePayFragment> extends BaseDrawerFragment_ViewBinding<T> {
   /**
    * Held only so that unbind can detach their listeners.
    */
   private View commitInsureView;
   private View selectDateView;

   public JourneyGPInsurePayFragment_ViewBinding(T fragment, View view) {
        super(fragment, view);
      View clickable = Utils.findRequiredView(view, 2131296717, "field 'mCommitInsureButton' and method 'saveTicket'");
      fragment.mCommitInsureButton = Utils.castView(clickable, 2131296717, "field 'mCommitInsureButton'", Button.class);
      this.commitInsureView = clickable;
      clickable.setOnClickListener(new JourneyGPInsurePayFragment_ViewBinding$1(this, fragment));
      // Each required lookup stops binding with an error if the id is missing or the view has
      // another type. The list must be a MeasureHeightListView.
      fragment.mFlightInsureListView = Utils.findRequiredViewAsType(view, 2131296712, "field 'mFlightInsureListView'", MeasureHeightListView.class);
      fragment.mOrderCardEditText = Utils.findRequiredViewAsType(view, 2131296713, "field 'mOrderCardEditText'", EditText.class);
      fragment.mAviableTimeTextView = Utils.findRequiredViewAsType(view, 2131296351, "field 'mAviableTimeTextView'", TextView.class);
      // The selectDate click goes to the time image view, not to mAviableTimeTextView.
      clickable = Utils.findRequiredView(view, 2131296350, "field 'mAviableTimeImageView' and method 'selectDate'");
      fragment.mAviableTimeImageView = Utils.castView(clickable, 2131296350, "field 'mAviableTimeImageView'", ImageView.class);
      this.selectDateView = clickable;
      clickable.setOnClickListener(new JourneyGPInsurePayFragment_ViewBinding$2(this, fragment));
      fragment.mCVV2EditText = Utils.findRequiredViewAsType(view, 2131296710, "field 'mCVV2EditText'", EditText.class);
      fragment.mPayText = Utils.findRequiredViewAsType(view, 2131297153, "field 'mPayText'", TextView.class);
   }

   @Override
   public void unbind() {
        JourneyGPInsurePayFragment target = (JourneyGPInsurePayFragment)this.target;
      super.unbind();
      target.mCommitInsureButton = null;
      target.mFlightInsureListView = null;
      target.mOrderCardEditText = null;
      target.mAviableTimeTextView = null;
      target.mAviableTimeImageView = null;
      target.mCVV2EditText = null;
      target.mPayText = null;
      // unbind can run only once, because a second call reaches these view fields after they were
      // set to null.
      this.commitInsureView.setOnClickListener(null);
      this.commitInsureView = null;
      this.selectDateView.setOnClickListener(null);
      this.selectDateView = null;
   }
}
