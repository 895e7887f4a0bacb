/*
 * Downloads one URL into a local file using Retrofit and RxJava, reporting start, progress,
 * failure and completion to an optional DownloadListener. downloadFile prepares the target file,
 * builds the API through initRetrofit, then writes the response body to disk on an IO thread,
 * retrying through FlowableRetryDelay and delivering results on the main thread. Byte counts come
 * back through progress, because this instance is passed to the DownloadInterceptor on the OkHttp
 * client. Per-download state lives in the single downloadInfo, so setMd5 and setDownloadListener
 * must be called before downloadFile to apply to that download.
 */
package com.tc.libs.basekit.filedownloader

import android.text.TextUtils
import android.util.Log

import androidx.core.util.Supplier

import com.blankj.utilcode.util.FileUtils
import com.tc.libs.basekit.filedownloader.api.FileApi
import com.tc.libs.basekit.filedownloader.bean.DownloadInfo
import com.tc.libs.basekit.filedownloader.exception.FlowableRetryDelay
import com.tc.libs.basekit.filedownloader.exception.RetryConfig
import com.tc.libs.basekit.filedownloader.http.DownloadInterceptor
import com.tc.libs.basekit.filedownloader.interfaces.DownloadListener
import com.tc.libs.basekit.filedownloader.interfaces.DownloadProgressListener
import com.tc.libs.basekit.utils.FileUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class FileDownloader : DownloadProgressListener {
    private var downloadApi: FileApi? = null
    /**
     * This is shared mutable state: downloadFile sets url and savePath, setMd5 sets md5,
     * initRetrofit stores the service, and progress updates contentLength and readLength.
     */
    private val downloadInfo = DownloadInfo()
    private var downloadListener: DownloadListener? = null
    /**
     * Holds the download subscription created in downloadFile.
     */
    private val compositeDisposable = CompositeDisposable()


    // 下载失败重试逻辑
    private val retryConfig: RetryConfig = RetryConfig(Supplier { true })


    companion object {
        private const val TAG = "FileDownloader"
    }


    /**
     * 下载监听器
     */
    fun setDownloadListener(downloadListener: DownloadListener?): FileDownloader {
        // Returns this so the setters can be chained before downloadFile.
        this.downloadListener = downloadListener
        return this
    }

    fun setMd5(md5: String?): FileDownloader {
        // The value is passed to FileUtil.writeCache after the body arrives; null is passed
        // through as is.
        downloadInfo.md5 = md5
        return this
    }

    fun initRetrofit() {
        // The interceptor gets this instance as its DownloadProgressListener, which is how
        // progress receives byte counts.
        val interceptor = DownloadInterceptor(this)
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(8L, TimeUnit.SECONDS)
        builder.addInterceptor(interceptor)
        val retrofit = Retrofit.Builder()
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://www.baidu.com")
            .build()

        // The service is created only on the first call. Later calls keep the first service and
        // discard the client and Retrofit built above.
        if (downloadApi == null) {
            downloadApi = retrofit.create(FileApi::class.java)
            downloadInfo.service = downloadApi
        } else {
            downloadApi = downloadInfo.service
        }
    }

    fun downloadFile(url: String, saveDirectory: String, saveName: String) {

        downloadInfo.url = url
        // A null result means the directory could not be created or the url has no '/'. Either
        // way, the listener gets a failure and no request is made.
        val file: File? = generateFile(saveDirectory, saveName, url)
        if (file == null) {
            onFailure("存放目录不存在")
            return
        }
        downloadInfo.savePath = file.absolutePath
        // Must run before the download starts, because downloadApi is dereferenced with !! just
        // below.
        initRetrofit()

        Log.d(TAG, "下载：$downloadInfo")
        // Reports the contentLength held in downloadInfo at this point, which progress updates
        // during earlier downloads on the same instance.
        onStart(downloadInfo.contentLength)

        compositeDisposable.add(downloadApi!!.download(downloadInfo.url)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .retryWhen(FlowableRetryDelay { retryConfig })
            .flatMap { responseBody ->
                try {
                    // Write errors are caught and turned into Flowable.error, so they reach the
                    // error consumer below instead of being thrown out of flatMap.
                    FileUtil.writeCache(
                        responseBody,
                        File(downloadInfo.savePath!!),
                        downloadInfo.md5
                    )
                    Flowable.just(downloadInfo)
                } catch (e: Exception) {
                    Flowable.error(e)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { throwable ->
                throwable.printStackTrace()
                // Falls back to toString when the throwable has no message, so the listener always
                // gets a non-null string.
                onFailure(throwable.message ?: throwable.toString())
            }) { onFinish(downloadInfo.savePath!!) })
    }

    // 获取当前下载位置（断点续传用）
    private val startPosition: String
        get() = "bytes=" + downloadInfo.readLength + "-"

    /**
     * Each on* helper passes its values to downloadListener when one is set, and does nothing
     * otherwise.
     */
    private fun onStart(total: Long) {
        if (downloadListener != null) {
            downloadListener!!.onStart(total)
        }
    }

    private fun generateFile(saveDirectory: String, saveName: String, url: String): File? {
        //需要下载的文件存放路径
        var filePath: String? = null
        // saveDirectory and saveName are joined with no separator, so saveDirectory must end with
        // one. For example, "/data/dl/" plus "a.apk" gives "/data/dl/a.apk".
        if (FileUtils.createOrExistsDir(saveDirectory) && url.lastIndexOf('/') != -1) {
            filePath = saveDirectory + saveName
        }
        if (TextUtils.isEmpty(filePath)) {
            Log.d(TAG, "downloadVideo: 存储路径为空了")
            return null
        }
        val file = File(filePath!!)
        // 文件已存在或创建失败时删除文件
        if (FileUtils.isFileExists(file) || !FileUtils.createOrExistsFile(file)) {
            FileUtils.delete(file)
        }
        return file
    }

    private fun onFailure(errorMsg: String) {
        if (downloadListener != null) {
            downloadListener!!.onFailure(errorMsg)
        }
    }

    private fun onFinish(filePath: String) {
        if (downloadListener != null) {
            downloadListener!!.onFinish(filePath)
        }
    }

    private fun onProgress(totalLength: Long, currentLength: Long) {
        if (downloadListener != null) {
            downloadListener!!.onProgress(totalLength, currentLength)
        }
    }

    /**
     * Receives byte counts from the DownloadInterceptor and converts them to totals for the whole
     * file before reporting.
     */
    override fun progress(read: Long, contentLength: Long, done: Boolean) {
        var read = read
        Log.d(TAG, "progress : read = " + read + "contentLength = " + contentLength)
        // When the stored total is larger than the reported length, the response covers only the
        // remaining bytes, so the gap is added to read. For example, a stored total of 1000, a
        // reported 600 and a read of 100 give 500. Otherwise the reported length becomes the new
        // total.
        if (downloadInfo.contentLength > contentLength) { //断点续传时，处理contentLength
            read += downloadInfo.contentLength - contentLength
        } else {
            downloadInfo.contentLength = contentLength
        }
        downloadInfo.readLength = read
        // When done is true, nothing is reported here; completion reaches the listener through
        // onFinish when the stream completes.
        if (!done) {
            onProgress(
                downloadInfo.contentLength,
                downloadInfo.readLength
            ) //done为true时，由onFinish回调
        }
    }
}
