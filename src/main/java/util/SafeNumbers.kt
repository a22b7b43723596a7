package util

/**
 * The number a string holds, or 0 when it is null or not a number.
 */
fun String?.toSafeInt(): Int = this?.trim()?.toIntOrNull() ?: 0
