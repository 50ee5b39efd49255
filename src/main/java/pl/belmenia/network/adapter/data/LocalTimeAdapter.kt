/*
 * Maps LocalTime to and from JSON text for Gson. On read it passes the nullable text to
 * NullableConverters, and on write it emits JSON null when the value is null.
 */
package pl.belmenia.network.adapter.data

import kotlinx.datetime.LocalTime
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import app.parsing.NullableConverters

object LocalTimeAdapter : TypeAdapter<LocalTime?>() {

    override fun read(jsonReader: JsonReader): LocalTime? {
        var text: String? = null
        if (jsonReader.peek() != JsonToken.NULL) {
            text = jsonReader.nextString()
        } else {
            jsonReader.nextNull()
        }

        return NullableConverters.INSTANCE.parseLocalTime(text)
    }

    override fun write(jsonWriter: JsonWriter, time: LocalTime?) {
        // A null time is written as JSON null instead of being passed to toStringOrNull.
        if (time == null) {
            jsonWriter.nullValue()
        } else {
            jsonWriter.value(NullableConverters.INSTANCE.toStringOrNull(time))
        }
    }
}
