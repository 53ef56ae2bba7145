/*
 * Hosts the guide screen by placing a GuideFragment in the container.
 */
package com.tallevia.mrt.oneetrip4tc.guide;

import android.os.Bundle;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;

public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Added only on a fresh start, since after recreation the fragment manager restores the
        // fragment that already exists.
        if (savedInstanceState == null) fragmentManager.beginTransaction().add(R.id.container, GuideFragment.newInstance(), GuideFragment.class.getName()).commitAllowingStateLoss();
    }
}
