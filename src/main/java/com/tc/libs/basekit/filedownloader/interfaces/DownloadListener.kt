/*
 * Callbacks for a download's start with its total size, its progress, the path of the finished
 * file and a failure message.
 */
package com.tc.libs.basekit.filedownloader.interfaces

interface DownloadListener {
    fun onStart(total: Long)

    fun onProgress(totalLength: Long, currentLength: Long)

    fun onFinish(filePath: String)

    fun onFailure(errorMsg: String)
}
