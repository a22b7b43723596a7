/*
 * An empty class with no members, used as the type of NavigationExtra's effect parameter.
 */
package app.navigation

class NavigationPlaceholder
