/*
 * Unwraps BaseOperationResponse envelopes in an Rx chain. Each envelope becomes either its
 * response object or an error carrying a BusinessException, and downstream work moves to the
 * Android main thread. parseMessageCode turns the envelope's code string into an int and accepts
 * either digits or a few symbolic names.
 */
package com.tallevia.mrt.oneetrip4tc.common.http;

import android.text.TextUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationResponse;
import com.tallevia.mrt.oneetrip4tc.common.model.ReportError;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class ResponseTransformer {
    
    private static Observable applyResponseTransform(boolean needOriginalResult, Observable rxRequest) {
        return rxRequest.flatMap((Func1<BaseOperationResponse, Observable>) baseOperationResponse
                                -> buildResult(needOriginalResult, baseOperationResponse))
                        .observeOn(AndroidSchedulers.mainThread());
    }
    
    public static <T> Observable.Transformer<BaseOperationResponse<T>, T> responseTransformer(boolean needOriginalResult) {
        // With needOriginalResult true, a successful envelope whose response object is null is
        // passed on as null; with false, that case becomes a BusinessException.
        return rxRequest -> applyResponseTransform(needOriginalResult, rxRequest);
    }
    
    @SuppressWarnings("unchecked")
    private static Observable buildResult(boolean needOriginalResult, BaseOperationResponse baseOperationResponse) {
        int messageCode = parseMessageCode(baseOperationResponse.getMessageCode());
        Object response = baseOperationResponse.getResponseObject();
        
        // Only code 1 counts as success. For example, "1" with a non-null object emits that
        // object, while "0" always takes the error branch.
        if (messageCode == 1
                && (needOriginalResult || null != response)) {
            return Observable.just(response);
        } else {
            // The message joins the description and each ReportError message with newlines:
            // description D with errors a and b gives "D\na\nb". With a description and no errors,
            // a trailing newline remains.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(baseOperationResponse.getMessageDescription())) {
                sb.append(baseOperationResponse.getMessageDescription()).append("\n");
            }
            List<ReportError> reportErrorList = baseOperationResponse.getResponseError();
            if (null != reportErrorList) {
                Iterator<ReportError> iterator = reportErrorList.iterator();
                if (iterator.hasNext()) {
                    sb.append(iterator.next().getMessage());
                    while (iterator.hasNext()) {
                        sb.append("\n").append(iterator.next().getMessage());
                    }
                }
            }
            String errorMsg = sb.toString();
            // An empty result falls back to the business_error string resource.
            errorMsg = StringUtils.isEmpty(errorMsg) ? ActivityStack.getApplication().getString(R.string.business_error) : errorMsg;
            return Observable.error(new BusinessException(messageCode, errorMsg));
        }
    }
    
    public static <T> Observable.Transformer<BaseOperationResponse<T>, T> defaultResponseTransformer() {
        return responseTransformer(false);
    }
    
    public static int parseMessageCode(final String messageCodeStr) {
        // Null or empty input gives 0, which buildResult treats as failure.
        if (TextUtils.isEmpty(messageCodeStr)) {
            return 0;
        }
        int messageCode = 0;
        try {
            messageCode = Integer.parseInt(messageCodeStr);
        } catch (NumberFormatException nfe) {
            Logger.error(nfe.getMessage());
            // Non-numeric codes, and numbers too large for an int, land here. SESSION_TIMEOUT
            // falls through to share 10001 with COMMON_AUTHORITY_INVALIDATE, and any unlisted name
            // stays 0.
            switch (messageCodeStr) {
                case "SESSION_TIMEOUT":
                    
                case "COMMON_AUTHORITY_INVALIDATE":
                    messageCode = 10001;
                    break;
                case "BIZ_ACCOUNT_LOGIN_INVALIDATE_USERPWD":
                    messageCode = 10000;
                    break;
                case "BIZ_ACCOUNT_PWD_LAST_3MOTH_USED":
                    messageCode = 10003;
                    break;
                case "BIZ_SYSTEM_PASSWORD_IS_WEAK_RECORD":
                    messageCode = 10004;
                    break;
                case "BIZ_BCBSPAPPLY_VALID_FEEQUERY_ERROR":
                    messageCode = 32;
                    break;
                default:
                    break;
            }
        }
        return messageCode;
    }
}
