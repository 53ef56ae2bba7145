/*
 * Enum listing the three cabin classes a journey seat can belong to.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

public enum CabinClass {

    /**
     * 二等舱
     */
    SECOND,

    /**
     * 头等舱
     */
    FIRST,

    /**
     * 商务舱
     */
    BUSINESS;

}
