/*
 * Adapter for the home grid. createItemViewHolder inflates item_home into a HomeItemViewHolder.
 * onBindViewHolder casts each holder to that type and passes it the HomeItemVO at that position
 * from BaseRecyclerAdapter's item list.
 */
package com.tallevia.mrt.oneetrip4tc.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseRecyclerAdapter;
import com.tallevia.mrt.oneetrip4tc.main.model.HomeItemVO;

public class HomeItemAdapter extends BaseRecyclerAdapter {

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// The cast assumes every holder is a HomeItemViewHolder.
		bindItem((HomeItemViewHolder) holder, position);
	}

	public HomeItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		return new HomeItemViewHolder(this, LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_home, parent, false));
	}

	public void bindItem(HomeItemViewHolder holder, int position) {
		holder.bind((HomeItemVO) getItem(position));
	}

}
