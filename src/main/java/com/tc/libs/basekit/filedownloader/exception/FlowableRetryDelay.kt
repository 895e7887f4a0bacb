/*
 * Used with retryWhen. Each upstream error becomes either a timer that fires after the configured
 * delay, which makes RxJava subscribe again, or the same error, which ends the stream. The config
 * is fetched again for each error.
 */
package com.tc.libs.basekit.filedownloader.exception

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * 用于 retryWhen：按 [RetryConfig] 延时重试，不再重试时把错误传下去
 */
class FlowableRetryDelay(private val retryConfigProvider: () -> RetryConfig) :
    Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(throwableFlowable: Flowable<Throwable>): Publisher<*> {
        // The count belongs to this apply call, so each subscription starts at zero; with
        // maxRetries 3, the first three errors retry and the fourth is passed on.
        var retryCount = 0
        return throwableFlowable.flatMap { throwable ->
            val retryConfig = retryConfigProvider()
            if (retryCount++ < retryConfig.maxRetries && retryConfig.retryCondition.get()) {
                Flowable.timer(retryConfig.delayMillis, TimeUnit.MILLISECONDS)
            } else {
                Flowable.error<Long>(throwable)
            }
        }
    }
}
