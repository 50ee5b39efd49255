package pl.belmenia.network.adapter.data

import ad.LocalDateSerializer
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ni.DateTimeFormats

object LocalDateAdapter : TypeAdapter<LocalDateSerializer?>() {

    override fun read(jsonReader: JsonReader): LocalDateSerializer? {
        var text: String? = null
        // A JSON null is consumed and not read as a string. Without this, nextString would throw
        // on the null token.
        if (jsonReader.peek() != JsonToken.NULL) {
            text = jsonReader.nextString()
        } else {
            jsonReader.nextNull()
        }

        return DateTimeFormats.parseLocalDate(text)
    }

    override fun write(jsonWriter: JsonWriter, date: LocalDateSerializer?) {
        if (date == null) {
            jsonWriter.nullValue()
        } else {
            // Writes the formatted date string. A null date is written as an explicit JSON null
            // and never skipped.
            jsonWriter.value(DateTimeFormats.formatLocalDate(date))
        }
    }
}
