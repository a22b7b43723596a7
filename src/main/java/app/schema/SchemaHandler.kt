/*
 * Contract for router results that act on a dispatched link Uri.
 */
package app.schema

import android.net.Uri

interface SchemaHandler {
    fun handle(uri: Uri)
}
