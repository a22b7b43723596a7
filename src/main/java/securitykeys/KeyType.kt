/*
 * Five key names used to ask the key provider for a value; no key values are held here.
 */
package securitykeys

/** The app's keys that com.daltavia.security.Keys gives out. */
enum class KeyType {
    NIM_APP_KEY_DEV,
    NIM_APP_KEY_PROD,
    MEMBER_AES_KEY,
    RISKY_AES_KEY,
    AES_IV
}
