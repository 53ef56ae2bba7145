/*
 * Binds SettingFragment's layout to its fields. The constructor looks up each row by id and stores
 * it. For the privacy row it also installs a click listener that calls revocationPrivacy. unbind
 * nulls every field and removes that listener, using the view kept in revocationView.
 */
package com.tallevia.mrt.oneetrip4tc.setting.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;

public class SettingFragment_ViewBinding<T extends SettingFragment> extends BaseDrawerFragment_ViewBinding<T> {
    /**
     * The privacy row's view, kept only so unbind can detach the listener set on it.
     */
    private View revocationView;

    public SettingFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mModifyPasswordTV = Utils.findRequiredViewAsType(source, R.id.setting_module_modify_st_tv, "field 'mModifyPasswordTV'", TextView.class);
        target.mRefreshCheckTV = Utils.findRequiredViewAsType(source, R.id.setting_module_refresh_detect_tv, "field 'mRefreshCheckTV'", TextView.class);
        target.mRefreshCheckRightLayout = Utils.findRequiredViewAsType(source, R.id.setting_refresh_detect_right_rl, "field 'mRefreshCheckRightLayout'", RelativeLayout.class);
        target.mRefreshVersionTV = Utils.findRequiredViewAsType(source, R.id.setting_refresh_detect_version_tv, "field 'mRefreshVersionTV'", TextView.class);
        target.mRefreshRemindLayout = Utils.findRequiredViewAsType(source, R.id.setting_refresh_detect_hint, "field 'mRefreshRemindLayout'", FrameLayout.class);
        // This row is fetched untyped first because it serves both as a field and as a click
        // target; castView then checks that it is a TextView.
        View view = Utils.findRequiredView(source, R.id.setting_module_privacy_tv, "field 'mRevocationPrivacy' and method 'revocationPrivacy'");
        target.mRevocationPrivacy = Utils.castView(view, R.id.setting_module_privacy_tv, "field 'mRevocationPrivacy'", TextView.class);
        this.revocationView = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, so a double
        // tap does not push the privacy screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.revocationPrivacy();
            }
        });
        target.mLogoutTV = Utils.findRequiredViewAsType(source, R.id.setting_logout_tv, "field 'mLogoutTV'", Button.class);
        target.mEnterInvationTV = Utils.findRequiredViewAsType(source, R.id.setting_module_enter_invitation_tv, "field 'mEnterInvationTV'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is held in a local before super.unbind() so its fields can still be cleared
        // afterwards.
        T target = this.target;

        super.unbind();

        target.mModifyPasswordTV = null;
        target.mRefreshCheckTV = null;
        target.mRefreshCheckRightLayout = null;
        target.mRefreshVersionTV = null;
        target.mRefreshRemindLayout = null;
        target.mRevocationPrivacy = null;
        target.mLogoutTV = null;
        target.mEnterInvationTV = null;

        // Removing the listener stops the row from calling into the fragment after unbind.
        revocationView.setOnClickListener(null);
        revocationView = null;
    }
}
