package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip.order.model.CarOperationReqVO;
import com.tallevia.mrt.oneetrip.order.model.CarOperationResVO;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;

/**
 * 用车取消
 */

public class CarCancelDetailFragment extends BaseFragment {

    /**
     * Read from the "extra_carItem" argument in setupView; it is left unset when the fragment gets
     * no arguments.
     */
    private CarItemVO carItem;

    @BindView(R.id.car_cancel_detail_reason)
    transient EditText reasonEditText;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_cancel;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.a(R.string.book_car_operate);
        mTitleBar.b().setVisibility(View.GONE);

        Bundle bundle = getArguments();
        if (null != bundle) {
            carItem = (CarItemVO) bundle.getSerializable("extra_carItem");
        }
    }

    /**
     * Vendor code "OK" cancels at once with "CAN". Any other vendor first sends "FEE_CAN" and only
     * sends "CAN" after the user accepts a positive fee.
     */
    @OnClick(R.id.btn_car_cancel_confirm)
    void confirmCancel() {
        // When this check on the reason text holds, only a prompt is shown and no request is sent.
        if (com.tallevia.mrt.tmt.d.l.a(reasonEditText.getText())) {
            com.tallevia.mrt.oneetrip4tc.common.utils.l.d(getString(R.string.orderOperatePopJourneyReject));
        } else {
            final CarOperationReqVO vo = new CarOperationReqVO();
            // "FEE_CAN" is the first pass. sendCancel overwrites it on this same object, so the
            // ids and the reason carry over to the "CAN" request.
            vo.setOrderOperation("FEE_CAN");
            vo.setCaritemId(carItem.getCarItemId());
            vo.setJourneyNo(carItem.getJourneyNo());
            vo.setReason(reasonEditText.getText().toString());
            // Exact, case-sensitive match; any other code, including null, takes the fee query
            // path.
            if ("OK".equals(carItem.getVendorCode())) {
                sendCancel(vo);
            } else {
                // 先查询取消费用，有费用时需用户确认后再取消
                com.tallevia.mrt.oneetrip4tc.common.http.a_2.c().updateCarOrderStatus(new BaseOperationRequest<>(vo))
                        .a(com.tallevia.mrt.oneetrip4tc.common.http.i.a())
                        .b(new com.tallevia.mrt.oneetrip4tc.common.base.i<CarOperationResVO>(this) {
                            @Override
                            public void onNext(final CarOperationResVO result) {
                                handleResult(result);
                            }

                            private void handleResult(CarOperationResVO result) {
                                // A null response stops here: no message, no refresh, and the page
                                // stays open.
                                if (null == result) {
                                    return;
                                }
                                // A null or zero fee counts as already cancelled by the "FEE_CAN"
                                // call. For example, a fee of 0.0 takes the else branch, while
                                // 35.5 opens the dialog showing "35.5".
                                if (null != result.getCancelFee() && result.getCancelFee() > 0) {
                                    String cancelFee = result.getCancelFee().toString();
                                    FragmentManager fragmentManager = CarCancelDetailFragment.this.getFragmentManager();
                                    // If there is no fragment manager, no dialog appears and no
                                    // cancel is sent.
                                    if (fragmentManager != null) {
                                        com.tallevia.mrt.oneetrip4tc.common.utils.f.a_3.a(fragmentManager, "",
                                                CarCancelDetailFragment.this.getString(R.string.tips),
                                                CarCancelDetailFragment.this.getString(R.string.cancelHintWithFee, cancelFee),
                                                com.tallevia.mrt.oneetrip4tc.common.utils.f.a_3.c(),
                                                com.tallevia.mrt.oneetrip4tc.common.utils.f.a_3.b(),
                                                v -> confirmCancelOrder(vo, v), null);
                                    }
                                } else {
                                    com.tallevia.mrt.oneetrip4tc.common.utils.l.d(
                                            CarCancelDetailFragment.this.getString(R.string.orderOperatePopTaskCancel));
                                    finishWithRefresh();
                                }
                            }

                            private void confirmCancelOrder(CarOperationReqVO vo, View v) {
                                sendCancel(vo);
                            }
                        });
            }
        }
    }

    final void sendCancel(CarOperationReqVO vo) {
        // Always forced to "CAN", whatever operation the caller set.
        vo.setOrderOperation("CAN");
        com.tallevia.mrt.oneetrip4tc.common.http.a_2.c().updateCarOrderStatus(new BaseOperationRequest<>(vo))
                .a(com.tallevia.mrt.oneetrip4tc.common.http.i.a())
                .b(new com.tallevia.mrt.oneetrip4tc.common.base.i<CarOperationResVO>(this) {
                    @Override
                    public void onNext(CarOperationResVO result) {
                        com.tallevia.mrt.oneetrip4tc.common.utils.l.d(
                                CarCancelDetailFragment.this.getString(R.string.orderOperatePopTaskCancel));
                        finishWithRefresh();
                    }
                });
    }

    /**
     * Both the direct path and the fee-free path end here, so every completed cancel posts the
     * same event with code 10.
     */
    final void finishWithRefresh(){
        // 通知刷新后返回
        com.tallevia.mrt.oneetrip4tc.common.base.n.a().a(new com.tallevia.mrt.oneetrip4tc.common.base.m(10));
        back();
    }
}
