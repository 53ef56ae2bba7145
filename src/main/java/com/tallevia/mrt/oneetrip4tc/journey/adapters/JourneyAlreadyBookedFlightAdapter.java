/*
 * Binds each AirItemVO into a RecyclerView row that shows the PNR or a fixed title, one passenger
 * sub-view per ticket, and, unless every ticket is issued, rows for picking ticket type, issue
 * channel or platform, payment method and a remark. bindViewHolder sets the starting row
 * visibility from the first ticket's first issue-channel code and installs click listeners and a
 * text watcher. Each click opens a PopupWindow list built on SingleChoiceAdapter. A pick writes
 * one-element code lists into every TktResultVO of that item and switches the dependent rows on or
 * off. The selected indices live in adapter fields, so all rows bound by one adapter share them.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TktResultVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;
import com.tallevia.mrt.oneetrip4tc.journey.views.ItemSelectCallback;
import com.tallevia.mrt.oneetrip4tc.journey.views.JourneyAlreadyBookedPsgLinearLayout;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * ItemViewBinder pairs the AirItemVO item type with the ViewHolder below; one instance binds every
 * flight row of the list.
 */
public class JourneyAlreadyBookedFlightAdapter  extends ItemViewBinder<AirItemVO, JourneyAlreadyBookedFlightAdapter.ViewHolder> {
      private final transient Context context;// 上下文对象
      /**
       * When true, the channel row and the selected row start hidden on every bind, whatever the
       * tickets hold.
       */
      private final transient boolean hideTicketChannel;// 是否隐藏出票渠道和出票平台
      /**
       * Popups open with these indices preselected. The type popup writes ticketTypeIndex and
       * resets ticketChannelIndex to 0, the channel popup writes ticketChannelIndex, and the pay
       * popup writes payTypeIndex. Being adapter fields, each one reflects the last pick made in
       * any row.
       */
      transient int ticketTypeIndex;// 出票类型的选中索引
      transient int ticketChannelIndex;// 出票渠道或出票平台的选中索引
      transient int payTypeIndex;//付款方式的选中索引

      /**
       * Read once from string-array resources. A list position is what the popup switches turn
       * into codes, so the order of each array must stay in step with the case numbers in those
       * switches.
       */
      final transient List<String> ticketTypeNames;// 出票类型
      final transient List<String> ticketChannelNames;//出票渠道
      final transient List<String> specialChannelNames;//出票平台
      final transient List<String> payTypeNames;//付款方式

      public JourneyAlreadyBookedFlightAdapter(Context context, boolean hideTicketChannel) {
          this.context = context;
          this.hideTicketChannel = hideTicketChannel;
          // Arrays.asList wraps the resource array in a fixed-size list, so these lists must never
          // have items added or removed.
          this.ticketTypeNames = Arrays.asList(context.getResources().getStringArray(R.array.ticket_types_yw_array));
          this.ticketChannelNames = Arrays.asList(context.getResources().getStringArray(R.array.ticket_channels_yw_array));
          this.specialChannelNames = Arrays.asList(context.getResources().getStringArray(R.array.special_channels_yw_array));
          this.payTypeNames = Arrays.asList(context.getResources().getStringArray(R.array.pay_types_array));
         }

       @Override
       public ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
           // attachToRoot is false because the RecyclerView attaches the row itself; parent is
           // passed only so the layout params resolve.
           return new ViewHolder(layoutInflater.inflate(R.layout.journey_yijingchupiao_flightitem_layout, parent, false));
         }

         @Override
       public void bindViewHolder(ViewHolder holder, AirItemVO vo, int position) {
             // Held rows are recycled, so visibility must be set in both directions on every bind
             // or a previous item's state would leak.
             if (hideTicketChannel) {
                 holder.ticketChannelRelativeLayout.setVisibility(View.GONE);
                 holder.selectedRelativelayout.setVisibility(View.GONE);
             } else {
                 holder.ticketChannelRelativeLayout.setVisibility(View.VISIBLE);
                 holder.selectedRelativelayout.setVisibility(View.VISIBLE);
             }

             //pnr文本
             if (null != vo.getFliggy() && vo.getFliggy()) {
                 holder.pnrTextView.setText(this.context.getResources().getString(R.string.journey_fliggy_left_title));
             } else {
                 holder.pnrTextView.setText(vo.getPnrNo());
             }

         //拼接航段信息
             SegmentVO segmentVO = vo.getSegmentVOList().get(0);
             StringBuilder segmentInfo = new StringBuilder();
             segmentInfo.append(segmentVO.getTakeoffCity()).append("-");
             if ("RT".equalsIgnoreCase(vo.getFlightSegType())) {
                 segmentInfo.append(segmentVO.getArriveCity());
             } else if (vo.getSegmentVOList().size() > 1) {
                 segmentInfo.append(vo.getSegmentVOList().get(1).getArriveCity());
             } else {
                 segmentInfo.append(segmentVO.getArriveCity());
             }

         // A recycled holder still carries the passenger views of the item it showed before, so
         // they are removed before the new ones are added.
         holder.passengersLinearlayout.removeAllViews();//清理view视图
             // The loop below needs a non-null ticket list; an empty one just yields no passenger
             // views.
             final List<TktResultVO> tickets = vo.getTickets();
             for (final TktResultVO ticket : tickets) {
                 // One map per ticket, captured by the callback. Each per-user selection adds or
                 // replaces the entry for that uid and stores the same map on the ticket again, so
                 // the ticket holds every uid chosen so far.
                 final Map<Long, String> inuserNumMap = new HashMap<Long, String>();
                 JourneyAlreadyBookedPsgLinearLayout itemView = new JourneyAlreadyBookedPsgLinearLayout(context);
                 itemView.setItemSelectCallback(new ItemSelectCallback() {
                     @Override
                     public void onSelected(String data) {
                         // A single-value selection replaces the ticket's whole number list with a
                         // list holding only that value.
                         List<String> ticketnums = new ArrayList<>();
                         ticketnums.add(data);
                         ticket.setTicketNum(ticketnums);
                     }

                     @Override
                     public void onSelected(Long uid, String data) {
                         inuserNumMap.put(uid, data);
                         ticket.setInuserNumMap(inuserNumMap);
                     }
                 });
                // The sub-view gets the ticket, its departure date formatted as yyyy-MM-dd, and a
                // route label such as "A-B" built from departure and arrival.
                itemView.setData(ticket, PriceCalculator.formatDate("yyyy-MM-dd", ticket.getDepartureDate()), ticket.getDeparture() + "-" + ticket.getArrival());
                 holder.passengersLinearlayout.addView(itemView);
             }

             //全部已出票时隐藏出票相关视图
             if (vo.isAllIssued()) {
                 holder.ticketTypeRelativeLayout.setVisibility(View.GONE);
                 holder.ticketTypeView.setVisibility(View.GONE);
                 holder.ticketChannelRelativeLayout.setVisibility(View.GONE);
                 holder.topView.setVisibility(View.GONE);
                 holder.bottomView.setVisibility(View.GONE);
                 holder.selectedRelativelayout.setVisibility(View.GONE);
                 holder.payTypeRelativeLayout.setVisibility(View.GONE);
                 holder.editRelativelayout.setVisibility(View.GONE);
             } else {
                 // The rows follow this item's channel code, as the channel popup sets them.
                 String channel = CollectionUtils.isEmpty(tickets) || CollectionUtils.isEmpty(tickets.get(0).getIssueChannels())
                         ? "2" : tickets.get(0).getIssueChannels().get(0);
                 holder.ticketTypeRelativeLayout.setVisibility(View.VISIBLE);
                 holder.ticketTypeView.setVisibility(View.VISIBLE);
                 holder.bottomView.setVisibility(View.VISIBLE);
                 holder.topView.setVisibility("5".equals(channel) ? View.GONE : View.VISIBLE);
                 holder.payTypeRelativeLayout.setVisibility("3".equals(channel) ? View.VISIBLE : View.GONE);
                 holder.editRelativelayout.setVisibility("1".equals(channel) || "6".equals(channel) ? View.VISIBLE : View.GONE);
                 // The listeners are set again on each bind, so the lambdas capture this item's
                 // holder and ticket list rather than a recycled row's earlier item.
                 holder.ticketTypeLinearLayout.setOnClickListener(v -> JourneyAlreadyBookedFlightAdapter.this
                         .onTicketTypeClick(holder, tickets, v));
                 holder.ticketChannelLinearlayout.setOnClickListener(v -> JourneyAlreadyBookedFlightAdapter.this
                         .onTicketChannelClick(holder, tickets, v));
                 holder.payTypeRelativeLayout.setOnClickListener(v -> JourneyAlreadyBookedFlightAdapter.this
                         .onPayTypeClick(holder, tickets, v));
             }

             // Each change writes the whole current text as the only remark of every ticket in
             // this item. An existing remark list is cleared and refilled in place; a null one is
             // replaced by a new list. Typing "ab" leaves each ticket's remarks as ["ab"].
             TextWatcher watcher = new TextWatcher() {
                 @Override
                 public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                 }

                 @Override
                 public void onTextChanged(CharSequence s, int start, int before, int count) {
                 }

                 @Override
                 public void afterTextChanged(Editable s) {
                     for (TktResultVO vo : tickets) {
                         List<String> ticketRemarks = new ArrayList<>();
                         if (vo.getIssueRemarks() != null) {
                             ticketRemarks = vo.getIssueRemarks();
                             ticketRemarks.clear();
                         }
                         ticketRemarks.add(s.toString());
                         vo.setIssueRemarks(ticketRemarks);
                     }

                 }
             };
             // The watcher from this holder's previous bind is removed first. Otherwise edits
             // would keep writing into the earlier item's tickets, and watchers would stack up on
             // recycling.
             if (holder.textWatcher != null) {
                 holder.editText.removeTextChangedListener(holder.textWatcher);
             }
             holder.textWatcher = watcher;
             holder.editText.addTextChangedListener(watcher);
         }


         /**
          * 出票类型被点击
          */
   private void onTicketTypeClick(ViewHolder holder, List<TktResultVO> tickets, View v) {
             showTicketTypePopup(holder, v, tickets);
      }

         /**
          * 出票渠道被点击
          */
         private void onTicketChannelClick(ViewHolder holder, List<TktResultVO> tickets, View v) {
             showTicketChannelPopup(holder, v, tickets);
         }

         /**
          * 支付方式被点击
          */
         private void onPayTypeClick(final ViewHolder holder, List<TktResultVO> tickets, View v) {
             showPayTypePopup(holder, v, tickets);
         }

         /**
          * 显示支付方式弹窗
          */
         private void showPayTypePopup(final ViewHolder holder, View v, final List<TktResultVO> tickets) {
             View rootView = LayoutInflater.from(context).inflate(R.layout.layout_popup_listview, null);
             ListView listView = (ListView) rootView.findViewById(R.id.popup_listView);
             SingleChoiceAdapter adapter = new SingleChoiceAdapter(JourneyAlreadyBookedFlightAdapter.this.payTypeNames, context);
             adapter.setSelectedPosition(payTypeIndex);
             listView.setAdapter(adapter);
             // The popup is full width and as tall as its list. A background drawable is set so
             // that touches outside the popup can dismiss it.
             final PopupWindow popup = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
             popup.setTouchable(true);
             popup.setBackgroundDrawable(new ColorDrawable());
             popup.setOutsideTouchable(true);
             popup.setFocusable(true);
             listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                 // Kept on the listener instance, so a position outside the switch reuses the code
                 // from the previous pick in this same popup, or "2" if there was none.
                 private String payTypeCode =  "2";

                 @Override
                 public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                     // Positions map to codes as 0 to "2", 1 to "5", 2 to "6" and 3 to "3";
                     // picking position 3 sets the label to payTypeNames[3] and each ticket's
                     // platforms to ["3"].
                     payTypeIndex = position;
                     switch (position) {
                         case 0:
                             payTypeCode =  "2";
                             break;
                         case 1:
                             payTypeCode =  "5";
                             break;
                         case 2:
                             payTypeCode =  "6";
                             break;
                         case 3:
                             payTypeCode =  "3";
                             break;
                         default:
                             break;
                     }
                     holder.payTypeTextView.setText(JourneyAlreadyBookedFlightAdapter.this.payTypeNames.get(position));
                     // The code goes into the issue-platform list, replacing any platform the
                     // channel or type popup stored earlier.
                     for (TktResultVO vo : tickets) {
                         List<String> payType = new ArrayList<>();
                         payType.add(payTypeCode);
                         vo.setIssueExPlatforms(payType);
                     }
                     popup.dismiss();
                 }
             });
             // The inflated layout's root must have a background, or getBackground returns null
             // here; alpha 100 of 255 makes it partly transparent.
             rootView.getBackground().setAlpha(100);
             // Shown under the clicked view, shifted down 15 pixels.
             popup.showAsDropDown(v, 0, 15);
          }

         /**
          * 显示出票渠道弹窗
          */
         private void showTicketChannelPopup(final ViewHolder holder, View v, final List<TktResultVO> tickets) {
             View view = LayoutInflater.from(context).inflate(R.layout.layout_popup_listview, null);
             ListView listView = (ListView) view.findViewById(R.id.popup_listView);
             final List<String> names;
             final boolean specialChannel;
             if (null == tickets || tickets.isEmpty() || null == tickets.get(0).getTicketTypes()
                     || tickets.get(0).getTicketTypes().isEmpty() || !"1".equals(tickets.get(0).getTicketTypes().get(0))) {
                 names = JourneyAlreadyBookedFlightAdapter.this.ticketChannelNames;
                 specialChannel = false;
             } else {
                 names = JourneyAlreadyBookedFlightAdapter.this.specialChannelNames;
                 specialChannel = true;
             }
             SingleChoiceAdapter adapter = new SingleChoiceAdapter(names, context);
             adapter.setSelectedPosition(ticketChannelIndex);
             listView.setAdapter(adapter);
             final PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
             popup.setTouchable(true);
             popup.setBackgroundDrawable(new ColorDrawable());
             popup.setOutsideTouchable(true);
             popup.setFocusable(true);
             listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                 // These defaults apply only if the first pick's position falls outside the
                 // switch; later out-of-range picks keep the previous pair.
                 private String issuePlatform = "0";
                 private String issueChannel = "2";

                 @Override
                 public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                     // Each position sets a platform and channel pair plus the row visibility that
                     // bindViewHolder would derive from that channel. In the special list, 0 gives
                     // platform "1" with channel "2" and shows the selected row, 1 gives "0" with
                     // "5" and hides topView, and 2 gives "0" with "1" and shows the edit row.
                     ticketChannelIndex = position;
                     if (specialChannel) {
                         switch (position) {
                             case 0:
                                 issuePlatform = "1";
                                 issueChannel = "2";
                                 holder.selectedRelativelayout.setVisibility(View.VISIBLE);
                                 holder.payTypeRelativeLayout.setVisibility(View.GONE);
                                 holder.editRelativelayout.setVisibility(View.GONE);
                                 holder.topView.setVisibility(View.VISIBLE);
                                 break;
                             case 1:
                                 issuePlatform = "0";
                                 issueChannel = "5";
                                 holder.selectedRelativelayout.setVisibility(View.GONE);
                                 holder.payTypeRelativeLayout.setVisibility(View.GONE);
                                 holder.editRelativelayout.setVisibility(View.GONE);
                                 holder.topView.setVisibility(View.GONE);
                                 break;
                             case 2:
                                 issuePlatform = "0";
                                 issueChannel = "1";
                                 holder.selectedRelativelayout.setVisibility(View.GONE);
                                 holder.payTypeRelativeLayout.setVisibility(View.GONE);
                                 holder.editRelativelayout.setVisibility(View.VISIBLE);
                                 holder.topView.setVisibility(View.VISIBLE);
                                 break;
                             default:
                                 break;
                         }
                         holder.ticketChannelTextView.setText(JourneyAlreadyBookedFlightAdapter.this.specialChannelNames.get(position));
                     } else {
                         // In the regular list, 0 gives platform "2" with channel "3" and shows
                         // the pay-type row. 1 gives "0" with "6", and 4 gives "0" with "1", both
                         // showing the edit row. 2 gives "0" with "7" and hides the extra rows,
                         // and 3 gives "1" with "2" and shows the selected row.
                         switch (position) {
                             case 0:
                                 issuePlatform = "2";
                                 issueChannel = "3";
                                 holder.selectedRelativelayout.setVisibility(View.GONE);
                                 holder.payTypeRelativeLayout.setVisibility(View.VISIBLE);
                                 holder.editRelativelayout.setVisibility(View.GONE);
                                 holder.topView.setVisibility(View.VISIBLE);
                                 break;
                             case 1:
                                 issuePlatform = "0";
                                 issueChannel = "6";
                                 holder.selectedRelativelayout.setVisibility(View.GONE);
                                 holder.payTypeRelativeLayout.setVisibility(View.GONE);
                                 holder.editRelativelayout.setVisibility(View.VISIBLE);
                                 holder.topView.setVisibility(View.VISIBLE);
                                 break;
                             case 2:
                                 issuePlatform = "0";
                                 issueChannel = "7";
                                 holder.selectedRelativelayout.setVisibility(View.GONE);
                                 holder.payTypeRelativeLayout.setVisibility(View.GONE);
                                 holder.editRelativelayout.setVisibility(View.GONE);
                                 holder.topView.setVisibility(View.VISIBLE);
                                 break;
                             case 3:
                                 issuePlatform = "1";
                                 issueChannel = "2";
                                 holder.selectedRelativelayout.setVisibility(View.VISIBLE);
                                 holder.payTypeRelativeLayout.setVisibility(View.GONE);
                                 holder.editRelativelayout.setVisibility(View.GONE);
                                 holder.topView.setVisibility(View.VISIBLE);
                                 break;
                             case 4:
                                 issuePlatform = "0";
                                 issueChannel = "1";
                                 holder.selectedRelativelayout.setVisibility(View.GONE);
                                 holder.payTypeRelativeLayout.setVisibility(View.GONE);
                                 holder.editRelativelayout.setVisibility(View.VISIBLE);
                                 holder.topView.setVisibility(View.VISIBLE);
                                 break;
                             default:
                                 break;
                         }
                         holder.ticketChannelTextView.setText(JourneyAlreadyBookedFlightAdapter.this.ticketChannelNames.get(position));
                     }
                     // Every ticket gets fresh one-element channel and platform lists, so a rebind
                     // reads the new channel back through the first ticket.
                     if (!CollectionUtils.isEmpty(tickets)) {
                         for (TktResultVO vo : tickets) {

                             List<String> ticketChannel = new ArrayList<>();
                             ticketChannel.add(issueChannel);
                             vo.setIssueChannels(ticketChannel);
                             List<String> ticketPlatform = new ArrayList<>();
                             ticketPlatform.add(issuePlatform);
                             vo.setIssueExPlatforms(ticketPlatform);
                         }
                     }
                     popup.dismiss();
                 }
             });
             view.getBackground().setAlpha(100);
             popup.showAsDropDown(v, 0, 15);
         }

         /**
          * 显示出票类型弹窗
          */
         private void showTicketTypePopup(final ViewHolder holder, View v, final List<TktResultVO> tickets) {
             // Picking a type also resets the channel and platform to the first entry of the
             // channel list that type leads to, so the channel popup and the stored codes stay
             // consistent.
             View view = LayoutInflater.from(context).inflate(R.layout.layout_popup_listview, null);
             ListView listView = (ListView) view.findViewById(R.id.popup_listView);
             SingleChoiceAdapter adapter = new SingleChoiceAdapter(JourneyAlreadyBookedFlightAdapter.this.ticketTypeNames, context);
             adapter.setSelectedPosition(ticketTypeIndex);
             listView.setAdapter(adapter);
             final PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
             popup.setTouchable(true);
             popup.setBackgroundDrawable(new ColorDrawable());
             popup.setOutsideTouchable(true);
             popup.setFocusable(true);
             listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                 private String ticketTypeCode = "1";
                 private String issuePlatformCode = "0";
                 private String issueChannelCode = "2";

                 @Override
                 public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                     // Re-picking the type already stored on the first ticket closes the popup
                     // without changing anything. The code comparison is position + 1, so position
                     // 0 matches type "1" and position 1 matches type "2".
                     if (!CollectionUtils.isEmpty(tickets) && !CollectionUtils.isEmpty(tickets.get(0).getTicketTypes())
                             && String.valueOf(position + 1).equals(tickets.get(0).getTicketTypes().get(0))) {
                         popup.dismiss();
                         return;
                     }
                     // The channel index goes back to 0 because the defaults written below are
                     // what position 0 of the matching channel list produces.
                     ticketChannelIndex = 0;
                     ticketTypeIndex = position;
                     // Position 0 stores type "1", platform "1" and channel "2", which equal the
                     // first special-channel entry. Position 1 stores type "2", platform "2" and
                     // channel "3", which equal the first regular-channel entry, and it also shows
                     // the pay-type row labelled with the first payment name.
                     switch (position) {
                         case 0:
                             ticketTypeCode = "1";
                             issuePlatformCode = "1";
                             issueChannelCode = "2";
                             holder.selectedRelativelayout.setVisibility(View.VISIBLE);
                             holder.ticketChannelTextView.setText(JourneyAlreadyBookedFlightAdapter.this.specialChannelNames.get(0));
                             holder.payTypeRelativeLayout.setVisibility(View.GONE);
                             holder.editRelativelayout.setVisibility(View.GONE);
                             holder.topView.setVisibility(View.VISIBLE);
                             break;
                         case 1:
                             ticketTypeCode = "2";
                             issuePlatformCode = "2";
                             issueChannelCode = "3";
                             holder.selectedRelativelayout.setVisibility(View.GONE);
                             holder.payTypeRelativeLayout.setVisibility(View.VISIBLE);
                             holder.ticketChannelTextView.setText(JourneyAlreadyBookedFlightAdapter.this.ticketChannelNames.get(0));
                             holder.payTypeTextView.setText(JourneyAlreadyBookedFlightAdapter.this.payTypeNames.get(0));
                             holder.editRelativelayout.setVisibility(View.GONE);
                             holder.topView.setVisibility(View.VISIBLE);
                             break;
                         default:
                             break;
                     }
                     holder.ticketTypeTextView.setText(JourneyAlreadyBookedFlightAdapter.this.ticketTypeNames.get(position));
                     // Every ticket gets its own new lists for type, channel and platform, so the
                     // tickets share no list instances.
                     for (TktResultVO vo : tickets) {
                         // 设置出票类型
                         List<String> ticketTypes = new ArrayList<>();
                         ticketTypes.add(ticketTypeCode);
                         vo.setTicketTypes(ticketTypes);
                         //设置出票渠道和出票平台
                         List<String> ticketChannel = new ArrayList<>();
                         ticketChannel.add(issueChannelCode);
                         vo.setIssueChannels(ticketChannel);
                         List<String> ticketPlatform = new ArrayList<>();
                         ticketPlatform.add(issuePlatformCode);
                         vo.setIssueExPlatforms(ticketPlatform);
                     }
                     popup.dismiss();
                 }
             });
             view.getBackground().setAlpha(100);
             popup.showAsDropDown(v, 0, 15);
         }

 /**
  * ButterKnife.bind fills the annotated fields from itemView in the constructor and throws there
  * if a required id is missing.
  */
 class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ticket_type_linear_layout)transient RelativeLayout ticketTypeRelativeLayout;
        @BindView(R.id.linearlayout1)transient LinearLayout ticketTypeLinearLayout;
        @BindView(R.id.viewColumn2)transient View ticketTypeView;
        @BindView(R.id.ticket_channel_linear_layout)transient RelativeLayout ticketChannelRelativeLayout;
        @BindView(R.id.linearlayout3)transient LinearLayout ticketChannelLinearlayout;
        @BindView(R.id.tv_sgin_code)transient TextView pnrTextView;
        @BindView(R.id.tv_wait)transient TextView ticketTypeTextView;
        @BindView(R.id.tv_ticket_channel)transient TextView ticketChannelTextView;
        @BindView(R.id.linearlayout_07)transient RelativeLayout selectedRelativelayout;
        @BindView(R.id.linearlayout_08_edit)transient RelativeLayout editRelativelayout;
        @BindView(R.id.viewcolumn3)transient View topView;
        @BindView(R.id.viewcolumn4_bottom)transient View bottomView;
        @BindView(R.id.ed_content)transient EditText editText;
        @BindView(R.id.linearlayout_passengers)transient LinearLayout passengersLinearlayout;
        @BindView(R.id.pay_type_linear_layout)transient RelativeLayout payTypeRelativeLayout;
        @BindView(R.id.tv_zhifu_type)transient TextView payTypeTextView;
        /**
         * Not bound from the layout; it holds the watcher installed by the last bind so the next
         * bind can remove it.
         */
        transient TextWatcher textWatcher;

             public ViewHolder(View itemView) {
                 super(itemView);
                 ButterKnife.bind(this, itemView);
              }
  }
}
