package com.obrovan.core.permission.permissions

/** Whether one permission is granted. */
data class PermissionState(val permission: String, val granted: Boolean)
