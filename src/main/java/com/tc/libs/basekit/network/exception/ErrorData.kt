/*
 * Holds an error code and an optional message; equal pairs compare as equal.
 */
package com.tc.libs.basekit.network.exception

data class ErrorData(val code: Int, val msg: String?)
