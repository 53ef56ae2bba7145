/*
 * Lock information for a journey: the lock state, when it was locked and which user locked it. All
 * three are strings stored as given. lockTime is text, not a parsed time, and no state values are
 * defined here.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 行程锁
 */
public class JourLockVO extends BaseVO {

    private static final long serialVersionUID = 2751904861530274433L;

    /**
     * 锁状态
     */
    private String jourLockState;
    /**
     * 锁定时间
     */
    private String lockTime;
    /**
     * 锁定人
     */
    private String userName;

    public String getJourLockState() {
        return jourLockState;
    }

    public void setJourLockState(String jourLockState) {
        this.jourLockState = jourLockState;
    }

    public String getLockTime() {
        return lockTime;
    }

    public void setLockTime(String lockTime) {
        this.lockTime = lockTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
