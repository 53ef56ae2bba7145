/*
 * A base Rx subscriber for HTTP calls. It turns each error into a user-facing dialog or popup
 * chosen by error type, and calls onEnd after either completion or error. Subclasses supply onNext
 * and may override onEnd for cleanup.
 */
package com.tallevia.mrt.oneetrip4tc.common.http;

import android.content.Intent;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity;
import com.tallevia.mrt.tmt.log.Logger;

import java.io.IOException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class RxHttpSubscriber<T> extends rx.Subscriber<T> {
    /**
     * Captured once at construction, so dialogs use whichever activity was on top when the
     * subscriber was created.
     */
    private BaseActivity mActivity = ActivityStack.getTopActivity();

    @Override
    public void onError(Throwable e) {
        Logger.error("RxHttpHandle", e);
        if (e instanceof BusinessException) {
            BusinessException businessException = (BusinessException) e;
            // 10001 comes from parseMessageCode for SESSION_TIMEOUT or
            // COMMON_AUTHORITY_INVALIDATE. Confirming the dialog clears the activity stack and
            // opens LoginActivity.
            if (businessException.getCode() == 10001) {
                AlertDialogs.showNoticeDialogWithClick(mActivity.getString(R.string.business_error_relogin),
                        (dialog, which) -> {
                            ActivityStack.finishAll();
                            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                        });
            } else if (businessException.getCode() == 10000) {
                PopupHelper.createImagePopup(R.drawable.icon_send_back);
            } else {
                AlertDialogs.showErrorMessage(e.getMessage());
            }
        } else if (e instanceof UnknownHostException) {
            // UnknownHostException is an IOException, so it must be tested before the IOException
            // branch below to get its own message.
            AlertDialogs.showErrorMessage(mActivity.getString(R.string.network_error));
        } else if (e instanceof HttpException || e instanceof IOException) {
            // retrofit2 HttpException is a RuntimeException, so this branch must stay above the
            // RuntimeException branch.
            PopupHelper.createImagePopup(R.drawable.icon_net_error);
        } else if (e instanceof RuntimeException) {
            Logger.error(e.getMessage());
        } else {
            AlertDialogs.showErrorMessage(e.getMessage());
        }

        onEnd();
    }

    @Override
    public void onCompleted() {
        onEnd();
    }
    
    public void onEnd() {
    
    }
    
    @Override
    public abstract void onNext(T t);
}
