/*
 * Maps each supported credit card type to a display-name string resource, a short type code and an
 * international flag. itemTexts builds the list of names to offer for international cards.
 * getCodeByName turns a shown name back into its code by resolving every name resource through the
 * application at call time.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;

import java.util.ArrayList;
import java.util.List;

/**
 * @Type : CardTypeEnum
 * @Desc : 信用卡类型 枚举
 */
public enum CardTypeEnum {

    /**
     * CHINA_CARD is the only constant with isInternational false, so itemTexts omits it while
     * getCodeByName can still match it.
     */
    CHINA_CARD(R.string.travel_order_op_insurance_card_type_china, "TYPE_UP", false),
    AMERICAN_EXPRESS(R.string.travel_order_op_insurance_card_type_american_express, "TYPE_AX", true),
    BANK_CARD(R.string.travel_order_op_insurance_card_type_bank, "TYPE_BC", true),
    CARTE_BLEU(R.string.travel_order_op_insurance_card_type_carte_bleu, "TYPE_BL", true),
    CARTE_BLANCHE(R.string.travel_order_op_insurance_card_type_carte_blanche, "TYPE_CB", true),
    DINERS_CLUB(R.string.travel_order_op_insurance_card_type_diners_club, "TYPE_DN", true),
    DISCOVER_CARD(R.string.travel_order_op_insurance_card_type_novus,"TYPE_DS", true),
    EURO_CARD(R.string.travel_order_op_insurance_card_type_eurocard, "TYPE_EC", true),
    JAPANESE_CARD(R.string.travel_order_op_insurance_card_type_japan, "TYPE_JC", true),
    MAESTRO_CARD(R.string.travel_order_op_insurance_card_type_maestro, "TYPE_MC", true),
    UNIVERSAL_CARD(R.string.travel_order_op_insurance_card_type_universal, "TYPE_TP", true),
    VISA(R.string.travel_order_op_insurance_card_type_visa, "TYPE_VI", true);

    //名字
    public int nameRes;
    //代码
    public String code;
    //国内：false 国际:true
    public boolean isInternational;

    CardTypeEnum(int name, String code, boolean isInternational) {
        this.nameRes = name;
        this.code = code;
        this.isInternational = isInternational;
    }

    /**
     * Walks values() in declaration order and keeps only international entries, so the result
     * holds eleven resource ids, starting with AMERICAN_EXPRESS and ending with VISA.
     */
    public static List<Integer> itemTexts() {
        List<Integer> list = new ArrayList<>();
        for (CardTypeEnum value : CardTypeEnum.values()) {
            if (value.isInternational) {
                list.add(value.nameRes);
            }
        }

        return list;
    }

    /**
     * Returns the code of the first type whose resolved name equals text, for example VISA's
     * displayed name gives "TYPE_VI". It returns null when nothing matches, including when text is
     * null.
     */
    public static String getCodeByName(String text) {
        for (CardTypeEnum type : values()) {
            // Names are resolved with the application's current resources, so text must be in the
            // language active at call time to match.
            if (ActivityStack.getApplication().getString(type.nameRes).equals(text)) {
                return type.code;
            }
        }

        return null;
    }
}
