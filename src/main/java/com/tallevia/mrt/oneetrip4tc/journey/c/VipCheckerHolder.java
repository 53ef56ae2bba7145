/*
 * Holds the shared VipChecker, which is created when this class is first initialized.
 */
package com.tallevia.mrt.oneetrip4tc.journey.c;

class VipCheckerHolder {
    static final VipChecker INSTANCE = new VipChecker();
}
