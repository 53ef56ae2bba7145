/*
 * A fixed list of bank entries, each pairing a string resource id for its display name with a code
 * string. itemTexts hands out the resource ids in declaration order to fill a list of choices.
 * getCodeByName maps displayed text back to a code by resolving each entry's resource through the
 * application.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;

import java.util.ArrayList;
import java.util.List;

public enum BankTypeEnum {
    // @formatter:off
    shenfazhan(R.string.shenfazhan, "CODE_SHENFAZHAN"), 
    zhongguo(R.string.zhongguo, "CODE_ZHONGGUO"), 
    gongshang(R.string.gongshang, "CODE_GONGSHANG"), 
    jianshe(R.string.jianshe, "CODE_JIANSHE"), 
    nongye(R.string.nongye, "CODE_NONGYE"), 
    pudongfazhan(R.string.pudongfazhan, "CODE_PUDONGFAZHAN"), 
    guangdongfazhan(R.string.guangdongfazhan, "CODE_GUANGDONGFAZHAN"), 
    zhaoshang(R.string.zhaoshang, "CODE_ZHAOSHANG"), 
    jiaotong(R.string.jiaotong, "CODE_JIAOTONG"), 
    guangda(R.string.guangda, "CODE_GUANGDA"), 
    huaxia(R.string.huaxia, "CODE_HUAXIA"), 
    xingye(R.string.xingye, "CODE_XINGYE"), 
    zhongxin(R.string.zhongxin, "CODE_ZHONGXIN"), 
    minsheng(R.string.minsheng, "CODE_MINSHENG"), 
    shanghai(R.string.shanghai, "CODE_SHANGHAI"),
    pingan(R.string.pingan, "CODE_PINGAN");

    public int nameRes;
    public String code;

    private BankTypeEnum(int nameRes, String code) {
        this.nameRes = nameRes;
        this.code = code;
    }

    /**
     * Built from values(), so the list follows declaration order. Position i in the list is the
     * constant with ordinal i, which lets a chosen index be matched back to its entry.
     */
    public static List<Integer> itemTexts() {
        List<Integer> list = new ArrayList<Integer>();
        for (BankTypeEnum bte : values()) {
            list.add(bte.nameRes);
        }
        return list;
    }

    /**
     * Compares against text resolved in the application's current locale, so only a name shown in
     * that same locale matches. The first match wins. A null or unknown name matches nothing and
     * the method returns null.
     */
    public static String getCodeByName(String name) {
        for (BankTypeEnum bte : values()) {
            if (ActivityStack.getApplication().getString(bte.nameRes).equals(name)) {
                return bte.code;
            }
        }
        return null;
    }
}
