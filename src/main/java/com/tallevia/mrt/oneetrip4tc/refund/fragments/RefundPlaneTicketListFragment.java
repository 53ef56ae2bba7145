/*
 * Shows the signed-in user's flight ticket refund and change orders as a paged list, grouped by
 * takeoff month and filtered by a type and a status chosen from popup selectors. setupView reads
 * arguments, fills the query, sets up the list and loads page one; every later search runs through
 * queryTickets. queryTickets fills the shared BCTktQuery and handles the reply in its subscriber.
 * The needRefresh flag decides whether that subscriber clears the list and shows a progress dialog
 * (first page after a filter change) or just appends rows (load more). RxBus events and callbacks
 * from the refund and detail pages feed back into reloadFirstPage or applyJourneyQuery.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments;

import kotlin.Unit;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.http.RxHttpSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.TypeSelectFragment;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyQueryFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyQueryModel;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.oneetrip4tc.refund.adapters.RefundPlaneTicketListAdapter;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktQuery;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktQueryReport;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.RefundPlaneTicketListTypeStatusUtil;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 定义: 退改签——机票退改签列表
 *
 */

public class RefundPlaneTicketListFragment extends BaseDrawerFragment {
    // recycler view的布局
    @BindView(R.id.journey_recycler_layout)
    RecyclerLayout mJourneyRecyclerLayout;
    /**
     * Label of the type selector, set from the query model or from typeStatusUtil after a pick.
     */
    @BindView(R.id.journey_type)
    TextView mJourneyTypeTextView;
    @BindView(R.id.journey_status)
    TextView mJourneyStatusTextView;
    //status strings
    @BindArray(R.array.refund_plane_ticket_filter_status_arrays)
    String[] mStatusArray;

    // 列表空白页面
    View emptyView;
    //查询参数集合
    Map<String, String> queryParams;
    /*---------各种标志位--------*/
    // 选择弹出框是否正在显示
    private boolean isPopupShowing;
    /*------页面数据源------*/
    // 查询机票退改签请求
    BCTktQuery query;
    // 传递过来的查询条件
    private JourneyQueryModel journeyQuery;
    // 当前页码
    private int currentPage = 1;
    // 每页数据量
    private int pageSize = 20;
    // 是否为刷新请求，刷新时显示加载框
    boolean needRefresh = true;
    // 用于储存当前显示的列表
    List<BCTktVO> ticketList;
    /**
     * Holds the selector popup most recently created by showStatusPopup or showTypePopup.
     */
    private TypeSelectFragment selectDialog;
    // 类型和状态筛选管理器
    private RefundPlaneTicketListTypeStatusUtil typeStatusUtil;

    /**
     * Sets an empty Bundle, so getArguments() is non-null in initArguments, but journeyQuery stays
     * null unless the query model key is added.
     */
    public static RefundPlaneTicketListFragment newInstance() {
        RefundPlaneTicketListFragment fragment = new RefundPlaneTicketListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * The query and ticketList are created here, before any view exists, so initRecyclerView can
     * give the adapter this same list instance and later requests refill it in place.
     */
    public RefundPlaneTicketListFragment() {
        query = new BCTktQuery();
        ticketList = new ArrayList<>();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_journey_search;
    }

    @Override
    protected void setupView() {
        // Order matters: initArguments creates typeStatusUtil, which fillQueryFromModel and
        // queryTickets read. fillQueryFromModel creates queryParams, which the request's onStart
        // clears without a null check.
        super.setupView();
        initArguments();
        initTitleBar();
        //展示查询条件
        fillQueryFromModel();
        // 设置recycler的展示列表布局
        initRecyclerView();
        // 重新加载第一页
        reloadFirstPage();
        // 通知处理
        registerEventBus();
    }

    /**
     * initRecyclerView	初始化列表
     */
    private void initRecyclerView() {
        // Turns on pull-to-refresh and load-more. Both report back through onPageLoad with the
        // page to fetch.
        mJourneyRecyclerLayout.setRefreshEnabled(true);
        mJourneyRecyclerLayout.setLoadMoreEnabled(true);
        mJourneyRecyclerLayout.registerItemBinder(BCTktVO.class, new RefundPlaneTicketListAdapter(RefundPlaneTicketListFragment.this::openTicketDetail, ticketList, getActivity()));
        mJourneyRecyclerLayout.setLoadListener(RefundPlaneTicketListFragment.this::onPageLoad);
    }

    /**
     * openTicketDetail  机票详情
     *
     * @param bcTktVO 机票
     */
    private void openTicketDetail(BCTktVO bcTktVO) {
        // For a ticket whose di is "i", the page shows a toast and does not open.
        if (null == bcTktVO) {
            return;
        }
        if ("i".equals(bcTktVO.getDi())) {
            // 0 -- 没有操作权限, bcTktVO为国际机票
            ToastUtils.showToast(getString(R.string.refund_card_national_interior_ban));
            return;
        }
        // Statuses 0, 6 and 7 match filter index 1 in getStatusCodes and open the refund form; any
        // other status opens the detail page. Both pages call back here to reload page one.
        if ("0".equals(bcTktVO.getBcAppStatus()) || "6".equals(bcTktVO.getBcAppStatus()) || "7".equals(bcTktVO.getBcAppStatus())) {
            // 退票页面
            mBaseActivity.openFragment(RefundFragment.Companion.newInstance(bcTktVO, this::onRefundCompleted));
        } else {
            // 退票详情页面
            mBaseActivity.openFragment(new RefundDetailFragment().newInstance(bcTktVO, this::onChangeCompleted));
        }
    }

    /**
     * onRefundCompleted 回调后重新加载第一页
     */
    private Unit onRefundCompleted() {
        // Resets needRefresh and page 1 and requests again, so a finished refund shows up in the
        // list.
        reloadFirstPage();
        return null;
    }

    /**
     * onChangeCompleted 回调后重新加载第一页
     */
    private Unit onChangeCompleted() {
        reloadFirstPage();
        return null;
    }

    /**
     * LoadListener 上拉上拉刷新加载
     */
    private void onPageLoad(boolean firstPage, int currPage) {
        // The layout passes firstPage=true on pull-to-refresh. needRefresh is not set here, so
        // onStart keeps the rows and handleQueryReport replaces them because the page is 1.
        if (firstPage && queryParams != null) {
            //清除查询条件
            queryParams.clear();
        }
        this.currentPage = currPage;
        //请求查询所有的数据
        queryTickets(currentPage, pageSize);
    }

    /**
     * applyJourneyQuery 如果jourmey不为空，直接获取条件重新搜索
     *
     * @param journeyModel 行程
     */
    private void applyJourneyQuery(JourneyQueryModel journeyModel) {
        // A null model keeps the previous journeyQuery, so the search simply repeats with the old
        // criteria.
        if (journeyModel != null) {
            this.journeyQuery = journeyModel;
        }

        // This also sets needRefresh, so the request below clears the list and shows progress.
        // currentPage is reset to 1, so the new criteria start from page one.
        fillQueryFromModel();
        currentPage = 1;
        mJourneyRecyclerLayout.setFirstPage(true);
        // 请求查询所有的数据
        queryTickets(currentPage, pageSize);
        // Re-enables refresh and load-more after the new search has started.
        mJourneyRecyclerLayout.setRefreshEnabled(true);
        mJourneyRecyclerLayout.setLoadMoreEnabled(true);
    }

    /**
     * initTitleBar 初始化导航栏
     */
    private void initTitleBar() {
        // The right button opens JourneyQueryFragment in onRightButtonClick.
        mTitleBar.getRightButton().setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.selector_journey_search));
        mTitleBar.getRightButton().setContentDescription(getString(R.string.search));
        mTitleBar.setTitle(getString(R.string.refund_card_journey_tip));
    }

    @OnClick(R.id.journey_status_select_layout)
    void journeyStatusSelect() {
        // Toggles the popup: if one is open, back navigation dismisses it and the arrows point
        // down again; otherwise the status selector opens.
        if (isPopupShowing) {
            resetArrowIcons();
            mBaseActivity.onBackPressed();
            isPopupShowing = false;
        } else {
            showStatusPopup();
        }
    }

    @OnClick(R.id.journey_type_select_layout)
    void journeyTypeSelect() {
        // Same toggle as journeyStatusSelect, but opens the type selector.
        if (isPopupShowing) {
            resetArrowIcons();
            mBaseActivity.onBackPressed();
            isPopupShowing = false;
        } else {
            showTypePopup();
        }
    }

    /**
     * resetArrowIcons 重置下箭头
     * 如果弹出框显示着，设置向下
     */
    private void resetArrowIcons() {
        // Both labels are reset, because the code does not track which selector is open.
        mJourneyStatusTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.bottom_arrow, 0);
        mJourneyTypeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.bottom_arrow, 0);
    }

    /**
     * getStatusCodes 获取状态码
     *
     * @param index 选中的状态index
     */
    private List<String> getStatusCodes(int index) {
        // Maps a selector index to the status codes sent to the server. Index 0 is the union of
        // indexes 1 to 4 (0,1,2,3,6,7,10). For example, index 2 sends ["1","10"]. Any other index
        // returns an empty list.
        List<String> statusCodes = new ArrayList<>();

        switch (index) {
            case 0:
                // 全部
                statusCodes.add("0");
                statusCodes.add("1");
                statusCodes.add("2");
                statusCodes.add("3");
                statusCodes.add("6");
                statusCodes.add("7");
                statusCodes.add("10");
                break;
            case 1:
                statusCodes.add("0");
                statusCodes.add("6");
                statusCodes.add("7");
                break;
            case 2:
                statusCodes.add("1");
                statusCodes.add("10");
                break;

            case 3:
                statusCodes.add("2");
                break;
            case 4:
                statusCodes.add("3");
                break;
            default:
                break;

        }

        return statusCodes;
    }

    /**
     * queryTickets 查询model
     */
    private void queryTickets(int pageNumber, int pageSize) {
        //当前登录的用户id
        final UserVO vo = CacheManager.getInstance().get(CacheKey.LOGIN, UserVO.class);
        // Without a cached login user, bookerIdEq keeps whatever value the shared query already
        // held.
        if (vo != null) {
            query.setBookerIdEq(vo.getUserId());
        }
        query.setCurrentPage(pageNumber);
        query.setNumPerPage(pageSize);
        //选中的状态和类型
        query.setBcAppStatusList(getStatusCodes(typeStatusUtil.getStatusIndex()));
        // The type filter is sent as the index text, e.g. index 2 becomes "2".
        query.setPrivateBookingFrontTypeEq(String.valueOf(typeStatusUtil.getTypeIndex()));
        //是否级联查询操作历史
        query.setCascadeOperHistoryFlag("1");
        query.setFlight(true);
        query.setBcAppBackChangeListFlag("0");

        // The subscription is added to mCs, like the event subscription in registerEventBus.
        mCs.add(ApiClient.getApi().queryBCTktWithHisList(new BaseOperationRequest<>(query)).compose(ResponseTransformer.<BCTktQueryReport>defaultResponseTransformer()).subscribe(new RxHttpSubscriber<BCTktQueryReport>() {

            @Override
            public void onNext(BCTktQueryReport bcTktQueryReport) {
                handleQueryReport(bcTktQueryReport);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Only refresh requests clear the rows, reset load-more and hide the empty view
                // before the progress dialog shows. Load-more requests leave the current rows in
                // place.
                if (needRefresh) {
                    queryParams.clear();
                    mJourneyRecyclerLayout.clearData();
                    mJourneyRecyclerLayout.resetLoadMoreState();
                    mJourneyRecyclerLayout.setEmptyView(null);
                    showProgress();
                }
            }

            /**
             * handleQueryReport 处理退改签机票订单列表返回的结果
             *
             * @param queryReport 机票退改签订单
             */
            public void handleQueryReport(BCTktQueryReport queryReport) {
                // A null report, a null paged result or an empty page all count as no data: the
                // list is marked finished and the empty view is shown.
                if (queryReport == null || queryReport.getPagedResult() == null
                        || CollectionUtils.isEmpty(queryReport.getPagedResult().getResultList())) {
                    //设置空白页数据，查询参数置空
                    queryParams.clear();
                    mJourneyRecyclerLayout.onDataLoaded(true, true);
                    mJourneyRecyclerLayout.setEmptyView(emptyView);
                    return;
                }

                if (queryReport.getPagedResult() != null) {
                    List<BCTktVO> ticketResult = queryReport.getPagedResult()
                            .getResultList();
                    if (!CollectionUtils.isEmpty(ticketResult)) {
                        // Page 1 replaces the accumulated rows. Later pages append to them before
                        // everything is regrouped.
                        if (query.getCurrentPage() == 1) {
                            ticketList.clear();
                        }
                        ticketList.addAll(ticketResult);
                        // 机票按月分类
                        mJourneyRecyclerLayout.setData(groupByMonth(ticketList));
                    }
                }

                // 通知列表加载完成，并告知是否已到最后一页
                mJourneyRecyclerLayout.onDataLoaded(true, queryReport.getPagedResult().getCurrentPage() == queryReport.getPagedResult().getTotalPage() ||
                        queryReport.getPagedResult().getTotalNum() == 0);
            }

            // needRefresh goes back to false only here, so load-more pages that follow skip the
            // clearing and the progress dialog.
            @Override
            public void onEnd() {
                super.onEnd();
                if (needRefresh) {
                    //请求网络结束，隐藏加载框
                    hideProgress();
                    // 只需要刷新一次
                    needRefresh = false;
                }
            }
        }));
    }

    /**
     * initArguments 初始化参数
     */
    private void initArguments() {
        //初始化类型和状态筛选管理器
        typeStatusUtil = new RefundPlaneTicketListTypeStatusUtil(getContext());
        // Inflated once and reused whenever a query returns no rows.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_order_journey_empty, null);

        final Bundle arguments = getArguments();
        if (arguments != null) {
            journeyQuery = (JourneyQueryModel) arguments
                    .getSerializable("RefundPlaneTicket_QUERY_MODEL_KEY");
        }
    }

    /**
     * fillQueryFromModel 根据传递过来的查询条件设置请求参数
     */
    private void fillQueryFromModel() {
        // Set before anything else, so the next request clears the list. This runs even when there
        // is no model.
        needRefresh = true;
        if (journeyQuery != null) {
            // The server filter takes a list, here holding only the single company code from the
            // model.
            List<String> comanyList = new ArrayList();
            comanyList.add(journeyQuery.getCompanyCode());
            query.setTcCorpCodeList(comanyList);
            query.setTicketNoEq(journeyQuery.getTicketNumberEq());
            query.setPsgNameEq(journeyQuery.getPassengerName());

            String privateBookingTypeStr = journeyQuery.getPrivateBookingTypeEq();
            // The label shows the model's text, and typeStatusUtil maps that same text to an index
            // used by the next request.
            mJourneyTypeTextView.setText(privateBookingTypeStr);
            typeStatusUtil.onTypeChange(typeStatusUtil.getTypeIndex(privateBookingTypeStr));

            String journeyStatusStr = journeyQuery.getJourneyStatus();
            mJourneyStatusTextView.setText(journeyStatusStr);
            typeStatusUtil.onStatusChange(typeStatusUtil.getStatusIndex(journeyStatusStr));

        }

        // A fresh empty map replaces any previous one on each call.
        queryParams = new HashMap<>();
    }

    /**
     * showStatusPopup 显示状态弹出框
     */
    private void showStatusPopup() {
        // Guard so a second tap cannot stack another selector on top of the open one.
        if (isPopupShowing) {
            return;
        }
        // 改为向上的箭头
        mJourneyStatusTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.top_arrow, 0);
        selectDialog = new TypeSelectFragment();
        // The selector opens with the current status highlighted. Its pick comes back through
        // onStatusSelected.
        selectDialog.setTypes(Arrays.asList(typeStatusUtil.getJourneyStatusArrays()));
        selectDialog.setSelectedIndex(typeStatusUtil.getStatusIndex());
        selectDialog.setListener(RefundPlaneTicketListFragment.this::onStatusSelected);
        mBaseActivity.showFragment(selectDialog, R.id.select_selectDialog_layout, false);
        isPopupShowing = true;
    }

    /**
     * onStatusSelected
     *
     * @param index 选择后的index
     */
    private void onStatusSelected(int index) {
        // The flag is cleared before the range check, so a pick outside 0–11 only resets the
        // arrows. needRefresh still stays true for the next request.
        isPopupShowing = false;
        needRefresh = true;
        if (index >= 0 && index <= 11) {
            typeStatusUtil.onStatusChange(index);
            mJourneyStatusTextView.setText(typeStatusUtil.getStatusText());

            // 回到第一页
            currentPage = 1;
            mJourneyRecyclerLayout.setFirstPage(true);
            // Status改变后查询列表
            queryTickets(currentPage, pageSize);
        }
        resetArrowIcons();
    }

    /**
     * showTypePopup 显示类型弹出框
     */
    private void showTypePopup() {
        // Same guard as showStatusPopup.
        if (isPopupShowing) {
            return;
        }
        // 改为向上的箭头
        mJourneyTypeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.top_arrow, 0);
        // Lists the types and highlights the current index. The pick comes back through
        // onTypeSelected.
        selectDialog = new TypeSelectFragment();
        selectDialog.setTypes(Arrays.asList(typeStatusUtil.getJourneyTypeArrays()));
        selectDialog.setSelectedIndex(typeStatusUtil.getTypeIndex());
        selectDialog.setListener(RefundPlaneTicketListFragment.this::onTypeSelected);
        mBaseActivity.showFragment(selectDialog, R.id.select_selectDialog_layout, false);
        isPopupShowing = true;
    }

    /**
     * onTypeSelected 选择类型
     *
     * @param index 选择的index
     */
    private void onTypeSelected(int index) {
        // 类型选择后处理工作
        isPopupShowing = false;
        // Only indexes 0 to 2 trigger a new query. The arrows are reset either way.
        needRefresh = true;
        if (index >= 0 && index <= 2) {
            typeStatusUtil.onTypeChange(index);
            mJourneyTypeTextView.setText(typeStatusUtil.getTypeText());
            // 更新状态
            mJourneyStatusTextView.setText(typeStatusUtil.getStatusText());
            // 回到第一页
            currentPage = 1;
            mJourneyRecyclerLayout.setFirstPage(true);
            // TypeSelect改变后查询列表
            queryTickets(currentPage, pageSize);
        }
        resetArrowIcons();
    }

    /**
     * onLeftButtonClick 点击左边按钮
     */
    @Override
    protected void onLeftButtonClick() {
        // With a popup open this makes two back presses: the first dismisses the popup, the second
        // leaves this page.
        if (isPopupShowing) {
            resetArrowIcons();
            mBaseActivity.onBackPressed();
            isPopupShowing = false;
        }
        mBaseActivity.onBackPressed();
    }

    /**
     * onRightButtonClick 点击右边按钮
     */
    @Override
    protected void onRightButtonClick() {
        // Any open selector is dismissed first, so the query page does not open over it.
        if (isPopupShowing) {
            resetArrowIcons();
            mBaseActivity.onBackPressed();
            isPopupShowing = false;
        }

        // Passes the current type and status indexes so the query form can open with the same
        // filters.
        mBaseActivity.openFragment(JourneyQueryFragment.newInstance(JourneyQueryFragment.FROM_REFUND_PLANE_TICKET,
                typeStatusUtil.getTypeIndex(), typeStatusUtil.getStatusIndex()));
    }

    /**
     * registerEventBus 注册通知
     */
    private void registerEventBus() {
        // Every CodeResult posted on the bus arrives in onEvent, for as long as the subscription
        // lives.
        mCs.add(RxBus.getInstance().observeEvent(CodeResult.class)
                .subscribe(RefundPlaneTicketListFragment.this::onEvent));
    }

    /**
     * 接收到codeResult后的响应方法
     */
    private void onEvent(final CodeResult codeResult) {
        // 23: 提交了新的查询条件, 24: 重新加载列表
        if (codeResult.getCode() == 23) {
            // Code 23 carries a JourneyQueryModel. Null data re-runs the search with the previous
            // criteria. Code 24 reloads page one. Other codes are ignored.
            if (codeResult.getData() != null) {
                applyJourneyQuery((JourneyQueryModel) codeResult.getData());
            } else {
                applyJourneyQuery(null);
            }
        } else if (codeResult.getCode() == 24) {
            reloadFirstPage();
        }
    }

    /**
     * 机票按起飞时间按月分类
     */
    private List<BCTktVO> groupByMonth(List<BCTktVO> ticketList) {
        // Groups in a HashMap, then sorts the keys, so the map's own order never reaches the
        // screen. Within a month, tickets keep the order the server sent them in.
        Map<String, List<BCTktVO>> map = new HashMap<>();

        for (BCTktVO ticket : ticketList) {
            if (ticket == null) {
                continue;
            }
            String monthStr;
            Long takeOffTime = ticket.getFirstTakeoffTime();
            if (takeOffTime != null) {
                Date takeOffDate = new Date(takeOffTime);
                monthStr = DateUtils.format(takeOffDate, getString(R.string.refund_month_format));
            } else {
                // Tickets without a takeoff time share this fallback key, which is sorted like any
                // other key.
                monthStr = "月份为空";
            }

            List<BCTktVO> tktVOS;
            if (map.containsKey(monthStr)) {
                tktVOS = map.get(monthStr);
            } else {
                tktVOS = new ArrayList<>();
            }
            tktVOS.add(ticket);
            // Putting the list back is harmless for an existing key and adds it for a new one.
            map.put(monthStr, tktVOS);
        }

        List<Map.Entry<String, List<BCTktVO>>> entries = new ArrayList<>(map.entrySet());
        Collections.sort(entries, RefundPlaneTicketListFragment::compareMonthKeysDesc);

        // The caller passes the ticketList field, so the list the adapter shares is rebuilt in
        // place and returned.
        ticketList.clear();
        for (Map.Entry<String, List<BCTktVO>> entry : entries) {
            ticketList.addAll(entry.getValue());
        }
        return ticketList;
    }

    /**
     * Sorts keys as plain strings in descending order. This gives newest-first only when the month
     * format sorts by text, for example "2024-05" before "2024-04".
     */
    private static int compareMonthKeysDesc(Map.Entry<String, List<BCTktVO>> entry1, Map.Entry<String, List<BCTktVO>> entry2) {
        return entry2.getKey().compareTo(entry1.getKey());
    }

    /**
     * reloadFirstPage   重新加载第一页
     */
    private void reloadFirstPage() {

        // Each reload shows the progress dialog again and replaces the list from page 1.
        needRefresh = true;
        currentPage = 1;
        // 根据当前的Option查询一次机票列表
        mJourneyRecyclerLayout.setFirstPage(true);
        queryTickets(currentPage, pageSize);
    }
}
