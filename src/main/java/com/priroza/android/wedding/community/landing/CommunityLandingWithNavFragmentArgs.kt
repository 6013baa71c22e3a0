/*
 * Moves the landing screen's two optional string arguments, topic_id and referrer, into and out of
 * a Bundle. toBundle writes both keys even when their values are null. fromBundle gives null for
 * any key that is missing.
 */
package com.priroza.android.wedding.community.landing

import android.os.Bundle
import androidx.navigation.NavArgs

data class CommunityLandingWithNavFragmentArgs(
    val topicId: String? = null,
    val referrer: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("topic_id", this.topicId)
        __result.putString("referrer", this.referrer)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunityLandingWithNavFragmentArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.classLoader = CommunityLandingWithNavFragmentArgs::class.java.classLoader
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
            return CommunityLandingWithNavFragmentArgs(__topicId, __referrer)
        }
    }
}
