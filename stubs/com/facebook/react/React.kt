// Stand-in for React Native's host and activity.
package com.facebook.react

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint

interface ReactPackage

interface ReactApplication {
  val reactHost: ReactHost
}

class ReactHost(val packages: List<ReactPackage>, val useDevSupport: Boolean) {
  val startedComponents = mutableListOf<String>()
}

object ReactNativeApplicationEntryPoint {
  var loadedReleaseLevel: Any? = null

  fun loadReactNative(context: Context) { loadedReleaseLevel = DefaultNewArchitectureEntryPoint.releaseLevel }
}

open class ReactActivityDelegate(val activity: Activity, val mainComponentName: String) {
  fun onCreate(savedInstanceState: Bundle?) {
    (activity.application as ReactApplication).reactHost.startedComponents += mainComponentName
  }
}

abstract class ReactActivity : Activity() {
  abstract fun getMainComponentName(): String

  @get:JvmName("mainComponentName") val mainComponentName get() = getMainComponentName()

  abstract fun createReactActivityDelegate(): ReactActivityDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    createReactActivityDelegate().onCreate(savedInstanceState)
  }

  /**
   * Goes straight to the default back behaviour, unlike React Native, which first offers the press
   * to JavaScript.
   */
  override fun onBackPressed() = invokeDefaultOnBackPressed()

  open fun invokeDefaultOnBackPressed() = super.onBackPressed()
}
