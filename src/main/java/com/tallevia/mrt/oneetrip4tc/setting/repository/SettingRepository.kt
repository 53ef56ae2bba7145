package com.tallevia.mrt.oneetrip4tc.setting.repository

import c.m
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest

class SettingRepository {
    /**
     * type is sent inside a BaseOperationRequest; SettingPresenter.agreePrivacy passes "0".
     */
    fun updatePrivacyStatus2(type: String, observer: m<String>) {
        ApiClient.getHelper().updatePrivacyStatus(BaseOperationRequest(type))
                .a(ResponseTransformer.defaultResponseTransformer<String>())
                .a(observer)
    }

    /**
     * The Boolean payload type must match both the transformer and the observer.
     */
    fun logout2(observer: m<Boolean>) {
        ApiClient.getHelper().logout()
                .a(ResponseTransformer.defaultResponseTransformer<Boolean>())
                .a(observer)
    }

}
