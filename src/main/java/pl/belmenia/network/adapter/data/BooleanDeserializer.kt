package pl.belmenia.network.adapter.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import network.adapter.BooleanValues
import java.lang.reflect.Type

/**
 * BooleanDeserializer is responsible for deserializing JSON data into
 * corresponding Boolean values. It checks if the incoming JSON element
 * is a JsonPrimitive and based on its type, determines the appropriate
 * Boolean representation (true or false). This allows for handling various
 * types such as booleans, strings, and numbers gracefully.
 */
object BooleanDeserializer : JsonDeserializer<Boolean?> {
    /**
     * JSON null, or no element at all, stays null so that a missing value is kept apart from
     * false.
     */
    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): Boolean? {
        if (element == null || element.isJsonNull) return null
        // Arrays and objects are never treated as true.
        if (element !is JsonPrimitive) return false
        return when {
            element.isBoolean -> element.asBoolean
            // Only a value that truncates to 1 is true. For example 1.9 becomes 1 and is true,
            // while 2 and 0 are false.
            element.isNumber -> element.asNumber.toInt() == 1
            // Matching ignores case through lowercase(), so the set is expected to hold lowercase
            // entries.
            element.isString -> BooleanValues.getTrueValues().contains(element.asString.lowercase())
            else -> false
        }
    }
}
