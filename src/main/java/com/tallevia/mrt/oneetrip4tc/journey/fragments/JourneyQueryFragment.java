/*
 * Advanced search form shared by the journey list and the refund plane ticket list; the from
 * argument picks the mode. setupView reads the arguments and picks one label source:
 * RefundPlaneTicketListTypeStatusUtil in refund mode, OptionSelector otherwise. It then fills two
 * three-column grids of type and status chips. typeIndex and statusIndex track the selected chip
 * in each list, and in journey list mode a type change rebuilds the status list. search gathers
 * the inputs into a JourneyQueryModel, leaves the page and posts the model on RxBus inside a
 * CodeResult.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyStatusAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyTypeAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyQueryModel;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyStatusModel;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyTypeModel;
import com.tallevia.mrt.oneetrip4tc.journey.util.OptionSelector;
import com.tallevia.mrt.oneetrip4tc.journey.views.InfoInputLayout;
import com.tallevia.mrt.oneetrip4tc.refund.models.RefundPlaneTicketListTypeStatusUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 行程单高级查询：公司代码、预订人、乘机人、票号、类型和状态。
 * 查询条件以 JourneyQueryModel 发回调用页：行程单列表用 code 12，退票机票列表用 code 23。
 */
public class JourneyQueryFragment extends BaseDrawerFragment {

    /**
     * Compared with the int field from by unboxing, so the comparison is by value.
     */
    public static final Integer FROM_JOURNEY_LIST = 0;

    /**
     * Only this value selects refund mode; any other from, including 0 when no arguments were set,
     * acts as the journey list.
     */
    public static final Integer FROM_REFUND_PLANE_TICKET = 1;

    @BindView(R.id.company_code_iil)
    transient InfoInputLayout mCompanyCodeLayout;

    @BindView(R.id.order_name_iil)
    transient InfoInputLayout mBookerNameLayout;

    @BindView(R.id.passenger_name_iil)
    transient InfoInputLayout mPassengerNameLayout;

    @BindView(R.id.ticket_number_iil)
    transient InfoInputLayout mTicketNumberLayout;

    @BindView(R.id.journey_type_rv)
    transient RecyclerView mJourneyTypeRV;

    @BindView(R.id.journey_status_rv)
    transient RecyclerView mJourneyStatusRV;

    private int from;

    /**
     * Position of the selected chip in types, set from the arguments and then by onTypeSelected.
     */
    private int typeIndex;

    /**
     * Position of the selected chip in statuses; fillStatuses resets it to 0 when it falls outside
     * the current labels.
     */
    private int statusIndex;

    /**
     * Label source in journey list mode; it stays null in refund mode.
     */
    private OptionSelector optionSelector;

    /**
     * Label source in refund mode; a non-null value is what marks refund mode in getTypeLabels,
     * getStatusLabels and onTypeSelected.
     */
    private RefundPlaneTicketListTypeStatusUtil refundTypeStatus;

    /**
     * Backing list of the type adapter, filled once by initTypeList.
     */
    private final List<JourneyTypeModel> types = new ArrayList<>();

    /**
     * Backing list of the status adapter; fillStatuses clears and refills this same list, so the
     * adapter keeps showing it.
     */
    private final List<JourneyStatusModel> statuses = new ArrayList<>();

    /**
     * Kept as a field so onTypeSelected can refresh the status grid after a rebuild.
     */
    private JourneyStatusAdapter statusAdapter;

    /**
     * Stores the three values under the keys that setupView reads; the indexes are positions in
     * the label arrays.
     */
    public static JourneyQueryFragment newInstance(int from, int typeIndex, int statusIndex) {
        JourneyQueryFragment fragment = new JourneyQueryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("QUERY_FROM_KEY", from);
        bundle.putInt("QUERY_TYPE_KEY", typeIndex);
        bundle.putInt("QUERY_STATUS_KEY", statusIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_journey_query;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitle(R.string.journey_search);
        mTitleBar.getRightButton().setVisibility(View.GONE);
        // With no arguments, the fields keep their defaults: journey list mode with type 0 and
        // status 0.
        Bundle args = getArguments();
        if (null != args) {
            from = args.getInt("QUERY_FROM_KEY");
            typeIndex = args.getInt("QUERY_TYPE_KEY");
            statusIndex = args.getInt("QUERY_STATUS_KEY");
        }
        mCompanyCodeLayout.setMeansText(R.string.company_code);
        mCompanyCodeLayout.setHint(R.string.company_code_hint);
        mBookerNameLayout.setMeansText(R.string.journey_query_booker);
        mBookerNameLayout.setHint(R.string.journey_query_booker_hint);
        mPassengerNameLayout.setMeansText(R.string.passenger_name);
        mPassengerNameLayout.setHint(R.string.passenger_name_hint);
        mTicketNumberLayout.setMeansText(R.string.ticket_no);
        mTicketNumberLayout.setHint(R.string.ticket_no_input_hint);
        // 退票机票列表没有预订人条件
        if (FROM_REFUND_PLANE_TICKET == from) {
            mBookerNameLayout.setVisibility(View.GONE);
            refundTypeStatus = new RefundPlaneTicketListTypeStatusUtil(getContext());
        } else {
            optionSelector = new OptionSelector(getContext());
        }
        initTypeList();
        initStatusList();
    }

    private String[] getTypeLabels() {
        // After setupView exactly one source is non-null, so this needs setupView to have run.
        return null != refundTypeStatus ? refundTypeStatus.getJourneyTypeArrays() : optionSelector.getTypeLabels();
    }

    /**
     * 行程单列表的状态随类型变化，退票列表的状态固定
     */
    private String[] getStatusLabels() {
        if (null != refundTypeStatus) {
            return refundTypeStatus.getJourneyStatusArrays();
        }
        // The type is set before getCurrentLabels is read, so the returned labels can depend on
        // the current typeIndex.
        optionSelector.setSelectedType(typeIndex);
        return optionSelector.getCurrentLabels();
    }

    private void initTypeList() {
        String[] labels = getTypeLabels();
        for (int i = 0; i < labels.length; i++) {
            // Each model's code is its index as text, and only the entry at typeIndex starts
            // selected. For example, three labels with typeIndex 1 give codes 0, 1 and 2, with the
            // middle one selected.
            types.add(new JourneyTypeModel(labels[i], String.valueOf(i), i == typeIndex));
        }
        JourneyTypeAdapter typeAdapter = new JourneyTypeAdapter(getContext(), types);
        typeAdapter.setListener((view, position) -> onTypeSelected(typeAdapter, position));
        mJourneyTypeRV.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mJourneyTypeRV.setAdapter(typeAdapter);
    }

    private void initStatusList() {
        // Runs before the adapter is built, so the adapter receives the filled list.
        fillStatuses();
        statusAdapter = new JourneyStatusAdapter(getContext(), statuses);
        statusAdapter.setItemClickListener((view, position) -> onStatusSelected(position));
        mJourneyStatusRV.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mJourneyStatusRV.setAdapter(statusAdapter);
    }

    private void fillStatuses() {
        // Cleared rather than replaced, because statusAdapter holds this same list.
        statuses.clear();
        String[] labels = getStatusLabels();
        // Clamps a stale index. For example, statusIndex 5 against 4 labels becomes 0, so an entry
        // is selected whenever there are labels.
        if (statusIndex < 0 || statusIndex >= labels.length) {
            statusIndex = 0;
        }
        for (int i = 0; i < labels.length; i++) {
            statuses.add(new JourneyStatusModel(labels[i], String.valueOf(i), i == statusIndex));
        }
    }

    private void onTypeSelected(JourneyTypeAdapter typeAdapter, int position) {
        // Ignores invalid positions and taps on the type that is already selected, so the status
        // list is not reset for nothing.
        if (position < 0 || position == typeIndex) {
            return;
        }
        // Moves the single selection flag from the old entry to the new one before typeIndex
        // changes.
        types.get(typeIndex).setSelect(false);
        types.get(position).setSelect(true);
        typeIndex = position;
        typeAdapter.notifyDataSetChanged();
        // 类型变了，状态从“全部”重新选
        if (null == refundTypeStatus) {
            // Reset before fillStatuses, which calls getStatusLabels and so passes the new
            // typeIndex to setSelectedType.
            statusIndex = 0;
            fillStatuses();
            statusAdapter.notifyDataSetChanged();
        }
    }

    private void onStatusSelected(int position) {
        // Unlike onTypeSelected, a tap on the selected status is not skipped; clearing and then
        // setting the same entry leaves it selected.
        if (position < 0) {
            return;
        }
        statuses.get(statusIndex).setIsSelect(false);
        statuses.get(position).setIsSelect(true);
        statusIndex = position;
        statusAdapter.notifyDataSetChanged();
    }

    /**
     * 没填的条件不传
     */
    private static String textOrNull(InfoInputLayout layout) {
        String text = layout.getInputText();
        // An empty input becomes null; the text is not trimmed here, so input made only of spaces
        // is passed as typed.
        return text.isEmpty() ? null : text;
    }

    @OnClick(R.id.journey_search_b)
    void search() {
        JourneyQueryModel model = new JourneyQueryModel();
        model.setCompanyCode(textOrNull(mCompanyCodeLayout));
        model.setBookerNameIq(textOrNull(mBookerNameLayout));
        model.setPassengerName(textOrNull(mPassengerNameLayout));
        model.setTicketNumberEq(textOrNull(mTicketNumberLayout));
        // 类型和状态以显示文字传回，调用页按文字找回下标
        model.setPrivateBookingTypeEq(types.get(typeIndex).getTypeName());
        model.setJourneyStatus(statuses.get(statusIndex).getStatusName());
        // The result code tells the listening page which list the query is for.
        int code = FROM_REFUND_PLANE_TICKET == from ? 23 : 12;
        // Leaves the form before posting; the list page receives the query model through RxBus,
        // not as a fragment result.
        mBaseActivity.onBackPressed();
        RxBus.getInstance().post(new CodeResult<>(code, model));
    }
}
