/*
 * Reads the debug switch once, on first use; only a system property equal to "true", in any letter
 * case, turns it on.
 */
package debug

object DebugFlags {
    /** Debug behaviour (console logs, watermark); set by a system property. */
    @JvmStatic
    val enabled: Boolean = java.lang.Boolean.getBoolean("daltavia.debug")
}
