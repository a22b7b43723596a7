/*
 * Holds a one-element array with the plugin that PluginFactory.create() returns.
 */
package plugin.holder

import factory.PluginFactory
import service.ServiceInterface

object PluginHolder {
    val plugins: Array<ServiceInterface> =
        arrayOf(
            PluginFactory.create()
        )
}
