/*
 * Copies each text change in a row's bill number field into the TrainItemVO it was made for,
 * keeping the edited value on the data object; only onTextChanged does work.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;

class OutTicketBillNoWatcher implements TextWatcher {
  final TrainItemVO vo;

  final JourneyAlreadyBookedTrainAdapter adapter;
  
  OutTicketBillNoWatcher(JourneyAlreadyBookedTrainAdapter adapter, TrainItemVO trainItemVO) {
    this.adapter = adapter;
    this.vo = trainItemVO;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    vo.setOutTicketBillNO(charSequence.toString());
  }

  @Override
  public void afterTextChanged(Editable editable) {

  }
}
