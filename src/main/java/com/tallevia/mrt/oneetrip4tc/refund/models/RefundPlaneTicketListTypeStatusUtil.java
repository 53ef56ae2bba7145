/*
 * Keeps the filter state of the refund ticket list: the type and status labels loaded from
 * string-array resources and the selected type and status indexes. Changing the type resets the
 * status to the first entry. Text lookups fall back to a "no filters" string when an index is out
 * of range.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models;

import android.content.Context;
import android.content.res.Resources;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;

/**
 * 退改签机票列表类型与状态筛选
 */

public class RefundPlaneTicketListTypeStatusUtil {

    /**
     * 订单列表订单类型筛选
     */
    private String[] mJourneyTypeArrays;

    /**
     * 订单列表状态筛选
     */
    private String[] mJourneyPublicStatusArrays;

    /**
     * 订单列表状态筛选
     */
    private String[] mJourneyStatusArrays;
    /**
     * 筛选项类型
     */
    private int mTypeIndex;

    /**
     * 筛选项状态
     */
    private int mStatusIndex;

    public RefundPlaneTicketListTypeStatusUtil(Context context) {
        Resources res = context.getResources();
        mJourneyTypeArrays = res.getStringArray(R.array.refund_plane_ticket_list_type_array);
        mJourneyPublicStatusArrays = res.getStringArray(R.array.refund_plane_ticket_list_public_status_array);
        // The status list is the same array object as the public status array, not a copy.
        mJourneyStatusArrays = mJourneyPublicStatusArrays;
    }

    /**
     * 获取订单类型
     *
     * @return
     */
    public String[] getJourneyTypeArrays() {
        // Returns a copy, so callers can reorder or edit the result without changing the labels
        // held here.
        return mJourneyTypeArrays.clone();
    }

    /**
     * 获取订单状态
     *
     * @return
     */
    public String[] getJourneyStatusArrays() {
        return mJourneyStatusArrays.clone();
    }

    /**
     * 获取类型值
     *
     * @return
     */
    public int getTypeIndex() {
        return mTypeIndex;
    }

    /**
     * 获取状态值
     *
     * @return
     */
    public int getStatusIndex() {
        return mStatusIndex;
    }

    /**
     * 类型发生改变
     *
     * @param type
     */
    public void onTypeChange(int type) {
        mTypeIndex = type;
        // Status resets to 0 on each type change, so a status picked under the previous type is
        // not carried over.
        this.mStatusIndex = 0;
    }

    /**
     * 状态发生改变
     *
     * @param status
     */
    public void onStatusChange(int status) {
        this.mStatusIndex = status;
    }

    /**
     * 获取类型
     *
     * @return
     */
    public String getTypeText() {
        try {
            // A negative or too-large index, such as 7 when there are five labels, throws here and
            // yields the no-filters string from the application context instead.
            return mJourneyTypeArrays[mTypeIndex];
        } catch (IndexOutOfBoundsException e) {
            return ActivityStack.getApplication().getString(R.string.refund_plane_ticket_no_filters);
        }
    }

    /**
     * 获取状态
     *
     * @return
     */
    public String getStatusText() {
        try {
            return mJourneyStatusArrays[mStatusIndex];
        } catch (IndexOutOfBoundsException e) {
            return ActivityStack.getApplication().getString(R.string.refund_plane_ticket_no_filters);
        }
    }

    /**
     * 获取类型下标值
     *
     * @return
     */
    public int getTypeIndex(String paymentAccount) {
        try {
            // Returns the position of the exact label match, or 0 when none matches, which looks
            // the same as a match on the first label; a null argument throws NullPointerException,
            // which is not caught.
            for (int i = 0; i < mJourneyTypeArrays.length; i++) {
                if (paymentAccount.equals(mJourneyTypeArrays[i])) {
                    return i;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            return 0;
        }
        return 0;
    }

    /**
     * 获取状态下标值
     *
     * @return
     */
    public int getStatusIndex(String paymentAccount) {
        try {
            for (int i = 0; i < mJourneyStatusArrays.length; i++) {
                if (paymentAccount.equals(mJourneyStatusArrays[i])) {
                    return i;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            return 0;
        }
        return 0;
    }
}
