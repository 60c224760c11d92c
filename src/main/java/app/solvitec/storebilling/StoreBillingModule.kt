/*
 * Registers a native module named SolvitecStoreBilling that reports its store as "none". Each
 * async function ignores its arguments and rejects its promise with the code BILLING_UNAVAILABLE,
 * so callers always find billing unavailable in this build.
 */
package app.solvitec.storebilling

import core.Promise

import modules.Module
import modules.ModuleDefinition

class StoreBillingModule : Module() {
  private fun unavailable(promise: Promise) {
    promise.reject("BILLING_UNAVAILABLE", "This build has no store billing", null)
  }

  override fun definition() = ModuleDefinition {
    Name("SolvitecStoreBilling")
    Constant("store") { "none" }

    AsyncFunction("connect") { _: String, promise: Promise ->
      unavailable(promise)
    }

    AsyncFunction("purchase") { _: String, _: String, promise: Promise ->
      unavailable(promise)
    }

    AsyncFunction("consume") { _: String, promise: Promise ->
      unavailable(promise)
    }

    AsyncFunction("owned") { promise: Promise ->
      unavailable(promise)
    }
  }
}
