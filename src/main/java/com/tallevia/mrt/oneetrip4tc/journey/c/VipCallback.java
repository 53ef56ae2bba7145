package com.tallevia.mrt.oneetrip4tc.journey.c;

/**
 * 处理VIP回调
 */
public interface VipCallback<T> {

    /**
     * @param isContainVip ：是否包含贵宾
     */
    void isContainVip(boolean isContainVip);
}
