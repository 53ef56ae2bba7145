/*
 * Request parameters for an update check: the client's version code and its app type code, both
 * nullable values read and written through plain accessors.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 请求检测更新实体
 */
public class CheckUpdateQuery extends BaseVO {

    private static final long serialVersionUID = -2345688055502633909L;

    // 最新的版本序号
    private Long latestVersionCode;

    // app的类型0001、0002、0003等等
    private String appTypeEq;

    /**
     * Null when never set, since the field is a Long wrapper.
     */
    public Long getLatestVersionCode() {
        return latestVersionCode;
    }

    public void setLatestVersionCode(Long latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
    }

    public String getAppTypeEq() {
        return appTypeEq;
    }

    public void setAppTypeEq(String appTypeEq) {
        this.appTypeEq = appTypeEq;
    }
}
