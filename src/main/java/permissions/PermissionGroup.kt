/*
 * Keeps an in-memory grant flag that requestPermissions fills in through the permission host and
 * that grantOrDeny(null) reads back. A subclass lists its permissions and may build child groups,
 * which are made once, on the first getChildren() call. UiConfig keeps the texts as lambdas, so
 * they are evaluated when shown. The flag starts false again after reset() and in every new
 * object.
 */
package permissions

import android.content.Context
import app.permission.PermissionCallback
import core.permission.PermissionHandler

/**
 * A feature's need of system permissions (getPermissions()) with the texts that explain it
 * (getUiConfig()); its children are the scenes that ask for the same permissions.
 */
abstract class PermissionGroup : PermissionHandler {
    private var key: String = ""
    private val uiConfig = UiConfig()
    /**
     * Changed only through setGranted, either directly or by grantOrDeny with a non-null value.
     */
    private var granted = false
    /**
     * createChildren runs on the first getChildren() call and its array is kept, so later calls
     * return that same array.
     */
    private val childGroups by lazy { createChildren() }

    fun setKey(key: String) {
        this.key = key
    }

    fun getUiConfig(): UiConfig = uiConfig

    fun getChildren(): Array<PermissionGroup> = childGroups

    fun setGranted(granted: Boolean) {
        this.granted = granted
    }

    /**
     * Redeclared as abstract, so every subclass must list its own permissions; the host is asked
     * for exactly this array.
     */
    abstract override fun getPermissions(): Array<String>

    open fun createChildren(): Array<PermissionGroup> = emptyArray()

    open fun onGranted() {}

    /**
     * The flag is updated before onGrant or onDined runs, so those lambdas already see the new
     * state. Both branches answer true to the host.
     */
    override fun requestPermissions(context: Context, onGrant: () -> Unit, onDined: () -> Unit) {
        core.permission.PermissionModule.getPermissionHost().requestPermissions(context, getPermissions(), object : PermissionCallback {
            override fun onGranted(permissions: List<String>): Boolean {
                grantOrDeny(true)
                onGrant()
                return true
            }

            override fun onDenied(permissions: List<String>): Boolean {
                grantOrDeny(false)
                onDined()
                return true
            }
        })
    }

    /**
     * Null only reads the flag. True sets it and runs onGranted; false clears it without a hook.
     * PermissionUtil relies on the null form to read the flag without changing it.
     */
    override fun grantOrDeny(isGrant: Boolean?): Boolean {
        isGrant?.let {
            setGranted(it)
            if (it) onGranted()
        }
        return granted
    }

    /**
     * Clears only the flag; the host is not asked and no hook runs.
     */
    override fun reset() {
        granted = false
    }

    /** Texts are providers, read each time they are shown. */
    class UiConfig {
        /**
         * explanation() reads this together with usage. Titles "Camera" and usage "video chat"
         * give "Camera：video chat". A null provider drops its part and the colon, and with neither
         * set the result is an empty string.
         */
        private var title: (() -> String)? = null
        private var icon: Int = 0
        private var usage: (() -> String)? = null
        private var usageDescription: (() -> String)? = null
        private var sceneTitle: (() -> String)? = null
        private var sceneUsage: (() -> String)? = null

        fun setTitle(provider: () -> String) { title = provider }
        fun setIcon(res: Int) { icon = res }
        fun setUsage(provider: () -> String) { usage = provider }
        fun setUsageDescription(provider: () -> String) { usageDescription = provider }
        fun setSceneTitle(provider: () -> String) { sceneTitle = provider }
        fun setSceneUsage(provider: () -> String) { sceneUsage = provider }

        /** What is shown before the system dialog: the permission's title and what it is used for. */
        fun explanation(): String = listOfNotNull(title?.invoke(), usage?.invoke()).joinToString("：")
    }
}
