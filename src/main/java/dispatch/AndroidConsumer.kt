/*
 * Turns a dispatched route into a started Activity, a Fragment or a plain object, depending on the
 * class the matched entry registers. Parameters are read from the route's map, and those marked
 * JSON are serialized with Gson. All of them go into one Bundle, which becomes the Intent's extras
 * or the Fragment's arguments. Returning null when no entry matched lets the dispatcher try its
 * next consumer.
 */
package dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.task.RouteTask
import com.google.gson.Gson
import consumer.Consumer
import entry.RouterEntry
import param.Serialization

/**
 * Opens a registered page: an Activity is started with the route's parameters as extras (the
 * result is the Intent), a Fragment is made with them as arguments, any other class is made with
 * its no-argument constructor.
 */
class AndroidConsumer(private val context: Context) : Consumer {
    override fun consume(task: RouteTask<*>, entry: RouterEntry?): Any? {
        entry ?: return null
        val route = task.requireRoute()
        // When a key occurs more than once among the parameters, the last occurrence decides
        // whether its value is sent as JSON; null values are never serialized.
        val values = route.parameterMap().mapValues { (key, value) ->
            val item = route.parameters.lastOrNull { it.key == key }
            if (item?.serialization == Serialization.JSON && value != null) Gson().toJson(value) else value
        }
        // bundleOf picks a put method by each value's runtime type and throws
        // IllegalArgumentException for a type a Bundle cannot hold.
        val args: Bundle = bundleOf(*values.toList().toTypedArray())
        return when {
            Activity::class.java.isAssignableFrom(entry.cls) -> {
                val intent = Intent(context, entry.cls).putExtras(args)
                // A context that is not an Activity has no task to start into, so Android requires
                // NEW_TASK there.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                intent
            }
            Fragment::class.java.isAssignableFrom(entry.cls) ->
                (entry.cls.getDeclaredConstructor().newInstance() as Fragment).apply { arguments = args }
            else -> entry.cls.getDeclaredConstructor().newInstance()
        }
    }
}
