/*
 * Nine fixed guarantee-form rows, each holding one GuaranteeItem created once when the enum loads.
 * Every enum constant is a single shared instance, so the text stored in each row is process-wide
 * shared state: all screens that read or bind these rows see the same content. clear resets every
 * row's text. setContent fills one row from a string resource.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.tmt.log.Logger;

/**
 * @Type : GuaranteeItemEnums
 * @Desc : 担保信息 枚举
 */
public enum GuaranteeItemEnums {
    //卡类型
    CARD_TYPE(new GuaranteeItem(2131230946, R.string.travel_order_op_insurance_card_type, null, R.color.modify_content, R.drawable.mrt_icon_select_more4tc, false), true),
    //开卡银行
    CARD_BANK(new GuaranteeItem(R.drawable.icon_order_detail_bank, R.string.travel_order_op_insurance_card_bank, null, R.color.modify_content, R.drawable.mrt_icon_select_more4tc, false), false),
    //卡号
    CARD_NO(new GuaranteeItem(R.drawable.icon_order_detail_card, R.string.travel_order_op_insurance_card_no, null, R.color.modify_title, 0, true), true),
    //持卡人
    CARDHOLDER_NAME(new GuaranteeItem(R.drawable.icon_order_detail_user, R.string.travel_order_op_insurance_card_name, null, R.color.modify_title, 0, true), true),
    //证件类型
    CERTIFICATE(new GuaranteeItem(R.drawable.icon_order_detail_passport, R.string.travel_order_op_insurance_credentials_type, null, R.color.modify_content, R.drawable.mrt_icon_select_more4tc, false), true),
    //证件号
    CERTIFICATE_NUMBER(new GuaranteeItem(R.drawable.icon_order_detail_identification, R.string.travel_order_op_insurance_credentials_no, null, R.color.modify_title, 0, true), true),
    //有效期
    VALIDITY(new GuaranteeItem(R.drawable.icon_order_detail_date, R.string.travel_order_traval_start_date, null, R.color.modify_content, R.drawable.mrt_icon_select_more4tc, false), true),
    //验证码
    CVV(new GuaranteeItem(R.drawable.icon_order_detail_guarantee, R.string.travel_order_op_insurance_cvv, null, R.color.modify_title, 0, true), false),
    //手机号
    PHONE_NUMBER(new GuaranteeItem(R.drawable.icon_order_detail_service, R.string.cont_tel1, null, R.color.modify_title, 0, true), false);

    //对象
    public GuaranteeItem value;
    //true 国际专用  false 国际 国内 都用
    public boolean isInternational;

    /**
     * Keeps the item by reference, so edits to value.getContent() persist across every use of the
     * constant.
     */
    GuaranteeItemEnums(GuaranteeItem value, boolean isInternational) {
        this.value = value;
        this.isInternational = isInternational;
    }

    /**
     * Sets every row's text to the empty string, not null. Afterwards getContent returns "" for
     * each row instead of the initial null. Call it before reusing the form, or earlier entries
     * stay visible.
     */
    public static void clear() {
        for (GuaranteeItemEnums itemEnum : GuaranteeItemEnums.values()) {
            itemEnum.value.getContent().set("");
        }
    }

    /**
     * Returns null before any content has been set, because every constant is built with null
     * content.
     */
    public String getContent() {
        return value.getContent().get();
    }

    /**
     * Resolves resId through the application context. If that throws, for example on an unknown
     * id, the error is logged and the row keeps its previous text.
     */
    public void setContent(int resId) {
        try {
            value.setContent(ActivityStack.getApplication().getString(resId));
        } catch (Exception e) {
            Logger.error("GuaranteeItemEnums", e);
        }
    }
}
