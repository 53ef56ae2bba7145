/*
 * Sorts views by their view_holder_position tag, highest first, so tag 0 comes before tag -1; if
 * either view has no tag, the pair counts as equal.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.R;

import java.io.Serializable;
import java.util.Comparator;

/**
 * [view排序]
 */
class ViewTagComparator implements Serializable, Comparator {

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareTags((View) lhs, (View) rhs);
    }

    public int compareTags(View lhs, View rhs) {
        Integer lp = (Integer) lhs.getTag(R.id.view_holder_position);
        Integer rp = (Integer) rhs.getTag(R.id.view_holder_position);
        if (lp == null || rp == null) {
            return 0;
        }
        return rp.compareTo(lp);
    }
}
