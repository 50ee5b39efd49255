package pl.belmenia.network.adapter.data

import ad.LocalTimeSerializer
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ni.DateTimeFormats

object LocalTimeAdapter : TypeAdapter<LocalTimeSerializer?>() {

    override fun read(jsonReader: JsonReader): LocalTimeSerializer? {
        var text: String? = null
        // A JSON null is consumed here so that nextString never runs on it. The parser then
        // receives null text.
        if (jsonReader.peek() != JsonToken.NULL) {
            text = jsonReader.nextString()
        } else {
            jsonReader.nextNull()
        }

        return DateTimeFormats.parseLocalTime(text)
    }

    override fun write(jsonWriter: JsonWriter, time: LocalTimeSerializer?) {
        if (time == null) {
            jsonWriter.nullValue()
        } else {
            // Writes the formatted time string. A null value becomes an explicit JSON null, which
            // read also accepts.
            jsonWriter.value(DateTimeFormats.formatLocalTime(time))
        }
    }
}
