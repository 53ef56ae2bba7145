/*
 * Links the rl_journeys RecyclerLayout to mJourneyRecyclerLayout when the view is created and sets
 * it back to null on unbind. In both cases the base binding runs first.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;

public class JourneyAlreadyBookedFragment_ViewBinding<T extends JourneyAlreadyBookedFragment> extends BaseDrawerFragment_ViewBinding<T> {
  public JourneyAlreadyBookedFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws when the view is absent or has another type.
    target.mJourneyRecyclerLayout = Utils.findRequiredViewAsType(source, R.id.rl_journeys, "field 'mJourneyRecyclerLayout'", RecyclerLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mJourneyRecyclerLayout = null;
  }

 
}
