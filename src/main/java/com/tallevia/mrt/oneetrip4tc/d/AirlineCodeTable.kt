/*
 * Builds, per instance, a fixed map from two-character codes to three-digit strings plus an
 * ordered list of five other codes. Both are filled in init and exposed as mutable public members.
 */
package com.tallevia.mrt.oneetrip4tc.d

/**
 * @Annotation 航空字码
 */
class AirlineCodeTable() {
    /**
     * Values are not unique: MU, FM and KN all map to 781, so the map cannot be inverted without
     * losing keys.
     */
    val airlineCodes = HashMap<String, String>()
    val specialCodes = mutableListOf<String>()

    init {
        airlineCodes["CZ"] = "784"
        airlineCodes["CN"] = "895"
        airlineCodes["MU"] = "781"
        airlineCodes["FM"] = "781"
        airlineCodes["PN"] = "847"
        airlineCodes["ZH"] = "479"
        airlineCodes["CA"] = "999"
        airlineCodes["GS"] = "826"
        airlineCodes["HU"] = "880"
        airlineCodes["SC"] = "324"
        airlineCodes["8L"] = "859"
        airlineCodes["HO"] = "018"
        airlineCodes["JD"] = "898"
        airlineCodes["MF"] = "731"
        airlineCodes["BK"] = "866"
        airlineCodes["3U"] = "876"
        airlineCodes["NS"] = "836"
        airlineCodes["G5"] = "987"
        airlineCodes["KN"] = "781"
        airlineCodes["JR"] = "929"
        airlineCodes["EU"] = "811"
        airlineCodes["TV"] = "088"
        airlineCodes["9C"] = "089"
        // GS is already set above with the same value, so this put leaves the map unchanged at 23
        // keys.
        airlineCodes["GS"] = "826"
        // Insertion order is kept, so index access sees TVP first and GTAH last.
        specialCodes.add("TVP")
        specialCodes.add("DL")
        specialCodes.add("HRS")
        specialCodes.add("HQW")
        specialCodes.add("GTAH")

    }
}
