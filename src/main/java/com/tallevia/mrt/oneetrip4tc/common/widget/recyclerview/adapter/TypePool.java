/*
 * Contract for mapping data classes to binders and to the integer indices used as view types.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter;

public interface TypePool {

    /***
     *注册数据与binder关联
     * @param tClass 基础类型Class对象
     */
    void register(Class<?> tClass, ItemViewBinder binder);

    int indexOf(Class<?> clazz);

    ItemViewBinder getBinderAt(int index);

    <T extends ItemViewBinder> T getBinder(Class<?> clazz);
}
