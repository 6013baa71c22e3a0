/*
 * Converts the community post screen's three arguments between an Android Bundle and a typed
 * object. toBundle writes id, child_activity_id and referrer under string keys, and fromBundle
 * reads the same keys back, so the key names in both methods must stay identical. A key that is
 * absent falls back to the constructor default.
 */
package com.priroza.android.wedding.community.post

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

data class CommunityPostFragmentArgs(

    val id: String = "",
    val childActivityId: String? = null,
    val referrer: String? = null

) : NavArgs {

    @SuppressLint("BinaryOperationInStringTemplateWarning")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("child_activity_id", this.childActivityId)
        result.putString("referrer", this.referrer)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunityPostFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = CommunityPostFragmentArgs::class.java.classLoader

            // A present "id" key holding null throws IllegalArgumentException, while an absent key
            // yields "".
            val __id : String = if (bundle.containsKey("id")) {
                (bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")) 
            } else {
                ""
            }
            // Unlike id, a present key holding null passes through as null here.
            val __childActivityId : String? = if (bundle.containsKey("child_activity_id")) {
                (bundle.getString("child_activity_id"))
            } else {
                null
            }
            val __referrer : String? = if (bundle.containsKey("referrer")) {
                (bundle.getString("referrer"))
            } else {
                null
            }
            return CommunityPostFragmentArgs(__id, __childActivityId, __referrer)
        }
    }
}
