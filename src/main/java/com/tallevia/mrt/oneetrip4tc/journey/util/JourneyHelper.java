/*
 * Static helpers for journey screens. They parse numeric strings leniently, test whether a name
 * ends in a VIP suffix, and either show a failure toast or open the journey in a web fragment.
 */
package com.tallevia.mrt.oneetrip4tc.journey.util;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.hybrid.HotelWebFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

public final class JourneyHelper {
    /**
     * Returns 0 both for empty input and for unparseable input (the latter is logged), so a caller
     * can't tell "0" apart from bad data. For example, "42" gives 42 and "4x" gives 0.
     */
    public static Long parseLong(String str) {
        if (StringUtils.isEmpty(str)) return 0L;
        try {
            Long result = Long.valueOf(str);
            return result;
        }catch(NumberFormatException e) {
            Logger.log("NumberFormatException", "FOR INPUT STRING:" + str + "CANNOT BE PARSE TO LONG");
            return 0L;
        }
    }

    public static boolean isVipName(String name) {
        if (StringUtils.isEmpty(name)) {
            return false;
        }
        // A name needs at least three characters to be checked. The last three are compared with
        // "VIP", lowercased on both sides or uppercased on both sides, which makes the test
        // case-insensitive: "Guestvip" gives true and "ip" gives false.
        if (name.length() > 2) {
            String last3 = name.substring(name.length() - 3);
            return "VIP".toLowerCase().equals(last3.toLowerCase()) || "VIP".toUpperCase().equals(last3.toUpperCase());
        }
        return false;
    }

    public static void openJourneyWeb(boolean isError, BaseActivity context, JourneyVO journey) {
        if (isError) {
            ToastUtils.showToast(R.string.operatingForJourneyFailed);
        } else {
            // A null context or journey silently does nothing. The journey number goes to the web
            // fragment as a string key under the "flight" type.
            if (context != null && journey != null) {
                context.addFragment(HotelWebFragment.newInstance("flight", true, "" + journey.getJourneyNo()));
            }
        }
    }
}
