/*
 * Password change screen with two modes, chosen by the changeTag argument. With "0", the default,
 * the user types the old and new passwords. modifyPassword is sent, and on success a popup blocks
 * touches for three seconds, then logout runs and returns to LoginActivity. With any other tag,
 * the current password comes from the UserQuery argument and a repeat field must match.
 * changePwd3Month is sent, and on success the screen is popped and AutoLoginFragment opens.
 * fromTag "1" sends back navigation to LoginActivity.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.common.utils.ValidateUtils;
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity;
import com.tallevia.mrt.oneetrip4tc.login.model.UserQuery;
import com.tallevia.mrt.oneetrip4tc.main.model.PwdChgVO;
import com.tallevia.mrt.tmt.log.StringUtils;
import com.tallevia.mrt.vrc.widget.LoadingDialog;

import java.util.concurrent.TimeUnit;

/**
 * 修改密码页
 */
public class ModifyPasswordFragment extends BaseDrawerFragment {

    @BindView(R.id.et_old_password)
    transient EditText mOldPassword;

    @BindView(R.id.et_new_password)
    transient EditText mNewPassword;

    @BindView(R.id.et_repeat_password)
    transient EditText mRepeatPassword;

    @BindView(R.id.btn_modify_password_eye)
    transient CheckBox mModifyPasswordEye;

    @BindView(R.id.btn_modify_password_confirm)
    transient Button mModifyPasswordConfirm;

    /**
     * Notice area, visible only when changeTag is not "0".
     */
    @BindView(R.id.img_full_back)
    transient LinearLayout mNoticeLayout;

    @BindView(R.id.tv_error_hint)
    transient TextView mPasswordErrorHint;

    /**
     * Current password taken from the UserQuery argument when changeTag is not "0". It stays null
     * in "0" mode.
     */
    private transient String originalPassword;

    private transient String changeTag = "0", fromTag = "0";

    /**
     * Package-private so ModifyPasswordFragment$2 can pass it to AutoLoginFragment.
     */
    transient UserQuery userQuery;

    /**
     * May be set through setErrorHint before the view exists. setupView then shows it if it is not
     * empty.
     */
    private transient String errorHint = "";

    public static ModifyPasswordFragment newInstance(String changeTag, String fromTag, UserQuery userQuery) {
        ModifyPasswordFragment newInstance = new ModifyPasswordFragment();
        Bundle args = new Bundle();
        args.putString("changeTag", changeTag);
        args.putString("fromTag", fromTag);
        // With a null userQuery nothing is stored, and setupView leaves userQuery null.
        if (userQuery != null) {
            args.putSerializable("userVo", userQuery);
        }
        newInstance.setArguments(args);
        return newInstance;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_modify_password;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitle(R.string.modify_password);
        mTitleBar.getRightButton().setVisibility(View.GONE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getString with a default gives "0" when the key is missing or holds null, for
            // example a null changeTag passed to newInstance.
            changeTag = bundle.getString("changeTag", "0");
            fromTag = bundle.getString("fromTag", "0");
        }

        // "0" mode shows the old-password field and hides the repeat field. Every other value does
        // the reverse and shows the notice.
        if ("0".equals(changeTag)) {
            mNoticeLayout.setVisibility(View.GONE);
            mOldPassword.setVisibility(View.VISIBLE);
            mRepeatPassword.setVisibility(View.GONE);
        } else {
            // Reached only with a non-null bundle, since a null bundle leaves changeTag at "0".
            userQuery = (UserQuery) getArguments().getSerializable("userVo");
            if (userQuery != null) {
                originalPassword = userQuery.getPassWord();
            }
            mOldPassword.setVisibility(View.GONE);
            mNoticeLayout.setVisibility(View.VISIBLE);
            mRepeatPassword.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(errorHint)) {
            mPasswordErrorHint.setText(errorHint);
        }
    }

    @OnCheckedChanged(R.id.btn_modify_password_eye)
    /*package*/ void setPasswordVisibility(boolean visible) {
        // Only the new-password field switches between visible and masked text. The old and repeat
        // fields keep their input type.
        if (visible) {
            mNewPassword.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mNewPassword.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    @OnClick(R.id.tv_password_rule_text)
    /*package*/ void showPasswordRule() {
        AlertDialogs.showNoticeDialog(getString(R.string.change_password_content));
    }

    @OnClick(R.id.btn_modify_password_confirm)
    /*package*/ void confirm() {
        String oldPassword = mOldPassword.getText().toString();
        String newPassword = mNewPassword.getText().toString();
        String repeatPassword = mRepeatPassword.getText().toString();
        Long userId = null;
        String userName = null;
        if (CurrentUser.getUser() != null) {
            userId = CurrentUser.getUser().getUserId();
            userName = CurrentUser.getUser().getUserName();
        }
        // A missing user id or name stops silently only in "0" mode. Forced mode goes on, and
        // userName may then be null when passed to validatePassword.
        if (userId == null || userName == null) {
            if ("0".equals(changeTag)) {
                return;
            }
        }
        if (StringUtils.isEmpty(oldPassword) && "0".equals(changeTag)) {
            AlertDialogs.showMessage(getString(R.string.old_password_not_null));
            return;
        }

        // The repeat check runs before the empty check. Empty new and repeat fields pass here,
        // then stop at the new_password_not_null message.
        if ("1".equals(changeTag) && !newPassword.equals(repeatPassword)) {
            AlertDialogs.showMessage(getString(R.string.two_password_not_same));
            return;
        }

        if (StringUtils.isEmpty(newPassword)) {
            AlertDialogs.showMessage(getString(R.string.new_password_not_null));
            return;
        }
        // Checks the new password with null as the second argument and the current user name as
        // the third. The Boolean is unboxed next, so a null result would throw.
        Boolean isComplexPassWord = ValidateUtils.validatePassword(newPassword, null, userName);
        if (!isComplexPassWord) {
            //密码太简单时
            AlertDialogs.showMessage(getString(R.string.error_tip_recent_change3));
        } else {
            if ("0".equals(changeTag)) {
                // The "0" request carries the user id, the new password twice and the typed old
                // password.
                PwdChgVO pwdChgVO = new PwdChgVO(userId, newPassword, newPassword, oldPassword);
                mCs.add(ApiClient.getApi().modifyPassword(new BaseOperationRequest<>(pwdChgVO))
                        .compose(ResponseTransformer.defaultResponseTransformer())
                        .subscribe(new ModifyPasswordFragment$1(this)));
            } else {
                PwdChgVO pwdChgVO = new PwdChgVO();
                pwdChgVO.setCurPwd(originalPassword);
                pwdChgVO.setNewPwd(newPassword);
                pwdChgVO.setReNewPwd(newPassword);
                pwdChgVO.setUserType("2");
                //更改UserVo 中的密码
                if (userQuery != null) {
                    pwdChgVO.setUserName(userQuery.getUserNameEq());
                    // Updated before the request is sent, so AutoLoginFragment later receives the
                    // new password.
                    userQuery.setPassWord(newPassword);
                }
                mCs.add(ApiClient.getApi().changePwd3Month(new BaseOperationRequest<>(pwdChgVO))
                        .compose(ResponseTransformer.defaultResponseTransformer())
                        .subscribe(new ModifyPasswordFragment$2(this)));
            }
        }
    }

    /**
     * 设置错误提示
     *
     * @param errorHint 提示文字
     */
    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint;
    }

    /**
     * On success of the "0" change, shows an image popup whose touch interceptor consumes every
     * touch and whose content view has no click handler. After three seconds, the timer delivers
     * on the main thread to dismissAndLogout.
     */
    final void showLogoutCountdown() {
        LoadingDialog popup = PopupHelper.createImagePopup(R.drawable.img_change_password);
        popup.setTouchInterceptor((view, event) -> consumeTouch(view, event));
        popup.getContentView().setOnClickListener(null);
        mCs.add(Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Long result) -> dismissAndLogout(popup, result)));
    }

    private void dismissAndLogout(LoadingDialog popup, Long result) {
        popup.dismiss();
        // Closes the popup before calling logout. ModifyPasswordFragment$3 handles the Boolean
        // reply.
        ApiClient.getApi().logout()
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new ModifyPasswordFragment$3(this));
    }

    @Override
    protected void onLeftButtonClick() {
        String newPassword = mNewPassword.getText().toString();
        String oldPassword = mOldPassword.getText().toString();
        // Only the new and old fields are checked. The repeat field's text is ignored, so in
        // forced mode, where the old field is hidden, only the new password decides whether to
        // ask.
        if (StringUtils.isEmpty(newPassword) && StringUtils.isEmpty(oldPassword)) {
            if ("1".equals(fromTag)) {
                navigateToLogin();
            } else {
                super.onLeftButtonClick();
            }
        } else {
            // With text entered, leaving first needs the user to confirm the modify_password_exit
            // dialog. onConfirmLeave then navigates the same way as the empty case.
            AlertDialogs.showMessageWithClick(getString(R.string.modify_password_exit),
                    (dialog, which) -> onConfirmLeave(dialog, which));
        }
    }

    private void onConfirmLeave(DialogInterface dialog, int which) {
        if ("1".equals(fromTag)) {
            navigateToLogin();
        } else {
            super.onLeftButtonClick();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reads the top back-stack entry's name, finds the fragment with that tag and takes its
        // tag. An empty back stack makes getBackStackEntryAt(-1) throw, and a tag with no fragment
        // causes a NullPointerException.
        FragmentManager fragmentManager = mBaseActivity.getFragmentManagerRef();
        String currentTabTag =
                fragmentManager.findFragmentByTag(fragmentManager
                        .getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName()).getTag();
        if (currentTabTag != null) {
            if (currentTabTag.equals(ModifyPasswordFragment.class.getName())
                    && keyCode == KeyEvent.KEYCODE_BACK) {
                // Back is consumed and redirected to login only when this screen is on top and
                // fromTag is "1". Every other case uses the base handling.
                if ("1".equals(fromTag)) {
                    navigateToLogin();
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    private void navigateToLogin() {
        Intent intent = new Intent();
        intent.setClass(mBaseActivity, LoginActivity.class);
        startActivity(intent);
        // Finishes the host activity after starting LoginActivity, so back from the login screen
        // does not return here.
        mBaseActivity.finish();
    }

    /**
     * Always returns true, so the countdown popup swallows every touch event.
     */
    private static boolean consumeTouch(View view, @SuppressWarnings("UnusedParameters") MotionEvent event) {
        return true;
    }

}
