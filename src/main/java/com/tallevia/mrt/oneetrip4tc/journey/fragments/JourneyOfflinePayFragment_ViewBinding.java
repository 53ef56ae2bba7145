/*
 * Binds the offline pay screen's views into a JourneyOfflinePayFragment and sends two kinds of
 * click to it: taps on the pay layout call chooseChannel, and taps on the sure button call
 * payOffline. The constructor looks up each view in source, and a lookup fails if its id is
 * missing or the view has another type. unbind nulls both fields and removes both listeners, so
 * the fragment no longer points at the destroyed views.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;

public class JourneyOfflinePayFragment_ViewBinding<T extends JourneyOfflinePayFragment> extends BaseDrawerFragment_ViewBinding<T> {
    /**
     * Kept only so unbind can detach the click listener from the pay layout.
     */
    private View channelView;

    private View sureView;

    public JourneyOfflinePayFragment_ViewBinding(final T fragment, View source) {
        super(fragment, source);

        fragment.mChannelContent = Utils.findRequiredViewAsType(source, R.id.offline_pay_collection_channel_content, "field 'mChannelContent'", TextView.class);
        fragment.mRemarkEditText = Utils.findRequiredViewAsType(source, R.id.offline_pay_remark_edit_text, "field 'mRemarkEditText'", EditText.class);

        channelView = Utils.findRequiredView(source, R.id.offline_pay_layout, "method 'chooseChannel'");
        // DebouncingOnClickListener drops a second click that arrives before the next frame, so a
        // quick double tap calls chooseChannel once.
        channelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.chooseChannel();
            }
        });
        sureView = Utils.findRequiredView(source, R.id.offline_pay_sure_button, "method 'payOffline'");
        sureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.payOffline();
            }
        });
    }

    @Override
    public void unbind() {
        // Captured before super.unbind runs, so the field resets below still reach the fragment.
        T fragment = this.target;
        super.unbind();

        fragment.mChannelContent = null;
        fragment.mRemarkEditText = null;

        channelView.setOnClickListener(null);
        channelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
