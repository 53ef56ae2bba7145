/*
 * Carries a list of hotel booking numbers as a request object; the list is stored and returned by
 * reference, null until set.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

public class HotelPayOrderRequestVO extends BaseVO {
    private List<String> hotelBookNoList;

    public List<String> getHotelBookNoList() {
        return hotelBookNoList;
    }

    public void setHotelBookNoList(List<String> hotelBookNoList) {
        this.hotelBookNoList = hotelBookNoList;
    }
}
