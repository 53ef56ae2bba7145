/*
 * Drives the hotel confirmation part of a journey. After bind, it loads any existing second
 * confirmation, reports the hotel check info, and watches the company config so the view is
 * cleared whenever a confirmation becomes required. Loading is skipped unless the booking status
 * is "CON" and the config's reconfirm flag is "1". Saving a second confirmation fills in the bound
 * item's id, sends it, then reloads the confirmation so secondConfirmInfo and the view pick up the
 * saved result. Every request passes through ResponseTransformer and is held in disposables.
 */
package com.tallevia.mrt.oneetrip4tc.journey.verify;

import android.databinding.ObservableField;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.HotelStatusUtils;
import com.tallevia.mrt.oneetrip4tc.journey.callbacks.HotelConfirmCallback;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmResVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmSaveReqVO;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpConfigVO;
import com.tallevia.mrt.tmt.log.Logger;

public class HotelConfirmViewModel extends BaseViewModel {

    /**
     * Together with payment method "T", marks the ticket payment case that needsConfirm excludes.
     */
    private boolean prePay;
    /**
     * Latest loaded confirmation; null until a load succeeds.
     */
    HotelSecondConfirmResVO secondConfirmInfo;
    HotelConfirmCallback view;
    HotelItemVO hotelItem;
    /**
     * The config field currently observed and its callback, kept so a later bind can unregister
     * them.
     */
    private ObservableField<CorpConfigVO> observedCorpConfig;
    private android.databinding.Observable.OnPropertyChangedCallback corpConfigCallback;

    public HotelConfirmViewModel(HotelConfirmCallback view) {
        this.view = view;
    }

    /**
     * Each bind starts a new load and replaces the config observer; the order matters because both
     * calls read the hotelItem and prePay set just above.
     */
    public void bind(HotelItemVO hotelItem, boolean prePay) {
        this.prePay = prePay;
        this.hotelItem = hotelItem;

        loadSecondConfirm(hotelItem);
        showHotelCheckInfo(hotelItem);
        observeCorpConfig();
    }

    /**
     * Whether to show hotel check info or not.
     */
    private void showHotelCheckInfo(HotelItemVO hotelItem) {
        if (hotelItem == null) {
            return;
        }
        // The flag passed is false when the item has no check info, letting the view hide that
        // section.
        view.onCheckInfoConfirmed(hotelItem.getHotelCheckInfoVO(), hasHotelCheckInfo());
    }

    /**
     * @return Whether hotel check info or not.
     */
    private boolean hasHotelCheckInfo() {
        return hotelItem != null && hotelItem.getHotelCheckInfoVO() != null;
    }

    private void observeCorpConfig() {
        // Removing the old callback first keeps repeated binds from stacking observers on the same
        // or an earlier config field.
        if (observedCorpConfig != null) {
            observedCorpConfig.removeOnPropertyChangedCallback(corpConfigCallback);
            observedCorpConfig = null;
        }
        if (hotelItem == null || hotelItem.getCorpConfig() == null) {
            return;
        }
        ObservableField<CorpConfigVO> corpConfig = hotelItem.getCorpConfig();
        // Checks once immediately, then again on every config change.
        notifyConfirmNeeded(hotelItem);
        corpConfigCallback = new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable observable, int i) {
                notifyConfirmNeeded(hotelItem);
            }
        };
        observedCorpConfig = corpConfig;
        corpConfig.addOnPropertyChangedCallback(corpConfigCallback);
    }

    /**
     * If confirm is needed, notify immediately.
     *
     * @param hotelItem hotel
     */
    private void notifyConfirmNeeded(HotelItemVO hotelItem) {
        if (needsConfirm(hotelItem) && view != null) view.clear();
    }

    /**
     * @return Whether confirm is needed or not.
     */
    private boolean needsConfirm(HotelItemVO item) {
        // All four must hold; for example, a "CON" booking with reconfirm flag "1" at an internal
        // hotel still needs no confirm when it is prepaid with method "T".
        return isStatusConfirmed(item) &&
                isReconfirmRequired(item) &&
                HotelStatusUtils.isInternalHotel(item) &&
                !isTicketPayment();
    }

    /**
     * @return Whether it's ticket payment or not.
     */
    private boolean isTicketPayment() {
        // Reads the bound item rather than an argument; every caller passes that same item, which
        // isStatusConfirmed has already checked for null.
        return prePay && "T".equals(hotelItem.getPaymentMethod());
    }

    /**
     * @return Whether status is confirmed or not.
     */
    private boolean isStatusConfirmed(HotelItemVO item) {
        return item != null && "CON".equals(item.getHotelBookStatus());
    }

    /**
     * @return Whether re-confirm is required or not.
     */
    private boolean isReconfirmRequired(HotelItemVO item) {
        return item != null && item.getCorpConfig() != null &&
                item.getCorpConfig().get() != null && "1".equals(item.getCorpConfig().get().getReconfirmFlag());
    }

    /**
     * Load hotel confirm info.
     */
    private void loadSecondConfirm(HotelItemVO hotelItem) {
        // When canReconfirm fails, the filter emits nothing, so no request is made and
        // secondConfirmInfo keeps its old value. Otherwise the item id becomes a request wrapped
        // in BaseOperationRequest and is sent.
        disposables.add(Observable.just(hotelItem)
                .filter((Func1<HotelItemVO, Boolean>) item -> canReconfirm(item))
                .map(HotelItemVO::getHotelItemId)
                .map(HotelSecondConfirmReqVO::new)
                .map(BaseOperationRequest::new)
                .flatMap(request -> queryFirstSecondConfirm(request))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(new ViewModelSubscriber<HotelSecondConfirmResVO>(this) {
                    @Override
                    public void onNext(HotelSecondConfirmResVO hotelSecondConfirmResVO) {
                        onLoaded(hotelSecondConfirmResVO);
                    }

                    public void onLoaded(HotelSecondConfirmResVO vo) {
                        secondConfirmInfo = vo;
                        if (view != null) view.onSecondConfirmResult(vo);
                    }

                    // Errors are logged and end the subscriber through onCompleted instead of the
                    // inherited onError.
                    @Override
                    public void onError(Throwable e) {
                        onCompleted();
                        Logger.error("loadSecondConfirmInfo", e);
                    }
                }));
    }

    /**
     * Re-confirm conditions.
     *
     * @param hotelItem hotel
     * @return Whether to re-confirm or not.
     */
    private Boolean canReconfirm(HotelItemVO hotelItem) {
        return isStatusConfirmed(hotelItem) && isReconfirmRequired(hotelItem);
    }

    /**
     * Query hotel confirm info.
     */
    private static Observable queryFirstSecondConfirm(BaseOperationRequest request) {
        return ApiClient.getApi().queryFirstHotelSecondConfirmInfo(request);
    }

    /**
     * Save hotel confirm info.
     */
    public void saveSecondConfirm(HotelSecondConfirmSaveReqVO bean) {
        // The filter must come before fillHotelItemId, which dereferences hotelItem; with no bound
        // item nothing is sent and no toast shows.
        disposables.add(Observable.just(bean)
                .filter((Func1<HotelSecondConfirmSaveReqVO, Boolean>) hotelSecondConfirmSaveReqVO -> hasHotelItem(hotelSecondConfirmSaveReqVO))
                .doOnNext((Action1<HotelSecondConfirmSaveReqVO>) hotelSecondConfirmSaveReqVO -> fillHotelItemId(hotelSecondConfirmSaveReqVO))
                .flatMap(hotelSecondConfirmSaveReqVO -> requestSaveSecondConfirm(hotelSecondConfirmSaveReqVO))
                .compose(ResponseTransformer.<Long>defaultResponseTransformer())
                .doOnNext((Action1<Long>) itemId -> reloadSecondConfirm(itemId))
                .subscribe(new ViewModelSubscriber<Long>(this) {
                    @Override
                    public void onNext(Long aLong) {
                        onSaved(aLong);
                    }

                    public void onSaved(Long itemId) {
                        showToastResId(R.string.oneetrip_order_submit_message);
                    }
                }));
    }

    /**
     * @return Whether has hotel item or not.
     */
    private Boolean hasHotelItem(HotelSecondConfirmSaveReqVO bean) {
        return hotelItem != null;
    }

    private void fillHotelItemId(HotelSecondConfirmSaveReqVO bean) {
        bean.setHotelItemId(hotelItem.getHotelItemId());
    }

    /**
     * Save hotel confirm info.
     */
    private static Observable requestSaveSecondConfirm(HotelSecondConfirmSaveReqVO bean) {
        return ApiClient.getApi().saveHotelSecondConfirm(new BaseOperationRequest<>(bean));
    }

    /**
     * Ignores the returned id and reloads by the bound item.
     */
    private void reloadSecondConfirm(Long itemId) {
        loadSecondConfirm(hotelItem);
    }

    public HotelSecondConfirmResVO getSecondConfirmInfo() {
        return secondConfirmInfo;
    }

    /**
     * update pre pay status to already pay.
     * @param item hotel item.
     */
    public void updatePrePayStatus(HotelItemVO item, PayStatusListener listener) {
        // The request carries a fresh item with only the id and pre-pay status "1" set, not the
        // full item.
        HotelItemVO hotel = new HotelItemVO();
        hotel.setHotelItemId(item.getHotelItemId());
        hotel.setPrePayStatus("1");
        disposables.add(ApiClient
                .getApi()
                .updateHotelPayStatus(new BaseOperationRequest<>(hotel))
                .compose(ResponseTransformer.<Object>responseTransformer(true))
                .subscribe(new ViewModelSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        // Called only when the update succeeds.
                        listener.onAlreadyPay();
                    }
                }));
    }

}
