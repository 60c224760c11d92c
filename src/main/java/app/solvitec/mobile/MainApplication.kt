/*
 * Sets up the app process for React Native: onCreate sets the release level, loads React Native,
 * then hands the application to AppHelper, and configuration changes are also passed to AppHelper.
 * The React host is built lazily on first access of reactHost, from the generated package list,
 * with dev support turned off.
 */
package app.solvitec.mobile

import android.app.Application
import android.content.res.Configuration

import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint.loadReactNative
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint

import common.ReleaseLevel

import integration.AppHelper
import integration.ReactHostBuilder

class MainApplication : Application(), ReactApplication {

  override val reactHost: ReactHost by lazy {
    createReactHost(this)
  }

  override fun onCreate() {
    super.onCreate()
    // The string is uppercased to a constant name; if no ReleaseLevel constant matches, valueOf
    // throws IllegalArgumentException and STABLE is used instead.
    DefaultNewArchitectureEntryPoint.releaseLevel = try {
      ReleaseLevel.valueOf("stable".uppercase())
    } catch (e: IllegalArgumentException) {
      ReleaseLevel.STABLE
    }
    loadReactNative(this)
    AppHelper.onApplicationCreate(this)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    AppHelper.onConfigurationChanged(this, newConfig)
  }
  
  private fun createReactHost(application: MainApplication): ReactHost {
    return ReactHostBuilder.create(
      applicationContext = application.applicationContext,
      packageList = PackageList(application).packages,
      useDevSupport = false
    )
  }
}
