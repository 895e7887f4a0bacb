package com.tc.libs.basekit.filedownloader.exception

import androidx.core.util.Supplier

/**
 * 下载失败重试配置：[retryCondition] 返回 true 时重试，最多 [maxRetries] 次，每次间隔 [delayMillis] 毫秒
 */
class RetryConfig(
    val retryCondition: Supplier<Boolean>,
    val maxRetries: Int = 3,
    val delayMillis: Long = 1000
)
