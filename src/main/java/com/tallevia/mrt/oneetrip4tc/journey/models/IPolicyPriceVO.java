/*
 * Exposes a single policy price as a double for implementing models.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

public interface IPolicyPriceVO {
    double getPolicyPrice();
}
