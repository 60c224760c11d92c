// Stand-in for the native library loader: none to load here.
package startup

import android.content.Context

object SoLoaderHolder {
  fun register(context: Context) {}
}
