/*
 * Carries the one accountVendor navigation argument for the manual vendor name screen, writing it
 * to and reading it from a Bundle under the key "account_vendor".
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.priroza.android.sdk.models.marketplace.AccountVendor

import java.io.Serializable

data class ManualVendorNameFragmentArgs(
  val accountVendor: AccountVendor?
): NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen by the AccountVendor type, not by the value, so a null vendor is still
    // stored as a null entry under the key.
    if (Parcelable::class.java.isAssignableFrom(AccountVendor::class.java)) {
      result.putParcelable("account_vendor", this.accountVendor as? Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountVendor::class.java)) {
      result.putSerializable("account_vendor", this.accountVendor as? Serializable)
    } else {
      throw UnsupportedOperationException(AccountVendor::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ManualVendorNameFragmentArgs {
      // Set so the Bundle can rebuild the parceled vendor using this app's classes.
      bundle.classLoader = ManualVendorNameFragmentArgs::class.java.classLoader
      val __accountVendor : AccountVendor?
      if (bundle.containsKey("account_vendor")) {
        if (Parcelable::class.java.isAssignableFrom(AccountVendor::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountVendor::class.java)) {
          __accountVendor = bundle.get("account_vendor") as AccountVendor?
        } else {
          throw UnsupportedOperationException(AccountVendor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account_vendor\" is missing and does not have an android:defaultValue")
      }
      return ManualVendorNameFragmentArgs(__accountVendor)
    }
  }
}
