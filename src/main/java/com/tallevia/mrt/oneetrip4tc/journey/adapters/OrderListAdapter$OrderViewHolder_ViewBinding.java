/*
 * Looks up the order row's two text views by id into the holder and sets them to null on unbind.
 * Each lookup throws with the field name if the view is missing or is not a TextView.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderListAdapter$OrderViewHolder_ViewBinding<T extends OrderListAdapter$OrderViewHolder>
		implements Unbinder {
	protected T target;

	public OrderListAdapter$OrderViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		target.orderNumber = Utils.findRequiredViewAsType(source, 2131297095, "field 'orderNumber'", TextView.class);
		target.orderUserName = Utils.findRequiredViewAsType(source, 2131297096, "field 'orderUserName'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.orderNumber = null;
		target.orderUserName = null;
	}
}
