/*
 * Attaches an auth token to request builders, keeping it in a property delegated to the cache;
 * when the cache yields null, the legacy receiver's token is fetched and stored back.
 */
package app.auth

import app.cache.Cache
import okhttp3.Request

class AuthTokenManager(private val tokenCache: Cache, private val legacyReceiver: LegacyTokenReceiver):
    AuthTokenProvider {
    companion object {
        private const val AUTH_HEADER_KEY = "x-auth-token"
    }

    private var cachedAccessToken: Any? by tokenCache

    override fun clearToken() {
        tokenCache.clear()
    }

    override fun authorize(
        requestBuilder: Request.Builder
    ): Request.Builder = requestBuilder.apply { header(AUTH_HEADER_KEY, getAuthHeaderValue()) }

    /**
     * While both cache and receiver give null, the legacy lookup repeats on every call, because
     * the stored null still misses.
     */
    override fun getToken(): String? = cachedAccessToken as String? ?: run {
        legacyReceiver.getLegacyToken().also {
            storeToken(it)
        }
    }

    override fun saveToken(token: String?) = storeToken(token)
    override fun hasToken(): Boolean = !getToken().isNullOrBlank()

    private fun getAuthHeaderValue(): String = getToken() ?: ""

    private fun storeToken(token: String?) {
        this.cachedAccessToken = token
    }
}
