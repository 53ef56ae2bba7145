/*
 * Connects LoginFragment's annotated fields and handlers to the inflated layout. The constructor
 * looks up each required view by id and casts it into the target's fields. It also attaches a
 * checked-change listener for the show-password box and debounced click listeners for the
 * environment and login buttons. It keeps the three listener-bearing views so unbind can detach
 * their listeners after nulling the bound fields.
 */
package com.tallevia.mrt.oneetrip4tc.login.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment_ViewBinding;

public class LoginFragment_ViewBinding<T extends LoginFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Views that carry listeners, kept only so unbind can remove those listeners.
     */
    private View showPasswordView;
    private View baseUrlChooseView;
    private View loginView;

    public LoginFragment_ViewBinding(final T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails if the id is absent or of another type; the description
        // string names the field in that error.
        target.mLoginName = Utils.findRequiredViewAsType(source, R.id.et_login_name, "field 'mLoginName'", EditText.class);
        target.mLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mLoginPassword'", EditText.class);
        View view;
        target.mShowPassword = Utils.castView(view = Utils.findRequiredView(source, R.id.cb_show_password, "field 'mShowPassword' and method 'setPasswordVisibility'"), R.id.cb_show_password, "field 'mShowPassword'", CheckBox.class);
        showPasswordView = view;
        ((CompoundButton) view)
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean checked) {
                        target.setPasswordVisibility(checked);
                    }
                });
        target.mRememberPasswordCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_remember_password, "field 'mRememberPasswordCheckBox'", CheckBox.class);
        target.agreePrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.cb_agree_privacy_policy, "field 'agreePrivacyPolicy'", CheckBox.class);
        target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
        View urlView;
        target.mBaseUrlChoose = Utils.castView(urlView = Utils.findRequiredView(source, R.id.btn_base_url, "field 'mBaseUrlChoose' and method 'urlChoose'"), R.id.btn_base_url, "field 'mBaseUrlChoose'", Button.class);
        baseUrlChooseView = urlView;
        // DebouncingOnClickListener ignores clicks that arrive right after a handled one, so a
        // quick double tap does not open two dialogs or start two logins.
        urlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.urlChoose();
            }
        });
        View loginButton;
        // The login button has no field; it is looked up only to attach its click handler.
        loginButton = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
        loginView = loginButton;
        loginButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.login();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();
        target.mLoginName = null;
        target.mLoginPassword = null;
        target.mShowPassword = null;
        target.mRememberPasswordCheckBox = null;
        target.agreePrivacyPolicy = null;
        target.tvPrivacyPolicy = null;
        target.mBaseUrlChoose = null;

        ((CompoundButton) showPasswordView).setOnCheckedChangeListener(null);
        showPasswordView = null;
        baseUrlChooseView.setOnClickListener(null);
        baseUrlChooseView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
