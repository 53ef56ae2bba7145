/*
 * Checks a journey validation result before booking. When the validation code is "1", it shows a
 * message dialog with the formatted validation message and stops. Otherwise it calls
 * bookJourneyInfo with the cancel and force flags captured at construction. A null result does
 * nothing, so neither a dialog nor a booking follows.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.model.JourneyValidateVO;
import com.tallevia.mrt.oneetrip4tc.common.utils.DialogUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.ViewUtils;

class JourneyDetailsFragment$29 extends BaseFragmentSubscriber<JourneyValidateVO> {
    /**
     * @param fragment 指定Fragment
     */
    JourneyDetailsFragment$29(JourneyDetailsFragment fragment, boolean isCancel, boolean isForce) {
        super(fragment);
        this.fragment = fragment;
        this.isCancel = isCancel;
        this.isForce = isForce;
    }

    final JourneyDetailsFragment fragment;

    final boolean isCancel;

    final boolean isForce;

    @Override
    public void onNext(JourneyValidateVO journeyValidate) {
        handleValidateResult(journeyValidate);
    }

    /**
     * 处理验证结果
     */
    public void handleValidateResult(JourneyValidateVO journeyValidate) {
        if (journeyValidate != null) {

            String title = fragment.getString(R.string.book_apply_fail_title);
            String messageStr = journeyValidate.getValidateCode();
            String message = ViewUtils.formatMessage(journeyValidate.getValidateMsg());

            // Only the exact string "1" blocks booking. A null code or any other code, for example
            // "0", goes on to book.
            if ("1".equals(messageStr)) {
                DialogUtils.MessageDialog.show(fragment.getFragmentManager(), JourneyDetailsFragment.TAG, title, message, null);
            } else {
                fragment.bookJourneyInfo(isCancel, isForce);
            }
        }
    }
}
