package com.tallevia.mrt.oneetrip4tc.common.base;

import android.databinding.u;
import android.support.v7.widget.cd;
import android.support.v7.widget.de;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Generic list adapter. Each row inflates getLayoutId(), and its item goes to bindItem, so
 * subclasses supply only those two.
 */
public abstract class BaseBindingAdapter<BINDING extends u, T> extends
		cd {
	private List<T> 					items;
	private BaseViewModel 		viewModel;
	private ItemClickListener<T> 	itemClickListener;

	public abstract int     getLayoutId();
	public abstract void    bindItem(BINDING binding, T item);

	public void             setViewModel(BaseViewModel viewModel) { this.viewModel=viewModel; }
	public void             setItems(List<T> items)       { this.items = items; e(); }
	public T                getItem(int position)         { 
		// A null list, or a position at or past the end, gives null, so bindItem and click
		// listeners must accept a null item.
		return items != null && items.size()>position?items.get(position):null; 
	}

	public void setItemClickListener(ItemClickListener<T> itemClickListener) {
		this.itemClickListener = itemClickListener;
	}
	
	public BindingViewHolder<BINDING> createViewHolder(ViewGroup parent, int viewType) {
	    BINDING binding = android.databinding.g.a(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        BindingViewHolder<BINDING> holder = new BindingViewHolder<BINDING>(binding);
        
        // The view model and click listener are read only when a holder is created, so set them
        // before rows are built.
        if ( viewModel != null ) {
        		binding.a(10, viewModel);
        }
        if ( itemClickListener != null ) {
        		binding.f().setOnClickListener(v->onItemClicked(holder, v));
        }
        
        return holder;
	}
	
	private void onItemClicked(BindingViewHolder<BINDING> holder, View view){
		itemClickListener.onItemClick(getItem(holder.e()));
	}
	
	public void bindViewHolder(BindingViewHolder<BINDING> holder, int position) {
		bindItem(holder.binding, getItem(position));
	}
	
	@Override
	public int a() {
		// A null list counts as zero rows.
		return items==null?0:items.size();
	}
	
	@Override
	public void a(de holder, int position) {
		bindViewHolder((BindingViewHolder)holder, position);
	}

	@Override
	public de b(ViewGroup parent, int viewType) {
		return createViewHolder(parent, viewType);
	}
}
