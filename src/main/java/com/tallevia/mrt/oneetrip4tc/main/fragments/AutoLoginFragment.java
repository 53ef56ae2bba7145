/*
 * Logs a user in automatically from credentials passed as a fragment argument. newInstance stores
 * the UserQuery under "userVo", and setupView reads it back and, when it is present, sends the
 * login request. The subscriber calls onLoginSuccess on success, which records the login in
 * preferences and the cache, then opens MainActivity and finishes the current activity.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments;

import android.content.Intent;
import android.os.Bundle;

import com.tallevia.mrt.moblesafestoretools.EncryptorUtils;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.security.AesEcbCipher;
import com.tallevia.mrt.oneetrip4tc.common.utils.AppPreferences;
import com.tallevia.mrt.oneetrip4tc.login.model.UserQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.Date;

/**
 * 用户登陆
 */
public class AutoLoginFragment extends BaseDrawerFragment {

    /**
     * Set only in setupView. onLoginSuccess reads its password and username, and it is non-null
     * there because the request is sent only after the check below passes.
     */
    private transient UserQuery userQuery;

    @Override
    protected void setupView() {
        super.setupView();
        userQuery = (UserQuery) getArguments().getSerializable("userVo");

        // With no "userVo" argument no request is sent, so onLoginSuccess is never reached.
        if (userQuery != null) {
            mCs.add(ApiClient.getApi().login(new BaseOperationRequest<>(userQuery)).compose(ResponseTransformer.defaultResponseTransformer())
                    .subscribe(new AutoLoginFragment$1(this)));
        }
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    public static AutoLoginFragment newInstance(UserQuery user) {
        AutoLoginFragment fragment = new AutoLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("userVo", user);
        fragment.setArguments(bundle);
        return fragment;
    }

    void onLoginSuccess(UserVO user) {
        AppPreferences pref = AppPreferences.getInstance();
        pref.setLastLoginDate(new Date());

        // An encryption failure is only logged, so the login still completes without a stored
        // password.
        if (pref.isRememberPassword()) {
            try {
                pref.setPassword(AesEcbCipher.encrypt(userQuery.getPassWord(), EncryptorUtils.getInstance().getAESKey()));
            } catch (Exception ex) {
                Logger.error(ex.getMessage());
            }
        }

        CacheManager.getInstance().put(CacheKey.LOGIN, user);
        pref.setUsername(userQuery.getUserNameEq());
        // MainActivity is started before the host activity finishes, so the host activity does not
        // remain behind MainActivity.
        startActivity(new Intent(mBaseActivity, MainActivity.class));
        mBaseActivity.finish();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_auto_login;
    }
}
