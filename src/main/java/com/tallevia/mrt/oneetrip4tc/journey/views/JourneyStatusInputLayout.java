/*
 * A selectable row that shows one JourneyStatusModel's name beside a radio-style icon. The
 * constructors inflate the row and bind its two views. setStatus stores the model and writes its
 * name, and setChecked stores the flag and redraws the icon through updateIcon.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyStatusModel;

/**
 * 行程单状态选择
 */
public class JourneyStatusInputLayout extends RelativeLayout {

    @BindView(R.id.journey_status_data_tv)
    transient TextView mJourneyStatusTV;

    @BindView(R.id.journey_status_choose_ib)
    transient ImageButton mChooseStatusIB;

    /**
     * The model from the last setStatus call, returned unchanged by getStatus; null until
     * setStatus is first called.
     */
    private transient JourneyStatusModel status;

    /**
     * Defaults to false, but no icon is set until setChecked or updateIcon is called.
     */
    private transient boolean checked;

    public JourneyStatusInputLayout(Context context) {
        this(context, null);
    }

    public JourneyStatusInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Binding happens right after the layout is inflated here, so the fields are set whether this
     * view comes from XML or is built in code.
     */
    public JourneyStatusInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_journey_status_input, this, true);
        ButterKnife.bind(this, this);
    }

    /**
     * Binds again once inflation from XML completes, so the fields are looked up over the children
     * present at that point.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);
    }

    /**
     * status must be non-null, since its name is read immediately.
     */
    public void setStatus(JourneyStatusModel status) {
        this.status = status;
        mJourneyStatusTV.setText(status.getStatusName());
    }

    public JourneyStatusModel getStatus() {
        return status;
    }

    /**
     * Picks the on or off radio drawable from checked; it changes only the icon and leaves the
     * flag as it is.
     */
    public void updateIcon() {
        int iconResId;
        if (checked) {
            iconResId = R.drawable.ic_radio_button_on;
        } else {
            iconResId = R.drawable.ic_radio_button_off;
        }
        mChooseStatusIB.setImageResource(iconResId);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        updateIcon();
    }

    public boolean isChecked() {
        return checked;
    }

}
