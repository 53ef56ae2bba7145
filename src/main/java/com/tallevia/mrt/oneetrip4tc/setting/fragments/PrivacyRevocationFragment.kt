/*
 * A settings screen whose buttons are bound to a SettingPresenter. The presenter reports results
 * as action codes, and onActionCode turns them into navigation: code 0 ends the session and
 * returns to login, and code 1 opens the privacy policy.
 */
package com.tallevia.mrt.oneetrip4tc.setting.fragments

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.SettingButtonBinding
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModelFragment
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity
import com.tallevia.mrt.oneetrip4tc.main.MainActivity
import com.tallevia.mrt.oneetrip4tc.main.PrivacyPolicyActivity
import com.tallevia.mrt.oneetrip4tc.setting.repository.SettingRepository
import com.tallevia.mrt.oneetrip4tc.setting.viewmodel.SettingPresenter

class PrivacyRevocationFragment : BaseViewModelFragment<BaseViewModel>() {

    private var mainActivity: MainActivity? = null
    private lateinit var binding: SettingButtonBinding

    override fun createViewModel(): BaseViewModel {
        // The returned presenter is what later reaches setupView as viewModel.
        return createPresenter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.setting_button
    }

    fun createPresenter(): SettingPresenter {
        val repository = SettingRepository()
        return SettingPresenter(repository)
    }

    override fun setupView() {
        // Throws if the fragment is hosted by anything other than MainActivity.
        mainActivity = activity as MainActivity
        // Inflates the layout into mContentLayout and attaches it there.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.setting_button, mContentLayout, true) as SettingButtonBinding
        // The cast holds because createViewModel always returns a SettingPresenter.
        binding.model = viewModel as SettingPresenter?
        setHasOptionsMenu(true)
        setupTitle()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    private fun setupTitle() {
        mTitleBar?.setTitle(getString(R.string.about))
    }

    override fun onActionCode(code: Int) {
        when (code) {
            // Clears the saved login date and finishes the stacked activities, then starts login
            // from mainActivity. It clears the cache and the current user, and finishes
            // mainActivity last because the intent uses it as context.
            0 -> {
                AppPreferences.getInstance().lastLoginDate = null
                ActivityStack.finishAll()
                val intent = Intent(mainActivity, LoginActivity::class.java)
                startActivity(intent)
                CacheManager.getInstance().clear()
                CurrentUser.clearUser()
                mainActivity?.finish()
            }
            1 -> {
                val intent1 = Intent()
                // Throws if the fragment is no longer attached to an activity.
                intent1.setClass(activity!!, PrivacyPolicyActivity::class.java)
                startActivity(intent1)
            }
        }
    }

    companion object {

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): PrivacyRevocationFragment {
            val fragment = PrivacyRevocationFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
