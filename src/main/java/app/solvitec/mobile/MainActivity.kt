package app.solvitec.mobile

import startup.SoLoaderHolder

import android.os.Build
import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

import integration.ReactActivityDelegateWrapper

class MainActivity : ReactActivity() {

  // Jusqu'à Android 11 (API 30), le retour met l'app en arrière-plan au lieu de terminer
  // l'activité ; au-dessus, on garde le comportement par défaut.
  override fun invokeDefaultOnBackPressed() {
    // Checks the API level on every back press, so the behavior follows the device and not the
    // build.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // If the task can't be moved to the back, the default handling runs so the back press still
      // takes effect.
      if (!moveTaskToBack(false)) super.invokeDefaultOnBackPressed()
    } else {
      super.invokeDefaultOnBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Registered before the superclass onCreate runs.
    SoLoaderHolder.register(this)
    // Passes null, so saved state is never restored when the activity is recreated.
    super.onCreate(null)
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate] which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      ReactActivityDelegateWrapper(
          this,
          true,
          object : DefaultReactActivityDelegate(
              this,
              mainComponentName,
              DefaultNewArchitectureEntryPoint.fabricEnabled
          ) {})
}
