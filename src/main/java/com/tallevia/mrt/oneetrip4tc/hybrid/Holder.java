/*
 * Lazily holds the single HybridHttpRepository that getInstance returns.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid;

class Holder {
    static final HybridHttpRepository INSTANCE = new HybridHttpRepository();

    private Holder() {
    }

}
