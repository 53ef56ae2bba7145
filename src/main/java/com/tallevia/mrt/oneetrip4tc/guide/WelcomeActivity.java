/*
 * Runs the launch screen, which decides where the app goes on start: it checks the device and the
 * app signature, waits one second, then opens the guide screen, the login screen or the main
 * screen. After the timer fires, saved users go through a chain of steps: `initWebView` asks the
 * server for a position, `logPage` picks the server environment from it, and `checkUpdate2` checks
 * for an update and then logs in with the saved credentials through a `flatMap`. `appPrefs` and
 * `requestSubscription` are created only in `startSplashTimer`, so every request path depends on
 * that method having run first. `onDestroy` cancels both the requests and the timer. Failures end
 * in a retry dialog, a password-expired dialog or the login screen.
 */
package com.tallevia.mrt.oneetrip4tc.guide;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import com.tallevia.mrt.moblesafestoretools.EncryptorUtils;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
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
import com.tallevia.mrt.oneetrip4tc.journey.fragments.InputDialogFragment;
import com.tallevia.mrt.oneetrip4tc.login.AppUpdateDownloader;
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity;
import com.tallevia.mrt.oneetrip4tc.login.model.CheckUpdateQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.CheckUpdateReportPO;
import com.tallevia.mrt.oneetrip4tc.login.model.UserQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;
import com.tallevia.mrt.oneetrip4tc.main.fragments.ModifyPasswordFragment;
import com.tallevia.mrt.security.SecurityChecker;
import com.tallevia.mrt.security.SignatureUtils;
import com.tallevia.mrt.tmt.log.AndroidUtils;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 启动页
 */
public class WelcomeActivity extends BaseActivity {

    /**
     * Preferences holder assigned in startSplashTimer; stays null until then, so methods reading
     * it must run after the timer has been started.
     */
    private AppPreferences appPrefs;

    /**
     * Collects every network subscription started here so onDestroy can cancel them together;
     * created in startSplashTimer alongside appPrefs.
     */
    protected transient CompositeSubscription requestSubscription;

    /**
     * Handle for the one-second splash delay, kept so onDestroy can stop it before it fires.
     */
    private Subscription timerSubscription;

    /**
     * Runs the security checks before anything else. On an unsafe device the timer is not started
     * here; it starts only from the warning dialog's third button. On a signature mismatch the
     * timer never starts, so only the dialog's finishing buttons remain.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreenFlags();
        if (!SecurityChecker.INSTANCE.isDeviceSafe()) {
            String info = getString(R.string.exception_occurred_with_app);
            showMessageDialog(info, true);
        }

        if (isSignatureMismatched()) {
            String tips = getString(R.string.signature_not_match);
            showMessageDialog(tips, false);
        } else if (SecurityChecker.INSTANCE.isDeviceSafe()) {
            startSplashTimer();
        }
    }

    /**
     * Resets ApiClient to environment code 4, the same default that logPage reads, before asking
     * the server for the user's position. The saved username is sent only when present, and
     * userType is always "2". A String result is handed to logPage and then to the update check;
     * any request error offers a retry.
     */
    private void initWebView() {
        ApiClient.changeEnvironment(4);
        String userName = appPrefs.getUsername();
        Map<String, Object> params = new HashMap<>();
        if (userName != null) {
            params.put("userNameEq", userName);
        }
        params.put("userType", "2");
        requestSubscription.add(ApiClient.getApi()
                .properBaseUrl(new BaseOperationRequest<>(params))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new RxHttpSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof String) {
                            String position = (String) o;
                            logPage(position);
                            WelcomeActivity.this.checkUpdate2();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showRetryDialog();
                    }
                }));
    }

    /**
     * Chooses the server environment from the stored tier and the returned position. Position "1"
     * selects the merge variant of the same tier. For example, a stored PRE_PRODUCTION code with
     * position "1" gives BDE_MERGE_PRE_PRODUCTION, and any stored code that is neither PRODUCTION
     * nor PRE_PRODUCTION falls through to the test tier.
     */
    private void logPage(String position) {
        int sharedKey = AppPreferences.getInstance().getInt(ActivityStack.getApplication(), "base_url_shared_key", 4);
        if(sharedKey == ServerEnvironment.PRODUCTION.getCode()) {
            if("1".equals(position)) {
                ApiClient.changeEnvironment(ServerEnvironment.BDE_MERGE_PRODUCTION.getCode());
            } else {
                ApiClient.changeEnvironment(ServerEnvironment.PRODUCTION.getCode());
            }
        } else if (sharedKey == ServerEnvironment.PRE_PRODUCTION.getCode()) {
            if("1".equals(position)) {
                ApiClient.changeEnvironment(ServerEnvironment.BDE_MERGE_PRE_PRODUCTION.getCode());
            } else {
                ApiClient.changeEnvironment(ServerEnvironment.PRE_PRODUCTION.getCode());
            }
        } else {
            if("1".equals(position)) {
                ApiClient.changeEnvironment(ServerEnvironment.BDE_MERGE_TEST.getCode());
            } else {
                ApiClient.changeEnvironment(ServerEnvironment.TEST.getCode());
            }
        }
    }

    /**
     * The first button is hidden. The dialog is dismissed before the switch for every button.
     * Confirm repeats the whole position request through initWebView, and cancel finishes the
     * activity.
     */
    final void showRetryDialog() {
        final InputDialogFragment fragment = new InputDialogFragment();
        fragment.setTitle(getString(R.string.information));
        fragment.setMessage(getString(R.string.retry_to_login));
        fragment.setSecondButtonText(getString(R.string.confirm));
        fragment.setThirdButtonText(getString(R.string.cancel));
        fragment.setButtonsVisible(true);
        fragment.setFirstButtonVisible(false);
        fragment.setOutsideCancelable(false);
        fragment.setOnButtonClickListener(v -> {
            fragment.dismissDialog();
            switch (v.getId()) {
                case R.id.btn_1:
                    break;
                case R.id.btn_2:
                    initWebView();
                    break;
                case R.id.btn_3:
                    finish();
                    break;
            }
        });
        fragment.show(getFragmentManagerRef(), InputDialogFragment.class.getName());
    }

    /**
     * Sets the splash background and creates the shared preferences and subscription container
     * before the timer, because every later request adds to requestSubscription. The timer result
     * is moved to the main thread because onSplashTimeout starts activities.
     */
    private void startSplashTimer() {
        getWindow().setBackgroundDrawableResource(R.drawable.splash);

        appPrefs = AppPreferences.getInstance();
        requestSubscription = new CompositeSubscription();

        timerSubscription = Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSplashTimeout);
    }

    /**
     * Shows the guide when the app has never stored a version (0), when the installed version is
     * newer than the stored one, or when the privacy policy is not yet accepted. For example,
     * stored 12 and installed 13 opens the guide. Otherwise saved users go through initWebView and
     * other users go to login.
     */
    private void onSplashTimeout(Long value) {
        boolean isAgreed = appPrefs.isAgreePrivacyPolicy();
        int lastVersionCode = appPrefs.getVersionCode();
        int currentVersionCode = 0;
        // If the package lookup fails, currentVersionCode stays 0. The guide then appears only
        // when the stored version is 0 or the policy is not accepted.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            currentVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e.getMessage());
        }
        if ((lastVersionCode == 0 || currentVersionCode > lastVersionCode) || !isAgreed) {
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
            finish();
        } else {
            if (appPrefs.getUsername() != null) {
                initWebView();
            } else {
                navigateToLogin();
            }
        }

        // Runs on every path, even after finish(), so the next launch at the same version skips
        // the guide once the policy has been accepted.
        appPrefs.setVersionCode(currentVersionCode);
    }

    /**
     * 显示提示对话框
     * @param message 提示信息
     * @param isSecurity 启动安全检测
     */
    private void showMessageDialog(String message, boolean isSecurity) {
        final InputDialogFragment fragment = new InputDialogFragment();
        fragment.setTitle(getString(R.string.information));
        fragment.setMessage(message);
        fragment.setButtonsVisible(isSecurity);
        fragment.setThirdButtonText("继续");
        fragment.setSecondButtonText(getString(R.string.confirm));
        fragment.setFirstButtonVisible(!isSecurity);
        fragment.setFirstButtonText(getString(R.string.cancel));
        fragment.setOutsideCancelable(false);
        // The first and second buttons both close the activity. The third button means continue
        // only in the security case: it dismisses the dialog and starts the timer, letting the
        // user proceed past the unsafe-device warning.
        fragment.setOnButtonClickListener(v -> {
            switch (v.getId()) {
                case R.id.btn_1:
                    finish();
                    break;
                case R.id.btn_2:
                    finish();
                    break;
                case R.id.btn_3:
                    if (isSecurity) {
                        fragment.dismissDialog();
                        startSplashTimer();
                    } else {
                        finish();
                    }
                    break;
                default:
                    break;
            }
        });

        fragment.show(getFragmentManagerRef(), InputDialogFragment.class.getName());
    }

    /**
     * 检查签名是否一致
     *
     * @return 不一致返回 true, 一致返回 false
     */
    private boolean isSignatureMismatched() {
        // Compares strings exactly, so the expected value must match the case and colon format
        // that getAppSignatureHash produces.
        String signatureExpected = "9B:38:A3:E9:4B:FC:DA:34:78:93:BD:53:EB:83:82:7F";
        String signatureActual = SignatureUtils.INSTANCE.getAppSignatureHash(getApplicationContext());
        return !signatureActual.equals(signatureExpected);
    }

    /**
     * 检查更新 2
     */
    final void checkUpdate2() {
        // Sends the installed version code and app type "1". The saved credentials are built once,
        // before the request, so the same query reaches both the flatMap and the error handler.
        // The first transformer (with true) unwraps the update report, the flatMap turns it into a
        // login call, and the second transformer unwraps the login response into a UserVO.
        CheckUpdateQuery query = new CheckUpdateQuery();
        query.setLatestVersionCode((long) AndroidUtils.getVersionCode());
        query.setAppTypeEq("1");
        final UserQuery buildSavedQuery = buildSavedQuery();
        requestSubscription.add(ApiClient.getApi()
                .checkUpdate(new BaseOperationRequest<>(query))
                .compose(ResponseTransformer.responseTransformer(true))
                .flatMap(response -> handleUpdateResult(buildSavedQuery, response))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new RxHttpSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onSuccess((UserVO) o);
                    }

                    public void onSuccess(UserVO vo) {
                        onLoginSuccess(vo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors from both the update check and the chained login arrive here.
                        // Business code 10003 opens the password-expired dialog; every other error
                        // gets the base handling and then the login screen.
                        if (t instanceof BusinessException) {
                            BusinessException e = (BusinessException) t;
                            if (e.getCode() == 10003) {
                                showPasswordExpiredDialog(buildSavedQuery);
                            } else {
                                super.onError(t);
                                navigateToLogin();
                            }
                        } else {
                            super.onError(t);
                            navigateToLogin();
                        }
                    }
                }));

    }

    /**
     * 检查更新返回处理
     *
     * @param query 登录信息
     * @param po    更新报告
     * @return 登录请求，不继续登录时为空序列
     */
    private Observable handleUpdateResult(final UserQuery query, CheckUpdateReportPO po) {
        // Caches the report under UPDATE_MODE before deciding, including a null report. An update
        // type of 0 or a missing report continues straight to login. Any other type shows a dialog
        // and returns an empty sequence, so the subscriber gets no UserVO and navigation waits for
        // the user's choice in that dialog.
        CacheManager.getInstance().put(CacheKey.UPDATE_MODE, po);
        if (po != null && po.getUpdateType() == 0) {
            return loginIfQueryPresent(query);
        } else if (po == null) {
            return loginIfQueryPresent(query);
        } else {
            showUpdateDialog(po, query);
            return Observable.empty();
        }
    }

    /**
     * Logs in directly after the user confirms an update dialog. Its success and 10003 handling
     * mirror checkUpdate2, because this call is outside that chain.
     */
    private void loginWith(final UserQuery query) {
        requestSubscription.add(ApiClient.getApi()
                .login(new BaseOperationRequest<>(query))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new RxHttpSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onSuccess((UserVO) o);
                    }

                    public void onSuccess(UserVO vo) {
                        onLoginSuccess(vo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof BusinessException) {
                            BusinessException e = (BusinessException) t;
                            if (e.getCode() == 10003) {
                                showPasswordExpiredDialog(query);
                            } else {
                                super.onError(t);
                                navigateToLogin();
                            }
                        } else {
                            super.onError(t);
                            navigateToLogin();
                        }
                    }
                }));
    }

    /**
     * With no saved credentials, it sends the user to the login screen at once and completes
     * empty. Otherwise it returns the raw login call, which checkUpdate2's default transformer
     * later unwraps.
     */
    private Observable loginIfQueryPresent(final UserQuery query) {
        if (query == null) {
            navigateToLogin();
            return Observable.empty();
        } else {
            return ApiClient.getApi().login(new BaseOperationRequest<>(query));
        }
    }

    /**
     * Returns null unless a last-login date exists, the username and password are non-empty, and
     * fewer than 7 days have passed. For example, a last login 6 days ago builds the query, while
     * 7 days ago yields null.
     */
    private UserQuery buildSavedQuery() {
        UserQuery userQuery = null;
        Date date = appPrefs.getLastLoginDate();
        if (date == null) {
            return null;
        }
        String username = appPrefs.getUsername();
        String password = appPrefs.getPassword();
        try {
            // The stored password is kept encrypted and is decrypted here with the key from
            // EncryptorUtils; a failure is only logged.
            password = AesEcbCipher.decrypt(password, EncryptorUtils.getInstance().getAESKey());
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }

        long day = DateUtils.daysBetween(appPrefs.getLastLoginDate(), new Date());
        if (!StringUtils.isEmpty(username) && !StringUtils.isEmpty(password) && day < 7) {
            userQuery = new UserQuery(username, password);
        }

        return userQuery;
    }

    /**
     * Refreshing the last-login date restarts the 7-day window that buildSavedQuery checks. The
     * previous user is cleared before the new UserVO is cached under LOGIN, and then the main
     * screen opens.
     */
    private void onLoginSuccess(UserVO user) {
        appPrefs.setLastLoginDate(new Date());
        CurrentUser.clearUser();

        CacheManager.getInstance().put(CacheKey.LOGIN, user);
        navigateToMain();
    }

    /**
     * The cancel button goes to the login screen. Modify password opens ModifyPasswordFragment on
     * this activity with the same credentials.
     */
    private void showPasswordExpiredDialog(final UserQuery query) {
        AlertDialogs.showConfirmDialogWithTitle(getString(R.string.password_expire),
                getString(R.string.btn_cancel), getString(R.string.modify_password),
                (dialog, which) -> onCancelToLogin(dialog, which),
                (dialog, which) -> onModifyPasswordClick(query, dialog, which));
    }

    private void onCancelToLogin(DialogInterface dialog, int which) {
        navigateToLogin();
    }

    private void onModifyPasswordClick(UserQuery query, DialogInterface dialog,
                                       int which) {
        ModifyPasswordFragment fragment = ModifyPasswordFragment.newInstance("1", "1", query);
        addFragment(fragment);
    }

    /**
     * Finishes the launch screen so that going back from login does not return here.
     */
    final void navigateToLogin() {
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);

        finish();
    }

    private void navigateToMain() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        startActivity(mainIntent);

        finish();
    }

    /**
     * Update types 1 and 3 use the ordinary hint and type 2 uses the forced-update hint; any other
     * type shows no dialog.
     */
    private void showUpdateDialog(CheckUpdateReportPO po, final UserQuery userQuery) {
        if (po != null) {
            switch (po.getUpdateType()) {
                case 1:
                    showUpdateDialogWithMessage(getString(R.string.apk_update_hint),
                            po, userQuery);
                    break;
                case 2:
                    showUpdateDialogWithMessage(getString(R.string.apk_force_to_update_hint),
                            po, userQuery);
                    break;
                case 3:
                    showUpdateDialogWithMessage(getString(R.string.apk_update_hint),
                            po, userQuery);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The first listener continues the login flow, and the second asks for storage access and
     * downloads the update.
     */
    private void showUpdateDialogWithMessage(String message,
                                             final CheckUpdateReportPO po, final UserQuery userQuery) {
        AlertDialogs.showConfirmDialog(message,
                (dialog, which) -> onUpdateConfirmed(po, userQuery, dialog, which),
                (dialog, which) -> onUpdateRequestStorage(po, dialog, which));
    }

    /**
     * Types 1 and 3 continue with the saved credentials, or go to the login screen when there are
     * none. Type 2, the forced update, always goes to the login screen without logging in
     * automatically.
     */
    private void onUpdateConfirmed(CheckUpdateReportPO po, UserQuery userQuery, DialogInterface dialog,
                                   int which) {
        switch (po.getUpdateType()) {
            case 1:
                if (userQuery == null) {
                    navigateToLogin();
                } else {
                    loginWith(userQuery);
                }
                break;
            case 2:
                navigateToLogin();
                break;
            case 3:
                if (userQuery == null) {
                    navigateToLogin();
                } else {
                    loginWith(userQuery);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The download needs write access to external storage. If it is granted, AppUpdateDownloader
     * receives the report; if it is denied, the user is sent to the login screen.
     */
    private void onUpdateRequestStorage(final CheckUpdateReportPO po, DialogInterface dialog, int which) {
        requestPermissions(new PermissionCallback() {
            @Override
            public void hasPermission() {
                AppUpdateDownloader.download(WelcomeActivity.this, po);
            }

            @Override
            public void noPermission(List<String> deniedPermissions) {
                navigateToLogin();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Hides the navigation bar. The immersive flag keeps it hidden until the user swipes from the
     * screen edge.
     */
    private void setFullscreenFlags() {
        final Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(attrs);
    }

    /**
     * Cancels pending requests and the timer so that no late callback opens dialogs or activities
     * after destruction. The null checks matter because both are created only in startSplashTimer,
     * which does not run on a signature mismatch.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestSubscription != null && !requestSubscription.isUnsubscribed()) {
            requestSubscription.unsubscribe();
        }

        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
        }
    }
}
