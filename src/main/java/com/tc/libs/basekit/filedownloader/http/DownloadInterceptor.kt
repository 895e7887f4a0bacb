/*
 * OkHttp interceptor that replaces each response body with one whose source counts bytes as they
 * are read. After each read it reports the running total, the declared length and an end flag to
 * the listener. The content type and length come unchanged from the original body.
 */
package com.tc.libs.basekit.filedownloader.http

import com.tc.libs.basekit.filedownloader.interfaces.DownloadProgressListener
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * 包装响应体，读取时回调下载进度
 */
class DownloadInterceptor(private val listener: DownloadProgressListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response.newBuilder()
            .body(DownloadResponseBody(response.body!!, listener))
            .build()
    }

    private class DownloadResponseBody(
        private val responseBody: ResponseBody,
        private val listener: DownloadProgressListener
    ) : ResponseBody() {

        /**
         * The source is lazy, so every source() call returns the same buffered stream and the byte
         * count is never reset.
         */
        private val bufferedSource: BufferedSource by lazy {
            object : ForwardingSource(responseBody.source()) {
                private var totalBytesRead = 0L

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    // A result of -1 means the source is exhausted; it is not added, and that same
                    // call reports done. A 10-byte body can give progress(10, 10, false) and then
                    // progress(10, 10, true). contentLength() is -1 when the length is unknown and
                    // is passed on unchanged.
                    if (bytesRead != -1L) totalBytesRead += bytesRead
                    listener.progress(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                    return bytesRead
                }
            }.buffer()
        }

        override fun contentType(): MediaType? = responseBody.contentType()

        override fun contentLength(): Long = responseBody.contentLength()

        override fun source(): BufferedSource = bufferedSource
    }
}
