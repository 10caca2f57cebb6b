package com.quavoro.android.macfit.app.localization

import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * Flattens nested JSON params modules into a flat key→value map: nested object keys are joined with `.` and
 * primitive leaves are read as strings. Arrays and nulls are skipped.
 */
internal object JsonFlattener {

    private val gson = Gson()

    /**
     * Flattens [json] into dot-joined keys. Returns an empty map when [json] cannot be parsed or is not a JSON object.
     */
    fun flatten(json: String): Map<String, String> {
        // Malformed JSON is caught here, so callers get an empty map instead of an exception.
        val root = runCatching { gson.fromJson(json, JsonElement::class.java) }.getOrNull()
        if (root == null || !root.isJsonObject) return emptyMap()
        // Keeps source order. A later entry that flattens to the same key overwrites an earlier
        // one, e.g. {"a.b":"1","a":{"b":"2"}} gives "a.b" = "2".
        val out = LinkedHashMap<String, String>()
        flattenInto(
            prefix = "",
            element = root,
            out = out,
        )
        return out
    }

    private fun flattenInto(
        prefix: String,
        element: JsonElement,
        out: LinkedHashMap<String, String>,
    ) {
        if (element.isJsonObject) {
            for ((key, child) in element.asJsonObject.entrySet()) {
                // No leading dot at the root, e.g. {"home":{"title":"Hi"}} gives "home.title".
                val joined = if (prefix.isEmpty()) key else "$prefix.$key"
                flattenInto(joined, child, out)
            }
        } else if (element.isJsonPrimitive && prefix.isNotEmpty()) {
            out[prefix] = element.asString
        }
    }
}
