/*
 * Connects CheckOrderResultFragment's layout to its fields and click methods. Each required view
 * is looked up by id and assigned to the fragment. The three bar buttons get debounced listeners
 * that call submitApproval, exigencySubmitApproval and submitOrder. unbind releases the base
 * binding, nulls the fragment's fields and removes the listeners.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;

public class CheckOrderResultFragment_ViewBinding<T extends CheckOrderResultFragment>
        extends BaseDrawerFragment_ViewBinding<T> {

    /**
     * Kept so unbind can detach the click listeners after the fragment's own fields are cleared.
     */
    private View sendApvView;
    private View exigencyView;
    private View submitView;

    public CheckOrderResultFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mOrderRecyclerLayout = Utils.findRequiredViewAsType(source, R.id.check_order_recycler_list, "field 'mOrderRecyclerLayout'", RecyclerLayout.class);
        View view;
        // bar_send_button goes to mSendApvButton and submitApproval, and bar_send_apv_button below
        // goes to mExigencyButton and exigencySubmitApproval, matching the fragment's annotations.
        view = Utils.findRequiredView(source, R.id.bar_send_button, "field 'mSendApvButton' and method 'submitApproval'");
        target.mSendApvButton = view;
        sendApvView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a double
        // tap does not open two review pages or submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitApproval();
            }
        });
        view = Utils.findRequiredView(source, R.id.bar_send_apv_button, "field 'mExigencyButton' and method 'exigencySubmitApproval'");
        target.mExigencyButton = view;
        exigencyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.exigencySubmitApproval();
            }
        });
        view = Utils.findRequiredView(source, R.id.bar_submit_button, "field 'mSubmitButton' and method 'submitOrder'");
        target.mSubmitButton = view;
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitOrder();
            }
        });
        // bottomLayout is bound but gets no listener.
        target.bottomLayout = Utils.findRequiredView(source, R.id.bar_bottom_layout, "field 'bottomLayout'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.mOrderRecyclerLayout = null;
        target.mSendApvButton = null;
        target.mExigencyButton = null;
        target.mSubmitButton = null;
        target.bottomLayout = null;

        // Listeners are removed through the saved views rather than the fragment's fields, since
        // those were just set to null.
        sendApvView.setOnClickListener(null);
        sendApvView = null;
        exigencyView.setOnClickListener(null);
        exigencyView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
