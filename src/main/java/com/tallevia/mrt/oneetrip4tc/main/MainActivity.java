/*
 * Hosts the home screen. On creation it resets the loaded-web-view flag in AppPreferences, adds
 * MainFragment to the container once, and sends a request that sets the privacy status to "1";
 * MainActivity$1 handles the reply. The request's subscription is kept in a CompositeSubscription
 * that onDestroy unsubscribes, so the reply is not handled after the activity is gone.
 */
package com.tallevia.mrt.oneetrip4tc.main;

import android.os.Bundle;

import rx.subscriptions.CompositeSubscription;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.main.fragments.MainFragment;

public class MainActivity extends BaseActivity {

    protected transient CompositeSubscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences.getInstance().setLoadedWebView(false);
        // Looking the fragment up by its class-name tag prevents a second MainFragment when the
        // activity is recreated and the fragment manager restores the first one.
        if (fragmentManager.findFragmentByTag(MainFragment.class.getName()) == null) {
            fragmentManager.beginTransaction().add(R.id.layout_container, MainFragment.newInstance(),
                    MainFragment.class.getName()).commitAllowingStateLoss();
        }
        // Must be created before initWebView, which adds its request to it.
        subscription = new CompositeSubscription();
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * 更新隐私协议状态
     */
    private void initWebView() {
        // Sends payload "1" through the default response transformer and hands the resulting
        // String to MainActivity$1.
        subscription.add(ApiClient.getApi().updatePrivacyStatus(new BaseOperationRequest<>("1"))
                .compose(ResponseTransformer.<String>defaultResponseTransformer())
                .subscribe(new MainActivity$1(this)));
    }
}
