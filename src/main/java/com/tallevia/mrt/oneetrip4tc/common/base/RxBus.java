/*
 * Process-wide event bus: post sends an object to the current subscribers, and observeEvent
 * filters the stream down to one class.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public final class RxBus {
    /**
     * SerializedSubject lets post be called from several threads; PublishSubject delivers only the
     * events posted after a subscriber joins.
     */
    private final transient Subject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());

    RxBus() {
    }

    public static RxBus getInstance() {
        return RxBusHolder.bus;
    }

    public void post(Object object) {
        subject.onNext(object);
    }

    public <T> Observable<T> observeEvent(Class<T> eventClass) {
        return subject.ofType(eventClass);
    }
}
