/*
 * Connects InvitationCodeDetailFragment to its inflated layout. The constructor looks up the QR
 * image and the two contact text views by id and stores them in the fragment's fields, and unbind
 * sets those fields back to null.
 */
package com.tallevia.mrt.oneetrip4tc.setting.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment_ViewBinding;

public class InvitationCodeDetailFragment_ViewBinding<T extends InvitationCodeDetailFragment> extends BaseFragment_ViewBinding<T> {
    public InvitationCodeDetailFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup fails at bind time if the id is missing or the view has another type.
        target.mQRCodeIV = Utils.findRequiredViewAsType(source, R.id.invitationcode_code_qrcode, "field 'mQRCodeIV'", ImageView.class);
        target.mServiceTelTV = Utils.findRequiredViewAsType(source, R.id.invitationcode_detail_service_tel, "field 'mServiceTelTV'", TextView.class);
        target.mServiceEmailTV = Utils.findRequiredViewAsType(source, R.id.invitationcode_detail_service_email, "field 'mServiceEmailTV'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mQRCodeIV = null;
        target.mServiceTelTV = null;
        target.mServiceEmailTV = null;
    }
}
