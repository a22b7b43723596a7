package app.glide

/**
 * Has no members; getDefaultOptions declares it as its return type.
 */
interface Resource {
}
