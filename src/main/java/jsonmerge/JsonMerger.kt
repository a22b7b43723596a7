/*
 * Recursively merges two JSONObjects into a new object that the caller gets back.
 */
package jsonmerge

import org.json.JSONObject

/** Merges JSON objects: the newer object's fields over the older's, nested objects merged too. */
object JsonMerger {
    @JvmStatic
    fun merge(old: JSONObject, new: JSONObject): JSONObject {
        // old is copied by serialising and reparsing, so it is never modified. Example: old
        // {a:1,b:{x:1}} with new {b:{y:2}} gives {a:1,b:{x:1,y:2}}; arrays and plain values from
        // new simply replace.
        val merged = JSONObject(old.toString())
        for (key in new.keys()) {
            val value = new.get(key)
            val before = merged.opt(key)
            merged.put(key, if (value is JSONObject && before is JSONObject) merge(before, value) else value)
        }
        return merged
    }
}
