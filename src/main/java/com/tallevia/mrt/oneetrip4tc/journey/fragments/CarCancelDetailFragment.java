/*
 * Cancels one car booking item from a form that asks for a reason. setupView reads the car item
 * from the fragment arguments. confirmCancel builds one request object and either sends it
 * straight away as "CAN" when the vendor code is "OK", or first sends it as "FEE_CAN" and reads
 * the returned cancel fee. A positive fee opens a confirm dialog whose sure button calls
 * sendCancel. sendCancel overwrites the operation with "CAN", sends it, and on success shows a
 * toast, posts a refresh event and leaves the screen; every subscription is added to mCs.
 */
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
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.DialogUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * 用车取消
 */

public class CarCancelDetailFragment extends BaseFragment {

    /**
     * Filled only in setupView from the "extra_carItem" argument, so it stays null without
     * arguments; confirmCancel reads its ids and vendor code without a null check, so the argument
     * must be set before the button is pressed.
     */
    private CarItemVO carItem;

    /**
     * Assigned by the generated binding class and set back to null in its unbind, so it is usable
     * only between binding and unbinding.
     */
    @BindView(R.id.car_cancel_detail_reason)
    transient EditText reasonEditText;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_cancel;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mTitleBar.setTitle(R.string.book_car_operate);
        // The right title-bar button is hidden because this screen has no action besides the
        // confirm button.
        mTitleBar.getRightButton().setVisibility(View.GONE);

        Bundle bundle = getArguments();
        if (null != bundle) {
            // The cast assumes the caller stored a CarItemVO under this key; a missing key yields
            // null rather than an exception.
            carItem = (CarItemVO) bundle.getSerializable("extra_carItem");
        }
    }

    @OnClick(R.id.btn_car_cancel_confirm)
    void confirmCancel() {
        // An empty reason stops here with a prompt toast, and no request is sent.
        if (StringUtils.isEmpty(reasonEditText.getText())) {
            ToastUtils.showToast(getString(R.string.orderOperatePopJourneyReject));
        } else {
            final CarOperationReqVO vo = new CarOperationReqVO();
            // The same vo is reused by sendCancel, which only replaces this operation, so the item
            // id, journey number and reason typed here travel unchanged into the final "CAN"
            // request.
            vo.setOrderOperation("FEE_CAN");
            vo.setCaritemId(carItem.getCarItemId());
            vo.setJourneyNo(carItem.getJourneyNo());
            vo.setReason(reasonEditText.getText().toString());
            // Vendor code "OK" skips the fee query and cancels in one request; any other code,
            // including null, goes through the fee check first.
            if ("OK".equals(carItem.getVendorCode())) {
                sendCancel(vo);
            } else {
                // 先查询取消费用，有费用时需用户确认后再取消
                mCs.add(ApiClient.getApi().updateCarOrderStatus(new BaseOperationRequest<>(vo))
                        .compose(ResponseTransformer.defaultResponseTransformer())
                        .subscribe(new BaseFragmentSubscriber<CarOperationResVO>(this) {
                            @Override
                            public void onNext(final CarOperationResVO result) {
                                // Called once per successful response of the "FEE_CAN" request.
                                handleResult(result);
                            }

                            private void handleResult(CarOperationResVO result) {
                                // A null response ends handling silently: no toast, no dialog, and
                                // the screen stays open.
                                if (null == result) {
                                    return;
                                }
                                // Only a non-null fee greater than zero asks for confirmation;
                                // null or zero takes the else branch.
                                if (null != result.getCancelFee() && result.getCancelFee() > 0) {
                                    String cancelFee = result.getCancelFee().toString();
                                    FragmentManager fragmentManager = CarCancelDetailFragment.this.getFragmentManager();
                                    // The fragment manager is null when the fragment is no longer
                                    // attached, and then no dialog is shown and nothing further
                                    // happens.
                                    if (fragmentManager != null) {
                                        // Only the sure button gets a listener, and it sends the
                                        // final "CAN" with the same vo; the cancel button has
                                        // none, so no second request is made.
                                        DialogUtils.showTwoButtonDialog(fragmentManager, "",
                                                CarCancelDetailFragment.this.getString(R.string.tips),
                                                CarCancelDetailFragment.this.getString(R.string.cancelHintWithFee, cancelFee),
                                                DialogUtils.getSureLabel(),
                                                DialogUtils.getCancelLabel(),
                                                v -> confirmCancelOrder(vo, v), null);
                                    }
                                } else {
                                    // When there is no fee, the "FEE_CAN" response is treated as
                                    // the end of the flow: the cancel toast is shown and the
                                    // screen closes without a separate "CAN" request.
                                    ToastUtils.showToast(
                                            CarCancelDetailFragment.this.getString(R.string.orderOperatePopTaskCancel));
                                    finishWithRefresh();
                                }
                            }

                            // The clicked view is ignored; the sure button only forwards the
                            // prepared request.
                            private void confirmCancelOrder(CarOperationReqVO vo, View v) {
                                sendCancel(vo);
                            }
                        }));
            }
        }
    }

    /**
     * Mutates the caller's vo, so after this call its operation reads "CAN" even if it was built
     * as "FEE_CAN".
     */
    final void sendCancel(CarOperationReqVO vo) {
        vo.setOrderOperation("CAN");
        mCs.add(ApiClient.getApi().updateCarOrderStatus(new BaseOperationRequest<>(vo))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new BaseFragmentSubscriber<CarOperationResVO>(this) {
                    @Override
                    public void onNext(CarOperationResVO result) {
                        ToastUtils.showToast(
                                CarCancelDetailFragment.this.getString(R.string.orderOperatePopTaskCancel));
                        finishWithRefresh();
                    }
                }));
    }

    final void finishWithRefresh(){
        // 通知刷新后返回
        RxBus.getInstance().post(new CodeResult(10));
        // The event is posted before back() so that subscribers receive the refresh code while
        // this screen is still closing.
        back();
    }
}
