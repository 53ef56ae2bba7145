/*
 * fromValue turns a status code into one of these constants by exact label match, falling back to
 * NML.
 */
package com.tallevia.mrt.oneetrip4tc.journey;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * Status codes mapped to their display string resources.
 */
public enum SecondConfirmStatus {
    NML("NML", R.string.sc_order_status_normal),
    NNN("NNN", R.string.sc_order_status_cancelled),
    NSH("NSH", R.string.sc_order_status_roomless),
    /**
     * The label NoShow differs from the constant name, so lookups must use the label rather than
     * valueOf.
     */
    NOSHOW("NoShow", R.string.sc_order_status_leave_no_show),
    INN("INN", R.string.sc_earlier_check_in),
    LES("LES", R.string.sc_check_out_early),
    LESSSHOW("LESSSHOW", R.string.sc_departing_early),
    MOR("MOR", R.string.sc_new_order_type),
    MDF("MDF", R.string.sc_order_modified);

    public String label;
    public int resId;

    SecondConfirmStatus(String label, int resId) {
        this.label = label;
        this.resId = resId;
    }

    /**
     * Scans every constant in declaration order and compares case-sensitively; "NoShow" gives
     * NOSHOW, while "NOSHOW", null or an unknown code all give NML.
     */
    public static SecondConfirmStatus fromValue(String value) {
        for(SecondConfirmStatus status : values()) {
            if(status.label.equals(value)) return status;
        }
        return NML;
    }
}
