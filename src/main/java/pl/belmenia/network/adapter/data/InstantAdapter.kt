/*
 * A Gson type adapter that reads an Instant from a JSON string or null and writes it back as a
 * string or JSON null. Text conversion is left to NullableConverters.
 */
package pl.belmenia.network.adapter.data

import kotlinx.datetime.Instant
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import app.parsing.NullableConverters

object InstantAdapter : TypeAdapter<Instant?>() {
    override fun read(jsonReader: JsonReader): Instant? {
        var text: String? = null
        if (jsonReader.peek() != JsonToken.NULL) {
            // nextString also accepts a number token as text, while an object or array throws
            // IllegalStateException.
            text = jsonReader.nextString()
        } else {
            jsonReader.nextNull()
        }
        return NullableConverters.INSTANCE.parseInstant(text)
    }

    override fun write(jsonWriter: JsonWriter, instant: Instant?) {
        if (instant == null) {
            jsonWriter.nullValue()
        } else {
            jsonWriter.value(NullableConverters.INSTANCE.toStringOrNull(instant))
        }
    }
}
