/*
 * Maps a use name to the Android permission string that the use needs.
 */
package permission

import android.Manifest

/** System permissions the app checks by use. */
object Permission {
    const val USE_MIC = Manifest.permission.RECORD_AUDIO
}
