/*
 * Turns a lock check into a refund submission. A locked journey fails the chain with a
 * BusinessException carrying code 10002 and the locked message. An unlocked journey gets a new
 * JourneyVO holding only the refund fields, copied from the fragment's journey. submitRefund's
 * result passes through after a success toast on each value.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.http.BusinessException;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$32 implements Func1<Boolean, Observable<Long>> {

    final JourneyDetailsFragment fragment;

    /**
     * 是否退单并取消PNR
     */
    final boolean backOrder;

    /**
     * 构造
     */
    JourneyDetailsFragment$32(JourneyDetailsFragment fragment, boolean backOrderAndXePnr) {
        this.fragment = fragment;
        this.backOrder = backOrderAndXePnr;
    }

    @Override
    public Observable<Long> call(Boolean locked) {
        // locked is unboxed here, so a null Boolean throws rather than counting as unlocked.
        if (locked) {
            return Observable.error(new BusinessException(10002, fragment.getString(R.string.book_journey_locked)));
        }

        JourneyVO journeyVO = new JourneyVO();
        journeyVO.setJourneyNo(fragment.journey.getJourneyNo());
        journeyVO.setEmailToTC(fragment.journey.getEmailToTC());
        journeyVO.setAirMissCost(fragment.journey.getAirMissCost());
        journeyVO.setHotelMissCost(fragment.journey.getHotelMissCost());
        journeyVO.setTotalMissCost(fragment.journey.getTotalMissCost());
        journeyVO.setBackOrderAndXePnr(backOrder);
        // The one flag is sent twice: as a boolean, and as the string "1" when true or "0" when
        // false.
        journeyVO.setCancelPnrFlag(backOrder ? "1" : "0");
        journeyVO.setOrderType(fragment.journey.getOrderType());

        return fragment.submitRefund(journeyVO).doOnNext((Action1<Long>) l -> showRefundSuccess(l));
    }

    /**
     * 展示消息
     */
    private void showRefundSuccess(Long result) {
        ToastUtils.showToast(fragment.getString(R.string.inquire_order_refund_success));
    }
}
