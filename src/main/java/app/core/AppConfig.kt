/*
 * Keeps app-wide settings: a changeable API base URL, the device ABI family cached on first read,
 * an app key picked by the debug flag, and two AES ciphers that share one IV but use different
 * keys. All key material comes from Keys.
 */
package app.core

import app.core.PageStateChecker as ContextUtils
import com.daltavia.security.Keys
import securitykeys.KeyType
import utils.AesUtils

object AppConfig {
    @JvmStatic
    var baseUrl: String = "https://api.app.example"

    private val archLazy: Lazy<String> = lazy {
        detectAbi()
    }

    @JvmStatic
    fun getAbi(): String {
        return archLazy.value
    }

    @JvmStatic
    fun detectAbi(): String {
        val appCtx = ContextUtils.getContext()
        val nativeLib = appCtx.applicationInfo.nativeLibraryDir
        val lastPart = nativeLib.substringAfterLast("/")
        // Any last path segment not starting with "arm64", x86 ones included, gives "arm32".
        return if (lastPart.startsWith("arm64")) "arm64" else "arm32"
    }

    @JvmStatic
    fun getNimAppKey(): String {
        return if (ContextUtils.isDebug()) {
            Keys.getKey(KeyType.NIM_APP_KEY_DEV)
        } else {
            Keys.getKey(KeyType.NIM_APP_KEY_PROD)
        }
    }

    object MemberAesCipher : AesUtils.AesCipher(
        Keys.getKey(KeyType.MEMBER_AES_KEY),
        Keys.getKey(KeyType.AES_IV)
    )

    object RiskyAesCipher : AesUtils.AesCipher(
        Keys.getKey(KeyType.RISKY_AES_KEY),
        Keys.getKey(KeyType.AES_IV)
    )
}
