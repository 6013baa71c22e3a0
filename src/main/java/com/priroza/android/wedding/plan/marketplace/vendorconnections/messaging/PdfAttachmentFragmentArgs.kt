/*
 * Converts the fragment's single argument to and from a Bundle under the key "file_name".
 * fromBundle throws IllegalArgumentException when the key is absent or holds null, so a bad
 * argument fails while parsing.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.os.Bundle
import androidx.navigation.NavArgs

data class PdfAttachmentFragmentArgs(
  val fileName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("file_name", this.fileName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PdfAttachmentFragmentArgs {
      bundle.setClassLoader(PdfAttachmentFragmentArgs::class.java.classLoader)
      val __fileName : String?
      if (bundle.containsKey("file_name")) {
        __fileName = bundle.getString("file_name")
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"file_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"file_name\" is missing and does not have an android:defaultValue")
      }
      return PdfAttachmentFragmentArgs(__fileName)
    }
  }
}
