/*
 * Callback for a chosen car item, with overloads that also pass an account, or a converted card
 * number and balance.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;

/**
 * 交互
 */
public interface CarItemCallback {
    void onCarSelected(CarItemVO carItem);
    void onCarSelected(CarItemVO carItem, String account);
    void onCarSelected(CarItemVO carItem, String convertCreditCardNo, String balance);
}
