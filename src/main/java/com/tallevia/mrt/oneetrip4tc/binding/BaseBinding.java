/*
 * Abstract ViewDataBinding base whose only addition is a protected source field for subclasses to
 * hold their bound object.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseBinding extends ViewDataBinding {
	
	protected Object source;

	protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
	
}
