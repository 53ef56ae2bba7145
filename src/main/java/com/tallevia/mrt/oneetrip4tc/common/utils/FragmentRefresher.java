/*
 * Delivers a view model to a fragment found by tag in an AppCompatActivity's support fragment
 * manager. The journey details shortcut uses that fragment's class name as the tag. Any mismatch
 * along the way leaves things unchanged.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModelFragment;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyDetailsFragment;

/**
 * The fragment refresher.
 *
 */
public class FragmentRefresher {

    /**
     * Refresh the journey details fragment.
     */
    public static void refreshJourneyDetails(Context context, BaseViewModel itemInfoModel) {
        // Finds the fragment only if it was added with its class name as tag.
        refreshFragmentByTag(context, itemInfoModel, JourneyDetailsFragment.class.getName());
    }

    /**
     * Refresh fragment by tag.
     */
    public static void refreshFragmentByTag(Context context, BaseViewModel itemInfoModel, String fragmentTag) {
        // Contexts that are not an AppCompatActivity have no support fragment manager, so nothing
        // happens for them.
        if (context != null && context instanceof AppCompatActivity) {
            Fragment fragment =
                    ((AppCompatActivity) context).getSupportFragmentManager().findFragmentByTag(fragmentTag);
            // A missing fragment, or one that is not a BaseViewModelFragment, drops the model
            // without any error.
            if (fragment != null && fragment instanceof BaseViewModelFragment) {
                ((BaseViewModelFragment) fragment).addViewModel(itemInfoModel);
            }
        }
    }
}
