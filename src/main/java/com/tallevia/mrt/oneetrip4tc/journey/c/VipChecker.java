/*
 * Checks whether a journey's passengers include a VIP and reports the answer to a VipCallback.
 * checkVip runs an RxJava chain synchronously on the calling thread: it skips null and
 * international journeys, walks the non-null, non-blank passenger names, and stops at the first
 * one JourneyHelper.isVipName accepts. When no name matches, or the journey was skipped,
 * firstOrDefault emits null. The callback is still invoked in that case, with StringUtils.isEmpty
 * of null negated. One shared instance is reached through getInstance.
 */
package com.tallevia.mrt.oneetrip4tc.journey.c;

import rx.Observable;

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.JourneyHelper;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

public class VipChecker {

    public static VipChecker getInstance() {
        return VipCheckerHolder.INSTANCE;
    }

    VipChecker() {

    }

    public <T> void checkVip(JourneyVO journeyVO, final VipCallback<T> callback) {
        Observable.just(journeyVO)
                .filter((JourneyVO journey) -> isEligible(journeyVO, journey))
                .map(JourneyVO::getPassengerVOList)
                .filter(VipChecker::isNotEmpty)
                .flatMap(Observable::from)
                .filter(VipChecker::isPresent)
                .map(PassengerVO::getPsgName)
                .filter(VipChecker::isNotBlank)
                .firstOrDefault(null, JourneyHelper::isVipName)
                .subscribe(s -> notifyVip(callback, s), VipChecker::handleError);
    }

    private Boolean isEligible(JourneyVO journeyVO, JourneyVO journey) {
        return journey != null && !isInternational(journeyVO);
    }

    private static Boolean isNotEmpty(List it) {
        return !CollectionUtils.isEmpty(it);
    }

    private static Boolean isPresent(PassengerVO vo) {
        return vo != null;
    }

    private static Boolean isNotBlank(String s) {
        return !StringUtils.isEmpty(s);
    }

    private static void notifyVip(VipCallback callback, String s) {
        callback.isContainVip(!StringUtils.isEmpty(s));
    }

    private boolean isInternational(JourneyVO journeyVO) {
        return journeyVO != null && "i".equals(journeyVO.getDi());
    }

    /**
     * An error ends the chain here without the callback being invoked.
     */
    private static void handleError(Throwable it) {

    }
}
