/*
 * A RecyclerView adapter base that inflates one data-binding layout per row and hands each row's
 * binding and item to the subclass through bindItem. It can also wire a shared view model and an
 * item click listener into every row. Both are read only when a holder is created, so they must be
 * set before the list first creates its rows. Rows made earlier keep whatever was set at that
 * time.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseBindingAdapter<BINDING extends ViewDataBinding, T> extends
		RecyclerView.Adapter {
	private List<T> 					items;
	private BaseViewModel 		viewModel;
	private ItemClickListener<T> 	itemClickListener;

	public abstract int     getLayoutId();
	public abstract void    bindItem(BINDING binding, T item);

	public void             setViewModel(BaseViewModel viewModel) { this.viewModel=viewModel; }
	/**
	 * Replaces the list reference and asks for every row to be rebound; later edits made inside
	 * the same list need their own notify call.
	 */
	public void             setItems(List<T> items)       { this.items = items; notifyDataSetChanged(); }
	public T                getItem(int position)         { 
		// A null list, or a position below 0 or at or past the end, gives null, so bindItem and click
		// listeners must accept a null item.
		return items != null && position >= 0 && items.size()>position?items.get(position):null; 
	}

	public void setItemClickListener(ItemClickListener<T> itemClickListener) {
		this.itemClickListener = itemClickListener;
	}
	
	public BindingViewHolder<BINDING> createBindingViewHolder(ViewGroup parent, int viewType) {
	    BINDING binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        BindingViewHolder<BINDING> holder = new BindingViewHolder<BINDING>(binding);
        
        if ( viewModel != null ) {
        		// Each row binding receives the view model under variable id 10, the same id
        		// BaseBindingFragment uses for its layout.
        		binding.setVariable(10, viewModel);
        }
        if ( itemClickListener != null ) {
        		binding.getRoot().setOnClickListener(v->onItemClicked(holder, v));
        }
        
        return holder;
	}
	
	private void onItemClicked(BindingViewHolder<BINDING> holder, View view){
		// The position is read at click time, so a row that moved after binding still reports its
		// current item. A holder no longer in the adapter reports a negative position, which
		// getItem turns into null.
		itemClickListener.onItemClick(getItem(holder.getAdapterPosition()));
	}
	
	public void bindViewHolder(BindingViewHolder<BINDING> holder, int position) {
		bindItem(holder.binding, getItem(position));
	}
	
	@Override
	public int getItemCount() {
		return items==null?0:items.size();
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The raw cast holds because onCreateViewHolder only ever returns BindingViewHolder
		// instances.
		bindViewHolder((BindingViewHolder)holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createBindingViewHolder(parent, viewType);
	}
}
