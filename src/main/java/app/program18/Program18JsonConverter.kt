/*
 * Converts a Program18Model to JSON text and back with the default Json instance.
 */
package app.program18

import app.datastore.Mapper
import kotlinx.serialization.SerializationException as CodecException
import kotlinx.serialization.json.Json

import program18.model.Program18Model

internal class Program18JsonConverter : Mapper<String, Program18Model?> {
    override fun decode(cache: String): Program18Model? {
        // Blank text and JSON that fails to decode both give null, so an unreadable entry reads as
        // no data.
        return if (cache.isBlank()) {
            null
        } else {
            try {
                Json.decodeFromString(Program18Model.serializer(), cache)
            } catch (e: CodecException) {
                null
            }
        }
    }

    /**
     * A null model is stored as an empty string, which decode turns back into null.
     */
    override fun encode(data: Program18Model?): String =
        data?.let {
            Json.encodeToString(Program18Model.serializer(), it)
        } ?: ""
}
