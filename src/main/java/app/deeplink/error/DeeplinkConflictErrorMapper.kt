/*
 * Turns an HTTP error into a DeeplinkVerifierException when the code is 409 and the body is not
 * blank. It parses the body with Gson and converts its data through DeeplinkMapper. Any other code
 * or an empty body gives null.
 */
package app.deeplink.error

import app.emptyset.ThrowableFactory
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkVerifierResponse
import pl.dravenor.makro.repository.api.model.exception.ConflictDeeplinkErrorResponse
import pl.dravenor.makro.repository.mapper.DeeplinkMapper

class DeeplinkConflictErrorMapper internal constructor (
        private val gson: Gson,
        private val mapper: DeeplinkMapper
) : ThrowableFactory {

    override fun create(code: Int, body: String?): Throwable? =
            if (code == 409 && !body.isNullOrBlank()) {
                try {
                    val baseResponse = gson.fromJson(body, ConflictDeeplinkErrorResponse::class.java)
                    DeeplinkVerifierException(mapper.toVerifier(baseResponse.data as DeeplinkVerifierResponse))
                } catch (e: JsonSyntaxException) {
                    // Only JsonSyntaxException is caught here, so a body that is not valid JSON
                    // yields null instead of an exception.
                    null
                }
            } else null
}
