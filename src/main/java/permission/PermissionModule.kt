/*
 * Keeps an in-memory grant flag that requestPermissions fills in through the permission host and
 * that grantOrDeny(null) reads back. A subclass names its permissions and may build sub-modules,
 * which are made once, on the first subModules() call. Info holds the dialog texts as lambdas, so
 * a text that depends on the language is evaluated only when it is shown. A new object and reset()
 * both start with the flag false.
 */
package permission

import android.content.Context
import app.permission.PermissionCallback
import core.permission.PermissionHandler

/**
 * A feature's need of system permissions (permissions()) with the texts that explain it (info());
 * its sub-modules are the scenes that ask for the same permissions.
 */
abstract class PermissionModule : PermissionHandler {
    private var key: String = ""
    private val info = Info()
    /**
     * Changed only through setGranted, either directly or by grantOrDeny with a non-null value.
     */
    private var granted = false
    /**
     * createSubModules runs on the first subModules() call and its array is kept, so later calls
     * return that same array.
     */
    private val subModuleList by lazy { createSubModules() }

    fun setKey(key: String) {
        this.key = key
    }

    fun info(): Info = info

    fun subModules(): Array<PermissionModule> = subModuleList

    fun setGranted(granted: Boolean) {
        this.granted = granted
    }

    abstract fun permissions(): Array<String>

    open fun createSubModules(): Array<PermissionModule> = emptyArray()

    open fun onGranted() {}

    override fun getPermissions(): Array<out String> = permissions()

    /**
     * Asks the host for permissions(). On either answer the flag is updated before the caller's
     * lambda runs, so onGrant or onDined can already read it with grantOrDeny(null). Both branches
     * return true to the host.
     */
    override fun requestPermissions(context: Context, onGrant: () -> Unit, onDined: () -> Unit) {
        core.permission.PermissionModule.getPermissionHost().requestPermissions(context, permissions(), object : PermissionCallback {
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
     * A null argument only reads the flag. True sets the flag and runs onGranted; false clears it
     * and runs no hook. After a grant, grantOrDeny(null) returns true until reset() or
     * grantOrDeny(false).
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
    class Info {
        /**
         * explanation() reads this together with usage. If they give "Mic" and "voice chat", the
         * result is "Mic：voice chat". A missing provider is left out along with its colon, and
         * with neither set the result is an empty string.
         */
        private var typeLabel: (() -> String)? = null
        private var icon: Int = 0
        private var usage: (() -> String)? = null
        private var description: (() -> String)? = null
        private var sceneName: (() -> String)? = null
        private var sceneDescription: (() -> String)? = null

        fun setTypeLabel(provider: () -> String) { typeLabel = provider }
        fun setIcon(res: Int) { icon = res }
        fun setUsage(provider: () -> String) { usage = provider }
        fun setDescription(provider: () -> String) { description = provider }
        fun setSceneName(provider: () -> String) { sceneName = provider }
        fun setSceneDescription(provider: () -> String) { sceneDescription = provider }

        /** What is shown before the system dialog: the permission's type and what it is used for. */
        fun explanation(): String = listOfNotNull(typeLabel?.invoke(), usage?.invoke()).joinToString("：")
    }
}
