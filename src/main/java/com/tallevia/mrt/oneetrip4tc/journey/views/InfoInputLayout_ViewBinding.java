/*
 * Finds the icon, caption and input views by id in the source and assigns them to an
 * InfoInputLayout's fields. unbind nulls those fields and the target and refuses a second call.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class InfoInputLayout_ViewBinding<T extends InfoInputLayout> implements Unbinder {
  protected T target;

  public InfoInputLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type; the quoted field name
    // appears in that message.
    target.infoLeftIV = Utils.findRequiredViewAsType(source, R.id.info_input_left_iv, "field 'infoLeftIV'", ImageView.class);
    target.infoMeansTV = Utils.findRequiredViewAsType(source, R.id.info_input_means_tv, "field 'infoMeansTV'", TextView.class);
    target.infoInputET = Utils.findRequiredViewAsType(source, R.id.info_input_et, "field 'infoInputET'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this guard rejects a repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.infoLeftIV = null;
    target.infoMeansTV = null;
    target.infoInputET = null;

    this.target = null;
  }
}
