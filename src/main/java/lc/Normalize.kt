package lc

/** Keeps only printable ASCII, trimmed, so the text can go into an HTTP header. */
fun String.normalize(): String = filter { it in ' '..'~' }.trim()
