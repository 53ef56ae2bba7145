/*
 * Wraps two settings API calls. Each one builds the request and applies the default response
 * transformer, then subscribes the caller's observer, so results arrive through the observer
 * rather than as a return value.
 */
package com.tallevia.mrt.oneetrip4tc.setting.repository

import rx.Observer
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest

class SettingRepository {
    /**
     * The type string is sent inside a BaseOperationRequest.
     */
    fun updatePrivacyStatus2(type: String, observer: Observer<String>) {
        ApiClient.getApi().updatePrivacyStatus(BaseOperationRequest(type))
                .compose(ResponseTransformer.defaultResponseTransformer<String>())
                .subscribe(observer)
    }

    fun logout2(observer: Observer<Boolean>) {
        ApiClient.getApi().logout()
                .compose(ResponseTransformer.defaultResponseTransformer<Boolean>())
                .subscribe(observer)
    }

}
