/*
 * Switches which of two launcher alias components is enabled, DEFAULT_ALIAS or CALCULATOR_ALIAS.
 * Each method enables one and disables the other through the PackageManager. DONT_KILL_APP keeps
 * the running process alive during the change. The class names are resolved against the given
 * context's package.
 */
package com.zaldalor.anxin.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

object AliasUtils {
    private const val DEFAULT_ALIAS = "cn.rongcloud.im.DefaultAliasActivity"
    private const val CALCULATOR_ALIAS = "cn.rongcloud.im.ui.activity.Other1Activity"

    fun setDefaultAlias(context: Context) {
        val pm = context.packageManager
        // Enabling comes before disabling, so at no step are both aliases disabled at once.
        pm.setComponentEnabledSetting(
            ComponentName(context, DEFAULT_ALIAS),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        pm.setComponentEnabledSetting(
            ComponentName(context, CALCULATOR_ALIAS),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    fun setCalculatorAlias(context: Context) {
        val pm = context.packageManager
        // Same order as setDefaultAlias, with the roles swapped: the target alias is enabled
        // first, then the other is disabled.
        pm.setComponentEnabledSetting(
            ComponentName(context, CALCULATOR_ALIAS),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        pm.setComponentEnabledSetting(
            ComponentName(context, DEFAULT_ALIAS),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
