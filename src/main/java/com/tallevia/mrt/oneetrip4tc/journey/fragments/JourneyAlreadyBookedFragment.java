/*
 * Shows a journey's flight and train items so they can be confirmed as already booked, then sends
 * the result to the server. fillData runs from setupView. It turns each flight item into one
 * ticket row per passenger and segment, gathers those rows in the journey's shared ticket list,
 * and feeds flight items plus open train items to the list view. When the footer's confirm fires,
 * onConfirm runs validateTickets, then checkAirlineCodes, and only then bookJourney. bookJourney
 * sends a trimmed JourneyVO whose tickets are merged per PNR and passenger. journeyVO and footer
 * are set in setupView and read along the whole confirm path.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.utils.DialogUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;
import com.tallevia.mrt.oneetrip4tc.d.AirlineCodeTable;
import com.tallevia.mrt.oneetrip4tc.d.ListJoiner;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyAlreadyBookedFlightAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.adapters.JourneyAlreadyBookedTrainAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.RelateInsureVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TktResultVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.views.ConfirmCallback;
import com.tallevia.mrt.oneetrip4tc.journey.views.JourneyAlreadyBookedFooter;
import com.tallevia.mrt.oneetrip4tc.journey.views.JourneyAlreadyBookedHeader;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 已订行程单
 */

public class JourneyAlreadyBookedFragment extends BaseDrawerFragment implements ConfirmCallback {

    /**
     * Filled by the view binding class from rl_journeys and set back to null on unbind.
     */
    @BindView(R.id.rl_journeys)
    transient RecyclerLayout mJourneyRecyclerLayout;

    /**
     * Journey read from the arguments in fillData. Its ticket list is rebuilt there, then
     * validated, checked and merged on confirm.
     */
    private transient JourneyVO journeyVO;

    /**
     * True when the journey's source is "1". It is passed to the flight adapter, so fillData must
     * set it before that adapter is built.
     */
    private transient boolean journeySourceFlag;

    /**
     * Stores the journey in the arguments under JOURNEYVO_KEY, the key fillData reads back.
     * putSerializable requires JourneyVO to be Serializable.
     */
    public static JourneyAlreadyBookedFragment newInstance(JourneyVO journeyVO) {
        JourneyAlreadyBookedFragment fragment = new JourneyAlreadyBookedFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("JOURNEYVO_KEY", journeyVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_journey_array_bookedd;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    /**
     * Footer that calls back onConfirm and holds the remark text that buildBookedJourney sends as
     * tcRemark1.
     */
    private transient JourneyAlreadyBookedFooter footer;

    @Override
    protected void setupView() {
        super.setupView();
        // 标题
        mTitleBar.setTitle(R.string.already_order_info);
        mTitleBar.setVisibility(View.VISIBLE);

        // fillData must run first because it sets journeyVO and journeySourceFlag, and both are
        // read below.
        fillData();

        footer = new JourneyAlreadyBookedFooter(mBaseActivity);
        footer.setListener(this);

        JourneyAlreadyBookedHeader headerView = new JourneyAlreadyBookedHeader(mBaseActivity);
        headerView.bindJourney(journeyVO);
        // 禁用滑动事件
        mJourneyRecyclerLayout.setLoadMoreEnabled(false);
        mJourneyRecyclerLayout.setRefreshEnabled(false);
        // The header is added only when the journey has at least one flight or train item; the
        // footer is added in every case.
        if (!CollectionUtils.isEmpty(journeyVO.getAirItemVOList()) || !CollectionUtils.isEmpty(journeyVO.getTrainItemVOList())) {
            mJourneyRecyclerLayout.addHeaderView(headerView);
        }

        mJourneyRecyclerLayout.addFooterView(footer);

        // 注册Adapter
        mJourneyRecyclerLayout.registerItemBinder(AirItemVO.class, new JourneyAlreadyBookedFlightAdapter(getContext(), journeySourceFlag));
        mJourneyRecyclerLayout.registerItemBinder(TrainItemVO.class, new JourneyAlreadyBookedTrainAdapter(getContext()));

    }

    /**
     * Reads the journey from the arguments and builds both the ticket rows and the list content.
     * The journey's ticket list is cleared first, so a repeat call does not pile up rows. Every
     * passenger with a nonzero airItemNo gets one TktResultVO per segment; for example, 2
     * passengers on 3 segments give 6 rows. Each row goes to its flight item and to the shared
     * list. Train items are listed only when they have no out-ticket bill number and their status
     * is not "C".
     */
    private void fillData() {
        Bundle extras = getArguments();
        if (extras != null) {
            journeyVO = (JourneyVO) extras.getSerializable("JOURNEYVO_KEY");
        }

        if (journeyVO != null) {
            journeySourceFlag = "1".equals(journeyVO.getJourneySource());
            List<Object> newAirItemVOList = new ArrayList<>();
            List<AirItemVO> airItemVOList = journeyVO.getAirItemVOList();
            List<TrainItemVO> trainItemVOList = journeyVO.getTrainItemVOList();
            List<TktResultVO> mergeTickets = journeyVO.getTickets();
            mergeTickets.clear();

            // 填充航班
            if (!CollectionUtils.isEmpty(airItemVOList)) {
                for (AirItemVO itemVO : airItemVOList) {
                    newAirItemVOList.add(itemVO);
                    // backfilledTickets follows the current passenger only. tktBookTyFlag drops to
                    // false for good once any counted passenger lacks a ticket number, and it
                    // becomes the item's allIssue.
                    boolean backfilledTickets = false;
                    boolean tktBookTyFlag = true;
                    String[] tktItemNoArray = null;
                    List<TktResultVO> tktResultVOS = new ArrayList<>();
                    List<SegmentVO> segmentVOList = itemVO.getSegmentVOList();
                    for (PassengerVO passengerVO : itemVO.getPassengerVOList()) {
                        // 票号处理
                        if (passengerVO.getAirItemNo() == 0) {
                            continue;
                        }
                        if (StringUtils.isEmpty(passengerVO.getTicketNumber())) {
                            tktBookTyFlag = false;
                            backfilledTickets = false;
                        } else {
                            backfilledTickets = true;
                            // The stored value may hold several numbers separated by ";". Each
                            // segment row below still takes only the first, so "111;222" gives
                            // ["111"] on every segment.
                            tktItemNoArray = passengerVO.getTicketNumber().split(";");
                        }
                        for (int i = 0; i < segmentVOList.size(); i++) {
                            SegmentVO segmentVO = segmentVOList.get(i);

                            TktResultVO tktResultVO = new TktResultVO();
                            // A non-empty host name is used in place of the passenger name.
                            if (!StringUtils.isEmpty(passengerVO.getHostName())) {
                                tktResultVO.setPsgName(passengerVO.getHostName());
                            } else {
                                tktResultVO.setPsgName(passengerVO.getPsgName());
                            }
                            // Rows for a passenger without a stored ticket number get no ticket
                            // list and no backfill flag here, so checkAirlineCodes does not skip
                            // them.
                            if (backfilledTickets) {
                                List<String> ticketNums = new ArrayList<>();
                                if (tktItemNoArray != null) {
                                    // 只取第一个票号
                                    ticketNums.add(tktItemNoArray[0]);
                                }
                                tktResultVO.setTicketNum(ticketNums);
                                tktResultVO.setBackFillTicketNum(backfilledTickets);
                            }

                            // The insurance part is filled only for segments that carry insurance.
                            // showInsure is set even when the passenger has no insurance links;
                            // the map then stays unset, and validateTickets rejects the row.
                            if (!CollectionUtils.isEmpty(segmentVO.getSegmentInsureVOList())) {
                                // 将订单里的各段各人的保险绑定Id、对应的保险单号连接字符串，装入一个新的Map
                                Map<Long, String> inuserNumMap = new HashMap<>();

                                List<RelateInsureVO> relateInsureVOList = passengerVO.getRelateInsureVOList();
                                if (!CollectionUtils.isEmpty(relateInsureVOList)) {
                                    for (RelateInsureVO relateInsureVO : relateInsureVOList) {
                                        // Only links for this segment become keys. The value joins
                                        // the numbers of every link of this passenger that has the
                                        // same segment-insure id.
                                        if (relateInsureVO.getSegmentId().equals(segmentVO.getSegmentId())) {
                                            inuserNumMap.put(relateInsureVO.getSegmentInsureId(), joinInsureNumbers(relateInsureVO.getSegmentInsureId(), relateInsureVOList));
                                        }
                                    }
                                    tktResultVO.setInuserNumMap(inuserNumMap);
                                }
                                tktResultVO.setShowInsure(true);
                            }


                            tktResultVO.setSegmentVO(segmentVO);
                            // The PNR and passengerId set here are the keys that
                            // buildBookedJourney merges rows on.
                            tktResultVO.setPnrNo(itemVO.getPnrNo());
                            tktResultVO.setAirItemNo(itemVO.getAirItemNo());
                            tktResultVO.setPassengerId(passengerVO.getPassengerId());
                            tktResultVO.setDeparture(segmentVO.getTakeoffCity());
                            tktResultVO.setArrival(segmentVO.getArriveCity());
                            tktResultVO.setDepartureDate(segmentVO.getTakeoffTime());

                            // Each row starts with one-element type, channel, platform and remark
                            // lists. Merging appends these lists, so a merged row holds one entry
                            // per source row.
                            List<String> ticketTypes = new ArrayList<>();
                            ticketTypes.add("1");
                            tktResultVO.setTicketTypes(ticketTypes);

                            List<String> issueChannels = new ArrayList<>();
                            issueChannels.add("2");
                            tktResultVO.setIssueChannels(issueChannels);

                            List<String> issueExPlatforms = new ArrayList<>();
                            issueExPlatforms.add("1");
                            tktResultVO.setIssueExPlatforms(issueExPlatforms);

                            List<String> issueRemarks = new ArrayList<>();
                            issueRemarks.add("0");
                            tktResultVO.setIssueRemarks(issueRemarks);


                            tktResultVOS.add(tktResultVO);
                        }
                    }
                    // allIssue ends true when every counted passenger had a ticket number, and
                    // also when no passenger was counted at all.
                    itemVO.setAllIssue(tktBookTyFlag);
                    itemVO.setTickets(tktResultVOS);
                    // The shared list is what validateTickets, checkAirlineCodes and
                    // buildBookedJourney read later.
                    mergeTickets.addAll(tktResultVOS);
                }
            }

            if (trainItemVOList != null && trainItemVOList.size() > 0) {
                // Train items that are not listed here stay in journeyVO, so buildBookedJourney
                // still sends them unless their status is "2" or "C".
                for (TrainItemVO trainItemVO : trainItemVOList) {
                    if (trainItemVO == null) {
                        continue;
                    }
                    // 已取消 C-CANCEL
                    boolean isOrderCanceled = TextUtils.equals(trainItemVO.getOrderStatus(), "C");

                    // 只保留无出票单号且未取消的数据
                    if (StringUtils.isEmpty(trainItemVO.getOutTicketBillNO()) && !isOrderCanceled) {
                        // The issueStatus "2" set here becomes trainBCStatus "0" in
                        // buildBookedJourney.
                        trainItemVO.setIssueStatus("2");
                        newAirItemVOList.add(trainItemVO);
                    }

                }
            }


            // 填充列表数据
            mJourneyRecyclerLayout.updatePageData(newAirItemVOList);
        }
    }

    /**
     * Joins with commas the non-null insurance numbers of every link whose segment-insure id
     * equals id; for example, two links with id 7 and numbers A1 and B2 give "A1,B2". Returns null
     * when id is null, the list is empty or nothing matches. validateTickets then reports the map
     * entry as missing insurance.
     */
    private String joinInsureNumbers(final Long id, final List<RelateInsureVO> relateInsureVOList) {
        final StringBuffer stringBuffer = new StringBuffer();
        if (id != null && !CollectionUtils.isEmpty(relateInsureVOList)) {
            for (RelateInsureVO rvo : relateInsureVOList) {
                if (rvo.getSegmentInsureId() == id.longValue() && rvo.getInsureNumber() != null) {
                    stringBuffer.append(rvo.getInsureNumber());
                    stringBuffer.append(",");
                }
            }
        }
        // Removes the trailing comma that the loop leaves behind.
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            return stringBuffer.toString();
        } else {
            return null;
        }
    }

    /**
     * The three steps run in order and stop at the first failure. When checkAirlineCodes returns
     * false because of a mismatch, its dialog can still book.
     */
    @Override
    public void onConfirm() {
        if (validateTickets()) {
            if (checkAirlineCodes()) {
                bookJourney();
            }
        }
    }

    /**
     * Sends the built journey; the subscription is added to mCs.
     */
    private void bookJourney() {
        JourneyVO journey = buildBookedJourney();
        mCs.add(
                ApiClient.getApi()
                        .bookedTCJourney(new BaseOperationRequest<JourneyVO>(journey))
                        .compose(ResponseTransformer.<Long>defaultResponseTransformer())
                        .subscribe(new BaseFragmentSubscriber(this) {
                            @Override
                            public void onNext(Object o) {
                                onBooked((Long) o);
                            }

                            public void onBooked(Long result) {
                                // The Long is unboxed for this test. A zero result leaves the page
                                // open with no message; a nonzero one shows a toast, posts codes
                                // 10 and 12, and goes back.
                                if (result != 0) {
                                    Toast.makeText(getContext(),
                                            getString(R.string.record_of_journey_save), Toast.LENGTH_LONG).show();
                                    RxBus.getInstance().post(new CodeResult(10));
                                    RxBus.getInstance().post(new CodeResult(12, null));
                                    mBaseActivity.onBackPressed();
                                }

                            }
                        })
        );
    }

    /**
     * Builds the request body from the footer remark, journey number, hotel items, merged tickets
     * and trimmed train items; no other field is set here.
     */
    private JourneyVO buildBookedJourney() {
        JourneyVO journey = new JourneyVO();
        final String tcRemark1 = footer.getComment();
        journey.setTcRemark1(tcRemark1);
        journey.setJourneyNo(journeyVO.getJourneyNo());
        journey.setHotelItemVOList(journeyVO.getHotelItemVOList());
        List<TktResultVO> tickets = null;
        // Rows with the same non-null PNR and passengerId collapse into one. The first becomes a
        // copy, and later ones append their ticket numbers and issue lists and add their insurance
        // entries. For example, one passenger on two segments of PNR P gives a single row with
        // ticket numbers [T, T] and issueRemarks ["0", "0"]. Rows with a null PNR are never
        // merged.
        if (journeyVO.getTickets() != null && !journeyVO.getTickets().isEmpty()) {
            tickets = new ArrayList<>();
            for (TktResultVO t : journeyVO.getTickets()) {
                boolean add = true;
                for (TktResultVO o : tickets) {
                    if (t.getPnrNo() != null && t.getPnrNo().equals(o.getPnrNo())
                            && t.getPassengerId().longValue() == o.getPassengerId().longValue()) {
                        // The first row is a copy of the one held in journeyVO's ticket list, so
                        // merging leaves the shown rows as they are for another try.
                        o.getTicketNum().addAll(t.getTicketNum());
                        if (o.getInuserNumMap() == null) {
                            o.setInuserNumMap(t.getInuserNumMap());
                        } else {
                            // putAll lets the later row's value win for a key found in both maps.
                            if (t.getInuserNumMap() != null) {
                                o.getInuserNumMap().putAll(t.getInuserNumMap());
                            }
                        }
                        o.getIssueRemarks().addAll(t.getIssueRemarks());
                        o.getIssueExPlatforms().addAll(t.getIssueExPlatforms());
                        o.getIssueChannels().addAll(t.getIssueChannels());
                        o.getTicketTypes().addAll(t.getTicketTypes());
                        add = false;
                        break;
                    }
                }
                if (add) {
                    // The copy is made by a JSON round trip through Gson, so its nested lists are
                    // new objects as well.
                    tickets.add(new Gson().fromJson(new Gson().toJson(t), TktResultVO.class));
                }
            }
        }
        journey.setTickets(tickets);
        List<TrainItemVO> trainItemVOS = null;
        // Every train item of the journey is sent, including ones not shown in the list, except
        // those with status "2" or "C".
        if (journeyVO.getTrainItemVOList() != null && !journeyVO.getTrainItemVOList().isEmpty()) {
            trainItemVOS = new ArrayList<>();
            for (TrainItemVO trainItemVO : journeyVO.getTrainItemVOList()) {
                String trainItemOrderStatus = trainItemVO.getOrderStatus();
                if ("2".equals(trainItemOrderStatus) || "C".equals(trainItemOrderStatus)) {
                    continue;
                }
                TrainItemVO trainItem = new TrainItemVO();
                // The outgoing orderStatus carries the item's issueStatus, not its own
                // orderStatus.
                trainItem.setOrderStatus(trainItemVO.getIssueStatus());
                trainItem.setOutTicketBillNO(trainItemVO.getOutTicketBillNO());
                trainItem.setComments(trainItemVO.getComments());
                trainItem.setTrainItemID(trainItemVO.getTrainItemID());
                List<PassengerVO> passengerVOS = trainItemVO.getPassengerVOList();
                if (passengerVOS != null && !passengerVOS.isEmpty()) {
                    List<PassengerVO> psgVOS = new ArrayList<>();
                    for (PassengerVO passengerVO : passengerVOS) {
                        PassengerVO psgVO = new PassengerVO();
                        psgVO.setPassengerId(passengerVO.getPassengerId());
                        // trainBCStatus is "0" only for issueStatus "2"; "3", any other value and
                        // null all give "10".
                        if (trainItemVO.getIssueStatus() != null) {
                            switch (trainItemVO.getIssueStatus()) {
                                case "2":
                                    psgVO.setTrainBCStatus("0");
                                    break;
                                case "3":
                                    psgVO.setTrainBCStatus("10");
                                    break;
                                default:
                                    psgVO.setTrainBCStatus("10");
                            }
                        } else {
                            psgVO.setTrainBCStatus("10");
                        }
                        psgVOS.add(psgVO);
                    }
                    trainItem.setPassengerVOList(psgVOS);
                }
                trainItemVOS.add(trainItem);
            }
        }
        journey.setTrainItemVOList(trainItemVOS);

        return journey;
    }

    /**
     * Shows a notice and returns false at the first problem. Each ticket row needs a non-empty
     * list of ticket numbers, each 13 or 14 characters long: 12 is too short and 15 too long.
     * Flags are gathered over all numbers of a row before any is reported. An empty number is
     * reported before a short one, and a short one before a long one.
     */
    private boolean validateTickets() {
        List<TktResultVO> tktResultVOS = journeyVO.getTickets();
        if (!CollectionUtils.isEmpty(tktResultVOS)) {
            for (TktResultVO tktResultVO : tktResultVOS) {
                if (tktResultVO != null) {
                    boolean allEmpty = false;
                    boolean tooShort = false;
                    boolean tooLong = false;
                    List<String> ticketNums = tktResultVO.getTicketNum();
                    if (CollectionUtils.isEmpty(ticketNums)) {
                        allEmpty = true;
                    } else {
                        for (String ticketNum : ticketNums) {
                            if (StringUtils.isEmpty(ticketNum)) {
                                allEmpty = true;
                            } else if (ticketNum.length() < 13) {
                                tooShort = true;
                            } else if (ticketNum.length() > 14) {
                                tooLong = true;
                            }
                        }
                    }

                    if (allEmpty) {
                        AlertDialogs.showNoticeDialog(getString(R.string.ticket_none));
                        return false;
                    }
                    if (tooShort) {
                        AlertDialogs.showNoticeDialog(getString(R.string.ticket_too_short));
                        return false;
                    }
                    if (tooLong) {
                        AlertDialogs.showNoticeDialog(getString(R.string.ticket_too_many_numbers));
                        return false;
                    }

                    Map<Long, String> tempInuserNumMap = tktResultVO.getInuserNumMap();
                    boolean isShowInsure = tktResultVO.isShowInsure();
                    // 保险单号检查：当显示时，不能为空
                    if (isShowInsure) {
                        // A row that shows insurance needs a non-empty map with no null value.
                        // Each value is split on commas, as joinInsureNumbers built it, and no
                        // part may contain a character in the U+4E00 to U+9FA5 range.
                        if (tempInuserNumMap != null && !tempInuserNumMap.isEmpty() && tempInuserNumMap.entrySet() != null) {
                            for (Iterator<Map.Entry<Long, String>> iter = tempInuserNumMap.entrySet().iterator(); iter.hasNext(); ) {
                                Map.Entry<Long, String> insureItem = iter.next();
                                if (insureItem.getValue() == null) {
                                    AlertDialogs.showNoticeDialog(getString(R.string.insure_none));
                                    return false;
                                } else {
                                    // 不能出现中文, 如果包含中文,不允许出票
                                    String insureNumberStr = insureItem.getValue();
                                    String[] insureNumberArr = insureNumberStr.split(",");
                                    for (String numTemp : insureNumberArr) {
                                        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");
                                        Matcher m = p.matcher(numTemp);
                                        if (m.find()) {
                                            AlertDialogs.showNoticeDialog(getString(R.string.insure_number_have_chinese));
                                            return false;
                                        }
                                    }
                                }
                            }
                        } else {
                            AlertDialogs.showNoticeDialog(getString(R.string.insure_none));
                            return false;
                        }
                    }
                }
            }
        }

        // Every train item in the journey is checked, not just the listed ones. An item with no
        // out-ticket bill number is refused when its orderStatus is "2".
        List<TrainItemVO> trainList = journeyVO.getTrainItemVOList();
        if (trainList != null && !trainList.isEmpty()) {
            for (TrainItemVO trainItem : trainList) {
                if (StringUtils.isEmpty(trainItem.getOutTicketBillNO())) {
                    if ("2".equals(trainItem.getOrderStatus())) {
                        AlertDialogs.showNoticeDialog(getString(R.string.alert_pay_success_order_number_is_null));
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Runs only when the journey's di is "d" and there are tickets, and looks only at rows not
     * marked as backfilled. The first three characters of each ticket number must match the code
     * that AirlineCodeTable gives for the segment's marketing airline. For example, code "123" and
     * number "4561234567890" is a mismatch. Airlines with no code and numbers of three characters
     * or fewer are skipped.
     */
    private boolean checkAirlineCodes() {
        boolean passed = true;
        List<TktResultVO> tickets = journeyVO.getTickets();
        if ("d".equals(journeyVO.getDi()) && !CollectionUtils.isEmpty(tickets)) {
            List<String> wrongCardNum = new ArrayList<>();
            for (TktResultVO tktResultVO : tickets) {
                if (tktResultVO != null && !tktResultVO.isBackFillTicketNum()) {
                    SegmentVO segmentVO = tktResultVO.getSegmentVO();
                    if (segmentVO != null) {
                        String ma = segmentVO.getMarketAirline();
                        Map<?, ?> airlineCodes = new AirlineCodeTable().getAirlineCodes();
                        String acCode = (String) airlineCodes.get(ma);
                        if (acCode == null)
                            continue;
                        List<String> ticketNumber = tktResultVO.getTicketNum();
                        for (String tktNum : ticketNumber) {
                            if (tktNum != null && tktNum.length() > 3) {
                                if (!tktNum.substring(0, 3).equals(acCode)) {
                                    wrongCardNum.add(tktNum);
                                }
                            }
                        }
                    }
                }
            }
            // On any mismatch this returns false and shows a confirm dialog listing the numbers,
            // joined by ListJoiner into a numbered list when there are several. Confirming calls
            // onDialogConfirm, which books without running the checks again.
            if (wrongCardNum.size() > 0) {
                final String content;
                if (wrongCardNum.size() == 1)
                    content = getString(R.string.confirm_un_matching_airline_code_one, wrongCardNum.get(0));
                else {
                    String num = ListJoiner.INSTANCE.joinNumbered(wrongCardNum, "、", "；");
                    content = getString(R.string.confirm_un_matching_airline_code_one, num);
                }

                passed = false;
                final String alreadyBooked = getString(R.string.confirm_generate_travel_ticket_airline_code);
                DialogUtils.instance.showConfirmDialog(getFragmentManager(), "alreadyBooked",
                        alreadyBooked, content, this::onDialogConfirm, null);
            }
        }
        return passed;
    }

    /**
     * Confirm handler for the mismatch dialog; the view argument is not used.
     */
    private void onDialogConfirm(View v) {
        bookJourney();
    }
}
