/*
 * Lists the invitation codes of the signed-in user and opens the detail of the one tapped.
 * setupView starts loadCodes, which queries the server with the user name. The result goes to
 * bindCodes, which builds the adapter with this fragment as its click listener, and onCodeClick
 * pushes an InvitationCodeDetailFragment for the chosen code. An empty result and a failed request
 * both end in the same "no codes" message.
 */
package com.tallevia.mrt.oneetrip4tc.setting.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.setting.adapters.InvitationCodeClickListener;
import com.tallevia.mrt.oneetrip4tc.setting.adapters.InvitationCodeListAdapter;
import com.tallevia.mrt.oneetrip4tc.setting.models.RegisterCfg2TCVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

public class InvitationCodeListFragment extends BaseFragment implements InvitationCodeClickListener {

    @BindView(R.id.invitationcode_list)
    RecyclerView mRecyclerView;

    /**
     * Holds the list most recently passed to bindCodes, which is also the list the adapter shows.
     */
    List<RegisterCfg2TCVO> codes;

    public static InvitationCodeListFragment newInstance() {
        Bundle args = new Bundle();
        InvitationCodeListFragment fragment = new InvitationCodeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitleText(R.string.setting_yaoqing_code_title);
        mTitleBar.getRightImageView().setVisibility(View.GONE);
        loadCodes();
    }

    private void loadCodes() {
        // With no signed-in user nothing is requested, and the list stays empty with no message.
        if (CurrentUser.getUser() != null) {
            String tcId = CurrentUser.getUser().getUserName();
            // The user name is the id sent in the request, and the resulting subscription is added
            // to mCs.
            mCs.add(ApiClient.getApi().queryRgisterByTC(new BaseOperationRequest<>(tcId)).compose(ResponseTransformer.defaultResponseTransformer())
                    .subscribe(new BaseFragmentSubscriber<List<RegisterCfg2TCVO>>(this) {
                        @Override
                        public void onNext(List<RegisterCfg2TCVO> registerCfg2TCVOs) {
                            bindCodes(registerCfg2TCVOs);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // The progress indicator is hidden here before the same "no codes"
                            // message that an empty result shows.
                            InvitationCodeListFragment.this.hideProgress();
                            AlertDialogs.showErrorMessage(getResources().getString(R.string.setting_yaoqing_code_none_tip));
                        }
                    }));
        }
    }

    public void bindCodes(List<RegisterCfg2TCVO> codes) {
        this.codes = codes;
        // A null or empty list counts as no codes. The adapter and layout manager are installed
        // only when there is at least one code, so otherwise an earlier adapter stays in place.
        if (!CollectionUtils.isEmpty(this.codes)) {
            InvitationCodeListAdapter adapter = new InvitationCodeListAdapter(this.codes);
            adapter.setListener(this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
            mRecyclerView.setAdapter(adapter);
        } else
        AlertDialogs.showErrorMessage(getResources().getString(R.string.setting_yaoqing_code_none_tip));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_invitationcode_list;
    }

    @Override
    public void onCodeClick(RegisterCfg2TCVO code) {
        InvitationCodeDetailFragment fragment = InvitationCodeDetailFragment.newInstance(code);
        mBaseActivity.pushFragment(fragment);
    }
}
