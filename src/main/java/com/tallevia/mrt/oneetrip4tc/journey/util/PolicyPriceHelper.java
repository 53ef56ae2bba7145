/*
 * Shows a journey item's policy price in a list row and checks journeys for items that break
 * policy. showPolicyPrice passes only IContrary items flagged as contrary to
 * showPolicyPriceAmount, which reveals a layout and fills a status text inside the given row view.
 * hasContraryItem pools the journey's air, hotel, train and car item lists and stops at the first
 * contrary item.
 */
package com.tallevia.mrt.oneetrip4tc.journey.util;

import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.IContrary;
import com.tallevia.mrt.oneetrip4tc.journey.models.IPolicyPriceVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PolicyPriceHelper {
    public static void showPolicyPrice(View targetView, IPolicyPriceVO item) {
        if (item == null) return;
        // Items that don't implement IContrary, or aren't flagged contrary, leave the view as it
        // is; nothing here hides the layout again.
        if (item instanceof IContrary) {
            IContrary item1 = (IContrary)item;
            if (item1.isContrary()) {
                showPolicyPriceAmount(targetView, item.getPolicyPrice());
            }
        }
    }

    public static void showPolicyPriceAmount(View targetView, double amount) {
        if (targetView == null) return;
        View layout = targetView.findViewById(R.id.layout_policy_price);
        View status = targetView.findViewById(R.id.tv_item_journey_status);
        // Both views must exist in the row, otherwise nothing changes. A negative amount is shown
        // as 0, so -5.0 is formatted as 0.
        if (layout != null && status != null) {
            layout.setVisibility(View.VISIBLE);
            ((TextView)status).setText(targetView.getContext().getString(R.string.policy_price_explain, AirportUtils.formatNumber(amount > 0 ? amount : 0)));
        }
    }

    public static double getPolicyPriceAmount(JourneyVO journey) {
        if (journey == null) return 0.0;
        Double sum = journey.getAmountPolicyPrice();
        // Both a null journey and a missing amount give 0.0, so callers never unbox null.
        return sum != null ? sum : 0.0;
    }

    /**
     * Skips a null source list so that journeys without a given item kind add nothing.
     */
    private static <T> void addAllIfPresent(Collection<? super T> to, List<T> from) {
        if (from == null) return;
        to.addAll(from);
    }
    public static boolean hasContraryItem(JourneyVO journey) {
        if (journey == null) return false;
        // Each item list's element type must be assignable to IContrary for these calls to
        // compile, which is what lets one loop check all four kinds.
        List<IContrary> items = new ArrayList<>();
        addAllIfPresent(items, journey.getAirItemVOList());
        addAllIfPresent(items, journey.getHotelItemVOList());
        addAllIfPresent(items, journey.getTrainItemVOList());
        addAllIfPresent(items, journey.getCarItemVOList());
        for (IContrary item : items) {
            // Null entries inside a list are skipped rather than dereferenced.
            if (item == null) continue;
            if (item.isContrary()) return true;
        }
        return false;
    }
}
