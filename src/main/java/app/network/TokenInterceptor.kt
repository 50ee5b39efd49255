/*
 * Sends each request unchanged when the provider has no token; otherwise lets the provider add its
 * authorization to a rebuilt copy before proceeding.
 */
package app.network

import app.auth.AuthTokenProvider
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor(
  private val tokenHelper: AuthTokenProvider,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    if (tokenHelper.getToken() == null) return chain.proceed(chain.request())

    val authRequest = chain.request()
      .newBuilder().apply {
        tokenHelper.authorize(this)
      }
      .build()

    return chain.proceed(authRequest)
  }
}
