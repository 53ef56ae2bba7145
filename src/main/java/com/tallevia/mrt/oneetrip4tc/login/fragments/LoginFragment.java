/*
 * Drives the login screen: setupView empties the cache, restores the saved user name and, when
 * remember-password is on, decrypts the stored password into the field. Tapping login resets
 * ApiClient to environment code 4, validates the input and asks the server which base-URL family
 * the user needs. setBaseUrl then switches environment, and checkUpdateThenLogin either logs in or
 * opens an update dialog, depending on the update type. The update report is kept in
 * checkUpdateReport so later attempts skip the network check. On success the name, remember flag
 * and AES-encrypted password go to AppPreferences, MainActivity starts and the host activity
 * finishes.
 */
package com.tallevia.mrt.oneetrip4tc.login.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import rx.Observable;

import com.tallevia.mrt.moblesafestoretools.EncryptorUtils;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.PermissionCallback;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.BusinessException;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.http.RxHttpSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.http.ServerEnvironment;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.security.AesEcbCipher;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.ValidateUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.ChineseLengthFilter;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.InputDialogFragment;
import com.tallevia.mrt.oneetrip4tc.login.AppUpdateDownloader;
import com.tallevia.mrt.oneetrip4tc.login.model.CheckUpdateQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.CheckUpdateReportPO;
import com.tallevia.mrt.oneetrip4tc.login.model.UserQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;
import com.tallevia.mrt.oneetrip4tc.main.PrivacyPolicyActivity;
import com.tallevia.mrt.oneetrip4tc.main.fragments.ModifyPasswordFragment;
import com.tallevia.mrt.tmt.log.AndroidUtils;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginFragment extends BaseFragment {

    /**
     * Supplies the AES key used both to decrypt the remembered password in setupView and to
     * encrypt it again in onLoginSuccess; it is assigned in setupView, so both paths need
     * setupView to have run.
     */
    private transient EncryptorUtils encryptorUtils;

    /**
     * Set true in loginWithPassword's onStart and back to false on its success or error; the
     * combined check-update subscriber reads it in onCompleted to skip the base completion
     * handling while that separate login request is running.
     */
    transient boolean loginInProgress = false;


    /**
     * Attaches an empty arguments bundle; the fragment reads no arguments itself.
     */
    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.et_login_name)
    transient EditText mLoginName;

    @BindView(R.id.et_login_password)
    transient EditText mLoginPassword;

    @BindView(R.id.cb_show_password)
    transient CheckBox mShowPassword;

    @BindView(R.id.cb_remember_password)
    transient CheckBox mRememberPasswordCheckBox;

    @BindView(R.id.cb_agree_privacy_policy)
    transient CheckBox agreePrivacyPolicy;

    @BindView(R.id.tv_privacy_policy)
    transient TextView tvPrivacyPolicy;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_login;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    /**
     * Preferences instance, assigned in setupView, used for the remember flag, the encrypted
     * password, the login date and the user-name writes.
     */
    private transient AppPreferences loginPrefs;

    @Override
    protected void setupView() {

        // Drops anything cached earlier, including a previous UserVO under CacheKey.LOGIN or a
        // report under UPDATE_MODE, so nothing from an earlier session survives onto this screen.
        CacheManager.getInstance().clear();

        mBaseUrlChoose.setVisibility(View.GONE);
        loginPrefs = AppPreferences.getInstance();
        encryptorUtils = EncryptorUtils.getInstance();
        // Limits the login name with ChineseLengthFilter at 30; how characters count toward 30 is
        // decided by that filter.
        mLoginName.setFilters(new InputFilter[] { new ChineseLengthFilter(30) });
        mLoginName.setText(AppPreferences.getInstance().getUsername());
        boolean isRememberPassword = loginPrefs.isRememberPassword();
        mRememberPasswordCheckBox.setChecked(isRememberPassword);
        // A remembered password is restored in decrypted form and the show-password toggle is
        // hidden, so the restored text cannot be switched to visible; the watcher is attached only
        // after setText, so restoring does not trigger it.
        if (isRememberPassword) {
            String secretPwd = loginPrefs.getPassword();
            try {
             /*获取AES密钥*/
                String aesKey = encryptorUtils.getAESKey();
             /*对加密字符串解密*/
                String decryptText = AesEcbCipher.decrypt(secretPwd, aesKey);
                mLoginPassword.setText(decryptText);
                mShowPassword.setVisibility(View.INVISIBLE);
                watchPasswordChange();
            } catch (Exception e) {
                Logger.error(e.getMessage());
            }
        } else {
            mShowPassword.setVisibility(View.VISIBLE);
        }
        tvPrivacyPolicy.setOnClickListener(view1 -> openPrivacyPolicy(view1));
    }

    /**
     * Opens PrivacyPolicyActivity; the clicked view is not used.
     */
    private void openPrivacyPolicy(View view){
        Intent intent = new Intent();
        intent.setClass(getActivity(), PrivacyPolicyActivity.class);
        startActivity(intent);
    }

    private void watchPasswordChange() {
        //已记住的密码被修改时清空输入框，并重新显示“显示密码”选项
        mLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener removes itself before clearing, so the clearing setText does not
                // re-enter onTextChanged; the keystroke that triggered it is wiped together with
                // the restored password, so the user must retype the whole password.
                mLoginPassword.removeTextChangedListener(this);
                mLoginPassword.setText("");
                mShowPassword.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 是否显示密码
     */
    @OnCheckedChanged(R.id.cb_show_password)
    void setPasswordVisibility(boolean isChecked) {
        // Both branches keep TYPE_CLASS_TEXT and change only the password variation, so just the
        // masking changes.
        if (isChecked) {
            mLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    @BindView(R.id.btn_base_url)
    transient Button mBaseUrlChoose;

    @OnClick(R.id.btn_login)
    //点击登录
    void login() {
        validateAndFetchBaseUrl();
    }

    /**
     * First stage of login. It switches to environment code 4 so the base-URL lookup always starts
     * from that environment, even after an earlier switch. Then it rejects empty fields and
     * passwords failing ValidateUtils.checkPassword. Finally it asks properBaseUrl for the user
     * name with userType 2.
     */
    private void validateAndFetchBaseUrl() {
        // 先切换回默认环境（代码4）
        ApiClient.changeEnvironment(4);

        String name = mLoginName.getText().toString();
        String password = mLoginPassword.getText().toString();
        // Nothing is sent when either field is empty; the image popup is the only feedback.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(password)) {
            PopupHelper.createImagePopup(R.mipmap.icon_verificate_msg);
            return;
        }

        if (!ValidateUtils.checkPassword(password, "", name)) {
            AlertDialogs.showErrorMessage(getString(R.string.login_check_password_warning));
            return;
        }
        Map<String, Object> condition = new HashMap<>();
        condition.put("userNameEq", name);
        condition.put("userType", "2");
        // 按用户获取应使用的接口地址，成功后再检查更新并登录
        mCs.add(ApiClient.getApi().properBaseUrl(new BaseOperationRequest<>(condition))
            .compose(ResponseTransformer.defaultResponseTransformer())
            .subscribe(new RxHttpSubscriber<Object>() {
                @Override
                public void onNext(Object o) {
                    // Only a String result moves on to setBaseUrl and checkUpdateThenLogin; any
                    // other result type ends the flow silently.
                    if (o instanceof String) {
                        String bde = (String) o;
                        setBaseUrl(bde);
                        checkUpdateThenLogin();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    showRetryDialog();
                }
            }));
    }

    /**
     * Maps the stored environment code (default 4) plus the server flag to an environment. A bde
     * of "1" picks the BDE_MERGE variant of the current tier; anything else picks the plain one.
     * For example, a stored PRODUCTION code with bde "1" gives BDE_MERGE_PRODUCTION. A stored code
     * matching neither PRODUCTION nor PRE_PRODUCTION falls into the test pair, TEST or
     * BDE_MERGE_TEST.
     */
    private void setBaseUrl(String bde) {
        int envCode = AppPreferences.getInstance().getInt(ActivityStack.getApplication(), "base_url_shared_key", 4);
        if (envCode == ServerEnvironment.PRODUCTION.getCode()) {//当前环境是生产环境
            if ("1".equals(bde)) {//当前需要商户融合地址
                ApiClient.changeEnvironment(ServerEnvironment.BDE_MERGE_PRODUCTION.getCode());
            } else {
                ApiClient.changeEnvironment(ServerEnvironment.PRODUCTION.getCode());
            }
        } else if (envCode == ServerEnvironment.PRE_PRODUCTION.getCode()) {//当前环境是预生产环境
            if ("1".equals(bde)) {//当前需要商户融合地址
                ApiClient.changeEnvironment(ServerEnvironment.BDE_MERGE_PRE_PRODUCTION.getCode());
            } else {
                ApiClient.changeEnvironment(ServerEnvironment.PRE_PRODUCTION.getCode());
            }
        } else {
            if ("1".equals(bde)) {
                ApiClient.changeEnvironment(ServerEnvironment.BDE_MERGE_TEST.getCode());
            } else {
                ApiClient.changeEnvironment(ServerEnvironment.TEST.getCode());
            }
        }
    }

    /**
     * Shows a message dialog with only the cancel and retry buttons and no input content; both
     * clicks are routed to onRetryDialogClick with this dialog instance.
     */
    final void showRetryDialog() {
        InputDialogFragment fragment = new InputDialogFragment();
        fragment.setTitle(getString(R.string.hint));
        fragment.setMessage(getString(R.string.connect_server_error_try_again));
        fragment.setSecondButtonText(getString(R.string.oneetrip_cancal));
        fragment.setThirdButtonText(getString(R.string.oneetrip_retry));
        fragment.setButtonsVisible(true);
        fragment.setFirstButtonVisible(false);
        fragment.setContentVisible(false);
        fragment.setOnButtonClickListener(view1 -> LoginFragment.this.onRetryDialogClick(fragment, view1));
        fragment.showFragment(mBaseActivity.getSupportFragmentManager(), InputDialogFragment.class.getName());
    }

    /**
     * Dismisses first, then acts on the id. Cancel finishes the host activity. Retry reruns the
     * whole flow from validateAndFetchBaseUrl, including the reset to code 4 and a fresh base-URL
     * lookup. Other ids only close the dialog.
     */
    private void onRetryDialogClick(InputDialogFragment fragment, View view) {
        fragment.dismissDialog();
        switch (view.getId()) {
            case R.id.btn_2: {
                //取消，关闭系统
                mBaseActivity.finish();
                break;
            }
            case R.id.btn_3: {
                //重试
                validateAndFetchBaseUrl();
                break;
            }
            default: {
                break;
            }
        }

    }

    /**
     * Second stage, run after the environment is chosen. It checks the fields again, since they
     * may have changed while the lookup ran, and also requires the privacy checkbox. The name and
     * remember flag are saved before the login outcome is known, so they persist even if login
     * later fails.
     */
    final void checkUpdateThenLogin() {
        final String name = mLoginName.getText().toString();
        final String password = mLoginPassword.getText().toString();
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(password)) {
            PopupHelper.createImagePopup(R.mipmap.icon_verificate_msg);
            return;
        }
        if (!agreePrivacyPolicy.isChecked()){
            toast(getString(R.string.login_please_agree_policy));
            return;
        }
        if (!ValidateUtils.checkPassword(password, "", name)) {
            AlertDialogs.showErrorMessage(getString(R.string.login_check_password_warning));
            return;
        }
        // 登录名和密码记住
        loginPrefs.setUsername(name);
        boolean isRememberPassword = mRememberPasswordCheckBox.isChecked();
        loginPrefs.setRememberPassword(isRememberPassword);
        if (checkUpdateReport != null) {
            //已有检查更新的结果，不再重复检查
            if (1 == checkUpdateReport.getUpdateType() || 3 == checkUpdateReport.getUpdateType()) {
                handleUpdateType(checkUpdateReport);
            } else {
                loginWithPassword();
            }
        } else {
            final CheckUpdateQuery query = new CheckUpdateQuery();
            // The installed version code goes to the server, which answers with the update type
            // used below.
            query.setLatestVersionCode((long) AndroidUtils.getVersionCode());
            query.setAppTypeEq("1");

            final UserQuery userQuery = new UserQuery(name, password);
            // One chain: check update is unwrapped with responseTransformer(true), flatMapped
            // through loginOrUpdate into either the login request or an empty observable, and the
            // login response is unwrapped by the default transformer, so onNext only receives a
            // UserVO from login.
            mCs.add(ApiClient.getApi()
                .checkUpdate(new BaseOperationRequest<>(query))
                .compose(ResponseTransformer.responseTransformer(true))
                .flatMap(po -> loginOrUpdate(userQuery, po))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new BaseFragmentSubscriber(this) {
                    @Override
                    public void onNext(Object o) {
                        loginSuccess((UserVO) o);
                    }

                    public void loginSuccess(UserVO userVO) {
                        LoginFragment.this.onLoginSuccess(userVO);
                    }

                    @Override
                    public void onCompleted() {
                        // When loginOrUpdate returned empty and handleUpdateType started
                        // loginWithPassword, that request's onStart has already set
                        // loginInProgress, so the base completion handling is skipped here.
                        if (!loginInProgress) {
                            super.onCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof BusinessException) {
                            // Business code 10003 hides progress and offers the modify-password
                            // dialog for this user; all other errors, 10004 included, go to the
                            // base handler.
                            if (((BusinessException) e).getCode() == 10003) {
                                LoginFragment.this.hideProgress();
                                showModifyPasswordDialog(userQuery, false, "");
                            } else {
                                super.onError(e);
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                }));
        }
    }

    /**
     * Runs inside flatMap and stores the report both in the cache and in checkUpdateReport, where
     * later attempts and the downloader read it. Only update type 0 returns the login request. A
     * null report or any other type goes to handleUpdateType and returns an empty observable, so
     * the chain completes without onNext. A null report therefore still logs in, but through
     * loginWithPassword.
     */
    private Observable loginOrUpdate(UserQuery user, CheckUpdateReportPO po) {
        CacheManager.getInstance().put(CacheKey.UPDATE_MODE, po);
        checkUpdateReport = po;

        if (po != null && 0 == po.getUpdateType().intValue()) {
            return ApiClient.getApi().login(new BaseOperationRequest<>(user));
        } else {
            handleUpdateType(po);
            return Observable.empty();
        }
    }

    /**
     * When isSecondError is set, the server message is both the dialog text and the error hint on
     * the prepared ModifyPasswordFragment; otherwise the standard modify-password text is shown
     * with no hint.
     */
    private void showModifyPasswordDialog(final UserQuery user, final boolean isSecondError, final String secondMessage){
        String message = isSecondError ? secondMessage : getString(R.string.msg_modify_password);
        final ModifyPasswordFragment fragment = ModifyPasswordFragment.newInstance("1", "0", user);
        if (isSecondError){
            fragment.setErrorHint(secondMessage);
        }
        AlertDialogs.showDialogWithTitle(message
            , getString(R.string.login_cancel)
            , getString(R.string.login_modify_password_by_one_etrip)
            , (dialogInterface, i) -> {
                onModifyPasswordClick(fragment, dialogInterface, i);
            });
    }

    /**
     * Pushes the prepared ModifyPasswordFragment onto the host activity.
     */
    private void onModifyPasswordClick(ModifyPasswordFragment fragment, DialogInterface dialogInterface, int i) {
        mBaseActivity.addFragment(fragment);
    }

    /**
     * Direct login path, reached when a held report allows login, for update type 0 in
     * handleUpdateType, and for a null report. It reads the fields again and shows progress. It
     * tracks loginInProgress from onStart until success or error.
     */
    private void loginWithPassword() {
        final String name = mLoginName.getText().toString();
        final String password = mLoginPassword.getText().toString();
        final UserQuery user = new UserQuery(name, password);

        showProgress();
        mCs.add(ApiClient.getApi()
            .login(new BaseOperationRequest<>(user))
            .compose(ResponseTransformer.defaultResponseTransformer())
            .subscribe(new BaseFragmentSubscriber(this) {

                @Override
                public void onNext(Object o) {
                    loginSuccess((UserVO) o);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    loginInProgress = true;
                }

                public void loginSuccess(UserVO userVO) {
                    loginInProgress = false;
                    onLoginSuccess(userVO);
                }

                @Override
                public void onError(Throwable e) {
                    loginInProgress = false;
                    if (e instanceof BusinessException) {
                        BusinessException be = (BusinessException) e;
                        // 10003 and 10004 both hide progress and open the modify-password dialog,
                        // but 10004 passes the server's message through; other business codes and
                        // non-business errors use the base handler.
                        if (be.getCode() == 10003) {
                            LoginFragment.this.hideProgress();
                            showModifyPasswordDialog(user,false,"");
                        } else if (10004 == be.getCode()){
                            LoginFragment.this.hideProgress();
                            showModifyPasswordDialog(user, true, be.getMessage());
                        }else {
                            super.onError(e);
                        }
                    } else {
                        super.onError(e);
                    }
                }

            }));
    }

    /**
     * 按检查更新返回的更新类型处理
     */
    private void handleUpdateType(CheckUpdateReportPO po) {
        // Type 0 or a missing report logs in. Types 1, 2 and 3 open dialogs whose confirm only
        // requests storage permission for the download. Any other type does nothing.
        if (po != null) {
            switch (po.getUpdateType()) {
                case 0:
                    loginWithPassword();
                    break;
                case 1:
                    showUpdateDialog();
                    break;
                case 2:
                    showOptionalUpdateDialog();
                    break;
                case 3:
                    showForceUpdateDialog();
                    break;
            }
        } else {
            loginWithPassword();
        }
    }

    /**
     * Types 1 and 3 share the login_update_warning text; none of the update confirms continues to
     * login.
     */
    private void showForceUpdateDialog() {
        AlertDialogs.showMessageWithClick(getString(R.string.login_update_warning)
            , (dialog, which) -> onForceUpdateConfirm(dialog, which));

    }

    private void onForceUpdateConfirm(DialogInterface dialog, int i) {
        requestStoragePermission();
    }

    /**
     * Type 2 gets its own optional-update text but, like the other confirms, leads only to the
     * permission request.
     */
    private void showOptionalUpdateDialog() {
        AlertDialogs.showMessageWithClick(getString(R.string.login_optional_update_warning)
            , (dialog, which) -> onOptionalUpdateConfirm(dialog, which));
    }

    private void onOptionalUpdateConfirm(DialogInterface dialog, int i) {
        requestStoragePermission();
    }

    private void showUpdateDialog() {
        AlertDialogs.showMessageWithClick(getString(R.string.login_update_warning)
            , (dialog, which) -> onUpdateConfirm(dialog, which));
    }

    private void onUpdateConfirm(DialogInterface dialog, int i) {
        requestStoragePermission();
    }

    /**
     * Last update report from the server; null until the first check completes. It is kept across
     * attempts so checkUpdateThenLogin can skip the network check, and it is handed to the
     * downloader.
     */
    transient CheckUpdateReportPO checkUpdateReport;

    /**
     * Asks for WRITE_EXTERNAL_STORAGE. When it is granted, the update named by checkUpdateReport
     * is downloaded. When it is denied, nothing happens and the user stays on the login screen.
     */
    private void requestStoragePermission() {
        mBaseActivity.requestPermission(new PermissionCallback() {
            @Override
            public void hasPermission() {
                AppUpdateDownloader.download(mBaseActivity, checkUpdateReport);
            }

            @Override
            public void noPermission(List<String> permissions) {
            }

        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Caches the new UserVO under CacheKey.LOGIN only after CurrentUser.clearUser(), and before
     * MainActivity starts. When remembering, it encrypts the typed password with the same AES key
     * setupView decrypts with. An encryption failure is only logged and login still completes.
     */
    private void onLoginSuccess(UserVO userVO) {
        loginPrefs.setLastLoginDate(new Date());
        CurrentUser.clearUser();
        CacheManager.getInstance().put(CacheKey.LOGIN, userVO);
        String name = mLoginName.getText().toString();
        loginPrefs.setUsername(name);
        boolean isRememberPassword = mRememberPasswordCheckBox.isChecked();
        loginPrefs.setRememberPassword(isRememberPassword);
        /**
         * 保存登录密码
         */
        if (isRememberPassword) {
            String pwd = mLoginPassword.getText().toString();
            try {
                String aesKey = encryptorUtils.getAESKey();
                String secretPwd = AesEcbCipher.encrypt(pwd, aesKey);
                loginPrefs.setPassword(secretPwd);
            } catch (Exception e) {
                Logger.error(e.getMessage());
            }
        }
        startActivity(new Intent(mBaseActivity, MainActivity.class));
        mBaseActivity.finish();

    }

    private transient boolean baseUrlChanged;

    /**
     * Single-choice dialog of ServerEnvironment descriptions. The stored environment code (default
     * 4) is used directly as the preselected position, so this relies on each code matching its
     * position in the list. Cancel changes nothing.
     */
    @OnClick(R.id.btn_base_url)
    void urlChoose() {
        android.support.v7.app.AlertDialog.Builder dlgBuilder = new android.support.v7.app.AlertDialog.Builder(mBaseActivity);
        final String[] urlOptions = ServerEnvironment.getDescriptions();
        final Integer[] codes = ServerEnvironment.getCodes();
        // A one-element array lets the selection lambda update the choice that the confirm lambda
        // later applies.
        final int[] urlSelect = new int[] {
                AppPreferences.getInstance().getInt(mBaseActivity, "base_url_shared_key", 4) };
        dlgBuilder.setTitle("环境选择")
                .setSingleChoiceItems(ServerEnvironment.getDescriptions(), urlSelect[0], (dialog, which) -> onBaseUrlSelected(urlSelect, dialog, which))
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> applySelectedBaseUrl(codes, urlSelect, urlOptions, dialog, which));
        dlgBuilder.show();
    }

    /**
     * Negative indexes are ignored; a valid one becomes the pending choice.
     */
    private void onBaseUrlSelected(int[] urlSelect, DialogInterface dialog, int i) {
        if (i > -1) {
            urlSelect[0] = i;
            baseUrlChanged = true;
        }
    }

    /**
     * Converts the chosen position to its code through the codes array and switches ApiClient;
     * with no new pick, the preselected position is applied.
     */
    private static void applySelectedBaseUrl(Integer[] codes, int[] urlSelect, String[] urlOptions, DialogInterface dialog, int which) {
        ApiClient.changeEnvironment(codes[urlSelect[0]]);
        ToastUtils.showToast("你选择的地址为" + urlOptions[urlSelect[0]]);
    }
}
