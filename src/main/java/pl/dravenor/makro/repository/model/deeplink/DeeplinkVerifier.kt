/*
 * Pairs an id and message with optional main and fault deeplinks.
 */
package pl.dravenor.makro.repository.model.deeplink

data class DeeplinkVerifier(
    var id: String = "",
    var actionMain: Deeplink? = null,
    var actionFault: Deeplink? = null,
    var message: String = ""
)
