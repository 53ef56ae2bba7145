/*
 * Declares one boolean check, isContrary(), for implementing models to answer.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

public interface IContrary {
    boolean isContrary();
}
