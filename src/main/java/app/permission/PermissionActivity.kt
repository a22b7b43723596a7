/*
 * Runs one permission request per page. onCreate finds the caller's callback by the id in the
 * intent and hands the permissions to a PermissionRequester, which calls back through the
 * PermissionView methods here to explain, ask and close. The system's answer arrives in
 * onRequestPermissionsResult, and the callback stays in the shared map until the page finishes.
 */
package app.permission

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.core.app.ActivityCompat
import core.permission.PermissionModule
import permission.PermissionRequester
import permission.PermissionView
import permissionmodel.PermissionItem
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The page that asks the system for permissions on behalf of DefaultPermissionRequester: it shows
 * why they are needed, asks, and hands the result to the caller's callback.
 */
class PermissionActivity : Activity(), PermissionView {
    private lateinit var requester: PermissionRequester
    private var requestId = 0
    /** A page recreated while the system dialog is up gets that dialog's answer; asking again would cancel it. */
    private var recreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero means no callback, since register starts ids at 1; the lookup then gives null.
        requestId = intent.getIntExtra(EXTRA_REQUEST_ID, 0)
        // A saved state means the page was recreated, for example after a rotation.
        recreated = savedInstanceState != null
        requester = PermissionRequester(this, PermissionModule.getPermissionRequester())
        requester.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), callbacks[requestId])
    }

    override fun requestPermissionsCompat(permissions: Array<String>?) {
        // Empty or null lists never reach the system.
        if (!permissions.isNullOrEmpty() && !recreated) ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE)
    }

    override fun shouldShowRequestPermissionRationaleCompat(permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

    override fun showDesc(list: List<PermissionItem?>?) {
        // Null items and null descriptions are dropped; with nothing left, the page gets no
        // content.
        val text = list.orEmpty().mapNotNull { it?.description?.invoke() }.joinToString("\n")
        if (text.isNotEmpty()) setContentView(TextView(this).apply { this.text = text })
    }

    override fun close() {
        finish()
    }

    override fun onDestroy() {
        // Only a finishing page drops the callback, so a page recreated after a configuration
        // change still finds it.
        if (isFinishing) callbacks.remove(requestId)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results with any other request code are ignored.
        if (requestCode == REQUEST_CODE) {
            @Suppress("UNCHECKED_CAST")
            requester.onRequestPermissionsResult(permissions as Array<String>, grantResults)
        }
    }

    companion object {
        const val EXTRA_PERMISSIONS = "permissions"
        const val EXTRA_REQUEST_ID = "request_id"
        private const val REQUEST_CODE = 200

        private val nextId = AtomicInteger(1)
        private val callbacks = ConcurrentHashMap<Int, PermissionCallback>()

        /** Keeps the callback until the page for this request finishes; gives the request's id. */
        fun register(callback: PermissionCallback?): Int {
            // Atomic, so concurrent registrations never share an id; a null callback still uses up
            // an id.
            val id = nextId.getAndIncrement()
            callback?.let { callbacks[id] = it }
            return id
        }
    }
}
