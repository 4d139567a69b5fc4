/*
 * Reads and writes a single page number argument through a Bundle under the "pageNumber" key;
 * fromBundle rebuilds the data class from it.
 */
package tv.sweet.tvplayer.ui.fragmentcollections

import android.os.Bundle
import androidx.navigation.NavArgs

data class CollectionsFragmentArgs(
  val pageNumber: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("pageNumber", this.pageNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CollectionsFragmentArgs {
      bundle.classLoader = CollectionsFragmentArgs::class.java.classLoader
      val __pageNumber : Int
      // A missing key falls back to 0, the same value as the constructor default.
      if (bundle.containsKey("pageNumber")) {
        __pageNumber = bundle.getInt("pageNumber")
      } else {
        __pageNumber = 0
      }
      return CollectionsFragmentArgs(__pageNumber)
    }
  }
}
