/*
 * Hands out its value once: consume returns it the first time and null afterwards, while peek
 * always returns it.
 */
package com.tallevia.mrt.oneetrip4tc.common.binding;

public class SingleEvent<T> {
    private boolean consumed = false;
    private T value;

    public SingleEvent(T value) {
        this.value = value;
    }

    public T consume() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        return null;
    }

    public T peek() {
        return value;
    }
}
