/*
 * A plain two-value enum with no fields or behaviour of its own.
 */
package injecttype

/** The kind of target an injection fills: an Activity from its intent extras, a Fragment from its arguments. */
enum class InjectType {
    ACTIVITY,
    FRAGMENT
}
