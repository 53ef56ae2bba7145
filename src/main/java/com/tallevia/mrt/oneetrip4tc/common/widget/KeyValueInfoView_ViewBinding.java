/*
 * Binds the key, colon and value TextViews of a KeyValueInfoView by id under source, and unbind
 * sets them back to null. KeyValueInfoView calls ButterKnife.bind from onFinishInflate, so these
 * lookups run at that point, and a missing or mistyped id throws then.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * KeyValueInfoView_ViewBinding
 */
public class KeyValueInfoView_ViewBinding<T extends KeyValueInfoView> implements Unbinder {
    protected T target;

    public KeyValueInfoView_ViewBinding(T target, View source) {
        this.target = target;

        target.mKeyTextView = Utils.findRequiredViewAsType(source, R.id.keyTextView, "field 'mKeyTextView'", TextView.class);
        target.mColonTextView = Utils.findRequiredViewAsType(source, R.id.colonTextView, "field 'mColonTextView'", TextView.class);
        target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.valueTextView, "field 'mValueTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind call finds target already null and throws here, before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mKeyTextView = null;
        target.mColonTextView = null;
        target.mValueTextView = null;

        this.target = null;
    }
}
