/*
 * Holds the single RxBus, which is created when this class is first used.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

class RxBusHolder {
    static final RxBus bus = new RxBus();
}
