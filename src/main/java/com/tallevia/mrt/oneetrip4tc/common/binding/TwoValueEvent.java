/*
 * Carries two fixed values delivered once: the first consume returns the event itself and later
 * calls return null, while getFirst and getSecond always read them.
 */
package com.tallevia.mrt.oneetrip4tc.common.binding;

public class TwoValueEvent<T, V> {
    private boolean consumed = false;
    private final T first;
    private final V second;

    public TwoValueEvent(T first, V second) {
        this.first = first;
        this.second = second;
    }

    public TwoValueEvent<T, V> consume() {
        if (!consumed) {
            consumed = true;
            return this;
        }
        return null;
    }

    public T getFirst() {
        return first;
    }

    public V getSecond() {
        return second;
    }
}
