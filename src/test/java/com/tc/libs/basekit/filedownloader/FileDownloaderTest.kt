/*
 * Runs FileDownloader against a MockWebServer and records each listener callback as a string in a
 * synchronized list. After each download, the test pumps the main looper until a finish or failure
 * entry appears. It then checks the saved file, the order of events and how many requests the
 * server received.
 */
package com.tc.libs.basekit.filedownloader

import com.blankj.utilcode.util.EncryptUtils
import com.cyvolia.waitFor
import com.tc.libs.basekit.filedownloader.interfaces.DownloadListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class FileDownloaderTest {
    @get:Rule
    val server = MockWebServer()

    @get:Rule
    val folder = TemporaryFolder()

    private val events = Collections.synchronizedList(mutableListOf<String>())
    private val listener = object : DownloadListener {
        override fun onStart(total: Long) {
            events += "start"
        }

        override fun onProgress(totalLength: Long, currentLength: Long) {
            events += "progress $currentLength/$totalLength"
        }

        override fun onFinish(filePath: String) {
            events += "finish $filePath"
        }

        override fun onFailure(errorMsg: String) {
            events += "failure"
        }
    }

    /**
     * The trailing slash lets directory + name form the path of the saved file.
     */
    private fun download(md5: String? = null, directory: String = folder.newFolder().path + "/"): File {
        FileDownloader().setDownloadListener(listener).setMd5(md5)
            .downloadFile(server.url("/file.txt").toString(), directory, "file.txt")
        // waitFor gives up after 15 seconds without a finish or failure, so a hang shows up as a
        // failed assertion rather than a stuck test.
        waitFor { events.any { it.startsWith("finish") || it == "failure" } }
        return File(directory + "file.txt")
    }

    @Test
    fun savesTheBodyAndReportsProgress() {
        server.enqueue(MockResponse().setBody("hello file"))
        // The expected md5 is computed from the same text the server sends, so the check passes.
        val file = download(EncryptUtils.encryptMD5ToString("hello file"))
        assertEquals("hello file", file.readText())
        assertEquals("start", events.first())
        // "hello file" is 10 bytes and MockWebServer sends Content-Length 10, so one progress
        // entry reads 10/10.
        assertTrue("progress 10/10" in events)
        assertEquals("finish ${file.path}", events.last())
    }

    @Test
    fun md5MismatchFailsAndRemovesTheFile() {
        server.enqueue(MockResponse().setBody("hello file"))
        // A checksum that does not match the body must end in failure with the written file
        // deleted.
        val file = download("0123456789abcdef0123456789abcdef")
        assertEquals("failure", events.last())
        assertFalse(file.exists())
    }

    @Test
    fun httpErrorFailsOnceRetriesRunOut() {
        // Four 500 answers cover the first request and three retries; exactly four requests are
        // expected, so retrying stops after the third retry.
        repeat(4) { server.enqueue(MockResponse().setResponseCode(500)) }
        download()
        assertEquals("failure", events.last())
        assertEquals(4, server.requestCount)
    }

    @Test
    fun failedDownloadIsRetried() {
        // The first 500 is retried, and the second response is the one saved.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("second try"))
        val file = download()
        assertEquals("second try", file.readText())
        assertEquals("finish ${file.path}", events.last())
    }

    @Test
    fun uncreatableDirectoryFails() {
        // newFile creates a regular file, so no directory can be made under it; the download must
        // fail before any request is sent.
        download(directory = folder.newFile().path + "/")
        assertEquals(listOf("failure"), events)
        assertEquals(0, server.requestCount)
    }
}
