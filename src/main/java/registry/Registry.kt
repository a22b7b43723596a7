/*
 * Declares the three replaceable lists of router, consumer and injection entries that a registry
 * exposes.
 */
package registry

import entry.ConsumerEntry
import entry.InjectionEntry
import entry.RouterEntry

interface Registry {
    var routers: List<RouterEntry>
    var consumers: List<ConsumerEntry>
    var injections: List<InjectionEntry<*>>
}
