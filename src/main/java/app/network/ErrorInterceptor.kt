package app.network

import app.emptyset.ThrowableFactory
import dagger.Lazy
import errors.ApiException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import pl.belmenia.network.data.model.error.ApiErrorResponse

/**
 * Interceptor class for api client that handles responses with status code not successful
 */
class ErrorInterceptor(
    private val gson: Gson
) : Interceptor {

    /**
     * Must be set before the first request, or reading it throws.
     */
    lateinit var errorInterpreters: Lazy<Set<@JvmSuppressWildcards ThrowableFactory>>

    /**
     * Overrides [intercept] method of the [Interceptor] interface.
     * Steps.
     * 1. Get the original response from the chain. If it's successful, return it.
     * 2. If the response code is [463, 400, 404], try to parse the response body to get the error message and error type.
     * 3. Otherwise throw the first exception created by the error interpreters, if any.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Successful responses pass through with their body left unread.
        if (response.isSuccessful) return response

        // The body is read here; the response returned at the end gets a fresh copy of it.
        val contentType = response.body?.contentType()
        val errorBody = response.body?.string()
        val responseCode = response.code

        if (
            responseCode in arrayOf(463, 400, 404) &&
            errorBody != null &&
            errorBody.isNotBlank()
        ) {
            try {
                val errorDto = gson.fromJson(errorBody, ApiErrorResponse::class.java)
                val errorType = errorDto.data.errorType
                val errorMessage = errorDto.data.message
                // A null message in the parsed body throws NullPointerException here, which is
                // turned into ApiException below.
                throw ApiException(responseCode, errorBody, errorMessage!!, errorType)
            } catch (exception: JsonSyntaxException) {
                // Malformed JSON still becomes an ApiException carrying the raw body.
                throw ApiException(responseCode, errorBody, "Unknown error (can't be parsed)")
            } catch (exception: NullPointerException) {
                // Valid JSON missing the expected fields also becomes an ApiException.
                throw ApiException(responseCode, errorBody, "Unknown error (can't be parsed)")
            }
        }

        // The first interpreter that returns an exception wins; if none does, the failed response
        // is returned with its body.
        errorInterpreters.get().forEach {
            val createdException = it.create(responseCode, errorBody)
            if (createdException != null) throw createdException
        }

        return response.newBuilder().body((errorBody ?: "").toResponseBody(contentType)).build()
    }

    companion object
}
