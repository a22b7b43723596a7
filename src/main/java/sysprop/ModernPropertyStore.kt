package sysprop

/** System properties on Android 8 and later. */
class ModernPropertyStore : SystemPropertyReader()
