package com.daltavia.utils

import android.os.Build
import java.util.Locale

/**
 * 设备厂商工具类，提供设备厂商判断和特定能力布尔值的缓存
 */
object DeviceVendorUtils {

    // 华为或荣耀判断的缓存，供外部调用
    private val huaweiOrHonorLazy = lazy { isHuaweiOrHonor() }

    /**
     * 判断是否为华为或荣耀设备
     * @return 当且仅当设备厂商为华为或荣耀时返回 true
     */
    private fun isHuaweiOrHonor(): Boolean {
        return isVendor("huawei") || isVendor("honor")
    }

    /**
     * 判断设备厂商是否为指定厂商
     * @param vendorName 厂商名称，如 "huawei", "honor", "xiaomi"
     * @return 当且仅当设备厂商匹配时返回 true
     */
    fun isVendor(vendorName: String): Boolean {
        // Needs an exact, case-insensitive match on either the manufacturer or the brand. For
        // example, "HUAWEI" matches "huawei", but "huawei-x" does not.
        return Build.MANUFACTURER.equals(vendorName.lowercase(Locale.ROOT), ignoreCase = true) ||
                Build.BRAND.equals(vendorName.lowercase(Locale.ROOT), ignoreCase = true)
    }

    /**
     * 获取是否为华为或荣耀设备的缓存结果
     * @return 当且仅当设备厂商为华为或荣耀时返回 true
     */
    fun isHuaweiOrHonorCached(): Boolean {
        return huaweiOrHonorLazy.value
    }

    // 获取系统 ANCO API 版本号
    // 注意：仅在华为或荣耀设备上有效
    fun getSystemApiVersion(): Int {
        if (!isHuaweiOrHonorCached()) return 0

        // Runs a shell command on every call, since only the vendor check is cached.
        val result = ShellUtils.execCommand("getprop ro.system.anco.apiversion")
        // Missing or non-numeric output gives 0, so the version checks in isAncoApiAtLeast12 fail.
        return result?.toIntOrNull() ?: 0
    }

    /**
     * 是否满足 ANCO API 版本号 ≥ 12
     * @return true if API version is at least 12
     */
    fun isAncoApiAtLeast12(): Boolean {
        if (!isHuaweiOrHonorCached()) return false
        return getSystemApiVersion() >= 12
    }
}
