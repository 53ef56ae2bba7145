/*
 * Callback that receives the BCTktVO of the clicked refund list row.
 */
package com.tallevia.mrt.oneetrip4tc.refund.adapters;

import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO;

public interface RefundItemClickListener {
	void onClickLinstener(BCTktVO ticket);
}
