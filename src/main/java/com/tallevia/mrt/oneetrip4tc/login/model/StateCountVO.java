/*
 * Pairs a journey state string with an int count; a new instance holds null and 0 until the
 * setters are called.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class StateCountVO extends BaseVO{
	
	private static final long serialVersionUID = -8509878864854138397L;
	private String journeyState;
	private int count;
	public String getJourneyState() {
		return journeyState;
	}
	public void setJourneyState(String journeyState) {
		this.journeyState = journeyState;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
}
