/*
 * Forwards an air item to its callback whenever the item's journey lock state marks it as locked
 * and needing a supplement. The constructor starts observing at once: one check runs immediately,
 * then the same check reruns on every property change of the journey's lock field, so the callback
 * may fire many times for one item.
 */
package com.tallevia.mrt.oneetrip4tc.journey.verify;

import android.databinding.Observable;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.journey.callbacks.AirItemCallback;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourLockVO;

public class AirItemLockViewModel extends BaseViewModel {

    AirItemVO airItem;
    private AirItemCallback callback;

    public AirItemLockViewModel(AirItemCallback callback, AirItemVO airItem) {
        this.callback = callback;
        this.airItem = airItem;
        // Runs only after both fields are set, because the immediate check reads airItem and
        // callback.
        observeLock();
    }

    private void observeLock() {
        // With no journey or no lock field there is nothing to observe, and the callback never
        // fires.
        if (airItem != null && airItem.getJourneyVO() != null && airItem.getJourneyVO().getJourLockVO() != null) {
            AirItemVO airItemVO = airItem;
            dispatchLockedItem(airItemVO);
            airItem.getJourneyVO().getJourLockVO().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    dispatchLockedItem(airItem);
                }
            });
        }
    }

    private void dispatchLockedItem(AirItemVO item) {
        if (isSupplementLocked(item)) {
            if (callback != null) callback.onAirItemChanged(item);
        }
    }

    /**
     * True only when all three hold: lock state "0" or "2", supplement flag "3" and journey state
     * "5"; for example, lock state "1" yields false whatever the other values are.
     */
    private boolean isSupplementLocked(AirItemVO airItem) {
        boolean result = false;
        if (airItem != null && airItem.getJourneyVO() != null &&
                airItem.getJourneyVO().getJourLockVO() != null &&
                airItem.getJourneyVO().getJourLockVO().get() != null) {
            JourLockVO journeyLockResponseVO = airItem.getJourneyVO().getJourLockVO().get();
            boolean lockStatus = journeyLockResponseVO != null && "0".equals(journeyLockResponseVO.getJourLockState())
                    || journeyLockResponseVO != null && "2".equals(journeyLockResponseVO.getJourLockState());
            boolean needSupplement = "3".equals(airItem.getIfSupplement());
            boolean lockableJourney = "5".equals(airItem.getJourneyVO().getJourState());
            result = lockStatus && needSupplement && lockableJourney;
        }
        return result;
    }

}
