/*
 * Exposes a single check that returns whatever DeviceRiskDetector.detect() reports.
 */
package com.tallevia.mrt.security

object SecurityChecker {

    fun isDeviceSafe(): Boolean {
        return DeviceRiskDetector.detect()
    }
}
