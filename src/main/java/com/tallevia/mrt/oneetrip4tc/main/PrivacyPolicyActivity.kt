/*
 * Hosts the privacy policy fragment in R.id.container and closes the screen when back is pressed.
 */
package com.tallevia.mrt.oneetrip4tc.main

import android.os.Bundle
import android.view.KeyEvent

import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity
import com.tallevia.mrt.oneetrip4tc.main.fragments.PrivacyPolicyFragment

class PrivacyPolicyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is only added on first creation. After recreation the fragment manager
        // restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) initWebView()
    }

    private fun initWebView() {
        fragmentManager.beginTransaction().also {
            it.add(R.id.container, PrivacyPolicyFragment.createFragment())
            it.commit()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Back finishes the activity at once and consumes the key, so it never steps back
            // through the page's history.
            KeyEvent.KEYCODE_BACK -> {
                finish()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }
}
