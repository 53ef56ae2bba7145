package com.tallevia.mrt.oneetrip4tc.setting.viewmodel

import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel
import com.tallevia.mrt.oneetrip4tc.setting.repository.SettingRepository

class SettingPresenter(private var repository: SettingRepository) : BaseViewModel() {

    /**
     * Code 1 makes PrivacyRevocationFragment open the privacy policy page.
     */
    fun rejectPrivacy() {
        setActionCode(1)
    }

    /**
     * Success goes on to log out, and logout ends with action code 0.
     */
    fun agreePrivacy() {
        repository.updatePrivacyStatus2(0.toString(), PrivacyUpdateSubscriber(this))
    }

    internal fun logout() {
        repository.logout2(LogoutSubscriber(this))
    }

    // Lets the subscribers reach the protected action code of the base view model
    internal fun dispatchActionCode(code: Int) {
        setActionCode(code)
    }

    companion object
}
