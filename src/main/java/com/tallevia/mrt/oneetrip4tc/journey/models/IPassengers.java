/*
 * Exposes a model's passengers as one name string and as a list.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.util.List;

public interface IPassengers {
    String getPassengerNames();

    List<PassengerVO> getPassengerVOList();
}
