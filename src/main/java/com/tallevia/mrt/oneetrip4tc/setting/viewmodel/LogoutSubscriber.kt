/*
 * Both a result and an error dispatch action code 0, so the local logout runs whether or not the
 * server call succeeded.
 */
package com.tallevia.mrt.oneetrip4tc.setting.viewmodel

import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber

class LogoutSubscriber(private val settingPresenterKt: SettingPresenter) : ViewModelSubscriber<Boolean>(settingPresenterKt) {
    override fun onNext(t: Boolean) {
        settingPresenterKt.dispatchActionCode(0)
    }

    override fun onError(throwable: Throwable) {
        settingPresenterKt.dispatchActionCode(0)
    }
}
