/*
 * Holds the RecyclerView of a list layout and the FileSelectViewModel that a subclass binds to it
 * through setViewModel. inflate creates the binding from the layout resource; the three-argument
 * form uses the default binding component from DataBindingUtil.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class JourneyListBaseBinding extends android.databinding.ViewDataBinding {

    protected JourneyListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel.
     */
    protected com.tallevia.mrt.oneetrip4tc.journey.file.FileSelectViewModel viewModel;
    public abstract void setViewModel(com.tallevia.mrt.oneetrip4tc.journey.file.FileSelectViewModel viewModel);

    public com.tallevia.mrt.oneetrip4tc.journey.file.FileSelectViewModel getViewModel() {
        return viewModel;
    }

    public static JourneyListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JourneyListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal takes its result type from this method's return type.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, 2131427412, root, attachToRoot, bindingComponent);
    }
}
