package com.tallevia.mrt.oneetrip4tc.safety

class OneTripTCNative {

    /**
     * Implemented in the 'one_e_trip_tc' native library.
     */
    external fun getJniTestString(): String

    companion object {

        // Loads the 'one_e_trip_tc' native library when the class is loaded.
        init {
            // A missing library makes this throw UnsatisfiedLinkError, failing class
            // initialisation.
            System.loadLibrary("one_e_trip_tc")
        }
    }
}
