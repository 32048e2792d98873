// Stand-in for the mediation SDK's JSON helper: a JSON object as a mutable map (objects and arrays nested as maps and lists).
package com.velvovik.internal

import org.json.JSONArray
import org.json.JSONObject

object JsonMapper {
    @JvmStatic
    fun toMap(json: JSONObject): MutableMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = unwrap(json.opt(key))
        }
        return map
    }

    private fun unwrap(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { unwrap(value.opt(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
