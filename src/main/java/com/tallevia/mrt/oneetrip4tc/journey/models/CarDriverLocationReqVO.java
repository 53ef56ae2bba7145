/*
 * Wraps a single car item id, held as a string and null until set, for a location request.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

public class CarDriverLocationReqVO implements Serializable {
    
    private String caritemId;

    public String getCaritemId() {
        return caritemId;
    }

    public void setCaritemId(String caritemId) {
        this.caritemId = caritemId;
    }
    
}
