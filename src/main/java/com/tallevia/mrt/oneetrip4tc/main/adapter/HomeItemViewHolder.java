/*
 * Holds the icon and text views of one home grid cell, which the constructor looks up once. bind
 * fills them from a HomeItemVO. A null item returns early and leaves whatever the recycled cell
 * showed before.
 */
package com.tallevia.mrt.oneetrip4tc.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.main.model.HomeItemVO;

/**
 * 系留页中，机票，火车票，酒店，退票等业务的状态样式类
 */
class HomeItemViewHolder extends RecyclerView.ViewHolder {

	@SuppressWarnings("unused")
	final HomeItemAdapter adapter;
	transient ImageView icon;
	transient TextView text;

	public HomeItemViewHolder(HomeItemAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		icon = (ImageView) itemView.findViewById(R.id.img_icon);
		text = (TextView) itemView.findViewById(R.id.txt_text);
	}

	/**
	 *
	 * 在系留页机票，火车票，酒店，退票各业务bind()
	 *
	 * @param data 各业务页的信息包括icon还有标题
	 */
	public void bind(HomeItemVO data) {
		if (data == null) {
			return;
		}
		// getIcon is used as a drawable resource id, so it must name an existing drawable.
		icon.setImageResource(data.getIcon());
		text.setText(data.getText());
	}

}
