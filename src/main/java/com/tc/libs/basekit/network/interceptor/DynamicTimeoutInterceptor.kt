/*
 * Parses the header as an Int. A missing or non-numeric value sends the request on unchanged.
 * Otherwise it sets all three timeouts on the chain and strips the header, so the header never
 * reaches the server.
 */
package com.tc.libs.basekit.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * 请求带 [TIMEOUT_HEADER]（秒）时，用它作这个请求的连接、读、写超时；否则沿用客户端的超时
 */
class DynamicTimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // "30" gives 30-second connect, read and write timeouts; for "abc" or "1.5" toIntOrNull
        // gives null, and the request goes on with its header still in place.
        val timeout = request.header(TIMEOUT_HEADER)?.toIntOrNull() ?: return chain.proceed(request)
        return chain.withConnectTimeout(timeout, TimeUnit.SECONDS)
            .withReadTimeout(timeout, TimeUnit.SECONDS)
            .withWriteTimeout(timeout, TimeUnit.SECONDS)
            .proceed(request.newBuilder().removeHeader(TIMEOUT_HEADER).build())
    }

    companion object {
        const val TIMEOUT_HEADER = "Dynamic-Timeout"
    }
}
