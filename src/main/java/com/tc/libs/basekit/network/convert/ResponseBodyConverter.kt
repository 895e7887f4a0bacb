/*
 * Turns a response body into T by reading its text once, parsing it into a JSONObject for the
 * block check, then passing the same text to the Gson TypeAdapter. Text that is not a JSON object
 * becomes a CodeException with code -1.
 */
package com.tc.libs.basekit.network.convert

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.tc.libs.basekit.network.exception.CodeException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Converter
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset

class ResponseBodyConverter<T>(
    private val adapter: TypeAdapter<T>,
    private val block: (JSONObject) -> Boolean
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {
        val gson = Gson()
        // string() consumes the body, so both parses below work from this copy.
        val response = value.string()
        try {
            val jsonObject = JSONObject(response)
            val charset = value.contentType()?.charset(Charset.forName("UTF-8"))
                ?: Charset.forName("UTF-8")
            val inputStream: InputStream = ByteArrayInputStream(response.toByteArray(charset))
            val reader: Reader = InputStreamReader(inputStream, charset)
            val jsonReader = gson.newJsonReader(reader)
            // When block rejects the object the body is closed early, but the adapter still reads
            // from the in-memory text.
            if (!block(jsonObject)) {
                value.close()
            }
            value.use { return adapter.read(jsonReader) }
        } catch (e: JSONException) {
            throw CodeException(-1, "转换code或msg失败")
        }
    }
}
