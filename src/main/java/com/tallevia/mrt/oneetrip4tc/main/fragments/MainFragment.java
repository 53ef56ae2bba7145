/*
 * Home screen fragment. It shows a two-column grid of items from HomeItemProvider, and a tap opens
 * a feature fragment through the host activity, chosen by the item's type. It also keeps the
 * status bar in step with navigation. A back-stack listener is registered in onActivityCreated and
 * removed in onDestroy. On each change it turns the bar white when this fragment is again the one
 * in layout_container, and the primary colour otherwise.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.OnItemClickListener;
import com.tallevia.mrt.oneetrip4tc.common.statusbar.StatusBarUtils;
import com.tallevia.mrt.oneetrip4tc.hybrid.HotelWebFragment;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyListFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyQueryModel;
import com.tallevia.mrt.oneetrip4tc.main.adapter.HomeItemAdapter;
import com.tallevia.mrt.oneetrip4tc.main.model.HomeItemVO;
import com.tallevia.mrt.oneetrip4tc.main.provider.HomeItemProvider;
import com.tallevia.mrt.oneetrip4tc.refund.fragments.RefundPlaneTicketListFragment;
import com.tallevia.mrt.oneetrip4tc.setting.fragments.SettingFragment;

/**
 * 登录通过后的首页，可以航兄机票，火车票，酒店，出差报告和退票等
 */
public class MainFragment extends BaseFragment {

    /**
     * Created while the fragment is constructed, so it posts to that thread's Looper, the main
     * thread in normal use.
     */
    private transient Handler handler = new Handler();

    @BindView(R.id.rv)
    transient RecyclerView mRecyclerView;

    /**
     * The lambda's first parameter is the tapped HomeItemVO, not a View.
     */
    private OnItemClickListener<HomeItemVO> itemClickListener
            = (view, position) -> onHomeItemClick(view, position);

    /**
     * Kept as one final instance because removal only works with the same object that was added.
     */
    private final FragmentManager.OnBackStackChangedListener backStackListener
            = () -> onBackStackChanged();

    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerView();
        setupWindow();
    }

    private void setupWindow() {
        StatusBarUtils.setStatusBarColor(mBaseActivity, Color.WHITE, true);
        // Runs on every back-stack change until this fragment is destroyed.
        getFragmentManager().removeOnBackStackChangedListener(backStackListener);
        // Removing first keeps a single registration if onActivityCreated runs again on the same
        // instance.
        getFragmentManager().addOnBackStackChangedListener(backStackListener);
    }

    @Override
    public void onDestroy() {
        getFragmentManager().removeOnBackStackChangedListener(backStackListener);
        super.onDestroy();
    }

    private void onBackStackChanged() {
        // findFragmentById returns the fragment most recently added to the container, so this is
        // true once the feature screens above it have been popped.
        if (getFragmentManager().findFragmentById(R.id.layout_container) == this) {
            // The white colour is applied 300 ms later through the handler, not right away.
            handler.postDelayed(() -> applyFullScreenStatusBar(), 300);
        } else {
            StatusBarUtils.setStatusBarColor(mBaseActivity,
                    ContextCompat.getColor(mBaseActivity, R.color.colorPrimary), false);
        }
    }

    private void applyFullScreenStatusBar() {
        StatusBarUtils.setStatusBarColor(mBaseActivity, Color.WHITE, true);
    }

    private void setupRecyclerView() {
        HomeItemAdapter adapter = new HomeItemAdapter();
        mRecyclerView.setAdapter(adapter);
        // Two columns, so the six provider items form three rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setItems(new HomeItemProvider().getHomeItems());
    }

    private void onHomeItemClick(HomeItemVO data, int position) {
        if (data == null) {
            return;
        }
        // 打开各个功能服务
        switch (data.getType()) {
            case 1:
                openFlightSearch();
                break;
            case 2:
                openTrainSearch();
                break;
            case 3:
                openHotelSearch();
                break;
            case 4:
                openJourneyList();
                break;
            case 5:
                mBaseActivity.addFragment(RefundPlaneTicketListFragment.newInstance());
                break;
            case 6:
                openSettings();
                break;
            default:
                break;
        }
    }

    //开启机票服务
    private void openFlightSearch() {
        // HotelWebFragment serves flight, hotel and train. The first argument picks the service,
        // and the other two are the same for all three.
        mBaseActivity.addFragment(HotelWebFragment.newInstance("flight",false,null));
    }

    //开启酒店服务
    private void openHotelSearch(){
        mBaseActivity.addFragment(HotelWebFragment.newInstance("hotel",false,null));
    }

    //开启火车票
    private void openTrainSearch(){
        mBaseActivity.addFragment(HotelWebFragment.newInstance("train",false,null));
    }

    //打开设置
    @SuppressWarnings("all")
    /*package*/ void openSettings(){
        mBaseActivity.addFragment(SettingFragment.newInstance());
    }

    @SuppressWarnings("all")
    /*package*/ void openJourneyList(){
        // Opens the journey list with no query model.
        mBaseActivity.addFragment(JourneyListFragment.newInstance((JourneyQueryModel)null));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_main;
    }
}
