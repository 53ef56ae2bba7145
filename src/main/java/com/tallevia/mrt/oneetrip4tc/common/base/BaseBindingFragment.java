/*
 * Fragment base that inflates its layout through data binding and binds the fragment's view model
 * into it. Subclasses supply the view model by overriding createPresenter, which returns null by
 * default.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * BindingFragment
 */
public abstract class BaseBindingFragment<BINDING extends ViewDataBinding, VM extends BaseViewModel> extends
		BaseViewModelFragment<VM> {
	protected BINDING mBinding;

	@Override
	public VM createViewModel() {
		return createPresenter();
	}

	public VM createPresenter() {
		return null;
	}

	@Override
	public View inflateLayout(LayoutInflater inflater, ViewGroup container, boolean mountImmediately) {
		mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, mountImmediately);
		// Uses variable id 10, as BaseBindingAdapter does for its rows.
		mBinding.setVariable(10, mViewModel);
		return mBinding.getRoot();
	}
}
