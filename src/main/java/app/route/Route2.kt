/*
 * Gives route.Route a second name in app.route; both names denote the same type.
 */
package app.route

typealias Route2 = route.Route
