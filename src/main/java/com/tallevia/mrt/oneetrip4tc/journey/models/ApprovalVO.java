/*
 * Pairs a pending-approval journey with its list of approval history entries as one query result.
 * The only constructor takes both values, so there is no no-argument constructor. The list is kept
 * as passed, and either value can be replaced later.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

/**
 * 待审核行程查询返回许院数据模型
 *
 */
public class ApprovalVO extends BaseVO {

	private JourneyVO journeyVO;

	private List<ApvHistoryVO> apvHistoryVOList;

	public ApprovalVO(JourneyVO journeyVO,
			List<ApvHistoryVO> apvHistoryVOList) {
		this.journeyVO = journeyVO;
		this.apvHistoryVOList = apvHistoryVOList;
	}

	public JourneyVO getJourneyVO() {
		return journeyVO;
	}

	public void setJourneyVO(JourneyVO journeyVO) {
		this.journeyVO = journeyVO;
	}

	public List<ApvHistoryVO> getApvHistoryVOList() {
		return apvHistoryVOList;
	}

	public void setApvHistoryVOList(List<ApvHistoryVO> apvHistoryVOList) {
		this.apvHistoryVOList = apvHistoryVOList;
	}

}
