/*
 * Binds the offline fragment's remark field and confirm button. The edit text is assigned to
 * mOfflineRemarkEditText, and a debounced click on the confirm button calls turnOffline. unbind
 * clears the field and detaches the listener.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;

public class JourneyOfflineFragment_ViewBinding<T extends JourneyOfflineFragment> extends BaseDrawerFragment_ViewBinding<T> {
    private View turnOfflineView;

    public JourneyOfflineFragment_ViewBinding(final T fragment, View source) {
        super(fragment, source);

        // A required lookup, so a layout without this id or with a non-EditText view fails here at
        // bind time.
        fragment.mOfflineRemarkEditText = Utils.findRequiredViewAsType(source, R.id.offline_remark_edit_text, "field 'mOfflineRemarkEditText'", EditText.class);

        turnOfflineView = Utils.findRequiredView(source, R.id.turn_offline_confirm_button, "method 'turnOffline'");
        turnOfflineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.turnOffline();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind so the field can still be cleared after the
        // base class has run.
        T fragment = this.target;
        super.unbind();

        fragment.mOfflineRemarkEditText = null;

        turnOfflineView.setOnClickListener(null);
        turnOfflineView = null;
    }
}
