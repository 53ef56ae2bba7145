/*
 * Shows one registration invitation. The config passed to newInstance is stored in the fragment
 * arguments and read back in setupView. Its URL and code are joined into the text of a QR code
 * image. The title bar's right icon becomes a share button that opens a share dialog with that
 * same text, and the contact lines show the signed-in user's mobile and email.
 */
package com.tallevia.mrt.oneetrip4tc.setting.fragments;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.oneetrip4tc.setting.models.RegisterCfg2TCVO;
import com.tallevia.mrt.oneetrip4tc.setting.share.ShareDialog;
import com.tallevia.mrt.oneetrip4tc.setting.util.QrCodeUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

public class InvitationCodeDetailFragment extends BaseFragment {

    @BindView(R.id.invitationcode_code_qrcode)
    transient ImageView mQRCodeIV;

    @BindView(R.id.invitationcode_detail_service_tel)
    transient TextView mServiceTelTV;

    @BindView(R.id.invitationcode_detail_service_email)
    transient TextView mServiceEmailTV;

    /**
     * Bundle key shared by newInstance, which writes the config, and setupView, which reads it
     * back.
     */
    private static String cfgArgKey = "KEY_CFG_CODE";

    public static InvitationCodeDetailFragment newInstance(RegisterCfg2TCVO cfg) {
        Bundle args = new Bundle();
        args.putSerializable(cfgArgKey, cfg);
        InvitationCodeDetailFragment fragment = new InvitationCodeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupView() {
        super.setupView();
        // Null when the fragment was built without newInstance's argument; the share handler below
        // is then skipped.
        RegisterCfg2TCVO cfg = (RegisterCfg2TCVO)getArguments().getSerializable(cfgArgKey);
        mTitleBar.getRightImageView().setImageResource(R.drawable.icon_share_w);
        mTitleBar.getRightImageView().setContentDescription(getString(R.string.layout_btn_share));
        mTitleBar.setTitleText(R.string.setting_yaoqing_code_title);
        UserVO user = CurrentUser.getUser();
        // With no signed-in user the phone and email views keep whatever text the layout gives
        // them.
        if (user != null) {
            mServiceTelTV.setText(StringUtils.nullToEmpty(user.getMobile()));
            mServiceEmailTV.setText(StringUtils.nullToEmpty(user.getEmail()));
        }
        // Stays empty when there is no config, so the QR code is then drawn from an empty string.
        String qrCodeText = "";
        if (cfg != null) {
            // The URL comes first and the code is appended with no separator, e.g. URL "reg/" and
            // code "AB12" give "reg/AB12".
            qrCodeText = StringUtils.nullToEmpty(cfg.getRegisterUrl())
                    + StringUtils.nullToEmpty(cfg.getRegisterCode());
            // A separate variable is needed because qrCodeText is reassigned, so the lambda cannot
            // capture it.
            String shareText = qrCodeText;
            // Without a config no listener is set, so the share icon does nothing.
            mTitleBar.getRightImageView().setOnClickListener(view -> onCopyClicked(shareText, view));
        }
        Bitmap bitmap = QrCodeUtils.createQrCode(qrCodeText, 500, Color.TRANSPARENT);
        mQRCodeIV.setImageBitmap(bitmap);
    }

    private void onCopyClicked(String copyText, View v) {
        showShareDialog(copyText);
    }

    /**
     * The dialog gets the invitation text as its URL, a fixed title from resources, full width,
     * and closing on an outside touch.
     */
    private void showShareDialog(String copyText) {
        ShareDialog shareDialog = new ShareDialog(mBaseActivity);
        shareDialog.setUrl(copyText);
        shareDialog.setTitle(getResources().getString(R.string.setting_yaoqing_code_register_url));
        shareDialog.setFullWidth(true);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.showAdjusted();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_invitationcode_detail;
    }
}
