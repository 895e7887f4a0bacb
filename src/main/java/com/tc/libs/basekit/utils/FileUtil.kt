/*
 * Saves a response body to a file. When an md5 is given, it compares that md5 with the written
 * file's md5, ignoring case.
 */
package com.tc.libs.basekit.utils

import com.blankj.utilcode.util.FileUtils
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException

object FileUtil {

    /**
     * 把响应体写入文件；给了 md5 时校验，不一致则删除文件并抛出 IOException
     */
    fun writeCache(responseBody: ResponseBody, file: File, md5: String?) {
        // Both streams are closed before hashing, also when the copy throws.
        responseBody.use { body ->
            file.outputStream().use { body.byteStream().copyTo(it) }
        }
        if (!md5.isNullOrEmpty() && !md5.equals(FileUtils.getFileMD5ToString(file), true)) {
            FileUtils.delete(file)
            throw IOException("文件MD5校验失败")
        }
    }
}
