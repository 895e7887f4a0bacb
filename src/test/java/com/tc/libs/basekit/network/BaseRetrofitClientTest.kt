/*
 * Builds a service from a BaseRetrofitClient subclass and checks against a MockWebServer that a
 * header with a value is sent and that a header mapped to null is left out.
 */
package com.tc.libs.basekit.network

import io.reactivex.Single
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

class BaseRetrofitClientTest {
    @get:Rule
    val server = MockWebServer()

    interface PingService {
        @GET("ping")
        fun ping(): Single<ResponseBody>
    }

    class Client : BaseRetrofitClient() {
        override fun getConverterFactory() = GsonConverterFactory.create()
        override fun getHeaders() = mapOf("token" to "abc", "userId" to null)
        override fun getTimeOut() = 5
    }

    @Test
    fun serviceRequestsCarryTheHeadersThatHaveAValue() {
        server.enqueue(MockResponse().setBody("pong"))
        val service = Client().getService(PingService::class.java, server.url("/").toString())
        // blockingGet waits for the response, so the request has already been recorded when
        // takeRequest reads it.
        assertEquals("pong", service.ping().blockingGet().string())
        val request = server.takeRequest()
        assertEquals("abc", request.getHeader("token"))
        assertNull(request.getHeader("userId"))
    }
}
