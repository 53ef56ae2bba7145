/*
 * Handles the result of a journey lock request. On success it may show a toast, stores the lock
 * under key 300 in the fragment's buttonState, rebuilds the vote list and redraws the buttons from
 * that map. On error it posts a CodeResult with code 12 on the RxBus and reloads the journey by
 * number, so the screen is refreshed even when locking fails. The journey given at construction is
 * used only for that reload.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourLockVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$11 extends BaseFragmentSubscriber<JourLockVO> {
    /**
     * @param fragment 指定Fragment
     */
    JourneyDetailsFragment$11(JourneyDetailsFragment fragment, JourneyVO journey) {
        super(fragment);
        this.fragment = fragment;
        this.journey = journey;
    }

    final JourneyDetailsFragment fragment;

    /**
     * 指定行程
     */
    final JourneyVO journey;

    @Override
    public void onNext(JourLockVO jourLock) {
        handleJourLockResult(jourLock);

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        // 发送事件通知
        RxBus.getInstance().post(new CodeResult(12));

        // 重新获取行程
        fragment.loadRefreshJourney(journey.getJourneyNo());
    }

    /**
     * 处理行程锁定结果
     */
    public void handleJourLockResult(JourLockVO jour) {
        // 锁定状态为"2"时提示
        if ("2".equals(jour.getJourLockState())) {
            // The toast appears only when the lock state is exactly "2". Any other state,
            // including null, updates the layout without a message.
            ToastUtils.showToast(fragment.getString(R.string.journey_lock_success));
        }
        // 更新按钮布局
        fragment.mJourneyDetailsView.updateButtonLayout(fragment.buttonLayout);
        // 以300为键保存锁定信息
        fragment.buttonState.put(300, jour);
        // 投票初始化
        fragment.initVoteListView(jour);
        // Button显示
        fragment.bindButtonView(fragment.buttonState);
    }
}
