/*
 * Builds an OkHttp client in three steps. A builder is created with timeouts, then the token,
 * error and connectivity interceptors are added, and then it is built. The logging interceptor is
 * created separately.
 */
package app.di2

import app.network.ConnectivityInterceptor
import app.network.ErrorInterceptor
import app.network.TokenInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object HttpClientFactory {

    fun createLoggingInterceptor(): Interceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs request and response lines, headers and bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }

    fun createClientBuilder(debugLogger: Interceptor): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        // Connects time out after 15 seconds, and reads and writes after 20 seconds each.
        builder.connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)

        return builder
    }

    fun addInterceptors(
            clientBuilder: OkHttpClient.Builder,
            authenticationInterceptor: TokenInterceptor,
            errorInterceptor: ErrorInterceptor,
            networkStateInterceptor: ConnectivityInterceptor
    ): OkHttpClient.Builder {

        // Application interceptors see the request in the order added (token, error,
        // connectivity), and the response passes back in reverse.
        return clientBuilder.addInterceptor(authenticationInterceptor)
                .addInterceptor(errorInterceptor)
                .addInterceptor(networkStateInterceptor)
    }

    fun buildClient(clientBuilder: OkHttpClient.Builder): OkHttpClient {

        return clientBuilder.build()
    }
}
