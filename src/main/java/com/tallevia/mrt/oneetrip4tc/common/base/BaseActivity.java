/*
 * Base host activity. It inflates a shared layout whose frame holds fragments, records itself in
 * ActivityStack and AppManager, and builds one WebView. It offers helpers to add, hide, find and
 * pop fragments, each tagged with its class name. It wraps runtime permission requests around a
 * single pending PermissionCallback. Key presses go first to any fragment that implements
 * KeyDownHandler, and on stop a worker thread checks whether the app left the foreground. onCreate
 * must run before any fragment helper, because it sets fragmentManager and inflates the container
 * that showFragment adds into.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.security.ForegroundAppChecker;
import com.tallevia.mrt.oneetrip4tc.hybrid.util.WeblUtil;
import com.tallevia.mrt.tmt.app.AppManager;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity基类
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Filled by BaseActivity_ViewBinding when ButterKnife.bind runs in onCreate, and set to null
     * by unbind in onDestroy; it carries the id that showFragment(Fragment, boolean) adds
     * fragments into.
     */
    @BindView(R.id.base_slide_menu_layout)
    transient FrameLayout mBaseContentView;

    protected transient FragmentManager fragmentManager;

    private transient WebView webView;

    /**
     * Only one request can be pending: a new requestPermissions call replaces this callback, and
     * it is reset to null once either of its methods fires, so each callback is told at most once.
     */
    private transient PermissionCallback permissionCallback;

    private transient Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        // The layout must be set before binding, because ButterKnife looks up
        // base_slide_menu_layout in it and throws if that view is missing.
        unbinder = ButterKnife.bind(this);

        ActivityStack.pushActivity(this);

        // The activity is recorded in both ActivityStack and AppManager; onDestroy removes it from
        // ActivityStack only.
        AppManager.getInstance().pushActivity(this);

        fragmentManager = getSupportFragmentManager();

        initWebView();

        logPage("Enter Page");
    }

    private void initWebView() {
        // The null guard builds the WebView only once per activity instance, even if this is
        // called again.
        if(webView == null) {
            WeblUtil weblUtil = new WeblUtil<BaseActivity>();
            webView = weblUtil.createWebView();
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public FrameLayout getRootView() {
        return this.mBaseContentView;
    }

    /**
     * Uses the default container and hides any earlier fragment of the same class first;
     * openFragment and pushFragment route here too.
     */
    public void addFragment(Fragment fragment) {
        showFragment(fragment, false);
    }

    public void addFragment(Fragment fragment, int containerId, boolean ignoreHide) {
        showFragment(fragment, containerId, ignoreHide);
    }

    public void openFragment(Fragment fragment) {
        addFragment(fragment);
    }

    public void pushFragment(Fragment fragment) {
        addFragment(fragment);
    }

    public void removeFragment(Fragment fragment) {
        fragmentManager.beginTransaction().remove(fragment).commit();
    }

    public void showFragment(Fragment fragment, boolean ignoreHide) {
        // With ignoreHide false, a fragment already added under the same class-name tag is hidden,
        // so opening a second instance of one class hides the earlier one instead of drawing over
        // it.
        if (!ignoreHide) {
            Fragment clazz = findFragment(fragment);
            if (clazz != null) {
                hideFragment(clazz);
            }
        }

        // Flushes queued commits, including that hide, so they are applied before the add below
        // and the next findFragment sees current state.
        fragmentManager.executePendingTransactions();

        FragmentTransaction fragmentTransaction = this.fragmentManager.beginTransaction();
        // The same enter/exit pair is reused for pop enter and pop exit, so going back plays the
        // same animations.
        fragmentTransaction.setCustomAnimations(R.anim.base_fragment_transaction_enter_anim, R.anim.base_fragment_transaction_exit_anim, R.anim.base_fragment_transaction_enter_anim, R.anim.base_fragment_transaction_exit_anim);
        // The tag is the fully qualified class name, which is what findFragment searches for.
        fragmentTransaction.add(R.id.base_slide_menu_layout, fragment, getFragmentTag(fragment));
        // Each add gets a back stack entry, so Back or popAllFragments reverts it and removes the
        // fragment.
        fragmentTransaction.addToBackStack(fragment.getTag());
        fragmentTransaction.commit();
    }


    public void hideFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(fragment);
        transaction.commit();
    }

    public Fragment findFragment(Fragment fragment) {
        return this.fragmentManager.findFragmentByTag(getFragmentTag(fragment));
    }

    /**
     * Counts the entries once, then queues that many pops. popBackStack is asynchronous, so the
     * stack is empty only after the queue runs; with zero entries nothing happens.
     */
    public void popAllFragments() {
        int count = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * 权限申请
     */
    public void requestPermission(PermissionCallback callback, String... permissions) {
        // Delegates unchanged to requestPermissions.
        requestPermissions(callback, permissions);
    }

    public void requestPermissions(PermissionCallback callback, String... permissions) {
        // Null or empty input returns at once, without storing or calling the callback.
        if (permissions == null || permissions.length == 0) {
            return;
        }

        this.permissionCallback = callback;

        // 低于6.0默认有权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkPermissions(permissions)) {
            // Already granted, or below Android 6.0: the callback is told at once and cleared,
            // with no system dialog.
            if (permissionCallback != null) {
                permissionCallback.hasPermission();
                permissionCallback = null;
            }
        }
        // 无权限的需要申请
        else {
            // Request code 1 is the code onRequestPermissionsResult checks; results with any other
            // code go to the superclass.
            requestPermissionsFromSystem(1, permissions);
        }
    }

    private boolean checkPermissions(String... permissions) {
        for (String permission : permissions) {
            // Returns false at the first permission not granted, so every permission must be
            // granted to skip the system request.
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    private void requestPermissionsFromSystem(int code, String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (1 == requestCode) {
            // For example, permissions [CAMERA, RECORD_AUDIO] with results [GRANTED, DENIED] yield
            // [RECORD_AUDIO], which leads to noPermission.
            List<String> noPermissions = collectDeniedPermissions(permissions, grantResults);

            if (CollectionUtils.isEmpty(noPermissions)) {
                if (permissionCallback != null) {
                    permissionCallback.hasPermission();
                    permissionCallback = null;
                }
            } else {
                if (permissionCallback != null) {
                    permissionCallback.noPermission(noPermissions);
                    permissionCallback = null;
                }
            }
        }
        else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private List<String> collectDeniedPermissions(String[] permissions, int[] grantResults) {
        List<String> newList = new ArrayList<String>();

        // grantResults[i] is the result for permissions[i]; the two arrays are read in step by
        // index.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                newList.add(permissions[i]);
            }
        }

        return newList;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Fragments are asked in the order the manager lists them. The first KeyDownHandler that
        // returns true consumes the event, and the activity's default handling is skipped.
        List<Fragment> fragments = fragmentManager.getFragments();

        if (!CollectionUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof KeyDownHandler) {
                    if (((KeyDownHandler) fragment).onKeyDown(keyCode, event)) {
                        return true;
                    }
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * tag
     *
     * @param fragment fragment
     * @return tag
     */
    private String getFragmentTag(Fragment fragment) {
        // All instances of one class share this tag.
        return fragment.getClass().getName();
    }

    /**
     * Same as showFragment(Fragment, boolean), but adds into the caller's containerId and sets no
     * custom animations.
     */
    public void showFragment(Fragment fragment, int containerId, boolean ignoreHide) {
        if (!ignoreHide) {
            Fragment clazz = findFragment(fragment);
            if (clazz != null) {
                hideFragment(clazz);
            }
        }

        fragmentManager.executePendingTransactions();

        FragmentTransaction fragmentTransaction = this.fragmentManager.beginTransaction();
        fragmentTransaction.add(containerId, fragment, getFragmentTag(fragment));
        fragmentTransaction.addToBackStack(fragment.getTag());
        fragmentTransaction.commit();
    }

    /**
     * Both accessors return the same manager that onCreate sets.
     */
    public FragmentManager getFragmentManagerRef()  {
        return fragmentManager;
    }

    public FragmentManager getDialogFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Each onStop starts a new thread. The foreground check runs off the main thread, and the
        // toast is shown on it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 不是前台 && 不在锁屏状态
                if (!ForegroundAppChecker.isAppForeground(getApplicationContext()) && !ForegroundAppChecker.isKeyguardLocked(getApplicationContext())) {
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), R.string.base_app_into_background, Toast.LENGTH_LONG).show());
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the binding made in onCreate; mBaseContentView is null afterwards.
        unbinder.unbind();

        ActivityStack.removeActivity(this);

        logPage("Exit Page");
    }

    private void logPage(String postfix) {
    }
}
