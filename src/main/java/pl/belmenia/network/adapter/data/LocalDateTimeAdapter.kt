/*
 * A Gson adapter for LocalDateTime: reading turns a string or null token into a value through
 * NullableConverters. Writing emits JSON null for a null value and the converter's string
 * otherwise.
 */
package pl.belmenia.network.adapter.data

import kotlinx.datetime.LocalDateTime
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import app.parsing.NullableConverters

object LocalDateTimeAdapter : TypeAdapter<LocalDateTime?>() {

    override fun read(jsonReader: JsonReader): LocalDateTime? {
        var text: String? = null
        // Peeking first lets a null token be consumed with nextNull instead of failing in
        // nextString.
        if (jsonReader.peek() != JsonToken.NULL) {
            text = jsonReader.nextString()
        } else {
            jsonReader.nextNull()
        }

        return NullableConverters.INSTANCE.parseLocalDateTime(text)
    }

    override fun write(jsonWriter: JsonWriter, dateTime: LocalDateTime?) {
        if (dateTime == null) {
            jsonWriter.nullValue()
        } else {
            jsonWriter.value(NullableConverters.INSTANCE.toStringOrNull(dateTime))
        }
    }
}
