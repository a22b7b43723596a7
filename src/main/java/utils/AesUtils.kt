/*
 * Holds only the AesCipher pair type and does no encryption itself.
 */
package utils

object AesUtils {
    /** An AES key with its IV. */
    open class AesCipher(val key: String, val iv: String)
}
