/*
 * Handles the lock state fetched for the journey. It stores the lock under key 300 in buttonState,
 * sets up the vote list, and then picks the next load from the journey's air item pay status. A
 * failure is only logged under the fragment's TAG after the base error handling.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.text.TextUtils;
import android.util.Log;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourLockVO;

// 设置锁定状态
class JourneyDetailsFragment$2 extends BaseFragmentSubscriber<JourLockVO> {

    final JourneyDetailsFragment fragment;

    /**
     * @param fragment 指定Fragment
     */
    JourneyDetailsFragment$2(JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(JourLockVO jourLock) {
        handleLockState(jourLock);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        // 获取LockState失败时
        Log.i(JourneyDetailsFragment.TAG, String.valueOf(e.getMessage()));
    }

    /**
     * 处理行程锁定状态结果
     */
    public void handleLockState(JourLockVO jourLock) {
        // 保留JourLock
        fragment.buttonState.put(300, jourLock);
        // 初始化投票列表
        fragment.initVoteListView(jourLock);
        // A status of "n" or "0", or an empty or null status, leads to loadApvList. Any other
        // value leads to showRefundAvailList2.
        if ("n".equals(fragment.journey.getAirItemPayStatus()) || TextUtils.isEmpty(fragment.journey.getAirItemPayStatus()) ||"0".equals(fragment.journey.getAirItemPayStatus())) {
            fragment.loadApvList();
        } else {
            fragment.showRefundAvailList2();
        }
    }
}
