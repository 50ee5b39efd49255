package app.auth

import okhttp3.Request

/**
 * Keeps the session token and puts it on outgoing requests.
 */
interface AuthTokenProvider {
    fun getToken(): String?
    fun saveToken(token: String?)
    fun hasToken(): Boolean
    fun clearToken()
    /**
     * It returns a builder, so the call fits into a chain of builder calls.
     */
    fun authorize(requestBuilder: Request.Builder): Request.Builder
}
