/*
 * Shows a three-image guide pager with a skip button on every page except the last, where an open
 * button replaces it; both buttons start the login screen and finish the host activity. When the
 * stored preference says the privacy policy has not been agreed to, a popup is posted onto the
 * pager. Disagreeing exits the app, and agreeing stores the flag. The whole window is dimmed while
 * the popup is open and restored when it is dismissed.
 */
package com.tallevia.mrt.oneetrip4tc.guide;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity;
import com.tallevia.mrt.oneetrip4tc.main.PrivacyPolicyActivity;
import com.tallevia.mrt.tmt.app.AppManager;

/**
 * 启动引导页
 */

public class GuideFragment extends BaseFragment {

    @BindView(R.id.guide_vp_pager)
    transient ViewPager mGuidePager;
    //页面跳过按钮
    @BindView(R.id.guide_skip)
    transient ImageButton mGuideSkipButton;
    @BindView(R.id.guide_open)
    transient ImageButton mGuideOpenImageView;

    /**
     * Drives both the page count and the last-page check, so adding an image changes both
     * together.
     */
    transient int[] guideImages;

    public static GuideFragment newInstance() {

        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        // The arguments bundle is empty.
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_guide;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected void setupView() {
        super.setupView();

        // Must be assigned before the adapter below is set, since getCount reads it.
        guideImages = new int[]{R.drawable.logo_01, R.drawable.logo_02, R.drawable.logo_03};

        RxView.clicks(mGuideSkipButton).subscribe(this::onSkipClick);
        RxView.clicks(mGuideOpenImageView).subscribe(this::onOpenClick);

        mGuidePager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return guideImages.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a fresh ImageView that is added to the container and also
                // returned as the page's key object, which is why isViewFromObject can compare the
                // view to it directly.
                ImageView imageView = new ImageView(getContext());
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setImageResource(guideImages[position]);
                container.addView(imageView);
                return imageView;

            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view.equals(object);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added, so pages scrolled off screen
                // are freed.
                container.removeView((View) object);
            }
        });
        mGuidePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int state) {

                // The parameter is the selected page position. Example: with 3 images, position 2
                // is the last page and shows the open button, while positions 0 and 1 show skip.
                // This runs only when the selection changes.
                if (state == guideImages.length - 1) {
                    mGuideSkipButton.setVisibility(View.GONE);
                    mGuideOpenImageView.setVisibility(View.VISIBLE);
                } else {
                    mGuideSkipButton.setVisibility(View.VISIBLE);
                    mGuideOpenImageView.setVisibility(View.GONE);
                }
            }
        });


        if (!AppPreferences.getInstance().isAgreePrivacyPolicy()) {
            // Posting defers the popup until the pager's queued work runs, when it can serve as
            // the anchor for showAtLocation.
            mGuidePager.post(this::showPrivacyPopupDelayed);
        }
    }

    private void onSkipClick(Void aVoid) {
        navigateToLogin();
    }

    private void onOpenClick(Void aVoid) {
        navigateToLogin();
    }

    private void showPrivacyPopupDelayed() {
        showPrivacyPopup();
    }

    private void navigateToLogin() {
        final Intent loginIntent = new Intent(getContext(), LoginActivity.class);
        startActivity(loginIntent);
        // Finishing the host activity keeps the back button from returning to the guide.
        mBaseActivity.finish();
    }

    private void showPrivacyPopup() {
        final View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_dialog_privacy_policy, null);
        final PopupWindow mWindowPopup = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Overrides the true passed to the constructor, so the popup does not take focus but still
        // receives touches.
        mWindowPopup.setFocusable(false);
        mWindowPopup.setTouchable(true);
        // Dims the whole activity window to half opacity. The dismiss listener below undoes this.
        setWindowAlpha(0.5f);

        final TextView privacyTextView = contentView.findViewById(R.id.tvPrivacyMessage);
        final View disagreeView = contentView.findViewById(R.id.btnDisagreePrivacy);
        disagreeView.setOnClickListener(v -> {
            onDisagreeClick(mWindowPopup, v);
        });
        final View agreeView = contentView.findViewById(R.id.btnAgreePrivacy);
        agreeView.setOnClickListener(v -> {
            onAgreeClick(mWindowPopup, v);
        });


        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), PrivacyPolicyActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Sets only the underline and does not call super, so the link color comes from
                // the ForegroundColorSpan instead.
                ds.setUnderlineText(true);
            }
        };

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.agree_and_use_service));
        // Characters 36 up to 46 of the string get both the color and the clickable span. setSpan
        // throws if the string is shorter than 46 characters, so the text and these offsets must
        // change together.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff008fff")), 36, 46,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan, 36, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not forward taps to the ClickableSpan.
        privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        privacyTextView.setText(builder);


        // Runs on every dismissal, whether from either button or otherwise, so the dimming is
        // always undone.
        mWindowPopup.setOnDismissListener(this::restoreWindowAlpha);

        mWindowPopup.showAtLocation(mGuidePager, Gravity.CENTER, 0, 0);

    }

    /**
     * Static because it receives the popup explicitly. It dismisses the popup before exiting, so
     * the dismiss listener still restores the window alpha.
     */
    private static void onDisagreeClick(PopupWindow mWindowPopup, View v) {
        mWindowPopup.dismiss();
        AppManager.getInstance().exitApp();
    }

    private static void onAgreeClick(PopupWindow mWindowPopup, View v) {
        mWindowPopup.dismiss();
        // Persisting the flag makes setupView skip the popup on later launches.
        AppPreferences.getInstance().setAgreePrivacyPolicy(true);
    }

    private void restoreWindowAlpha() {
        setWindowAlpha(1f);
    }

    /**
     * 设置窗口部分透明，参数为透明度(0.0f-1f)
     */
    public void setWindowAlpha(float v) {
        //获取窗口的属性值
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        //设置窗口的透明度
        lp.alpha = v;
        // The attributes must be written back with setAttributes. Changing lp alone does not alter
        // the window.
        getActivity().getWindow().setAttributes(lp);      //  apply
    }


}
