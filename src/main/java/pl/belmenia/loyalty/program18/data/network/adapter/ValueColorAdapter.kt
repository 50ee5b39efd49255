/*
 * Converts ValueColor to and from its integer value in Gson JSON. Integers that match no entry are
 * read as Normal, and a JSON null is read and written as null.
 */
package pl.belmenia.loyalty.program18.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import program18.model.ValueColor
import java.io.IOException

object ValueColorAdapter : TypeAdapter<ValueColor>() {
    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): ValueColor? {
        val number = if (jsonReader.peek() == JsonToken.NULL) {
            // The null token has to be consumed so that the reader moves past it before returning.
            jsonReader.nextNull()
            null
        } else {
            jsonReader.nextInt()
        }
        // Unknown values map to Normal; a JSON null stays null.
        return number?.let { int -> ValueColor.entries.firstOrNull { it.value == int } ?: ValueColor.Normal }
    }

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, value: ValueColor?) {
        // A null ValueColor writes JSON null, and otherwise the entry's integer value is written.
        value?.value?.let { jsonWriter.value(it) } ?: jsonWriter.nullValue()
    }
}
