package com.tallevia.mrt.oneetrip4tc.common;

import java.text.DecimalFormat;

/**
 * df always prints two decimals and at least one integer digit, without grouping: 3.5 gives
 * "3.50", 1234.567 gives "1234.57".
 */
final public class Constants {

    public static final Long CODE_902 = 902L;
    public static final Long CODE_700 = 700L;
    public static final Long CODE_901 = 901L;
    public static final Long CODE_802 = 802L;
    public static final Long CODE_2 = 2L;
    public static final Long CODE_906 = 906L;
    /*** 保留两位小数的数字格式 */
    public static DecimalFormat df = new DecimalFormat("######0.00");

}
