/*
 * Backs the registry with plain properties that start empty and are replaced as whole read-only
 * lists.
 */
package registry

import entry.ConsumerEntry
import entry.InjectionEntry
import entry.RouterEntry

class RegistryImpl : Registry {
    override var routers: List<RouterEntry> = emptyList()
    override var consumers: List<ConsumerEntry> = emptyList()
    override var injections: List<InjectionEntry<*>> = emptyList()
}
