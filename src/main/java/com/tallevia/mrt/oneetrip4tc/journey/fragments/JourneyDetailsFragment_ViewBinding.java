/*
 * Assigns JourneyDetailsFragment's RecyclerLayout to mJourneyDetailsView when the view is bound
 * and clears it on unbind, on top of the bindings the BaseDrawerFragment binding handles.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;

public class JourneyDetailsFragment_ViewBinding<T extends JourneyDetailsFragment> extends BaseDrawerFragment_ViewBinding<T> {
   public JourneyDetailsFragment_ViewBinding(T fragment, View view) {
        super(fragment, view);
      // A required lookup: binding stops with an error if the layout has no view with this id or
      // the view is not a RecyclerLayout.
      fragment.mJourneyDetailsView = Utils.findRequiredViewAsType(view, 2131296912, "field 'mJourneyDetailsView'", RecyclerLayout.class);
   }

   @Override
   public void unbind() {
        JourneyDetailsFragment target = (JourneyDetailsFragment)this.target;
      super.unbind();
      target.mJourneyDetailsView = null;
   }
}
