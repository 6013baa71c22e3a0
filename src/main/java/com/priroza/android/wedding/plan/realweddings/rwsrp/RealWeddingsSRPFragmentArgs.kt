/*
 * Packs the real-weddings results screen's navigation arguments into a Bundle and rebuilds them
 * from one. toBundle writes each field under its own key and fromBundle reads the same keys back,
 * so the key strings in both methods must stay identical. fromBundle requires location and request
 * to be present and request to be non-null, while facets may be absent.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import java.io.Serializable

data class RealWeddingsSRPFragmentArgs(
    val location: String?,
    val request: String,
    val facets: MarketplaceFacet? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("location", this.location)
        result.putString("request", this.request)
        // The facets entry is stored as Parcelable if MarketplaceFacet implements it, otherwise as
        // Serializable; if it implements neither, no facets key is written and fromBundle later
        // yields null for it.
        if (Parcelable::class.java.isAssignableFrom(MarketplaceFacet::class.java)) {
            result.putParcelable("facets", this.facets as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MarketplaceFacet::class.java)) {
            result.putSerializable("facets", this.facets as Serializable?)
        }
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): RealWeddingsSRPFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal MarketplaceFacet, an app class,
            // when facets is read below.
            bundle.classLoader = RealWeddingsSRPFragmentArgs::class.java.classLoader
            // Only the key's presence is checked here, so a location stored as null passes and
            // stays null.
            if (!bundle.containsKey("location")) {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            } else {
                val location: String?= bundle.getString("location")
                if (!bundle.containsKey("request")) {
                    throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
                } else {
                    val request = bundle.getString("request") ?: throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.")
                    val facets: MarketplaceFacet?
                    if (bundle.containsKey("facets")) {
                        if (!Parcelable::class.java.isAssignableFrom(MarketplaceFacet::class.java) && !Serializable::class.java.isAssignableFrom(MarketplaceFacet::class.java)) {
                            throw UnsupportedOperationException("${MarketplaceFacet::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                        facets = bundle.get("facets") as MarketplaceFacet?
                    } else {
                        facets = null
                    }
                    return RealWeddingsSRPFragmentArgs(location, request, facets)
                }
            }
        }
    }
}
