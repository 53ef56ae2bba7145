package com.tallevia.mrt.oneetrip4tc.common.base;

import android.databinding.u;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * BindingFragment
 */
public abstract class BaseBindingFragment<VM extends BaseViewModel, BINDING extends u> extends
		BaseViewModelFragment<VM> {
	protected BINDING binding;

	@Override
	public View inflateLayout(LayoutInflater inflater, ViewGroup container, boolean mountImmediately) {
		// Relies on viewModel being assigned already, which BaseViewModelFragment does in
		// onCreate.
		binding = android.databinding.g.a(inflater, getLayoutRes(), container, mountImmediately);
		binding.a(10, viewModel);
		return binding.f();
	}
}
