/*
 * Collects hotel credit card guarantee details and submits them as an order cache request. Form
 * values live in the GuaranteeItemEnums constants rather than in this object, so they are shared
 * state: setInternational presets it, submitGuarantee reads it and clearSubscriptions resets it.
 * Submission first maps the chosen card type, bank and certificate names to codes, then copies the
 * entered fields into the card bean, validates it, and only then calls the API; any failure shows
 * a toast and stops. Call setCorpId and setOrderCacheId before submitting, since both go into the
 * request as stored.
 */
package com.tallevia.mrt.oneetrip4tc.journey.verify;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.journey.d.GuaranteeItemProvider;
import com.tallevia.mrt.oneetrip4tc.journey.models.BankTypeEnum;
import com.tallevia.mrt.oneetrip4tc.journey.models.CardTypeEnum;
import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums;
import com.tallevia.mrt.oneetrip4tc.journey.models.IDTypeEnum;
import com.tallevia.mrt.oneetrip4tc.journey.models.OrderCacheReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.OrderCacheReqVO.HotelCreditCardInfoBean;
import com.tallevia.mrt.oneetrip4tc.journey.util.StringValidator;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.List;

import static com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums.CARDHOLDER_NAME;
import static com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums.CARD_BANK;
import static com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums.CARD_NO;
import static com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums.CARD_TYPE;
import static com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums.CERTIFICATE;
import static com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums.CERTIFICATE_NUMBER;
import static com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums.CVV;
import static com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums.PHONE_NUMBER;
import static com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums.VALIDITY;
import static com.tallevia.mrt.oneetrip4tc.journey.models.IDTypeEnum.IDCARD;

public class GuaranteeViewModel extends BaseViewModel {

    /**
     * Supplies which guarantee fields the form shows, chosen by the international flag.
     */
    private GuaranteeItemProvider guaranteeItemHelper = new GuaranteeItemProvider();
    private boolean international;
    private long corpId;
    private String orderCacheId;

    public void setInternational(boolean international) {
        this.international = international;
        // Domestic mode presets the shared card type content to the China card name resource;
        // international mode leaves any earlier content in place.
        if (!international) {
            CARD_TYPE.setContent(CardTypeEnum.CHINA_CARD.nameRes);
        }
    }

    public boolean isInternational() {
        return international;
    }

    /**
     * Returns name resource ids of the card types whose international flag equals this model's, in
     * enum order, so the picker only offers types matching the current mode.
     */
    public List<Integer> getCardTypeResIds() {
        List<Integer> cardTypeResIds = new ArrayList<>();
        for (CardTypeEnum cardType : CardTypeEnum.values()) {
            if (cardType.isInternational == international) {
                cardTypeResIds.add(cardType.nameRes);
            }
        }
        return cardTypeResIds;
    }

    public List<GuaranteeItemEnums> getGuaranteeItems() {
        return guaranteeItemHelper.getGuaranteeItems(international);
    }

    public void submitGuarantee() {
        final OrderCacheReqVO orderCacheReqVO = new OrderCacheReqVO();
        final HotelCreditCardInfoBean hotelCreditCardInfoBean = new HotelCreditCardInfoBean();
        // Looked up by the displayed name; an unknown or unset name yields an empty code and ends
        // submission with a toast.
        final String cardTypeCode = CardTypeEnum.getCodeByName(CARD_TYPE.getContent());
        if (StringUtils.isEmpty(cardTypeCode)) {
            showToastResId(R.string.oneetrip_card_types_toast);
            return;
        }
        hotelCreditCardInfoBean.setCardType(cardTypeCode);
        String bankName = CARD_BANK.getContent();
        //国内卡必填,国际卡非必填
        String cardCode = BankTypeEnum.getCodeByName(bankName);
        if (StringUtils.isEmpty(cardCode) && !international) {
            showToastResId(R.string.oneetrip_bank_types_toast);
            return;
        }
        // For an international card with no matching bank, the empty code is still set and
        // submission goes on.
        hotelCreditCardInfoBean.setCardCode(cardCode);
        String idTypeCode = IDTypeEnum.getCodeByName(CERTIFICATE.getContent());
        if (StringUtils.isEmpty(idTypeCode)) {
            showToastResId(R.string.oneetrip_certificate_types_toast);
            return;
        }
        hotelCreditCardInfoBean.setIdType(idTypeCode);
        // Free-text fields are copied unchecked here; validateCard checks them after the bean is
        // complete.
        hotelCreditCardInfoBean.setCardNum(CARD_NO.getContent());
        hotelCreditCardInfoBean.setCvv2(CVV.getContent());
        hotelCreditCardInfoBean.setExpireDate(VALIDITY.getContent());
        hotelCreditCardInfoBean.setIdNum(CERTIFICATE_NUMBER.getContent());

        hotelCreditCardInfoBean.setOwnerName(CARDHOLDER_NAME.getContent());
        hotelCreditCardInfoBean.setTel(PHONE_NUMBER.getContent());

        orderCacheReqVO.setHotelCreditCardInfo(hotelCreditCardInfoBean);
        orderCacheReqVO.setCorpId(corpId);
        orderCacheReqVO.setOrderCacheId(orderCacheId);

        // Validation runs on the filled bean, so corpId and orderCacheId are already set, but
        // nothing is sent when it fails.
        if (!validateCard(hotelCreditCardInfoBean)) {
            return;
        }

        ApiClient
                .getApi()
                .submitOrderGuaranteeCache(new BaseOperationRequest<>(orderCacheReqVO))
                .compose(ResponseTransformer.<String>defaultResponseTransformer())
                .subscribe(new ViewModelSubscriber<String>(this) {
                    @Override
                    public void onNext(String message) {
                        onSubmitted(message);
                    }

                    // On success the server's message string is shown as a toast and action code 1
                    // is set.
                    public void onSubmitted(String message) {
                        showToast(message);
                        setActionCode(1);
                    }
                });
    }

    /**
     * Validate user input valid or not.
     */
    private boolean validateCard(HotelCreditCardInfoBean bean) {
        if (bean == null) {
            return false;
        }
        // Card number, owner name, ID number and expiry date are always required; CVV and phone
        // are required only for domestic cards, so an international card with a blank CVV passes
        // this check.
        if (StringValidator.anyBlank(bean.getCardNum(), bean.getOwnerName(), bean.getIdNum(), bean.getExpireDate()) ||
                (!international && StringValidator.anyBlank(bean.getCvv2(), bean.getTel()))) {
            showToastResId(R.string.oneetrip_input_toast_tips);
            return false;
        }
        if (!StringValidator.isValidCode(bean.getCardNum())) {
            showToastResId(R.string.oneetrip_card_message);
            return false;
        }
        if (!StringValidator.isChineseOrLetters(bean.getOwnerName())) {
            showToastResId(R.string.oneetrip_card_name_message);
            return false;
        }
        // The ID number check receives whether the chosen certificate code maps to IDCARD, so its
        // rule depends on the certificate type.
        if (!StringValidator.isValidIdNumber(bean.getIdNum(), IDTypeEnum.fromCode(bean.getIdType()) == IDCARD)) {
            showToastResId(R.string.oneetrip_id_code_message);
            return false;
        }

        // International cards skip the CVV and phone format checks below.
        if (international) {
            return true;
        }

        if (!StringValidator.isThreeDigits(bean.getCvv2())) {
            showToastResId(R.string.oneetrip_input_cvv2_tips);
            return false;
        }
        if (!StringValidator.isElevenDigits(bean.getTel())) {
            showToastResId(R.string.oneetrip_hotel_reservation_cardinfo_cardphone_label);
            return false;
        }
        return true;
    }

    public void setCorpId(long corpId) {
        this.corpId = corpId;
    }

    public void setOrderCacheId(String orderCacheId) {
        this.orderCacheId = orderCacheId;
    }

    @Override
    public void clearSubscriptions() {
        // Resets the form contents held in the shared enum constants.
        GuaranteeItemEnums.clear();
    }

}
