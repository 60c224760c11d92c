// Stand-in for the native-modules runtime.
package modules

import com.facebook.react.ReactPackage
import core.Promise

abstract class Module : ReactPackage {
  abstract fun definition(): ModuleDefinition
}

class ModuleDefinition(block: ModuleDefinition.() -> Unit) {
  var name = ""
  val constants = mutableMapOf<String, Any?>()
  val functions = mutableMapOf<String, (List<Any?>, Promise) -> Unit>()

  init { block() }
  fun Name(name: String) { this.name = name }
  fun Constant(name: String, value: () -> Any?) { constants[name] = value() }
  fun AsyncFunction(name: String, body: (Promise) -> Unit) { functions[name] = { _, p -> body(p) } }
  /**
   * Arguments are cast unchecked and extras are ignored, unlike the real runtime, which validates
   * them.
   */
  fun <A> AsyncFunction(name: String, body: (A, Promise) -> Unit) { functions[name] = { a, p -> body(a[0] as A, p) } }
  fun <A, B> AsyncFunction(name: String, body: (A, B, Promise) -> Unit) { functions[name] = { a, p -> body(a[0] as A, a[1] as B, p) } }
}
