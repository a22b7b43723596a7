/*
 * Mutable holder of three flags, allow and deny string lists, and nullable pending names.
 */
package app.settings

class FilterState {
    var enabled: Boolean = false
    var visible: Boolean = false
    var switchOn: Boolean = true
    var allowList: List<String> = emptyList()
    var denyList: List<String> = emptyList()
    var pendingNames: List<String>? = null
}
