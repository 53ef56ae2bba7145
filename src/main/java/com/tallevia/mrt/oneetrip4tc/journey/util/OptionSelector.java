/*
 * Holds a two-level choice of a type and a sub-type and turns the chosen indexes into string
 * codes. The labels come from three string-array resources. The constructor starts with the first
 * sub-type list. setSelectedType chooses which sub-type list is current and resets the sub-type
 * index, so a sub-type set before a later setSelectedType is lost. The label getters and
 * getTypeCode/getSubTypeCode read the two stored indexes.
 */
package com.tallevia.mrt.oneetrip4tc.journey.util;

import android.content.Context;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;

public class OptionSelector {

    private String[] typeLabels;

    private String[] subTypeLabels;

    private String[] altSubTypeLabels;

    /**
     * Always refers to subTypeLabels or altSubTypeLabels itself, and selectedSubType indexes into
     * whichever array it holds.
     */
    private String[] currentLabels;

    private int selectedType;

    private int selectedSubType;

    public OptionSelector(Context context) {
        typeLabels = context.getResources().getStringArray(R.array.fight_type_list);
        subTypeLabels = context.getResources().getStringArray(R.array.fight_before);
        altSubTypeLabels = context.getResources().getStringArray(R.array.fight_after);
        currentLabels = subTypeLabels;
    }

    public String[] getTypeLabels() {
        // Returns a copy so callers cannot rearrange the held labels.
        return typeLabels.clone();
    }

    public String[] getCurrentLabels() {
        return currentLabels.clone();
    }

    public int getSelectedType() {
        return selectedType;
    }

    /**
     * Returns the position of text in typeLabels, or 0 when it is absent, so a missing label reads
     * the same as the first one; text must be non-null.
     */
    public int indexOfTypeLabel(String text) {
        try {
            for (int i = 0; i < typeLabels.length; i++) {
                if (text.equals(typeLabels[i])) {
                    return i;
                }
            }
            return 0;
        } catch (IndexOutOfBoundsException e) {
            return 0;
        }
    }

    public int getSelectedSubType() {
        return selectedSubType;
    }

    public int indexOfCurrentLabel(String text) {
        try {
            for (int i = 0; i < currentLabels.length; i++) {
                if (text.equals(currentLabels[i])) {
                    return i;
                }
            }
            return 0;
        } catch (IndexOutOfBoundsException e) {
            return 0;
        }
    }

    public void setSelectedType(int which) {
        selectedType = which;
        // The old sub-type index belongs to the previous list, so it goes back to 0.
        selectedSubType = 0;
        // Types 0 and 1 share the first sub-type list and type 2 uses the alternate one; any other
        // value keeps the current list.
        switch (which) {
        case 0:
        case 1:
            currentLabels = subTypeLabels;
            break;
        case 2:
            currentLabels = altSubTypeLabels;
            break;
        }
    }

    public void setSelectedSubType(int which) {
        selectedSubType = which;
    }

    /**
     * An index outside typeLabels, including a negative one, yields the journey_status_unknown
     * string looked up through ActivityStack.getApplication().
     */
    public String getSelectedTypeLabel() {
        try {
            return typeLabels[selectedType];
        } catch (IndexOutOfBoundsException e) {
            return ActivityStack.getApplication().getString(R.string.journey_status_unknown);
        }
    }

    public String getSelectedSubTypeLabel() {
        try {
            return currentLabels[selectedSubType];
        } catch (IndexOutOfBoundsException e) {
            return ActivityStack.getApplication().getString(R.string.journey_status_unknown);
        }
    }

    /* 获取typecode */
    public String getTypeCode() {
        // Type 1 gives "1", type 2 gives "2", and 0 or any other index gives "0".
        String typeCode = "0";
        switch (selectedType) {
        case 1:
            typeCode = "1";
            break;
        case 2:
            typeCode = "2";
            break;
        }
        return typeCode;
    }

    /* 获取subTypeCode */
    public String getSubTypeCode() {
        String subTypeCode = "";
        // Sub-types 4 to 8 map differently when type 2 is selected: sub-type 5 gives "8" under
        // type 2 but "3" under types 0 or 1. Index 0 and anything above 11 give the empty string.
        switch (selectedSubType) {
        case 1:
            subTypeCode = "1";
            break;
        case 2:
            subTypeCode = "5";
            break;
        case 3:
            subTypeCode = "6";
            break;
        case 4:
            if (selectedType == 2) {
                subTypeCode = "0";
            } else {
                subTypeCode = "2";
            }
            break;
        case 5:
            if (selectedType == 2) {
                subTypeCode = "8";
            } else {
                subTypeCode = "3";
            }
            break;
        case 6:
            if (selectedType == 2) {
                subTypeCode = "a";
            } else {
                subTypeCode = "4";
            }
            break;
        case 7:
            if (selectedType == 2) {
                subTypeCode = "9";
            } else {
                subTypeCode = "0";
            }
            break;
        case 8:
            if (selectedType == 2) {
                subTypeCode = "c";
            } else {
                subTypeCode = "8";
            }
            break;
        case 9:
            subTypeCode = "a";
            break;
        case 10:
            subTypeCode = "9";
            break;
        case 11:
            subTypeCode = "c";
            break;
        }
        return subTypeCode;
    }

}
