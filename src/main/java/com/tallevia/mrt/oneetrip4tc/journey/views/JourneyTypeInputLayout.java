/*
 * A selectable row that shows one JourneyTypeModel's name beside a radio-style icon, built the
 * same way as the status row. The constructors inflate and bind, setType writes the name, and
 * setChecked stores the flag and then redraws the icon.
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
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyTypeModel;

/**
 * 行程单类型选择
 */
public class JourneyTypeInputLayout extends RelativeLayout {

    /**
     * Public, unlike the text field, so code outside this package can reach the choose button
     * directly.
     */
    @BindView(R.id.journey_type_choose_ib)
    public transient ImageButton mChooseTypeIB;

    @BindView(R.id.journey_type_data_tv)
    transient TextView mJourneyTypeTV;

    /**
     * Model from the last setType call; getType returns null before setType is first called.
     */
    private transient JourneyTypeModel type;

    private transient boolean checked;

    public JourneyTypeInputLayout(Context context) {
        this(context, null);
    }

    public JourneyTypeInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Binding happens right after the layout is inflated, so the fields are set whether this view
     * comes from XML or is built in code.
     */
    public JourneyTypeInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_journey_type_input, this, true);
        ButterKnife.bind(this, this);
    }

    /**
     * Repeats the constructor's binding once inflation from XML completes.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);
    }

    /**
     * type must be non-null because getTypeName is called right away.
     */
    public void setType(JourneyTypeModel type) {
        this.type = type;
        mJourneyTypeTV.setText(type.getTypeName());
    }

    public JourneyTypeModel getType() {
        return type;
    }

    /**
     * Only the image changes here; checked is read, not altered.
     */
    public void updateIcon() {
        int iconResId;
        if (checked) {
            iconResId = R.drawable.ic_radio_button_on;
        } else {
            iconResId = R.drawable.ic_radio_button_off;
        }
        mChooseTypeIB.setImageResource(iconResId);
    }

    /**
     * The flag and the icon stay in step because every change to checked goes through this setter.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        updateIcon();
    }

    public boolean isChecked() {
        return checked;
    }

}
