/*
 * Converts LocalDate values to and from JSON strings for Gson, using JSON null on both sides.
 * Parsing and formatting the text is left to NullableConverters.
 */
package pl.belmenia.network.adapter.data

import kotlinx.datetime.LocalDate
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import app.parsing.NullableConverters

object LocalDateAdapter : TypeAdapter<LocalDate?>() {

    override fun read(jsonReader: JsonReader): LocalDate? {
        var text: String? = null
        if (jsonReader.peek() != JsonToken.NULL) {
            text = jsonReader.nextString()
        } else {
            // Consumes the null token so the reader moves past it; parseLocalDate then receives
            // null text.
            jsonReader.nextNull()
        }

        return NullableConverters.INSTANCE.parseLocalDate(text)
    }

    override fun write(jsonWriter: JsonWriter, date: LocalDate?) {
        if (date == null) {
            jsonWriter.nullValue()
        } else {
            jsonWriter.value(NullableConverters.INSTANCE.toStringOrNull(date))
        }
    }
}
