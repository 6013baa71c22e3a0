/*
 * Carries the three optional arguments of the create-post screen to and from a Bundle. toBundle
 * writes them under snake_case keys, and fromBundle reads the same keys back, so a round trip
 * returns equal arguments.
 */
package com.priroza.android.wedding.community.create

import android.os.Bundle
import androidx.navigation.NavArgs

data class CommunityCreatePostFragmentArgs(
  val idToEdit: String? = null,
  val topicId: String? = null,
  val referrer: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id_to_edit", this.idToEdit)
    result.putString("topic_id", this.topicId)
    result.putString("referrer", this.referrer)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommunityCreatePostFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(CommunityCreatePostFragmentArgs::class.java.classLoader)
      val __idToEdit : String?
      if (bundle.containsKey("id_to_edit")) {
        __idToEdit = bundle.getString("id_to_edit")
      } else {
        __idToEdit = null
      }
      val __topicId : String?
      if (bundle.containsKey("topic_id")) {
        __topicId = bundle.getString("topic_id")
      } else {
        __topicId = null
      }
      val __referrer : String?
      if (bundle.containsKey("referrer")) {
        __referrer = bundle.getString("referrer")
      } else {
        __referrer = null
      }
      return CommunityCreatePostFragmentArgs(__idToEdit, __topicId, __referrer)
    }
  }
}
