/*
 * Connects the fields of JourneyReviewFragment to views in its inflated layout. The constructor
 * finds each required view by id, checks its type and assigns it to the matching fragment field.
 * unbind calls the base unbind and then nulls every one of those fields. No click listeners are
 * attached here, so the fragment keeps only references, and any handling of the buttons or photo
 * area is its own.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview.ReViewCenterOrderLayout;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview.ReviewSendMsgLayout;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview.ReviewTripReasonLayout;

public class JourneyReviewFragment_ViewBinding<T extends JourneyReviewFragment> extends BaseDrawerFragment_ViewBinding<T> {

    /**
     * findRequiredViewAsType throws when the id is absent or the view has another type, and the
     * quoted string names the field in that error.
     */
    public JourneyReviewFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.mOrderReviewLayout = Utils.findRequiredViewAsType(source, R.id.order_review_layout, "field 'mOrderReviewLayout'", LinearLayout.class);
        // These are the approver row, the approver name, its delete icon and the add-person area.
        target.mApproverLayout = Utils.findRequiredViewAsType(source, R.id.approve_user_layout, "field 'mApproverLayout'", RelativeLayout.class);
        target.mApprovallerName = Utils.findRequiredViewAsType(source, R.id.approveer_name, "field 'mApprovallerName'", TextView.class);
        target.mApprovallerNameImageView = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mApprovallerNameImageView'", ImageView.class);
        target.mAddApversArea = Utils.findRequiredViewAsType(source, R.id.add_person_layout, "field 'mAddApversArea'", LinearLayout.class);
        // Three custom layouts from the ticketreview views package hold the order, trip-reason and
        // message sections.
        target.mReViewCenterOrderLayout = Utils.findRequiredViewAsType(source, R.id.journey_order_info_layout, "field 'mReViewCenterOrderLayout'", ReViewCenterOrderLayout.class);
        target.mReviewTripReasonLayout = Utils.findRequiredViewAsType(source, R.id.review_trip_reason_layout, "field 'mReviewTripReasonLayout'", ReviewTripReasonLayout.class);
        target.mReviewSendMsgLayout = Utils.findRequiredViewAsType(source, R.id.review_send_msg_layout, "field 'mReviewSendMsgLayout'", ReviewSendMsgLayout.class);
        // The bottom bar and its left, middle and right text buttons are stored without listeners.
        target.mBottomButtonsLayout = Utils.findRequiredViewAsType(source, R.id.order_review_buttons_layout, "field 'mBottomButtonsLayout'", LinearLayout.class);
        target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'mLeftButton'", TextView.class);
        target.mMiddleButton = Utils.findRequiredViewAsType(source, R.id.button_middle, "field 'mMiddleButton'", TextView.class);
        target.mRightButton = Utils.findRequiredViewAsType(source, R.id.button_right, "field 'mRightButton'", TextView.class);
        // These are the attachment tip, the upload hint, the image notification area, the image
        // container and the photo button.
        target.annexTip = Utils.findRequiredViewAsType(source, R.id.annex_tip, "field 'annexTip'", TextView.class);
        target.hintUpload = Utils.findRequiredViewAsType(source, R.id.hint_upload, "field 'hintUpload'", TextView.class);
        target.mImageNotifyLayout = Utils.findRequiredViewAsType(source, R.id.image_button_layout, "field 'mImageNotifyLayout'", LinearLayout.class);
        target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.img_layout, "field 'mImageLayout'", LinearLayout.class);
        target.photoButton = Utils.findRequiredViewAsType(source, R.id.photo_button, "field 'photoButton'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The fragment is taken from this.target before super.unbind runs, and each field is then
        // nulled so the fragment holds no views from the released layout.
        JourneyReviewFragment target = (JourneyReviewFragment) this.target;
        super.unbind();
        target.mOrderReviewLayout = null;
        target.mApproverLayout = null;
        target.mApprovallerName = null;
        target.mApprovallerNameImageView = null;
        target.mAddApversArea = null;
        target.mReViewCenterOrderLayout = null;
        target.mReviewTripReasonLayout = null;
        target.mReviewSendMsgLayout = null;
        target.mBottomButtonsLayout = null;
        target.mLeftButton = null;
        target.mMiddleButton = null;
        target.mRightButton = null;
        target.annexTip = null;
        target.hintUpload = null;
        target.mImageNotifyLayout = null;
        target.mImageLayout = null;
        target.photoButton = null;
    }
}
