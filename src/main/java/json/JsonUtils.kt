/*
 * Wraps one shared Gson instance: writing goes through toJson, for which json and instance are
 * other entry points, and reading through two fromJson overloads, by Class or by reflective Type.
 */
package json

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Gson conversions. Reading gives null for null, empty or malformed text instead of throwing.
 */
object JsonUtils {

    private val gson = Gson()

    @JvmStatic
    val instance: JsonUtils
        get() = this

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    fun json(value: Any?): String = toJson(value)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        // Null and empty input never reach Gson.
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: JsonParseException) {
            null
        }
    }

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson<T>(json, type)
        } catch (e: JsonParseException) {
            null
        }
    }

    @JvmStatic
    fun <T> parse(json: String?, clazz: Class<T>): T? = fromJson(json, clazz)
}
