/*
 * Lists the payment history of one journey. The factory stores the JourneyVO under
 * "journey_vo_key", and setupView reads it back and sets the title. It turns off refresh and
 * load-more, registers PayHistoryAdapter for JourPayhistoryPO items, and queries by journey
 * number. The API result goes to the RecyclerLayout only when the list is non-empty.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;

import butterknife.BindView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.PayHistoryAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourPayhistoryPO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PayHistoryQuery;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

public class PayHistoryFragment extends BaseDrawerFragment {

    @BindView(R.id.pay_history_view)
    RecyclerLayout mPayHistoryView;

    /**
     * The key must match the one setupView reads.
     */
    public static PayHistoryFragment newInstance(final JourneyVO journeyVO) {
        PayHistoryFragment payHistoryFragment = new PayHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("journey_vo_key", journeyVO);
        payHistoryFragment.setArguments(bundle);
        return payHistoryFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_0x7f0b00ac;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitle(R.string.pay_history);
        // With refresh and load-more off, the list is fetched once per setupView and never paged.
        mPayHistoryView.setRefreshEnabled(false);
        mPayHistoryView.setLoadMoreEnabled(false);
        Bundle args = getArguments();
        JourneyVO journeyVO = (JourneyVO) args.getSerializable("journey_vo_key");
        // When the journey is missing, no binder is registered and no query is made, so the list
        // stays empty.
        if (journeyVO != null) {
            // The item binder is registered before the query, so the data set in the callback has
            // a binder for its type.
            mPayHistoryView.registerItemBinder(JourPayhistoryPO.class, new PayHistoryAdapter());
            PayHistoryQuery payHistoryQuery = new PayHistoryQuery();
            payHistoryQuery.setJourneyNo(journeyVO.getJourneyNo());
            queryPayHistory(payHistoryQuery);
        }
    }

    private void queryPayHistory(final PayHistoryQuery payHistoryQuery) {
        // The request wraps the query in BaseOperationRequest, and the subscription is added to
        // mCs.
        mCs.add(ApiClient.getApi().payHistory(new BaseOperationRequest<>(payHistoryQuery))
                .compose(ResponseTransformer.<List<JourPayhistoryPO>>defaultResponseTransformer()).subscribe(new BaseFragmentSubscriber<List<JourPayhistoryPO>>(this) {
                    @Override
                    public void onNext(List<JourPayhistoryPO> journeyPayHistoryPOsList) {
                        onPayHistoryLoaded(journeyPayHistoryPOsList);
                    }

                    public void onPayHistoryLoaded(final List<JourPayhistoryPO> journeyPayHistoryPOsList) {
                        // A null or empty list leaves the view unchanged rather than clearing it.
                        if (!CollectionUtils.isEmpty(journeyPayHistoryPOsList)) {
                            mPayHistoryView.setData(journeyPayHistoryPOsList);
                        }
                    }
                }));
    }

}
