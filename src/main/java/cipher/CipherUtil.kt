/*
 * Produces single-line Base64 of the content's UTF-8 bytes; NO_WRAP leaves out the line breaks
 * that the default flags would insert.
 */
package cipher

import android.util.Base64

/**
 * Turns text-message content into its sent form. The app's own cipher is not in the tree, so the
 * content is sent Base64-encoded (UTF-8), which the backend stand-in reads back.
 */
object CipherUtil {
    @JvmStatic
    fun encrypt(content: String): String? =
        Base64.encodeToString(content.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
