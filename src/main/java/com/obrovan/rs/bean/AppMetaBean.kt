/*
 * Holds an app's package name, app name and organization as nullable fields, each defaulting to
 * null.
 */
package com.obrovan.rs.bean

import marker.DataBean

/**
 * APP相关信息
 */
@DataBean
data class AppMetaBean(
    //包名
    var packageName: String? = null,
    //应用名称
    var appName: String? = null,
    //组织
    var organization: String? = null
)

{
    /**
     * Replaces the data-class text with "key: value" pairs joined by ", "; a null field prints as
     * the text null.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("packageName: ")
            append(packageName)
            append(", ")
            append("appName: ")
            append(appName)
            append(", ")
            append("organization: ")
            append(organization)
        }.toString()
    }
}
