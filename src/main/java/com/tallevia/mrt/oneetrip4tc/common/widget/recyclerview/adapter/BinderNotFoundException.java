/*
 * Unchecked exception whose message names the given class by its fully qualified name.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter;

/**
 * 未注册对应binder时抛出
 */
public class BinderNotFoundException extends RuntimeException {

    public BinderNotFoundException(Class<?> clazz) {
        super("No ItemViewBinder registered for " + clazz.getName());
    }
}
