/*
 * Builds the submit section of a ticket review: an auto-submit switch, an SMS-notice switch with a
 * phone field and a merge yes/no pair, and a choice of filling that phone from the journey's
 * contact or booker. The view inflates its layout and binds its child views in onFinishInflate, so
 * every other method needs that to have run first. Checkbox clicks reach onViewClick through the
 * binding's listeners. The two switches report to onCheckedChanged, which caches their states for
 * isAutoSwitchOn and isMessageSwitchOn. setJourney supplies the numbers and names that the contact
 * and booker boxes copy into the phone field.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

/**
 * 提交模块：自动审批、消息提醒
 */
public class ReviewSendMsgLayout extends LinearLayout implements CompoundButton.OnCheckedChangeListener {


    /**
     * These fields are assigned by ButterKnife.bind in onFinishInflate and are null before that
     * call.
     */
    @BindView(R.id.send_auto_layout)
    transient RelativeLayout mSubmitAutoLayout;
    @BindView(R.id.send_message_layout)
    transient RelativeLayout mSendMessageLayout;
    @BindView(R.id.send_auto_switch)
    transient CheckBox mSendAutoSwitch;
    @BindView(R.id.send_message_switch)
    transient CheckBox mSendMessageSwitch;
    @BindView(R.id.send_merge_yes)
    transient CheckBox mSendMergeYes;
    @BindView(R.id.send_merge_no)
    transient CheckBox mSendMergeNo;
    @BindView(R.id.send_merge_layout)
    transient ConstraintLayout mSendMergeLayout;
    @BindView(R.id.phonenumber_edittext)
    transient EditText mPhonenumberEdittext;
    @BindView(R.id.divider_line_4)
    transient View dividerLine;
    @BindView(R.id.send_sms_layout)
    transient LinearLayout mSendSmsLayout;
    @BindView(R.id.contacts_button)
    transient CheckBox mContactsButton;
    @BindView(R.id.subscriber_button)
    transient CheckBox mSubscriberButton;
    @BindView(R.id.subscriber_name)
    transient TextView mSubscriberName;
    @BindView(R.id.contacts_name)
    transient TextView mContactsName;
    /**
     * 0：代表通讯录,1：代表预定人,2：手动输入
     */
    private int recipientMode;
    /**
     * Kept for the inflation in onFinishInflate, which runs after the constructor.
     */
    private transient Context context;
    /**
     * Both start false and change only through onCheckedChanged, so they follow only the switch
     * changes made after initSwitchListeners runs.
     */
    private transient boolean autoSwitchOn, messageSwitchOn;
    /**
     * Source of the contact and booker numbers and names; while it is null, the two recipient
     * boxes still change mode and enabled state but leave the phone text as it is.
     */
    private JourneyVO journey;

    public ReviewSendMsgLayout(Context context) {
        this(context, null);
    }

    public ReviewSendMsgLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewSendMsgLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Handles two pairs of boxes: the two recipient boxes, where at most one is checked, and the
     * merge yes/no boxes, which are kept at exactly one checked.
     */
    @OnClick({R.id.contacts_button, R.id.subscriber_button, R.id.send_merge_yes, R.id.send_merge_no})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.contacts_button:
                // The check box has toggled itself; the mode follows its new state: checked gives 0 and
                // unchecked gives 2.
                recipientMode = mContactsButton.isChecked() ? 0 : 2;
                mContactsName.setVisibility(mContactsButton.isChecked() ? VISIBLE : INVISIBLE);
                mSubscriberName.setVisibility(INVISIBLE);
                if (mContactsButton.isChecked()) {
                    // setChecked does not fire the click listener, so unchecking the booker box
                    // here does not rerun its branch; its name was already hidden above.
                    mSubscriberButton.setChecked(false);
                }
                if (null != journey) {
                    // For example, checking the contact box copies getContactTel into the field,
                    // and unchecking it clears the field for manual entry.
                    mPhonenumberEdittext.setText(mContactsButton.isChecked() ? journey.getContactTel() : "");
                }
                // The field is editable only in manual mode (2), so a number copied from the
                // journey cannot be edited while its box is checked.
                mPhonenumberEdittext.setEnabled(recipientMode == 2);
                break;
            case R.id.subscriber_button:
                recipientMode = mSubscriberButton.isChecked() ? 1 : 2;
                mSubscriberName.setVisibility(mSubscriberButton.isChecked() ? VISIBLE : INVISIBLE);
                mContactsName.setVisibility(INVISIBLE);
                if (mSubscriberButton.isChecked()) {
                    mContactsButton.setChecked(false);
                }
                if (null != journey) {
                    mPhonenumberEdittext.setText(mSubscriberButton.isChecked() ? journey.getBookerMobile() : "");
                }
                mPhonenumberEdittext.setEnabled(recipientMode == 2);
                break;
            // A tap has already toggled the tapped box, so tapping yes while it is checked
            // unchecks it first, and setSendMerge(true) then checks it again.
            case R.id.send_merge_yes:
                setSendMerge(true);
                break;
            case R.id.send_merge_no:
                setSendMerge(false);
                break;
            default:
                break;
        }
    }

    private void initSwitchListeners() {
        mSendAutoSwitch.setOnCheckedChangeListener(this);
        mSendMessageSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Attaches the layout as children of this view; this must come before bind so the ids can
        // be found.
        LayoutInflater.from(context).inflate(R.layout.journey_ticket_review_send_layout, this, true);
        ButterKnife.bind(this, this);
        // Runs after bind, since the switch fields are null before it.
        initSwitchListeners();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.send_auto_switch:
                autoSwitchOn = isChecked;
                break;
            case R.id.send_message_switch:
                messageSwitchOn = isChecked;
                // The phone field, recipient row and merge row show only while SMS notice is on;
                // GONE also frees the space they take.
                mPhonenumberEdittext.setVisibility(isChecked ? VISIBLE : GONE);
                mSendSmsLayout.setVisibility(isChecked ? VISIBLE : GONE);
                mSendMergeLayout.setVisibility(isChecked ? VISIBLE : GONE);
                break;
            default:
                break;
        }
    }

    public boolean isAutoSwitchOn() {
        return autoSwitchOn;
    }

    public boolean isMessageSwitchOn() {
        return messageSwitchOn;
    }

    /**
     * 设置合并发送
     */
    public void setSendMerge(boolean isMerge) {
        // Writing both boxes keeps exactly one checked, so isSendMerge can read the yes box alone.
        mSendMergeYes.setChecked(isMerge);
        mSendMergeNo.setChecked(!isMerge);
    }

    /**
     * 获取是否合并发送
     *
     * @return 是否合并发送
     */
    public boolean isSendMerge() {
        return mSendMergeYes.isChecked();
    }

    /**
     * 得到要接受短信的手机号码
     *
     * @return 手机号码
     */
    public String getPhoneNumber() {
        return mPhonenumberEdittext.getText().toString();
    }

    /**
     * 设置是否显示自动提交部分
     *
     * @param visible 是否显示
     */
    public void setSubmitAutoVisible(boolean visible) {
        // Hides the divider together with the auto-submit row, so no stray line is left.
        dividerLine.setVisibility(visible ? VISIBLE : GONE);
        mSubmitAutoLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 获取自动发送开关
     *
     * @return 自动发送开关
     */
    public CheckBox getSendAutoSwitch() {
        return mSendAutoSwitch;
    }

    /**
     * 设置JourneyVO
     *
     * @param journey 实例
     */
    public void setJourney(JourneyVO journey) {
        this.journey = journey;
        if (null != this.journey) {
            // Prefills the contact number and shows the contact name; the recipient boxes and the
            // field's enabled state keep their current values.
            mPhonenumberEdittext.setText(this.journey.getContactTel());
            mContactsName.setText(this.journey.getContactName());
            mSubscriberName.setText(this.journey.getBookerName());
            mContactsName.setVisibility(VISIBLE);
        }
    }
}
