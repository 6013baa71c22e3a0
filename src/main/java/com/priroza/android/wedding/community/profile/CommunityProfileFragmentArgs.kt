/*
 * Carries the five optional arguments of the community profile screen and converts them to and
 * from an Android Bundle. toBundle writes each field under a fixed string key, and fromBundle
 * reads the same keys back. The two key sets must stay identical, or values are silently lost on a
 * round trip.
 */
package com.priroza.android.wedding.community.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class CommunityProfileFragmentArgs(
    val userId: String? = null,
    val gsUserId: String? = null,
    val isApp: Boolean = false,
    val isAppAvatarUrl: String? = null,
    val referrer: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("user_id", this.userId)
        __result.putString("gs_user_id", this.gsUserId)
        __result.putBoolean("is_app", this.isApp)
        __result.putString("is_app_avatar_url", this.isAppAvatarUrl)
        __result.putString("referrer", this.referrer)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunityProfileFragmentArgs {
            bundle.classLoader = CommunityProfileFragmentArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("user_id")) {
                __userId = bundle.getString("user_id")
            } else {
                __userId = null
            }
            val __gsUserId : String?
            if (bundle.containsKey("gs_user_id")) {
                __gsUserId = bundle.getString("gs_user_id")
            } else {
                __gsUserId = null
            }
            val __isApp : Boolean
            // If is_app is missing, it falls back to false, the same as the constructor default.
            // So an empty Bundle produces an object equal to CommunityProfileFragmentArgs().
            if (bundle.containsKey("is_app")) {
                __isApp = bundle.getBoolean("is_app")
            } else {
                __isApp = false
            }
            val __isAppAvatarUrl : String?
            if (bundle.containsKey("is_app_avatar_url")) {
                __isAppAvatarUrl = bundle.getString("is_app_avatar_url")
            } else {
                __isAppAvatarUrl = null
            }
            val __referrer : String?
            if (bundle.containsKey("referrer")) {
                __referrer = bundle.getString("referrer")
            } else {
                __referrer = null
            }
            // Arguments are passed by position in the constructor order userId, gsUserId, isApp,
            // isAppAvatarUrl, referrer, so reordering the constructor parameters would mix up the
            // three String fields silently.
            return CommunityProfileFragmentArgs(__userId, __gsUserId, __isApp, __isAppAvatarUrl,
                    __referrer)
        }
    }
}
