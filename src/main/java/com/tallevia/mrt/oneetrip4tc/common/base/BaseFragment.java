/*
 * Base screen fragment. It wraps each subclass layout in a shared frame that holds a title bar, a
 * progress overlay and an error hint with a reload button, binds those views, and routes title bar
 * taps to overridable hooks. The host must be a BaseActivity; it is set in onAttach and used for
 * back, navigation and popping. onKeyDown reads two progress flags: while progress shows, Back is
 * consumed, and the overlay hides only if it was shown as cancelable. Each view creation gets a
 * fresh CompositeSubscription; onDestroy unsubscribes it, unbinds the views and hides the
 * keyboard.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.TitleBar;
import com.tallevia.mrt.tmt.log.AndroidUtils;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends Fragment implements KeyDownHandler {

    private static final String TAG = BaseFragment.class.getSimpleName();

    protected abstract int getLayoutRes();

    /**
     * 标记是否显示titlebar
     *
     * @return boolean
     */
    protected boolean isShowTitleBar() {
        return true;
    }

    @BindView(R.id.title_bar)
    protected transient TitleBar mTitleBar;

    @BindView(R.id.content_progress_bar)
    transient ContentLoadingProgressBar mProgressBar;

    @BindView(R.id.base_progressbar_layout)
    transient FrameLayout mBaseProgressBarLayout;

    @BindView(R.id.base_error_hint_layout)
    transient LinearLayout mBaseErrorHintLayout;

    @BindView(R.id.base_error_hint_text_view)
    transient TextView mBaseErrorHintTextView;

    protected transient Unbinder mBind;

    public transient CompositeSubscription mCs;

    protected transient FrameLayout mContentLayout;

    public transient BaseActivity mBaseActivity;

    private transient boolean isProgressbarShowing;

    private transient boolean mProgressbarCancelable;

    /**
     * 设置fragment 所属的activity
     *
     * @param context Context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity, so every host must
        // extend it.
        mBaseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logPage("Enter Page");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false; the caller's container attaches the returned root.
        View mRootView = inflater.inflate(R.layout.fragment_base, container, false);

        mContentLayout = (FrameLayout) mRootView.findViewById(R.id.content_layout);
        // 初始化自定义控件
        inflater.inflate(getLayoutRes(), mContentLayout, true);

        // Binding after both inflates lets a subclass's own bound fields in its layout resolve
        // from the same root.
        mBind = ButterKnife.bind(this, mRootView);

        // A new subscription container is made each time the view is created; the previous one is
        // unsubscribed here, and the last one in onDestroy.
        if (mCs != null && !mCs.isUnsubscribed()) {
            mCs.unsubscribe();
        }
        mCs = new CompositeSubscription();

        // Each of the three title bar ids maps to one hook; any other id is ignored.
        mTitleBar.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.titlebar_left_iv:
                    onLeftButtonClick();
                    break;

                case R.id.titlebar_operate:
                    onOperationTextClick();
                    break;

                case R.id.titlebar_right_iv:
                    onRightButtonClick();
                    break;

                default:
                    break;
            }
        });

        // isShowTitleBar defaults to true; subclasses override it to hide the bar.
        if (isShowTitleBar()) {
            mTitleBar.setVisibility(View.VISIBLE);
        } else {
            mTitleBar.setVisibility(View.GONE);
        }

        // Called last, so subclasses can already use the bound views and mCs here.
        setupView();

        return mRootView;
    }

    protected void setupView() {
        Log.i(TAG, "setupView");
    }

    public void reload() {
        Log.i(TAG, "reload");
    }

    /**
     * Defaults to back(), which does nothing while mBaseActivity is null.
     */
    protected void onLeftButtonClick() {
        back();
    }

    protected void back() {
        if (mBaseActivity != null) {
            mBaseActivity.onBackPressed();
        }
    }

    protected void toFragment(Fragment fragment) {
        if (mBaseActivity != null) {
            mBaseActivity.addFragment(fragment);
        }
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    public void toast(String str) {
        ToastUtils.showToast(str);
    }

    public void toast(int strResId) {
        ToastUtils.showToast(strResId);
    }

    protected void onRightButtonClick() {
        // Pops every back stack entry in the host activity, not only this fragment.
        mBaseActivity.popAllFragments();
    }

    protected void onOperationTextClick() {
        Log.i(TAG, "onOperationTextClick");
    }

    public void showProgress() {
        showProgress(false);
    }

    /**
     * 可进行点击物理返回来取消的进度条
     */
    public void showProgress(boolean cancelable) {

        // Stored for onKeyDown: with cancelable true, Back hides the overlay; with false, Back is
        // swallowed and the overlay stays.
        mProgressbarCancelable = cancelable;

        // Needs the bound views, so call it only after onCreateView has bound them.
        mBaseProgressBarLayout.setVisibility(View.VISIBLE);

        mProgressBar.setVisibility(View.VISIBLE);

        mProgressBar.show();

        isProgressbarShowing = true;
    }

    public void hideProgress() {
        // The null checks let this run after unbind has cleared the views; the flag is reset in
        // every case.
        if (mProgressBar != null) {
            mProgressBar.hide();

            mProgressBar.setVisibility(View.GONE);
        }

        if (mBaseProgressBarLayout != null) {
            mBaseProgressBarLayout.setVisibility(View.GONE);
        }

        isProgressbarShowing = false;
    }

    public void setErrorHintText(String errorHintText) {
        mBaseErrorHintTextView.setText(errorHintText);
    }

    public void setErrorHintText(int messageStrResId) {
        mBaseErrorHintTextView.setText(messageStrResId);
    }

    /**
     * Only toggles visibility; the text is set separately through setErrorHintText.
     */
    public void setErrorLayoutVisibility(boolean visible) {
        if (visible) {
            mBaseErrorHintLayout.setVisibility(View.VISIBLE);
        }
        else {
            mBaseErrorHintLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.base_error_hint_reload)
    void onReload() {
        // Bound to the reload button by BaseFragment_ViewBinding; the hint is hidden before the
        // reload hook runs.
        setErrorLayoutVisibility(false);

        reload();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: after showProgress(), which is not cancelable, Back returns true without
        // hiding, so the key is eaten; after showProgress(true), Back hides the overlay. Other
        // keys, or Back with no progress shown, return false to the activity.
        if(keyCode == KeyEvent.KEYCODE_BACK && isProgressbarShowing) {
            if(mProgressbarCancelable)
                hideProgress();
            return true;
        }

        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // mBind stays null if the view was never created.
        if (mBind != null) {
            mBind.unbind();
        }

        // Ends the subscriptions created in the last onCreateView.
        if (mCs != null && !mCs.isUnsubscribed()) {
            mCs.unsubscribe();
        }

        // 页面退出时，强制隐藏输入法
        AndroidUtils.hideKeyboard(mBaseActivity);

        logPage("Exit Page");
    }

    public String getPageName() {
        return getClass().getSimpleName();
    }

    private void logPage(String postfix) {
    }
}
