/*
 * Fills a ListView row for each passenger of an air ticket itinerary: name and VIP mark,
 * certificate type and number, refund status, ticket number, insurance numbers and remark. getView
 * reuses rows through a ButterKnife-bound ViewHolder kept in the view tag, so every branch sets
 * visibility and value both ways to overwrite whatever the recycled row showed before.
 * getRefundStatusText turns the comma-separated status codes into display labels. Taps on the
 * refund status or on the ticket number go to the optional ItemCallback with the passenger's
 * ticket id sign and ticket number. Insurance numbers are flattened from all RelateInsureVO
 * entries; when there is more than one, the first is shown with a clickable suffix that opens a
 * popup listing all of them.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.journey.c.ItemCallback;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.RelateInsureVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.CertificateType;
import com.tallevia.mrt.oneetrip4tc.journey.util.JourneyHelper;
import com.tallevia.mrt.oneetrip4tc.journey.util.StringValidator;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;
import com.tallevia.mrt.view.desensitization.DesensitizationTextView;

import java.util.List;

/**
 * 行程单机票的人员信息
 */
public class JourneyDetailsTicketPassengerAdapter extends BaseAdapter {
    //数据结构
    private transient List<PassengerVO> passengers;
    //按钮回调监听器
    private transient ItemCallback<String> itemClickListener;
    //标记是否展示退票状态
    private transient boolean showRefundStatus;
    // 标记是否展示VIP
    private transient boolean showVipIcon;

    /**
     * 构造器
     *
     * @param passengers        数据结构
     * @param itemClickListener 按钮回调监听器
     * @param showRefundStatus  标记是否展示退票状态
     */
    public JourneyDetailsTicketPassengerAdapter(List<PassengerVO> passengers,
                                                ItemCallback<String> itemClickListener,
                                                boolean showRefundStatus,
                                                boolean showVipIcon) {
        // The list is kept by reference, so getCount and getView always read its current contents;
        // callers must call notifyDataSetChanged after changing it.
        this.passengers = passengers;
        this.itemClickListener = itemClickListener;
        this.showRefundStatus = showRefundStatus;
        this.showVipIcon=showVipIcon;
    }

    @Override
    public int getCount() {
        return passengers.size();
    }

    @Override
    public Object getItem(int position) {
        return passengers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id does not stay with a passenger if the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        ViewHolder holder;
        // Standard recycling: a new row is inflated and its holder stored as the tag, while a
        // recycled row returns its existing holder from the tag.
        if (convertView == null) {
            // Inflates with the top activity from ActivityStack rather than the parent's context;
            // attachToRoot is false because the ListView adds the returned row itself.
            view = LayoutInflater.from(ActivityStack.getTopActivity())
                    .inflate(R.layout.journey_ticket_passenger_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        final PassengerVO vo = passengers.get(position);
        // A null entry returns the row as is, without rebinding any of its fields.
        if (vo == null) {
            return view;
        }
        //乘机人姓名
        if (!StringUtils.isEmpty(vo.getHostName())) {
            holder.mTicketPassengerNameTextView.setText(vo.getHostName());
        } else {
            holder.mTicketPassengerNameTextView.setText(StringUtils.valueOf(vo.getPsgName()));
        }
        // VIP 标识
        holder.vipIcon.setVisibility(showVipIcon&&"1".equals(vo.frequentParLevel)?View.VISIBLE:View.GONE);
        Application context = ActivityStack.getApplication();
        //乘机人证件信息类型及编号
        Long certTypeLong = JourneyHelper.parseLong(vo.getCertType());
        String certTypeName = context.getString(CertificateType.fromCode(certTypeLong).labelResId);
        if (certTypeLong == 1) {
            holder.mTicketPassengerId.setVisibility(View.VISIBLE);
            holder.mTicketPassengerId.setDesensitizationType(2);
        } else { // 其他证件类型
            holder.mTicketPassengerId.setVisibility(View.GONE);
            certTypeName += "  " + StringValidator.maskName(vo.getCertNo());
            holder.mTicketPassengerId.setDesensitizationType(0);
        }
        holder.mTicketPassengerIdTextView.setText(certTypeName);
        // The number is set even when the view is hidden, so a recycled row that switches back to
        // type 1 shows the current passenger's number.
        holder.mTicketPassengerId.setText(vo.getCertNo());
        holder.mTicketPassengerId.setTextColor(Color.parseColor("#333333"));
        //退票状态
        String refund = getRefundStatusText(vo.getBcAppStatus(), context);
        if (StringUtils.isEmpty(vo.getTicketNumber())) {
            refund = null;
        }
        if (refund != null && showRefundStatus) {
            holder.mRefundStatus.setVisibility(View.VISIBLE);
            holder.mRefundStatus.setValueWithColor(refund, Color.parseColor("#FFA300"));
        } else {
            holder.mRefundStatus.setVisibility(View.GONE);
        }
        //没有票号时清空退票状态值
        if(StringUtils.isEmpty(vo.getTicketNumber())){
            holder.mRefundStatus.setValue(null);
        }
        // contains checks for a substring, not a whole code. Statuses like "0,6" or "2" make the
        // status clickable. Any other status removes the listener left by a recycled row.
        if (vo.getBcAppStatus() != null
                && (vo.getBcAppStatus().contains("2") || vo.getBcAppStatus().contains("6")
                || vo.getBcAppStatus().contains("7"))) {
            holder.mRefundStatus.setOnClickListener(v -> notifyRefundClick(vo, v));
        } else {
            holder.mRefundStatus.setOnClickListener(null);
        }
        //票号
        holder.mTicketPassengerNoTextView.setOnClickListener(v -> notifyTicketNoClick(vo, v));
        //保险信息
        List<RelateInsureVO> relateInsureList = vo.getRelateInsureVOList();
        // insureCount counts every comma-separated piece across all entries, while
        // firstInsureNumber is the first piece of the first non-empty entry. For entries "A,B" and
        // "C", the loop gives first "A", buffer "A,B,C," and count 3.
        int insureCount = 0;
        String firstInsureNumber = "";
        StringBuffer stringBufferNumbers = new StringBuffer("");
        if (!CollectionUtils.isEmpty(relateInsureList)) {
            for (int i = 0; i < relateInsureList.size(); i++) {
                RelateInsureVO insureVO = relateInsureList.get(i);

                if (insureVO != null) {
                    String insureNumber = insureVO.getInsureNumber();

                    if (!StringUtils.isEmpty(insureNumber)) {
                        String[] split = insureNumber.split(",");
                        // The null test never matches, since the value starts as "" and is only
                        // set from split results; the empty test is what limits this to the first
                        // entry.
                        if (firstInsureNumber == null || "".equals(firstInsureNumber)) {
                            firstInsureNumber = split[0];
                        }
                        for (int j = 0; j < split.length; j++) {
                            stringBufferNumbers.append(split[j]).append(",");
                            insureCount++;
                        }

                    }
                }
            }
        }
        // Drops the trailing comma the loop adds after every piece, so "A,B,C," becomes "A,B,C"
        // for the popup.
        if (insureCount != 0) {
            String string = stringBufferNumbers.substring(0, stringBufferNumbers.length() - 1);
            stringBufferNumbers = new StringBuffer(string);
        }
        // No usable insurance number hides the whole insurance block; otherwise the plain first
        // number is shown, and the next step replaces it when there are more.
        if (StringUtils.isEmpty(firstInsureNumber)) {
            holder.mInsureLayout.setVisibility(View.GONE);
        } else {
            holder.mInsureLayout.setVisibility(View.VISIBLE);
            holder.mTicketPassengerInsuranceTextView.setText(firstInsureNumber);
        }
        // With several numbers, the text is the first number plus the formatted "more" string
        // built from insureCount. Only the appended suffix is clickable, and it opens a text popup
        // with the full comma-joined list.
        if (insureCount > 1) {
            final String insureNumbers = stringBufferNumbers.toString();
            String moreStr = String.format(context.getString(R.string.txt_journey_passenger_more), insureCount);
            SpannableString styledText =
                    new SpannableString(firstInsureNumber + moreStr);
            styledText.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Keeps the clickable suffix without the default link underline.
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    PopupHelper.createTextPopup(insureNumbers, "");
                }
            }, firstInsureNumber.length(), (firstInsureNumber + moreStr).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it the span
            // would be drawn but never receive clicks.
            holder.mTicketPassengerInsuranceTextView.setMovementMethod(LinkMovementMethod.getInstance());
            holder.mTicketPassengerInsuranceTextView.setText(styledText);
        }

        //票号显示
        String ticketNumber = vo.getTicketNumber();
        // Rows without a ticket number hide the ticket number field entirely.
        if (StringUtils.isEmpty(ticketNumber)) {
            holder.mTicketPassengerNoTextView.setVisibility(View.GONE);
        } else {
            holder.mTicketPassengerNoTextView.setVisibility(View.VISIBLE);
            holder.mTicketPassengerNoTextView.setValue(ticketNumber);
        }
        //备注信息
        holder.mRemarkTextView.setVisibility(vo.getParreMark() == null ? View.GONE : View.VISIBLE);
        holder.mRemarkTextView.setValue(vo.getParreMark());
        return view;
    }

    /**
     * 退票按钮点击回调通知
     *
     * @param vo   对应数据结构
     * @param view 对应视图
     */
    private void notifyRefundClick(PassengerVO vo, View view) {
        // The callback is optional; with none set, the tap does nothing. The view argument is not
        // passed on.
        if (null != itemClickListener) {
            itemClickListener.onItemClick(vo.getTktIdSign(), vo.getTicketNumber());
        }
    }

    /**
     * 票号按钮点击回调通知
     *
     * @param vo   对应数据结构
     * @param view 对应视图
     */
    private void notifyTicketNoClick(PassengerVO vo, View view) {
        // Sends the same two values as notifyRefundClick, so the callback cannot tell from its
        // arguments which field was tapped.
        if (null != itemClickListener) {
            itemClickListener.onItemClick(vo.getTktIdSign(), vo.getTicketNumber());
        }
    }

    /**
     * 获取退票状态值
     *
     * @param bcAppStatus 状态值字符串
     * @param context     上下文
     * @return 对应的状态文案
     */
    private String getRefundStatusText(String bcAppStatus,
                                       Context context) {
        // 空串或者null直接返回
        StringBuffer buffer = null;
        // Each known code adds its label plus a comma, codes 6 and 7 share one label, and unknown
        // or null pieces add nothing. For example, "1,6,9" gives label1 + "," + label6 + ",".
        if (bcAppStatus != null) {
            buffer = new StringBuffer();
            // 按逗号分割状态值
            String[] split = bcAppStatus.split(",");
            for (String i : split) {
                if (i != null) {
                    switch (i) {
                        case "0":
                            buffer.append(context.getString(R.string.refund_status0));
                            buffer.append(",");
                            break;
                        case "1":
                            buffer.append(context.getString(R.string.refund_status1));
                            buffer.append(",");
                            break;
                        case "2":
                            buffer.append(context.getString(R.string.refund_status2));
                            buffer.append(",");
                            break;
                        case "3":
                            buffer.append(context.getString(R.string.refund_status3));
                            buffer.append(",");
                            break;
                        case "4":
                            buffer.append(context.getString(R.string.refund_status4));
                            buffer.append(",");
                            break;
                        case "5":
                            buffer.append(context.getString(R.string.refund_status5));
                            buffer.append(",");
                            break;
                        case "6":
                        case "7":
                            buffer.append(context.getString(R.string.refund_status6));
                            buffer.append(",");
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // A null status, or one with no known codes, yields null rather than an empty string; the
        // row logic above relies on that null to hide the field.
        if (buffer == null || buffer.length() == 0) {
            return null;
        }
        // Every label is followed by a comma, so a non-empty buffer always ends with one; removing
        // the last comma turns "label1,label6," into "label1,label6".
        int lastIndexOf = buffer.lastIndexOf(",");
        buffer.deleteCharAt(lastIndexOf);
        return buffer.toString();
    }

    static class ViewHolder {
        /**
         * 乘机人姓名
         */
        @BindView(R.id.journey_passenger_name)
        transient TextView mTicketPassengerNameTextView;

        @BindView(R.id.tv_vip)
        transient TextView vipIcon;
        /**
         * 乘机人证件信息
         */
        @BindView(R.id.journey_passenger_id_type)
        transient TextView mTicketPassengerIdTextView;

        /**
         * 乘机人证件信息编号
         */
        @BindView(R.id.journey_passenger_id_number)
        transient DesensitizationTextView mTicketPassengerId;

        /**
         * 退票状态
         */
        @BindView(R.id.ticket_passenger_title)
        transient KeyValueInfoView mRefundStatus;

        /**
         * 票号
         */
        @BindView(R.id.ticket_passenger_no)
        transient KeyValueInfoView mTicketPassengerNoTextView;

        /**
         * 备注信息
         */
        @BindView(R.id.ticket_passenger_title_remark)
        transient KeyValueInfoView mRemarkTextView;

        /**
         * 保险
         */
        @BindView(R.id.ticket_insurance_tv)
        transient TextView mTicketPassengerInsuranceTextView;

        @BindView(R.id.ticket_insurance_layout)
        transient LinearLayout mInsureLayout;

        /**
         * Binds every annotated field through the generated ViewBinding; a layout missing any of
         * these ids fails here.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
