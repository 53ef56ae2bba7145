/*
 * Holds the checkbox and remark state for a hotel second confirmation and turns it into a save
 * request. bindSecondConfirm preloads the state from a server response; confirm validates it and
 * hands the request to a listener rather than sending it.
 */
package com.tallevia.mrt.oneetrip4tc.journey.verify;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmResVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmSaveReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.widget.OnConfirmListener;
import com.tallevia.mrt.tmt.log.StringUtils;

public class HotelConfirmInputViewModel extends BaseViewModel {

    public ObservableBoolean hasContentA = new ObservableBoolean();
    public ObservableBoolean hasContentB = new ObservableBoolean();

    public ObservableBoolean hasRemarks = new ObservableBoolean();
    public ObservableField<String> remarks = new ObservableField<>();

    public void bindSecondConfirm(HotelSecondConfirmResVO info) {
        // A null response leaves the previous state untouched.
        if (info != null) {
            hasContentA.set(!StringUtils.isEmpty(info.getContentA()));
            hasContentB.set(!StringUtils.isEmpty(info.getContentB()));
            hasRemarks.set(!StringUtils.isEmpty(info.getReMarks()));
            remarks.set(info.getReMarks());
        }
    }

    public void confirm(OnConfirmListener listener) {
        // At least one of the three options must be selected.
        if (!hasContentA.get() && !hasContentB.get() && !hasRemarks.get()) {
            showToastResId(R.string.oneetrip_second_confirm_important_content);
            return;
        }
        HotelSecondConfirmSaveReqVO secondConfirmSaveReqVO = new HotelSecondConfirmSaveReqVO();
        // Selected options are sent as "1", cleared ones as "0".
        secondConfirmSaveReqVO.setContentA(hasContentA.get() ? "1" : "0");
        secondConfirmSaveReqVO.setContentB(hasContentB.get() ? "1" : "0");
        if (hasRemarks.get()) {
            // A ticked remarks option with empty text blocks the request; remarks stay unset when
            // the option is off.
            if (TextUtils.isEmpty(remarks.get())) {
                showToastResId(R.string.oneetrip_remark_error);
                return;
            } else {
                secondConfirmSaveReqVO.setReMarks(remarks.get());
            }
        }
        // With no listener, the validated request is dropped.
        if (listener != null) listener.onConfirm(secondConfirmSaveReqVO);
    }

}
