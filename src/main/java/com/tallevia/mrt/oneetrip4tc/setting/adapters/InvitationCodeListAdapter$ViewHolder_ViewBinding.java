/*
 * Fills and clears the view holder's two text view fields: the constructor looks up each required
 * view by id in the source view, and unbind sets them to null and drops the target.
 */
package com.tallevia.mrt.oneetrip4tc.setting.adapters;

import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InvitationCodeListAdapter$ViewHolder_ViewBinding<T extends InvitationCodeListAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public InvitationCodeListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
    target.invitationCodeTV = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'invitationCodeTV'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameTV = null;
    target.invitationCodeTV = null;

    this.target = null;
  }
}
