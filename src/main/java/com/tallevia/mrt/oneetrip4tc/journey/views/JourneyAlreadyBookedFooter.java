/*
 * Shows a footer with a comment box and an already-booked row. A click on the row is routed
 * through ButterKnife's handler to alreadyBookedClick, which calls the ConfirmCallback set by
 * setListener. getComment reads the comment box as typed.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyAlreadyBookedFooter extends LinearLayout {

    @BindView(R.id.journey_comment_layout)
    transient EditText mCommentEditText;

    /**
     * alreadyBookedClick calls this without a null check, so setListener must run before the row
     * can be clicked.
     */
    transient ConfirmCallback listener;

    public JourneyAlreadyBookedFooter(Context context) {
        this(context, null);
    }

    public JourneyAlreadyBookedFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.journey_already_booked_footer, this);
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.journey_already_booked_layout})
    void alreadyBookedClick(){
        listener.onConfirm();
    }

    public String getComment() {
        // The text is returned untrimmed, so surrounding whitespace is kept.
        return mCommentEditText.getText().toString();
    }

    public void setListener(ConfirmCallback listener) {
        this.listener = listener;
    }
}
