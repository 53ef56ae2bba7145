/*
 * Looks up payment_webView in the fragment's layout and assigns it to mPayingWebView, failing if
 * the view is missing. It clears the field again on unbind, after the base binding is released.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment_ViewBinding;

public class B2gIssuePayingFragment_ViewBinding<T extends B2gIssuePayingFragment>
        extends BaseFragment_ViewBinding<T> {
    public B2gIssuePayingFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mPayingWebView = Utils.findRequiredViewAsType(source, R.id.payment_webView, "field 'mPayingWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        // Clearing the field after super.unbind drops the fragment's reference to the WebView.
        target.mPayingWebView = null;
    }
}
