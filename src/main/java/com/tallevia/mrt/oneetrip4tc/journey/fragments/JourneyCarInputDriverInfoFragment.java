/*
 * Collects a driver's name, phone number and plate number for a car item and submits them as an
 * order status update. newInstance stores the CarItemVO in the arguments, and setupView reads it
 * back into carItem and hands it to the input view. A confirm click validates the three fields,
 * builds a CarOrderStatusVO with operation "2" and an empty cancel-fee query, and sends it through
 * the API, adding the subscription to mCs. When the response's update flag is true, CodeResult 12
 * and then 10 are posted on RxBus and the screen goes back.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.InputValidator;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.ValidateUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarCancelFeeQueryVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarCancelFeeResVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarOrderStatusVO;
import com.tallevia.mrt.oneetrip4tc.journey.views.JourneyCarInputDriverInfoView;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * 输入车牌信息画面
 */

public class JourneyCarInputDriverInfoFragment extends BaseDrawerFragment {
  /**
   * Filled only by setupView when arguments exist. onConfirmClick reads it, so the fragment is
   * expected to be created through newInstance.
   */
  private CarItemVO carItem;

  @BindView(R.id.inputdriverinfo_view)
  JourneyCarInputDriverInfoView mInputDriverInfoView;

  public static JourneyCarInputDriverInfoFragment newInstance(CarItemVO carItemVO) {
    Bundle args = new Bundle();
    // This key has to match the one read in setupView.
    args.putSerializable("CAR_ITEM_VO_KEY", carItemVO);

    JourneyCarInputDriverInfoFragment nf = new JourneyCarInputDriverInfoFragment();
    nf.setArguments(args);
    return nf;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_input_car_driver_info;
  }

  @Override
  protected void setupView() {
    super.setupView();

    mTitleBar.setTitle(R.string.car_inputdriverinfo_title);

    Bundle args = getArguments();
    if (args != null) {
      carItem = (CarItemVO) args.get("CAR_ITEM_VO_KEY");
      mInputDriverInfoView.setCarType(carItem);
    }
  }

  @OnClick(R.id.btn_confirm)
  public void onConfirmClick(){
    // validateInput shows its own toast, so a failed check sends nothing and needs no further
    // handling here.
    if(validateInput()){
      //创建订单状态更新提交参数
      CarOrderStatusVO statusVO = new CarOrderStatusVO();
      statusVO.setCaritemId(carItem.getCarItemId());
      statusVO.setJourneyNo(carItem.getJourneyNo());
      statusVO.setChannel(carItem.getChannel());

      statusVO.setDriverName(mInputDriverInfoView.getDriverNameEt().getText().toString().trim());
      // Validation ran on the trimmed text before uppercasing, so " ab12 " is accepted and then
      // sent as "AB12".
      statusVO.setCarNo(mInputDriverInfoView.getCarPlateNoEt().getText().toString().trim().toUpperCase());
      statusVO.setDriverTel(mInputDriverInfoView.getDriverTeleEt().getText().toString().trim());

      statusVO.setOrderOperation("2");

      CarCancelFeeQueryVO carCancelFeeQueryVO=new CarCancelFeeQueryVO();
      statusVO.setCancelQuery(carCancelFeeQueryVO);

      //提交订单状态更新
      mCs.add(ApiClient.getApi().updateOrderStatus(new BaseOperationRequest<>(statusVO)).compose(ResponseTransformer.defaultResponseTransformer())
              .subscribe(new BaseFragmentSubscriber<CarCancelFeeResVO>(this) {
                @Override
                public void onNext(CarCancelFeeResVO carCancelFeeResVO) {
                  // Only successful responses reach this handler.
                  handleCancelResult(carCancelFeeResVO);
                }
              }));
    }
  }

  /**
   * Returns true only when all three trimmed fields are non-empty and pass the name, mobile and
   * plate checks, in that order. The first failure picks the single toast shown. For example, a
   * valid name with an empty phone number gives the must-fill-in message, not the mobile message.
   */
  private boolean validateInput() {
    String warning;
    String driverName = mInputDriverInfoView.getDriverNameEt().getText().toString().trim();
    String driverTel = mInputDriverInfoView.getDriverTeleEt().getText().toString().trim();
    String carNo = mInputDriverInfoView.getCarPlateNoEt().getText().toString().trim();

    if(StringUtils.isEmpty((CharSequence) driverName) || StringUtils.isEmpty((CharSequence) driverTel) || StringUtils.isEmpty((CharSequence) carNo))
      warning = getResources().getString(R.string.toast_pessager_must_fillin);
    else{
      // Matches one or more ASCII letters, digits or CJK ideographs in U+4E00 to U+9FA5. For
      // example, "AB12" passes, while "AB-12" fails on the hyphen.
      String regex="^[a-zA-Z0-9\\u4e00-\\u9fa5]+$";

      //姓名校验
      if(!InputValidator.isChineseOrEnglishName(driverName))
        warning = getResources().getString(R.string.toast_pessager_name_invalid);
      //手机号码校验
      else if(!ValidateUtils.isMobile(driverTel))
        warning = getString(R.string.toast_mobile_null);
      //车牌校验
      else if(!ValidateUtils.matches(regex,carNo))
        warning = getString(R.string.car_car_no_error);
      else
        warning = "";
    }

    // An empty warning is the marker that every check passed.
    if(StringUtils.isEmpty((CharSequence) warning)){
      return true;
    }else
      ToastUtils.showToast(warning);

    return false;
  }

  private void handleCancelResult(final CarCancelFeeResVO carCancelFeeResVO) {
    // A null response or a false flag leaves the screen open, with nothing shown by this method.
    if(carCancelFeeResVO!=null && carCancelFeeResVO.getUpdateFlag()==true){
      RxBus.getInstance().post(new CodeResult(12));
      RxBus.getInstance().post(new CodeResult(10));

      mBaseActivity.onBackPressed();
    }
  }
}
