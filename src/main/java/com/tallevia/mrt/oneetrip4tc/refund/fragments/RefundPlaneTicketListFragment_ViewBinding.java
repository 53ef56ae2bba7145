/*
 * Binds the list fragment's views and click handlers to its layout. The constructor finds the
 * required recycler layout and the two labels by ID, and it sends debounced clicks on the two
 * selector areas to journeyStatusSelect and journeyTypeSelect. It also loads the status string
 * array. unbind clears the view fields and detaches both click listeners, so the fragment keeps no
 * references to views.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;

/**
 * <p>Description: [定义: 退改签——机票退改签列表 - 视图绑定] </p>
 *
 */

public class RefundPlaneTicketListFragment_ViewBinding<T extends RefundPlaneTicketListFragment> extends BaseDrawerFragment_ViewBinding<T> {
    //状态选择
    private View statusSelectView;
    //类型选择
    private View typeSelectView;

    /**
     * @param target 退改签列表fragment
     * @param source source
     */
    public RefundPlaneTicketListFragment_ViewBinding(T target, View source) {
        // The base binding runs first, then this fragment's own views are looked up in the source
        // view.
        super(target, source);
        //退改签列表布局
        target.mJourneyRecyclerLayout = Utils.findRequiredViewAsType(source, R.id.journey_recycler_layout, "field 'mJourneyRecyclerLayout'", RecyclerLayout.class);
        //退改签类型编辑
        target.mJourneyTypeTextView = Utils.findRequiredViewAsType(source, R.id.journey_type, "field 'mJourneyTypeTextView'", TextView.class);
        //退改签状态编辑
        target.mJourneyStatusTextView = Utils.findRequiredViewAsType(source, R.id.journey_status, "field 'mJourneyStatusTextView'", TextView.class);
        //退改签中的状态选择
        View statusSelectView = Utils.findRequiredView(source, R.id.journey_status_select_layout, "method 'journeyStatusSelect'");
        // Kept in a field so unbind can remove its listener later.
        this.statusSelectView = statusSelectView;
        statusSelectView.setOnClickListener(new DebouncingOnClickListener() {
            /**
             * DoClick
             *
             * @param view 视图
             */
            @Override
            public void doClick(View view) {
                // Debounced, so two quick taps do not run the popup toggle twice.
                target.journeyStatusSelect();
            }
        });

        //退改签中的类型选择
        View typeSelectView = Utils.findRequiredView(source, R.id.journey_type_select_layout, "method 'journeyTypeSelect'");
        // Kept in a field for unbind, just like the status selector.
        this.typeSelectView = typeSelectView;
        typeSelectView.setOnClickListener(new DebouncingOnClickListener() {
            /**
             *DoClick
             *
             * @param view 视图
             */
            @Override
            public void doClick(View view) {
                target.journeyTypeSelect();
            }
        });
        // The string array is read from resources, not from a view.
        Resources res = source.getResources();
        target.mStatusArray = res.getStringArray(R.array.refund_plane_ticket_filter_status_arrays);
    }

    /**
     * unbind 解绑
     */
    @Override
    public void unbind() {
        // The target is read before super.unbind() so its fields can still be cleared afterwards.
        T target = this.target;
        super.unbind();

        target.mJourneyRecyclerLayout = null;
        target.mJourneyTypeTextView = null;
        target.mJourneyStatusTextView = null;

        // Listeners are detached before the references are dropped, so the views no longer call
        // back into the fragment.
        this.statusSelectView.setOnClickListener(null);
        this.statusSelectView = null;
        this.typeSelectView.setOnClickListener(null);
        this.typeSelectView = null;
    }
}
