/*
 * Custom title bar: once inflated from XML, it adds the titlebar_general layout as its children
 * and binds those views with ButterKnife. Binding happens only in onFinishInflate, so the setters
 * and getters work only after that step. setTitle and setOperationText switch which child is
 * visible before setting text. Several alias getters return the same left image, right image and
 * operation text views. setOnClickListener gives one listener to the bar and to its three
 * clickable children.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 自定义工具栏
 */
public class TitleBar extends FrameLayout {

    @BindView(R.id.titlebar_left_iv)
    transient ImageView mTitleBarLeftImageView;

    @BindView(R.id.titlebar_right_iv)
    transient ImageView mTitleBarRightImageView;

    @BindView(R.id.titlebar_myticket)
    transient TextView mTitleBarTitleTextView;

    @BindView(R.id.titlebar_operate)
    transient TextView mTitleBarOperationTextView;

    @BindView(R.id.titlebar_hotel_query)
    transient FrameLayout mTitleBarCustomLayout;

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // attachToRoot true adds the inflated views directly as children of this bar.
        LayoutInflater.from(getContext()).inflate(R.layout.titlebar_general, this, true);
        // Binding must follow the inflation, because the ids are looked up among the children just
        // added; the bar is both target and view source.
        ButterKnife.bind(this,this);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title){
        // Hides the custom layout so the plain text title shows in its place.
        mTitleBarCustomLayout.setVisibility(View.GONE);
        mTitleBarTitleTextView.setVisibility(View.VISIBLE);
        mTitleBarTitleTextView.setText(title);
    }

    /**
     * 设置标题
     */
    public void setTitle(int titleResId){
        // Resolves the string resource and goes through the String overload, so the same
        // visibility switch applies.
        setTitle(getResources().getString(titleResId));
    }

    /**
     * 设置文本操作标志
     */
    public void setOperationText(String operationText){
        // Operation text takes the right image's place; only one of the two is shown.
        mTitleBarRightImageView.setVisibility(View.GONE);
        mTitleBarOperationTextView.setVisibility(View.VISIBLE);
        mTitleBarOperationTextView.setText(operationText);
    }

    /**
     * 获取左侧ImageView
     */
    public ImageView getLeftImageView(){
        return mTitleBarLeftImageView;
    }

    /**
     * 获取右侧ImageView
     */
    public ImageView getRightImageView(){
        return mTitleBarRightImageView;
    }


    /**
     * 获取文本操作标志
     */
    public TextView getOperationTextView(){
        return mTitleBarOperationTextView;
    }

    // 调用方使用的其他名称
    public void setTitleText(int titleResId) { setTitle(titleResId); }

    public ImageView getLeftButton() { return mTitleBarLeftImageView; }

    public ImageView getBackView() { return mTitleBarLeftImageView; }

    public ImageView getRightButton() { return mTitleBarRightImageView; }

    public ImageView getRightView() { return mTitleBarRightImageView; }

    public ImageView getTitleBarRightImageView() { return mTitleBarRightImageView; }

    public TextView getActionView() { return mTitleBarOperationTextView; }

    /**
     * Applies one listener to four views, so the listener must tell the clicks apart by view id.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        mTitleBarLeftImageView.setOnClickListener(listener);
        mTitleBarRightImageView.setOnClickListener(listener);
        mTitleBarOperationTextView.setOnClickListener(listener);
    }
}
