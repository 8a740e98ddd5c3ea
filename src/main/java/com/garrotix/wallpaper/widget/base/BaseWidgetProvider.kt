/*
 * Open widget base whose getRemoteViews hook returns null unless a subclass overrides it.
 */
package com.garrotix.wallpaper.widget.base

import android.appwidget.AppWidgetProvider
import android.widget.RemoteViews

open class BaseWidgetProvider: AppWidgetProvider() {


    protected open fun getRemoteViews(): RemoteViews? {
        return null
    }
}
