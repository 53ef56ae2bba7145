/*
 * Maps status, passenger type and seat class codes to display strings read from the application's
 * resources through ActivityStack. The three static maps start empty and are filled by loadNames:
 * getPassengerTypeName loads only while the passenger map is empty, whereas getSeatClassNames
 * reloads on every call. Unknown or blank passenger codes fall back to the entry under "10".
 * ActivityStack.getApplication must return an application before either public method runs.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.app.Application;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The general display labels.
 *
 */
public final class DisplayLabels {

    /**
     * The status name mapping: key is status code, value is status name.
     */
    private static Map<String, String> statusNames;

    /**
     * The passenger type name mapping: key is passenger type code, value is type name.
     */
    private static Map<String, String> passengerTypeNames;

    /**
     * The seat class name mapping: key is seat class code, value is class name.
     */
    private static Map<String, String> seatClassNames;

    static {
        // The maps are created empty and never replaced, so the isEmpty check in
        // getPassengerTypeName can detect the first load, and every caller of getSeatClassNames
        // gets the same map object.
        statusNames = new HashMap<>();
        passengerTypeNames = new HashMap<>();
        seatClassNames = new HashMap<>();
    }


    /**
     * Load names.
     */
    private static void loadNames() {
        final Application application = ActivityStack.getApplication();

        // put overwrites existing keys, so repeated loads keep the sizes fixed at 7 status, 14
        // passenger type and 11 seat class entries instead of growing.
        statusNames.put("0",  application.getString(R.string.flight_status_booking));
        statusNames.put("1",  application.getString(R.string.status_booked));
        statusNames.put("2",  application.getString(R.string.status_paid));
        statusNames.put("3",  application.getString(R.string.status_assigned_seat));
        statusNames.put("4",  application.getString(R.string.flight_status_checkin));
        statusNames.put("5",  application.getString(R.string.status_checked_in));
        statusNames.put("6",  application.getString(R.string.other));

        passengerTypeNames.put("0",  application.getString(R.string.pasenger_type_default));
        passengerTypeNames.put("1",  application.getString(R.string.pasenger_type_mona));
        passengerTypeNames.put("2",  application.getString(R.string.pasenger_type_manunited));
        passengerTypeNames.put("3",  application.getString(R.string.pasenger_type_1));
        passengerTypeNames.put("4",  application.getString(R.string.pasenger_type_2));
        passengerTypeNames.put("5",  application.getString(R.string.pasenger_type_3));
        passengerTypeNames.put("6",  application.getString(R.string.pasenger_type_4));
        passengerTypeNames.put("7",  application.getString(R.string.pasenger_type_5));
        passengerTypeNames.put("8",  application.getString(R.string.pasenger_type_6));
        passengerTypeNames.put("9",  application.getString(R.string.pasenger_type_7));
        // Key "10" is also the fallback that getPassengerTypeName returns for unknown codes.
        passengerTypeNames.put("10", application.getString(R.string.other));
        passengerTypeNames.put("20", application.getString(R.string.pasenger_type_9));
        passengerTypeNames.put("11", application.getString(R.string.pasenger_type_v));
        passengerTypeNames.put("12", application.getString(R.string.pasenger_type_cw));

        seatClassNames.put("0", application.getString(R.string.seat_type_0));
        seatClassNames.put("1", application.getString(R.string.seat_type_1));
        seatClassNames.put("2", application.getString(R.string.seat_type_2));
        seatClassNames.put("3", application.getString(R.string.seat_type_3));
        seatClassNames.put("4", application.getString(R.string.seat_type_4));
        seatClassNames.put("5", application.getString(R.string.seat_type_5));
        seatClassNames.put("6", application.getString(R.string.seat_type_6));
        seatClassNames.put("7", application.getString(R.string.seat_type_7));
        seatClassNames.put("8", application.getString(R.string.seat_type_8));
        // Seat class keys mix digit codes with the letters "R" and "C", and lookups must match
        // these exact strings.
        seatClassNames.put("R", application.getString(R.string.seat_type_long));
        seatClassNames.put("C", application.getString(R.string.seat_type_cn));
    }

    /**
     * @param code code
     *
     * @return the passenger type name.
     */
    public static String getPassengerTypeName(final String code) {

        // Loads once; later calls reuse the strings read at that time.
        if (passengerTypeNames.isEmpty()) {
            loadNames();
        }

        final String result = passengerTypeNames.get(code);

        // Covers codes with no entry, where get returns null (including a null code, since HashMap
        // accepts null keys), and codes mapped to an empty string; for example code "13" has no
        // entry and yields the "10" name.
        if (StringUtils.isEmpty((CharSequence) result)) {
            return passengerTypeNames.get("10");
        }

        return result;
    }

    /**
     * @return the seat class names;
     */
    public static Map<String, String> getSeatClassNames() {
        // Rereads every resource string on each call, then returns the shared map itself, so
        // changes a caller makes to it persist until the next reload overwrites those keys.
        loadNames();
        return seatClassNames;
    }
}
