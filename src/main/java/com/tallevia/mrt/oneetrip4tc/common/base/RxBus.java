package com.tallevia.mrt.oneetrip4tc.common.base;

import c.i_2;

/**
 * The package-private constructor keeps callers on the single instance held by RxBusHolder.
 */
public final class RxBus {
    private final transient c.i.e<Object, Object> subject = new c.i.d<>(c.i.a_2.i());

    RxBus() {
    }

    public static RxBus getInstance() {
        return RxBusHolder.bus;
    }

    public void post(Object object) {
        subject.onNext(object);
    }

    public <T> i_2<T> observeEvent(Class<T> eventClass) {
        return subject.b(eventClass);
    }
}
