/*
 * Holds direct references to a form row's title, subtitle, button, edit text, container and two
 * divider views, plus a GuaranteeVerifyViewModel field, so callers reach these views through this
 * binding instead of looking them up.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.journey.verify.GuaranteeVerifyViewModel;

public abstract class JourneyFieldBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TextView subtitle;

    /**
     * Nothing in this class assigns it, so it stays null unless other code sets it.
     */
    protected GuaranteeVerifyViewModel model;

    /**
     * Each view argument is stored unchanged in a final field; localFieldCount goes to
     * ViewDataBinding and fixes how many observable slots, 0 to localFieldCount - 1,
     * updateRegistration can use.
     */
    protected JourneyFieldBinding(Object bindingComponent, View root, int localFieldCount , TextView title , Button button , EditText editText , LinearLayout container , View divider , View dividerBottom , TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.button = button;
        this.editText = editText;
        this.container = container;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.subtitle = subtitle;
    }

}
