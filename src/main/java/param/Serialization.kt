/*
 * Chooses how a RouteItem's value is encoded for its route.
 */
package param

/** How a route parameter travels: AUTO passes values an Intent can hold as they are, JSON as JSON text. */
enum class Serialization {
    AUTO,
    JSON
}
