/*
 * Holds a settings row's button and a SettingPresenter model for subclasses that implement
 * setModel().
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.tallevia.mrt.oneetrip4tc.setting.viewmodel.SettingPresenter;

public abstract class SettingButtonBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final Button button;

    protected SettingPresenter model;

    protected SettingButtonBinding(Object bindingComponent, View root, int localFieldCount , Button button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setModel(@Nullable SettingPresenter viewModel);

    /**
     * Returns the model field as a subclass's setModel() left it; null until one is stored.
     */
    @Nullable
    public SettingPresenter getModel() {
        return model;
    }


}
