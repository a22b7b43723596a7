/*
 * Public facade over RouterCore for setup, events, channels, injection and navigation.
 * initialize() must run before injection or navigation, because it creates the dispatcher and
 * injection manager those calls use; it applies the optional config, keeps the Context weakly,
 * installs logger and injector, then loads routes. A config set after initialization is ignored
 * with a warning.
 */
package router

import android.content.Context
import channel.Channel
import channel.Event
import com.obrovan.base.router.inject.AndroidInjector
import dispatch.AndroidConsumer
import entry.ConsumerEntry
import entry.InjectionEntry
import entry.RouterEntry
import handle.ChannelHandle
import handle.ChannelInit
import app.log2.AppLogger
import param.RouteItem
import record.Record
import stream.Flowable
import java.lang.ref.WeakReference

object Router {

  private val tag = Router::class.java.simpleName

  const val INITSTAT_NOT = 0

  const val INITSTAT_DONE = 1

  /**
   * Moves from INITSTAT_NOT to INITSTAT_DONE once, at the end of initialize(); later initialize()
   * calls only log.
   */
  private var initState = INITSTAT_NOT

  /**
   * Held weakly so the router does not keep the Context alive; context returns null once it is
   * collected.
   */
  private var contextRef: WeakReference<Context>? = null

  private var log = AppLogger.createLogger("base:router")

  private var config = Config(false)

  @JvmStatic
  val events: Flowable<Event>
    get() = RouterCore.events

  val consumers: List<ConsumerEntry>
    get() = RouterCore.registry.consumers

  val injections: List<InjectionEntry<*>>
    get() = RouterCore.registry.injections

  val routers: List<RouterEntry>
    get() = RouterCore.registry.routers

  val context: Context?
    get() = contextRef?.get()

  @JvmStatic
  @JvmOverloads
  fun setConfig(config: Config) {
    if (initState == INITSTAT_DONE) {
      LoggerHolder.logger.w(
          tag,
          "setConfig : initialize already completed, this config will not take any effect")
    } else {
      this.config = config
    }
  }

  /**
   * Appends "_origin", so "id" gives "id_origin".
   */
  @JvmStatic
  fun originKey(key: String): String = "${key}_origin"

  @JvmStatic
  fun post(topic: String, data: Record) {
    RouterCore.post(topic, data)
  }

  @JvmStatic
  fun postBoolean(topic: String, key: String, b: Boolean) {
    post(topic, Record().apply { put(key, b) })
  }

  @JvmStatic
  fun createChannel(
      topic: String,
      channel: Channel,
      init: ChannelInit
  ): ChannelHandle = RouterCore.createChannel(topic, channel, init)

  @JvmStatic
  fun inject(target: Any) {
    injectInto(target)
  }

  @JvmStatic
  @JvmOverloads
  fun initialize(context: Context, init: ((Config) -> Unit)? = null) {
    // On the first call this goes through RouterCore's initial logger, since the adapter is
    // installed below.
    LoggerHolder.logger.i(tag, "initialize()")
    if (initState == INITSTAT_NOT) {
      // Runs before initState changes, so setConfig still accepts this config.
      init?.let {configure(it)}
      contextRef = WeakReference(context)
      RouterCore.logger = LogAdapter(log)
      // The injector must be set before RouterCore.init, which reads it.
      RouterCore.variableInjector = AndroidInjector()
      RouterCore.init(AndroidConsumer(context))
      LoggerHolder.logger.i(tag, "initialize : routers      : ${routers.toString()}")
      LoggerHolder.logger.i(tag, "initialize : consumers    : ${consumers.joinToString {
        it.cls.simpleName
      }}")
      LoggerHolder.logger.i(
          tag, "initialize : injections   : ${injections.joinToString { it.cls.simpleName }}")
      initState = INITSTAT_DONE
    }
  }

  @JvmStatic
  fun configure(init: (Config) -> Unit) {
    // Starts from defaults, so fields the lambda leaves alone keep their default values.
    val config = Config()
    init(config)
    setConfig(config)
  }

  @JvmStatic
  @JvmOverloads
  fun injectInto(target: Any, clazz: Class<*>? = null) {
    LoggerHolder.logger.i(tag, "inject()")
    RouterCore.inject(target, clazz)
  }

  @JvmStatic
  fun createBuilder(path: String): RouteBuilder {
    LoggerHolder.logger.i(tag, "build(path = $path)")
    // RouterCore.build installs the dispatch hook, so build() on the result dispatches instead of
    // returning null.
    return RouterCore.build(RouteBuilder(path))
  }

  @JvmStatic
  @JvmOverloads
  fun navigate(path: String, vararg params: Pair<String, Any?>): Any? {
    LoggerHolder.logger.i(tag, "navigate(path = $path, params = ${params.joinToString()})")
    val routeBuilder = createBuilder(path)
    (params.map { RouteItem(it.first, it.second) }).let {
      routeBuilder.addParameters(it)
    }
    return routeBuilder.build()
  }

  @JvmStatic
  @JvmOverloads
  fun navigateUrl(url: String): Any? {
    LoggerHolder.logger.i(tag, "navigate(url = $url)")
    return createBuilder(url).build()
  }
}
