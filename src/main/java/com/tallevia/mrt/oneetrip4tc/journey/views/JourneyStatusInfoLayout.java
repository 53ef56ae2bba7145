/*
 * Fills the header of a journey detail screen from one JourneyVO. updateView clears the frame,
 * picks one of three layouts by journey source and pay data, and rebinds the ButterKnife fields to
 * the new children. It then runs the branch helper (updateClearingNo or updatePayInfo) before
 * filling the shared rows: journey number, self-register code, return-reason button, booking date,
 * booker, total price and over-limit amount. Each layout carries a different subset of rows, so
 * fields marked @Nullable may be null after binding and are checked before use. Clicks post a
 * CodeResult on RxBus, open a text popup, or add PayHistoryFragment to the top activity.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.ChineseLengthFilter;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.common.utils.HotelViewUtils;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.PayHistoryFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourPayhistoryPO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator2;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.Date;
import java.util.List;

/**
 * 行程单详细信息抬头
 */
public class JourneyStatusInfoLayout extends FrameLayout {

    @BindView(R.id.jouney_details_journey_no)
    transient KeyValueInfoView mJourneyDetailsJourneyNo;

    @BindView(R.id.jouney_details_journey_more)
    transient ImageView mJourneyDetailsJourneyMore;

    @BindView(R.id.jouney_details_book_date)
    transient KeyValueInfoView mJourneyDetailsBookDate;

    @BindView(R.id.jouney_details_book_name)
    transient KeyValueInfoView mJourneyDetailsBookName;

    @BindView(R.id.jouney_details_total_price)
    transient KeyValueInfoView mJourneyDetailsTotalPrice;

    /**
     * Optional row that only some layouts include; it is null after binding when absent, so every
     * access is null-checked.
     */
    @Nullable
    @BindView(R.id.jouney_details_delivery_fee)
    transient KeyValueInfoView mJourneyDetailsDeliveryFee;

    @BindView(R.id.jouney_details_total_miss_price)
    transient KeyValueInfoView mJourneyDetailsTotalMissPrice;

    @BindView(R.id.jouney_details_self_register_code)
    transient KeyValueInfoView mSelfRegisterCode; //自助登机码

    @Nullable
    @BindView(R.id.journey_details_clearing_no)
    transient KeyValueInfoView mJourneyDetailsClearingNo;

    @Nullable
    @BindView(R.id.journey_details_clearing_no_edit_lay)
    transient LinearLayout mJourneyDetailsClearingNoEditLayout;

    @Nullable
    @BindView(R.id.journey_details_clearing_no_edit)
    transient EditText mJourneyDetailsClearingNoEdit;

    @Nullable
    @BindView(R.id.journey_details_clearing_no_edit_sure)
    transient Button mJourneyDetailsClearingNoEditSure;

    @Nullable
    @BindView(R.id.journey_details_pay_status)
    transient KeyValueInfoView mJourneyDetailsPayStatus;

    @Nullable
    @BindView(R.id.journey_details_pay_history)
    transient TextView mJourneyDetailsPayHistory;

    @Nullable
    @BindView(R.id.journey_details_pay_order_number)
    transient KeyValueInfoView mJourneyDetailsPayOrderNumber;


    public JourneyStatusInfoLayout(@NonNull Context context) {
        super(context);
    }

    public JourneyStatusInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JourneyStatusInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rebuilds the whole header from vo on each call; vo must be non-null because its getters are
     * called unconditionally.
     */
    public void updateView(JourneyVO vo) {
        // Old children are removed first so the inflate below adds exactly one layout; without
        // this, repeated calls would stack layouts inside the frame.
        removeAllViews();

        // Source "1" takes precedence over pay data: such a journey gets the clearing-number
        // layout even if it also has a pay status and pay history.
        if ("1".equals(vo.getJourneySource())) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_journey_details_status_info_ticket_when, this, true);
            // Binding must follow each inflate because the fields have to point at the children
            // just added, and updateClearingNo relies on those fields.
            ButterKnife.bind(this, this);

            updateClearingNo(vo);

        } else if (!StringUtils.isEmpty(vo.getAirItemPayStatus()) && !CollectionUtils.isEmpty(vo.getJourPayedRepayedHisVoList())) {
            // Reached only when source is not "1" and both a pay status and a non-empty pay
            // history list exist; if either is missing, the plain layout below is used.
            LayoutInflater.from(getContext()).inflate(R.layout.layout_journey_details_status_info_journey_pay, this, true);
            ButterKnife.bind(this, this);

            updatePayInfo(vo);

        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_journey_details_status_info_journey_when, this, true);
            ButterKnife.bind(this, this);
        }

        mJourneyDetailsJourneyNo.setValue(String.valueOf(vo.getJourneyNo()));
        // 设置自助值机码
        if (vo.getSelfRegisterCode() == null || "".equals(vo.getSelfRegisterCode())) {
            // Null and empty codes are both treated as absent and hide the row.
            mSelfRegisterCode.setVisibility(GONE);
        } else {
            mSelfRegisterCode.setVisibility(VISIBLE);
            mSelfRegisterCode.setValue(vo.getSelfRegisterCode());
        }

        // The reason button appears only for state "9" with a non-empty return reason; any other
        // state hides it even if a reason exists.
        if ("9".equals(vo.getJourState()) && !StringUtils.isEmpty(vo.getReturnReason())) {
            mJourneyDetailsJourneyMore.setVisibility(VISIBLE);
            // The subscription is made on the freshly inflated image view and captures this call's
            // vo, so the popup shows the reason passed to the latest updateView.
            RxView.clicks(mJourneyDetailsJourneyMore).subscribe(v -> showReturnReason(vo, v));

        } else {
            mJourneyDetailsJourneyMore.setVisibility(GONE);
        }
        // createtime is passed to new Date(long), which reads it as epoch milliseconds, and the
        // result is formatted by DateUtils.format.
        mJourneyDetailsBookDate.setValue(DateUtils.format(new Date(vo.getCreatetime())));

        // Long booker names are kept to one line and cut with an ellipsis at the end.
        mJourneyDetailsBookName.getValueTextView().setSingleLine(true);
        mJourneyDetailsBookName.getValueTextView().setEllipsize(TextUtils.TruncateAt.END);
        mJourneyDetailsBookName.setValue(vo.getBookerName());

        // 总金额
        Double totalPrice = PriceCalculator2.totalPrice(vo);
        // The fee is added to the total whether or not this layout has a fee row; for example, a
        // computed 100.0 plus a fee of 15.0 shows a total of 115.0, with 15.0 on its own row when
        // that row exists.
        if (vo.getDeliveryFee() != null) {
            totalPrice = totalPrice + vo.getDeliveryFee();
            if (null != mJourneyDetailsDeliveryFee) {
                mJourneyDetailsDeliveryFee.setVisibility(VISIBLE);
                mJourneyDetailsDeliveryFee.setValue(getContext().getString(R.string.place_order_confirm_price, DisplayUtils.formatPrice(vo.getDeliveryFee())));
            }
        } else {
            if (null != mJourneyDetailsDeliveryFee) {
                mJourneyDetailsDeliveryFee.setVisibility(GONE);
            }
        }

        // The same place_order_confirm_price format string is used for the total, the delivery fee
        // and the over-limit amount.
        mJourneyDetailsTotalPrice.setValue(getContext().getString(R.string.place_order_confirm_price, DisplayUtils.formatPrice(totalPrice)));

        // 超标金额: 仅在金额非零且未隐藏时显示
        if ("2".equals(vo.getJourState()) || ("5".equals(vo.getJourState()) && "1".equals(vo.getApprovalUrgency()))) {
            // Shown only when the state test above passes, the amount is non-null and non-zero,
            // and the hide flag is not "1"; for example, state "5" with urgency "0" hides the row
            // whatever the amount.
            if (vo.getTotalMissCost() == null || vo.getTotalMissCost() == 0 || "1".equals(vo.getHideTotalMissCost())) {
                mJourneyDetailsTotalMissPrice.setVisibility(GONE);

            } else {
                mJourneyDetailsTotalMissPrice.setVisibility(VISIBLE);
                mJourneyDetailsTotalMissPrice.setValue(getContext().getString(R.string.place_order_confirm_price, DisplayUtils.formatPrice(vo.getTotalMissCost())));
            }

        } else {
            mJourneyDetailsTotalMissPrice.setVisibility(GONE);
        }

    }

    /**
     * The Void click event is ignored; the popup shows the journey's return reason with a fixed
     * tip string.
     */
    private void showReturnReason(JourneyVO vo, Void v) {
        PopupHelper.createTextPopup(vo.getReturnReason(), getContext().getString(R.string.journey_details_inout_failure_reason_more_tip));
    }

    /**
     * Called only for the source "1" layout. It shows either the editable clearing-number input or
     * the read-only clearing-number row: the input when the sync flag is "2", the corp code equals
     * the one literal checked and the state is not "c", otherwise the read-only row.
     */
    private void updateClearingNo(final JourneyVO vo) {

        // 满足条件时允许编辑结算单号
        if ("2".equals(vo.getSynOaFlag()) && "tallevia".equals(vo.getCorpCode()) && !"c".equals(vo.getJourState())) {
            if (null != mJourneyDetailsClearingNoEditLayout) {
                mJourneyDetailsClearingNoEditLayout.setVisibility(VISIBLE);
                if (null != mJourneyDetailsClearingNoEdit) {
                    // Input length is limited by ChineseLengthFilter with a limit of 20.
                    mJourneyDetailsClearingNoEdit.setFilters(new InputFilter[]{new ChineseLengthFilter(20)});
                }

                if (null != mJourneyDetailsClearingNoEditSure) {
                    // Nothing is sent while the user types; the text is read and posted only when
                    // the confirm button is tapped.
                    RxView.clicks(mJourneyDetailsClearingNoEditSure).subscribe(v -> submitClearingNo(v));
                }
            }

            if (null != mJourneyDetailsClearingNo) {
                mJourneyDetailsClearingNo.setVisibility(GONE);
            }

        } else {

            if (null != mJourneyDetailsClearingNoEditLayout) {
                mJourneyDetailsClearingNoEditLayout.setVisibility(GONE);
            }

            if (null != mJourneyDetailsClearingNo) {
                // 结算单号
                if (StringUtils.isEmpty(vo.getOaOrderNo())) {
                    // With no OA order number the read-only row is hidden rather than shown empty.
                    mJourneyDetailsClearingNo.setVisibility(GONE);

                } else {
                    mJourneyDetailsClearingNo.setVisibility(VISIBLE);
                    mJourneyDetailsClearingNo.setValue(vo.getOaOrderNo());
                }
            }
        }
    }

    /**
     * A missing edit field is treated like empty input, so the user gets the clearing_tip toast
     * instead of a null being posted.
     */
    private void submitClearingNo(Void v) {
        String clearingNo = null;
        if (null != mJourneyDetailsClearingNoEdit) {
            clearingNo = mJourneyDetailsClearingNoEdit.getText().toString();
        }
        if (StringUtils.isEmpty(clearingNo)) {
            ToastUtils.showToast(R.string.clearing_tip);

        } else {
            // Hands the entered number to any RxBus subscriber that handles CodeResult code 6;
            // this view does not store it itself.
            RxBus.getInstance().post(new CodeResult(6, clearingNo));
        }
    }

    /**
     * Runs only after the pay layout has been inflated and bound, so the pay rows are looked up on
     * that layout.
     */
    private void updatePayInfo(final JourneyVO vo) {
        if (null != mJourneyDetailsPayStatus) {
            // The pay status code is mapped through HotelViewUtils' label map; a code missing from
            // the map yields null, which is passed on to setValue.
            mJourneyDetailsPayStatus.setValue((String) HotelViewUtils.getStatusLabels().get(vo.getAirItemPayStatus()));
        }

        final List<JourPayhistoryPO> payedRepayedHis = vo.getJourPayedRepayedHisVoList();
        if (!CollectionUtils.isEmpty(payedRepayedHis)) {
            //订单号
            for (int i = payedRepayedHis.size() - 1; i >= 0; i--) {
                // Walks the history from the last entry back to the first and stops at the first
                // entry with pay state "1" or "3"; for example, states ["1","2","3"] pick index 2.
                // If no entry matches, the order-number row keeps its layout default.
                JourPayhistoryPO item = payedRepayedHis.get(i);
                if ("1".equals(item.getPayState()) || "3".equals(item.getPayState())) {
                    if (null != mJourneyDetailsPayOrderNumber) {
                        mJourneyDetailsPayOrderNumber.setVisibility(VISIBLE);
                        // An empty Alipay number shows the jour_pay_refunded text in its place.
                        if (StringUtils.isEmpty(item.getAlipayNo())) {
                            mJourneyDetailsPayOrderNumber.setValue(getContext().getString(R.string.jour_pay_refunded));
                        } else {
                            mJourneyDetailsPayOrderNumber.setValue(item.getAlipayNo());
                        }
                    }
                    // Only the latest matching entry is shown.
                    break;
                }
            }
        }

        if (!CollectionUtils.isEmpty(payedRepayedHis)) {
            if (null != mJourneyDetailsPayHistory) {
                mJourneyDetailsPayHistory.setVisibility(VISIBLE);
                // Tapping the history link opens PayHistoryFragment for the same vo.
                RxView.clicks(mJourneyDetailsPayHistory).subscribe(v -> openPayHistory(vo, v));
            }

        } else {
            if (null != mJourneyDetailsPayHistory) {
                mJourneyDetailsPayHistory.setVisibility(GONE);
            }
        }

    }

    /**
     * Static because it needs no view state; it adds the fragment to whichever activity
     * ActivityStack reports as the top one.
     */
    private static void openPayHistory(final JourneyVO vo, Void v) {
        ActivityStack.getTopActivity().addFragment(PayHistoryFragment.newInstance(vo));
    }

}
