/*
 * Lists three identity document types, each pairing a string resource id for its display name with
 * a code string. It converts between display text, code and constant by scanning values() in
 * declaration order.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;

import java.util.ArrayList;
import java.util.List;

public enum IDTypeEnum {

    /**
     * 身份证号
     */
    IDCARD(R.string.IDTYPE_ID, "IDTYPE_ID"),

    /**
     * 护照
     */
    PASSPORT(R.string.IDTYPE_PASSPORT, "IDTYPE_PASSPORT"),

    /**
     * 军人证
     */
    SOLIDER(R.string.IDTYPE_SOLDIER, "IDTYPE_SOLDIER");

    public int nameRes;

    public String code;

    IDTypeEnum(int nameRes, String code) {
        this.nameRes = nameRes;
        this.code = code;
    }

    /**
     * The list follows declaration order, so index i lines up with values()[i].
     */
    public static List<Integer> itemTexts() {
        List<Integer> list = new ArrayList<Integer>();
        for (IDTypeEnum idte : IDTypeEnum.values()) {
            list.add(idte.nameRes);
        }
        return list;
    }

    /**
     * Resolves each name resource through the application on every call. It returns null when no
     * localized name matches, null text included.
     */
    public static String getCodeByName(String text) {
        for (IDTypeEnum idte : IDTypeEnum.values()) {
            if (ActivityStack.getApplication().getString(idte.nameRes).equals(text)) {
                return idte.code;
            }
        }
        return null;
    }

    /**
     * Returns null for an unknown or null code, since equals(null) is false.
     */
    public static IDTypeEnum fromCode(String code) {
        for (IDTypeEnum idte : IDTypeEnum.values()) {
            if (idte.code.equals(code)) {
                return idte;
            }
        }
        return null;
    }
}
