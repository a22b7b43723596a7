/*
 * Holds the router's shared singletons: registry, channel manager, dispatcher, injection manager
 * and logger. init() must run once before inject() or dispatch, since dispatcher and
 * injectionManager are lateinit and throw when read unset; variableInjector must likewise be set
 * before init(). Posting and channel creation go straight to the eagerly created channel manager
 * and need no init().
 */
package router

import channel.Channel
import channel.ChannelManager
import channel.ChannelManagerImpl
import channel.Event
import consumer.Consumer
import dispatch.Dispatcher
import dispatch.DispatcherImpl
import factory.DefaultTaskFactory
import factory.TaskFactory
import handle.ChannelHandle
import handle.ChannelInit
import inject.InjectionManager
import inject.InjectionManagerImpl
import injection.VariableInjector
import loader.RouterRegistry
import log.DefaultLogger
import log.Logger
import record.Record
import registry.Registry
import registry.RegistryImpl
import route.Route
import stream.Flowable
import app.task.RouteTask

object RouterCore {

  private val tag = RouterCore::class.java.simpleName

  val isInitialized: Boolean
    get() = initialized

  val events: Flowable<Event>
    get() = channelManager.events

  internal lateinit var defaultConsumer: Consumer

  lateinit var variableInjector: VariableInjector

  val registry: Registry = RegistryImpl()

  private val channelManager: ChannelManager = ChannelManagerImpl()

  private lateinit var dispatcher: Dispatcher

  private lateinit var injectionManager: InjectionManager

  private var factory: TaskFactory = DefaultTaskFactory()

  var logger: Logger = DefaultLogger()

  private var initialized = false

  fun post(topic: String, record: Record) {
    channelManager.post(topic, record)
  }

  internal fun inject(target: Any, clazz: Class<*>?) {
    logger.d(tag, "inject(target)")
    injectionManager.inject(target, clazz)
  }

  internal fun <T : RouteBuilder> build(builder: T): T {
    logger.d(tag, "build()")
    // Deferred: the Route is dispatched only when the caller invokes build() on the returned
    // builder.
    builder.setInitializer { dispatch(it) }
    return builder
  }

  /**
   * Wraps the route in a RouteTask and returns whatever the dispatcher produces for it.
   */
  internal fun dispatch(route: Route): Any? = dispatcher.dispatch(RouteTask.create(route))

  internal fun createChannel(
      topic: String,
      channel: Channel,
      init: ChannelInit
  ): ChannelHandle = channelManager.createChannel(topic, channel, init)

  internal fun init(defaultConsumer: Consumer) {
    // Loads the generated router table before wiring dispatch and injection.
    with(RouterRegistry) {
      load()
      this@RouterCore.defaultConsumer = defaultConsumer
      registry.routers = routers
      registry.injections = injections
    }
    // The dispatcher is created only after the registry is filled, and receives one freshly
    // created consumer per registered consumer entry plus the default consumer.
    dispatcher = DispatcherImpl(registry, factory, channelManager)
    dispatcher.setConsumers(registry.consumers.map { it.create() })
    dispatcher.setDefaultConsumer(defaultConsumer)
    injectionManager = InjectionManagerImpl(registry)
    injectionManager.setVariableInjector(variableInjector)
    // Set last, so isInitialized reports true only after every component is wired.
    initialized = true
  }
}
