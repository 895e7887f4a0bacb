/*
 * Mutable holder for a download's address, save path, md5, service and two byte counts, which
 * default to null or 0.
 */
package com.tc.libs.basekit.filedownloader.bean

import com.tc.libs.basekit.filedownloader.api.FileApi

data class DownloadInfo(
    var url: String? = null,
    var savePath: String? = null,
    var md5: String? = null,
    var service: FileApi? = null,
    var contentLength: Long = 0,
    var readLength: Long = 0
)
