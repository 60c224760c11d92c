// Stand-in for React Native's defaults.
package com.facebook.react.defaults

import android.app.Activity
import com.facebook.react.ReactActivityDelegate
import common.ReleaseLevel

object DefaultNewArchitectureEntryPoint {
  lateinit var releaseLevel: ReleaseLevel
  val fabricEnabled = true
}

/**
 * fabricEnabled is ignored here, unlike React Native.
 */
open class DefaultReactActivityDelegate(activity: Activity, mainComponentName: String, fabricEnabled: Boolean) :
    ReactActivityDelegate(activity, mainComponentName)
