/*
 * Copies each map entry onto the outgoing request, replacing any header of the same name, and
 * skips entries whose value is null.
 */
package com.tc.libs.basekit.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给每个请求加上有值的请求头
 */
class HeaderInterceptor(private val headers: Map<String, String?>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> value?.let { builder.header(name, it) } }
        return chain.proceed(builder.build())
    }
}
