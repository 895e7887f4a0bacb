/*
 * Exception that carries a numeric code beside its message.
 */
package com.tc.libs.basekit.network.exception

class CodeException(val code: Int, msg: String?) : Exception(msg)
