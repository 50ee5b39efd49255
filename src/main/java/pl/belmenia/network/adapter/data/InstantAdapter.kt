package pl.belmenia.network.adapter.data

import ad.InstantSerializer
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ni.DateTimeFormats

object InstantAdapter : TypeAdapter<InstantSerializer?>() {
    override fun read(jsonReader: JsonReader): InstantSerializer? {
        var text: String? = null
        // A JSON null has to be consumed with nextNull, otherwise the reader is left on that
        // token. The parser then receives null text.
        if (jsonReader.peek() != JsonToken.NULL) {
            text = jsonReader.nextString()
        } else {
            jsonReader.nextNull()
        }
        return DateTimeFormats.parseInstant(text)
    }

    override fun write(jsonWriter: JsonWriter, instant: InstantSerializer?) {
        if (instant == null) {
            jsonWriter.nullValue()
        } else {
            // Uses the same format helper family that read parses, so written values can be read
            // back.
            jsonWriter.value(DateTimeFormats.formatInstant(instant))
        }
    }
}
