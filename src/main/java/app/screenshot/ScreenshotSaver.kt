/*
 * Encodes a bitmap as WebP in memory and stores it as the only entry of an AES-256 zip. It reports
 * either the zip's path or the failure through SaveCallback, and every step runs on the caller's
 * thread.
 */
package app.screenshot

import android.graphics.Bitmap
import android.os.Build
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.EncryptionMethod
import java.io.ByteArrayOutputStream
import java.io.File

/** Saves a screenshot as a WebP image inside a password-protected zip. */
object ScreenshotSaver {

    interface SaveCallback {
        fun onSuccess(filePath: String)
        fun onError(msg: String)
    }

    /** Writes [bitmap] as "[fileName].webp" at [quality] into the zip at [filePath], locked with [password]. */
    fun save(bitmap: Bitmap, fileName: String, filePath: String, password: String, quality: Int, callback: SaveCallback) {
        try {
            val webp = ByteArrayOutputStream()
            @Suppress("DEPRECATION")
            val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP
            bitmap.compress(format, quality, webp)
            // An older zip at the same path is removed first, so the archive written below holds
            // only this image.
            File(filePath).delete()
            val params = ZipParameters().apply {
                isEncryptFiles = true
                encryptionMethod = EncryptionMethod.AES
                aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
                fileNameInZip = "$fileName.webp"
            }
            ZipFile(filePath, password.toCharArray()).use { it.addStream(webp.toByteArray().inputStream(), params) }
            callback.onSuccess(filePath)
        } catch (e: Exception) {
            // Any exception from encoding or from zip4j ends here; the callback gets the
            // exception's text after a fixed prefix.
            callback.onError("截屏保存失败: ${e.message}")
        }
    }
}
