package app.glide

enum class ScaleType {
    /**
     * The order sets ordinal values, and AUTO comes first.
     */
    AUTO, FIT_CENTER, CENTER_CROP, CENTER_INSIDE
}
