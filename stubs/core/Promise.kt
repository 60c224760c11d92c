// Stand-in for the native-modules promise.
package core

fun interface Promise {
  /**
   * Only reject exists here; a real promise also offers resolve.
   */
  fun reject(code: String, message: String?, cause: Throwable?)
}
