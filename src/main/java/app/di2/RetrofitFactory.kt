/*
 * Assembles Retrofit step by step. Gson is built with a fixed date format and the given type
 * adapters, then wrapped in a converter factory. That factory goes into a builder with the RxJava2
 * call adapter, the value-extractor factory, the base URL and the OkHttp client, and the builder
 * is then built.
 */
package app.di2

import app.api.config.ApiConfiguration
import app.gson.TypeAdapterBinding
import app.network.adapter.ValueExtractorCallAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    fun createGson(typeAdapters: Set<TypeAdapterBinding>): Gson {
        // Date fields are read and written in this pattern, for example 2000-01-31 13:05:09.
        val gsonBuilder = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
        // Each binding registers its adapter for its own type.
        typeAdapters.forEach { gsonBuilder.registerTypeAdapter(it.type, it.adapter) }
        return gsonBuilder.create()
    }

    fun createGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    fun createRxJavaAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    fun createRetrofitBuilder(
        configuration: ApiConfiguration,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2AdapterFactory: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient
    ): Retrofit.Builder {
        val retrofitBuilder = Retrofit.Builder()
        // Retrofit asks converter factories in the order they were added. It also rejects a base
        // URL whose path does not end in a slash.
        retrofitBuilder.baseUrl(configuration.baseUrl())
                .addCallAdapterFactory(rxJava2AdapterFactory)
                .addConverterFactory(gsonConverterFactory)
                .addConverterFactory(ValueExtractorCallAdapterFactory)
                .client(okHttpClient)

        return retrofitBuilder
    }

    fun buildRetrofit(builder: Retrofit.Builder): Retrofit {
        return builder.build()
    }
}
