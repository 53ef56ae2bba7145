/*
 * Binds the update screen's views to fields of an UpdateFragment and wires the update button to
 * checkUpdate through UpdateButtonClickListener. The constructor looks up each view by resource id
 * inside the source view, and ButterKnife fails with the quoted description if one is missing.
 * unbind releases those fields and detaches the click listener, so a bound fragment must be
 * unbound once when its views go away.
 */
package com.tallevia.mrt.oneetrip4tc.setting.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class UpdateFragment_ViewBinding<T extends UpdateFragment> extends BaseDrawerFragment_ViewBinding<T> {
  private View checkUpdateView;

  public UpdateFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.mUpdateSize = Utils.findRequiredViewAsType(source, 2131297579, "field 'mUpdateSize'", KeyValueInfoView.class);
    target.mUpdateNo = Utils.findRequiredViewAsType(source, 2131297578, "field 'mUpdateNo'", KeyValueInfoView.class);
    target.mUpdateDate = Utils.findRequiredViewAsType(source, 2131297576, "field 'mUpdateDate'", KeyValueInfoView.class);
    target.mUpdateInfo = Utils.findRequiredViewAsType(source, 2131297577, "field 'mUpdateInfo'", TextView.class);
    View view;
    // The button is fetched as a plain View first so that one reference can be cast into the field
    // and also kept for detaching the listener.
    view = Utils.findRequiredView(source, 2131297575, "field 'mUpdateButton' and method 'checkUpdate'");
    target.mUpdateButton = Utils.castView(view, 2131297575, "field 'mUpdateButton'", TextView.class);
    // Kept so unbind can still reach the button after the target's fields have been cleared.
    checkUpdateView = view;
    view.setOnClickListener(new UpdateButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Capture the target before the base class clears it
    T target = this.target;
    super.unbind();

    target.mUpdateSize = null;
    target.mUpdateNo = null;
    target.mUpdateDate = null;
    target.mUpdateInfo = null;
    target.mUpdateButton = null;

    // Removing the listener stops a late click from calling checkUpdate on a fragment whose view
    // fields are now null.
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
  }
}
