/*
 * When the privacy update emits a value, it starts the presenter's logout, which then leads to
 * action code 0.
 */
package com.tallevia.mrt.oneetrip4tc.setting.viewmodel

import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber

class PrivacyUpdateSubscriber(private val settingPresenterKt: SettingPresenter) : ViewModelSubscriber<String>(settingPresenterKt) {
    override fun onCompleted() {
        super.onCompleted()
    }

    override fun onNext(t: String) {
        settingPresenterKt.logout()
    }


}
