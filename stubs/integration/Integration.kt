// Stand-in for the React Native integration layer.
package integration

import android.app.*
import android.content.Context
import android.content.res.Configuration
import com.facebook.react.*

object AppHelper {
  var application: Application? = null
  var configuration: Configuration? = null

  fun onApplicationCreate(application: Application) { this.application = application }
  fun onConfigurationChanged(application: Application, newConfig: Configuration) { configuration = newConfig }
}

object ReactHostBuilder {
  fun create(applicationContext: Context, packageList: List<ReactPackage>, useDevSupport: Boolean) =
      ReactHost(packageList, useDevSupport)
}

/**
 * Ignores isNewArchitectureEnabled and keeps only the delegate's component name, unlike Expo's
 * wrapper, which forwards calls to the delegate.
 */
class ReactActivityDelegateWrapper(activity: Activity, isNewArchitectureEnabled: Boolean, delegate: ReactActivityDelegate) :
    ReactActivityDelegate(activity, delegate.mainComponentName)
