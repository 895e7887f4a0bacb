/*
 * Builds Retrofit service proxies on an OkHttp client set up from subclass hooks for timeout,
 * headers and converter. Each getService call makes a new client and Retrofit instance, adding the
 * header interceptor before the dynamic timeout one, then letting decorateClientBuilder extend the
 * builder.
 */
package com.tc.libs.basekit.network

import com.tc.libs.basekit.network.interceptor.DynamicTimeoutInterceptor
import com.tc.libs.basekit.network.interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

abstract class BaseRetrofitClient {

    abstract fun getConverterFactory(): Converter.Factory
    abstract fun getHeaders(): Map<String, String?>
    /**
     * Read as seconds and used for both connect and read timeouts.
     */
    abstract fun getTimeOut(): Int

    open fun decorateClientBuilder(builder: OkHttpClient.Builder) {}

    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S {
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(getTimeOut().toLong(), TimeUnit.SECONDS)
            .readTimeout(getTimeOut().toLong(), TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor(getHeaders()))
            .addInterceptor(DynamicTimeoutInterceptor())

        // Runs after the defaults are set, so interceptors added here come after them and timeouts
        // set here replace them.
        decorateClientBuilder(clientBuilder)
        val client = clientBuilder.build()
        val retrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(getConverterFactory())    //这里返回一个convertFactory
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(serviceClass)
    }
}
