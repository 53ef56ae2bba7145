/*
 * One end-to-end run of the first-run guide. With consent cleared, GuideActivity shows the privacy
 * popup: its linked policy title opens PrivacyPolicyActivity, and its agree button closes it and
 * saves consent. The pager is then moved to its last page, where skip is hidden, and the open
 * button starts LoginActivity and finishes the guide. Screens.idle between steps lets posted work
 * and page changes run.
 */
package com.tallevia.mrt.oneetrip4tc.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.Screens;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity;
import com.tallevia.mrt.oneetrip4tc.main.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: the first-run guide pages and the privacy consent popup. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void job2_agreeToPrivacyThenPageToTheEndAndOpenLogin() {
        // AppPreferences is a singleton, so consent is reset here to make the popup appear.
        AppPreferences.getInstance().setAgreePrivacyPolicy(false);
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Screens.idle();

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TextView message = popup.getContentView().findViewById(R.id.tvPrivacyMessage);
        // The first ClickableSpan is taken as the policy link, and the next line pins its title to
        // characters 36 to 46, ten characters from 《 to 》.
        ClickableSpan link = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0];
        assertEquals("《用户隐私保护政策》", message.getText().subSequence(36, 46).toString());
        link.onClick(message);
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Agreeing must both dismiss the popup and store the consent flag.
        Screens.click(popup.getContentView().findViewById(R.id.btnAgreePrivacy));
        assertFalse(popup.isShowing());
        assertTrue(AppPreferences.getInstance().isAgreePrivacyPolicy());

        ViewPager pager = activity.findViewById(R.id.guide_vp_pager);
        // There are three pages, so index 2 is the last, the one that hides skip and holds the
        // open button.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        Screens.idle();
        assertEquals(View.GONE, activity.findViewById(R.id.guide_skip).getVisibility());
        Screens.click(activity, R.id.guide_open);

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening login finishes the guide as well as starting LoginActivity.
        assertTrue(activity.isFinishing());
    }
}
