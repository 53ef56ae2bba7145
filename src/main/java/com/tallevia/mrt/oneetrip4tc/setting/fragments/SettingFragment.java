/*
 * Settings screen linking to password change, update details, invitation codes, privacy revocation
 * and logout. setupView wires one shared click listener to most rows and fills the version row
 * from the cached update report. The privacy row instead uses an annotation-bound handler. Logout
 * first asks for confirmation, then calls the server. Only on a true reply does it clear local
 * session state and return to the login screen.
 */
package com.tallevia.mrt.oneetrip4tc.setting.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity;
import com.tallevia.mrt.oneetrip4tc.login.model.CheckUpdateReportPO;
import com.tallevia.mrt.oneetrip4tc.main.fragments.ModifyPasswordFragment;
import com.tallevia.mrt.tmt.log.AndroidUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

public class SettingFragment extends BaseDrawerFragment implements View.OnClickListener {

    @BindView(R.id.setting_module_modify_st_tv)
    transient TextView mModifyPasswordTV;

    @BindView(R.id.setting_module_refresh_detect_tv)
    transient TextView mRefreshCheckTV;

    @BindView(R.id.setting_refresh_detect_right_rl)
    transient RelativeLayout mRefreshCheckRightLayout;

    @BindView(R.id.setting_refresh_detect_version_tv)
    transient TextView mRefreshVersionTV;

    @BindView(R.id.setting_refresh_detect_hint)
    transient FrameLayout mRefreshRemindLayout;

    @BindView(R.id.setting_module_privacy_tv)
    transient TextView mRevocationPrivacy;

    @BindView(R.id.setting_logout_tv)
    transient Button mLogoutTV;

    @BindView(R.id.setting_module_enter_invitation_tv)
    transient TextView mEnterInvationTV;

    /**
     * Set in setupView. Later used to read the installed version name and to build the login
     * Intent after logout.
     */
    transient Context context;
    /**
     * Cached update report read by refreshVersionInfo; null when nothing has been cached under
     * UPDATE_MODE.
     */
    transient CheckUpdateReportPO updateReport;

    public static SettingFragment newInstance() {
        SettingFragment fragment = new SettingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitleText(R.string.setting_title);
        mTitleBar.getRightImageView().setVisibility(View.GONE);
        mModifyPasswordTV.setOnClickListener(this);
        // The refresh row gets the listener too, but onClick has no case for its id, so only the
        // layout beside it opens the update screen.
        mRefreshCheckTV.setOnClickListener(this);
        mEnterInvationTV.setOnClickListener(this);
        mLogoutTV.setOnClickListener(this);
        mRefreshCheckRightLayout.setOnClickListener(this);
        // Must be set before refreshVersionInfo, which uses it to look up the installed version
        // name.
        context = getContext();
        refreshVersionInfo();
    }

    /**
     * 更新版本号信息
     */
    private void refreshVersionInfo() {
        updateReport = CacheManager.getInstance().get(CacheKey.UPDATE_MODE, CheckUpdateReportPO.class);
        // An empty or missing latest version name falls back to the installed version name, e.g. a
        // report with "" shows the app's own version.
        if (updateReport != null) {
            String versionName = updateReport.getLatestVersionName();
            if (StringUtils.isEmpty(versionName)) {
                versionName = "";
            }
            if (TextUtils.isEmpty(versionName)) {
                versionName = String.valueOf(AndroidUtils.getVersionName(context));
            }
            mRefreshVersionTV.setText(versionName);
            Integer updateType = updateReport.getUpdateType();
            // Any update type other than 0 shows the reminder badge. Without a report the badge is
            // hidden and the installed version is shown.
            mRefreshRemindLayout.setVisibility(updateType != 0 ? View.VISIBLE : View.GONE);
        } else {
            mRefreshVersionTV.setText(String.valueOf(AndroidUtils.getVersionName(context)));
            mRefreshRemindLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 撤销隐私信息
     */
    @OnClick(R.id.setting_module_privacy_tv)
    void revocationPrivacy() {
        // The privacy row is handled here through the click binding rather than in onClick.
        PrivacyRevocationFragment fragment2 = PrivacyRevocationFragment.Companion.newInstance();
        mBaseActivity.pushFragment(fragment2);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();

        switch (vid) {
            case R.id.setting_module_modify_st_tv:
                mBaseActivity.pushFragment(ModifyPasswordFragment.newInstance("0", "0", null));
                break;

            case R.id.setting_refresh_detect_right_rl:
                mBaseActivity.pushFragment(UpdateFragment.newInstance());
                break;

            case R.id.setting_module_enter_invitation_tv:
                mBaseActivity.pushFragment(InvitationCodeListFragment.newInstance());
                break;

            case R.id.setting_logout_tv:
                confirmLogout();
                break;

            default:
                break;
        }
    }

    private void confirmLogout() {
        // The first callback only dismisses the dialog; the second starts the server logout.
        AlertDialogs.showConfirmDialog(getString(R.string.setting_logout_tip),
                (dialogInterface, i) -> dismissDialog(dialogInterface, i),
                (dialogInterface, i) -> onLogoutConfirmed(dialogInterface, i));
    }

    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        mCs.add(ApiClient.getApi().logout().compose(ResponseTransformer.defaultResponseTransformer()).subscribe(new BaseFragmentSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean status) {
                handleLogoutResult(status);
            }

            public void handleLogoutResult(Boolean status) {
                // Local state is cleared only after the server confirms. A false reply leaves the
                // user signed in and shows a toast.
                if (status) {
                    AppPreferences.getInstance().setLastLoginDate(null);
                    // Every activity in the stack is finished before LoginActivity starts; the
                    // cache and current user are cleared afterwards.
                    ActivityStack.finishAll();
                    Intent intent = new Intent(SettingFragment.this.context, LoginActivity.class);
                    startActivity(intent);
                    CacheManager.getInstance().clear();
                    CurrentUser.clearUser();
                } else {
                    ToastUtils.showToast(R.string.setting_logout_error_tip);
                }
            }
        }));
    }

    /**
     * Static helper used as the cancel callback; it only closes the dialog.
     */
    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_setting;
    }
}
