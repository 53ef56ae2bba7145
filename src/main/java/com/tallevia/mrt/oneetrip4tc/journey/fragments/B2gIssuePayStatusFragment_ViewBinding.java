/*
 * Connects the views of fragment_b2g_issue_pay_status to B2gIssuePayStatusFragment. The
 * constructor fills its four view fields and routes left and right button clicks to onLeftBtnClick
 * and onRightBtnClick; unbind clears those fields and listeners.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;

public class B2gIssuePayStatusFragment_ViewBinding<T extends B2gIssuePayStatusFragment> extends BaseDrawerFragment_ViewBinding<T> {
    /**
     * Kept so unbind can detach the button listeners.
     */
    private View leftButtonView;
    private View rightButtonView;

    public B2gIssuePayStatusFragment_ViewBinding(final T fragment, View source) {
        super(fragment, source);

        // Throws, naming the quoted field, when the id is absent or not of the given type.
        fragment.mStatusImageview = Utils.findRequiredViewAsType(source, R.id.status_imageview, "field 'mStatusImageview'", ImageView.class);
        fragment.mStatusTextview = Utils.findRequiredViewAsType(source, R.id.status_textview, "field 'mStatusTextview'", TextView.class);
        View viewLeftButton = Utils.findRequiredView(source, R.id.left_button, "field 'mLeftButton' and method 'onLeftBtnClick'");
        fragment.mLeftButton = Utils.castView(viewLeftButton, R.id.left_button, "field 'mLeftButton'", Button.class);
        leftButtonView = viewLeftButton;
        // Debounced, so a rapid second tap does not run onLeftBtnClick again, which would post
        // another CodeResult or open a second choose screen.
        viewLeftButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onLeftBtnClick();
            }
        });
        View viewRightButton = Utils.findRequiredView(source, R.id.right_button, "field 'mRightButton' and method 'onRightBtnClick'");
        fragment.mRightButton = Utils.castView(viewRightButton, R.id.right_button, "field 'mRightButton'", Button.class);
        rightButtonView = viewRightButton;
        viewRightButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onRightBtnClick();
            }
        });
    }

    @Override
    public void unbind() {

        // The target is kept in a local so the fields can be cleared after super.unbind(),
        // whatever that call does to target.
        T fragment = this.target;
        super.unbind();

        fragment.mStatusImageview = null;
        fragment.mStatusTextview = null;
        fragment.mLeftButton = null;
        fragment.mRightButton = null;

        // Listeners are detached before the references are dropped, so the buttons stop calling
        // into the fragment.
        leftButtonView.setOnClickListener(null);
        leftButtonView = null;

        rightButtonView.setOnClickListener(null);
        rightButtonView = null;
    }
}
