/*
 * Collects optional lambdas for granted, cancelled and denied outcomes through setter functions
 * called inside a configuration block. The fields are readable anywhere but settable only here,
 * and a second call replaces the earlier lambda.
 */
package app.permission

/**
 * @desc 权限申请监听回调
 */
class PermissionCallbacks {
    var grantedCallback: ((List<String>) -> Unit)?= null
        private set
    var cancelCallback: ((Boolean) -> Unit)?= null
        private set
    var deniedCallback: ((List<String>) -> Unit)?= null
        private set

    fun onGranted(init: (List<String>) -> Unit) {
        grantedCallback = init
    }

    fun onCancel(init: (Boolean) -> Unit) {
        cancelCallback = init
    }

    fun onDenied(init: (List<String>) -> Unit) {
        deniedCallback = init
    }
}
