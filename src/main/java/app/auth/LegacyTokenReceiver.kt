package app.auth

/**
 * Reads a token stored by an older version of the app, if any.
 */
interface LegacyTokenReceiver {
    /**
     * A null result means there is no older token to carry over.
     */
    fun getLegacyToken(): String?
}
