package com.tallevia.mrt.oneetrip4tc.main;

import android.os.Bundle;

import c.j.b_2;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.main.fragments.MainFragment;

/**
 * On each create, resets the WebView-loaded flag, shows MainFragment and sends the privacy status
 * update.
 */
public class MainActivity extends BaseActivity {

    protected transient b_2 subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences.getInstance().setLoadedWebView(false);
        // MainFragment is tagged with its class name, so it can be found again by that tag.
        mFragmentManager.beginTransaction().a(R.id.layout_container, MainFragment.newInstance(),
                MainFragment.class.getName()).d();
        // This must be created before initWebView(), which adds the request to it.
        subscription = new b_2();
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onCreate assigned the field.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * 更新隐私协议状态
     */
    private void initWebView() {
        // This sends status "1" on every create. MainActivity$1 handles the reply.
        subscription.a(ApiClient.getApi().updatePrivacyStatus(new BaseOperationRequest<>("1"))
                .a(ResponseTransformer.<String>defaultResponseTransformer())
                .b(new MainActivity$1(this)));
    }
}
