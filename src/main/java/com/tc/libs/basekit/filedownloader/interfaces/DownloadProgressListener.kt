/*
 * Receives the running byte count and the declared length on each read of a response body.
 */
package com.tc.libs.basekit.filedownloader.interfaces

interface DownloadProgressListener {
    /**
     * @param done 响应体已读完
     */
    fun progress(read: Long, contentLength: Long, done: Boolean)
}
