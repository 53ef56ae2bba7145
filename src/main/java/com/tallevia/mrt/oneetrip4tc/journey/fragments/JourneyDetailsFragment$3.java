/*
 * Handles a journey lock result: it updates the button layout, stores the lock under key 300 in
 * buttonState, rebuilds the vote list, and redraws the buttons from buttonState. bindButtonView
 * runs last so it reads the map after key 300 has been stored. No message is shown, and errors are
 * left to BaseFragmentSubscriber.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourLockVO;

// 设置锁定状态
class JourneyDetailsFragment$3 extends BaseFragmentSubscriber<JourLockVO> {

    final JourneyDetailsFragment fragment;

    /**
     * @param fragment 指定Fragment
     */
    JourneyDetailsFragment$3(JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(JourLockVO jourLock) {
        handleJourLockResult(jourLock);
    }

    /**
     * 处理行程锁定结果
     */
    public void handleJourLockResult(JourLockVO jour) {

        // 更新按钮布局
        fragment.mJourneyDetailsView.updateButtonLayout(fragment.buttonLayout);
        // 存储JourLockVO
        fragment.buttonState.put(300, jour);
        // 初始化投票列表
        fragment.initVoteListView(jour);
        // 改变按钮状态
        fragment.bindButtonView(fragment.buttonState);
    }
}
