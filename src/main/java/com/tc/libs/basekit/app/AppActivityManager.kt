/*
 * Listens to lifecycle callbacks and keeps the live activities in creation order: an activity is
 * added on create and removed only on destroy, so a finishing activity stays listed until it is
 * destroyed. popToTopActivity finishes everything above the newest instance of one class. The
 * copy-on-write list lets callers walk it while callbacks change it.
 */
package com.tc.libs.basekit.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 页面栈：应用启动时注册为 ActivityLifecycleCallbacks，按创建顺序记录未销毁的页面
 */
object AppActivityManager : Application.ActivityLifecycleCallbacks {

    private val activities = CopyOnWriteArrayList<Activity>()

    /**
     * 关闭最上层的 [cls] 页面之上的所有页面
     */
    fun popToTopActivity(cls: Class<out Activity>) {
        // The match is on the exact class, so an instance of a subclass of cls is not found.
        val index = activities.indexOfLast { it.javaClass == cls }
        if (index < 0) return
        // With [A, Main, B, C] and cls Main, index is 1, so B and C are finished and A and Main
        // stay open.
        activities.subList(index + 1, activities.size).forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
