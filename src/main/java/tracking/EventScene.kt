/*
 * Three kinds of place a tracked event can happen: page, click and exposure.
 */
package tracking

/** Where a tracked event happened. */
enum class EventScene {
    PAGE,
    CLICK,
    EXPOSE
}
