/*
 * Names a cached order by its string id together with a company id; both fields start null, and
 * the setters store values unchanged.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 缓存单提交
 */
public class WOrderCacheSubmitVO extends BaseVO {

    private static final long serialVersionUID = -3310750915484112630L;

    /**
     * 缓存单号
     */
    private String orderCacheId;
    /**
     * 企业ID
     */
    private Long corpId;

    public String getOrderCacheId() {
        return orderCacheId;
    }

    public void setOrderCacheId(String orderCacheId) {
        this.orderCacheId = orderCacheId;
    }

    public Long getCorpId() {
        return corpId;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }
}
