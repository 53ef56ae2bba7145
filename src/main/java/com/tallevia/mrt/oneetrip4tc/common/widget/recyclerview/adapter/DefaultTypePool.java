/*
 * Maps item classes to binders by keeping two parallel lists, so the binder for a class sits at
 * the same index as the class, and that index serves as the view type. A register call appends a
 * new class or replaces the binder of one already present. A lookup tries an exact class match
 * first, then falls back to the first registered type, in registration order, that the class
 * extends or implements. getBinder chains the lookup and the index access.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class DefaultTypePool implements TypePool {

    private final transient String TAG = DefaultTypePool.class.getSimpleName();
    private transient List<Class<?>> types = new ArrayList<>();
    /**
     * Always the same length as types: both lists grow together in register and nowhere else.
     */
    private transient List<ItemViewBinder> binders = new ArrayList<>();

    /**
     * 注册数据与binder关联
     *
     * @param tClass 基础类型Class对象
     */
    @Override
    public void register(Class<?> tClass, ItemViewBinder binder) {
        if (!types.contains(tClass)) {
            types.add(tClass);
            binders.add(binder);
        } else {
            // Replacing in place keeps the class's index, so view types handed out earlier still
            // point at the right slot.
            final int index = types.indexOf(tClass);
            binders.set(index, binder);
            Log.w(TAG, "You have registered the " + tClass.getSimpleName() + " type. It will override the original provider.");
        }
    }

    /**
     * 按条件查找{@link Class},获取对应binding的Index
     * * 优先查找{@link Class},如果没有查找到，则按顺序查找{@link Interface}
     *
     * @param clazz 索引Class对象
     * @return 返回{@link Class} 对应的 Index
     */
    @Override
    public int indexOf(Class<?> clazz) {
        final int index = types.indexOf(clazz);
        if (index >= 0) {
            // return receiver class index;
            return index;
        }
        // Note: 优先找Class匹配，其次向上找Interface匹配
        for (int i = 0; i < types.size(); i++) {
            // Example: with types [Runnable, Thread] registered, a subclass of Thread matches
            // Runnable at index 0 first, because the loop stops at the first assignable type.
            if (types.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        // Still -1 here, the value List.indexOf gives when no exact match exists.
        return index;
    }

    /**
     * 返回{@link ItemViewBinder}
     */
    @Override
    public ItemViewBinder getBinderAt(int index) {
        return binders.get(index);
    }

    @Override
    public <T extends ItemViewBinder> T getBinder(Class<?> clazz) {
        // Unchecked cast: the caller's chosen T decides the result type, so a mismatch surfaces
        // only where the result is used.
        return (T) getBinderAt(indexOf(clazz));
    }
}
