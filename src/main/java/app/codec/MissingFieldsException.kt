/*
 * Codec failure that also carries the names of the missing fields.
 */
package app.codec

class MissingFieldsException(
    val missingFields: List<String>,
    message: String?,
    cause: Throwable?
) : CodecException(message, cause) {
}
