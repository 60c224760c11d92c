/*
 * Supplies the app's native package list, here a single StoreBillingModule created with each
 * PackageList.
 */
package com.facebook.react

import android.app.Application
import app.solvitec.storebilling.StoreBillingModule

// Linked native packages.
class PackageList(application: Application) {
  val packages = listOf(StoreBillingModule())
}
