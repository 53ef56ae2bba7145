/*
 * BaseFragment variant whose content sits inside a SlidingPaneLayout, together with a side menu
 * view and a shadow view. It does not call BaseFragment.onCreateView; instead it repeats those
 * steps on the slide layout, so that layout must hold every view BaseFragment binds. Opening the
 * shadow panel acts as Back, and the pane stays disabled while progress shows.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.PanelSlideListener;
import com.tallevia.mrt.oneetrip4tc.common.widget.SlidingPaneLayout;
import com.tallevia.mrt.tmt.log.AndroidUtils;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseDrawerFragment  extends BaseFragment implements PanelSlideListener {

    @BindView(R.id.right_drawer_shadow_view)
    FrameLayout mShadowRightView;

    private SlidingPaneLayout slidingPane;

    /**
     * Exposed so subclasses can fill it with their side menu.
     */
    protected FrameLayout sideMenuView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化右侧抽屉
        slidingPane = (SlidingPaneLayout) inflater.inflate(R.layout.fragment_base_slide, container, false);

        // Set here rather than in BaseFragment, so subclass content goes into the slide layout's
        // content frame.
        mContentLayout = (FrameLayout) slidingPane.findViewById(R.id.content_layout);

        sideMenuView = (FrameLayout) slidingPane.findViewById(R.id.side_menu_view);

        // attachToRoot true adds the subclass layout into mContentLayout; the returned view is
        // that container.
        inflateLayout(inflater, mContentLayout, true);

        // Because binding runs against slidingPane, title_bar, the progress views and the error
        // hint must exist in fragment_base_slide, or the required lookups throw.
        mBind = ButterKnife.bind(this, slidingPane);

        if (mCs != null && !mCs.isUnsubscribed()) {
            mCs.unsubscribe();
        }
        mCs = new CompositeSubscription();

        slidingPane.setPanelSlideListener(this);

        mTitleBar.setOnClickListener(view -> onTitleBarClick(view));

        if (isShowTitleBar()) {
            mTitleBar.setVisibility(View.VISIBLE);
        } else {
            mTitleBar.setVisibility(View.GONE);
        }

        setupView();

        return slidingPane;
    }

    private void onTitleBarClick(View view) {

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
    }

    public View inflateLayout(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return inflater.inflate(getLayoutRes(), container, attachToRoot);
    }

    @Override
    public void showProgress(boolean cancelable) {
        super.showProgress(cancelable);

        // The pane stays disabled while the overlay is shown; hideProgress enables it again.
        slidingPane.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();

        slidingPane.setEnabled(true);
    }

    @Override
    public void onPanelOpened(View panel) {
        // 主动关闭
        if (mShadowRightView.equals(panel)) {
            // Runs only when the opened panel is the shadow view: it goes back as the Back key
            // would, then hides the keyboard.
            mBaseActivity.onBackPressed();
            AndroidUtils.hideKeyboard(panel);
        }
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {

    }

    @Override
    public void onPanelClosed(View panel) {

    }
}
