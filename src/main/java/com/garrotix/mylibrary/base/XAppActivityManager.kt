/*
 * Keeps activities in creation order, adding each one when it is created and removing it when it
 * is destroyed, so the list holds only live ones and the finish methods work from it. One eager
 * instance is shared through getInstance.
 */
package com.garrotix.mylibrary.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Stack of the running activities. [init] registers it with the Application, which then
 * records every activity created and destroyed.
 */
class XAppActivityManager private constructor() : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<Activity>()

    fun init(app: Application) {
        // Unregistering first means a second init call doesn't register twice and record each
        // activity twice.
        app.unregisterActivityLifecycleCallbacks(this)
        app.registerActivityLifecycleCallbacks(this)
    }

    /** The activity created last that is still alive. */
    fun currentActivity(): Activity? = activities.lastOrNull()

    fun finishAllActivity() {
        // Looping over a copy keeps the iteration valid even if the list changes while activities
        // finish.
        ArrayList(activities).forEach { it.finish() }
    }

    fun finishAllActivityExceptOne(cls: Class<*>) {
        // This compares exact classes, so subclasses of cls are finished too.
        ArrayList(activities).forEach { if (it.javaClass != cls) it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    companion object {
        private val instance = XAppActivityManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
