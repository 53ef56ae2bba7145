/*
 * Collects a reason for sending a journey back to review and submits it. setupView reads the
 * journey from the arguments. A click on the button checks that the reason is not empty, then
 * posts the journey number and reason to approvalBack. On success it shows a toast, leaves the
 * page and posts two RxBus codes.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.AlertDialogs;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class JourneyBackReviewFragment extends BaseDrawerFragment {

	private static final String TAG = "JourneyBackReviewFragment";

	@BindView(R.id.et_back_review_reason)
	EditText mBackToReviewReasonEditText;

	@BindView(R.id.btn_turn_back_review)
	Button mBackToReviewReasonBtn;

	private JourneyVO journeyVO;

	/**
	 * The key here differs from the one JourneyAlreadyBookedFragment uses, so each fragment reads
	 * only its own arguments.
	 */
	public static JourneyBackReviewFragment newInstance(JourneyVO journeyVO) {
		JourneyBackReviewFragment fragment = new JourneyBackReviewFragment();
		final Bundle arguments = new Bundle();
		arguments.putSerializable("journey_vo_key", journeyVO);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_journey_turn_back_reviewed;
	}

	@Override
	protected void setupView() {
		super.setupView();

		mTitleBar.setTitle(R.string.title_back_to_review_reason);
		// 处理传递过来的对象
		Bundle extras = getArguments();
		if(extras != null) {
			journeyVO = (JourneyVO) extras.get("journey_vo_key");
		}
		Log.d(TAG, "success!");

	}

	@OnClick(R.id.btn_turn_back_review)
	void backToReview() {
		if (!validateReason()) {
			return;
		}
		submitBackReview();
	}

	private void submitBackReview() {
		// 保存拒绝原因到行程单
		String backReason = mBackToReviewReasonEditText.getText().toString();
		// Without a journey nothing is sent, and the click has no effect.
		if (journeyVO != null) {
			Map<String, Object> request = new HashMap<>();
			request.put("journeyNo", journeyVO.getJourneyNo());
			request.put("apvBackReason", backReason);

			// 将拒绝原因写入journeyVO
			journeyVO.setApvBackReason(backReason);
			mCs.add(ApiClient.getApi()
					.approvalBack(new BaseOperationRequest<>(request))
					.compose(ResponseTransformer.<Long>responseTransformer(true))
					.subscribe(new BaseFragmentSubscriber(this) {
						@Override
						public void onNext(Object o) {
							onApproved((Long) o);
						}

						// The returned Long is not checked; any success goes back and posts codes
						// 12 then 10.
						public void onApproved(Long result) {
							ToastUtils.showToast(getString(R.string.turned_back_apply));
							mBaseActivity.onBackPressed();
							RxBus.getInstance().post(new CodeResult(12));
							RxBus.getInstance().post(new CodeResult(10));
						}
					}));
		}
	}

	/**
	 * Shows an error and blocks the submit when the reason text is empty.
	 */
	private boolean validateReason() {
		if (StringUtils.isEmpty(mBackToReviewReasonEditText.getText().toString())) {
			AlertDialogs.showErrorMessage(getString(R.string.back_to_review_reason_tip));
			return false;
		}
		return true;
	}
}
