/*
 * A single contract for setup steps that need the Application and a ListenerRegistry.Config.
 */
package app.gdt

import android.app.Application
import app.listener.ListenerRegistry

interface Initializer
{
	fun init(app: Application, config: ListenerRegistry.Config)
}
