/*
 * Carries the screen's single nullable AccountVendor argument and converts it to and from a Bundle
 * under the key "account_vendor". Both directions pick the storage form from AccountVendor's class
 * at runtime.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priroza.android.sdk.models.marketplace.AccountVendor
import java.io.Serializable

data class VendorVenueSearchFragmentArgs(
  val accountVendor: AccountVendor?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as a
    // parcelable. A null vendor is still written under the key.
    if (Parcelable::class.java.isAssignableFrom(AccountVendor::class.java)) {
      result.putParcelable("account_vendor", this.accountVendor as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AccountVendor::class.java)) {
      result.putSerializable("account_vendor", this.accountVendor as Serializable?)
    } else {
      throw UnsupportedOperationException(AccountVendor::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VendorVenueSearchFragmentArgs {
      // Sets the app class loader so the stored AccountVendor can be unmarshalled.
      bundle.setClassLoader(VendorVenueSearchFragmentArgs::class.java.classLoader)
      val __accountVendor : AccountVendor?
      if (bundle.containsKey("account_vendor")) {
        if (Parcelable::class.java.isAssignableFrom(AccountVendor::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountVendor::class.java)) {
          // A stored null is accepted and yields a null argument.
          __accountVendor = bundle.get("account_vendor") as AccountVendor?
        } else {
          throw UnsupportedOperationException(AccountVendor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account_vendor\" is missing and does not have an android:defaultValue")
      }
      return VendorVenueSearchFragmentArgs(__accountVendor)
    }
  }
}
