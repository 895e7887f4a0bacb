/*
 * Passes JSON text to ResponseBodyConverter: an object is parsed by the Gson adapter, and a body
 * that is not an object must throw CodeException with code -1.
 */
package com.tc.libs.basekit.network

import com.google.gson.Gson
import com.tc.libs.basekit.network.convert.ResponseBodyConverter
import com.tc.libs.basekit.network.exception.CodeException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ResponseBodyConverterTest {
    data class Item(val name: String)

    private val converter = ResponseBodyConverter(Gson().getAdapter(Item::class.java)) { it.has("name") }

    @Test
    fun jsonObjectIsParsedByTheAdapter() {
        assertEquals(Item("box"), converter.convert("""{"name":"box"}""".toResponseBody()))
    }

    @Test
    fun bodyThatIsNotAJsonObjectThrowsCodeException() {
        // "[1, 2]" is valid JSON, but it is an array rather than an object.
        val e = assertThrows(CodeException::class.java) { converter.convert("[1, 2]".toResponseBody()) }
        assertEquals(-1, e.code)
    }
}
