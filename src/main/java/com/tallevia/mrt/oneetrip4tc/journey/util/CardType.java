/*
 * Maps numeric document-type codes to enum constants, each carrying a string resource id for its
 * label; fromCode scans the constants and falls back to UNKNOWNTYPE.
 */
package com.tallevia.mrt.oneetrip4tc.journey.util;

import com.tallevia.mrt.oneetrip4tc.R;

public enum CardType {
    IDCARDTYPE(1L, R.string.citizen_identity_card),
    PASSPORTTYPE(2L, R.string.passenger_passport),
    GANGAOPASSTYPE(3L, R.string.hong_kong_macau_pass),
    TAIWANPASSTYPE(8L, R.string.passenger_taiwan_pass),
    GANGAORETURNTYPE(10L, R.string.hong_kong_macau_return),
    TAIWANCARD(4L, R.string.passenger_taiwan_card),
    FOREIGERS_RESIDENCE(11L, R.string.home_personal),
    GANGOATAI_RESIDENCE_PERMIT(12L, R.string.hong_kong_macau_taiwan_permit),
    OTHERTYPE(9L, R.string.passenger_other),
    UNKNOWNTYPE(909L, R.string.status_unknown);

    public Long code;
    public int labelResId;

    CardType(Long code, int labelResId) {
        this.code = code;
        this.labelResId = labelResId;
    }

    public static CardType fromCode(Long code) {
        for (CardType t : values()) {
            // Long.equals compares by value, so a null argument or an unlisted code such as 5L
            // matches nothing and returns UNKNOWNTYPE.
            if (t.code.equals(code))
                return t;
        }
        return UNKNOWNTYPE;
    }
}
