/*
 * Wires the views of fragment_b2g_issue_choose_paytype into B2gIssueChoosePayTypeFragment. The
 * constructor looks up each required view, stores it in the matching fragment field and sets click
 * listeners that call the fragment's four handlers. The clickable views are also kept here so
 * unbind can detach their listeners. unbind clears the fragment's view fields and those listeners,
 * so after it the fragment must not touch its bound views.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;

public class B2gIssueChoosePayTypeFragment_ViewBinding<T extends B2gIssueChoosePayTypeFragment> extends BaseDrawerFragment_ViewBinding<T> {
    /**
     * Kept only so unbind can remove the listeners; the fragment holds no field for the alipay row
     * or the confirm button.
     */
    private View kuaiqianLayoutView;
    private View chinaUnionLayoutView;
    private View alipayLayoutView;
    private View confirmBtnView;

    public B2gIssueChoosePayTypeFragment_ViewBinding(final T fragment, View source) {
        super(fragment, source);

        // findRequiredViewAsType throws if the id is absent or of another type; the quoted text
        // names the field in that error.
        fragment.mAlipayImageview = Utils.findRequiredViewAsType(source, R.id.alipay_imageview, "field 'mAlipayImageview'", ImageView.class);
        // The kuaiqian row is both a field and a click target, so one lookup serves both, and the
        // description names each for the error message.
        View viewKuaiqianLinearLayou = Utils.findRequiredView(source, R.id.kuaiqian_linearlayout, "field 'mKuaiqianLinearLayout' and method 'onKuaiqianLayoutClick'");
        fragment.mKuaiqianLinearLayout = Utils.castView(viewKuaiqianLinearLayou, R.id.kuaiqian_linearlayout, "field 'mKuaiqianLinearLayout'", LinearLayout.class);
        kuaiqianLayoutView = viewKuaiqianLinearLayou;
        // DebouncingOnClickListener ignores a click that comes right after another, so a rapid
        // double tap runs onKuaiqianLayoutClick once.
        viewKuaiqianLinearLayou.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onKuaiqianLayoutClick();
            }
        });
        fragment.mKuaiqianImageview = Utils.findRequiredViewAsType(source, R.id.kuaiqian_imageview, "field 'mKuaiqianImageview'", ImageView.class);
        View viewChinaUnionLinearLayout = Utils.findRequiredView(source, R.id.chinaUnion_linearlayout, "field 'mChinaUnionLinearLayout' and method 'onChinaUnionLayoutClick'");
        fragment.mChinaUnionLinearLayout = Utils.castView(viewChinaUnionLinearLayout, R.id.chinaUnion_linearlayout, "field 'mChinaUnionLinearLayout'", LinearLayout.class);
        chinaUnionLayoutView = viewChinaUnionLinearLayout;
        viewChinaUnionLinearLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onChinaUnionLayoutClick();
            }
        });
        fragment.mChinaUnionImageview = Utils.findRequiredViewAsType(source, R.id.chinaUnion_imageview, "field 'mChinaUnionImageview'", ImageView.class);
        // The alipay row is looked up only for its click; no fragment field receives it.
        View viewAlipayLinearLayout = Utils.findRequiredView(source, R.id.alipay_linearlayout, "method 'onAlipayLinearLayoutClick'");
        alipayLayoutView = viewAlipayLinearLayout;
        viewAlipayLinearLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onAlipayLinearLayoutClick();
            }
        });
        View viewConfirmBtn = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onConfirmBtnClick'");
        confirmBtnView = viewConfirmBtn;
        // Debouncing here means a rapid second tap on confirm is ignored rather than calling
        // onConfirmBtnClick and sending another pay-out request.
        viewConfirmBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onConfirmBtnClick();
            }
        });
    }

    @Override
    public void unbind() {

        // The target is read into a local before super.unbind(), so the fields below are cleared
        // through it whatever the base unbind does to target.
        T fragment = this.target;
        super.unbind();

        fragment.mAlipayImageview = null;
        fragment.mKuaiqianLinearLayout = null;
        fragment.mKuaiqianImageview = null;
        fragment.mChinaUnionLinearLayout = null;
        fragment.mChinaUnionImageview = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the fragment.
        kuaiqianLayoutView.setOnClickListener(null);
        kuaiqianLayoutView = null;

        chinaUnionLayoutView.setOnClickListener(null);
        chinaUnionLayoutView = null;

        alipayLayoutView.setOnClickListener(null);
        alipayLayoutView = null;

        confirmBtnView.setOnClickListener(null);
        confirmBtnView = null;
    }
}
