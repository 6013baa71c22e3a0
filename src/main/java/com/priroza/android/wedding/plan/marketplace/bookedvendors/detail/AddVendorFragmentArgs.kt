/*
 * Carries the single navigation argument accountVendor and converts it to and from a Bundle under
 * the key "account_vendor". toBundle checks at runtime whether AccountVendor implements Parcelable
 * or Serializable and stores the value to match. fromBundle reads the value back out. Both methods
 * throw UnsupportedOperationException if AccountVendor implements neither.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priroza.android.sdk.models.marketplace.AccountVendor
import java.io.Serializable

data class AddVendorFragmentArgs(
  val accountVendor: AccountVendor?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AccountVendor::class.java)) {
      // A null accountVendor is still written, so the key is present and holds null.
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
    fun fromBundle(bundle: Bundle): AddVendorFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the app's AccountVendor class when it
      // unpacks the value.
      bundle.classLoader = AddVendorFragmentArgs::class.java.classLoader
      val __accountVendor : AccountVendor?
      if (bundle.containsKey("account_vendor")) {
        if (Parcelable::class.java.isAssignableFrom(AccountVendor::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountVendor::class.java)) {
          // If the stored value has some other type, this cast throws ClassCastException.
          __accountVendor = bundle.get("account_vendor") as AccountVendor?
        } else {
          throw UnsupportedOperationException(AccountVendor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account_vendor\" is missing and does not have an android:defaultValue")
      }
      return AddVendorFragmentArgs(__accountVendor)
    }
  }
}
