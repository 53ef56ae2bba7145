/*
 * Shows one air item in an editable layout backed by a PnrViewModel. newInstance stores the
 * AirItemVO in the arguments. After the activity is created, the fragment binds the view model
 * into the layout, sets the title and hides the title bar's right view, then copies the stored
 * item into the view model. Both handled action codes close the screen, and code 1 first posts a
 * CodeResult on the RxBus.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.binding.ViewHolderBinding;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseBindingFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.verify.PnrViewModel;

import java.io.Serializable;

public class AirItemFragment extends BaseBindingFragment {
    @Override
    public BaseViewModel createViewModel() {
        return createAirItemPresenter();
    }

    /**
     * The key "airItemVO" must match the one loadAirItem reads, or the item is silently never
     * loaded.
     */
    public static AirItemFragment newInstance(AirItemVO airItemVO) {
        Bundle args = new Bundle();
        AirItemFragment airItemFragment = new AirItemFragment();
        args.putSerializable("airItemVO", airItemVO);
        airItemFragment.setArguments(args);
        return airItemFragment;
    }

    public PnrViewModel createAirItemPresenter() {
        return new PnrViewModel();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_update_pnr;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ViewHolderBinding) mBinding).setCabin(((PnrViewModel) getViewModel()));
        // The view model is bound to the layout before loadAirItem hands it the item.
        setupTitle();
        loadAirItem();
    }

    private void setupTitle() {
        mTitleBar.setTitle(R.string.pnr_title);
        mTitleBar.getRightView().setVisibility(View.GONE);
    }

    private void loadAirItem() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("airItemVO");
            // A missing bundle, a missing key or a value of another type leaves the view model's
            // air item unset, with no error.
            if (serializable != null && serializable instanceof AirItemVO) {
                ((PnrViewModel) getViewModel()).setAirItem((AirItemVO) serializable);
            }
        }
    }

    @Override
    public void onActionCode(int code) {
        switch (code) {
            // Code 0 only goes back; any code other than 0 or 1 is ignored.
            case 0:
                back();
                break;
            case 1:
                // Subscribers get the CodeResult before the fragment goes back.
                RxBus.getInstance().post(new CodeResult(10));
                back();
                break;
        }
    }
}
