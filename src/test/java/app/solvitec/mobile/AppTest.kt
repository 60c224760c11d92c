/*
 * Robolectric tests that boot MainApplication and check its wiring against the stub React Native
 * classes. Startup records the release level and hands the application and configuration to
 * AppHelper. MainActivity starts "main" without dev support, back finishes it at the default SDK
 * but not at 30, and every billing call rejects.
 */
package app.solvitec.mobile

import android.os.Build
import com.facebook.react.ReactNativeApplicationEntryPoint
import common.ReleaseLevel
import core.Promise
import integration.AppHelper
import modules.Module
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.util.ReflectionHelpers.setStaticField

@RunWith(RobolectricTestRunner::class)
class AppTest {
  /**
   * Read on each access, so each test gets the application Robolectric created for it.
   */
  private val app get() = RuntimeEnvironment.getApplication() as MainApplication

  @Test
  fun startsAndHandsOnConfigurationChanges() {
    // The stub entry point copies releaseLevel when loadReactNative runs, so this holds only if
    // the application sets it first.
    assertEquals(ReleaseLevel.STABLE, ReactNativeApplicationEntryPoint.loadedReleaseLevel)
    assertSame(app, AppHelper.application)
    app.onConfigurationChanged(app.resources.configuration)
    assertNotNull(AppHelper.configuration)
  }

  @Test
  fun opensMainAndBackFollowsTheAndroidVersion() {
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    assertEquals(listOf("main"), app.reactHost.startedComponents)
    assertFalse(app.reactHost.useDevSupport)
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
    // Only activities created after this see SDK 30, where back leaves the activity open.
    setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    val older = Robolectric.setupActivity(MainActivity::class.java).apply { onBackPressed() }
    assertFalse(older.isFinishing)
  }

  @Test
  fun storeBillingRejectsEveryCall() {
    // single() throws unless the host received exactly one package.
    val billing = (app.reactHost.packages.single() as Module).definition()
    assertEquals("SolvitecStoreBilling" to "none", billing.name to billing.constants["store"])
    val codes = mutableListOf<String>()
    for (name in listOf("connect", "purchase", "consume", "owned"))
      // Two empty strings cover the two-argument overload's a[0] and a[1]; the promise records
      // only the reject code.
      billing.functions.getValue(name)(listOf("", ""), Promise { code, _, _ -> codes += code })
    assertEquals(List(4) { "BILLING_UNAVAILABLE" }, codes)
  }
}
