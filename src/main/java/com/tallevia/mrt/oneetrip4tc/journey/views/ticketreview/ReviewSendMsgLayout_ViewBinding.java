/*
 * Connects a ReviewSendMsgLayout to the views inside a given root. The constructor looks up each
 * required child by id and stores it in the matching field of the target. It also gives the two
 * recipient boxes and the two merge boxes click listeners that forward to target.onViewClick. It
 * keeps the target and the four clicked views so that unbind can later null every field and detach
 * every listener. The binding must exist before any method of the target touches its views, and
 * unbind may be called only once.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class ReviewSendMsgLayout_ViewBinding<T extends ReviewSendMsgLayout> implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the bindings as already released.
     */
    protected T target;
    /**
     * Held only so unbind can remove the click listener set on it; the contact and booker views
     * are also looked up a second time by id and stored as fields of the target.
     */
    private View contactsClickView;
    private View subscriberClickView;
    private View mergeYesClickView;
    private View mergeNoClickView;

    public ReviewSendMsgLayout_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.mSubmitAutoLayout = Utils.findRequiredViewAsType(source, R.id.send_auto_layout, "field 'mSubmitAutoLayout'", RelativeLayout.class);
        target.mSendMessageLayout = Utils.findRequiredViewAsType(source, R.id.send_message_layout, "field 'mSendMessageLayout'", RelativeLayout.class);
        target.mSendAutoSwitch = Utils.findRequiredViewAsType(source, R.id.send_auto_switch, "field 'mSendAutoSwitch'", CheckBox.class);
        target.mSendMessageSwitch = Utils.findRequiredViewAsType(source, R.id.send_message_switch, "field 'mSendMessageSwitch'", CheckBox.class);
        target.mSendMergeYes = Utils.findRequiredViewAsType(source, R.id.send_merge_yes, "field 'mSendMergeYes'", CheckBox.class);
        target.mSendMergeNo = Utils.findRequiredViewAsType(source, R.id.send_merge_no, "field 'mSendMergeNo'", CheckBox.class);
        target.mSendMergeLayout = Utils.findRequiredViewAsType(source, R.id.send_merge_layout, "field 'mSendMergeLayout'", ConstraintLayout.class);
        target.mPhonenumberEdittext = Utils.findRequiredViewAsType(source, R.id.phonenumber_edittext, "field 'mPhonenumberEdittext'", EditText.class);
        // The divider is looked up as a plain View, so any view type is accepted for this id.
        target.dividerLine = Utils.findRequiredView(source, R.id.divider_line_4, "field 'dividerLine'");
        target.mSendSmsLayout = Utils.findRequiredViewAsType(source, R.id.send_sms_layout, "field 'mSendSmsLayout'", LinearLayout.class);
        target.mContactsButton = Utils.findRequiredViewAsType(source, R.id.contacts_button, "field 'mContactsButton'", CheckBox.class);
        target.mSubscriberButton = Utils.findRequiredViewAsType(source, R.id.subscriber_button, "field 'mSubscriberButton'", CheckBox.class);
        target.mSubscriberName = Utils.findRequiredViewAsType(source, R.id.subscriber_name, "field 'mSubscriberName'", TextView.class);
        target.mContactsName = Utils.findRequiredViewAsType(source, R.id.contacts_name, "field 'mContactsName'", TextView.class);
        contactsClickView = Utils.findRequiredView(source, R.id.contacts_button, "method 'onViewClick'");
        // DebouncingOnClickListener drops a click that arrives before the main thread has handled
        // the one just accepted, so a quick double tap reaches onViewClick once.
        contactsClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        subscriberClickView = Utils.findRequiredView(source, R.id.subscriber_button, "method 'onViewClick'");
        subscriberClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        mergeYesClickView = Utils.findRequiredView(source, R.id.send_merge_yes, "method 'onViewClick'");
        mergeYesClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        mergeNoClickView = Utils.findRequiredView(source, R.id.send_merge_no, "method 'onViewClick'");
        mergeNoClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });

    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws, since the first one nulls target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSubmitAutoLayout = null;
        target.mSendMessageLayout = null;
        target.mSendAutoSwitch = null;
        target.mSendMessageSwitch = null;
        target.mSendMergeYes = null;
        target.mSendMergeNo = null;
        target.mSendMergeLayout = null;
        target.mPhonenumberEdittext = null;
        target.dividerLine = null;
        target.mSendSmsLayout = null;
        target.mContactsButton = null;
        target.mSubscriberButton = null;
        target.mSubscriberName = null;
        target.mContactsName = null;

        // Detaching the listeners before dropping the references stops later taps from reaching a
        // target whose fields are now null.
        contactsClickView.setOnClickListener(null);
        contactsClickView = null;
        subscriberClickView.setOnClickListener(null);
        subscriberClickView = null;
        mergeYesClickView.setOnClickListener(null);
        mergeYesClickView = null;
        mergeNoClickView.setOnClickListener(null);
        mergeNoClickView = null;
        this.target = null;
    }
}
