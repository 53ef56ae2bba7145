/*
 * Connects the two child views of ClearEditTextLayout to its fields and sends clicks on the image
 * to clearEditText. unbind undoes all of this.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class ClearEditTextLayout_ViewBinding<T extends ClearEditTextLayout> implements Unbinder {


    protected T target;

    private View sourceView;


    public ClearEditTextLayout_ViewBinding(final T target, View source) {
        this.target = target;

        target.mEditText = Utils.findRequiredViewAsType(source, R.id.clear_edit, "field 'mEditText'", EditText.class);
        // Looked up once and kept in sourceView, because the same view is both a field and the
        // click source. A missing id makes the lookup throw, with this description in the message.
        View view = Utils.findRequiredView(source, R.id.club_weixin_image_view, "field 'mImageView' and method 'clearEditText'");
        target.mImageView = Utils.castView(view, R.id.club_weixin_image_view, "field 'mImageView'", ImageView.class);
        this.sourceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearEditText();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {

            target.mEditText = null;
            target.mImageView = null;

            this.sourceView.setOnClickListener(null);
            this.sourceView = null;
            this.target = null;
        }
    }


}
