/*
 * Moves the three arguments of the account vendor details destination between a Bundle and a typed
 * data class. toBundle writes each field under a fixed string key, and fromBundle reads it back
 * under the same key, so the keys in both methods must stay identical. On read, account_vendor and
 * is_editing are required. show_location_field falls back to true, the same as the constructor
 * default.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priroza.android.sdk.models.marketplace.AccountVendor
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AccountVendorDetailsFragmentArgs(
  val accountVendor: AccountVendor?,
  val isEditing: Boolean,
  val showLocationField: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the AccountVendor class, not on the value. A null accountVendor is
        // therefore still stored as a null entry, so the key exists and fromBundle later returns
        // null for it.
        if (Parcelable::class.java.isAssignableFrom(AccountVendor::class.java)) {
            result.putParcelable("account_vendor", this.accountVendor as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountVendor::class.java)) {
            result.putSerializable("account_vendor", this.accountVendor as Serializable?)
        } else {
            throw UnsupportedOperationException(AccountVendor::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("is_editing", this.isEditing)
        result.putBoolean("show_location_field", this.showLocationField)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountVendorDetailsFragmentArgs {
            // The class loader is set before any read so that the bundle can rebuild AccountVendor
            // from its stored form using this app's classes.
            bundle.classLoader = AccountVendorDetailsFragmentArgs::class.java.classLoader
            val __account_vendor : AccountVendor?
            if (bundle.containsKey("account_vendor")) {
                if (Parcelable::class.java.isAssignableFrom(AccountVendor::class.java)
                        || Serializable::class.java.isAssignableFrom(AccountVendor::class.java)) {
                    // The value is read without knowing whether put was Parcelable or
                    // Serializable, then cast; a stored null gives a null accountVendor.
                    __account_vendor = bundle.get("account_vendor") as AccountVendor?
                } else {
                    throw UnsupportedOperationException(AccountVendor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account_vendor\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // The key must be checked first, because getBoolean on a missing key would return
            // false instead of failing.
            if (!bundle.containsKey("is_editing")) {
                throw IllegalArgumentException("Required argument \"is_editing\" is missing and does not " +
                        "have an android:defaultValue")
            }
            return AccountVendorDetailsFragmentArgs(
                accountVendor = __account_vendor,
                isEditing = bundle.getBoolean("is_editing"),
                showLocationField = if (bundle.containsKey("show_location_field")) {
                    bundle.getBoolean("show_location_field")
                } else {
                    true
                }
            )
        }
    }
}
