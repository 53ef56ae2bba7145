/*
 * Shows a paged list of journeys filtered by type and status, flattening each journey into a
 * header row followed by rows for its active flight, train, hotel and car items. setupView reads
 * the query model from the arguments, builds a JourneyQuery, requests the first page and registers
 * one item binder per row class; refreshes and later pages come through the recycler's load
 * listener. The type and status dropdowns share one popup slot, tracked by the single
 * dropdownShown flag, and picking an option reloads page 1 with the selector's codes. A CodeResult
 * event on the RxBus can replace the query model, which also restarts from page 1. shownMonths
 * records which creation months already carry a month label, so only the first journey of each
 * month is labelled.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.http.RxHttpSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.model.PagedResult;
import com.tallevia.mrt.oneetrip4tc.common.widget.TypeSelectFragment;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyListAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyListCarAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyListFlightAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyListHotelAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyListTrainAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.callbacks.ItemStateSource;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyQuery;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyQueryModel;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.OptionSelector;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator2;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JourneyListFragment extends BaseDrawerFragment {
    /**
     * Assigned by JourneyListFragment_ViewBinding and set back to null by its unbind, so these
     * views are usable only while the binding is active.
     */
    @BindView(R.id.journey_recycler)
    RecyclerLayout mJourneyRecyclerLayout;
    @BindView(R.id.journey_type_text_view)
    TextView mJourneyTypeTextView;
    @BindView(R.id.journey_status_text_view)
    TextView mJourneyStatusTextView;
    // 列表为空时展示
    View emptyView;
    // 每页请求行程数目
    private static final int PAGE_SIZE = 20;
    // 页码
    private int currentPage;
    // 首页
    boolean loadingFirstPage = true;
    // 页面查询条件
    private JourneyQuery journeyQuery;
    // 类型、状态选择Helper
    private OptionSelector filterHelper;
    // 类型、状态选择弹窗
    private TypeSelectFragment filterPopup;
    // 已展示行程月份
    Map<String, String> shownMonths;
    // 行程筛选查询对象
    private JourneyQueryModel queryModel;
    // 类型、状态选择下拉标志
    private boolean dropdownShown;

    /**
     * The query model is stored under the same key that initData reads back; a null model is
     * allowed and leaves company, booker, passenger, ticket and journey type out of the query.
     */
    public static JourneyListFragment newInstance(JourneyQueryModel queryModel) {
        JourneyListFragment journeyListFragment = new JourneyListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("JOURNEY_QUERY_MODEL_KEY", queryModel);
        journeyListFragment.setArguments(bundle);
        return journeyListFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_journey_list;
    }

    @Override
    protected void setupView() {
        // Order matters: initData creates filterHelper and reads queryModel, which buildQuery
        // needs, and buildQuery creates journeyQuery, which requestJourneyPage mutates.
        super.setupView();
        initData();
        setupTitleBar();
        buildQuery();
        requestJourneyPage(currentPage, PAGE_SIZE);
        mJourneyRecyclerLayout.setRefreshEnabled(true);
        mJourneyRecyclerLayout.setLoadMoreEnabled(true);
        mJourneyRecyclerLayout.registerItemBinder(JourneyVO.class, new JourneyListAdapter(this));
        mJourneyRecyclerLayout.registerItemBinder(AirItemVO.class, new JourneyListFlightAdapter(this, getContext()));
        mJourneyRecyclerLayout.registerItemBinder(TrainItemVO.class, new JourneyListTrainAdapter(this));
        mJourneyRecyclerLayout.registerItemBinder(HotelItemVO.class, new JourneyListHotelAdapter(this));
        mJourneyRecyclerLayout.registerItemBinder(CarItemVO.class, new JourneyListCarAdapter(this, getContext()));
        // The page number comes from the recycler layout, not from currentPage; on a refresh
        // shownMonths is cleared so month labels are handed out again from the top of the list.
        mJourneyRecyclerLayout.setLoadListener((loadFirstPage, pageNumber) -> {
            if (loadFirstPage) {
                shownMonths.clear();
            }
            requestJourneyPage(pageNumber, PAGE_SIZE);
        });
        subscribeEvents();
    }

    private void updateQueryModel(JourneyQueryModel queryModel) {
        // A null model keeps the previous one, but the query is still rebuilt, which resets the
        // page to 1, sets loadingFirstPage and starts a fresh shownMonths map before reloading.
        if (null != queryModel) {
            this.queryModel = queryModel;
        }
        buildQuery();
        requestJourneyPage(currentPage, PAGE_SIZE);
        mJourneyRecyclerLayout.setRefreshEnabled(true);
        mJourneyRecyclerLayout.setLoadMoreEnabled(true);
    }

    private void setupTitleBar() {
        // The right title bar button gets the menu icon and a search description; its tap is
        // handled in onRightButtonClick.
        mTitleBar.getRightButton().setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.menu_icon));
        mTitleBar.getRightButton().setContentDescription(getString(R.string.search));
        mTitleBar.setTitle(R.string.journey_list);
    }

    @OnClick(R.id.journey_status_select_layout)
    void journeyStatusSelect() {
        // Acts as a toggle: if either dropdown is open, both arrows are restored, a back press is
        // sent and the flag is cleared instead of opening the status list.
        if (dropdownShown) {
            resetDropdownArrows();
            mBaseActivity.onBackPressed();
            dropdownShown = false;
        } else {
            showStatusDropdown();
        }
    }

    @OnClick(R.id.journey_type_select_layout)
    void journeyTypeSelect() {
        // Mirrors journeyStatusSelect, so an open status dropdown is closed here rather than being
        // replaced by the type list.
        if (dropdownShown) {
            resetDropdownArrows();
            mBaseActivity.onBackPressed();
            dropdownShown = false;
        } else {
            showTypeDropdown();
        }
    }

    private void resetDropdownArrows() {
        // Both arrows are reset together because one flag covers whichever dropdown is open.
        mJourneyStatusTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_small_icon, 0);
        mJourneyTypeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_small_icon, 0);
    }

    // 根据类型、状态请求行程
    private void requestJourneyPage(final int page, final int pageSize) {
        // The type and status codes are read from filterHelper on every call, so a request after a
        // dropdown change carries the new filter without rebuilding journeyQuery, which is changed
        // in place for each request.
        journeyQuery.setCurrentPage(page);
        journeyQuery.setNumPerPage(pageSize);
        journeyQuery.setJourStateEq(filterHelper.getSubTypeCode());
        journeyQuery.setPrivateBookingFrontTypeEq(filterHelper.getTypeCode());

        mCs.add(ApiClient.getApi().queryJourneyList(new BaseOperationRequest<>(journeyQuery))
                .compose(ResponseTransformer.<PagedResult<JourneyVO>>defaultResponseTransformer())
                .subscribe(new RxHttpSubscriber<PagedResult<JourneyVO>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Only a first-page load wipes the list, the load-more state and the empty
                        // view and shows progress; later pages append to what is already there.
                        if (loadingFirstPage) {
                            shownMonths.clear();
                            mJourneyRecyclerLayout.clearData();
                            mJourneyRecyclerLayout.resetLoadMoreState();
                            mJourneyRecyclerLayout.setEmptyView(null);
                            showProgress();
                        }
                    }

                    @Override
                    public void onNext(PagedResult<JourneyVO> pagedResult) {
                        // A null result or an empty list on any page ends loading with no more
                        // pages and shows emptyView; shownMonths is also cleared here.
                        if (pagedResult == null || pagedResult.getResultList() == null || pagedResult.getResultList().size() < 1) {
                            shownMonths.clear();
                            mJourneyRecyclerLayout.onDataLoaded(true, true);
                            mJourneyRecyclerLayout.setEmptyView(emptyView);
                            return;
                        }
                        int size = pagedResult.getResultList().size();
                        List<Object> dataList = new ArrayList<>();
                        for (int x = 0; x < size; x++) {
                            JourneyVO journey = pagedResult.getResultList().get(x);
                            List<AirItemVO> airItems = journey.getAirItemVOList();
                            List<TrainItemVO> trainItems = journey.getTrainItemVOList();
                            List<HotelItemVO> hotelItems = journey.getHotelItemVOList();
                            List<CarItemVO> carItems = journey.getCarItemVOList();
                            // A journey whose four item lists are all empty is skipped only when
                            // PriceCalculator2.hasAnyItem reports true for it; otherwise it still
                            // gets its header row.
                            if (CollectionUtils.isEmpty(airItems) && CollectionUtils.isEmpty(trainItems)
                                    && CollectionUtils.isEmpty(hotelItems) && CollectionUtils.isEmpty(carItems)
                                    && PriceCalculator2.hasAnyItem(journey)) {
                                continue;
                            }
                            // The key is the creation time formatted by year and month. For
                            // example, with two journeys created in the same month, only the first
                            // gets setOrderMonth. Because shownMonths survives across pages, a
                            // month that runs on into page 2 gets no second label.
                            String key = PriceCalculator.formatDate("yyyy年MM月", journey.getCreatetime());
                            if (!shownMonths.containsKey(key)) {
                                journey.setOrderMonth(key);
                                shownMonths.put(key, "1");
                            }
                            dataList.add(journey);
                            // Each air item is linked to its journey before the active check, so
                            // items that are skipped still point back to it; inactive items add no
                            // row.
                            if (airItems != null && airItems.size() > 0) {
                                for (AirItemVO airItem : airItems) {
                                    airItem.setJourneyVO(journey);
                                    if (!PriceCalculator2.isActiveItem(airItem)) {
                                        continue;
                                    }
                                    // When the journey's di is "i", the item's jour type is "RT"
                                    // and it has no OD list, the item is split into one clone per
                                    // segment, each holding a single segment. For example, two
                                    // segments give two rows and the original item adds none; a
                                    // null segment list adds nothing.
                                    if ("i".equals(journey.getDi())
                                            && "RT".equals(airItem.getJourType())
                                            && CollectionUtils.isEmpty(airItem.getListODAirItemVO())) {
                                        if (airItem.getSegmentVOList() != null) {
                                            for (SegmentVO segment : airItem.getSegmentVOList()) {
                                                AirItemVO newItem = airItem.clone();
                                                ArrayList<SegmentVO> segments = new ArrayList<>();
                                                segments.add(segment);
                                                newItem.setSegmentVOList(segments);
                                                dataList.add(newItem);
                                            }
                                        }
                                    } else {
                                        dataList.add(airItem);
                                    }
                                }
                            }
                            if (trainItems != null && trainItems.size() > 0) {
                                // Train items are linked to the journey and shown only when
                                // active; no per-segment split applies to them.
                                for (TrainItemVO trainItem : trainItems) {
                                    trainItem.setJourneyVO(journey);
                                    if (PriceCalculator2.isActiveItem((ItemStateSource) trainItem)) {
                                        dataList.add(trainItem);
                                    }
                                }
                            }
                            if (hotelItems != null && hotelItems.size() > 0) {
                                for (HotelItemVO hotelItem : hotelItems) {
                                    // Hotels must be non-null with state "1" before anything else
                                    // happens; unlike the other item types, hotels that fail this
                                    // check are never linked to the journey.
                                    if (hotelItem == null || !"1".equals(hotelItem.getHotelItemState())) {
                                        continue;
                                    }
                                    hotelItem.setJourneyVO(journey);
                                    if (PriceCalculator2.isActiveItem(hotelItem)) {
                                        dataList.add(hotelItem);
                                    }
                                }
                            }
                            if (carItems != null && carItems.size() > 0) {
                                for (CarItemVO carItem : carItems) {
                                    carItem.setJourneyVO(journey);
                                    if (PriceCalculator2.isActiveItem(carItem)) {
                                        dataList.add(carItem);
                                    }
                                }
                            }
                        }
                        // The flattened list holds each journey header followed directly by its
                        // own item rows, in the order the server returned the journeys.
                        mJourneyRecyclerLayout.updatePageData(dataList);
                        // Paging stops when the current page equals the total page count or the
                        // total is 0. For example, page 3 of 3 sets the no-more flag, while page 2
                        // of 3 leaves load-more enabled.
                        if (pagedResult.getCurrentPage() == pagedResult.getTotalPage() || pagedResult.getTotalNum() == 0) {
                            mJourneyRecyclerLayout.onDataLoaded(true, true);
                        } else {
                            mJourneyRecyclerLayout.onDataLoaded(true, false);
                        }
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        // loadingFirstPage is cleared only here, so progress is hidden once and
                        // later page loads skip the reset in onStart.
                        if (loadingFirstPage) {
                            hideProgress();
                            loadingFirstPage = false;
                        }
                    }
                }));
    }

    /**
     * 初始化
     */
    private void initData() {
        // The empty view is inflated without a parent so it can be handed to setEmptyView when a
        // page comes back empty.
        filterHelper = new OptionSelector(getContext());
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_view, null);
        Bundle args = getArguments();
        if (null != args) {
            queryModel = (JourneyQueryModel) args.getSerializable("JOURNEY_QUERY_MODEL_KEY");
        }
    }

    private void buildQuery() {
        // A new JourneyQuery is created, so fields set from an earlier model do not carry over
        // when the model changes or is absent.
        currentPage = 1;
        loadingFirstPage = true;
        journeyQuery = new JourneyQuery();
        if (null != queryModel) {
            journeyQuery.setCorpCodeEqIg(queryModel.getCompanyCode());
            journeyQuery.setBookerNameEq(queryModel.getBookerNameIq());
            journeyQuery.setPassengerNameMsIg(queryModel.getPassengerName());
            String type = queryModel.getPrivateBookingTypeEq();
            // The model's type and status are stored as display labels; they are shown as they are
            // and mapped to selector indexes, and requestJourneyPage later reads the codes for
            // those indexes.
            mJourneyTypeTextView.setText(type);
            filterHelper.setSelectedType(filterHelper.indexOfTypeLabel(type));
            String status = queryModel.getJourneyStatus();
            mJourneyStatusTextView.setText(status);
            filterHelper.setSelectedSubType(filterHelper.indexOfCurrentLabel(status));
            journeyQuery.setTicketNumberEq(queryModel.getTicketNumberEq());
            journeyQuery.setJourneyType(queryModel.getJourneyType());
        }
        shownMonths = new HashMap<>();
    }

    // 展示状态下拉
    private void showStatusDropdown() {
        // The popup lists the status labels for the current type, starts on the current sub-type
        // and reports the chosen index to onStatusSelected.
        if (!dropdownShown) {
            mJourneyStatusTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_small_icon, 0);
            filterPopup = new TypeSelectFragment();
            filterPopup.setTypes(Arrays.asList(filterHelper.getCurrentLabels()));
            filterPopup.setSelectedIndex(filterHelper.getSelectedSubType());
            filterPopup.setListener(this::onStatusSelected);
            mBaseActivity.addFragment(filterPopup, R.id.dropdown_layout, false);
            dropdownShown = true;
        }
    }

    // 状态选中
    private void onStatusSelected(int index) {
        // loadingFirstPage is set so the reload clears the list first; only indexes 0 to 11 apply
        // the choice and request page 1, and any other index just closes the dropdown state and
        // restores the arrows.
        dropdownShown = false;
        loadingFirstPage = true;
        if (index >= 0 && index <= 11) {
            filterHelper.setSelectedSubType(index);
            mJourneyStatusTextView.setText(filterHelper.getSelectedSubTypeLabel());
            requestJourneyPage(1, PAGE_SIZE);
        }
        resetDropdownArrows();
    }

    // 展示类型下拉
    private void showTypeDropdown() {
        if (!dropdownShown) {
            // Built the same way as the status dropdown, but with the type labels and the selected
            // type index, and it reports to onTypeSelected.
            mJourneyTypeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_small_icon, 0);
            filterPopup = new TypeSelectFragment();
            filterPopup.setTypes(Arrays.asList(filterHelper.getTypeLabels()));
            filterPopup.setSelectedIndex(filterHelper.getSelectedType());
            filterPopup.setListener(this::onTypeSelected);
            mBaseActivity.addFragment(filterPopup, R.id.dropdown_layout, false);
            dropdownShown = true;
        }
    }

    // 类型选中
    private void onTypeSelected(int index) {
        dropdownShown = false;
        loadingFirstPage = true;
        // Only indexes 0 to 2 are accepted. The status text is refreshed too, showing whatever
        // sub-type label the selector reports after the type changes.
        if (index >= 0 && index <= 2) {
            filterHelper.setSelectedType(index);
            mJourneyTypeTextView.setText(filterHelper.getSelectedTypeLabel());
            mJourneyStatusTextView.setText(filterHelper.getSelectedSubTypeLabel());
            requestJourneyPage(1, PAGE_SIZE);
        }
        resetDropdownArrows();
    }

    @Override
    protected void onLeftButtonClick() {
        // With a dropdown open, two back presses are sent: the first after the dropdown state is
        // reset, the second to leave this screen.
        if (dropdownShown) {
            resetDropdownArrows();
            mBaseActivity.onBackPressed();
            dropdownShown = false;
        }
        mBaseActivity.onBackPressed();
    }

    @Override
    protected void onRightButtonClick() {
        if (dropdownShown) {
            resetDropdownArrows();
            mBaseActivity.onBackPressed();
            dropdownShown = false;
        }
        // The query screen is opened with the FROM_JOURNEY_LIST origin and the selector's current
        // type and sub-type indexes.
        mBaseActivity.openFragment(JourneyQueryFragment.newInstance(JourneyQueryFragment.FROM_JOURNEY_LIST.intValue(),
                filterHelper.getSelectedType(), filterHelper.getSelectedSubType()));
    }

    public void onJourneyClick(JourneyVO journeyVO) {
        // Opens JourneyDetailsFragment for the given journey, passing true as its second argument.
        mBaseActivity.openFragment(JourneyDetailsFragment.newInstance(journeyVO, true));
    }

    private void subscribeEvents() {
        // The subscription joins the request subscriptions in mCs. Every CodeResult on the bus
        // reaches onQueryEvent, and filtering by code happens there.
        mCs.add(RxBus.getInstance().observeEvent(CodeResult.class)
                .subscribe(event -> onQueryEvent(event)));
    }

    // 接收查询条件变化
    private void onQueryEvent(CodeResult event) {
        // Only code 12 is handled. Its data is cast to JourneyQueryModel, so other data types
        // would throw a ClassCastException; null data keeps the current model but still reloads.
        if (event.getCode() == 12) {
            if (event.getData() != null) {
                updateQueryModel((JourneyQueryModel) event.getData());
            } else {
                updateQueryModel(null);
            }
        }
    }
}
