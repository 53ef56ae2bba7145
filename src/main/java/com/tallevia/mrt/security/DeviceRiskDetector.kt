/*
 * Reports the device as safe only when none of the listed su paths exists and the ro.secure system
 * property is not "0".
 */
package com.tallevia.mrt.security

import java.io.File

/**
 * 设备风险检测：发现 su 程序或系统以 ro.secure=0（root 权限 adb）运行时视为不安全.
 */
object DeviceRiskDetector {

    private val SU_PATHS = arrayOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su")

    /**
     * true 表示未发现风险.
     */
    fun detect(): Boolean {
        val rooted = SU_PATHS.any { File(it).exists() }
        return !rooted && getSystemProperty("ro.secure") != "0"
    }
}
