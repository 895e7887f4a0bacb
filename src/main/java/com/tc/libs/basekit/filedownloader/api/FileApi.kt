/*
 * Retrofit download service: @Streaming keeps the body from being read into memory, and @Url takes
 * the full address on each call.
 */
package com.tc.libs.basekit.filedownloader.api

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileApi {

    @Streaming
    @GET
    fun download(@Url url: String?): Flowable<ResponseBody>
}
