/*
 * Enumerates five disk cache strategy constants; no logic is defined here.
 */
package app.glide

enum class DiskCacheStrategy {
    AUTO, ALL, DISK, MEM, NONE
}
