/*
 * Lets the user turn a journey offline with a remark. The journey arrives serialized in the
 * arguments and is read in setupView. The confirm button copies the edit text into the journey's
 * remark and posts the whole journey through turnOffline. On success a fixed confirmation toast is
 * shown and the screen goes back; errors go to the base subscriber and are also logged.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.tmt.log.Logger;

public class JourneyOfflineFragment extends BaseDrawerFragment {
    @BindView(R.id.offline_remark_edit_text)
    EditText mOfflineRemarkEditText;
    private JourneyVO journeyVO;

    /**
     * The key must match the one setupView reads; the journey travels as a Serializable in the
     * arguments.
     */
    public static JourneyOfflineFragment newInstance(JourneyVO journeyVO) {
        JourneyOfflineFragment journeyOfflineFragment = new JourneyOfflineFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("journey_vo_key", journeyVO);
        journeyOfflineFragment.setArguments(bundle);
        return journeyOfflineFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_journey_offline;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitle(R.string.turn_offline);
        Bundle args = getArguments();
        if (null != args) {
            // If the key is missing, journeyVO stays null and the confirm button then does
            // nothing.
            journeyVO = (JourneyVO) args.get("journey_vo_key");
        }
    }

    @OnClick(R.id.turn_offline_confirm_button)
    void turnOffline() {
        // An untouched field yields an empty string, not null, so an empty remark is still sent.
        String remark = mOfflineRemarkEditText.getText().toString();

        if (null != journeyVO) {
            // The remark is written onto the held journey object itself, so it stays set on that
            // instance even if the request fails.
            journeyVO.setRemark(remark);
            mCs.add(ApiClient.getApi().turnOffline(new BaseOperationRequest<>(journeyVO))
                    .compose(ResponseTransformer.<String>defaultResponseTransformer())
                    .subscribe(new BaseFragmentSubscriber<String>(this) {
                        @Override
                        public void onNext(String s) {
                            // The server's string is passed along, but the toast shows the fixed
                            // resource text rather than that string.
                            showSuccess(s);
                        }

                        public void showSuccess(String s) {
                            ToastUtils.showToast(getString(R.string.confirm_turn_offline));
                            mBaseActivity.onBackPressed();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Base error handling runs first, then the error is logged under this
                            // class's tag.
                            super.onError(throwable);
                            Logger.error("JourneyOfflineFragment", throwable);
                        }
                    }));
        }
    }
}
