/*
 * Wraps SPUtils' default SharedPreferences: it writes a string under a key and reads it back,
 * giving the caller's default when the key is missing.
 */
package com.tc.libs.basekit.databus

import com.blankj.utilcode.util.SPUtils

/**
 * 存取字符串数据，存在 SharedPreferences 中，应用重启后仍在
 */
object DataBusManager {

    /**
     * @param isCommit true 时同步写入（commit），否则异步写入（apply）
     */
    fun setData(key: String, value: String, isCommit: Boolean) {
        SPUtils.getInstance().put(key, value, isCommit)
    }

    fun getStringData(key: String, defaultValue: String): String {
        return SPUtils.getInstance().getString(key, defaultValue)
    }
}
